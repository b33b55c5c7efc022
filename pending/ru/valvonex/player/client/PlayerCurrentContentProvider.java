/*
 * Answers one request for the id of the content the player currently holds.
 * requestCurrentContentId attaches a connection listener, which attaches a delegate to the
 * controller once one connects. When the delegate receives the attached content data, it reports
 * the id and then detaches both itself and the connection listener.
 */
package ru.valvonex.player.client;

import ru.valvonex.player.controller.EmptyPlayerControllerDelegate;
import ru.valvonex.player.controller.IPlayerController;
import ru.valvonex.player.controller.PlayerControllerDelegate;
import ru.valvonex.player.flow.InitializedContentData;

public class PlayerCurrentContentProvider {
    /**
     * Reported when the data or its video is null; otherwise the video's own id is reported, so a
     * video with id 42 gives 42.
     */
    private static final int WITHOUT_CONTENT_ID = -1;
    private CurrentContentListener mCurrentContentListener;
    private IPlayerController mPlayerController;
    private final PlayerControllerDelegate mPlayerControllerDelegate = new EmptyPlayerControllerDelegate() {
        @Override
        public void onDelegateAttachedContentData(final InitializedContentData data) {
            final int currentContentId;
            if (data == null || data.getVideoForPlayer() == null) {
                currentContentId = WITHOUT_CONTENT_ID;
            } else {
                currentContentId = data.getVideoForPlayer().getId();
            }
            // Reports before detaching; detachController then calls onControllerDisconnected,
            // which does nothing here.
            mCurrentContentListener.onCompleteLoadingCurrentContentId(currentContentId);
            mPlayerController.detach(this);
            PlayerController.getInstance().detachController(mControllerConnectedListener);
        }
    };
    private final PlayerController.ControllerConnectedListener mControllerConnectedListener = new PlayerController.ControllerConnectedListener() {
        @Override
        public void onControllerConnected(IPlayerController controller) {
            mPlayerController = controller;
            mPlayerController.attach(mPlayerControllerDelegate);
        }

        @Override
        public void onControllerDisconnected() {
            // nothing
        }
    };

    public void requestCurrentContentId(CurrentContentListener currentContentListener) {
        // mCurrentContentListener is never reset, so only the first call on an instance registers,
        // and later calls are ignored even after the answer has arrived.
        if (mCurrentContentListener == null) {
            mCurrentContentListener = currentContentListener;
            PlayerController.getInstance().attachController(mControllerConnectedListener);
        }
    }

    public interface CurrentContentListener {
        void onCompleteLoadingCurrentContentId(int currentContentId);
    }
}
