/* Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush) under its minified name: colours, stops, start
   and end offsets (packed floats) — only carried, nothing is drawn. */
package j1;

import java.util.List;

public final class z_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public z_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() { return "LinearGradient" + colors; }
}
