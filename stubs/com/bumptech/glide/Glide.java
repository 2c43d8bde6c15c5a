/**
 * Stand-in for Glide: one shared instance with a thread per running load and the main thread
 * for delivering them. e(context) gives the request manager.
 */
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static Glide glide;

    public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "glide-load");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized RequestManager e(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        // A new manager on every call, unlike Glide, which keeps one per lifecycle.
        return new RequestManager(glide, context);
    }
}
