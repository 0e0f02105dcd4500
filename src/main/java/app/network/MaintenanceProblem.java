/*
 * A 503 whose body is HTML, unreadable or has code "maintenance": the site is down for works.
 * message is the server's text; Problem.message() falls back to a fixed one when it is null.
 */
package app.network;

import java.util.Objects;

public final class MaintenanceProblem extends Problem {
    public final String message;

    public MaintenanceProblem(String message) {
        this.message = message;
    }

    @Override
    public final String code() {
        return "maintenance";
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof MaintenanceProblem && Objects.equals(this.message, ((MaintenanceProblem) other).message);
    }

    public final int hashCode() {
        return Objects.hashCode(this.message);
    }

    public final String toString() {
        return "Maintenance(message=" + this.message + ")";
    }
}
