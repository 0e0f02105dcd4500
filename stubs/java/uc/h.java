/* Stand-in for an R8-merged lambda class under its minified name uc.h: kind 19 is the initializer of z6.b_2 (made
   from the creation extras' SavedStateHandle). */
package uc;

public final class h implements cb.c_2<Object, Object> {
    private final int kind;

    public h(int kind) { this.kind = kind; }

    @Override
    public Object a(Object extras) {
        if (kind == 19) return new z6.b_2(androidx.lifecycle.p0_2.b((g4.b_2) extras));
        throw new IllegalArgumentException("uc.h kind " + kind);
    }
}
