/*
 * Writes one fixed value into a captured MutableState when invoked, with kind choosing the value.
 * The value is Boolean true or false, null, an ExternalOpenMode, a FilterKind, or the string
 * "step", "cap" or "scenario".
 */
package app.ui.content;

import app.di.ExternalOpenMode;
import app.loader.FilterKind;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetStateAction implements cb.a_2 {
    public final int kind;
    /**
     * The only captured object. Every kind writes to this same state, so the type of value it
     * receives depends on the kind an instance was built with.
     */
    public final MutableState $viewModel;

    /**
     * Here kind is the first argument, whereas LatestItemAction and ComposeContentLambda take it
     * last.
     */
    public ResetStateAction(int kind, MutableState mutableState) {
        this.kind = kind;
        this.$viewModel = mutableState;
    }

    @Override
    public final Object b() {
        // Many kinds write the same value. For example, 0, 2, 10, 11, 27, 28 and the default all
        // set TRUE, so a kind number identifies a call site rather than a distinct effect.
        switch (this.kind) {
            case 0:
                this.$viewModel.setValue(Boolean.TRUE);
                break;
            case 1:
                this.$viewModel.setValue(null);
                break;
            case 2:
                this.$viewModel.setValue(Boolean.TRUE);
                break;
            case 3:
                this.$viewModel.setValue(Boolean.FALSE);
                break;
            case 4:
                this.$viewModel.setValue(null);
                break;
            case 5:
                // Kinds 5 and 6 both set SHEET, and kind 8 sets PASSWORD.
                this.$viewModel.setValue(ExternalOpenMode.SHEET);
                break;
            case 6:
                this.$viewModel.setValue(ExternalOpenMode.SHEET);
                break;
            case 7:
                this.$viewModel.setValue(Boolean.FALSE);
                break;
            case 8:
                this.$viewModel.setValue(ExternalOpenMode.PASSWORD);
                break;
            case 9:
                this.$viewModel.setValue(Boolean.FALSE);
                break;
            case 10:
                this.$viewModel.setValue(Boolean.TRUE);
                break;
            case 11:
                this.$viewModel.setValue(Boolean.TRUE);
                break;
            case 12:
                this.$viewModel.setValue(Boolean.FALSE);
                break;
            case 13:
                this.$viewModel.setValue(null);
                break;
            case 14:
                this.$viewModel.setValue(null);
                break;
            case 15:
                // Kinds 15 to 19 each select one FilterKind, in order: GENRE, YEAR, SEASON, KIND,
                // ORDER.
                this.$viewModel.setValue(FilterKind.GENRE);
                break;
            case 16:
                this.$viewModel.setValue(FilterKind.YEAR);
                break;
            case 17:
                this.$viewModel.setValue(FilterKind.SEASON);
                break;
            case 18:
                this.$viewModel.setValue(FilterKind.KIND);
                break;
            case 19:
                this.$viewModel.setValue(FilterKind.ORDER);
                break;
            case 20:
                this.$viewModel.setValue(null);
                break;
            case 21:
                this.$viewModel.setValue(null);
                break;
            case 22:
                this.$viewModel.setValue(null);
                break;
            case 23:
                this.$viewModel.setValue(null);
                break;
            case 24:
                // Kinds 24 and 25 store plain strings rather than an enum value.
                this.$viewModel.setValue("step");
                break;
            case 25:
                this.$viewModel.setValue("cap");
                break;
            case 26:
                this.$viewModel.setValue(Boolean.FALSE);
                break;
            case 27:
                this.$viewModel.setValue(Boolean.TRUE);
                break;
            case 28:
                this.$viewModel.setValue(Boolean.TRUE);
                break;
            case 30:
                // The settings row of the demo backend's scenario dialog.
                this.$viewModel.setValue("scenario");
                break;
            default:
                // Kind 29, any kind of 31 or more, or a negative kind, also sets TRUE.
                this.$viewModel.setValue(Boolean.TRUE);
                break;
        }
        // setValue is the only side effect. Unit is returned after that single write.
        return Unit.INSTANCE;
    }
}
