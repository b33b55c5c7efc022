/*
 * Decides whether a stored offline download can be played now and, if not, which status explains
 * why, alongside small helpers for feature support, empty lists, reading offline files from the
 * database and spotting unfinished downloads. getCanNotPlayStatus first asks canToPlay, which
 * chains the download, expiry, user, local-file and optional cache checks. If that fails, it walks
 * a fixed order of causes and returns the first that matches. isAvailable is a looser check that
 * accepts not-yet-downloaded items. isFeatureSupported reads the shared static flag
 * sIsMockedSupported.
 */
package ru.valvonex.download.utils;

import android.content.Context;
import android.os.Build;

import java.util.Comparator;
import java.util.List;

import ru.valvonex.constants.GeneralConstants;
import ru.valvonex.download.process.IFileDownloadProcessHandler;
import ru.valvonex.models.DownloadErrorType;
import ru.valvonex.models.OfflineFile;
import ru.valvonex.models.content.ContentPaidType;
import ru.valvonex.storage.db.DatabaseStorageSqliteImpl;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.CollectionUtils;

@SuppressWarnings("UtilityClass")
public class OfflineUtils {
    /**
     * When set to true, isFeatureSupported reports support regardless of the Android version; it
     * is public and static, so any caller can change it for the whole process.
     */
    public static boolean sIsMockedSupported = false;

    //сперва сортируем по дате создания
    public static final Comparator<OfflineFile> TIMESTAMP_COMPARATOR = (lhs, rhs) -> Long.compare(lhs.timestampCreation, rhs.timestampCreation);

    /**
     * Every condition must hold, so an item with episodes is never playable itself. The cache
     * check is skipped when no handler is given.
     */
    private static boolean canToPlay(OfflineFile offlineFile, boolean isAuthorized, long currentTimeMillis,
                                     IFileDownloadProcessHandler fileDownloadProcessHandler, boolean isSdCardAvailable) {
        // The && order matters: isLocalFileValid confirms files is non-empty before files[0] is
        // read in the handler check.
        return offlineFile != null
                && offlineFile.isDownloaded
                && offlineFile.notExpired()
                && offlineFile.Episodes.isEmpty()
                && isAvailableForUser(offlineFile, isAuthorized, currentTimeMillis)
                && isLocalFileValid(offlineFile, isSdCardAvailable)
                && (fileDownloadProcessHandler == null
                || fileDownloadProcessHandler.isFilesOK(offlineFile.files[0].cachePath, offlineFile.totalExoCacheSize));
    }

    /**
     * Neither isAuthorized nor currentTimeMillis is used; when it returns, the result is true, and
     * its only other effect is the assertion in assertHasUser.
     */
    public static boolean isAvailableForUser(OfflineFile offlineFile, boolean isAuthorized, long currentTimeMillis) {
        assertHasUser(offlineFile);
        return true;
    }

    public static void assertHasUser(OfflineFile offlineFile) {
        // A user counts as present if userId is positive or the Verimatrix flag is set; userId 0
        // with the flag false fails the assertion.
        Assert.assertTrue("file userId is absent", offlineFile.userId > 0 || offlineFile.isVerimatrixUser);
    }

    /**
     * Only the first entry of files is examined. An item stored on the SD card also needs the card
     * to be available.
     */
    public static boolean isLocalFileValid(OfflineFile offlineFile, boolean isSdCardAvailable) {
        return offlineFile != null && !ArrayUtils.isEmpty(offlineFile.files)
                && offlineFile.files[0].isLocal
                && offlineFile.files[0].url != null
                && (!offlineFile.isOnSdCard || isSdCardAvailable);

    }

    /**
     * The develop option returns true before the null check, so even a null file passes when it is
     * on.
     */
    public static boolean isAvailable(OfflineFile offlineFile, boolean isAuthorized, long currentTimeMillis,
                                      boolean isSdCardAvailable, boolean allowAvodSvod) {
        if (GeneralConstants.DevelopOptions.sSkipExpireCheckForDownloads) return true;
        if (offlineFile == null) return false;
        if (!offlineFile.Episodes.isEmpty()) {
            //если есть дочерние файлы, то проверяем только, что родитель не истек
            return !offlineFile.isExpired || ((offlineFile.hasAvod() || offlineFile.hasSvod()) && allowAvodSvod);
        }

        // Since && binds tighter than ||, this reads as !isExpired || ((hasAvod || hasSvod) &&
        // allowAvodSvod), the same rule as the parent branch. For example, an expired SVOD item
        // with allowAvodSvod false gives false. Items not yet downloaded skip the local file
        // check.
        return (!offlineFile.isExpired || (offlineFile.hasAvod() || offlineFile.hasSvod()) && allowAvodSvod)
                && isAvailableForUser(offlineFile, isAuthorized, currentTimeMillis)
                && (!offlineFile.isDownloaded || isLocalFileValid(offlineFile, isSdCardAvailable));
    }

    /**
     * Checks run in a fixed order and the first match wins, so reordering them changes which
     * status the user sees when several causes apply at once.
     */
    public static CanNotPlayStatus getCanNotPlayStatus(final OfflineFile file,
                                                       final long now,
                                                       final boolean isAuthorized,
                                                       final boolean isCastEnabled,
                                                       final IFileDownloadProcessHandler filesHandler,
                                                       final boolean isSdCardAvailable,
                                                       final boolean allowAvodSvod) {
        if (file == null)
            return CanNotPlayStatus.UNKNOWN;

        // A fully playable file still falls through to the later checks while casting is enabled.
        if (canToPlay(file, isAuthorized, now, filesHandler, isSdCardAvailable) && !isCastEnabled) {
            return CanNotPlayStatus.NOT_ERROR;
        }

        final boolean hasChildren = !file.Episodes.isEmpty();
        if (!hasChildren && !isAvailableForUser(file, isAuthorized, now)) {
            return CanNotPlayStatus.NEED_AUTH_ERROR;
        }

        // Tested before the series branch but only for items without episodes, so a parent on a
        // removed card still gets SHOW_SERIES_CATALOG.
        if (!hasChildren && file.isOnSdCard && !isSdCardAvailable) {
            return CanNotPlayStatus.SD_CARD_REMOVED_ERROR;
        }

        if (hasChildren) {
            return CanNotPlayStatus.SHOW_SERIES_CATALOG;
        }

        // An item neither downloaded nor in error, such as one still downloading, reports NOTHING
        // before the casting check.
        if (!file.isDownloaded && !file.isError) {
            return CanNotPlayStatus.NOTHING;
        }

        if (isCastEnabled) {
            return CanNotPlayStatus.UNAVAILABLE_WHILE_CASTING;
        }

        // Lost cache files are reported only when the item is not in error and a handler is
        // supplied.
        if (!file.isError && filesHandler != null && !ArrayUtils.isEmpty(file.files)
                && !filesHandler.isFilesOK(file.files[0].cachePath, file.totalExoCacheSize)) {
            return CanNotPlayStatus.LOSE_FILES_ERROR;
        }

        // Only the Wi-Fi-only and network error types map to a status; other error types fall
        // through to the paid-type checks.
        if (file.isError) {
            if (file.lastExceptionType == DownloadErrorType.WIFI_ONLY_ERROR) {
                return CanNotPlayStatus.WIFI_ONLY;
            } else if (file.lastExceptionType == DownloadErrorType.NETWORK_ERROR) {
                return CanNotPlayStatus.NO_NETWORK;
            }
        }

        // AVOD or SVOD access, when allowed, makes the item playable even if it is expired.
        if ((file.hasAvod() || file.hasSvod()) && allowAvodSvod)
            return CanNotPlayStatus.NOT_ERROR;

        // For expired items, TVOD is checked before EST; any other paid type ends up as
        // SVOD_ERROR.
        if (file.isExpired) {
            if (ContentPaidType.hasTvod(file.content_paid_types)) {
                return CanNotPlayStatus.TVOD_ERROR;
            } else if (ContentPaidType.hasEst(file.content_paid_types)) {
                return CanNotPlayStatus.EST_ERROR;
            } else {
                return CanNotPlayStatus.SVOD_ERROR;
            }
        } else {
            return CanNotPlayStatus.UNKNOWN;
        }
    }

    /**
     * Минимальные требования для оффлайн
     *
     * @return true if feature is supported
     */
    public static boolean isFeatureSupported() {
        //или android версии 4.4 и выше
        return sIsMockedSupported || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * A null list is treated the same as an empty one.
     */
    public static boolean hasNoContent(final List<OfflineFile> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Получить список всех файлов из БД для оффлайна.
     *
     * @return List&lt;OfflineFile&gt; - список всех оффлайн-файлов из БД
     */
    public static List<OfflineFile> readDbOfflineFiles(final Context context) {
        // Reads through the offline database instance for the given context, not the general
        // storage.
        return DatabaseStorageSqliteImpl.getOfflineInstance(context).getAllOfflineFiles();
    }

    public static boolean hasNotDownloadedContent(final List<OfflineFile> files) {
        // True as soon as one element has isDownloaded false.
        return CollectionUtils.any(files, offlineFile -> !offlineFile.isDownloaded);
    }

    @SuppressWarnings("SpellCheckingInspection")
    public enum CanNotPlayStatus {
        /**
         * Values returned by getCanNotPlayStatus; NOT_ERROR means playback may proceed.
         */
        NOT_ERROR, NEED_AUTH_ERROR, SD_CARD_REMOVED_ERROR, TVOD_ERROR, EST_ERROR, SVOD_ERROR, LOSE_FILES_ERROR, SHOW_SERIES_CATALOG, NOTHING, UNKNOWN, NO_NETWORK, WIFI_ONLY, UNAVAILABLE_WHILE_CASTING
    }
}
