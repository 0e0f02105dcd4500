/*
 * Immutable value holding the parts of an HTTP reply: status, body, and an optional content type,
 * retry-after, sent token, server time and origin. Equality, hash and the string form cover all
 * seven fields in declaration order.
 */
package app.network;

public final class HttpReply implements ApiReply {
	public final int status;
	public final String contentType;
	public final String body;
	public final Integer retryAfter;
	public final String sentToken;
	public final Long serverTime;
	public final String origin;

	public HttpReply(final int status, final String contentType, final String body, final Integer retryAfter, final String sentToken, final Long serverTime, final String origin) {
		super();
		this.status = status;
		this.contentType = contentType;
		this.body = body;
		this.retryAfter = retryAfter;
		this.sentToken = sentToken;
		this.serverTime = serverTime;
		this.origin = origin;
	}

	public final int hashCode() {
		var result = Integer.hashCode(this.status);
		final var contentType = this.contentType;
		result = result * 31 + (contentType == null ? 0 : contentType.hashCode());
		// body is the only reference field hashed without a null branch, so hashCode expects a
		// non-null body.
		result = (result * 31 + this.body.hashCode()) * 31;
		var hashCodeOrNull = this.retryAfter;
		result = (result + (hashCodeOrNull == null ? 0 : hashCodeOrNull.hashCode())) * 31;
		final var sentToken = this.sentToken;
		result = (result + (sentToken == null ? 0 : sentToken.hashCode())) * 31;
		final Long serverTime = this.serverTime;
		result = (result + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
		final var origin = this.origin;
		// Each step multiplies by 31 and a null field adds 0. With status 200, body hash h and
		// every optional field null, the result is (192200 + h) * 923521 in wrapping int
		// arithmetic.
		return result + (origin == null ? 0 : origin.hashCode());
	}

	public final String toString() {
		String s = "" + "Reply(" + "status=" + this.status + ", " + "contentType=" + this.contentType + ", " + "body=" + this.body + ", " + "retryAfter=" + this.retryAfter + ", " + "sentToken=" + this.sentToken + ", " + "serverTime=" + this.serverTime + ", " + "origin=" + this.origin + ')';
		return s;
	}

	public final boolean equals(final Object other) {
		HttpReply reply;
		if (this != other) {
			if (other instanceof HttpReply) {
				if (this.status == (reply = (HttpReply) other).status) {
					// Fields are compared in declaration order with db.k_2.a, and the method
					// returns false at the first mismatch.
					if (db.k_2.a(this.contentType, reply.contentType)) {
						if (db.k_2.a(this.body, reply.body)) {
							if (db.k_2.a(this.retryAfter, reply.retryAfter)) {
								if (db.k_2.a(this.sentToken, reply.sentToken)) {
									if (db.k_2.a(this.serverTime, reply.serverTime)) {
										if (db.k_2.a(this.origin, reply.origin)) {
											return true;
										}
									}
								}
							}
						}
					}
				}
			}
			return false;
		}
		return true;
	}
}
