/*
 * The orders My list offers in its sort sheet (MyListScreen sorts by ordinal: 0 titles with new
 * episodes first, then the last watched, then by title; 1 the last watched; 2 by title; 3 the
 * last added). label is the text of the sheet row and of the "Сортировка: …" button.
 */
package app.ui.list;

public enum SortOrder {
    DEFAULT("Сначала новые серии"),
    WATCHED("Недавно смотрели"),
    TITLE("По названию"),
    ADDED("Недавно добавленные");

    public static final ua.b_2 ENTRIES = ua.b_2.of(values());
    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
