/*
 * Looks up a list element for an index: invoke converts its argument to an int, reads that element
 * of the wrapped list, and returns null without using the element. The kind field picks a case,
 * but every case, including the default, does the same read, so instances differ only in the list
 * they hold.
 */
package app.ui.content;

public final class ListIndexer extends kotlin.jvm.internal.Lambda implements cb.c_2 {
    /**
     * Any int is accepted, because values outside 0 to 12 fall to the default case.
     */
    public final int kind;
    /**
     * Read by index on every invoke, so the list's contents at that moment decide whether the read
     * succeeds.
     */
    public final java.util.List items;

    public ListIndexer(int i, java.util.List list) {
        // Arity 1 is passed to the Lambda base to match the single-argument invoke.
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number or the cast throws ClassCastException; intValue
                // truncates a fractional value, so 2.9 reads index 2.
                int intValue = ((Number) obj).intValue();
                // Throws IndexOutOfBoundsException when the index is negative or not less than the
                // size, for example index 3 on a three-element list.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue1 = ((Number) obj).intValue();
                this.items.get(intValue1);
                return null;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 3:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 4:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 5:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 6:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 7:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 8:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 9:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 10:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 11:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            case 12:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
            default:
                int intValue13 = ((Number) obj).intValue();
                this.items.get(intValue13);
                return null;
        }
    }
}
