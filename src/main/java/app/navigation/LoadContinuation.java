/*
 * Continuation that keeps the action, key and result of a suspended
 * RouteActionHandler.handleAction call. p stores the result, sets the sign bit of label, and
 * re-enters handleAction with a null action and this object.
 */
package app.navigation;

public final class LoadContinuation extends ta.c_2 {
    public RouteAction action;
    public String key;
    public Object result;
    public int label;
    public final RouteActionHandler owner;

    public LoadContinuation(RouteActionHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleAction(null, this);
    }
}
