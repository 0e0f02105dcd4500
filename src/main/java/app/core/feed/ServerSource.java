/*
 * The notification source filter: the chips of the notifications screen (label) and the value the
 * repository sends as GET /notifications?filter= (filter). ALL asks for every notification.
 */
package app.core.feed;

public enum ServerSource {
    ALL("Все", "all"),
    EPISODES("Серии", "episodes"),
    SOCIAL("Друзья", "social"),
    PROGRESS("Прогресс", "progress");

    public static final ua.b_2 entries = ua.b_2.of(values());
    public final String label;
    public final String filter;

    ServerSource(String label, String filter) {
        this.label = label;
        this.filter = filter;
    }
}
