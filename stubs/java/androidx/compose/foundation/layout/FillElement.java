/* Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize). */
package androidx.compose.foundation.layout;

/**
 * Only the fraction is recorded here, whereas Compose's element sizes the content to that fraction
 * of the bounded maximum width and/or height.
 */
public final class FillElement extends LayoutElement {
    public final float fraction;

    public FillElement(String name, float fraction) {
        super(name, fraction);
        this.fraction = fraction;
    }
}
