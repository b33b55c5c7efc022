/*
 * Loads playback data for a video away from the caller's thread in answer to bus messages.
 * handleMessage reacts to code 3001 by posting work to a handler on a dedicated thread that init
 * creates, so init must run before such a message arrives or mHandler is null. On that thread
 * loadOutputData validates the client IP, fetches version info once per actual app version, fills
 * the request's RpcContext and retrieves a video or trailer descriptor. The outcome goes back
 * through EventBus as a view message carrying the caller's request code.
 */
package ru.valvonex.sdk.player;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import androidx.core.util.Pair;

import java.io.IOException;

import org.alexd.jsonrpc.JSONRPCException;
import org.json.JSONException;

import ru.valvonex.logging.L;
import ru.valvonex.mapi.IpValidator;
import ru.valvonex.mapi.RequestRetrier;
import ru.valvonex.mapi.descriptor.VideoDescriptorRetriever;
import ru.valvonex.models.VersionContext;
import ru.valvonex.models.VersionInfo;
import ru.valvonex.models.WhoAmI;
import ru.valvonex.models.content.VideoDescriptor;
import ru.valvonex.models.player.settings.PlayerSettings;
import ru.valvonex.models.response.ErrorObject;
import ru.valvonex.models.user.VerimatrixUser;
import ru.valvonex.player.model.VideoInputData;
import ru.valvonex.player.model.VideoOutputData;
import ru.valvonex.sdk.IviSdk;
import ru.valvonex.sdk.player.tools.IviPlayerRequester;
import ru.valvonex.tools.EventBus;
import ru.valvonex.tools.PreferencesManager;
import ru.valvonex.tools.RequestSignatureKeysHolder;
import ru.valvonex.utils.DeviceUtils;

public class IviPlayerModel implements EventBus.ModelLayerInterface {

	public IviPlayerModel() {}

	/**
	 * All load work runs on this handler's single thread, one request at a time in arrival order,
	 * which is why mVersions, a SparseArray, is read and written only from there.
	 */
	private Handler mHandler;

	/**
	 * Keyed by the actual app version from IP validation; an entry is added only after version
	 * info was fetched, so a failed fetch leaves nothing cached and the next request tries again.
	 */
	private final SparseArray<VersionContext> mVersions = new SparseArray<>();
	
	private static String getUserInfo(int appVersion, String session) throws IOException, JSONException {
		final VerimatrixUser userInfo = IviPlayerRequester.getUserInfo(appVersion, session, VerimatrixUser.class);
		// Yields the user id as text, or null when no user came back; that null is stored as is in
		// RpcContext.iviuid.
		return (userInfo != null) ? String.valueOf(userInfo.id) : null;
	}

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 3001:
                // arg1 carries the request code, echoed in every reply so the caller can match it;
                // arg2 carries the player type, which is returned only in the 3002 reply sent when
                // loading ends without an exception.
                final int requestCode = msg.arg1;
                final VideoInputData videoInputData = (VideoInputData)msg.obj;
                final int playerType = msg.arg2;
                // Each failure path sends one reply and returns, so when EventBus.getInst is
                // non-null every request gets exactly one reply, while handleMessage itself
                // returns false at once.
                mHandler.post(() -> {
                    final EventBus eventBus = EventBus.getInst();
                    VideoOutputData videoOutputData;
                    try {
                        videoOutputData = loadOutputData(videoInputData);
                    } catch (IpValidator.InvalidIpException ipe) {
                        if (eventBus != null) {
                            eventBus.sendViewMessage(1097, requestCode, 0, null);
                        }
                        return;
                    } catch (NoTrailersException nte) {
                        if (eventBus != null) {
                            eventBus.sendViewMessage(3004, requestCode, 0, null);
                        }
                        return;
                    } catch (JSONRPCException ex) {
                        L.e(ex);
                        if(eventBus != null) {
                            eventBus.sendViewMessage(3003, requestCode, 0, new ErrorObject(ex.getMessage()));
                        }
                        return;
                    } catch (Exception e) {
                        L.e(e);
                        if (eventBus != null) {
                            eventBus.sendViewMessage(3003, requestCode, 0, new ErrorObject(e.getMessage()));
                        }
                        return;
                    }
                    if (eventBus != null) {
                        eventBus.sendViewMessage(3002, requestCode, playerType, videoOutputData);
                    }
                });
                return false;
        }
        return false;
    }

	@Override
	public void init(Context ctx) {
		final HandlerThread handlerThread = new HandlerThread(this.getClass().getSimpleName());
		handlerThread.setPriority(Looper.getMainLooper().getThread().getPriority());
		handlerThread.start();
		mHandler = new Handler(handlerThread.getLooper());
	}

    private static class NoTrailersException extends Exception {
        public final int ContentId;

        public NoTrailersException(int contentId) {
            ContentId = contentId;
        }
    }

    private VideoOutputData loadOutputData(final VideoInputData videoInputData) throws Exception {
        final Pair<WhoAmI, RequestRetrier.MapiErrorContainer> result = IpValidator.validateSync(videoInputData.RpcContext.baseAppVersion, IviSdk.getVendorId());
        // Validation gave no WhoAmI: only ERROR_UNKNOWN and SERVER_RESPONSE_ERROR become a
        // RuntimeException, reported as 3003; any other case, including a missing error container,
        // becomes InvalidIpException, reported as 1097.
        if (result.first == null) {
            if (result.second != null && result.second.hasError()) {
                switch (result.second.getErrorCode()) {
                    case ERROR_UNKNOWN:
                    case SERVER_RESPONSE_ERROR:
                        throw new RuntimeException(result.second.getMessage());
                    default:
                        break;
                }
            }
            throw new IpValidator.InvalidIpException();
        }
        VersionContext versionContext = mVersions.get(result.first.actual_app_version);
        VersionInfo versionInfo = versionContext == null ? null : versionContext.VersionInfo;
        // Fetched only on a cache miss; settings are built and marked ready before caching, and
        // RpcContext.versionInfo is assigned only on this fetch path, not on a cache hit.
        if (versionInfo == null) {
            versionInfo = IviPlayerRequester.getIviVersionInfo(result.first.actual_app_version, DeviceUtils.getDeviceModel(), PreferencesManager.getUid());
            if (versionInfo != null) {
                versionInfo.PlayerSettings = new PlayerSettings(versionInfo);
                versionInfo.PlayerSettings.setIsSettingsReady(true);
                if (versionContext == null) {
                    versionContext = new VersionContext();
                    versionContext.WhoAmI = result.first;
                    mVersions.put(result.first.actual_app_version, versionContext);
                }
                versionContext.VersionInfo = versionInfo;
                videoInputData.RpcContext.versionInfo = versionInfo;
            } else {
                throw new Exception("Getting versionInfo failed!");
            }
        }

        // actualAppVersion must be set before the descriptor call below, which reads it.
        videoInputData.RpcContext.actualAppVersion = result.first.actual_app_version;
        videoInputData.RpcContext.actualSubsiteId = versionInfo.subsite_id;
        videoInputData.RpcContext.contentid = videoInputData.VideoForPlayer.id;
        videoInputData.RpcContext.iviuid = getUserInfo(videoInputData.RpcContext.getAppVersion(), videoInputData.RpcContext.session);

        IviSdk.setCurrentSession(videoInputData.RpcContext.session);
        // Trailer requests fetch by TrailerId; others fetch by content id and IsRepeat. Both sign
        // with keys for the context's app version.
        Pair<VideoDescriptor, ErrorObject> videoDescriptor =
                videoInputData.isTrailer()
                        ? VideoDescriptorRetriever.getAdditionalDataDescriptor(videoInputData.TrailerId, videoInputData.RpcContext.uid, videoInputData.RpcContext.actualAppVersion, RequestSignatureKeysHolder.getKeys(videoInputData.RpcContext.getAppVersion()), videoInputData.ClientsWatchId)
                        : VideoDescriptorRetriever.getVideoDescriptor(videoInputData.VideoForPlayer.getContentId(), videoInputData.RpcContext.uid, videoInputData.RpcContext.actualAppVersion, videoInputData.IsRepeat, RequestSignatureKeysHolder.getKeys(videoInputData.RpcContext.getAppVersion()), videoInputData.ClientsWatchId);
        // Without a descriptor, purchase options are fetched and stored on VideoForPlayer before
        // throwing; the message is the server's user_message when present, else a fixed text, and
        // ends up in a 3003 reply.
        if (videoDescriptor == null || videoDescriptor.first == null) {
            videoInputData.VideoForPlayer.setProductOptions(IviPlayerRequester.getContentPurchaseOptions(videoInputData.RpcContext.getAppVersion(), videoInputData.RpcContext.session, videoInputData.VideoForPlayer.getId()));
            final String errorMessage = (videoDescriptor == null || videoDescriptor.second == null) ? "Couldn't obtain video descriptor with no error answer." : videoDescriptor.second.user_message;
            throw new Exception(errorMessage);
        }

        videoInputData.RpcContext.watchid = videoDescriptor.first.watchid;
        return new VideoOutputData(videoInputData.RpcContext, versionInfo, videoInputData.VideoForPlayer, null, videoInputData.TrailerId, null, videoDescriptor.first, videoInputData.IsRepeat);
    }
}
