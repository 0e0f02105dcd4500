/*
 * Immutable snapshot of the password login form: the typed identifier and password, whether a
 * request is running, the error text, whether to offer the browser, and the final Done result.
 * Updates go through copy, which builds a new instance, and value equality lets a holder skip
 * identical states.
 */
package app.auth.devicelink;

import app.repository.Done;
import util.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoginState {
    public final boolean busy;
    public final Done done;
    public final String error;
    public final String identifier;
    public final boolean offerBrowser;
    public final String password;

    public LoginState(String identifier, String password, boolean busy, String error, boolean offerBrowser, Done done) {
        this.identifier = identifier;
        this.password = password;
        this.busy = busy;
        this.error = error;
        this.offerBrowser = offerBrowser;
        this.done = done;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static LoginState copy(LoginState state, String identifier, String password, boolean busy, String error, boolean offerBrowser, Done done, int mask) {
        // For example, mask 35 is 1+2+32, so identifier, password and done are kept while busy,
        // error and offerBrowser come from the arguments.
        String newIdentifier = (mask & 1) != 0 ? state.identifier : identifier;
        String newPassword = (mask & 2) != 0 ? state.password : password;
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        String newError = (mask & 8) != 0 ? state.error : error;
        boolean newOfferBrowser = (mask & 16) != 0 ? state.offerBrowser : offerBrowser;
        Done newDone = (mask & 32) != 0 ? state.done : done;
        // Dereferences state so that a null state fails here, before construction.
        state.getClass();
        // If a mask bit is clear and null was passed for identifier or password, these checks
        // throw, so callers must either set bits 1 and 2 or supply the text.
        Intrinsics.checkNotNullParameter(newIdentifier, "identifier");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        return new LoginState(newIdentifier, newPassword, newBusy, newError, newOfferBrowser, newDone);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState other2 = (LoginState) other;
        if (!Intrinsics.areEqual(this.identifier, other2.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other2.password)) {
            return false;
        }
        if (this.busy != other2.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        if (this.offerBrowser != other2.offerBrowser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.done, other2.done)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built field by field in declaration order with factor 31; a null error or
        // done adds 0, which matches equals treating two nulls as equal.
        int hash = DataClassHelper.hashBoolean(DataClassHelper.hashString(this.identifier.hashCode() * 31, 31, this.password), 31, this.busy);
        String error = this.error;
        int hash2 = DataClassHelper.hashBoolean((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.offerBrowser);
        Done done = this.done;
        return hash2 + (done != null ? done.hashCode() : 0);
    }

    public final String toString() {
        return "PasswordState(identifier=" + this.identifier + ", password=" + this.password + ", busy=" + this.busy + ", error=" + this.error + ", offerBrowser=" + this.offerBrowser + ", done=" + this.done + ")";
    }
}
