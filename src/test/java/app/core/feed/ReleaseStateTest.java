package app.core.feed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;

import org.junit.Test;

/** The watch button's label on a title: which variant says what, and the premiere date in Moscow time. */
public class ReleaseStateTest {
    @Test
    public void labelsFollowTheWatchState() {
        assertEquals("Смотреть 5 серию", new Start(5, false).getLabel());
        assertEquals("Смотреть снова · 1 серия", new Start(1, true).getLabel());
        assertEquals("Продолжить · серия 3, 12:05", new Resume(3, 725, 1440).getLabel());
        assertEquals("Продолжить · серия 3, 1:00:05", new Resume(3, 3605, null).getLabel());
        assertEquals("Жду премьеру", new ScheduledRelease(null).getLabel());
        // 15:00 UTC is 18:00 in Moscow, whatever the device's zone.
        assertEquals("Жду премьеру · 5 марта, 18:00", new ScheduledRelease(Instant.parse("2027-03-05T15:00:00Z")).getLabel());
        assertEquals("Серии недоступны в вашем регионе", Unavailable.INSTANCE.getLabel());
    }
}
