package com.zalriria.whatsappstickerspack;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import l7.hf0;

public class menu_openads_LifecycleAdapter implements GeneratedAdapter {

    public final menu_openads owner;

    public menu_openads_LifecycleAdapter(menu_openads owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean anyEvent, hf0 logger) {
        boolean hasLogger = logger != null;
        // Calls for any-event observers are ignored; only ON_START reaches the owner.
        if (anyEvent) return;

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Call the handler only once per logger.
                Integer calls = logger.j.get("onMoveToForeground");
                // The map keeps a bit mask per method name. Bit 1 marks onMoveToForeground as
                // already called for this logger. Without a logger, the handler always runs.
                int callMask = calls != null ? calls : 0;
                boolean alreadyCalled = (callMask & 1) != 0;
                logger.j.put("onMoveToForeground", callMask | 1);
                if (alreadyCalled) return;
            }
            owner.onMoveToForeground();
        }
    }
}
