/*
 * Empty callback that menu_liststicker.onCreate hands to c_2.h; a() does nothing.
 */
package com.zalriria.whatsappstickerspack;

public final class ListAdDismissListener implements k6.b_2 {
    @Override
    public final void a() {
    }
}
