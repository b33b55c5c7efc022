/*
 * Turns the video descriptor's ad break list into AdvBlock objects and then fans lifecycle calls
 * out to all of them. The constructor sorts each break by its time offset into one preroll slot,
 * one postroll slot or a midroll list, and reports breaks without an offset through EventBus.
 * Every block gets the same handler, lock, controllers and statistics as the wrapper, plus its own
 * generated id. Each later method reads a volatile slot once into a local and null-checks it, so a
 * concurrent clearAdvBlocks turns the call into a partial or complete no-op instead of a crash.
 */
package ru.valvonex.player.adv;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import ru.valvonex.adv.RpcAdvContextFactory;
import ru.valvonex.appcore.entity.ServerTimeProvider;
import ru.valvonex.models.IAdvDatabase;
import ru.valvonex.models.adv.AdvBlockType;
import ru.valvonex.models.adv.AdvProblemContext;
import ru.valvonex.models.content.VideoDescriptor;
import ru.valvonex.models.pele.PeleBreak;
import ru.valvonex.models.pele.TrackingEvents;
import ru.valvonex.models.rpc.RpcContext;
import ru.valvonex.player.adapter.MediaAdapterController;
import ru.valvonex.player.cast.RemoteDeviceController;
import ru.valvonex.player.ima.ImaController;
import ru.valvonex.player.model.AppData;
import ru.valvonex.player.session.MediaPlayerErrorListener;
import ru.valvonex.player.session.PlaybackWatcher;
import ru.valvonex.player.settings.ContentSettingsController;
import ru.valvonex.statistics.VideoStatistics;
import ru.valvonex.tools.EventBus;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.DateUtils;
import ru.valvonex.utils.StringUtils;

public class AdvWrapper {
    /**
     * Upper bound on the block id; generateAdvBlockId removes whitespace first and then cuts the
     * id to this length.
     */
    private static final int MAX_BLOCK_ID_LENGTH = 64;

    private final Handler mHandler;
    private final Context mContext;
    private final AppData mAppData;
    private final Object mLock;
    private final ContentSettingsController mContentSettingsController;
    private final RemoteDeviceController mRemoteDeviceController;
    private final MediaAdapterController mMediaAdapterController;
    private final ImaController mImaController;
    private final VideoDescriptor mVideoDescriptor;
    private final int mVideoId;
    private final int mTrailerId;
    private final RpcContext mRpcContext;
    private final VideoStatistics mVideoStatistics;
    private final RpcAdvContextFactory mRpcAdvContextFactory;
    private final IAdvDatabase.Factory mFactory;
    private final AdvProblemContext.AdvErrorListener mAdvErrorListener;

    private final String mTitle, mPosterUrl, mThumbUrl;

    private final HandlerThread mAdvWaitHandlerThread;
    private final ServerTimeProvider mTimeProvider;

    /**
     * There is only one preroll slot: if the break list has several "start" breaks, each
     * overwrites the last and only the final one is kept. The same holds for postroll.
     */
    public volatile AdvBlock preroll;
    /**
     * Built from the break list in list order; the constructor does not sort midrolls by start
     * time.
     */
    public volatile AdvBlock[] midrolls;
    /**
     * Nothing in this class assigns pauserolls except clearAdvBlocks, so the slot stays null
     * unless it is set from outside.
     */
    public volatile AdvBlock[] pauserolls;
    public volatile AdvBlock postroll;

    /**
     * Most arguments are stored only to be handed unchanged to every block created below.
     * skipPostroll only decides whether an "end" break becomes a block. videoDescriptor.pele and
     * its peleBreak list are dereferenced without a check, so both must be non-null.
     */
    public AdvWrapper(Handler handler, Context context,
                      AppData appData, Object lock, ContentSettingsController contentSettingsController,
                      RemoteDeviceController remoteDeviceController, MediaAdapterController mediaAdapterController,
                      ImaController imaController, VideoDescriptor videoDescriptor, int videoId, int trailerId,
                      RpcContext rpcContext, VideoStatistics videoStatistics, RpcAdvContextFactory rpcAdvContextFactory,
                      IAdvDatabase.Factory factory, AdvProblemContext.AdvErrorListener advErrorListener, String title, String posterUrl, String thumbUrl, boolean skipPostroll,
                      HandlerThread advWaitHandlerThread, ServerTimeProvider timeProvider) {
        mHandler = handler;
        mContext = context;
        mAppData = appData;
        mLock = lock;
        mContentSettingsController = contentSettingsController;
        mRemoteDeviceController = remoteDeviceController;
        mMediaAdapterController = mediaAdapterController;
        mImaController = imaController;
        mVideoDescriptor = videoDescriptor;
        mVideoId = videoId;
        mTrailerId = trailerId;
        mRpcContext = rpcContext;
        mVideoStatistics = videoStatistics;
        mRpcAdvContextFactory = rpcAdvContextFactory;
        mFactory = factory;
        mAdvErrorListener = advErrorListener;

        mTitle = title;
        mPosterUrl = posterUrl;
        mThumbUrl = thumbUrl;

        mAdvWaitHandlerThread = advWaitHandlerThread;
        mTimeProvider = timeProvider;

        // getInst can return null here; in that case breaks with a blank offset are dropped
        // without any report.
        final EventBus inst = EventBus.getInst();
        final Collection<AdvBlock> midrollList = new ArrayList<>();
        for (final PeleBreak pb : videoDescriptor.pele.peleBreak) {
            // The literal offsets "start" and "end" mark the preroll and postroll. Any other
            // non-blank value is treated as a midroll time.
            if ("start".equals(pb.timeOffset)) {
                preroll = createAdvBlock(AdvBlockType.PREROLL, pb.breakLength, pb.breakId, pb.peleParametersJson, pb.trackingEvents);

            } else if ("end".equals(pb.timeOffset)) {
                if (!skipPostroll) {
                    postroll = createAdvBlock(AdvBlockType.POSTROLL, pb.breakLength, pb.breakId, pb.peleParametersJson, pb.trackingEvents);
                }
            } else {
                if (StringUtils.nonBlank(pb.timeOffset)) {
                    // The formatted offset is converted by DateUtils into the int start time that
                    // is stored in the midroll block.
                    final int startTime = DateUtils.getTimeFromFormattedStringInSeconds(pb.timeOffset);
                    midrollList.add(createAdvBlock(AdvBlockType.MIDROLL, pb.breakLength, startTime, pb.breakId, pb.peleParametersJson, pb.trackingEvents));
                } else {
                    // A break with a blank offset cannot be placed on the timeline, so no block is
                    // made. Only its error audit URLs are sent out as a model message.
                    if (inst != null) {
                        inst.sendModelMessage(6129, Pair.<String, Object>create("pele_break_error_audit",
                                pb.trackingEvents.breakErrorAuditUrls));
                    }
                }
            }
        }
        // Assigned once after the loop, so readers never see a partly filled midroll array.
        midrolls = ArrayUtils.toArray(midrollList);
    }

    /**
     * Overload for preroll and postroll. It passes -1 as the time because these blocks are placed
     * by their type, not by a position.
     */
    private AdvBlock createAdvBlock(AdvBlockType advBlockType,
                                    int breakLength, String breakId,
                                    String peleParametersJson,
                                    TrackingEvents trackingEvents) {
        return createAdvBlock(advBlockType, breakLength, -1, breakId, peleParametersJson, trackingEvents);
    }

    /**
     * Every call generates a new id, so two blocks never share one even when their type and break
     * are the same.
     */
    private AdvBlock createAdvBlock(AdvBlockType advBlockType,
                                    int breakLength, int time, String breakId,
                                    String peleParametersJson,
                                    TrackingEvents trackingEvents) {
        return new AdvBlock(mHandler, mContext, mAppData, mLock, mContentSettingsController, mRemoteDeviceController,
                mMediaAdapterController, mImaController, mVideoDescriptor, mVideoId, mTrailerId, advBlockType,
                mRpcContext, mVideoStatistics, mRpcAdvContextFactory, mFactory, mAdvErrorListener, mTitle, mPosterUrl, mThumbUrl,
                generateAdvBlockId(advBlockType), mAdvWaitHandlerThread, mTimeProvider,
                breakLength, time, breakId, peleParametersJson, trackingEvents);
    }

    /**
     * The random UUID alone takes 36 characters, plus one separator, which leaves at most 27 of
     * the 64 for the token, user, device, content and trailer parts. These trailing parts are the
     * ones cut off first, so uniqueness rests on the UUID.
     */
    private String generateAdvBlockId(AdvBlockType advBlockType) {
        final String advBlockId = UUID.randomUUID().toString() + "_" +
                advBlockType.getToken() + "_" +
                mRpcContext.iviuid + "_" +
                mRpcContext.device + "_" +
                mRpcContext.contentid + "_" +
                mTrailerId;
        return StringUtils.substring(StringUtils.removeWhitespaces(advBlockId), 0, MAX_BLOCK_ID_LENGTH);
    }

    /**
     * Passes the same listener to every existing block. Unlike the other fan-out methods, this one
     * visits the postroll before the midrolls and pauserolls.
     */
    public void setMediaPlayerErrorListener(MediaPlayerErrorListener mediaPlayerErrorListener) {
        final AdvBlock preroll = this.preroll;
        if (preroll != null) {
            preroll.setMediaPlayerErrorListener(mediaPlayerErrorListener);
        }
        final AdvBlock postroll = this.postroll;
        if (postroll != null) {
            postroll.setMediaPlayerErrorListener(mediaPlayerErrorListener);
        }
        final AdvBlock[] midrolls = this.midrolls;
        // The length check only skips an empty loop; it does not change the result.
        if (midrolls != null && midrolls.length > 0) {
            for (final AdvBlock advBlock : midrolls) {
                advBlock.setMediaPlayerErrorListener(mediaPlayerErrorListener);
            }
        }
        final AdvBlock[] pauserolls = this.pauserolls;
        if (pauserolls != null && pauserolls.length > 0) {
            for (final AdvBlock advBlock : pauserolls) {
                advBlock.setMediaPlayerErrorListener(mediaPlayerErrorListener);
            }
        }
    }

    /**
     * Hands one shared MRAID player to every block, skipping null slots and null array elements.
     */
    public void setMraidPlayer(MraidPlayer mraidPlayer) {
        final AdvBlock preroll = this.preroll;
        if (preroll != null) {
            preroll.setMraidPlayer(mraidPlayer);
        }

        final AdvBlock[] midrolls = this.midrolls;
        if (midrolls != null) {
            for (AdvBlock block : midrolls) {
                if (block != null) {
                    block.setMraidPlayer(mraidPlayer);
                }
            }
        }
        final AdvBlock[] pauserolls = this.pauserolls;
        if (pauserolls != null) {
            for (AdvBlock block : pauserolls) {
                if (block != null) {
                    block.setMraidPlayer(mraidPlayer);
                }
            }
        }

        final AdvBlock postroll = this.postroll;
        if (postroll != null) {
            postroll.setMraidPlayer(mraidPlayer);
        }
    }

    /**
     * Gives every existing block the same playback watcher, in preroll, midroll, pauseroll,
     * postroll order.
     */
    public void setPlaybackWatcher(PlaybackWatcher playbackWatcher) {
        final AdvBlock preroll = this.preroll;
        if (preroll != null) {
            preroll.setPlaybackWatcher(playbackWatcher);
        }

        final AdvBlock[] midrolls = this.midrolls;
        if (midrolls != null) {
            for (AdvBlock block : midrolls) {
                if (block != null) {
                    block.setPlaybackWatcher(playbackWatcher);
                }
            }
        }
        final AdvBlock[] pauserolls = this.pauserolls;
        if (pauserolls != null) {
            for (AdvBlock block : pauserolls) {
                if (block != null) {
                    block.setPlaybackWatcher(playbackWatcher);
                }
            }
        }

        final AdvBlock postroll = this.postroll;
        if (postroll != null) {
            postroll.setPlaybackWatcher(playbackWatcher);
        }
    }

    /**
     * Each block gets the listener before its start() call, so any callback that start() triggers
     * can already reach the listener. Blocks are started in preroll, midroll, pauseroll, postroll
     * order.
     */
    public void startAdvBlocks(AdvBlockListener advBlockListener) {
        final AdvBlock preroll = this.preroll;
        if (preroll != null) {
            preroll.setOnFinishListener(advBlockListener);
            preroll.start();
        }

        final AdvBlock[] midrolls = this.midrolls;
        if (midrolls != null) {

            for (AdvBlock block : midrolls) {
                if (block != null) {
                    block.setOnFinishListener(advBlockListener);
                    block.start();
                }
            }
        }

        final AdvBlock[] pauserolls = this.pauserolls;
        if (pauserolls != null) {

            for (AdvBlock block : pauserolls) {
                if (block != null) {
                    block.setOnFinishListener(advBlockListener);
                    block.start();
                }
            }
        }

        final AdvBlock postroll = this.postroll;
        if (postroll != null) {
            postroll.setOnFinishListener(advBlockListener);
            postroll.start();
        }
    }

    /**
     * Each block's listener is cleared before stop(), so events raised while stopping do not reach
     * the previous listener. The blocks stay referenced afterward.
     */
    public void stopAdvBlocks() {
        final AdvBlock preroll = this.preroll;
        if (preroll != null) {
            preroll.setOnFinishListener(null);
            preroll.stop();
        }

        final AdvBlock[] midrolls = this.midrolls;
        if (midrolls != null) {
            for (AdvBlock block : midrolls) {
                if (block != null) {
                    block.setOnFinishListener(null);
                    block.stop();
                }
            }
        }

        final AdvBlock[] pauserolls = this.pauserolls;
        if (pauserolls != null) {
            for (AdvBlock block : pauserolls) {
                if (block != null) {
                    block.setOnFinishListener(null);
                    block.stop();
                }
            }
        }

        final AdvBlock postroll = this.postroll;
        if (postroll != null) {
            postroll.setOnFinishListener(null);
            postroll.stop();
        }
    }

    /**
     * Calls destroy() on each block but keeps the references and their listeners. clearAdvBlocks
     * is what drops the slots.
     */
    public void destroyAdvBlocks() {
        final AdvBlock preroll = this.preroll;
        if (preroll != null) {
            preroll.destroy();
        }

        final AdvBlock[] midrolls = this.midrolls;
        if (midrolls != null) {
            for (AdvBlock block : midrolls) {
                if (block != null) {
                    block.destroy();
                }
            }
        }

        final AdvBlock[] pauserolls = this.pauserolls;
        if (pauserolls != null) {
            for (AdvBlock block : pauserolls) {
                if (block != null) {
                    block.destroy();
                }
            }
        }

        final AdvBlock postroll = this.postroll;
        if (postroll != null) {
            postroll.destroy();
        }
    }

    /**
     * After this, every method above finds null slots and does nothing. Blocks that were not
     * destroyed first are simply dropped.
     */
    public void clearAdvBlocks() {
        preroll = null;
        midrolls = null;
        pauserolls = null;
        postroll = null;
    }
}
