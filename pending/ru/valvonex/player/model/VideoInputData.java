/*
 * Carries everything needed to start playing one video. It extends the base video data with cast
 * and repeat flags, the descriptor of the video to play next, a client watch id, and the episode
 * and watch-else provider factories whose types PlaybackFlowController declares.
 */
package ru.valvonex.player.model;

import ru.valvonex.models.OfflineFile;
import ru.valvonex.models.content.Video;
import ru.valvonex.models.content.VideoDescriptor;
import ru.valvonex.models.format.MediaFormat;
import ru.valvonex.models.rpc.RpcContext;
import ru.valvonex.player.flow.PlaybackFlowController;

public class VideoInputData extends BaseVideoData {

    public final boolean IsForCast;
    public final boolean IsRepeat;
    public final VideoDescriptor NextVideoDescriptor;
    /**
     * The only field left non-final, so it can be reassigned after construction.
     */
    public String ClientsWatchId;
    public final PlaybackFlowController.FlowEpisodesProviderFactory mEpisodesProviderFactory;
    public final PlaybackFlowController.FlowWatchElseProviderFactory mWatchElseProviderFactory;

    public VideoInputData(RpcContext rpcContext, Video video, OfflineFile offlineFile, int startPosition, PlaybackFlowController.FlowEpisodesProviderFactory episodesProviderFactory,
                          PlaybackFlowController.FlowWatchElseProviderFactory watchElseProviderFactory, Class<? extends MediaFormat>[] featuresArray, boolean isForCast, boolean isRepeat, VideoDescriptor nextVideoDescriptor, String clientsWatchId) {
        // The RPC context, video, offline file, start position and format feature classes are
        // handled by BaseVideoData; the rest are kept here.
        super(rpcContext, video, offlineFile, startPosition, featuresArray);
        mEpisodesProviderFactory = episodesProviderFactory;
        mWatchElseProviderFactory = watchElseProviderFactory;
        IsForCast = isForCast;
        IsRepeat = isRepeat;
        NextVideoDescriptor = nextVideoDescriptor;
        ClientsWatchId = clientsWatchId;
    }

}
