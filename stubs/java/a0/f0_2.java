/* Stand-in for LazyGridItemSpanScope under its minified name: b = maxLineSpan (read as a static by the decompiled
   callers; the stand-in lays nothing out, so one line holds one item: 1). */
package a0;

public interface f0_2 {
    int b = 1;
}
