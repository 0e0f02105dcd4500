/* Stand-in for the type of the static that ProviderFactory case 17 reads only to load its holder (locals.LocalValues). */
package values;

public final class LocalValue {
}
