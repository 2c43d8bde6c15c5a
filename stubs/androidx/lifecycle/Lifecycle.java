/**
 * Stand-in for AndroidX Lifecycle's Lifecycle (the process's lifecycle registry): observers are
 * reached through their generated adapters.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum Event { ON_START, ON_STOP }

    private final List<GeneratedAdapter> adapters = new ArrayList<>();

    /** Registers an observer through its generated adapter, <ObserverClass>_LifecycleAdapter. */
    public void a(LifecycleObserver observer) {
        Class<?> cls = observer.getClass();
        try {
            Class<?> adapterClass = Class.forName(cls.getName() + "_LifecycleAdapter", true, cls.getClassLoader());
            adapters.add((GeneratedAdapter) adapterClass.getConstructor(cls).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + cls.getName(), e);
        }
    }

    /** Sends an event to every adapter, first as the event itself, then as any-event. */
    void dispatch(Event event) {
        l7.hf0 logger = new l7.hf0();
        for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
            adapter.a(event, false, logger);
            adapter.a(event, true, logger);
        }
    }
}
