/*
 * Applies one captured boolean in several ways, chosen by variant. Most variants copy a Settings2
 * with flag at one argument position of Settings2.copy. Variants 11 and 12 set the
 * selected semantics of a node, and 13 to 15 build NavHost fade transitions whose timing depends
 * on flag. Callers such as BooleanActionLambda pick the variant, so each copy case's argument
 * position and trailing int must stay paired with what those callers expect. The variant decides
 * the input type, and passing the wrong kind of object throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import semantics.Semantics;
import semantics.SemanticsScope;

import app.repository.Settings2;

import kotlin.Unit;

import animation.NavHostScope;
import animation.TransitionSpec;

import specs.AnimationSpecs;

import kotlin.jvm.functions.Function1;

public final class CopyStateLambda implements cb.c_2 {
    /**
     * Values 0 to 17 have explicit cases. Any other value, including negatives, reaches the
     * default copy case.
     */
    public final int variant;
    public final boolean flag;

    public CopyStateLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object value) {
        // Position of flag among the values after settings: 1 puts it first, 9 and 16 second, 10
        // third, 6 and 17 fourth, 0 sixth, 3 seventh, 2 ninth, 7 tenth, 4 eleventh, 8 twelfth, 5
        // thirteenth, and the default fourteenth. Each position comes with its own trailing int.
        switch (this.variant) {
            case 0: {
                Settings2 settings = (Settings2) value;
                // Throws if the incoming settings is null, reporting the parameter name "it".
                Intrinsics.checkNotNullParameter(settings, "it");
                // Returns a new object from copy rather than modifying the argument, so
                // callers must use the returned settings.
                return Settings2.copy(settings, false, false, false, false, 0, this.flag, false,
                        null, false, false, false, false, false, false, 0L, null, null, 0L, null,
                        null, 4194271);
            }
            case 1: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, this.flag, false, false, false, 0,
                        false, false, null, false, false, false, false, false, false, 0L, null,
                        null, 0L, null, null, 4194302);
            }
            case 2: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, false, 0, false,
                        false, null, this.flag, false, false, false, false, false, 0L, null,
                        null, 0L, null, null, 4194047);
            }
            case 3: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, false, 0, false,
                        this.flag, null, false, false, false, false, false, false, 0L, null, null,
                        0L, null, null, 4194239);
            }
            case 4: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, false, 0, false,
                        false, null, false, false, this.flag, false, false, false, 0L, null,
                        null, 0L, null, null, 4193279);
            }
            case 5: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, false, 0, false,
                        false, null, false, false, false, false, this.flag, false, 0L, null, null,
                        0L, null, null, 4190207);
            }
            // Identical to case 17: flag goes fourth with the same trailing int.
            case 6: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, this.flag, 0,
                        false, false, null, false, false, false, false, false, false, 0L, null,
                        null, 0L, null, null, 4194295);
            }
            case 7: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, false, 0, false,
                        false, null, false, this.flag, false, false, false, false, 0L, null,
                        null, 0L, null, null, 4193791);
            }
            case 8: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, false, 0, false,
                        false, null, false, false, false, this.flag, false, false, 0L, null,
                        null, 0L, null, null, 4192255);
            }
            // Identical to case 16: flag goes second with the same trailing int.
            case 9: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, this.flag, false, false, 0,
                        false, false, null, false, false, false, false, false, false, 0L, null,
                        null, 0L, null, null, 4194301);
            }
            case 10: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, this.flag, false, 0,
                        false, false, null, false, false, false, false, false, false, 0L, null,
                        null, 0L, null, null, 4194299);
            }
            case 11: {
                SemanticsScope semanticsScope = (SemanticsScope) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Marks the semantics node as selected exactly when flag is true. Case 12 does the
                // same.
                Semantics.setSelected(semanticsScope, this.flag);
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsScope semanticsScope = (SemanticsScope) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                Semantics.setSelected(semanticsScope, this.flag);
                return Unit.INSTANCE;
            }
            case 13:
                Intrinsics.checkNotNullParameter((NavHostScope) value, "$this$NavHost");
                // With flag true the call is tween(0, 6, null); with flag false it is tween(120,
                // 6, null). Case 15 builds the same fade-in.
                return TransitionSpec.fadeIn(AnimationSpecs.tween(this.flag ? 0 : 120, 6, null), 2);
            case 14:
                Intrinsics.checkNotNullParameter((NavHostScope) value, "$this$NavHost");
                // The fade-out uses 220 instead of 120 when flag is false, and 0 when flag is
                // true.
                return TransitionSpec.fadeOut(AnimationSpecs.tween(this.flag ? 0 : 220, 6, null), 2);
            case 15:
                Intrinsics.checkNotNullParameter((NavHostScope) value, "$this$NavHost");
                return TransitionSpec.fadeIn(AnimationSpecs.tween(this.flag ? 0 : 120, 6, null), 2);
            case 16: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, this.flag, false, false, 0,
                        false, false, null, false, false, false, false, false, false, 0L, null,
                        null, 0L, null, null, 4194301);
            }
            case 17: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, this.flag, 0,
                        false, false, null, false, false, false, false, false, false, 0L, null,
                        null, 0L, null, null, 4194295);
            }
            // The default branch places flag fourteenth, the furthest position any case uses.
            default: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, false, 0, false,
                        false, null, false, false, false, false, false, this.flag, 0L, null,
                        null, 0L, null, null, 4186111);
            }
        }
    }
}
