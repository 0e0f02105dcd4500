/*
 * Composable singleton of the details screen: trailingContent is the external-link icon after the
 * "Обсуждение и отзывы на сайте" row (StaticUiContent kind 23, the kind of that icon no other
 * holder takes).
 */
package details;

import app.ui.content.StaticUiContent;

public abstract class DetailsStyles {
    public static final y0.c_2 trailingContent = new y0.c_2(-1460325930, new StaticUiContent(23), false);
}
