/* Stand-in for androidx.compose.ui.semantics.Role (a value class over an int) under its minified name: 0 Button,
   1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
package j2;

public final class h {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int a;

    public h(int value) { this.a = value; }

    @Override
    public boolean equals(Object o) { return o instanceof h && ((h) o).a == a; }

    @Override
    public int hashCode() { return a; }

    @Override
    public String toString() { return a >= 0 && a < NAMES.length ? NAMES[a] : "Role(" + a + ")"; }
}
