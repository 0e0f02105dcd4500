/*
 * Holds six y0.c_2 constants built once when the class loads, each from a fixed int, a
 * SectionItemContent numbered 14 to 19 in order, and false.
 */
package app.loader;

import app.ui.content.SectionItemContent;

public abstract class Keys {
    public static final y0.c_2 primaryKey;
    public static final y0.c_2 secondaryKey;
    public static final y0.c_2 tertiaryKey;
    public static final y0.c_2 quaternaryKey;
    public static final y0.c_2 quinaryKey;
    public static final y0.c_2 senaryKey;

    static {
        // Each key gets its own SectionItemContent instance; no instance is shared between keys.
        primaryKey = new y0.c_2(729596018, new SectionItemContent(14), false);
        secondaryKey = new y0.c_2(-1819862545, new SectionItemContent(15), false);
        tertiaryKey = new y0.c_2(1428939770, new SectionItemContent(16), false);
        quaternaryKey = new y0.c_2(-1149984719, new SectionItemContent(17), false);
        quinaryKey = new y0.c_2(-904176845, new SectionItemContent(18), false);
        senaryKey = new y0.c_2(-1637956280, new SectionItemContent(19), false);
    }
}
