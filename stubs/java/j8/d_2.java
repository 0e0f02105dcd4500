/* Stand-in for coil3.ComponentRegistry under its minified name: (interceptors, mappers, keyers, fetcher factories,
   decoder factories). d = fetcher factory suppliers: each a Function0 giving a List of na.j_2 pairs (o8.f_2 factory,
   db.f_2 class of the data it takes); a(data, options, loader) = the first fetcher a matching factory makes. */
package j8;

import java.util.List;

public final class d_2 {
    public final List<?> a;
    public final List<?> b;
    public final List<?> c;
    public final List<?> d;
    public final List<?> e;

    public d_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetcherFactories, List<?> decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }

    public o8.i_2 a(Object data, x8.n_2 options, n_2 loader) {
        for (Object supplier : d) {
            Object pairs = supplier instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) supplier).invoke() : supplier;
            for (Object p : pairs instanceof List ? (List<?>) pairs : java.util.Collections.singletonList(pairs)) {
                if (!(p instanceof na.j_2)) continue;
                na.j_2<?, ?> pair = (na.j_2<?, ?>) p;
                Class<?> type = pair.k instanceof db.f_2 ? ((db.f_2) pair.k).jClass : Object.class;
                if (!type.isInstance(data)) continue;
                o8.i_2 fetcher = ((o8.f_2) pair.j).a(data, options, loader);
                if (fetcher != null) return fetcher;
            }
        }
        return null;
    }
}
