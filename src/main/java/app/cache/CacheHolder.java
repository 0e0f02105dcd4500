/*
 * Keeps the database and a MediaBridge whose InsertionAdapter, given kind 6, hits its default case
 * and inserts TitleRow entities into `titles`.
 */
package app.cache;

import app.media.MediaBridge;
import storage.FlowSource;

public final class CacheHolder {

    public final FlowSource database;
    public final MediaBridge cache;

    public CacheHolder(FlowSource database) {
        this.database = database;
        this.cache = new MediaBridge(new InsertionAdapter(6), new RowUpdateAdapter(6));
    }
}
