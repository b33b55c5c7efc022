/*
 * Chooses which media file, localization, subtitle track and quality to play for a video
 * descriptor, and remembers the user's choices between sessions. Localization and subtitle ids and
 * quality keys are loaded from preferences in the constructor and updated through the setters,
 * which notify registered listeners. The main select method runs the chain: pick the localization,
 * pick the subtitles, filter by player format through a cached media filter, pick the quality,
 * then return the first file. Quality changes are two-step: setCurrentQuality marks the change
 * unapproved and approveCurrentQuality then writes the key to preferences.
 */
package ru.valvonex.player.settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.valvonex.logging.L;
import ru.valvonex.mapi.AbTestsManager;
import ru.valvonex.models.content.DescriptorLocalization;
import ru.valvonex.models.content.Quality;
import ru.valvonex.models.content.Subtitle;
import ru.valvonex.models.content.VideoDescriptor;
import ru.valvonex.models.files.MediaFile;
import ru.valvonex.models.format.ContentFormat;
import ru.valvonex.models.format.ContentQuality;
import ru.valvonex.models.format.MediaFormat;
import ru.valvonex.models.format.Mp4;
import ru.valvonex.models.player.settings.PlayerSettings;
import ru.valvonex.player.R;
import ru.valvonex.player.adapter.MediaAdapterProvider;
import ru.valvonex.player.adapter.MediaAdapterRegistry;
import ru.valvonex.player.adapter.RemotePlayerAdapterProvider;
import ru.valvonex.player.adapter.factory.MediaAdapterFactory;
import ru.valvonex.player.adapter.factory.MediaFilter;
import ru.valvonex.player.adapter.factory.PlayerCapabilitiesChecker;
import ru.valvonex.player.cast.RemoteDeviceController;
import ru.valvonex.tools.EventBus;
import ru.valvonex.tools.PreferencesManager;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.CollectionUtils;
import ru.valvonex.utils.NetworkUtils;

public class ContentSettingsController {
    private static final String PREF_CURRENT_LOCALIZATION = "preference_current_localization";
    private static final String PREF_CURRENT_SUBTITLES = "preference_current_subtitles";
    public static final String PREF_CURRENT_QUALITY = "preference_current_quality";
    private static final String PREF_CURRENT_QUALITY_INDEX = "preference_current_quality_index";
    /**
     * Sentinel for "no id or index"; the select lookups treat any negative id as "use the current
     * value" or "match any".
     */
    private static final int UNDEFINED = -1;
    private static final ContentQuality DEFAULT_WIDEBAND_QUALITY = ContentQuality.SUPER_HIGH;
    private static final ContentQuality DEFAULT_MOBILE_QUALITY = ContentQuality.LOW;
    /**
     * Quality keys containing this text are never stored as the user's preferred quality by
     * saveCurrentQuality.
     */
    private static final String AUTO_SUFFIX = "auto";

    /**
     * Keyed by enum ordinal rather than by the enum itself; qualities with no entry resolve to -1
     * in getQualityNameResId.
     */
    private static final SparseIntArray QUALITY_NAME_RES_IDS = new SparseIntArray()
    {{
        put(ContentQuality.ADAPTIVE.ordinal(), R.string.quality_auto);
        put(ContentQuality.ULTRA_HD_4K.ordinal(), R.string.quality_ultra_hd_4k);
        put(ContentQuality.ULTRA_HD_4K_HDR.ordinal(), R.string.quality_ultra_hd_4k_hdr);
        put(ContentQuality.ULTRA_HD_4K_10_PLUS.ordinal(), R.string.quality_ultra_hd_4k_hdr10);
        put(ContentQuality.ULTRA_HD_4K_DV.ordinal(), R.string.quality_ultra_hd_4k_dv);
        put(ContentQuality.HD_1080.ordinal(), R.string.quality_hd_1080);
        put(ContentQuality.HD_720.ordinal(), R.string.quality_hd_720);
        put(ContentQuality.SUPER_HIGH.ordinal(), R.string.quality_super_high);
        put(ContentQuality.HIGH.ordinal(), R.string.quality_high);
        put(ContentQuality.LOW.ordinal(), R.string.quality_low);
    }};

    /**
     * Result of a selection: the file to play, the subtitle index within localization.subtitles
     * (or UNDEFINED) and the localization it came from. That localization is the unfiltered one.
     */
    public final static class ContentSource {
        public final MediaFile mediaFile;
        public final int selectedSubtitlesPos;
        public final DescriptorLocalization localization;

        private ContentSource(MediaFile mediaFile, int selectedSubtitlesPos, DescriptorLocalization localization) {
            Assert.assertNotNull("mediaFile == null : 4028818A54528A4B0154528CBF3D0007", mediaFile);

            this.mediaFile = mediaFile;
            this.selectedSubtitlesPos = selectedSubtitlesPos;
            this.localization = localization;
        }
    }

    private final Context mContext;
    private final MediaAdapterProvider mMediaAdapterProvider;
    private final PlayerCapabilitiesChecker mPlayerCapabilitiesChecker;
    private final RemotePlayerAdapterProvider mRemotePlayerAdapterProvider;
    private final RemoteDeviceController mRemoteDeviceController;
    private final AbTestsManager mAbTestsManager;

    private int mCurrentLocalizationId;
    private boolean mIsForcedSubtitles;
    private int mCurrentSubtitlesId;
    /**
     * Key the user or select last set; it may differ from mLastApprovedQualityKey until
     * approveCurrentQuality runs.
     */
    private String mCurrentQualityKey;
    /**
     * Key of the quality actually chosen for playback; set to an empty string when the chosen
     * quality has no file whose format maps to a ContentQuality.
     */
    private String mActualContentQualityKey;
    private String mLastApprovedQualityKey;
    /**
     * Cleared by setCurrentQuality and set again by approveCurrentQuality; while false, the short
     * select overload falls back to mLastApprovedQualityKey.
     */
    private boolean mIsQualityChangeApproved = true;

    /**
     * Deferred write flag: setCurrentQualityKey raises it, and approveCurrentQuality stores the
     * key and clears it, so an unapproved quality never reaches preferences.
     */
    private boolean mToSaveCurrentQuality = false;
    private final Map<PlayerSettings, MediaFilter> mMediaFormatFilters = new HashMap<>();
    /**
     * Cache of media file filters per settings and selected priority adapter class, so a factory
     * is built only once for each combination.
     */
    private final Map<Pair<PlayerSettings, String>, MediaFilter> mMediaFileFilters = new HashMap<>();
    private final Set<OnSettingsChangeListener> mOnSettingsChangeListeners = Collections.synchronizedSet(new HashSet<OnSettingsChangeListener>());

    /**
     * Used by getActualQuality only while mIsQualityRecommended is true and this value is
     * non-null.
     */
    private ContentQuality mRecommendedQuality = null;
    private boolean mIsQualityRecommended = true;

    public interface OnSettingsChangeListener {
        void onLocalizationSettingsChanged();

        void onQualitySettingsChanged();
    }

    public ContentSettingsController(MediaAdapterProvider mediaAdapterProvider,
                                     PlayerCapabilitiesChecker playerCapabilitiesChecker,
                                     RemotePlayerAdapterProvider remotePlayerAdapterProvider,
                                     RemoteDeviceController remoteDeviceController,
                                     Context context, AbTestsManager abTestsManager)
    {
        mAbTestsManager = abTestsManager;

        Assert.assertNotNull("mediaAdapterProvider == null : 4028818A54528A4B0154528CDF0C0008", mediaAdapterProvider);
        mMediaAdapterProvider = mediaAdapterProvider;
        mPlayerCapabilitiesChecker = playerCapabilitiesChecker;
        mRemotePlayerAdapterProvider = remotePlayerAdapterProvider;
        mRemoteDeviceController = remoteDeviceController;
        // Missing or unreadable preferences leave the ids at UNDEFINED and the quality key null.
        mCurrentLocalizationId = tryGetIntFromPrefs(PREF_CURRENT_LOCALIZATION);
        mCurrentSubtitlesId = tryGetIntFromPrefs(PREF_CURRENT_SUBTITLES);
        mCurrentQualityKey = tryGetFromPrefs(PREF_CURRENT_QUALITY);
        mContext = context;
    }

    /**
     * Writes the key straight to preferences with no approval step, unless it contains the auto
     * suffix, so adaptive choices do not replace a fixed preference.
     */
    public static void saveCurrentQuality(Quality quality) {
        if (!quality.qualityKey.contains(AUTO_SUFFIX)) {
            PreferencesManager.getInst().put(PREF_CURRENT_QUALITY, quality.qualityKey);
        }
    }

    /**
     * Returns null both when the preferences manager is absent and when reading throws, so callers
     * cannot tell the two cases apart.
     */
    private static String tryGetFromPrefs(String key) {
        final PreferencesManager pm = PreferencesManager.getInst();
        if (pm != null) {
            try {
                return pm.get(key, (String) null);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    private static int tryGetIntFromPrefs(String key) {
        final PreferencesManager pm = PreferencesManager.getInst();
        if (pm != null) {
            try {
                return pm.get(key, UNDEFINED);
            } catch (Exception ignored) {
            }
        }
        return UNDEFINED;
    }

    @SuppressWarnings("unused")
    public String getCurrentQualityKey() {
        return mCurrentQualityKey;
    }

    public String getActualContentQualityKey() {
        return mActualContentQualityKey;
    }

    @SuppressWarnings("unused")
    public void addOnSettingsChangeListener(OnSettingsChangeListener onSettingsChangeListener) {
        if (onSettingsChangeListener != null) {
            mOnSettingsChangeListeners.add(onSettingsChangeListener);
        }
    }

    @SuppressWarnings("unused")
    public void removeOnSettingsChangeListener(OnSettingsChangeListener onSettingsChangeListener) {
        mOnSettingsChangeListeners.remove(onSettingsChangeListener);
    }

    private void fireOnLocalizationSettingsChanged() {
        for (OnSettingsChangeListener onSettingsChangeListener : mOnSettingsChangeListeners) {
            onSettingsChangeListener.onLocalizationSettingsChanged();
        }
    }

    private void fireOnQualitySettingsChanged() {
        for (OnSettingsChangeListener onSettingsChangeListener : mOnSettingsChangeListeners) {
            onSettingsChangeListener.onQualitySettingsChanged();
        }
    }

    public int getCurrentLocalizationId() {
        return mCurrentLocalizationId;
    }

    /**
     * Does nothing when the id is unchanged, so no event fires. When the current subtitles were
     * forced by the previous localization, the stored subtitle preference is restored (without
     * saving it again) before listeners are notified.
     */
    private void setCurrentLocalizationId(int currentLocalizationId, boolean save) {
        if (mCurrentLocalizationId != currentLocalizationId) {
            mCurrentLocalizationId = currentLocalizationId;
            L.d("Current localization id: ", mCurrentLocalizationId);
            if (mIsForcedSubtitles) {
                setCurrentSubtitlesId(tryGetIntFromPrefs(PREF_CURRENT_SUBTITLES), false);
            }
            if (save) {
                PreferencesManager.getInst().put(PREF_CURRENT_LOCALIZATION, mCurrentLocalizationId);
            }
            fireOnLocalizationSettingsChanged();
        }
    }

    public void setCurrentLocalization(DescriptorLocalization localization, boolean save) {
        setCurrentLocalizationId((localization != null && localization.localizationType != null) ?
                localization.localizationType.id : UNDEFINED, save);
    }

    public int getCurrentSubtitlesId() {
        return mCurrentSubtitlesId;
    }

    private void setCurrentSubtitlesId(int currentSubtitlesId, boolean save) {
        setCurrentSubtitlesId(currentSubtitlesId, false, save);
    }

    /**
     * The forced flag is updated only together with an id change; passing the same id with a
     * different flag leaves mIsForcedSubtitles as it was.
     */
    private void setCurrentSubtitlesId(int currentSubtitlesId, boolean isForcedSubtitles, boolean save) {
        if (mCurrentSubtitlesId != currentSubtitlesId) {
            mCurrentSubtitlesId = currentSubtitlesId;
            mIsForcedSubtitles = isForcedSubtitles;
            L.d("Current subtitles id: ", mCurrentSubtitlesId);
            if (save) {
                PreferencesManager.getInst().put(PREF_CURRENT_SUBTITLES, mCurrentSubtitlesId);
            }
            // Subtitle changes go out through the localization callback; the listener interface
            // has no separate subtitle callback.
            fireOnLocalizationSettingsChanged();
        }
    }

    public void setCurrentSubtitles(Subtitle subtitle, boolean save) {
        setCurrentSubtitlesId((subtitle != null && subtitle.subtitleType != null) ?
                subtitle.subtitleType.id : UNDEFINED, save);
    }

    /**
     * Returns null when the localization is null, has no qualities, or is removed entirely by the
     * player's media filter.
     */
    public final ContentQuality[] getContentQualities(PlayerSettings settings, DescriptorLocalization localization,
                                                      final Class<? extends MediaFormat>... formats) {
        if ((localization != null) && !ArrayUtils.isEmpty(localization.qualities)) {
            DescriptorLocalization filteredLocalization = getFilteredLocalizationByFormats(settings,
                    mPlayerCapabilitiesChecker, getMediaFileFilter(settings),
                    localization, formats);
            return (filteredLocalization != null) ? Quality.getContentQualitiesArray(filteredLocalization.qualities) : null;
        }
        return null;
    }

    /**
     * SUPER_HIGH on a wideband connection, LOW otherwise; the connection check gets no context
     * when the EventBus instance is absent.
     */
    public static ContentQuality getDefaultQuality() {
        final EventBus eventBus = EventBus.getInst();
        return NetworkUtils.isWidebandConnected((eventBus != null) ? eventBus.getApplicationContext() : null) ?
                DEFAULT_WIDEBAND_QUALITY : DEFAULT_MOBILE_QUALITY;
    }

    /**
     * Takes the ContentQuality from the first file whose format name maps to one. Example: files
     * with formats "x" (no match) and one that maps to HD_720 give index HD_720.ordinal() and
     * record the quality key as actual. If no file matches, the actual key becomes an empty string
     * and the index stays UNDEFINED. With no files, the actual key is left as it was.
     */
    public void setCurrentQuality(Quality quality, boolean save) {
        Assert.assertNotNull("quality == null : 4028818A54528A4B0154528D1CE5000A", quality);
        mIsQualityChangeApproved = false;
        ContentQuality contentQuality = null;
        int index = UNDEFINED;
        String qualityKey = null;
        if (quality != null) {
            qualityKey = quality.qualityKey;
            MediaFile[] files = quality.files;
            if (!ArrayUtils.isEmpty(files)) {
                for (MediaFile f : files) {
                    contentQuality = ContentQuality.fromFormatName(f.getContentFormatName());
                    if (contentQuality != null) {
                        break;
                    }
                }
                if (contentQuality != null) {
                    mActualContentQualityKey = quality.qualityKey;
                    index = contentQuality.ordinal();
                } else {
                    mActualContentQualityKey = "";
                }
            }
        }
        setCurrentQualityKey(qualityKey, index, save);
    }

    private void setCurrentQualityKey(String currentQualityKey, int index, boolean save) {
        // A null current key always counts as a change, so setting null over null still fires the
        // quality event.
        if ((mCurrentQualityKey == null) || (!mCurrentQualityKey.equals(currentQualityKey))) {
            setQualityKey(currentQualityKey);
            L.d("Current quality id: ", mCurrentQualityKey);
            if (save) {
                final PreferencesManager pmInst = PreferencesManager.getInst();
                if (pmInst != null) {
                    if (mCurrentQualityKey != null) {
                        mToSaveCurrentQuality = true;
                    }
                    // The ordinal index is written at once, unlike the key, which waits for
                    // approveCurrentQuality; readUserQuality later maps it back through
                    // ContentQuality.values().
                    if (index != UNDEFINED) {
                        pmInst.put(PREF_CURRENT_QUALITY_INDEX, index);
                    }
                }
            }
            fireOnQualitySettingsChanged();
        }
    }

    private void setQualityKey(String qualityKey) {
        mCurrentQualityKey = qualityKey;
    }

    /**
     * Records the approved key even when nothing is pending. The preference write happens only
     * once per pending change, because the flag is cleared before writing.
     */
    public void approveCurrentQuality() {
        mLastApprovedQualityKey = mCurrentQualityKey;
        mIsQualityChangeApproved = true;
        PreferencesManager pm = PreferencesManager.getInst();
        if (mToSaveCurrentQuality && (mCurrentQualityKey != null) && (pm != null)) {
            mToSaveCurrentQuality = false;
            pm.put(PREF_CURRENT_QUALITY, mCurrentQualityKey);
        }
    }

    public void setRecommendedQuality(boolean isQualityRecommended, ContentQuality quality) {
        mIsQualityRecommended = isQualityRecommended;
        mRecommendedQuality = quality;
    }

    public boolean isQualityRecommended() {
        return mIsQualityRecommended;
    }

    private MediaFilter getMediaFileFilter(PlayerSettings settings) {
        Assert.assertNotNull("versionInfo == null : 4028818A542F5FA301543358FC4D0007", settings);
        // Locks on the shared provider so concurrent callers neither build duplicate filters nor
        // write the HashMap at the same time.
        synchronized (mMediaAdapterProvider) {
            // The key includes the globally selected priority class name, so changing it yields a
            // new filter rather than a stale cached one.
            final Pair<PlayerSettings, String> pair = new Pair<>(settings, MediaAdapterRegistry.sSelectedPriorityClassName);
            MediaFilter mediaFilter = mMediaFileFilters.get(pair);
            if (mediaFilter == null) {
                MediaAdapterFactory factory = mMediaAdapterProvider.getFactory(settings,
                        mRemotePlayerAdapterProvider, mRemoteDeviceController, mAbTestsManager);
                mediaFilter = mMediaAdapterProvider.getMediaFilter(factory, MediaFile.class);
                mMediaFileFilters.put(pair, mediaFilter);
            }
            return mediaFilter;
        }
    }

    /**
     * Localizations that the filter removes are dropped, so the result can be shorter than the
     * descriptor's array; it is null only for a null descriptor.
     */
    public final DescriptorLocalization[] getFilteredByFormatsLocalizations(PlayerSettings settings,
                                                                            VideoDescriptor videoDescriptor, Class<? extends MediaFormat>... formats) {
        if (videoDescriptor != null) {
            Collection<DescriptorLocalization> filteredLocalizations = new ArrayList<>(videoDescriptor.localizations.length);
            for (DescriptorLocalization localization : videoDescriptor.localizations) {
                DescriptorLocalization filteredLocalization = getFilteredLocalizationByFormats(settings,
                        mPlayerCapabilitiesChecker, getMediaFileFilter(settings), localization, formats);
                if (filteredLocalization != null) {
                    filteredLocalizations.add(filteredLocalization);
                }
            }
            return ArrayUtils.toArray(filteredLocalizations, DescriptorLocalization.class);
        }
        return null;
    }

    private DescriptorLocalization getFilteredLocalizationByFormats(PlayerSettings settings,
                                                                    PlayerCapabilitiesChecker playerCapabilitiesChecker, MediaFilter mediaFilter,
                                                                    DescriptorLocalization localization, Class<? extends MediaFormat>... formats) {
        return (localization != null) ? mediaFilter.filter(settings, playerCapabilitiesChecker, localization, formats) : null;
    }

    /**
     * Passes a null quality key and no saving. The forced quality is used only if the key still
     * ends up null after the current-key, auto and default-key fallbacks in select.
     */
    public final ContentSource selectDownloads(PlayerSettings settings, VideoDescriptor videoDescriptor,
                                               ContentQuality quality, final Class<? extends MediaFormat>... formats) {
        return select(settings, videoDescriptor, getCurrentLocalizationId(), getCurrentSubtitlesId(), null, false, quality, formats);
    }

    public final ContentSource select(PlayerSettings settings, VideoDescriptor videoDescriptor,
                                      boolean save, boolean showingCurrentQuality, final Class<? extends MediaFormat>... formats) {
        // When showing the current quality, its key is used. Otherwise, with no pending change,
        // null makes select prefer an auto quality; during an unapproved change, the last approved
        // key is replayed.
        final String qualityKey = showingCurrentQuality ? mCurrentQualityKey :
                (mIsQualityChangeApproved ? null : mLastApprovedQualityKey);
        return select(settings, videoDescriptor, getCurrentLocalizationId(), getCurrentSubtitlesId(), qualityKey, save, null, formats);
    }

    public final ContentSource select(PlayerSettings settings, VideoDescriptor videoDescriptor, int localizationId, int subtitlesId,
                                      String qualityId, boolean save, ContentQuality forcedMinQuality,
                                      final Class<? extends MediaFormat>... formats) {
        // A globally configured custom URL with a content type bypasses the descriptor entirely
        // and returns that file with no subtitles or localization.
        if (sIsUseCustomContentUrl && !TextUtils.isEmpty(sCustomContentUrl) && !TextUtils.isEmpty(sCustomContentType)) {
            return new ContentSource(new MediaFile(sCustomContentUrl, sCustomContentType), UNDEFINED, null);
        }

        if (videoDescriptor == null) {
            Assert.fail("Video descriptor is null!");
            return null;
        }
        final ContentSource contentSource;

        L.d("Current localization id: ", mCurrentLocalizationId, ", localization id from parameters: ", localizationId);
        L.d("Current subtitles id: ", mCurrentSubtitlesId, ", subtitles id from parameters: ", subtitlesId);
        L.d("Current quality id: ", mCurrentQualityKey, ", quality id from parameters: ", qualityId);

        // Negative ids from the caller mean "use the controller's current ids".
        if (localizationId < 0) {
            localizationId = mCurrentLocalizationId;
        }
        if (subtitlesId < 0) {
            subtitlesId = mCurrentSubtitlesId;
        }
        // Recorded before the fallback, so an auto quality is preferred only when the caller gave
        // no key.
        final boolean useDefaultQuality = qualityId == null;
        if (qualityId == null) {
            qualityId = mCurrentQualityKey;
        }

        MediaFile mediaFile = null;

        if (!ArrayUtils.isEmpty(videoDescriptor.localizations)) {
            DescriptorLocalization localization = null;
            final DescriptorLocalization[] localizations = videoDescriptor.localizations;
            final int finalLocalizationId1 = localizationId;
            // Takes the first available localization with the requested id; a negative id accepts
            // any available one. If none matches, the first localization is used even when it is
            // unavailable.
            localization = ArrayUtils.find(localizations, description ->
                    description.available && (description.localizationType != null) &&
                            ((description.localizationType.id == finalLocalizationId1) || (finalLocalizationId1 < 0)));

            if (localization == null) {
                localization = videoDescriptor.localizations[0];
            }

            int selectedSubtitlesPos = UNDEFINED;
            final Subtitle[] subtitles = localization.subtitles;
            if (!ArrayUtils.isEmpty(subtitles)) {
                // A subtitle marked force wins over the user's choice. It is stored as forced
                // without saving, so the next localization change restores the saved preference.
                selectedSubtitlesPos = ArrayUtils.indexOfAccepted(subtitles, subtitle -> subtitle.force);
                if (selectedSubtitlesPos < 0) {
                    final int finalSubtitlesId = subtitlesId;
                    selectedSubtitlesPos = ArrayUtils.indexOfAccepted(subtitles, subtitle -> (subtitle.subtitleType != null) &&
                            (subtitle.subtitleType.id == finalSubtitlesId) && subtitle.available);
                } else {
                    setCurrentSubtitlesId((subtitles[selectedSubtitlesPos].subtitleType != null) ?
                            subtitles[selectedSubtitlesPos].subtitleType.id : UNDEFINED, true, false);
                }
            }

            // Covers both "no subtitles" and "no match", resetting the current id so later calls
            // don't keep a subtitle the localization lacks.
            if (selectedSubtitlesPos < 0) {
                setCurrentSubtitlesId(UNDEFINED, false);
            }
            final DescriptorLocalization filteredLocalization = getFilteredLocalizationByFormats(settings,
                    mPlayerCapabilitiesChecker, getMediaFileFilter(settings), localization, formats);
            if (filteredLocalization == null) {
                Assert.fail("Filtered localization is null!");
                return null;
            }

            // Prefer qualities that have a file in the active player's format (Mp4 while casting)
            final Set<Quality> filteredQualities = new LinkedHashSet<>();
            for (Quality q : filteredLocalization.qualities) {
                L.dTag("Content format", "Files of quality " + q.quality + " : ");

                // When a remote device is connected, only Mp4 files qualify; otherwise the file
                // format's class name must equal the selected priority adapter class.
                String classNameForRemotePlayer =
                        mRemoteDeviceController != null && mRemoteDeviceController.hasConnection() ?
                        Mp4.class.getName() : MediaAdapterRegistry.sSelectedPriorityClassName;

                if (q.files != null && classNameForRemotePlayer != null) {
                    for (MediaFile mediaF : q.files) {

                        L.dTag("Content format", mediaF.content_format, " - ", mediaF.url);

                        if (classNameForRemotePlayer.equals(ContentFormat.fromName(mediaF.content_format).getClass().getName())) {
                            filteredQualities.add(q);
                        }
                    }
                }
            }
            // When no quality has a matching file, all filtered qualities are kept rather than
            // returning nothing.
            final Quality[] qualities = filteredQualities.isEmpty() ? filteredLocalization.qualities : ArrayUtils.toArray(filteredQualities);

            boolean isOkAuto = false;
            // Takes the first quality whose auto flag allows it, in the localization's order, and
            // skips the key validation below.
            if (useDefaultQuality) {
                for (Quality q : qualities) {
                    if (q.isAvailableAuto()) {
                        qualityId = q.qualityKey;
                        isOkAuto = true;
                        break;
                    }
                }
            }
            final String finalQualityId = qualityId;
            // A key that is null, or that names no available quality with files, is replaced by
            // the localization's default key; this may still give null, which moves selection to
            // the ContentQuality map below.
            if ((qualityId == null)
                    || (!isOkAuto && !ArrayUtils.contains(qualities,
                    quality -> (quality.qualityKey != null) &&
                            quality.qualityKey.equals(finalQualityId) && quality.available &&
                            !ArrayUtils.isEmpty(quality.files)))) {
                final Quality quality = ArrayUtils.find(qualities,
                        quality1 -> (quality1.qualityKey != null) &&
                                quality1.qualityKey.equals(filteredLocalization.getDefaultQualityKey(mContext)));
                qualityId = (quality != null) ? quality.qualityKey : null;
            }

            List<MediaFile> files = null;
            if (qualityId != null) {
                // The first quality with the key wins; its files are copied into a modifiable
                // list.
                for (Quality qualityMap : qualities) {
                    if ((qualityMap.qualityKey != null) && qualityMap.qualityKey.equals(qualityId)) {
                        files = ArrayUtils.asModifiableList(qualityMap.files);
                        break;
                    }
                }
            } else {
                final Map<ContentQuality, Pair<List<MediaFile>, String>> qualitiesMap = Quality.getContentQualitiesMap(qualities);
                if (qualitiesMap != null) {
                    // A forced quality is used as is; if the map lacks it, files stay null and the
                    // result is null.
                    ContentQuality actualQuality = (forcedMinQuality != null) ? forcedMinQuality :
                            findAppropriateQuality(ArrayUtils.toArray(qualitiesMap.keySet()));
                    final Pair<List<MediaFile>, String> pair = qualitiesMap.get(actualQuality);
                    if (pair != null) {
                        files = pair.first;
                        qualityId = pair.second;
                    }
                }
            }
            // Only the first file of the chosen quality is played.
            if (!CollectionUtils.isEmpty(files)) {
                mediaFile = files.get(0);
                // On save, the key and localization id are assigned directly, so nothing is
                // written to preferences and no localization event fires; only the quality event
                // is sent.
                if (save) {
                    if (mediaFile != null) {
                        mActualContentQualityKey = qualityId;
                    } else {
                        mActualContentQualityKey = "";
                    }
                    setQualityKey(qualityId);
                    if (filteredLocalization.localizationType != null) {
                        mCurrentLocalizationId = filteredLocalization.localizationType.id;
                    }
                    fireOnQualitySettingsChanged();
                }
                contentSource = new ContentSource(mediaFile, selectedSubtitlesPos, localization);
            } else {
                contentSource = null;
            }
        } else {
            contentSource = null;
            Assert.fail("Empty localizations in descriptor");
        }
        return contentSource;
    }

    /**
     * Wraps loose files in a temporary descriptor and selects with no save, with no format
     * restriction, and with the usual approved-key rule.
     */
    public final ContentSource selectAdv(PlayerSettings settings, MediaFile[] files) {
        ContentSource contentSource = null;
        VideoDescriptor videoDescriptor = VideoDescriptor.createForFiles(files, null);
        if (videoDescriptor != null) {
            contentSource = select(settings, videoDescriptor, false, false);
        }
        return contentSource;
    }

    /**
     * Returns the lower neighbour when down is true and the upper one otherwise, or null when that
     * side lies past the array end.
     */
    private static ContentQuality findQuality(ContentQuality[] quality, int downIndex, int upIndex, boolean down) {
        Assert.assertFalse(ArrayUtils.isEmpty(quality));

        return down ? (downIndex >= 0 ? quality[downIndex] : null) :
                (upIndex < quality.length ? quality[upIndex] : null);
    }

    /**
     * Expects a sorted array, since it uses binary search. Priority: ADAPTIVE when offered, then
     * the recommended quality if enabled, then the stored user quality or the network default.
     */
    private ContentQuality getActualQuality(ContentQuality[] qualities) {
        Assert.assertFalse(ArrayUtils.isEmpty(qualities));

        if (Arrays.binarySearch(qualities, ContentQuality.ADAPTIVE) >= 0) {
            return ContentQuality.ADAPTIVE;
        } else if (mIsQualityRecommended && (mRecommendedQuality != null)) {
            return mRecommendedQuality;
        } else {
            return readOrInitUserQuality();
        }
    }

    /**
     * Sorts by enum ordinal and looks for the target quality. On a miss, the insertion point picks
     * a neighbour: for sorted ordinals [0,1,3] and target 2, binarySearch returns -3 and index
     * becomes 2. Wideband takes qualities[1], otherwise qualities[2]. If that side does not exist,
     * the other is used, and a non-empty array always has one.
     */
    private ContentQuality findAppropriateQuality(ContentQuality[] qualities) {
        Assert.assertFalse(ArrayUtils.isEmpty(qualities));

        ContentQuality result = null;
        if (!ArrayUtils.isEmpty(qualities)) {
            // Sorts the passed array in place; this is needed because both binary searches depend
            // on ordinal order.
            Arrays.sort(qualities);

            int index = Arrays.binarySearch(qualities, getActualQuality(qualities));
            if (index >= 0) {
                result = qualities[index];
            } else {
                index = -index - 1;

                final EventBus eventBus = EventBus.getInst();
                final boolean wideband = NetworkUtils.isWidebandConnected(eventBus != null ? eventBus.getApplicationContext() : null);
                result = findQuality(qualities, index - 1, index, wideband);
                if (result == null) {
                    result = findQuality(qualities, index - 1, index, !wideband);
                    Assert.assertNotNull("quality == null : 4028818A54528A4B0154528D6465000C", result);
                }
            }
        }

        return result;
    }

    /**
     * The index is an enum ordinal, so its meaning follows the declaration order of
     * ContentQuality; out-of-range or missing values give null.
     */
    private static ContentQuality readUserQuality() {
        int index = tryGetIntFromPrefs(PREF_CURRENT_QUALITY_INDEX);
        return ((index >= 0) && (index < ContentQuality.values().length)) ?
                ContentQuality.values()[index] : null;
    }

    private static ContentQuality readOrInitUserQuality() {
        ContentQuality quality = readUserQuality();
        return (quality != null) ? quality : getDefaultQuality();
    }

    /**
     * Returns -1 for null or for a quality that has no display-name entry.
     */
    public static int getQualityNameResId(ContentQuality qualityKey) {
        return (qualityKey != null) ? getQualityNameResId(qualityKey.ordinal()) : -1;
    }

    private static int getQualityNameResId(int qualityDefId) {
        int result;
        final int index = QUALITY_NAME_RES_IDS.indexOfKey(qualityDefId);
        if (index >= 0) {
            result = QUALITY_NAME_RES_IDS.valueAt(index);
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * Global override read at the start of select; it takes effect only when the flag is set and
     * both the URL and the type are non-empty.
     */
    public static boolean sIsUseCustomContentUrl;
    public static String sCustomContentUrl;
    public static String sCustomContentType;
}
