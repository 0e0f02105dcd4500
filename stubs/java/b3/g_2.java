/* Stand-in for an R8-merged lambda class under its minified name b3.g_2, kind 7 (TextFieldKeyInput's command
   runner: a(preparedSelection) applies the key command to the selection; a command this stand-in does not move
   the cursor for leaves consumed false). */
package b3;

public final class g_2 implements cb.c_2 {
    public final Object command;
    public final Object input;
    public final db.r_2 consumed;
    public final int kind;

    public g_2(Object command, Object input, db.r_2 consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object a(Object preparedSelection) {
        consumed.j = false;
        return kotlin.Unit.INSTANCE;
    }
}
