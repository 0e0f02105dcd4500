/*
 * Continuation for ApiClient.sendAkuroPlay that keeps attempt, step and reply between suspensions.
 * p stores the resumed value, sets the sign bit of state, and calls sendAkuroPlay again with 0, 0,
 * null and itself.
 */
package app.network;

public final class ReplyFetchContinuation extends ta.c_2 {
    public int attempt;
    public int step;
    public HttpReply reply;
    public Object value;

    public final ApiClient owner;
    public int state;

    public ReplyFetchContinuation(final ApiClient owner, final ta.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object o) {
        this.value = o;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendAkuroPlay(0, 0, null, this);
    }
}
