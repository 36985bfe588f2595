/*
 * Robolectric tests of what CloverPitRelativeMouse is expected to report through consume(). Slot 3
 * holds the count of surface views under the attached activity's content plus the focused view.
 * Slots 0 and 1 hold the summed relative mouse motion since the last call and are cleared by it.
 * Slot 2 carries over between calls.
 */
package com.dalvaria.cloverpit;

import static com.dalvaria.cloverpit.HostExample.capture;
import static com.dalvaria.cloverpit.HostExample.move;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.InputDevice;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloverPitRelativeMouseTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Gives focus to the chosen view before attaching, so the focused view can take part in the
     * count read back from slot 3.
     */
    private float attach(View content, View focused) {
        activity.setContentView(content);
        focused.setFocusableInTouchMode(true);
        focused.requestFocus();
        CloverPitRelativeMouse.attach(activity);
        // Runs whatever attach posted to the main looper, so the count is settled before consume
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return CloverPitRelativeMouse.consume()[3];
    }

    @Test
    public void attachCountsNestedSurfacesAndFocusedViewOnceAndIgnoresNull() {
        FrameLayout root = new FrameLayout(activity);
        LinearLayout nested = new LinearLayout(activity);
        nested.addView(new SurfaceView(activity));
        root.addView(nested);
        root.addView(new SurfaceView(activity));
        View button = new View(activity);
        root.addView(button);
        // Two surfaces, one nested a level deeper and one direct, plus the focused button make 3.
        assertEquals(3f, attach(root, button), 0f);

        LinearLayout single = new LinearLayout(activity);
        SurfaceView surface = new SurfaceView(activity);
        single.addView(surface);
        // The one surface is also the focused view and counts once, giving 1, not 2.
        assertEquals(1f, attach(single, surface), 0f);

        // Attaching null leaves the count from the previous attach in place.
        CloverPitRelativeMouse.attach(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, CloverPitRelativeMouse.consume()[3], 0f);
    }

    @Test
    public void consumeSumsMouseMovesWithHistoryAndResets() {
        SurfaceView surface = new SurfaceView(activity);
        attach(surface, surface);
        capture(surface);
        // Slot 2 is read first, so the check below depends only on the growth caused by these
        // events.
        float before = CloverPitRelativeMouse.consume()[2];
        surface.dispatchCapturedPointerEvent(move(InputDevice.SOURCE_MOUSE_RELATIVE, 1, 2, 3, 4));
        surface.dispatchCapturedPointerEvent(move(InputDevice.SOURCE_MOUSE, 5, -1));
        surface.dispatchCapturedPointerEvent(move(InputDevice.SOURCE_TOUCHSCREEN, 100, 100));
        // Touchscreen motion is left out, so x is 1 + 3 + 5 = 9 and y is 2 + 4 - 1 = 5, with
        // history samples counted. Slot 2 grows by 3 across these three events.
        assertArrayEquals(new float[] {9f, 5f, before + 3, 1f}, CloverPitRelativeMouse.consume(), 0f);
        // A second call finds motion zeroed, while slots 2 and 3 keep their values.
        assertArrayEquals(new float[] {0f, 0f, before + 3, 1f}, CloverPitRelativeMouse.consume(), 0f);
    }
}
