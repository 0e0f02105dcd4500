/* Stand-in for activity-compose's key factory under its minified name: l = a Function0 giving a new random key
   (rememberSaveable keeps it). */
package e;

public final class b_2 {
    public static final cb.a_2<String> l = () -> java.util.UUID.randomUUID().toString();

    private b_2() {}
}
