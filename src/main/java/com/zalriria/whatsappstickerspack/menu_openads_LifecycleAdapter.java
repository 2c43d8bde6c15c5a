/*
 * Sends process lifecycle events to menu_openads. Only ON_START reaches onMoveToForeground, and
 * when a MethodCallsLogger is given it must approve the call first.
 */
package com.zalriria.whatsappstickerspack;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class menu_openads_LifecycleAdapter implements GeneratedAdapter {

    public final menu_openads owner;

    public menu_openads_LifecycleAdapter(menu_openads owner) {
        this.owner = owner;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean anyEvent,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The owner has no any-event handler, so such dispatches stop here.
        if (anyEvent) return;

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Call the handler only once per logger. Without a logger, the handler always runs.
                if (!logger.approveCall("onMoveToForeground", 1)) return;
            }
            owner.onMoveToForeground();
        }
    }
}
