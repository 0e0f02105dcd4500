/* Stand-in for androidx.navigation.NavOptions under its minified name. */
package w6;

/**
 * Holds built navigation options; unlike the real NavOptions, it keeps no pop enter or pop exit
 * animations.
 */
public final class a0_2 {
    public final boolean singleTop, restoreState, popUpToInclusive, popUpToSaveState;
    public final int popUpToId, enterAnim, exitAnim;

    public a0_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
