/*
 * A group of composable lambdas merged into one class by kind. Only kind 7 is referenced, by
 * app.navigation.ComposableLambdas.commonContent, which nothing reads; its body is not in the
 * sources, so it composes nothing.
 */
package app.ui.common;

public final class CommonLambdas implements cb.e_2<Object, Object, Object> {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
