package bottomappbar.anim;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TranslateFabCallback extends FloatingActionButton.a_2 {
    public final BottomAppBar bar;

    public final int fabAlignment;

    public TranslateFabCallback(BottomAppBar bar, int fabAlignment) {
        this.bar = bar;
        this.fabAlignment = fabAlignment;
    }

    /**
     * Shifts the fab horizontally by bar.F(fabAlignment), then passes o a nested callback and true;
     * that callback's b changes nothing.
     */
    @Override
    public final void a(FloatingActionButton fab) {
        fab.setTranslationX(bar.F(fabAlignment));
        fab.o(new FloatingActionButton.a_2() {
            @Override
            public final void b() {
            }
        }, true);
    }
}
