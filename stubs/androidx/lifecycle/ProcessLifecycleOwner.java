/**
 * Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: ON_START when the app's first activity
 * starts, ON_STOP when its last one stops.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner q = new ProcessLifecycleOwner();

    public final Lifecycle n = new Lifecycle();
    private Application application;
    private int startedCount;

    private ProcessLifecycleOwner() {
    }

    /** Attaches to the application once: from then on its activities' starts and stops count. */
    public void b(Application app) {
        if (application == app) {
            return;
        }
        application = app;
        startedCount = 0;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (++startedCount == 1) {
                    n.dispatch(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedCount == 0) {
                    n.dispatch(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
