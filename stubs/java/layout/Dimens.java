/* Stand-in for the library holder of a dp constant that ProviderFactory case 14 reads only to load it. */
package layout;

public final class Dimens {
    public static final float value = 0f;

    private Dimens() {}
}
