/* Stand-in for a media3 statistics counter under the name the decompiled code gives it (d6.Counter): a count and a
   running total, read and reset together under the object's own lock (app.ui.content.MainActions 18 resets it). */
package d6;

public final class Counter {
    public int count;
    public long total;
}
