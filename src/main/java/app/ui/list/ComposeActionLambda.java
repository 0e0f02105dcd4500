/*
 * Supplies the composable bodies for several list, search, filter and notification screens through
 * one two-argument function, with the behavior chosen by variant. Each instance captures two
 * values, first and second, whose types depend on the variant. invoke casts them, takes the
 * Composer from its first argument and, where needed, the changed bit flags from its second.
 * Variants 0 and 6 to 9 draw a green check icon only when a captured option matches the current
 * selection, and variant 13 wraps content in a Surface. The rest forward both captured values to
 * another composable with a fixed changed value.
 */
package app.ui.list;

import app.alerts.NotificationsScreenKt;
import app.alerts2.AlertStore;
import app.catalog.ZendetoRepository;
import app.catalog.ServiceState;
import app.compose.widgets.TitleCardsKt;
import app.compose.widgets.UiComponents;
import app.core.feed.ListStatus;
import app.core.feed.CatalogOrder;
import app.loader.CatalogViewModel;
import app.loader.SearchScreenKt;
import app.navigation.NavigationActions;
import app.repository.LayoutItem;
import app.repository.Settings2;
import app.ui.ScheduleComposables;
import app.ui.theme.AppDimens;
import app.ui.theme.AppTheme;

import chips.FlowLayoutKt;

import composable.ComposableLambda;

import content.ContentSlot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.ScheduleRow;
import fun.zendeto.app.core.model.TitleCard;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import material.Shape;
import material.SurfaceKt;

import runtime.ChangedFlagsKt;
import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import ui.Modifier;

import utils.MathUtils;

public final class ComposeActionLambda implements cb.e_2<Object, Object, Object> {
    // Selects which composable body this instance runs.
    public final int variant;
    /**
     * Captured argument whose type must match what the chosen variant casts it to; a mismatch
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured argument, cast per variant like first; in the checkmark variants it is the
     * state or option that the first value is compared against.
     */
    public final Object second;

    /**
     * Takes the variant first; both constructors fill the same three fields.
     */
    public ComposeActionLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public ComposeActionLambda(Object first, Object second, int unusedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                SortOrder searchResult = (SortOrder) this.first;
                State state = (MutableState) this.second;
                Composer composer = (Composer) obj;
                // obj2 carries the changed flags as an Integer; unboxing fails if a caller passes
                // null.
                int changed = (Integer) obj2;
                // Runs the body only when shouldExecute agrees, passing the lowest flag bit and
                // whether the low two bits differ from 2; otherwise skipToGroupEnd keeps the
                // previously emitted content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identity comparison: the check shows only when the state holds this very
                    // SortOrder instance, so an equal but distinct object does not count as
                    // selected.
                    if (searchResult == (SortOrder) state.getValue()) {
                        // Each outcome opens its own replaceable group key, so the composer can
                        // tell the icon shape from the empty shape when the selection moves; the
                        // endGroup below closes whichever group was opened.
                        composer.startReplaceableGroup(588558366);
                        UiComponents.Icon(R.drawable.ic_check, null, AppDimens.greenColor, 20, (String) null, composer, 3072, 18);
                    } else {
                        composer.startReplaceableGroup(580418944);
                    }
                    // Must follow either branch, otherwise the group started above stays open and
                    // the composer's group nesting goes out of step.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListEntry listEntry = (ListEntry) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) obj;
                // Forwards the entry and its callback to the row composable; no skipping check is
                // done here, so any skipping is left to the callee.
                MyListScreenKt.ListEntryRow(listEntry, function0, composer, ChangedFlagsKt.changed(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AlertStore repository = (AlertStore) this.first;
                NavigationActions actions = (NavigationActions) this.second;
                Composer composer = (Composer) obj;
                NotificationsScreenKt.showNotificationsList(repository, actions, composer, ChangedFlagsKt.changed(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 function02 = (Function0) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                NotificationsScreenKt.showScaffold(function02, composableLambda, composer, ChangedFlagsKt.changed(49));
                return Unit.INSTANCE;
            }
            case 4: {
                ScheduleRow scheduleRow = (ScheduleRow) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ScheduleComposables.ScheduleRowItem(scheduleRow, function1::invoke, composer, ChangedFlagsKt.changed(1));
                return Unit.INSTANCE;
            }
            case 5: {
                CatalogViewModel viewModel = (CatalogViewModel) this.first;
                Function1 function12 = (Function1) this.second;
                Composer composer = (Composer) obj;
                SearchScreenKt.PosterImage(viewModel, function12, composer, ChangedFlagsKt.changed(1));
                return Unit.INSTANCE;
            }
            case 6: {
                CatalogOrder sortOrder = (CatalogOrder) this.first;
                State filterState = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Compares the filter's sort field with this option. For example, if the
                    // filter currently sorts by the same CatalogOrder constant as this row, the check
                    // appears; otherwise the empty group is emitted.
                    if (((CatalogFilter) filterState.getValue()).order == sortOrder) {
                        composer.startReplaceableGroup(1232085946);
                        UiComponents.Icon(R.drawable.ic_check, null, AppDimens.greenColor, 20, (String) null, composer, 3072, 18);
                    } else {
                        composer.startReplaceableGroup(1205066780);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutItem layoutItem = (LayoutItem) this.first;
                State settingsState = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as the search check, but keyed on the mobile quality cap stored
                    // in the settings state.
                    if (((Settings2) settingsState.getValue()).mobileCap == layoutItem) {
                        composer.startReplaceableGroup(-2062661827);
                        UiComponents.Icon(R.drawable.ic_check, null, AppDimens.greenColor, 20, (String) null, composer, 3072, 18);
                    } else {
                        composer.startReplaceableGroup(-2070820097);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ZendetoRepository serviceState = (ZendetoRepository) this.first;
                ServiceState option = (ServiceState) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The first captured value is the demo backend and the second is the scenario
                    // for this row; the check shows when the backend's current scenario equals that
                    // option.
                    if (serviceState.getServiceState() == option) {
                        composer.startReplaceableGroup(1313737047);
                        UiComponents.Icon(R.drawable.ic_check, null, AppDimens.greenColor, 20, (String) null, composer, 3072, 18);
                    } else {
                        composer.startReplaceableGroup(1304798073);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ListStatus status = (ListStatus) this.first;
                ListStatus selected = (ListStatus) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both captured values are ListStatus constants, so no state is read here. The
                    // icon appears when the row's status equals the selected one, and unlike the
                    // other check variants it passes the content description "Выбрано" with
                    // different flag arguments.
                    if (status == selected) {
                        composer.startReplaceableGroup(2000368112);
                        UiComponents.Icon(R.drawable.ic_check, null, AppDimens.greenColor, 20, "Выбрано", composer, 27648, 2);
                    } else {
                        composer.startReplaceableGroup(1995469957);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 function03 = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                UiComponents.EmailPasswordButton(function03, modifier, composer, ChangedFlagsKt.changed(391));
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer = (Composer) obj;
                UiComponents.Caption(text, modifier2, composer, ChangedFlagsKt.changed(1));
                return Unit.INSTANCE;
            }
            case 12: {
                TitleCard titleCard = (TitleCard) this.first;
                Function0 function04 = (Function0) this.second;
                Composer composer = (Composer) obj;
                TitleCardsKt.TitleRow(titleCard, function04, composer, ChangedFlagsKt.changed(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Shape shape = (Shape) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws a Surface with the theme palette and the captured shape, hosting the
                    // captured composable lambda as its content; skipping follows the same flag
                    // rule as the checkmark variants.
                    SurfaceKt.Surface(AppTheme.colorPalette, null, shape, composableLambda2, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                Composer composer = (Composer) obj;
                FlowLayoutKt.ChipRow(list, collection, composer, ChangedFlagsKt.changed(1));
                return Unit.INSTANCE;
            }
            // Handles variant 15 and any unrecognized value, forwarding the slot and content
            // lambda to MathUtils.Layout.
            default: {
                ContentSlot contentSlot = (ContentSlot) this.first;
                ComposableLambda composableLambda3 = (ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                MathUtils.Layout(contentSlot, composableLambda3, composer, ChangedFlagsKt.changed(1));
                return Unit.INSTANCE;
            }
        }
    }
}
