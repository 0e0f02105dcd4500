/* Stand-in for an R8-merged marker type with a singleton under its minified name (minimal: app.core.feed.SerializerProvider
   id 25 returns a; coroutine.CoroutineHolder implements it, so it is an interface; the part that owns t8 gives it its role). */
package t8;

public interface c_2 {
    c_2 a = new c_2() {};
}
