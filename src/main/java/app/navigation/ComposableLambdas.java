/*
 * Builds one y0.c_2 per destination at class initialisation, each pairing a fixed int key with a
 * lambda object and false, so every use shares the same instances. ComposableRoutes kinds map as
 * home 2, alerts 3, catalog browse 4, favorites 5, schedule 6, settings 7, about 8, title 0 and
 * catalog 1. The first two entries wrap CommonLambdas and SectionItemContent instead.
 */
package app.navigation;

import app.ui.common.CommonLambdas;
import app.ui.content.SectionItemContent;

public abstract class ComposableLambdas {
    public static final y0.c_2 commonContent = new y0.c_2(-500750233, new CommonLambdas(7), false);
    public static final y0.c_2 sectionContent = new y0.c_2(-622958625, new SectionItemContent(23), false);
    public static final y0.c_2 homeContent = new y0.c_2(-23309265, new ComposableRoutes(2), false);
    public static final y0.c_2 alertsContent = new y0.c_2(157533848, new ComposableRoutes(3), false);
    public static final y0.c_2 catalogBrowseContent = new y0.c_2(2115406040, new ComposableRoutes(4), false);
    public static final y0.c_2 favoritesContent = new y0.c_2(1997769271, new ComposableRoutes(5), false);
    public static final y0.c_2 scheduleContent = new y0.c_2(1880132502, new ComposableRoutes(6), false);
    public static final y0.c_2 settingsContent = new y0.c_2(1762495733, new ComposableRoutes(7), false);
    public static final y0.c_2 aboutContent = new y0.c_2(-540931810, new ComposableRoutes(8), false);
    public static final y0.c_2 titleContent = new y0.c_2(1394193978, new ComposableRoutes(0), false);
    public static final y0.c_2 catalogContent = new y0.c_2(-1463577565, new ComposableRoutes(1), false);
}
