/* Stand-in for a library singleton object (INSTANCE, read as "value") returned by one ProviderFactory case (5..9). */
package releases;

public final class ReleaseStatus {
    public static final ReleaseStatus value = new ReleaseStatus();

    private ReleaseStatus() {}
}
