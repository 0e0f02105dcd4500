/* Stand-in for the library holder ProviderFactory case 17 reads only to load it (its value is discarded). */
package locals;

public final class LocalValues {
    public static final values.LocalValue value = new values.LocalValue();

    private LocalValues() {}
}
