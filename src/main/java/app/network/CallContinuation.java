/*
 * Continuation for ApiClient.requestDeviceCode: p saves the resumed value in result, sets the sign
 * bit of state, and calls requestDeviceCode again with itself.
 */
package app.network;

public final class CallContinuation extends ta.c_2 {

    public CallContinuation(final ApiClient owner, final ta.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestDeviceCode(this);
    }

    public Object result;

    public final ApiClient owner;
    public int state;
}
