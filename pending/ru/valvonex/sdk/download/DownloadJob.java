package ru.valvonex.sdk.download;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import ru.valvonex.sdk.download.model.DownloadedFileInfo;
import ru.valvonex.sdk.download.model.DownloadedMediaFile;
import ru.valvonex.sdk.download.model.IviDownloadErrorType;
import ru.valvonex.sdk.player.IviPlayerQuality;

/**
 * общий интерфейс загрузок
 * <p>
 * ключи задаются методом {@link  #initKeys(int, String, String, String, String)}
 *
 */
public interface DownloadJob {

    /**
     * Error codes are not in numeric order and 4 is unused; callers must compare against these
     * names, not assume a contiguous range.
     */
    int CONTENT_NOT_AVAILABLE = 2; /* видео не доступно для загрузки */
    int NOT_ENOUGH_SPACE = 3;      /* недостаточно места для продолжения загрузки */
    int CONTENT_NOT_DOWNLOADABLE = 1; /* видео нельзя скачать */
    int UNKNOWN_ERROR = 5;            /* неизвестная ошибка */


    /**
     * возможные ошибки при загрузке видео
     *
     */
    @IntDef(value = {CONTENT_NOT_DOWNLOADABLE, CONTENT_NOT_AVAILABLE, NOT_ENOUGH_SPACE, UNKNOWN_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    @interface DownloadError {
    }

    /**
     * метод инициализации контекста
     *
     * @param context контекст
     */
    void initContext(Context context);

    /**
     * в это колбэке отправляется статус инициализации видео
     */
    interface ContentInitializeCallback {
        /**
         * вызывается при успешной инициализации контента
         */
        void onInitSuccess(String key, DownloadedMediaFile[] files);

        /**
         * @param reason причина ошибки
         */
        void onInitError(@DownloadError int reason);
    }

    /**
     * инициализация контента для загрузки
     *
     * @param contentId     id контента
     * @param initCallback результат вызова
     */
    void initContent(int contentId, ContentInitializeCallback initCallback);

    /**
     * получить информацию о файле
     *
     * @return null если нет такого элемента
     */
    @Nullable
    DownloadedFileInfo getDownloadFileInfo(String contentKey);


    /**
     * удалить файл
     *
     * @param key ключ файла для удаления
     */
    void remove(String key);

    /**
     * проверяет, активна ли загрузка файла с данным ключом
     */
    boolean isActive(String key);

    /**
     * проверяет, приостановлена ли загрузка файла с данным ключом
     *
     * @param currentDownloadEntityT     ключ файла
     */
    boolean isPaused(String currentDownloadEntityT);


    /**
     * возобновить загрузку если она была ранее приостановлена
     *
     * @return true если загрузка была успешно возобновлена или она активна на текущий момент
     */
    boolean resumeDownload(String contentKey);

    /**
     * Устанавливает центр нотификаций для foreground режима
     *
     * @param foregroundNotificationCenter центр нотификаций
     */
    void setForegroundNotificationCenter(ForegroundNotificationCenter foregroundNotificationCenter);

    /**
     * Получить список доступных для загрузки качеств
     *
     * @param loadQualitiesCallback колбэк с результатом
     */
    void loadMediaQualities(final int id, final QualitiesCallback loadQualitiesCallback);

    /**
     * Установка ключей
     *
     * @param appLikeVersion  версия приложения
     * @param appVer          версия приложения
     * @param applicationCode код приложения
     * @param apiKey          ключ api
     * @param signatureKey    ключ подписи
     */
    void initKeys(final int appLikeVersion, final String appVer, final String applicationCode, final String apiKey, final String signatureKey);

    /**
     * Returns null when no key is available; callers must check before passing it to methods that
     * take a key.
     */
    @Nullable
    String getContentKey();

    /**
     * очистить загрузку
     */
    void clearAll();

    /**
     * запустить загрузку в выбранном качестве
     *
     * @param selectedMediaFile качество для загрузки
     */
    void start(IviPlayerQuality selectedMediaFile);

    /**
     * Takes the file key, the same value the other per-file methods accept.
     */
    void pause(String downTask);

    /**
     * The error code passed here is a plain int, not restricted to the DownloadError values.
     */
    interface QualitiesCallback {
        /**
         * Called when qualities are loaded
         *
         * @param qualities доступные качества
         */
        void onQualitiesLoaded(DownloadedMediaFile[] qualities);

        /**
         * Called when an error happened while loading
         *
         * @param errorCode код ошибки
         */
        void onQualitiesLoadedError(int errorCode);
    }

    /**
     * Установить флаг что коннект только по вифи
     * runtime изменение
     */
    void setConnectTypeWifi(boolean isConnectTypeWifi);

    /**
     * здесь мы добавляем слушатель очереди загрузки
     *
     * @param listener слушатель
     */
    void addDownloadsQueueListener(DownloadsQueueListener listener);

    /**
     * Pass the same instance that was added; a listener that was never added is simply not
     * matched.
     */
    void removeDownloadsQueueListener(DownloadsQueueListener listener);

    /**
     * Add listener for file change
     *
     * @param listener that will be triggered when file change is done
     */
    void addOfflineFileChangeListener(OfflineFileChangeListener listener);

    /**
     * Remove listener for file changes
     *
     * @param listener was added previously
     */
    void removeOfflineFileChangeListener(OfflineFileChangeListener listener);

    /**
     * called when offline file has changed
     */
    interface OfflineFileChangeListener {
        /**
         * offline file was added to the database
         *
         * @param key ключ файла
         */
        void onOfflineFileAdded(String key);

        /**
         * Fired when a file is removed from the database; the key is the same one reported on add.
         */
        void onOfflineFileRemoved(String key);

        /**
         * fired after any changes to files
         */
        void onOfflineFilesChanged();

        /**
         * database of files was cleared
         */
        void onOfflineFilesCleared();
    }

    /*подписки на события загрузки*/
    void addDownloadListener(final String contentID, final ContentDownloadEventListener downloadEventListener);

    /**
     * Both the content id and the listener must match the pair given to addDownloadListener.
     */
    void removeDownloadListener(final String contentID, final ContentDownloadEventListener downloadEventListener);

    /**
     * Register / Unregister subscription to download events. This events are sent globally for every download file, not only for the one with known ID
     */
    void addNotificationListener(final DownloadEventListener downloadEventListener);

    /**
     * Undoes addNotificationListener for the global listener, which receives events for every
     * download.
     */
    void removeNotificationListener(final DownloadEventListener downloadEventListener);

    /**
     * приостановить все загрузки
     */
    void pauseAll();

    /**
     * возобновить все паузнутые загруки
     */
    void resumeAll();

    /**
     * удалить все загрузки
     */
    void removeAll();

    /**
     * Marks the stored file under this key with the given error type.
     */
    void setOfflineFileException(String contentKey, IviDownloadErrorType downloadErrorType);

}
