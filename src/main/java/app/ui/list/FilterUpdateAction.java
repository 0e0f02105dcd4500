/*
 * Provides deferred no-argument actions chosen by variant: playing an episode of a list entry,
 * building serial descriptors for a structure's elements, and resetting one part of a catalog
 * filter draft. Each constructor fixes its own variant, so the parameter types select the
 * behavior. The number field means an episode, an element count or a year argument, depending on
 * the variant.
 */
package app.ui.list;

import app.core.feed.CatalogOrder;
import app.loader.FilterKind;
import app.navigation.NavigationActions;

import kotlin.collections.EmptyList;

import errors.NoWhenBranchMatchedException;

import flow.FlowUtils;

import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.ListEntry;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

import serial.ElementKind;

import structs.StructBase;
import structs.StructInfo;

public final class FilterUpdateAction implements cb.a_2<Object> {
    public final int variant;
    public final int number;
    public final Object first;
    public final Object second;

    public FilterUpdateAction(int number, String first, StructInfo second) {
        this.variant = 1;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public FilterUpdateAction(FilterKind first, int number, q0.u0_2 second) {
        this.variant = 2;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public FilterUpdateAction(NavigationActions first, ListEntry second, int number) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                NavigationActions actions = (NavigationActions) this.first;
                ListEntry listEntry = (ListEntry) this.second;
                // Passes the stored number as the episode together with the title's id; the third
                // argument is always null.
                actions.playEpisode.invoke(listEntry.title.shikimoriId, this.number, null);
                return Unit.INSTANCE;
            }
            case 1: {
                String prefix = (String) this.first;
                StructBase base = (StructInfo) this.second;
                // number is the count of descriptors to build, and elementNames must have at least
                // that many entries or indexing fails; zero yields an empty array.
                int count = this.number;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    // Each element gets a descriptor named as prefix, dot and element name, of
                    // kind ENTRY with no children; prefix "Filter" with names a and b gives
                    // "Filter.a" and "Filter.b".
                    serialDescriptorArr[i] = FlowUtils.createDescriptor(prefix + "." + base.elementNames[i], ElementKind.ENTRY, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            }
            default: {
                FilterKind kind = (FilterKind) this.first;
                q0.u0_2 draft = (q0.u0_2) this.second;
                // The kind's ordinal picks which part of the draft to reset; any ordinal above 4
                // throws NoWhenBranchMatchedException.
                int ordinal = kind.ordinal();
                EmptyList empty = EmptyList.INSTANCE;
                CatalogFilter filter;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Sets the sort order to POPULAR on a copy of the current draft.
                                filter = CatalogFilter.copy((CatalogFilter) draft.getValue(), false, null, null, null,
                                        null, null, CatalogOrder.POPULAR, 63);
                            } else {
                                // Passes the empty list into the copy, clearing that list field of
                                // the draft.
                                filter = CatalogFilter.copy((CatalogFilter) draft.getValue(), false, null, null, null,
                                        null, empty, null, 95);
                            }
                        } else {
                            CatalogFilter value = (CatalogFilter) draft.getValue();
                            filter = CatalogFilter.copy(value, false, null, null, null, null, null, null, 111);
                        }
                    } else {
                        // The year kind delegates to withYearRange, passing the stored number as
                        // its third argument.
                        filter = ((CatalogFilter) draft.getValue()).withYearRange(null, null, this.number);
                    }
                } else {
                    filter = CatalogFilter.copy((CatalogFilter) draft.getValue(), false, empty, null, null, null, null,
                            null, 125);
                }
                // A single write of the new copy, so the draft state changes once per call and its
                // readers see one update.
                draft.setValue(filter);
                return Unit.INSTANCE;
            }
        }
    }
}
