/* Stand-in for the listener-holding model that ScreenLambda's third DisposableEffect (kind 2 and up) observes, under
   the invented name items.ItemModel: its controller keeps the listeners the effect adds (listeners.ItemListener)
   and effects.DisposableEffectResult removes. */
package items;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ItemModel {
    public final Controller controller = new Controller();

    public static class Controller {
        public final List<Object> listeners = new CopyOnWriteArrayList<>();
    }
}
