/*
 * Continuation for ApiClient.fetchConfig that also keeps a client, a KSerializer and a token
 * across suspension. p stores the resumed value, sets the sign bit of state, and calls fetchConfig
 * again.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class TokenContinuation extends ta.c_2 {
	public ApiClient source;
	public KSerializer serializer;
	public String token;

	public TokenContinuation(final ApiClient owner, final ta.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object p(final Object o) {
		this.result = o;
		this.state |= Integer.MIN_VALUE;
		return this.owner.fetchConfig(this);
	}

	public Object result;

	public final ApiClient owner;
	public int state;
}
