/* Stand-in for coil3.compose's AsyncImage under its minified name: a(state, modifier, transform, alignment,
   contentScale, composer, changed, defaults). It records an "Image" node with states image = the request data and
   imageState = loading / success WxH / error (reason), and keeps a remembered load: the loader's enqueue runs on the
   loader's threads and its result is written on the main thread into a state read here, so the node updates on the
   next composition. A new model (by the equality delegate) starts a new load. Nothing is drawn. */
package k8;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    private j_2() {}

    /** The remembered load of one AsyncImage. */
    static final class Load {
        final x8.g_2 request;
        final q0.c1_2<Object> result = new q0.c1_2<>(null);

        Load(l8.a_2 state) {
            this.request = state.c;
            Handler main = new Handler(Looper.getMainLooper());
            state.a.enqueue(request, r -> main.post(() -> result.setValue(r)));
        }
    }

    public static void a(l8.a_2 state, c1.p_2 modifier, Object transform, Object alignment, Object contentScale,
            q0.n_2 composer, int changed, int defaults) {
        composer.W(-1449183428);
        Object slot = composer.L();
        Load load;
        if (slot instanceof Load && state.b.a(((Load) slot).request, state.c)) {
            load = (Load) slot;
        } else {
            load = new Load(state);
            composer.g0(load);
        }
        Object result = load.result.getValue();
        m0.Nodes.leaf(composer, 1, "Image", modifier, node -> {
            node.states.put("image", String.valueOf(state.c.b));
            String shown;
            if (result instanceof x8.p_2) {
                j8.k_2 image = ((x8.p_2) result).a;
                shown = "success " + image.getWidth() + "x" + image.getHeight();
            } else if (result instanceof x8.c_2) {
                shown = "error (" + ((x8.c_2) result).c + ")";
            } else {
                shown = "loading";
            }
            node.states.put("imageState", shown);
        });
        composer.p(false);
    }
}
