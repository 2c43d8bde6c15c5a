/*
 * Empty callback that menu_home.onCreate hands to c_2.h; a() does nothing.
 */
package com.zalriria.whatsappstickerspack;

public final class AdDismissListener implements k6.b_2 {
    @Override
    public final void a() {
    }
}
