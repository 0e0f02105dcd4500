/* Stand-in for okio's Path under its minified name tc.y_2 (minimal: app.cache.CacheQuery's default branch only names
   the type; the owning part extends it). */
package tc;

public class y_2 {
}
