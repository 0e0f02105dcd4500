/*
 * Fills the details LazyColumn in a fixed order, adding each section through z.e_2.o as a y0.c_2
 * wrapper with its own integer key. The two TitleDetailsItems and TitleDetailsSections are always
 * added. The player switch, genres, episode header and list, description, continuation and related
 * row appear only when their data exists. The Boolean states are only passed through, so each
 * section gets the one it reads or changes.
 */
package app.ui.details;

import lambdas.SwitchLambda;
import app.navigation.NavigationActions;
import app.repository.ReadyResult;
import app.ui.content.SheetContentLambda;

import fun.zendeto.app.core.model.Continuation;
import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.core.model.TitleDetails;

import q0.u0_2;

public final class TitleDetailsContent implements cb.c_2 {
    public final TitleCard card;
    public final Integer continuation;
    public final NavigationActions callbacks;
    public final TitleDetails details;
    public final u0_2 descriptionState;
    public final u0_2 expandedState;
    public final TitleDetailsViewModel host;
    public final ReadyResult playerInfo;
    public final u0_2 seriesState;

    public TitleDetailsContent(ReadyResult playerInfo, TitleDetails details, TitleDetailsViewModel host, NavigationActions callbacks, TitleCard card, u0_2 expandedState, u0_2 seriesState, Integer continuation, u0_2 descriptionState) {
        this.playerInfo = playerInfo;
        this.details = details;
        this.host = host;
        this.callbacks = callbacks;
        this.card = card;
        this.expandedState = expandedState;
        this.seriesState = seriesState;
        this.continuation = continuation;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object a(Object p1) {
        z.e_2 scope = (z.e_2) p1;
        db.k_2.e(scope, "$this$LazyColumn");
        // Variants 0 and 1 of TitleDetailsItems come first and are never skipped.
        z.e_2.o(scope, new y0.c_2(1583082500, new TitleDetailsItems(this.details, 0), true));
        z.e_2.o(scope, new y0.c_2(394403259, new TitleDetailsItems(this.details, 1), true));
        z.e_2.o(scope, new y0.c_2(517307196, new TitleDetailsSections(this.details, this.host, this.callbacks, this.card, this.expandedState, 0), true));
        // playerInfo may be null, and in that case no SwitchLambda item with code 8 is added.
        if (this.playerInfo != null) {
            z.e_2.o(scope, new y0.c_2(1288836162, new SwitchLambda(8, this.playerInfo, this.host), true));
        }
        if (!this.details.genres.isEmpty()) {
            z.e_2.o(scope, new y0.c_2(-45388321, new GenresBlock(this.details, this.callbacks, 0), true));
        }
        // The episodes header and the episode list share one check, so both appear or neither
        // does. The header receives seriesState, not expandedState.
        if (!this.details.episodes.isEmpty()) {
            z.e_2.o(scope, new y0.c_2(-1197959978, new DescriptionBlock(this.details, this.seriesState, 0), true));
            z.e_2.o(scope, new y0.c_2(2091314189, new SheetContentLambda(this.details, this.continuation, this.callbacks, this.host, 7), true));
        }
        String description = this.details.description;
        // The item is skipped for a null description or one for which lb.m_2.Q0 returns true.
        if (description != null && !lb.m_2.Q0(description)) {
            z.e_2.o(scope, new y0.c_2(-1075056041, new DescriptionBlock(this.details, this.descriptionState, 1), true));
        }
        Continuation continuation = this.details.continuation;
        if (continuation != null) {
            z.e_2.o(scope, new y0.c_2(-1829329855, new SwitchLambda(9, this.callbacks, continuation), true));
        }
        if (!this.details.related.isEmpty()) {
            // The shared relatedHeader item is added only together with the row below it, always
            // directly before it.
            z.e_2.o(scope, TitleDetailsSingletons.relatedHeader);
            z.e_2.o(scope, new y0.c_2(-1957845233, new GenresBlock(this.details, this.callbacks, 1), true));
        }
        // The card's SwitchLambda with code 7 and the footer singleton are always appended last,
        // whatever data is present.
        z.e_2.o(scope, new y0.c_2(640211133, new SwitchLambda(7, this.callbacks, this.card), true));
        z.e_2.o(scope, TitleDetailsSingletons.footer);
        return na.z_2.a;
    }
}
