/*
 * Routes a click value to a NavigationActions callback chosen by kind. Kinds 0, 4 and any other
 * value pass a String to openLink, while kinds 1 to 3 pass the shikimoriId of a TitleCard to
 * openTitle. The argument is null-checked first, so a null argument throws instead of reaching the
 * callback.
 */
package app.ui.content;

public final class TitleClickHandler implements cb.c_2 {
    public final int kind;
    /**
     * Read on every invoke, so whatever callbacks it holds at that moment receive the value.
     */
    public final app.navigation.NavigationActions viewModel;

    public TitleClickHandler(int i, app.navigation.NavigationActions navigationActions) {
        this.kind = i;
        this.viewModel = navigationActions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // These kinds need a String argument; a TitleCard here throws ClassCastException,
                // and the reverse holds for kinds 1 to 3.
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "u");
                this.viewModel.openLink.invoke(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                fun.zendeto.app.core.model.TitleCard titleCard = (fun.zendeto.app.core.model.TitleCard) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleCard, "t");
                // Only the card's shikimoriId is forwarded; the rest of the card is not used.
                this.viewModel.openTitle.invoke(titleCard.shikimoriId);
                return kotlin.Unit.INSTANCE;
            case 2:
                fun.zendeto.app.core.model.TitleCard titleCard2 = (fun.zendeto.app.core.model.TitleCard) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleCard2, "it");
                this.viewModel.openTitle.invoke(titleCard2.shikimoriId);
                return kotlin.Unit.INSTANCE;
            case 3:
                fun.zendeto.app.core.model.TitleCard titleCard3 = (fun.zendeto.app.core.model.TitleCard) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleCard3, "it");
                this.viewModel.openTitle.invoke(titleCard3.shikimoriId);
                return kotlin.Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                this.viewModel.openLink.invoke(str2);
                return kotlin.Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                this.viewModel.openLink.invoke(str3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
