/*
 * Builds six static y0.c_2 holders once, when the class loads. Each wraps a StaticUiContent or
 * SectionItemContent created with a fixed index, together with its own integer constant. The
 * wrapped objects hold no state besides that index.
 */
package app.ui.content;

public abstract class SectionComposables {
    public static final y0.c_2 freshSeriesHeader;
    public static final y0.c_2 placeholderOne;
    public static final y0.c_2 placeholderTwo;
    public static final y0.c_2 popularHeader;
    public static final y0.c_2 spacer;
    public static final y0.c_2 todayHeader;

    static {
        StaticUiContent lambda1;
        StaticUiContent lambda2;
        SectionItemContent lambda3;
        SectionItemContent lambda4;
        SectionItemContent lambda5;
        SectionItemContent lambda6;
        lambda1 = new StaticUiContent(0);
        placeholderOne = new y0.c_2(361793635, lambda1, false);
        lambda2 = new StaticUiContent(1);
        placeholderTwo = new y0.c_2(-954682420, lambda2, false);
        // Indexes 0 to 3 select the first four cases of SectionItemContent.h; no other case of h
        // is reachable through these fields.
        lambda3 = new SectionItemContent(0);
        popularHeader = new y0.c_2(-1076389578, lambda3, false);
        lambda4 = new SectionItemContent(1);
        todayHeader = new y0.c_2(-1958045635, lambda4, false);
        lambda5 = new SectionItemContent(2);
        freshSeriesHeader = new y0.c_2(406419835, lambda5, false);
        lambda6 = new SectionItemContent(3);
        spacer = new y0.c_2(529612668, lambda6, false);
    }
}
