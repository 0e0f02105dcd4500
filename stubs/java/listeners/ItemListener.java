/* Stand-in for the listener ScreenLambda's third DisposableEffect registers on an items.ItemModel, under the invented
   name listeners.ItemListener: it keeps what the effect captured (the flag, the episode list and the model). */
package listeners;

import java.util.List;

public class ItemListener {
    public final boolean flag;
    public final List episodes;
    public final items.ItemModel model;

    public ItemListener(boolean flag, List episodes, items.ItemModel model) {
        this.flag = flag;
        this.episodes = episodes;
        this.model = model;
    }
}
