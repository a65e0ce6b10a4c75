package com.myapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.myapp.activity.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs each test in the app as the manifest starts it (MyApp first). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A tap, then the main looper idles, as ButterKnife's debouncing waits for it. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent nextStarted() {
        // Removes and returns the oldest started intent not yet read, or null when there is none.
        return shadowOf(app()).getNextStartedActivity();
    }

    public static MainActivity home() {
        // setup takes the screen through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the view, then runs the screen it started, which must be of that class. */
    public static <T extends Activity> ActivityController<T> launch(View view, Class<T> screen) {
        click(view);
        Intent intent = nextStarted();
        // Fails at once if the tap started a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the started intent, so the screen gets its extras.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    public static <T extends Activity> T follow(View view, Class<T> screen) {
        return launch(view, screen).get();
    }
}
