/*
 * Boots activities as the device would and hands the caller the one it waits for. startUntil
 * begins at the launcher intent and feeds each intent the app starts back into launch, advancing
 * the main looper's clock one second at a time while nothing new is started. launch drives one
 * activity through setup and drains the looper. freshProcess runs before every test of a subclass
 * because the process lifecycle registry is static and would otherwise keep observers from earlier
 * tests' applications.
 */
package com.zalriria.whatsappstickerspack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: starts the app as Android does (the manifest's application, then the launcher
 * intent's activity) and follows each activity it starts. Test classes extend it so that each
 * test runs as a new process.
 */
public class AppRun {

    /** The process lifecycle outlives a test's application: drop the observers of earlier ones. */
    @Before
    public void freshProcess() throws Exception {
        // The field is private, hence reflection. removeIf on the key set removes entries from
        // that map itself, leaving only the current application.
        Field observers = ProcessLifecycleOwner.Registry.class.getDeclaredField("observers");
        observers.setAccessible(true);
        ((Map<?, ?>) observers.get(ProcessLifecycleOwner.q.n)).keySet().removeIf(observer ->
                observer != RuntimeEnvironment.getApplication());
    }

    /** Starts the launcher activity and follows started activities until one of class target. */
    public static <T extends Activity> T startUntil(Class<T> target) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity current = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // seconds counts only polls that found nothing new and is never reset. The walk therefore
        // fails after 30 empty polls, 30 simulated seconds in all, naming the activity where it
        // stopped.
        for (int seconds = 0; !target.isInstance(current); ) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                current = launch(next);
            } else if (++seconds > 30) {
                throw new AssertionError("Stopped at " + current.getClass().getSimpleName());
            } else {
                // idleFor advances the looper's fake clock, so timers such as the splash countdown
                // fire without real waiting.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        return target.cast(current);
    }

    /** Creates, starts and resumes the activity an intent names, and runs what it posts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws Exception {
        // The intent must name an explicit component; otherwise getComponent() is null and this
        // throws.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Waits at most five seconds for the load so it has finished before the looper is drained;
        // a slower load fails the launch.
        if (activity instanceof StickerLoad) {
            ((StickerLoad) activity).loadTask.get(5, TimeUnit.SECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The cast is unchecked: a caller expecting another type gets a ClassCastException where
        // the result is assigned.
        return (T) activity;
    }
}
