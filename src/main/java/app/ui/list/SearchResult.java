/*
 * A search's outcome as the search overlay keeps it (ActionDispatcher 2 stores one into its results state and ends
 * the search). Its only caller reads no member of it. Written from that caller.
 */
package app.ui.list;

public final class SearchResult {
}
