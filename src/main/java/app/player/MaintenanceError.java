/*
 * The site is under maintenance ("Сайт на техработах"): the playback error card shows message when the server gave
 * one, and offers "Проверить сейчас" (ScheduleContentLambda 1, ComposeContentLambda's button row). Written from
 * those callers.
 */
package app.player;

public final class MaintenanceError implements PlaybackError {
    public final String message;

    public MaintenanceError(String message) {
        this.message = message;
    }

    @Override // app.player.PlaybackError
    public String code() {
        return "maintenance";
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MaintenanceError && java.util.Objects.equals(message, ((MaintenanceError) obj).message));
    }

    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    public String toString() {
        return "Maintenance(message=" + message + ')';
    }
}
