package com.hm.fps;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What both screens' tests do as the host: launch, tap the menu, draw frames. */
final class Screens {

    private Screens() {
    }

    /**
     * Launches the screen as Android does; the disclaimer check clears the content with a null
     * view, which ends onCreate after it has built the screen's views.
     */
    static <T extends Activity> T stoppedAtChecks(Class<T> screen) {
        return controllerStoppedAtChecks(screen).get();
    }

    /** The same launch, keeping the controller for the host's later steps. */
    static <T extends Activity> ActivityController<T> controllerStoppedAtChecks(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen);
        assertThrows(IllegalArgumentException.class, controller::create);
        return controller;
    }

    static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Picks the item from the menu that the screen inflates, as a tap on the action bar does. */
    static MenuItem select(Activity activity, int id) {
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(id);
        activity.onOptionsItemSelected(item);
        return item;
    }

    static void draw(View view, int frames) {
        for (int i = 0; i < frames; i++) {
            view.draw(new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)));
        }
    }
}
