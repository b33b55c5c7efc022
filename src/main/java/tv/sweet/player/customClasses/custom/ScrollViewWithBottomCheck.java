/*
 * Reports when a ScrollView has been scrolled to the end of its last child and publishes each
 * scroll offset with that child's bottom padding. On every scroll callback, onScrollChanged
 * measures the remaining distance, notifies the listener if it is not positive and sets the
 * LiveData value.
 */
package tv.sweet.player.customClasses.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.MutableLiveData;

public class ScrollViewWithBottomCheck extends ScrollView {

    public interface OnBottomReachedListener {

        void onBottomReached();

    }

    OnBottomReachedListener mListener;
    /**
     * Only updated while a listener is set; without one it keeps its last value.
     */
    boolean isAtBottom = false;
    /**
     * Each pair holds the absolute vertical scroll position first and the last child's bottom
     * padding second.
     */
    MutableLiveData<Pair<Integer, Integer>> changes = new MutableLiveData<>();

    public ScrollViewWithBottomCheck(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollViewWithBottomCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewWithBottomCheck(Context context) {
        super(context);
    }

    public OnBottomReachedListener getOnBottomReachedListener() {
        return mListener;
    }

    public MutableLiveData<Pair<Integer, Integer>> getScrollAndBottomPadding() {
        return changes;
    }

    /**
     * Sets a (0, 0) starting value before any scroll happens.
     */
    public void initScrollAndBottomPadding() {changes.setValue(new Pair<>(0, 0));}
    public boolean isAtBottom(){return isAtBottom;}

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Expects at least one child; with none, view is null.
        View view = getChildAt(getChildCount() - 1);
        // Remaining scroll distance, ignoring bottom padding: child bottom 2000, height 800,
        // scrollY 1150 and padding 50 give 2000 - 1950 - 50 = 0, which counts as the bottom.
        int diff = (view.getBottom() - (getHeight() + getScrollY()) - view.getPaddingBottom());
        // Fires on every scroll event that lands at or past the bottom, not once per arrival.
        if (diff <= 0 && mListener != null) {
            mListener.onBottomReached();
            isAtBottom = true;
        }else if(mListener != null){isAtBottom = false;}
        // setValue must run on the main thread, where scroll callbacks arrive.
        changes.setValue(new Pair<>(Math.abs(t), view.getPaddingBottom()));
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnBottomReachedListener(
            OnBottomReachedListener listener) {
        mListener = listener;
    }
}
