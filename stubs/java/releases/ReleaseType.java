/* Stand-in for a library singleton object (INSTANCE, read as "value") returned by one ProviderFactory case (5..9). */
package releases;

public final class ReleaseType {
    public static final ReleaseType value = new ReleaseType();

    private ReleaseType() {}
}
