/* A VIEW link MainActivity does not take (not https, or a host that is not allowed): dropped. */
package app.navigation;

public final class UnhandledLink implements LinkResult {
    public static final UnhandledLink INSTANCE = new UnhandledLink();

    private UnhandledLink() {}

    @Override
    public String toString() { return "UnhandledLink"; }
}
