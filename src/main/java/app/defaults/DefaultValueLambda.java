/*
 * Default values MainScreen asks for: kind 28 is the default of LocalMainNavigator (reading it
 * outside MainScreen is a programming error), kind 29 the initial "update prompt dismissed" state
 * (false).
 */
package app.defaults;

public final class DefaultValueLambda implements cb.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 28) {
            throw new IllegalStateException("No navigator provided: LocalMainNavigator is read outside MainScreen");
        }
        return q0.b_2.s(Boolean.FALSE);
    }
}
