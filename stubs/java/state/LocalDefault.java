/* Stand-in for the type of the static that ProviderFactory case 13 reads only to load its holder (defaults.Defaults). */
package state;

public final class LocalDefault {
}
