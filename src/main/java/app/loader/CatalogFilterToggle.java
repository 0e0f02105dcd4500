/*
 * A no-argument click action that changes one genre (variant 0) or one title kind (any other
 * variant) in the CatalogFilter held by the shared state. It captures the item's selection at
 * build time. When enabled is true, the current set and the item go to oa.l_2.o0; otherwise they
 * go to oa.l_2.p0. The result is placed in a fresh copy that is written back to the state.
 */
package app.loader;

import app.core.feed.TitleKind;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.Genre;
import q0.u0_2;

public final class CatalogFilterToggle implements cb.a_2 {
    public final int variant;
    public final boolean enabled;
    public final Object item;
    public final u0_2 filterState;

    public CatalogFilterToggle(boolean z, Object obj, u0_2 mutableState, int i) {
        this.variant = i;
        this.enabled = z;
        this.item = obj;
        this.filterState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Genre genre = (Genre) this.item;
                u0_2 mutableState = this.filterState;
                // Mask 125 keeps every field except the genres slot, and mask 95 below does the
                // same for the kinds slot.
                mutableState.setValue(CatalogFilter.copy((CatalogFilter) mutableState.getValue(), false, this.enabled ? oa.l_2.o0(((CatalogFilter) mutableState.getValue()).genres, genre) : oa.l_2.p0(((CatalogFilter) mutableState.getValue()).genres, genre), null, null, null, null, null, 125));
                return na.z_2.a;
            default:
                TitleKind titleKind = (TitleKind) this.item;
                u0_2 mutableState2 = this.filterState;
                mutableState2.setValue(CatalogFilter.copy((CatalogFilter) mutableState2.getValue(), false, null, null, null, null, this.enabled ? oa.l_2.o0(((CatalogFilter) mutableState2.getValue()).kinds, titleKind) : oa.l_2.p0(((CatalogFilter) mutableState2.getValue()).kinds, titleKind), null, 95));
                return na.z_2.a;
        }
    }
}
