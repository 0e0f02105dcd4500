/* Stand-in for an R8-merged lambda class under its minified name uc.h: kind 19 is the initializer of z6.b_2 (made
   from the creation extras' SavedStateHandle); 23 / 24 / 25 are the sign-in form's semantics blocks (autofill content
   type Username / Password on the two fields, a polite live region on the error text). */
package uc;

public final class h implements cb.c_2<Object, Object> {
    private final int kind;

    public h(int kind) { this.kind = kind; }

    @Override
    public Object a(Object extras) {
        if (kind == 19) return new z6.b_2(androidx.lifecycle.p0_2.b((g4.b_2) extras));
        if (kind == 23 || kind == 24) { j2.s_2.p.a((j2.k_2) extras, kind == 23 ? "Username" : "Password"); return kotlin.Unit.INSTANCE; }
        if (kind == 25) { ((j2.k_2) extras).f(new j2.v_2("liveRegion"), "Polite"); return kotlin.Unit.INSTANCE; }
        throw new IllegalArgumentException("uc.h kind " + kind);
    }
}
