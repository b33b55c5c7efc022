/*
 * Turns statistics messages from the event bus into send actions. handleMessage reads the message
 * code, unpacks either a typed object from msg.obj or a Bundle from msg.getData(), builds the
 * matching action and hands it to the PersistTasksManager singleton. A matched code returns true
 * unless the watched-event JSON cannot be built; an unmatched code returns false. The static user,
 * session, collection and history-type fields are shared state that callers set beforehand and
 * that some branches read at dispatch time. A static initializer also routes VAST error entries
 * into the same task manager.
 */
package ru.valvonex.statistics;

import static ru.valvonex.statistics.VideoStatistics.*;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import ru.valvonex.adv.VastError;
import ru.valvonex.constants.AppConfiguration;
import ru.valvonex.logging.L;
import ru.valvonex.mapi.IviHttpRequester;
import ru.valvonex.mapi.Requester;
import ru.valvonex.models.ContentStatisticsBlock;
import ru.valvonex.models.OfflineFile;
import ru.valvonex.models.WatchHistoryOffline;
import ru.valvonex.models.adv.AdvProblemContext;
import ru.valvonex.models.adv.AdvPxAudits;
import ru.valvonex.statistics.tasks.BandwSpeedSendAction;
import ru.valvonex.statistics.tasks.BaseStatSendAction;
import ru.valvonex.statistics.tasks.BufferingStartSendAction;
import ru.valvonex.statistics.tasks.ContentBufferingSendAction;
import ru.valvonex.statistics.tasks.ContentDownloadSendAction;
import ru.valvonex.statistics.tasks.ContentTimeSendAction;
import ru.valvonex.statistics.tasks.ContentWatchedSendAction;
import ru.valvonex.statistics.tasks.OfflineContentWatchedSendAction;
import ru.valvonex.statistics.tasks.OfflineWatchHistoryAction;
import ru.valvonex.statistics.tasks.ProblemAdaptiveSendAction;
import ru.valvonex.statistics.tasks.ProblemAdvSendAction;
import ru.valvonex.statistics.tasks.ProblemPlaySendAction;
import ru.valvonex.statistics.tasks.PxAuditSendAction;
import ru.valvonex.statistics.tasks.SeekWaitSendAction;
import ru.valvonex.statistics.tasks.StartLoadingSendAction;
import ru.valvonex.statistics.tasks.TnsVideoFinishSendAction;
import ru.valvonex.statistics.tasks.TnsVideoStartSendAction;
import ru.valvonex.tools.EventBus;
import ru.valvonex.tools.persisttask.PersistTasksManager;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.Assert;

/**
 * The class has no instance fields and init is empty, so all work happens in handleMessage and the
 * static loadTns helper.
 */
public class StatisticsLayer implements EventBus.ModelLayerInterface {
    private final static String HTTP_PREFIX = "http://", HTTPS_PREFIX = "https://";
    /**
     * Inserted between the caller's prefix and suffix by loadTns.
     */
    private static final String TNS_ID = "ivi";


    /**
     * Converted to a string as the uid of problem-play reports. As a static long it is 0 until a
     * caller sets it.
     */
    public static long sCurrentUserId;
    /**
     * Passed to offline watch-history actions. The offline branch asserts it is non-null, so it
     * must be set before such a message is posted.
     */
    public static String sCurrentUserSession;
    /**
     * These two ids, together with sHistoryType, are added to content-time reports only while
     * isSdkChannelMode is true.
     */
    public static int sCollectionId;
    public static int sCollectionCategoryId;
    /**
     * Defaults to "channel" and is read only by the SDK channel-mode content-time branch.
     */
    public static String sHistoryType = "channel";
    /**
     * Chooses which ContentTimeSendAction constructor the content-time branch calls. It is false
     * by default, so the shorter form without collection data is used unless a caller sets it.
     */
    public static boolean isSdkChannelMode;
    static {
        // Registered once, when the class is initialized. Each batch of VAST error entries is
        // wrapped in a StatSendAction with a null second argument and queued like any other
        // statistic.
        VastError.Companion.setSender(entries -> {
            PersistTasksManager.getInstance().execute(new StatSendAction(entries, null));
        });
    }


    /**
     * No setup is needed, because the layer keeps no per-instance state.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Tests msg.what against each known code in turn and handles the first match. Every matched
     * branch returns true, except when the watched branch fails to build its JSON; an unmatched
     * code falls through to false.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == SEND_CONTENT_WATCHED) {
            // For this code, msg.obj must hold a VideoWatchedEvent; any other type fails the cast
            // with ClassCastException.
            VideoStatistics.VideoWatchedEvent event = (VideoStatistics.VideoWatchedEvent) msg.obj;

            // The isRemote flag chooses both the app version and the subsite. Remote playback uses
            // castSubsiteId and local playback uses actualSubsiteId.
            final int appVersion = event.rpcContext.getAppVersion(event.isRemote);
            final String subsite = AppConfiguration.getSubsite(event.isRemote ? event.rpcContext.castSubsiteId
                    : event.rpcContext.actualSubsiteId);
            final JSONObject json;
            // If building the base JSON throws anything, the error is logged and the message is
            // reported as not handled, so no watched action is queued.
            try {
                json = event.rpcContext.createJson(event.advDatabase,
                        Requester.sAbBucketProvider.provideAbBucket(),
                        appVersion,
                        subsite);
            } catch (Exception e) {
                L.e(e);
                return false;
            }
            // Extra flags are merged over the base JSON one at a time, and put replaces an
            // existing key. A flag that put rejects is logged and skipped without dropping the
            // rest.
            for (Map.Entry<String, Object> entry : event.extraFlags.entrySet()) {
                try {
                    json.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    L.e(e);
                }
            }
            final ContentStatisticsBlock block = new ContentStatisticsBlock(event.rpcContext,
                    json,
                    event.contentId,
                    event.isRemote);
            // Offline and online watched events share the same block but are sent through
            // different action types.
            if (event.isOffline) {
                PersistTasksManager.getInstance().execute(new OfflineContentWatchedSendAction(block));
            } else {
                PersistTasksManager.getInstance().execute(new ContentWatchedSendAction(block));
            }
            return true;
        }
        // Video start and finish carry no payload; only the message code matters.
        if (msg.what == SEND_VIDEO_START) {
            PersistTasksManager.getInstance().execute(new TnsVideoStartSendAction());
            return true;
        }
        if (msg.what == SEND_VIDEO_FINISH) {
            PersistTasksManager.getInstance().execute(new TnsVideoFinishSendAction());
            return true;
        }

        // Every field comes from the message Bundle. A missing int key reads as 0, except object
        // id, which falls back to UNDEFINED; a missing string reads as null.
        if (msg.what == SEND_LOGGER_PROBLEM_PLAY) {
            final Bundle bundle = msg.getData();
            // The uid comes from the static sCurrentUserId, not from the Bundle, so it reports
            // whichever user id was set last, or 0 if none was set.
            final String uid = String.valueOf(sCurrentUserId);
            final int contentId = bundle.getInt(PARAMETER_CONTENT_ID);
            final String error = bundle.getString(PARAMETER_ERROR_TYPE);
            final String url = bundle.getString(PARAMETER_CONTENT_URL);

            final int appVersion = bundle.getInt(PARAMETER_APP_VERSION);
            final String subsite = AppConfiguration.getSubsite(bundle.getInt(PARAMETER_SITE));
            final int errorId = bundle.getInt(PARAMETER_ERROR_ID, 0);
            final boolean isAdaptive = bundle.getBoolean(PARAMETER_IS_ADAPTIVE, false);
            final String objectType = bundle.getString(PARAMETER_OBJECT_TYPE, null);
            final int objectId = bundle.getInt(PARAMETER_OBJECT_ID, UNDEFINED);
            // Adaptive-stream errors add bitrates, segment URLs, error message, error time and
            // format to the common fields, and they use their own action type.
            if (isAdaptive) {
                final int currentVideoBitrate = bundle.getInt(PARAMETER_CURRENT_VIDEO_BITRATE);
                final int currentAudioBitrate = bundle.getInt(PARAMETER_CURRENT_AUDIO_BITRATE);
                final String videoSegmentUrl = bundle.getString(PARAMETER_VIDEO_SEGMENT_URL);
                final String audioSegmentUrl = bundle.getString(PARAMETER_AUDIO_SEGMENT_URL);
                final String errorMessage = bundle.getString(PARAMETER_ERROR_MESSAGE);
                final long errorTimeSec = bundle.getLong(PARAMETER_ERROR_TIME_SEC);
                final String contentFormat = bundle.getString(PARAMETER_CONTENT_FORMAT);
                PersistTasksManager.getInstance().execute(new ProblemAdaptiveSendAction(
                        uid,
                        contentId,
                        url,
                        error,
                        appVersion,
                        errorId,
                        subsite,
                        currentVideoBitrate,
                        currentAudioBitrate,
                        videoSegmentUrl,
                        audioSegmentUrl,
                        errorMessage,
                        errorTimeSec,
                        contentFormat,
                        objectType,
                        objectId));
            } else {
                PersistTasksManager.getInstance().execute(new ProblemPlaySendAction(uid, contentId,
                        url, error, appVersion, errorId, subsite, objectType, objectId));
            }
            return true;
        }
        // The bandwidth, start-loading, seek, buffering-start and content-buffering branches all
        // follow one pattern. Every field comes from the Bundle, the site int is mapped to a
        // subsite string, and only object id has an explicit UNDEFINED default.
        if (msg.what == SEND_LOGGER_BANDWIDTH_SPEED) {
            final Bundle bundle = msg.getData();
            final String watchId = bundle.getString(PARAMETER_WATCH_ID);
            final int contentId = bundle.getInt(PARAMETER_CONTENT_ID);
            final String subsite = AppConfiguration.getSubsite(bundle.getInt(PARAMETER_SITE));
            final int appVersion = bundle.getInt(PARAMETER_APP_VERSION);
            final String uid = bundle.getString(PARAMETER_UID);
            final int speed = bundle.getInt(PARAMETER_SPEED);
            final String iviuid = bundle.getString(PARAMETER_IVI_UID);
            final String objectType = bundle.getString(PARAMETER_OBJECT_TYPE, null);
            final int objectId = bundle.getInt(PARAMETER_OBJECT_ID, UNDEFINED);
            // The arguments are positional and follow the action's constructor rather than the
            // order of the reads above, with iviuid first.
            PersistTasksManager.getInstance().execute(new BandwSpeedSendAction(iviuid, watchId,
                    contentId, subsite, appVersion, uid, speed, objectType, objectId));
            return true;
        }
        if (msg.what == SEND_LOGGER_START_LOADING_TIME) {
            final Bundle bundle = msg.getData();
            final String watchId = bundle.getString(PARAMETER_WATCH_ID);
            final int contentId = bundle.getInt(PARAMETER_CONTENT_ID);
            final int fromStart = bundle.getInt(PARAMETER_FROMSTART);
            final int loadSeconds = bundle.getInt(PARAMETER_SECONDS);
            final int duration = bundle.getInt(PARAMETER_DURATION);
            final String contentFormat = bundle.getString(PARAMETER_CONTENT_FORMAT);
            final String subsite = AppConfiguration.getSubsite(bundle.getInt(PARAMETER_SITE));
            final String device = bundle.getString(PARAMETER_DEVICE);
            final String user = bundle.getString(PARAMETER_UID);
            final String iviuid = bundle.getString(PARAMETER_IVI_UID);
            final int appVersion = bundle.getInt(PARAMETER_APP_VERSION);
            final String objectType = bundle.getString(PARAMETER_OBJECT_TYPE, null);
            final int objectId = bundle.getInt(PARAMETER_OBJECT_ID, UNDEFINED);
            // Here duration comes before loadSeconds, while the seek and buffering actions take
            // seconds before duration. Keep this in mind when editing any of these calls.
            PersistTasksManager.getInstance().execute(new StartLoadingSendAction(iviuid, watchId,
                    fromStart, duration, loadSeconds, contentFormat, contentId, subsite,
                    device, user, appVersion, objectType, objectId));
            return true;
        }
        // Reads the same keys as the start-loading branch; only the action type and its argument
        // order differ.
        if (msg.what == SEND_LOGGER_SEEK_BUFFERING_TIME) {
            final Bundle bundle = msg.getData();
            final String watchId = bundle.getString(PARAMETER_WATCH_ID);
            final int contentId = bundle.getInt(PARAMETER_CONTENT_ID);
            final int fromStart = bundle.getInt(PARAMETER_FROMSTART);
            final int seconds = bundle.getInt(PARAMETER_SECONDS);
            final int duration = bundle.getInt(PARAMETER_DURATION);
            final String contentFormat = bundle.getString(PARAMETER_CONTENT_FORMAT);
            final String subsite = AppConfiguration.getSubsite(bundle.getInt(PARAMETER_SITE));
            final String device = bundle.getString(PARAMETER_DEVICE);
            final String user = bundle.getString(PARAMETER_UID);
            final int appVersion = bundle.getInt(PARAMETER_APP_VERSION);
            final String iviuid = bundle.getString(PARAMETER_IVI_UID);
            final String objectType = bundle.getString(PARAMETER_OBJECT_TYPE, null);
            final int objectId = bundle.getInt(PARAMETER_OBJECT_ID, UNDEFINED);
            PersistTasksManager.getInstance().execute(new SeekWaitSendAction(iviuid, watchId,
                    fromStart, seconds, duration, contentFormat, contentId, subsite, device, user,
                    appVersion, objectType, objectId));
            return true;
        }
        // The buffering-start and content-buffering branches read the same keys and pass them to
        // their actions in the same order.
        if (msg.what == SEND_LOGGER_BUFFERING_START) {
            final Bundle bundle = msg.getData();
            final String watchId = bundle.getString(PARAMETER_WATCH_ID);
            final int contentId = bundle.getInt(PARAMETER_CONTENT_ID);
            final int fromStart = bundle.getInt(PARAMETER_FROMSTART);
            final String subsite = AppConfiguration.getSubsite(bundle.getInt(PARAMETER_SITE));
            final int seconds = bundle.getInt(PARAMETER_SECONDS);
            final int duration = bundle.getInt(PARAMETER_DURATION);
            final String user = bundle.getString(PARAMETER_UID);
            final String device = bundle.getString(PARAMETER_DEVICE);
            final String contentFormat = bundle.getString(PARAMETER_CONTENT_FORMAT);
            final String iviuid = bundle.getString(PARAMETER_IVI_UID);
            final int appVersion = bundle.getInt(PARAMETER_APP_VERSION);
            final String objectType = bundle.getString(PARAMETER_OBJECT_TYPE, null);
            final int objectId = bundle.getInt(PARAMETER_OBJECT_ID, UNDEFINED);
            PersistTasksManager.getInstance().execute(new BufferingStartSendAction(iviuid, watchId,
                    fromStart, seconds, duration, contentFormat, contentId, subsite,
                    device, user, appVersion, objectType, objectId));
            return true;
        }
        if (msg.what == SEND_LOGGER_CONTENT_BUFFERING) {
            final Bundle bundle = msg.getData();
            final String watchId = bundle.getString(PARAMETER_WATCH_ID);
            final int contentId = bundle.getInt(PARAMETER_CONTENT_ID);
            final int fromStart = bundle.getInt(PARAMETER_FROMSTART);
            final int seconds = bundle.getInt(PARAMETER_SECONDS);
            final int duration = bundle.getInt(PARAMETER_DURATION);
            final String subsite = AppConfiguration.getSubsite(bundle.getInt(PARAMETER_SITE));
            final String device = bundle.getString(PARAMETER_DEVICE);
            final String contentFormat = bundle.getString(PARAMETER_CONTENT_FORMAT);
            final String user = bundle.getString(PARAMETER_UID);
            final int appVersion = bundle.getInt(PARAMETER_APP_VERSION);
            final String iviuid = bundle.getString(PARAMETER_IVI_UID);
            final String objectType = bundle.getString(PARAMETER_OBJECT_TYPE, null);
            final int objectId = bundle.getInt(PARAMETER_OBJECT_ID, UNDEFINED);
            PersistTasksManager.getInstance().execute(new ContentBufferingSendAction(iviuid, watchId,
                    fromStart, seconds, duration, contentFormat, contentId, subsite, device, user,
                    appVersion, objectType, objectId));
            return true;
        }

        // msg.obj must be a Pair of content id and one offline history record. The record is
        // wrapped in a one-element array because the action takes an array.
        if (msg.what == SEND_CONTENT_WATCHED_OFFLINE) {
            Pair<Integer, WatchHistoryOffline> obj = (Pair<Integer, WatchHistoryOffline>) msg.obj;
            // Unboxing obj.first throws NullPointerException if the pair holds a null id.
            final int contentId = obj.first;
            final WatchHistoryOffline watchHistoryOffline = obj.second;
            // The session is read from the static field at dispatch time, not carried in the
            // message.
            Assert.assertNotNull("CurrentUserSession in StatisticsLayer is null. How did you do this?", sCurrentUserSession);

            PersistTasksManager.getInstance().execute(new OfflineWatchHistoryAction(contentId, sCurrentUserSession, new WatchHistoryOffline[]{watchHistoryOffline}));
            return true;
        }

        // content download statistics for an offline file
        if (msg.what == 6143) {
            // msg.obj carries the downloaded file. arg1 is an extra int that is passed through
            // unchanged as the action's last argument.
            final OfflineFile offlineFile = (OfflineFile) msg.obj;
            final int arg = msg.arg1;
            // Subsite, uid and iviuid come from the file's own localRpcContext, not from the
            // static user fields of this class.
            final String subsite = AppConfiguration.getSubsite(offlineFile.localRpcContext.actualSubsiteId);
            // Only the first entry of files supplies the content format, so an empty files array
            // throws ArrayIndexOutOfBoundsException.
            PersistTasksManager.getInstance().execute(new ContentDownloadSendAction(offlineFile.id, subsite,
                    offlineFile.localRpcContext.uid, offlineFile.localRpcContext.iviuid,
                    offlineFile.files[0].content_format, arg));
            return true;
        }

        // Unlike the other Bundle branches, every field here has an explicit default of -1 or
        // null. Those defaults are values the checks below reject, so a missing field fails an
        // assertion.
        if (msg.what == SEND_LOGGER_CONTENT_TIME) {
            Bundle bundle = msg.getData();
            final int contentId = bundle.getInt(PARAMETER_CONTENT_ID, -1);
            final String watchId = bundle.getString(PARAMETER_WATCH_ID, null);
            final int fromstart = bundle.getInt(PARAMETER_FROMSTART, -1);
            final int seconds = bundle.getInt(PARAMETER_SECONDS, -1);
            final String site = AppConfiguration.getSubsite(bundle.getInt(PARAMETER_SITE, -1));
            final String uid = bundle.getString(PARAMETER_UID, null);
            final String ivi_uid = bundle.getString(PARAMETER_IVI_UID, null);
            final int appVersion = bundle.getInt(PARAMETER_APP_VERSION, -1);
            final String objectType = bundle.getString(PARAMETER_OBJECT_TYPE, null);
            final int objectId = bundle.getInt(PARAMETER_OBJECT_ID, -1);

            // Content id and app version must be positive, fromstart and seconds zero or more, and
            // watch id, site, uid and iviuid present. For example, fromstart 0 passes but content
            // id 0 fails. Object type and object id are not checked and may stay null or -1.
            Assert.assertTrue(contentId > 0);
            Assert.assertNotNull(watchId);
            Assert.assertTrue(fromstart >= 0);
            Assert.assertTrue(seconds >= 0);
            Assert.assertNotNull(site);
            Assert.assertNotNull(uid);
            Assert.assertNotNull("unauthorized?", ivi_uid);
            Assert.assertTrue(appVersion > 0);

            // In SDK channel mode the action also gets the static history type, collection id and
            // category id, read at the moment of dispatch. Otherwise the ten-argument form is
            // used.
            PersistTasksManager.getInstance().execute(isSdkChannelMode ? new ContentTimeSendAction(ivi_uid, contentId, watchId, fromstart, seconds, site, uid, appVersion, objectType, objectId, sHistoryType, sCollectionId, sCollectionCategoryId)
                    : new ContentTimeSendAction(ivi_uid, contentId, watchId, fromstart, seconds, site, uid, appVersion, objectType, objectId));

            return true;
        }

        // all px audits of an ad, the listener is notified once every one has been sent
        if (msg.what == 6130) {
            // msg.obj must be a Pair of watch id and the ad's audits. The listener comes from the
            // audits object and is notified on every path through this branch.
            Pair<String, AdvPxAudits> obj = (Pair<String, AdvPxAudits>) msg.obj;
            final String watchId = obj.first;
            final AdvPxAudits advPxAudits = obj.second;
            final AdvPxAudits.AllPxAuditsSenderListener listener = advPxAudits.pxAuditsSenderListener;

            // When ArrayUtils reports the list empty, the listener fires at once, because no
            // action will ever call it back.
            if (ArrayUtils.isEmpty(advPxAudits.pxAudits)) {
                listener.onAllPxAuditsWasSent();
                return true;
            }
            final Collection<BaseStatSendAction> actions = new ArrayList<>();
            // Each action's completion callback increments countAuditsSent, and the listener fires
            // when that count equals countAuditsAll. Atomic counters keep the
            // increment-and-compare consistent if callbacks run concurrently.
            final AtomicInteger countAuditsSent = new AtomicInteger(0);
            final AtomicInteger countAuditsAll = new AtomicInteger(0);
            for (String originUrl: advPxAudits.pxAudits){
                // Blank entries are skipped, so the total can be smaller than the list. Three URLs
                // with one empty give a total of 2.
                if (!TextUtils.isEmpty(originUrl)) {
                    String url = originUrl.trim();
                    if (!url.startsWith(HTTP_PREFIX) && !url.startsWith(HTTPS_PREFIX)) {
                        url = HTTP_PREFIX + url;
                    }

                    actions.add(new PxAuditSendAction(watchId, url, () -> {
                        if (countAuditsSent.incrementAndGet() == countAuditsAll.get()) {
                            listener.onAllPxAuditsWasSent();
                        }
                    }));
                }
            }
            if (!actions.isEmpty()) {
                // The total is set after all actions are built and before any is queued, so
                // callbacks compare against the final count. With two actions, the second
                // completion raises the sent count to 2 and fires the listener.
                countAuditsAll.set(actions.size());
                for (BaseStatSendAction statSendAction : actions) {
                    PersistTasksManager.getInstance().execute(statSendAction);
                }
            } else {
                // Every entry was blank, so nothing is queued and the listener is notified here
                // instead.
                listener.onAllPxAuditsWasSent();
            }
            return true;
        }

        // a plain list of px audit urls
        if (msg.what == 6129) {
            // Uses the same URL normalization as the branch above, with no listener and no
            // counting. An empty list is acknowledged without sending anything.
            final Pair<String, String[]> data = (Pair<String, String[]>) msg.obj;
            final String[] pxAuditUrlList = data.second;

            if (ArrayUtils.isEmpty(pxAuditUrlList)) {
                return true;
            }
            final String watchId = data.first;
            final Collection<BaseStatSendAction> actions = new ArrayList<>();
            for (String originUrl: pxAuditUrlList){
                if (!TextUtils.isEmpty(originUrl)) {
                    String url = originUrl.trim();

                    if (!url.startsWith(HTTP_PREFIX) && !url.startsWith(HTTPS_PREFIX)) {
                        url = HTTP_PREFIX + url;
                    }

                    // The two-argument form registers no completion callback.
                    actions.add(new PxAuditSendAction(watchId, url));
                }
            }
            if (!actions.isEmpty()) {
                for (BaseStatSendAction statSendAction : actions) {
                    PersistTasksManager.getInstance().execute(statSendAction);
                }
            }

            return true;
        }

        // msg.obj must be an AdvProblemContext, which is passed to the action unchanged.
        if (msg.what == SEND_LOGGER_PROBLEM_ADV) {
            final AdvProblemContext advProblemContext = (AdvProblemContext) msg.obj;
            PersistTasksManager.getInstance().execute(new ProblemAdvSendAction(advProblemContext));
            return true;
        }

        // Returning false reports that this layer did not handle the message.
        return false;
    }

    /**
     * Concatenates prefix, TNS_ID and suffix, then loads the result through IviHttpRequester. A
     * null prefix or suffix becomes the text "null" in the URL, and an IOException from the load
     * propagates to the caller.
     */
    public static void loadTns(String prefix, String suffix) throws IOException {
        IviHttpRequester.loadUrl(prefix + TNS_ID + suffix);
    }
}
