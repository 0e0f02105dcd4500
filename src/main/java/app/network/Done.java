/*
 * An AuthResult for a successful authorization that carries the AuthToken it obtained. Equality
 * and hashing both use that token, so two Done values with equal tokens are equal.
 */
package app.network;

import java.util.Objects;

import fun.zendeto.app.core.model.AuthToken;

public final class Done implements AuthResult {
    public final AuthToken token;

    public Done(AuthToken authToken) {
        this.token = authToken;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Done) || !Objects.equals(this.token, ((Done) obj).token)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return "Done(token=" + this.token + ")";
    }
}
