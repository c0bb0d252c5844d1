/*
 * Exercises RefreshRateActivity, the V1.5 screen, with the same launch and menu steps as the V1.3
 * tests but with three drawing modes and a two-level about dialog. Each test draws frames into a
 * view, runs RefreshTask once per tick and reads the title. The expected titles show the frames
 * drawn since the previous tick, or "-" when there are none, without moving the clock. The arc
 * test also inspects what one draw puts on a canvas through ShadowCanvas.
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
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import java.util.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;

/**
 * The V1.5 screen. Its launch ends in the integrity checks, so each job starts on the activity
 * whose onCreate built circleView and arcView before the check stopped it; the test runs
 * RefreshTask where the Timer would.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshRateActivityTest {

    /**
     * Unlike the V1.3 helper this does not advance the looper's clock; idling only runs the
     * setTitle that the task posts.
     */
    private static CharSequence tick(RefreshRateActivity activity) {
        new RefreshTask(activity).run();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getTitle();
    }

    @Test
    public void destroyCancelsTheTimer() {
        ActivityController<RefreshRateActivity> controller = controllerStoppedAtChecks(RefreshRateActivity.class);
        // The Timer that onCreate starts once past the checks.
        Timer timer = controller.get().timer = new Timer();
        controller.destroy();
        // Scheduling on a cancelled Timer throws IllegalStateException, so the throw shows
        // onDestroy cancelled this timer.
        assertThrows(IllegalStateException.class,
                () -> timer.schedule(new RefreshTask(controller.get()), 0, 1000));
    }

    @Test
    public void launchEndsInTheDisclaimerAndSignatureChecks() {
        RefreshRateActivity activity = stoppedAtChecks(RefreshRateActivity.class);
        // The edited disclaimer's digest slice does not match, so the content is cleared with a
        // null view. The signature check stops the screen too: this package has no signatures
        // here, and a build signed with another key ends at parseInt("6u").
        assertTrue(!activity.md5(activity.disclaimer).substring(2, 6).equals("1342"));
        assertThrows(NullPointerException.class, activity::verifySignature);
    }

    @Test
    public void arcModeDrawsThreeWedgesAndShowsItsFrameRate() {
        RefreshRateActivity activity = stoppedAtChecks(RefreshRateActivity.class);
        // Mode 2, the arc view, is the starting mode, and choosing a keeps it.
        assertEquals(2, activity.mode);
        assertEquals("模式2", select(activity, R.id.a).getTitle().toString());
        assertSame(activity.arcView, content(activity));
        assertEquals(2, activity.mode);
        Canvas canvas = new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        // One draw of the arc view makes three arcs: arc i starts at 120 * i degrees and sweeps
        // 120, so the third runs from 240 to 360 and together they close the circle.
        activity.arcView.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        assertEquals(3, shadow.getArcPaintHistoryCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(120f * i, shadow.getDrawnArc(i).startAngle, 0f);
            assertEquals(120f, shadow.getDrawnArc(i).sweepAngle, 0f);
        }
        // Takes the count left by the draw above as the baseline, so the next title shows just the
        // 4 frames drawn after it.
        tick(activity);
        draw(activity.arcView, 4);
        assertEquals("当前刷新率: 4", tick(activity).toString());
    }

    @Test
    public void unchangedCountShowsDash() {
        RefreshRateActivity activity = stoppedAtChecks(RefreshRateActivity.class);
        draw(activity.arcView, 2);
        assertEquals("当前刷新率: 2", tick(activity).toString());
        // No frames between two ticks give a rate of 0, shown as "-".
        assertEquals("当前刷新率: -", tick(activity).toString());
    }

    @Test
    public void circleModeShowsTheCircleViewsFrameRate() {
        RefreshRateActivity activity = stoppedAtChecks(RefreshRateActivity.class);
        // These arc frames come before the switch; the first tick after choosing b takes
        // circleView's count as the baseline, so only the 3 circle frames reach the title.
        draw(activity.arcView, 9);
        assertEquals("模式1", select(activity, R.id.b).getTitle().toString());
        assertSame(activity.circleView, content(activity));
        assertEquals(1, activity.mode);
        tick(activity);
        draw(activity.circleView, 3);
        assertEquals("当前刷新率: 3", tick(activity).toString());
    }

    @Test
    public void staticModeShowsTheDisplaysRateAsAnInt() {
        RefreshRateActivity activity = stoppedAtChecks(RefreshRateActivity.class);
        // Robolectric's display runs at 60.0 Hz; the text shows it as the int 60.
        assertEquals(60f, activity.getWindowManager().getDefaultDisplay().getRefreshRate(), 0f);
        // Frames counted in arc mode still show as 5 before the switch to static mode.
        draw(activity.arcView, 5);
        assertEquals("当前刷新率: 5", tick(activity).toString());
        assertEquals("模式3", select(activity, R.id.c).getTitle().toString());
        String text = ((TextView) content(activity)).getText().toString();
        // The static text ends with the display's 60.0 Hz printed as the int 60.
        assertTrue(text, text.endsWith("静态检测的刷新率为：60"));
        assertEquals(3, activity.mode);
        // In static mode no view counts frames, so the next tick shows "-".
        assertEquals("当前刷新率: -", tick(activity).toString());
    }

    @Test
    public void aboutShowsTheDisclaimerAndItsDetailsButton() {
        RefreshRateActivity activity = stoppedAtChecks(RefreshRateActivity.class);
        select(activity, R.id.d);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("屏幕刷新率检测V1.5", shadowOf(about).getTitle().toString());
        assertEquals(activity.disclaimer, shadowOf(about).getMessage().toString());
        // The negative button of the about dialog opens a second dialog; idling lets it appear
        // before it is fetched as the latest one.
        about.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("详细原理", shadowOf(details).getTitle().toString());
        // Only the start of the details text is checked, so its wording can change beyond that
        // prefix.
        assertTrue(shadowOf(details).getMessage().toString().startsWith("前言："));
    }
}
