/* Stand-in for navigation-compose's NavHost entry-content lambda under its minified name: draws destination m_2's
   content for entry with the composer it is given (NotificationRowContent's default kind). */
package x6;

public final class l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final m_2 destination;
    private final w6.i_2 entry;

    public l_2(int kind, m_2 destination, w6.i_2 entry) {
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) destination.content).invoke(entry, composer, changed);
    }
}
