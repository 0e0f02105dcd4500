/*
 * Common contract for a title's watch state: each variant reports an episode, and getLabel turns
 * the concrete variant into a Russian label for display.
 */
package app.core.feed;

import java.time.Instant;
import java.time.ZoneId;

import app.util.DateFormats;

import helpers.DataClassHelper;

public interface ReleaseState {

    Integer getEpisode();

    /**
     * Dispatches on the runtime class in a fixed order; Unavailable is matched by equality with
     * its INSTANCE, and any unlisted implementation throws h2.e_2.
     */
    default String getLabel() {
        if (this instanceof Start) {
            int ep = ((Start) this).episode;
            // Start(5, false) gives "Смотреть 5 серию"; again true gives the rewatch wording.
            return (((Start) this).again) ? "Смотреть снова · " + ep + " серия" : "Смотреть " + ep + " серию";
        }
        if (this instanceof CaughtUp) {
            return "Все вышедшие серии просмотрены · " + ((CaughtUp) this).episodes;
        }
        if (this instanceof Resume) {
            Integer ep2 = ((Resume) this).getEpisode();
            return "Продолжить · серия " + ep2 + ", " + DateFormats.formatPosition(((Resume) this).positionSec);
        }
        if (this instanceof NextEpisode) {
            return "Следующая: серия " + ((NextEpisode) this).episode;
        }
        if (this instanceof ScheduledRelease) {
            // A ScheduledRelease with no time gets the bare premiere label; otherwise the date is
            // formatted in the Europe/Moscow zone whatever the device's zone is.
            Instant when = ((ScheduledRelease) this).premiereAt; if (when == null) return "Жду премьеру";
            return DataClassHelper.concat("Жду премьеру · ", DateFormats.formatDate(when, ZoneId.of("Europe/Moscow")));
        }
        if (equals(Unavailable.INSTANCE)) return "Серии недоступны в вашем регионе";
        throw new h2.e_2();
    }
}
