/*
 * A locally stored episode or service alert. Only the Companion is written so far (ProviderFactory
 * case 21 reads it); the fields its other callers read (key, kind, title, text, ...) are still to come.
 */
package fun.zendeto.app.core.data.alerts;

public final class EpisodeAlert {
    public static final EpisodeAlertCompanion Companion = new EpisodeAlertCompanion();
}
