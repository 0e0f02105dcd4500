/* Stand-in for an R8-merged library holder of a default animation/draw spec under the name app.ui.draw.DrawDefaults;
   app.cache.CacheQuery case 25 only reads defaultSpec (q.r_2, a marker type here). */
package app.ui.draw;

public final class DrawDefaults {
    public static final q.r_2 defaultSpec = new q.r_2() {
    };

    private DrawDefaults() {
    }
}
