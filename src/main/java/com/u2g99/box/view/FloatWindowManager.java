/*
 * Keeps one floating view on screen through the window manager and lets the user drag it, snapping
 * it half past the nearest left or right edge on release. The first getInstance call inflates the
 * layout, adds it at the top-left corner with wrap-content size, and attaches the drag listener to
 * the icon inside it. The listener and the show, hide and remove methods share wmParams,
 * floatLayout and the screen width and height read at construction. After removeFloatView the
 * instance is cleared, so the next getInstance call builds and adds a fresh view.
 */
package com.u2g99.box.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.u2g99.box.R;
import com.u2g99.box.databinding.U2ViewFloatBinding;
import com.u2g99.box.util.DimensionUtil;

/**
 * 悬浮框
 */
public class FloatWindowManager {

    /**
     * Context from the first getInstance call, held by the static instance until removeFloatView
     * clears it.
     */
    private final Context mContext;

    private static FloatWindowManager INSTANCE;
    private View floatLayout;
    private WindowManager.LayoutParams wmParams;
    private WindowManager mWindowManager;
    /**
     * Screen size from DimensionUtil, read once in init and used as the bounds for snapping and
     * clamping; it is not refreshed later.
     */
    private int width, height;

    /**
     * Only the first call's context is used; while an instance exists, later calls return it and
     * ignore their argument.
     */
    public static FloatWindowManager getInstance(Context activity) {
        if (INSTANCE == null) {
            synchronized (FloatWindowManager.class) {
                INSTANCE = new FloatWindowManager(activity);
            }
        }
        return INSTANCE;
    }

    private FloatWindowManager(Context activity) {
        mContext = activity;
        init();
    }

    /**
     * The layout params are filled in before addView, and the view is attached as soon as the
     * instance is created, so it is visible without a call to showFloatView.
     */
    private void init() {
        width = DimensionUtil.getWidth(mContext);
        height = DimensionUtil.getHeight(mContext);
        wmParams = new WindowManager.LayoutParams();
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        wmParams.format = PixelFormat.RGBA_8888;
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edge, which the
        // half-off-screen snap depends on; FLAG_NOT_FOCUSABLE leaves key input to the window
        // underneath.
        wmParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With START|TOP gravity, x and y are offsets from the top-left corner, so the touch
        // handler can set them straight from raw screen coordinates.
        wmParams.gravity = Gravity.START | Gravity.TOP;
        wmParams.x = 0;
        wmParams.y = 0;
        wmParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wmParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        U2ViewFloatBinding vb = DataBindingUtil.inflate(inflater, R.layout.u2_view_float, null, false);
        floatLayout = vb.getRoot();
        mWindowManager.addView(floatLayout, wmParams);
        initFloatView();
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initFloatView() {
        View view = findViewById(R.id.iv_float);
        // Measuring with UNSPECIFIED makes getMeasuredWidth and getMeasuredHeight valid for the
        // drag centring before any layout pass has run.
        floatLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        view.setOnTouchListener(listener);
        // Returning true marks the long press as handled, so no click follows it.
        view.setOnLongClickListener(v -> {
            return true;
        });
        view.setOnClickListener(v -> {
        });
    }

    //拖动悬浮框，松手后吸附到左右边缘
    private final View.OnTouchListener listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Chosen again on every event from the finger's raw X; with a width of 1080, a release
            // at x 500 snaps left.
            boolean isLeft = event.getRawX() < (width / 2);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    v.setAlpha(0.5f);
                    if (isLeft) {
                        // Leaves half the icon past the edge: a 120-wide icon gets x = -60 on the
                        // left, or 1080 - 60 = 1020 on the right of a 1080-wide screen.
                        wmParams.x = -v.getWidth() / 2;
                    } else {
                        wmParams.x = width - v.getWidth() / 2;
                    }
                    // Keeps the icon fully on screen vertically: with height 1920, icon height 120
                    // and y 1850, y becomes 1800.
                    if (wmParams.y < 0) {
                        wmParams.y = 0;
                    } else {
                        wmParams.y = Math.min(height - v.getMeasuredHeight(), wmParams.y);
                    }
                    mWindowManager.updateViewLayout(floatLayout, wmParams);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // While dragging the icon is opaque and centred under the finger: raw X 400
                    // with measured width 120 gives x 340; release dims it back to half alpha.
                    v.setAlpha(1.0f);
                    wmParams.x = (int) event.getRawX() - v.getMeasuredWidth() / 2;
                    wmParams.y = (int) event.getRawY() - v.getMeasuredHeight() / 2;
                    mWindowManager.updateViewLayout(floatLayout, wmParams);
                    break;
            }
            // Returning false lets the view's own touch handling run, so the click and long-click
            // listeners still receive the gesture.
            return false;
        }
    };

    private <V extends View> V findViewById(int id) {
        return floatLayout.findViewById(id);
    }

    /**
     * Show and hide only change visibility; the window stays attached. Both do nothing after
     * removeFloatView.
     */
    public void showFloatView() {
        if (floatLayout != null) {
            floatLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideFloatView() {
        if (floatLayout != null) {
            floatLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Detaches the window and clears the view and the singleton, so the next getInstance call
     * creates and adds a new overlay.
     */
    public void removeFloatView() {
        mWindowManager.removeView(floatLayout);
        floatLayout = null;
        INSTANCE = null;
    }
}
