/**
 * Stand-in for Fresco's SimpleDraweeView: an ImageView whose setImageURI decodes the image that
 * the content resolver opens for the uri; p is the controller-builder supplier set at start-up.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

public class SimpleDraweeView extends ImageView {
    public static m4.e_2 p;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        // Decodes synchronously through the content resolver; Fresco loads asynchronously and also
        // fetches network urls.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            Log.w("SimpleDraweeView", "Could not load " + uri + ": " + e);
            setImageDrawable(null);
        }
    }
}
