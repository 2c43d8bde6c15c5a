/*
 * Implements k6.b_2 with an a() method whose body does nothing.
 */
package com.zalriria.whatsappstickerspack;

public final class BannerAdListener implements k6.b_2 {
    @Override
    public final void a() {
    }
}
