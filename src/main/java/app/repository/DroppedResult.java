/*
 * Stateless DeliveryOutcome shared through INSTANCE. Every DroppedResult counts as equal to every
 * other.
 */
package app.repository;

public final class DroppedResult implements DeliveryOutcome {
    public static final DroppedResult INSTANCE = new DroppedResult();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof DroppedResult;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which stays consistent with equals because every DroppedResult is
        // equal to every other.
        return 801184816;
    }

    @Override
    public final String toString() {
        return "Dropped";
    }
}
