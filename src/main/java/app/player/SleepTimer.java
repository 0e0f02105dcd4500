/*
 * The sleep timer choices of the player settings panel (the settings UI names it SeekStep). A choice
 * with minutes sets the deadline PlayerViewModel.pendingSeekMs = now + minutes; END_OF_EPISODE stops
 * playback when the episode ends instead of playing the next one.
 */
package app.player;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SleepTimer {
    OFF("Выкл", null),
    MIN_15("15 мин", 15),
    MIN_30("30 мин", 30),
    MIN_60("60 мин", 60),
    END_OF_EPISODE("До конца серии", null);

    public static final EnumEntries<SleepTimer> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<SleepTimer> VALUES = ENTRIES;

    public final String label;
    public final Integer minutes;

    SleepTimer(String label, Integer minutes) {
        this.label = label;
        this.minutes = minutes;
    }
}
