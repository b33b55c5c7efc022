/*
 * A RecyclerView that moves one snapped page at a time on D-pad left and right presses.
 * PagerSnapHelper finds the centred item, and selectNext and selectPrev scroll from it through the
 * superclass smooth scroll, because this class's own smooth-scroll overrides do nothing. Key
 * presses are throttled through mLastClickTime.
 */
package ru.valvonex.tools.view.dpad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DpadRecyclerView extends RecyclerView {
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private static final int CLICK_DELAY_MILLIS = 500;
    private long mLastClickTime;

    public DpadRecyclerView(Context context) {
        super(context);
    }

    public DpadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DpadRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCurrentPosition() {
        View centerView = mPagerSnapHelper.findSnapView(getLayoutManager());
        if(centerView != null) {
            return getLayoutManager().getPosition(centerView);
        }
        // Returned when no snap view is found, for example with an empty adapter.
        return -1;
    }

    @Override
    public void smoothScrollToPosition(int position) {
        //Плавно пролистываем только вручную
    }

    @Override
    public void smoothScrollBy(int dx, int dy) {
        //Плавно пролистываем только вручную
    }

    @Override
    public void smoothScrollBy(int dx, int dy, Interpolator interpolator) {
        //Плавно пролистываем только вручную
    }

    public void selectNext() { //Вперёд
        int curPosition = getCurrentPosition();
        int nextPosition = curPosition + 1;
        if(curPosition != -1 && nextPosition != -1) {
            // Goes to the superclass because the override above ignores every call.
            super.smoothScrollToPosition(nextPosition);
        }
    }

    public void selectPrev() { //Назад
        int curPosition = getCurrentPosition();
        int prevPosition = curPosition - 1;
        // With the current position at 0, prevPosition is -1, so nothing scrolls before the first
        // item.
        if(curPosition != -1 && prevPosition != -1) {
            super.smoothScrollToPosition(prevPosition);
        }
    }

    public void setPageChangeListener(DpadRecyclerViewPageListener listener) {
        if(listener != null) {
            // Snapping is attached only when a non-null listener is given, and each such call adds
            // another scroll listener.
            mPagerSnapHelper.attachToRecyclerView(this);
            this.addOnScrollListener(new SnapOnScrollListener(mPagerSnapHelper, listener));
        }
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) { //Keyhandler для dpad навигации
            // A press within 500 ms of the last accepted one is consumed without moving.
            if ((System.currentTimeMillis() - mLastClickTime > CLICK_DELAY_MILLIS)) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    this.selectPrev();
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    this.selectNext();
                }
                // The zero makes the next check stamp the current time, so the delay counts from
                // the last accepted press, not from rejected ones.
                mLastClickTime = 0;
            }
            if(mLastClickTime == 0) {
                mLastClickTime = System.currentTimeMillis();
            }
            // Both keys are consumed even when throttled, so they never reach the superclass
            // handler.
            return true;
        }

        return super.dispatchKeyEvent(event);
    }
}
