/** Stand-in for AndroidX Lifecycle's GeneratedAdapter (the observer's <Class>_LifecycleAdapter). */
package androidx.lifecycle;

public interface GeneratedAdapter {
    void a(Lifecycle.Event event, boolean anyEvent, l7.hf0 logger);
}
