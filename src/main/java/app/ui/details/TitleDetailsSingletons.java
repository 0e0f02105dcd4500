/*
 * The details screen's fixed composable pieces, built once when the class loads, like
 * SectionComposables: the loading skeleton shown while the title loads (StaticUiContent 24), and
 * the related row's "Связанное" header and the bottom spacer of the details list
 * (SectionItemContent 20 and 21).
 */
package app.ui.details;

import app.ui.content.SectionItemContent;
import app.ui.content.StaticUiContent;

public abstract class TitleDetailsSingletons {
    public static final y0.c_2 loadingContent = new y0.c_2(-1170437241, new StaticUiContent(24), false);
    public static final y0.c_2 relatedHeader = new y0.c_2(-1935621374, new SectionItemContent(20), false);
    public static final y0.c_2 footer = new y0.c_2(-1204178112, new SectionItemContent(21), false);
}
