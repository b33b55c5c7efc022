/*
 * Models a playable video's metadata and its media files per localization, along with the rules
 * for picking a file, a localization and a quality for the player. Most fields are mapped from
 * JSON by their @Value keys. The content_formats_require_subscription list is instead handled by
 * the CustomJsonable and CustomSerializable hooks, which both route to one pair of private helpers
 * through the shared ValueReader and ValueWriter types. chooseQuality builds on chooseFile, which
 * draws on files or on a localization's files. isWatchedOutMark compares watched time against
 * duration and percent_to_mark.
 */
package ru.valvonex.models.content;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;

import org.json.JSONException;

import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.CustomSerializable;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.mapping.SerializableReader;
import ru.valvonex.mapping.SerializableWriter;
import ru.valvonex.mapping.ValueReader;
import ru.valvonex.mapping.ValueWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.models.files.Localization;
import ru.valvonex.models.files.MediaFile;
import ru.valvonex.models.files.SubtitlesFile;
import ru.valvonex.models.format.ContentFormat;
import ru.valvonex.models.format.ContentQuality;
import ru.valvonex.models.format.MediaFormat;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.Assert;

public final class VideoFull extends BaseValue implements
        CustomJsonable,
        CustomSerializable {

    private static final String WATCHID = "watchid";
    private static final String TITLE = "title";
    private static final String DURATION = "duration";
    private static final String COMPILATION = "compilation";
    private static final String LANG = "lang";
    private static final String MIDROLL = "midroll";
    private static final String SHARING_DISABLE = "sharing_disabled";
    private static final String GENRY_IDS = "genry_ids";
    private static final String CATEGORY_IDS = "category_ids";
    private static final String FILES = "files";
    private static final String SUBTITLES = "subtitles";
    private static final String SUBTITLES_REQUIRE_SUBSCRIPTION = "subtitles_require_subscription";
    private static final String ALLOW_DOWNLOAD = "allow_download";
    private static final String MAX_PAUSEROLLS = "max_pauserolls";
    private static final String WATERMARK = "watermark";
    private static final String TNS_ID = "tns_id";
    private static final String CREDITS_BEGIN_TIME = "credits_begin_time";
    private static final String PERCENT_TO_MARK = "percent_to_mark";
    private static final String COPYRIGHT_OVERLAY = "copyright_overlay";
    private static final String LANG_SHORT_NAME = "lang_short_name";
    private static final String QUALITIES = "qualities";
    private static final String LOCALIZATIONS = "localizations";
    private static final String PIXELAUDIT = "pixelaudit";
    private static final String STORYBOARD = "storyboard";
    private static final String LOCALIZATIONS_REQUIRE_SUBSCRIPTION = "localizations_require_subscription";

    /**
     * время для титров по умолчанию
     */
    public static final int UNDEFINED_CREDITS_BEGIN_TIME = 0;

    private static final String LOCALIZATION_TITLE = "localization_title";
    private static final String CONTENT_FORMATS_REQUIRE_SUBSCRIPTION = "content_formats_require_subscription";
    private static final String COMPILATION_ID = "compilation_id";

    @Value(jsonKey = "watchid")
    public String watchid = null;
    @Value(jsonKey = TITLE)
    public String title = null;
    @Value(jsonKey = COMPILATION)
    public String compilation = null;
    @Value(jsonKey = "lang")
    public String lang;

    @Value(jsonKey = LANG_SHORT_NAME)
    public String lang_short_name;
    @Value(jsonKey = LOCALIZATION_TITLE)
    public String localization_title;

    /**
     * запреты на репосты
     */

    @Value(jsonKey = "sharing_disabled")
    public boolean sharing_disabled = false;
    @Value(jsonKey = GENRY_IDS)
    public int[] genry_ids = null;
    @Value(jsonKey = CATEGORY_IDS)
    public int[] category_ids = null;
    @Value(jsonKey = MIDROLL)
    public int[] midroll = null;
    @Value(jsonKey = TNS_ID)
    public String tns_id = null;

    @Value(jsonKey = COPYRIGHT_OVERLAY)
    public String copyright_overlay = null;
    /**
     * время с которого стоит помечать контент просмотренным при переходе через метку 0-100
     * т.е. если percent_to_mark = 80, то как только пользователь досматривает до 80% фильма или выше
     * - помечаем фильм просмотренным
     */
    @Value(jsonKey = PERCENT_TO_MARK)
    public float percent_to_mark = 0;

    /**
     * время для титров
     */
    @Value(jsonKey = CREDITS_BEGIN_TIME)
    public int credits_begin_time = UNDEFINED_CREDITS_BEGIN_TIME;

    @Value(jsonKey = "max_pauserolls")
    public int max_pauserolls = -1;
    /**
     * длина в секундах
     */
    @Value(jsonKey = DURATION)
    public int duration = 0;

    @Value(jsonKey = SUBTITLES)
    public SubtitlesFile[] subtitles;
    @Value(jsonKey = SUBTITLES_REQUIRE_SUBSCRIPTION)
    public ContentFormatsRequireSubscription[] subtitlesRequireSubscription;

    @Value(jsonKey = LOCALIZATIONS_REQUIRE_SUBSCRIPTION)
    public ContentFormatsRequireSubscription[] localizationsRequireSubscription;
    @Value(jsonKey = "allow_download")
    public boolean allow_download;

    @Value(jsonKey = FILES)
    public MediaFile[] files = null;
    @Value(jsonKey = COMPILATION_ID)
    public int compilation_id;

    @Value(jsonKey = WATERMARK)
    public Watermark[] watermark = null;

    @Value(jsonKey = STORYBOARD)
    public Storyboard storyboard;

    @Value(jsonKey = LOCALIZATIONS)
    public Localization[] localizations;

    @Value(jsonKey = PIXELAUDIT)
    public PixelAudit[] pixelAudits;

    /**
     * Filled only by readContentFormatsRequireSubscription and emitted only by
     * writeContentFormatsRequireSubscription. It stays null when nothing usable was read.
     */
    public MediaFormat[] content_formats_require_subscription = null;

    @Override
    public void read(JsonableReader readerProxy) throws IOException {
        readContentFormatsRequireSubscription(readerProxy);
    }

    @Override
    public void write(JsonableWriter writerProxy) throws JSONException {
        // JSONException is passed on to the caller, while any other failure from the shared helper
        // is printed and swallowed so the JSON write continues.
        try {
            writeContentFormatsRequireSubscription(writerProxy);
        } catch (JSONException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void read(SerializableReader reader) throws IOException {
        readContentFormatsRequireSubscription(reader);
    }

    @Override
    public void write(SerializableWriter writer) {
        // Unlike the JSON path, every exception here is printed and swallowed, since this write
        // method declares no checked exceptions.
        try {
            writeContentFormatsRequireSubscription(writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readContentFormatsRequireSubscription(ValueReader r) throws IOException {
        // Reset first, so a previously read value never survives a read that finds no entries.
        content_formats_require_subscription = null;
        final String[] rawFormats = r.readStringArray(CONTENT_FORMATS_REQUIRE_SUBSCRIPTION);
        if (ArrayUtils.isEmpty(rawFormats)) {
            return;
        }

        // A HashSet drops duplicate names that resolve to the same format, so the resulting array
        // has no repeats, and its order need not follow the input.
        final Collection<MediaFormat> formats = new HashSet<MediaFormat>();
        for (String i : rawFormats) {
            if (!TextUtils.isEmpty(i)) {
                // Blank names are skipped, and names whose ContentFormat is not a MediaFormat are
                // dropped rather than failing the read.
                ContentFormat item = ContentFormat.fromName(i);
                if (item instanceof MediaFormat) {
                    formats.add((MediaFormat) item);
                }
            }
        }
        if (!formats.isEmpty()) {
            content_formats_require_subscription = formats.toArray(new MediaFormat[formats.size()]);
        }
    }

    private void writeContentFormatsRequireSubscription(ValueWriter w) throws Exception {
        // Nothing is written when the list is empty, which matches the read side leaving the field
        // null when there are no entries.
        if (ArrayUtils.isEmpty(content_formats_require_subscription)) {
            return;
        }
        final String[] formats = new String[content_formats_require_subscription.length];
        for (int i = 0; i < content_formats_require_subscription.length; i++) {
            // Each format is stored by its Name, the form that
            // readContentFormatsRequireSubscription converts back with ContentFormat.fromName.
            formats[i] = content_formats_require_subscription[i].Name;
        }
        w.writeStringArray(CONTENT_FORMATS_REQUIRE_SUBSCRIPTION, formats);
    }

    /**
     * определяет, стоит ли помечать контент просмотренным
     * исходя из процента пользовательского просмотра фильма
     * и значения percent_to_mark
     */

    public boolean isWatchedOutMark(int watchTime) {
        // The percentage is truncated to an int. With a duration of 5400, a watchTime of 4319
        // gives 79.98, stored as 79, so a percent_to_mark of 80 yields false, while 4320 gives
        // exactly 80 and true. With a duration of 0, float division yields Infinity for any
        // positive watchTime, which casts to Integer.MAX_VALUE and returns true.
        final int watchPercent = (int) (((float) watchTime / duration) * 100);
        return watchPercent >= percent_to_mark;
    }

    /**
     * получить льосальность в зависимости от того, какой локализации отдаем приоритет.
     * если локализации нет или порядковый номер локализации меньше 1, отдается родная локализация.
     * если локлизация с таким номером не найдена - берется первая попавшаяся в массиве files
     */

    public MediaFile chooseFile(final int preferredLocalizationIndex, final int startingIndex) {
        // Both arguments must be non-negative. Index 0 means the native files array, and index n
        // selects localizations[n - 1].
        Assert.assertTrue(preferredLocalizationIndex >= 0);
        Assert.assertTrue(startingIndex >= 0);

        // With three localizations, index 2 picks localizations[1].files. Index 0, an index past
        // the array, or an empty localizations array falls back to files.
        final MediaFile[] requiredFiles = (!ArrayUtils.notEmpty(localizations) || preferredLocalizationIndex <= 0) ? files
                : ArrayUtils.inRange(localizations, preferredLocalizationIndex - 1) ? localizations[preferredLocalizationIndex - 1].files
                : files;
        // The chosen array is expected to contain at least one non-null file.
        Assert.assertFalse(ArrayUtils.isDeepEmpty(requiredFiles));

        final MediaFile requiredFile = ArrayUtils.getFirstNotNullDown(requiredFiles, startingIndex);

        // The search starts at startingIndex via getFirstNotNullDown. If that finds nothing, the
        // first non-null file anywhere in the array is returned instead.
        return requiredFile != null ? requiredFile : ArrayUtils.getFirstNotNull(requiredFiles);
    }

    /**
     * выбирает локализацию по ее порядковому номеру.
     * 1 - первая локализация после языка по умолчанию (ru).
     * 0 - родная локализация.
     */

    public Localization chooseLocalization(final int preferredLocalizationIndex) {
        Assert.assertTrue(preferredLocalizationIndex >= 0);
        // Index 0, or an index outside the localizations array, yields null, meaning the native
        // track. Index 1 returns localizations[0].
        return preferredLocalizationIndex <= 0 || !ArrayUtils.inRange(localizations, preferredLocalizationIndex - 1) ? null
                : localizations[preferredLocalizationIndex - 1];
    }

    /**
     * выбирает контент формат, исходя из того как пользователь выбрал локализацию в плеере
     */

    public ContentQuality chooseQuality(final int localizationIndex, final int initialQuality) {
        Assert.assertTrue(localizationIndex >= 0);
        // initialQuality is passed as chooseFile's startingIndex, so it selects the position in
        // the chosen files array where the search begins.
        final MediaFile file = chooseFile(localizationIndex, initialQuality);
        // The file's content format is cast to MediaFormat to read its Quality. A null file gives
        // a null quality.
        return file == null ? null : ((MediaFormat) file.getContentFormat()).Quality;
    }

    /**
     * возвращает общее количество файлов
     */
    public int getTotalFilesCount() {
        // Counts the native files plus the files of every localization. A null localizations array
        // adds nothing.
        int result = ArrayUtils.getLength(this.files);
        if (this.localizations != null) {
            for (Localization localization : this.localizations) {
                result += ArrayUtils.getLength(localization.files);
            }
        }
        return result;
    }
}
