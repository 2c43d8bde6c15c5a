/*
 * Declares one hook, onComplete, which takes no arguments and returns nothing.
 */
package com.zalriria.whatsappstickerspack;

/**
 * Told when the app-open ad is done with, shown or not.
 */
public interface AdCompletionCallback {
    void onComplete();
}
