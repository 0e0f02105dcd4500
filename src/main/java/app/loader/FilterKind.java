/*
 * Five filter categories, each with its Russian display label.
 */
package app.loader;

public enum FilterKind {
    GENRE("Жанр"),
    YEAR("Год"),
    SEASON("Сезон"),
    KIND("Тип"),
    ORDER("Сортировка");

    public final String label;

    FilterKind(String label) {
        this.label = label;
    }
}
