/*
 * A MotionLayout that, once marked minimized, handles only touches that fall within the bounds of
 * a chosen target view and refuses all others. isInView records that a gesture began inside the
 * target, so that gesture's up event is still delivered even if the finger lifts outside. When not
 * minimized, every event goes to the normal MotionLayout handling. transitionToState is posted for
 * later instead of running at once.
 */
package tv.sweet.player.customClasses.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class MotionLayoutWithTouchPass extends MotionLayout {
    private boolean isMinimized = false;
    private View view;
    private boolean isInView = false;

    public MotionLayoutWithTouchPass(Context context) {
        super(context);
    }

    public MotionLayoutWithTouchPass(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionLayoutWithTouchPass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setView(View view) {
        this.view = view;
    }

    public View getView() {
        return this.view;
    }

    @Override
    public void transitionToState(int id) {
        // The transition waits until the current thread's message queue reaches it, so it never
        // runs inside the caller's call stack. The no-argument Handler needs a Looper on the
        // calling thread.
        new Handler().post(() -> super.transitionToState(id));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // While minimized, only touches that start inside the target view are passed on
        if (isMinimized) {
            boolean inSideView;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (isInView) {
                    isInView = false;
                    return super.dispatchTouchEvent(event);
                } else {
                    inSideView = touchEventInsideTargetView(event, this.getView());
                    if (!inSideView)
                        return false;
                }
            } else {
                inSideView = touchEventInsideTargetView(event, this.getView());
                if (!inSideView)
                    return false;
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    isInView = true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public boolean touchEventInsideTargetView(MotionEvent ev, View v) {
        // Event coordinates are relative to this layout, while the target's edges are relative to
        // its own parent, so the two line up only when that parent is this layout. Points exactly
        // on an edge count as inside.
        if (ev.getX() >= v.getLeft() && ev.getX() <= v.getRight() && ev.getY() >= v.getTop() && ev.getY() <= v.getBottom()) {
            return true;
        }
        return false;
    }

    public void setMinimized(boolean isMinimized) {
        this.isMinimized = isMinimized;
    }

    public boolean isMinimized() {
        return this.isMinimized;
    }
}
