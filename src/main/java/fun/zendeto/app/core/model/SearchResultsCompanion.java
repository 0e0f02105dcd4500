/*
 * Returns the shared SearchResults serializer used to encode and decode SearchResults values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class SearchResultsCompanion {

    public final KSerializer serializer() {
        return SearchResults.$serializer.INSTANCE;
    }
}
