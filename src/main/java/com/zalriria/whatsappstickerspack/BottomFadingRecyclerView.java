/*
 * A RecyclerView whose top fading-edge strength is always zero, so if fading edges are enabled
 * only the bottom edge fades.
 */
package com.zalriria.whatsappstickerspack;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BottomFadingRecyclerView extends RecyclerView {

    public BottomFadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float getTopFadingEdgeStrength() {
        return 0.0f;
    }

}
