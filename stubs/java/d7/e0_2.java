/* Stand-in for androidx.navigation.AnimBuilder under its minified name d7.e0_2 (R8 merged): a = enter, b = exit. */
package d7;

public final class e0_2 {
    public int a = -1;
    public int b = -1;
}
