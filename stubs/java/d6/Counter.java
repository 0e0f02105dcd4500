/* The minified base of the mirror list (app.mirror.MirrorSource extends it) under the name the decompiled code gives it
   (d6.Counter): a count and a running total that the server-unreachable screen's "Повторить" (MainActions 18, built by
   CatalogSectionLambda 1) zeroes under the object's own lock before it retries. */
package d6;

public class Counter {
    public int count;
    public long total;
}
