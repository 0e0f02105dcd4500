/*
 * An immutable record of the last chosen source plus per-title choices keyed by title id.
 * withTitle leaves the current map alone: it copies it into a LinkedHashMap, re-inserts the title
 * at the end of insertion order, trims to 300 entries and returns a new instance whose default
 * source is the choice just made.
 */
package app.core.feed;

import fun.zendeto.app.core.model.SourceChoice;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import db.Intrinsics;

/**
 * Запомненный выбор источника: источник по умолчанию и выбор для каждого тайтла.
 */
public final class SourceMemory {
    public final SourceChoice source;

    public final Map titles;

    public final SourceMemory withTitle(int titleId, SourceChoice choice) {
        Map map = new LinkedHashMap(this.titles);

        // Removing first moves an existing key to the end; put alone would keep its old position.
        map.remove(Integer.valueOf(titleId));
        map.put(titleId, choice);

        //Храним не больше 300 тайтлов
        while (map.size() > 300) {
            Set keys = map.keySet();

            // Each pass removes the key oa.l_2.a0 picks from the key set. Adding a new title to
            // 300 entries removes one; choosing again for a stored title removes none.
            map.remove(oa.l_2.a0((Iterable) keys));
        }

        return new SourceMemory(choice, map);
    }

    public SourceMemory(SourceChoice source, Map titles) {
        this.source = source;
        this.titles = titles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceMemory)) return false;
        SourceMemory that = (SourceMemory) other;
        if (!Intrinsics.a(this.source, that.source)) return false;
        return Intrinsics.a(this.titles, that.titles);
    }

    @Override
    public int hashCode() {
        int sourceHash = this.source == null ? 0 : this.source.hashCode();

        return sourceHash * 31 + this.titles.hashCode();
    }

    @Override
    public String toString() {
        return "SourceMemory(default=" + this.source + ", titles=" + this.titles + ")";
    }
}
