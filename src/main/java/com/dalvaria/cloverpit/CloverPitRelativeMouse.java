package com.dalvaria.cloverpit;

import android.app.Activity;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;

/**
 * Collects relative mouse deltas from captured pointer events into storage that can be polled.
 *
 * A {@link View.OnCapturedPointerListener} is installed on the window's SurfaceViews and on the
 * focused view; the accumulated deltas are handed out and reset by {@link #consume()}.
 */
public final class CloverPitRelativeMouse {
    private static final Object LOCK = new Object();
    private static Object sListener;
    private static float sRelX;
    private static float sRelY;
    // Diagnostics: count of captured events and of views the listener was set on.
    private static volatile int sCapturedEventCount;
    private static volatile int sListenerViewCount;

    private CloverPitRelativeMouse() {}

    /** Runs the listener setup on the UI thread. */
    public static void attach(final Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                attachOnUiThread(activity);
            }
        });
    }

    /** Returns {relX, relY, capturedEventCount, listenerViewCount} and resets the deltas. */
    public static float[] consume() {
        synchronized (LOCK) {
            float[] out = new float[] {
                sRelX, sRelY, sCapturedEventCount, sListenerViewCount};
            sRelX = 0f;
            sRelY = 0f;
            return out;
        }
    }

    private static void attachOnUiThread(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return; // pointer capture only exists on API 26+

        Window window = activity.getWindow();
        View decor = (window != null) ? window.peekDecorView() : null;
        if (decor == null) {
            sListenerViewCount = 0;
            return;
        }

        // Collect all SurfaceViews in the tree
        ArrayList<View> targets = new ArrayList<>();
        collectSurfaceViews(decor, targets);
        
        // Also include the focused view only if not already in targets (avoid duplicates)
        View focused = decor.findFocus();
        if (focused != null && !targets.contains(focused)) {
            targets.add(focused);
        }

        if (sListener == null) {
            sListener = new View.OnCapturedPointerListener() {
                @Override
                public boolean onCapturedPointer(View view, MotionEvent event) {
                    sCapturedEventCount++;
                    accumulate(event);
                    // Return false so events continue to other handlers.
                    return false;
                }
            };
        }
        View.OnCapturedPointerListener listener = (View.OnCapturedPointerListener) sListener;
        for (View target : targets) {
            target.setOnCapturedPointerListener(listener);
        }
        sListenerViewCount = targets.size();
    }

    /** Recursively collect all SurfaceViews in the view tree. */
    private static void collectSurfaceViews(View view, ArrayList<View> results) {
        if (view instanceof SurfaceView) {
            results.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectSurfaceViews(group.getChildAt(i), results);
            }
        }
    }

    private static void accumulate(MotionEvent event) {
        int source = event.getSource();
        boolean isPointerOrMouse =
            ((source & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE) ||
            ((source & InputDevice.SOURCE_MOUSE_RELATIVE) == InputDevice.SOURCE_MOUSE_RELATIVE);
        if (!isPointerOrMouse) return;

        float dx = event.getAxisValue(MotionEvent.AXIS_RELATIVE_X);
        float dy = event.getAxisValue(MotionEvent.AXIS_RELATIVE_Y);
        int history = event.getHistorySize();
        for (int i = 0; i < history; i++) {
            dx += event.getHistoricalAxisValue(MotionEvent.AXIS_RELATIVE_X, i);
            dy += event.getHistoricalAxisValue(MotionEvent.AXIS_RELATIVE_Y, i);
        }

        synchronized (LOCK) {
            sRelX += dx;
            sRelY += dy;
        }
    }
}
