/*
 * Drives CloverPitRelativeMouse the way a game engine would under Robolectric, then prints two
 * consume results. It also provides the capture and move helpers that the mouse test imports.
 */
package com.dalvaria.cloverpit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The game engine's part, under Robolectric: mvn -q test -Dtest=HostExample */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SurfaceView surface = new SurfaceView(activity);
        activity.setContentView(surface);
        CloverPitRelativeMouse.attach(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Capture must be in place before the events are dispatched, because they go through
        // dispatchCapturedPointerEvent.
        capture(surface);
        // The pair (3, -2) becomes history and (1, 1) the current sample, so both count toward the
        // sum.
        surface.dispatchCapturedPointerEvent(move(InputDevice.SOURCE_MOUSE_RELATIVE, 3, -2, 1, 1));
        surface.dispatchCapturedPointerEvent(move(InputDevice.SOURCE_MOUSE_RELATIVE, 4, 5));
        surface.dispatchCapturedPointerEvent(move(InputDevice.SOURCE_TOUCHSCREEN, 50, 50));
        // Going by the mouse test's expectations, slots 0 and 1 should read 8 and 4, since the
        // touchscreen move is ignored.
        System.out.println("consume: " + Arrays.toString(CloverPitRelativeMouse.consume()));
        // Motion is cleared by the first call, so here slots 0 and 1 should be zero.
        System.out.println("consume again: " + Arrays.toString(CloverPitRelativeMouse.consume()));
    }

    /** Requests pointer capture on the view and grants it, as the system would. */
    static void capture(View view) {
        // The request alone only asks for capture. The grant comes from calling ViewRootImpl's
        // handlePointerCaptureChanged(true) reflectively, which needs the view attached so that
        // getViewRootImpl is non-null.
        view.requestPointerCapture();
        ReflectionHelpers.callInstanceMethod(view.getViewRootImpl(), "handlePointerCaptureChanged",
                ClassParameter.from(boolean.class, true));
    }

    /** A move of (dx, dy) pairs: the last one current, those before it history. */
    static MotionEvent move(int source, float... deltas) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties()};
        // One coords object is reused for every pair, because obtain and addBatch copy its values
        // into the event.
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
        MotionEvent event = null;
        // Deltas must come in pairs, since deltas[i + 1] is read. With none given, no event is
        // made and null is returned.
        for (int i = 0; i < deltas.length; i += 2) {
            coords[0].setAxisValue(MotionEvent.AXIS_RELATIVE_X, deltas[i]);
            coords[0].setAxisValue(MotionEvent.AXIS_RELATIVE_Y, deltas[i + 1]);
            if (event == null) {
                // The event time is the loop index, 0, 2, 4 and so on, so batched samples keep
                // rising times. For move(s, 1, 2, 3, 4), (1, 2) is obtained at time 0, then (3, 4)
                // is added at time 2 and becomes current.
                event = MotionEvent.obtain(0, i, MotionEvent.ACTION_MOVE, 1, properties, coords,
                        0, 0, 1, 1, 0, 0, source, 0);
            } else {
                event.addBatch(i, coords, 0);
            }
        }
        return event;
    }
}
