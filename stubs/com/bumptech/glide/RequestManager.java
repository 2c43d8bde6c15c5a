/**
 * Stand-in for Glide's RequestManager: i is the Glide, j the context, s the bitmap-decode options.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class RequestManager {
    public static final BitmapFactory.Options s = new BitmapFactory.Options();

    static {
        s.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    public final Glide i;
    public final Context j;

    public RequestManager(Glide glide, Context context) {
        this.i = glide;
        this.j = context;
    }
}
