package stickers.ui;

/**
 * Per-screen ad state holder of the list screens; it holds nothing yet.
 */
public final class AdHelper {
}
