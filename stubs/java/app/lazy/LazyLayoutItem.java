/* Stand-in for LazyListItemInfo under the de-obfuscator's name app.lazy.LazyLayoutItem (a library alias, not an app
   class; z.l_2 implements it): index, offset and size (offset / size 0: nothing is laid out). */
package app.lazy;

public interface LazyLayoutItem {
    int getIndex();

    int getOffset();

    int getSize();
}
