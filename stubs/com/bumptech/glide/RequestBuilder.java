/**
 * Stand-in for Glide's RequestBuilder for bitmaps: a(options) applies decode options, w(url)
 * sets the model, u(target, builder) loads it off the main thread, decodes it and hands the
 * Bitmap to target.g on the main thread.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder<T> {
    public final Glide glide;
    public final RequestManager manager;
    public final Class<T> resourceClass;
    public final Context context;
    public BitmapFactory.Options options;
    public String model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> resourceClass, Context context) {
        this.glide = glide;
        this.manager = manager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public RequestBuilder<T> a(BitmapFactory.Options options) {
        this.options = options;
        return this;
    }

    public RequestBuilder<T> w(String model) {
        this.model = model;
        return this;
    }

    public void u(final n3.f_2<T> target, RequestBuilder<?> builder) {
        final String url = builder.model;
        final BitmapFactory.Options decodeOptions = builder.options;
        // This stub has no memory or disk cache, so every call fetches and decodes again, where
        // Glide would reuse a cached bitmap.
        glide.executor.execute(() -> {
            Uri uri = Uri.parse(url);
            try (InputStream in = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme())
                    ? new URL(url).openStream()
                    : context.getContentResolver().openInputStream(uri)) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in, null, decodeOptions);
                if (bitmap == null) {
                    Log.w("Glide", "Could not decode " + url);
                    return;
                }
                glide.mainHandler.post(() -> target.g(bitmap));
            } catch (Exception e) {
                // Failures are only logged; Glide would call the target's onLoadFailed.
                Log.w("Glide", "Load failed for " + url + ": " + e);
            }
        });
    }
}
