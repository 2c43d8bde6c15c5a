package stickers.ui;

public abstract class BaseBackActivity extends e.h_2 {

    // Up navigation behaves like back
    @Override
    public final boolean D() {
        // Returning true marks up-navigation handled once back-press has run.
        onBackPressed();
        return true;
    }
}
