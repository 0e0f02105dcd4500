/*
 * One of the two actions a title offers the player (TitleSources.primary and secondary). The
 * player's error cards hand primary to SkipWidgets.ClickableLabel as the "Закрыть" button's click,
 * so a TitleSource is a no-argument action.
 */
package app.links;

public interface TitleSource extends kotlin.jvm.functions.Function0 {
}
