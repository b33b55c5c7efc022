/*
 * Turns playback progress into audit-pixel requests, each posted as a model message with a Bundle
 * on the EventBus singleton; nothing is posted when EventBus.getInst() returns null. The
 * constructor fixes the audit list for one view, and each sending path scans that list for entries
 * whose title matches one constant, so several matching audits yield several messages. tick is the
 * main driver: it keeps flags and counters so that start and view pixels go out once and
 * heartbeats go out at a fixed period. onPostDelayed sends the position-stamped heartbeat using
 * the position stored by the latest tick.
 */
package ru.valvonex.player.statistics.tns;

import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ru.valvonex.client.appcore.entity.DeviceIdProvider;
import ru.valvonex.model.api.RequestBuilder;
import ru.valvonex.models.IAdvDatabase;
import ru.valvonex.models.content.AuditParams;
import ru.valvonex.models.content.PixelAudit;
import ru.valvonex.models.rpc.RpcContext;
import ru.valvonex.player.statistics.VideoStatisticsBase;
import ru.valvonex.statistics.TnsVideoStatistics;
import ru.valvonex.tools.EventBus;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.JsonUtils;
import ru.valvonex.utils.NetworkUtils;

public class TnsVideoStatisticsImpl extends VideoStatisticsBase
    implements TnsVideoStatistics, TnsPostDelay {
  /**
   * Model message sent on first video start
   */
  public static final int MSG_TNS_START_VIDEO = 10800;
  /**
   * Model message for tns heart beat
   */
  public static final int MSG_TNS_HEART_BEAT = 10801;
  public static final int MSG_GPM_PIXEL = 10802;
  public static final int MSG_MEDIASCOPE_PIXEL = 10803;

  public static final String TNS = "tns";
  public static final String PARAMETER_TNS_FTS = "fts";
  public static final String PARAMETER_TNS_LINK = "link";
  public static final String APP_PARAM = "Android";
  public static final String PARAMETER_GPM_REQUEST_STRING = "request_string";
  public static final String PARAMETER_GPM_REQUEST_METHOD = "request_method";
  public static final String START_VIDEO_REAL = "start_video_real";
  public static final String METHOD_POST = "POST";
  public static final String FINISH = "finish";
  public static final String MEDIASCOPE_HEARTBEAT = "mediascope_bigtv_hb";
  public static final String MEDIASCOPE_START = "mediascope_webindex_start";

  /**
   * gpm audits
   */
  public static final String GPM_VIEW = "gpm_rtv_view";
  public static final String GPM_HEARTBEAT = "gpm_rtv_hb";

  public static final String PARAMETER_GPM_APP = "app";
  public static final String PARAMETER_GPM_VIEW_ID = "view_id";
  public static final String PARAMETER_GPM_USER_AGENT_ID = "user_agent_id";
  public static final String PARAMETER_GPM_IVI_USER_ID = "ivi_user_id";
  /**
   * Period measured in advancing ticks counted by mLocalSeconds, not in seconds of video.
   */
  private static final int HEARTBEAT_STATISTICS_PERIOD = 30;

  private boolean mIsTnsStartSent = false;
  private boolean mSentGPMViewPixel = false;
  private boolean mSkipedFirstGPMHeartbeat = false;
  private boolean mSentMediascopeStart = false;
  /**
   * Starts below zero so that a first tick with secondsWatching of 0 still counts as progress.
   */
  private int mLastWatchingSeconds = -1;
  /**
   * Counts ticks in which secondsWatching rose, whatever the size of the rise; it drives the
   * view-pixel delay and the heartbeat period.
   */
  private int mLocalSeconds = 0;

  private final PixelAudit[] mPixelAudits;
  /**
   * Overwritten by every tick and read later by onPostDelayed for the heartbeat timestamp.
   */
  private int mCurrentVideoPosition;
  private final String mWatchId;
  private final String mDevice;
  private final String mUserId;
  private final DeviceIdProvider mDeviceIdProvider;
  private final Context mContext;

  public TnsVideoStatisticsImpl(IAdvDatabase.Factory pFactory,
                                PixelAudit[] pPixelAudits,
                                int currentVideoPosition,
                                String pWatchId,
                                String pDevice,
                                String pUserId,
                                DeviceIdProvider pDeviceIdProvider,
                                Context pContext) {
    mDatabaseFactory = pFactory;
    mPixelAudits = pPixelAudits;
    mCurrentVideoPosition = currentVideoPosition;
    mWatchId = pWatchId;
    mDevice = pDevice;
    mUserId = pUserId;
    mDeviceIdProvider = pDeviceIdProvider;
    mContext = pContext;
  }

  /**
   * Each audit titled TNS gets its own heartbeat message carrying its link and the stored
   * position.
   */
  private void sendTnsHeartBeatPixelAudits(PixelAudit[] pPixelAudits) {
    if (pPixelAudits != null) {
      for (final PixelAudit audit : pPixelAudits) {
        if (audit.title.equals(TNS)) {
          sendTnsHeartBeat(audit.link, mCurrentVideoPosition);
        }
      }
    }
  }

  private void sendGPMHeartBeatPixelAudits(PixelAudit[] pPixelAudits) {
    if (pPixelAudits != null) {
      for (final PixelAudit audit : pPixelAudits) {
        if (audit.title.equals(GPM_HEARTBEAT)) {
          sendGPMPixel(audit.link, audit.params, audit.method);
        }
      }
    }
  }

  private void sendGPMViewPixelAudits(PixelAudit[] pPixelAudits) {
    if (pPixelAudits != null) {
      for (final PixelAudit audit : pPixelAudits) {
        if (audit.title.equals(GPM_VIEW)) {
          sendGPMPixel(audit.link, audit.params, audit.method);
        }
      }
    }
  }

  private static void sendMediaScopeStartPixel(PixelAudit[] pPixelAudits, int currentVideoPosition) {
    if (pPixelAudits != null) {
      for (PixelAudit audit : pPixelAudits) {
        if (audit.title.equals(MEDIASCOPE_START)) {
          sendMediascopeTnsPixel(audit.link, currentVideoPosition);
        }
      }
    }
  }

  private static void sendMediaScopeHeartbeatPixel(PixelAudit[] pPixelAudits, int currentVideoPosition) {
    if (pPixelAudits != null) {
      for (PixelAudit audit : pPixelAudits) {
        if (audit.title.equals(MEDIASCOPE_HEARTBEAT)) {
          sendMediascopeTnsPixel(audit.link, currentVideoPosition);
        }
      }
    }
  }

  /**
   * Sends heartbeat pixels stamped with the caller's seconds rather than the stored position.
   */
  @Override
  public void sendBigTv(int seconds) {
    sendMediaScopeHeartbeatPixel(mPixelAudits, seconds);
  }

  @Override
  public void tick(final int currentVideoPosition, final int secondsWatching) {
    mCurrentVideoPosition = currentVideoPosition;
    // Ticks whose secondsWatching did not rise are ignored except for the position update, so
    // repeated or paused ticks do not advance the counters.
    if (mLastWatchingSeconds < secondsWatching) {
      mLastWatchingSeconds = secondsWatching;
      // The view pixel waits for the fourth advancing tick: mLocalSeconds is 0, 1 and 2 on the
      // first three, and 3 on the fourth.
      if ((mLocalSeconds >= 3) && !mSentGPMViewPixel) {
        mSentGPMViewPixel = true;
        sendGPMViewPixelAudits(mPixelAudits);
      }
      if(!mSentMediascopeStart) {
        mSentMediascopeStart = true;
        sendMediaScopeStartPixel(mPixelAudits, currentVideoPosition);
      }
      // True on the first advancing tick (0), then on the 31st (30), 61st (60) and so on. The
      // first of these only sets mSkipedFirstGPMHeartbeat, so GPM heartbeats start at the 31st
      // tick while the other heartbeats start at the first.
      if (mLocalSeconds % HEARTBEAT_STATISTICS_PERIOD == 0) {
        sendMediaScopeHeartbeatPixel(mPixelAudits, currentVideoPosition);
        if (mSkipedFirstGPMHeartbeat) {
          sendGPMHeartBeatPixelAudits(mPixelAudits);
        } else {
          mSkipedFirstGPMHeartbeat = true;
        }
      }
      mLocalSeconds++;
    }
  }

  @Override
  public void sendVideoWatched(RpcContext context, int duration, boolean isEncoded, int secondsWatchingInOnlineMode, int secondsWatchingInPlainOfflineMode, String errorMessage) {
    // The base class builds the watched event; the start message is posted only for a non-offline
    // event, and mIsTnsStartSent limits it to once per instance.
    if (!createVideoWatchedEvent(context, duration, isEncoded, secondsWatchingInOnlineMode, secondsWatchingInPlainOfflineMode, errorMessage, null, -1).isOffline && !mIsTnsStartSent) {
      mIsTnsStartSent = true;
      final EventBus eventBus = EventBus.getInst();
      if (eventBus != null) {
        eventBus.sendModelMessage(MSG_TNS_START_VIDEO);
      }
    }
  }

  @Override
  public void sendVideoWatchedOffline(int videoId, int seconds, int fromTime) {

  }

  /**
   * The task to send statistics on Postdelay
   */
  @Override
  public void onPostDelayed() {
    sendTnsHeartBeatPixelAudits(mPixelAudits);
  }

  /**
   * The position goes under the fts key, unlike sendMediascopeTnsPixel, which uses a separate key
   * name.
   */
  private static void sendTnsHeartBeat(String pLink, int pCurrentVideoPosition) {
    final Bundle bundle = new Bundle();
    bundle.putString(PARAMETER_TNS_LINK, pLink);
    bundle.putInt(PARAMETER_TNS_FTS, pCurrentVideoPosition);
    final EventBus eventBus = EventBus.getInst();
    if (eventBus != null) {
      eventBus.sendModelMessage(MSG_TNS_HEART_BEAT, bundle);
    }

  }

  private static void sendMediascopeTnsPixel(String pLink, int pCurrentVideoPosition) {
    final Bundle bundle = new Bundle();
    bundle.putString(TnsVideoStatisticsImpl.PARAMETER_TNS_LINK, pLink);
    bundle.putInt("fromstart", pCurrentVideoPosition);
    final EventBus eventBus = EventBus.getInst();
    if (eventBus != null) {
      eventBus.sendModelMessage(TnsVideoStatisticsImpl.MSG_MEDIASCOPE_PIXEL, bundle);
    }
  }

  /**
   * Builds either a JSON body or a query URL from the audit's params plus view, device, user and
   * app fields, then posts it with the link and method so a receiver can perform the request.
   */
  private void sendGPMPixel(String pLink, AuditParams[] pAuditParams, String pMethod) {
    final Bundle bundle = new Bundle();
    String deviceId = null;
    // The device id comes from the provider if present; otherwise, when mDevice is set, it is a
    // name-based UUID from mDevice joined with the MAC address, else it stays null.
    if (mDeviceIdProvider != null) {
      deviceId = mDeviceIdProvider.getDeviceUUID();
    } else if (mDevice != null) {
      final String macAddress = NetworkUtils.getMacAddress(mContext);
      // иногда mac адрес нулл. тогда deviceId тоже нулл.
      if (macAddress != null) {
        deviceId = UUID.nameUUIDFromBytes((mDevice + macAddress).getBytes()).toString();
      }
    }
    String requestString = null;
    // Only an exact "POST" gets a JSON body; any other method, including null, takes the URL
    // branch.
    if (METHOD_POST.equals(pMethod)) {
      try {
        final JSONObject jsonObject = new JSONObject();
        for (AuditParams auditParams : pAuditParams) {
          JsonUtils.fillJsonWithTypedValue(jsonObject, auditParams.key, auditParams.value, auditParams.type);
        }
        // The fixed fields are put after the audit params, so an audit param with the same key is
        // replaced.
        jsonObject.put(PARAMETER_GPM_VIEW_ID, mWatchId);
        jsonObject.put(PARAMETER_GPM_USER_AGENT_ID, deviceId);
        jsonObject.put(PARAMETER_GPM_IVI_USER_ID, mUserId);
        jsonObject.put(PARAMETER_GPM_APP, APP_PARAM);
        requestString = jsonObject.toString();
      } catch (JSONException e) {
        // On failure requestString stays null, and the check below skips the message.
        Assert.fail("Couldn't fill json for GMP statistics!!!", e);
      }
    } else {
      final RequestBuilder builder = new RequestBuilder(pLink);
      for (AuditParams auditParams : pAuditParams) {
        builder.putParam(auditParams.key, auditParams.value);
      }
      builder.putParam(PARAMETER_GPM_VIEW_ID, mWatchId);
      builder.putParam(PARAMETER_GPM_USER_AGENT_ID, deviceId);
      builder.putParam(PARAMETER_GPM_IVI_USER_ID, mUserId);
      builder.putParam(PARAMETER_GPM_APP, APP_PARAM);
      requestString = builder.getUrl();
    }
    if (requestString != null) {
      bundle.putString(PARAMETER_TNS_LINK, pLink);
      bundle.putString(PARAMETER_GPM_REQUEST_STRING, requestString);
      bundle.putString(PARAMETER_GPM_REQUEST_METHOD, pMethod);
      final EventBus eventBus = EventBus.getInst();
      if (eventBus != null) {
        eventBus.sendModelMessage(MSG_GPM_PIXEL, bundle);
      }
    }
  }
}
