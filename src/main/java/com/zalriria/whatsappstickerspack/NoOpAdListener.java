/*
 * An AdCompletionCallback whose onComplete() has an empty body, so completion is ignored.
 */
package com.zalriria.whatsappstickerspack;

public final class NoOpAdListener implements AdCompletionCallback {
    @Override
    public final void onComplete() {}
}
