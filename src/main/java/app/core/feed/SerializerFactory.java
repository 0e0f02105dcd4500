/*
 * Produces one serializer per integer index for model fields and enums. An index selects an enum
 * serializer, a c_2 wrapping an element serializer, a serializer from an enum's companion, or a
 * bc.d0_2 built from two serializers. The index is fixed at construction. The c_2, x_2 and d0_2
 * cases build a new object on every b() call. NotificationKind passes an instance to na.a_2.c and
 * reads the result back through getValue().
 */
package app.core.feed;

import bc.c_2;
import bc.j0_2;
import bc.n1_2;
import bc.z0_2;

import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.CatalogFilterCompanion;
import fun.zendeto.app.core.model.CatalogPage;
import fun.zendeto.app.core.model.CatalogPageCompanion;
import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.FreshItem;
import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.core.model.HomeFeed;
import fun.zendeto.app.core.model.HomeFeedCompanion;
import fun.zendeto.app.core.model.InboxItem;
import fun.zendeto.app.core.model.InboxPage;
import fun.zendeto.app.core.model.InboxPageCompanion;
import fun.zendeto.app.core.model.LatestItem;
import fun.zendeto.app.core.model.LatestItemCompanion;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.ListEntryCompanion;
import fun.zendeto.app.core.model.ListItemDto;
import fun.zendeto.app.core.model.ListItemDtoSerializerProvider;
import fun.zendeto.app.core.model.ListMergeItem;
import fun.zendeto.app.core.model.ListMergeItemSerializerProvider;
import fun.zendeto.app.core.model.ListMergeRequest;
import fun.zendeto.app.core.model.ListMergeRequestSerializerProvider;
import fun.zendeto.app.core.model.ListPage;
import fun.zendeto.app.core.model.ListPageSerializerProvider;
import fun.zendeto.app.core.model.Mine;
import fun.zendeto.app.core.model.MineSerializerProvider;
import fun.zendeto.app.core.model.NotificationItem;
import fun.zendeto.app.core.model.NotificationsPage;
import fun.zendeto.app.core.model.NotificationsPageSerializerProvider;
import fun.zendeto.app.core.model.NotificationsReadRequest;
import fun.zendeto.app.core.model.NotificationsReadRequestCompanion;
import fun.zendeto.app.core.model.PlayInfo;
import fun.zendeto.app.core.model.PlayInfoCompanion;
import fun.zendeto.app.core.model.ReleasesPage;
import fun.zendeto.app.core.model.ReleasesPageCompanion;
import fun.zendeto.app.core.model.ScheduleRow;
import fun.zendeto.app.core.model.TitleCard;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;

public final class SerializerFactory implements cb.a_2 {
    /**
     * Selects the case in b(); values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default.
     */
    public final int typeIndex;

    public SerializerFactory(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object b() {
        // Indexes group by owning model: 1-4 CatalogFilter, 7 CatalogPage, 8-12 HomeFeed, 13
        // InboxPage, 16-17 ListItemDto, 20-21 ListPage, 23-24 Mine, 27-28 PlayInfo. Each case
        // reads that model's Companion field first, which by Java rules initializes the model
        // class before the serializer is made.
        switch (typeIndex) {
            case 0: {
                // The names and the five-slot annotation array both match NotificationKind's five
                // constants, in declaration order from EPISODE to SYSTEM.
                String[] names = {"episode", "title", "friends", "progress", "system"};
                // Each of the five rows stays null.
                Annotation[][] args = new Annotation[5][];
                return z0_2.e("fun.zendeto.app.core.model.AppNotification.Kind", NotificationKind.values(), names, args);
            }
            case 1: {
                CatalogFilterCompanion catalog = CatalogFilter.Companion;
                // The element serializer comes from Genre; the second argument is 0 here and in
                // every other c_2 case.
                return new c_2(Genre.$serializer.INSTANCE, 0);
            }
            case 2: {
                CatalogFilterCompanion catalog2 = CatalogFilter.Companion;
                // Cases 2 and 4 defer to the enum companions, while cases 5 and 6 build bc.x_2
                // serializers directly from the same enums' values.
                return Season.Companion.serializer();
            }
            case 3: {
                CatalogFilterCompanion catalog3 = CatalogFilter.Companion;
                return new c_2(TitleKind.Companion.serializer(), 0);
            }
            case 4: {
                CatalogFilterCompanion catalog4 = CatalogFilter.Companion;
                return CatalogOrder.Companion.serializer();
            }
            case 5: {
                CatalogOrder[] orders = CatalogOrder.values();
                // Checks that the array is non-null before pairing it with the enum's serial name.
                Intrinsics.checkNotNullParameter(orders, "values");
                return new bc.x_2("fun.zendeto.app.core.model.CatalogFilter.Order", orders);
            }
            case 6: {
                Season[] seasons = Season.values();
                Intrinsics.checkNotNullParameter(seasons, "values");
                return new bc.x_2("fun.zendeto.app.core.model.CatalogFilter.Season", seasons);
            }
            case 7: {
                CatalogPageCompanion catalogPage = CatalogPage.Companion;
                // Cases 7 and 12 produce equivalent TitleCard wrappers for two different models.
                return new c_2(TitleCard.$serializer.INSTANCE, 0);
            }
            case 8: {
                HomeFeedCompanion feed = HomeFeed.Companion;
                return new c_2(ContinueItem.$serializer.INSTANCE, 0);
            }
            case 9: {
                HomeFeedCompanion feed2 = HomeFeed.Companion;
                return new c_2(FreshItem.$serializer.INSTANCE, 0);
            }
            case 10: {
                HomeFeedCompanion feed3 = HomeFeed.Companion;
                return new c_2(ScheduleRow.$serializer.INSTANCE, 0);
            }
            case 11: {
                HomeFeedCompanion feed4 = HomeFeed.Companion;
                return new c_2(LatestItem.$serializer.INSTANCE, 0);
            }
            case 12: {
                HomeFeedCompanion feed5 = HomeFeed.Companion;
                return new c_2(TitleCard.$serializer.INSTANCE, 0);
            }
            case 13: {
                InboxPageCompanion inbox = InboxPage.Companion;
                return new c_2(InboxItem.$serializer.INSTANCE, 0);
            }
            case 14: {
                LatestItemCompanion latestItem = LatestItem.Companion;
                // The ListStatus companion serializer is shared by indexes 14, 15, 16, 18 and 23,
                // for LatestItem, ListEntry, ListItemDto, ListMergeItem and Mine.
                return ListStatus.Companion.serializer();
            }
            case 15: {
                ListEntryCompanion listEntry = ListEntry.Companion;
                return ListStatus.Companion.serializer();
            }
            case 16: {
                ListItemDtoSerializerProvider listItemDtoProvider = ListItemDto.Companion;
                return ListStatus.Companion.serializer();
            }
            case 17: {
                ListItemDtoSerializerProvider listItemDtoProvider2 = ListItemDto.Companion;
                // Indexes 17 and 24 wrap the same j0_2.a element serializer.
                return new c_2(j0_2.a, 0);
            }
            case 18: {
                ListMergeItemSerializerProvider mergeItemProvider = ListMergeItem.Companion;
                return ListStatus.Companion.serializer();
            }
            case 19: {
                ListMergeRequestSerializerProvider mergeRequestProvider = ListMergeRequest.Companion;
                return new c_2(ListMergeItem.$serializer.INSTANCE, 0);
            }
            case 20: {
                ListPageSerializerProvider listPageProvider = ListPage.Companion;
                // Unlike the other cases, this builds a bc.d0_2 from two serializers, n1_2.a then
                // j0_2.a, with 1 as the third argument.
                return new bc.d0_2(n1_2.a, j0_2.a, 1);
            }
            case 21: {
                ListPageSerializerProvider listPageProvider2 = ListPage.Companion;
                return new c_2(ListItemDto.$serializer.INSTANCE, 0);
            }
            case 22: {
                // Five lowercase serial names, for example "onhold", are passed beside
                // ListStatus.values() and a five-row annotation array, in the same way case 0 does
                // for NotificationKind.
                String[] names2 = {"watching", "planned", "completed", "onhold", "dropped"};
                Annotation[][] args2 = new Annotation[5][];
                return z0_2.e("fun.zendeto.app.core.model.ListStatus", ListStatus.values(), names2, args2);
            }
            case 23: {
                MineSerializerProvider mine = Mine.Companion;
                return ListStatus.Companion.serializer();
            }
            case 24: {
                MineSerializerProvider mine2 = Mine.Companion;
                return new c_2(j0_2.a, 0);
            }
            case 25: {
                NotificationsPageSerializerProvider notifications = NotificationsPage.Companion;
                return new c_2(NotificationItem.$serializer.INSTANCE, 0);
            }
            case 26: {
                NotificationsReadRequestCompanion readRequest = NotificationsReadRequest.Companion;
                // Index 26, for NotificationsReadRequest, wraps n1_2.a the same way.
                return new c_2(n1_2.a, 0);
            }
            case 27: {
                PlayInfoCompanion playInfo = PlayInfo.Companion;
                // PlayInfo's quality entries use the nested Quality serializer.
                return new c_2(PlayInfo.Quality.$serializer.INSTANCE, 0);
            }
            case 28: {
                PlayInfoCompanion playInfo2 = PlayInfo.Companion;
                // Segments use SegmentSerializer.instance rather than a $serializer.
                return new c_2(SegmentSerializer.instance, 0);
            }
            default: {
                // Index 29 and any out-of-range index land here and get a LatestItem wrapper for
                // ReleasesPage.
                ReleasesPageCompanion page = ReleasesPage.Companion;
                return new c_2(LatestItem.$serializer.INSTANCE, 0);
            }
        }
    }
}
