/**
 * Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: ON_START when the app's first activity
 * starts, ON_STOP when its last one stops.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner q = new ProcessLifecycleOwner();

    public final Registry n = new Registry();
    private Application application;
    private int startedCount;

    private ProcessLifecycleOwner() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return n;
    }

    /** The process's lifecycle: Lifecycling wraps each observer, as the library's registry does. */
    public final class Registry extends Lifecycle {
        private final Map<LifecycleObserver, LifecycleEventObserver> observers =
                new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        /** Registers an observer (the minified addObserver). */
        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // No catch-up events on add here; LifecycleRegistry moves a new observer up to its
            // current state.
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void dispatch(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
                observer.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }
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
                // Only ON_START and ON_STOP are sent; the library also sends ON_CREATE, ON_RESUME
                // and ON_PAUSE.
                if (++startedCount == 1) {
                    n.dispatch(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // ON_STOP goes out at once here; the library delays ON_PAUSE and ON_STOP briefly.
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
