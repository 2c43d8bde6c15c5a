package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Fresco's SimpleDraweeView: an ImageView that shows setImageURI(uri) through the
 * framework; p is the controller-builder supplier set at start-up.
 */
public class SimpleDraweeView extends ImageView {
    public static m4.e_2 p;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
