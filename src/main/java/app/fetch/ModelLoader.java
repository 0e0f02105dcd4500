/*
 * Turns a model object into a fetcher through j8.o_2, and kind, fixed at construction, decides how
 * the model is read. URIs, resource ids and plain strings go to o_2.i as strings, while files and
 * tc.y_2 values go to o_2.a.
 */
package app.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import j8.o_2;
import j8.y_2;

import java.io.File;

import x8.n_2;

public final class ModelLoader {
    public final int kind;

    public ModelLoader(final int kind) {
        super();
        this.kind = kind;
    }

    public final y_2 toFetcher(final Object model, final n_2 options) {
        // The model must have the type that the chosen branch casts to, otherwise the cast throws
        // ClassCastException; any kind other than 0 to 3 treats it as a String.
        switch (this.kind) {
            // uri loader
            case 0:
                String pathString = ((Uri) model).toString();
                return o_2.i(pathString);
            // file loader
            case 1:
                File file = (File) model;
                String path = file.getPath();
                return o_2.a(path);
            case 2:
                tc.y_2 source = (tc.y_2) model;
                return o_2.a(source.j.q());
            // resource id loader
            case 3:
                final int resourceId = ((Number) model).intValue();
                final Context context = options.a;
                try {
                    // The lookup only confirms that the id exists; an unknown id or a null name
                    // makes the method return null instead of a fetcher.
                    final var resourceName = context.getResources().getResourceEntryName(resourceId);
                    if (resourceName == null)
                        return null;
                } catch (Resources.NotFoundException ignored) {
                    return null;
                }
                return o_2.i("android.resource://" + context.getPackageName() + "/" + resourceId);
            // string loader
            default:
                return o_2.i((String) model);
        }
    }
}
