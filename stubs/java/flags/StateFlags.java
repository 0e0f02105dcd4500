/* Stand-in for the library holder of bit masks that ProviderFactory cases 18 and 19 read only to load it. */
package flags;

public final class StateFlags {
    public static final long[] masks = new long[0];

    private StateFlags() {}
}
