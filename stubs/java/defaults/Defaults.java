/* Stand-in for the library holder ProviderFactory case 13 reads only to load it (its value is discarded). */
package defaults;

public final class Defaults {
    public static final state.LocalDefault defaultValue = new state.LocalDefault();

    private Defaults() {}
}
