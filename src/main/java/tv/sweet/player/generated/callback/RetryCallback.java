/*
 * Forwards each retry() to a shared Listener together with the source id given at construction, so
 * one listener can serve several retry callbacks and tell them apart.
 */
package tv.sweet.player.generated.callback;

public final class RetryCallback implements tv.sweet.player.mvvm.ui.common.RetryCallback {
    final Listener mListener;
    final int mSourceId;
    public RetryCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void retry() {
        mListener._internalCallbackRetry(mSourceId);
    }
    public interface Listener {
        void _internalCallbackRetry(int sourceId);
    }
}
