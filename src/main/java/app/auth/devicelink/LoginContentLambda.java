/*
 * Captures every argument of the text field (textfield.TextFieldKt.AppTextField) so the same call can be repeated later
 * from a two-argument function that takes the composer and an Integer.
 */
package app.auth.devicelink;

import textfield.TextFieldKt;

import c1.p_2;

import cb.c_2;

import g0.s0_2;
import g0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.b_2;
import q0.n_2;

public final class LoginContentLambda implements cb.e_2 {
    public final boolean busy;
    public final int changedBits;
    public final s0_2 colors;
    public final Function2 content;
    public final int defaultBits;
    public final String identifier;
    public final p_2 modifier;
    public final boolean offerBrowser;
    public final c_2 onInput;
    public final String password;
    public final t0_2 style;

    /**
     * changedBits and defaultBits are the flag words forwarded to AppTextField; the other
     * parameters are the field values, the busy flag, styling, the browser offer and the nested
     * content, stored exactly as passed in.
     */
    public LoginContentLambda(String identifier, c_2 onInput, String password, boolean busy, t0_2 style, p_2 modifier, s0_2 colors, boolean offerBrowser, Function2 content, int changedBits, int defaultBits) {
        this.identifier = identifier;
        this.onInput = onInput;
        this.password = password;
        this.busy = busy;
        this.style = style;
        this.modifier = modifier;
        this.colors = colors;
        this.offerBrowser = offerBrowser;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        // Only changedBits gets bit 0 set before b_2.z; defaultBits is passed through untouched,
        // and the Integer argument is ignored.
        int changedFlags = b_2.z(this.changedBits | 1);
        TextFieldKt.AppTextField(this.identifier, this.onInput, this.password, this.busy, this.style, this.modifier, this.colors, this.offerBrowser, this.content, composer, changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
