/*
 * Hosts swappable composable content. setContent stores the content in a state holder and sets the
 * flag so a composition is created on attach. Method a then invokes the stored content and draws
 * nothing while it is null.
 */
package app.notify;

import app.notify.a_2;

public final class ComposeContentView extends a_2 {
    public boolean shouldCreateComposition;
    public final q0.c1_2 content = q0.b_2.s(null);

    public ComposeContentView(d.l_2 context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void a(int changed, q0.n_2 composer) {
        composer.W(420213850);
        cb.e_2 value = (cb.e_2) content.getValue();
        if (value == null) {
            composer.W(358356153);
        } else {
            composer.W(150107208);
            value.i(composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(cb.e_2 content) {
        shouldCreateComposition = true;
        this.content.setValue(content);
        // Views that are already attached compose at once through c; others wait until they are
        // attached.
        if (isAttachedToWindow()) {
            c();
        }
    }
}
