/*
 * Companion of EpisodeAlert (read by ProviderFactory case 21 before it hands out the Kind serializer).
 */
package fun.zendeto.app.core.data.alerts;

public final class EpisodeAlertCompanion {
}
