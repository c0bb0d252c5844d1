/*
 * Exercises MainActivity, the V1.3 screen, through the host steps in Screens: each test launches
 * until onCreate throws, switches views from the menu, adds frames to a view's counter, then runs
 * RefreshRateTask by hand. Because the looper's clock is moved exactly one second before each run,
 * the rate in the title equals the number of frames added since the previous run. Titles are read
 * only after idling the main looper, since the task posts setTitle to it.
 */
package com.hm.fps;

import static com.hm.fps.Screens.content;
import static com.hm.fps.Screens.controllerStoppedAtChecks;
import static com.hm.fps.Screens.draw;
import static com.hm.fps.Screens.select;
import static com.hm.fps.Screens.stoppedAtChecks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.time.Duration;
import java.util.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The V1.3 screen. Its launch ends in the integrity checks, so each job starts on the activity
 * whose onCreate built canvasView and surfaceView before the check stopped it; the test runs
 * RefreshRateTask where the Timer would, one second of the looper's clock apart.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Robolectric's SystemClock follows the paused main looper, so moving it one second makes the
     * task's elapsed time 1000 ms; for example, 3 new frames give 3 * 1000 / 1000 = 3.
     */
    private static CharSequence tickAfterOneSecond(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        new RefreshRateTask(activity).run();
        // Runs the setTitle that the task posted with runOnUiThread; without it getTitle would
        // still hold the old text.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getTitle();
    }

    @Test
    public void destroyCancelsTheTimer() {
        ActivityController<MainActivity> controller = controllerStoppedAtChecks(MainActivity.class);
        // The Timer that onCreate starts once past the checks.
        Timer timer = controller.get().timer = new Timer();
        // A cancelled Timer rejects any later schedule with IllegalStateException, which is how
        // the test sees that onDestroy cancelled it.
        controller.destroy();
        assertThrows(IllegalStateException.class,
                () -> timer.schedule(new RefreshRateTask(controller.get()), 0, 1000));
    }

    @Test
    public void launchEndsInTheDisclaimerAndSignatureChecks() {
        MainActivity activity = stoppedAtChecks(MainActivity.class);
        // As on the V1.5 screen: the disclaimer check clears the content, and the signature check
        // stops on this unsigned package.
        assertTrue(!activity.md5(activity.disclaimer).substring(2, 6).equals("8f32"));
        assertThrows(NullPointerException.class, activity::checkSignature);
    }

    @Test
    public void surfaceModeShowsFramesPostedThroughItsHolder() throws InterruptedException {
        MainActivity activity = stoppedAtChecks(MainActivity.class);
        // Before any menu choice the screen is in surface mode.
        assertEquals(2, activity.currentMode);
        select(activity, R.id.a);
        // Choosing a then b moves to the canvas view and back, so the surface view is reattached
        // and the mode returns to 2.
        select(activity, R.id.b);
        assertSame(activity.surfaceView, content(activity));
        assertEquals(2, activity.currentMode);
        // Sets the baseline count and time, so the next tick measures only what the draw thread
        // posts.
        tickAfterOneSecond(activity);
        // The host's part: a holder with a real canvas, and the surface's life cycle.
        SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                // A bitmap-backed canvas, so lockCanvas never yields null and each pass of the
                // draw loop counts a frame.
                return new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
            }
        };
        Iterable<SurfaceHolder.Callback> callbacks =
                shadowOf(activity.surfaceView).getFakeSurfaceHolder().getCallbacks();
        callbacks.forEach(callback -> callback.surfaceCreated(holder));
        // Waits up to 500 sleeps of 10 ms, five seconds of real time, for at least five frames;
        // real sleeping does not move the looper's clock.
        for (int i = 0; i < 500 && activity.surfaceView.frameCount < 5; i++) {
            Thread.sleep(10);
        }
        // surfaceDestroyed stops the loop and joins the thread, so frameCount is final before it
        // is read and checked again below.
        callbacks.forEach(callback -> callback.surfaceDestroyed(holder));
        long frames = activity.surfaceView.frameCount;
        assertTrue(frames >= 5);
        assertEquals("当前刷新率: " + frames, tickAfterOneSecond(activity).toString());
        assertEquals(frames, activity.surfaceView.frameCount);
    }

    @Test
    public void canvasModeShowsTheCanvasViewsFrameRate() {
        MainActivity activity = stoppedAtChecks(MainActivity.class);
        select(activity, R.id.a);
        assertSame(activity.canvasView, content(activity));
        assertEquals(1, activity.currentMode);
        tickAfterOneSecond(activity);
        draw(activity.canvasView, 3);
        // Three frames drawn in one second show as 3; with none added since, the rate is 0 and the
        // title shows "-".
        assertEquals("当前刷新率: 3", tickAfterOneSecond(activity).toString());
        assertEquals("当前刷新率: -", tickAfterOneSecond(activity).toString());
    }

    @Test
    public void aboutShowsTheDisclaimer() {
        MainActivity activity = stoppedAtChecks(MainActivity.class);
        select(activity, R.id.c);
        // The about item opens a dialog titled with the version whose message is the disclaimer
        // text itself.
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("屏幕刷新率检测V1.3", shadowOf(about).getTitle().toString());
        assertEquals(activity.disclaimer, shadowOf(about).getMessage().toString());
    }
}
