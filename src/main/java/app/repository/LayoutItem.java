/*
 * The quality cap on mobile data (setting "Качество и трафик"): label and the rough traffic of one
 * episode shown in the settings row, and limit, the highest video height the player picks on a
 * metered network (null: no cap). P720 is the default.
 */
package app.repository;

import java.util.List;

public enum LayoutItem {
    P480("480p", 150, 480),
    P720("720p", 300, 720),
    P1080("1080p", 600, 1080),
    ANY("Без ограничений", 900, null);

    public static final List<LayoutItem> entries = List.of(values());
    public final String label;
    public final int megabytesPerEpisode;
    public final Integer limit;

    LayoutItem(String label, int megabytesPerEpisode, Integer limit) {
        this.label = label;
        this.megabytesPerEpisode = megabytesPerEpisode;
        this.limit = limit;
    }
}
