/*
 * Holds a fixed anime catalogue and one user's list state as public static constants, all tied
 * together by the integer title id that each FakeTitle carries. The releases list is the source,
 * and the static block builds releasesById from it. The other tables (list statuses,
 * watched-episode sets, episodeLimits, ratings, favoriteIds, releaseReactions) name titles only by
 * id, and every id they use appears in releases, so a lookup through releasesById finds it. Java
 * runs static initialisers in textual order, so releases is filled before the index is built from
 * it. The map tables come from Kotlin's mapOf, which keeps insertion order, and are typed as
 * Object, so readers cast them before use.
 */
package app.catalog;

import app.core.feed.ListStatus;
import app.core.feed.TitleKind;
import app.core.util.ArrayUtils;
import app.parcel.ParcelSets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

/**
 * Only static members are declared, and being abstract the class cannot be created with new, so it
 * acts as a holder for the tables below. In watchedEpisodes each set comes from an inclusive
 * IntRange. For example, IntRange(1, 18) for 10272 yields the 18 numbers 1 through 18, and
 * IntRange(1, 1) for 10321 yields just 1. The genreCodes map at the end is keyed by the same
 * escaped strings used in the releases' genre lists, but not every list string has a key. The
 * second genre string of entry 10193 has none, so a get for it returns null, and the last
 * genreCodes key is used by no release.
 */
public abstract class AnimeCatalog {

    /**
     * Twenty-three titles in display order, with all ids distinct, and releasesById follows this
     * order. Each FakeTitle is built from positional arguments, and this class reads only titleId,
     * so what each position means is defined by FakeTitle's constructor. Entries whose ninth
     * argument is true pass an integer from 1 to 7 and an HH:mm string in the two slots after the
     * description, and entries with false pass null there. Some trailing arguments hold ids of
     * other entries here. 9542 names 10085 and the list 10085, 8789, 8325, while 10085 names 9542
     * back, so removing a title leaves those ids with no match in releasesById.
     */
    public static final List<FakeTitle> releases = ArrayUtils.asList(
            new FakeTitle(9542, "\u041f\u0440\u043e\u0432\u043e\u0436\u0430\u044e\u0449\u0430\u044f \u0432 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u043f\u0443\u0442\u044c \u0424\u0440\u0438\u0440\u0435\u043d", "Sousou no Frieren", 2023, TitleKind.TV, 8.8, 28, 28, false,
                    "/aniliberty-proxy/storage/releases/posters/9542/8UGD4dHHp1kdjquBph2CUSk9pLNsGtYw.webp",
                    ArrayUtils.asList("\u041f\u0440\u0438\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f", "\u0414\u0440\u0430\u043c\u0430", "\u0424\u044d\u043d\u0442\u0435\u0437\u0438"),
                    "\u042d\u043b\u044c\u0444\u0438\u0439\u043a\u0430-\u043c\u0430\u0433 \u043f\u0435\u0440\u0435\u0436\u0438\u043b\u0430 \u0441\u0432\u043e\u0438\u0445 \u0441\u043f\u0443\u0442\u043d\u0438\u043a\u043e\u0432 \u043f\u043e \u043e\u0442\u0440\u044f\u0434\u0443 \u0433\u0435\u0440\u043e\u044f \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u0432 \u043f\u0443\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e \u2014 \u0442\u0435\u043f\u0435\u0440\u044c \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043d\u044f\u0442\u044c \u043b\u044e\u0434\u0435\u0439, \u0441 \u043a\u043e\u0442\u043e\u0440\u044b\u043c\u0438 \u043f\u0440\u043e\u0432\u0435\u043b\u0430 \u0434\u0435\u0441\u044f\u0442\u044c \u043b\u0435\u0442.",
                    null, null, null,
                    10085, ArrayUtils.asList(10085, 8789, 8325)),
            new FakeTitle(10085, "\u041f\u0440\u043e\u0432\u043e\u0436\u0430\u044e\u0449\u0430\u044f \u0432 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u043f\u0443\u0442\u044c \u0424\u0440\u0438\u0440\u0435\u043d 2", "Sousou no Frieren 2nd Season", 2026, TitleKind.TV, 8.5, 7, 10, true,
                    "/aniliberty-proxy/storage/releases/posters/10085/pdQFRI7xYXrZXNNIuuTvZztp9YmpMZXM.webp",
                    ArrayUtils.asList("\u041f\u0440\u0438\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f", "\u0414\u0440\u0430\u043c\u0430", "\u0424\u044d\u043d\u0442\u0435\u0437\u0438"),
                    "\u0412\u0442\u043e\u0440\u043e\u0439 \u0441\u0435\u0437\u043e\u043d: \u043f\u0443\u0442\u0435\u0448\u0435\u0441\u0442\u0432\u0438\u0435 \u043d\u0430 \u0441\u0435\u0432\u0435\u0440 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0435\u0442\u0441\u044f, \u0430 \u043f\u0440\u043e\u0448\u043b\u043e\u0435 \u0424\u0440\u0438\u0440\u0435\u043d \u0432\u0441\u0451 \u0447\u0430\u0449\u0435 \u0434\u043e\u0433\u043e\u043d\u044f\u0435\u0442 \u0435\u0451 \u0432 \u0434\u043e\u0440\u043e\u0433\u0435.",
                    5, "18:30", null, null,
                    ArrayUtils.singletonList(9542)),
            new FakeTitle(10193, "\u041b\u0435\u0434\u044f\u043d\u0430\u044f \u0441\u0442\u0435\u043d\u0430", "Koori no Jouheki", 2026, TitleKind.TV, 7.9, 14, 14, false,
                    "/aniliberty-proxy/storage/releases/posters/10193/ROyUNWGYZmAyM1cFD3Of0UFQ0DVW87HI.webp",
                    ArrayUtils.asList("\u0420\u043e\u043c\u0430\u043d\u0442\u0438\u043a\u0430", "\u0428\u043a\u043e\u043b\u0430", "\u041f\u043e\u0432\u0441\u0435\u0434\u043d\u0435\u0432\u043d\u043e\u0441\u0442\u044c"),
                    "\u0417\u0430\u043c\u043a\u043d\u0443\u0442\u0430\u044f \u0441\u0442\u0430\u0440\u0448\u0435\u043a\u043b\u0430\u0441\u0441\u043d\u0438\u0446\u0430 \u0434\u0435\u0440\u0436\u0438\u0442 \u0432\u0441\u0435\u0445 \u043d\u0430 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0438, \u043f\u043e\u043a\u0430 \u043e\u0434\u043d\u0430 \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u0430\u044f \u0432\u0441\u0442\u0440\u0435\u0447\u0430 \u043d\u0435 \u0434\u0430\u0451\u0442 \u0442\u0440\u0435\u0449\u0438\u043d\u0443 \u0432 \u0435\u0451 \u0441\u0442\u0435\u043d\u0435.",
                    null, null, null,
                    10315, null),
            new FakeTitle(10315, "\u041b\u0435\u0434\u044f\u043d\u0430\u044f \u0441\u0442\u0435\u043d\u0430 2", "Koori no Jouheki 2nd Season", 2026, TitleKind.TV, 7.8, 7, 0, true,
                    "/aniliberty-proxy/storage/releases/posters/10315/hotIDviaBs0to9mbAoyIU8dpc41hONqm.webp",
                    ArrayUtils.asList("\u0420\u043e\u043c\u0430\u043d\u0442\u0438\u043a\u0430", "\u0428\u043a\u043e\u043b\u0430", "\u041f\u043e\u0432\u0441\u0435\u0434\u043d\u0435\u0432\u043d\u043e\u0441\u0442\u044c"),
                    "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u0435 \u0438\u0441\u0442\u043e\u0440\u0438\u0438: \u0441\u0442\u0435\u043d\u0430 \u043f\u043e\u0447\u0442\u0438 \u0440\u0430\u0441\u0442\u0430\u044f\u043b\u0430, \u043d\u043e \u043d\u043e\u0432\u044b\u0435 \u0447\u0443\u0432\u0441\u0442\u0432\u0430 \u043f\u0443\u0433\u0430\u044e\u0442 \u0441\u0438\u043b\u044c\u043d\u0435\u0435 \u0441\u0442\u0430\u0440\u044b\u0445 \u043e\u0431\u0438\u0434.",
                    6, "17:00", null, null,
                    ArrayUtils.singletonList(10193)),
            new FakeTitle(10317, "\u0421\u0432\u0430\u0434\u044c\u0431\u0430 \u0441\u0432\u0435\u0442\u043b\u044f\u0447\u043a\u043e\u0432", "Hotaru no Yomeiri", 2026, TitleKind.TV, 7.8, 6, 12, true,
                    "/aniliberty-proxy/storage/releases/posters/10317/0qYavnEZzb5i4Cs9ZU4D99aTPAq9rKXQ.webp",
                    ArrayUtils.asList("\u0420\u043e\u043c\u0430\u043d\u0442\u0438\u043a\u0430", "\u0418\u0441\u0442\u043e\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0439", "\u0414\u0440\u0430\u043c\u0430"),
                    "\u0414\u043e\u0447\u044c \u0437\u043d\u0430\u0442\u043d\u043e\u0433\u043e \u0440\u043e\u0434\u0430 \u0441\u043e\u0433\u043b\u0430\u0448\u0430\u0435\u0442\u0441\u044f \u043d\u0430 \u0431\u0440\u0430\u043a \u043f\u043e \u0440\u0430\u0441\u0447\u0451\u0442\u0443 \u0441 \u0437\u0430\u0433\u0430\u0434\u043e\u0447\u043d\u044b\u043c \u0436\u0435\u043d\u0438\u0445\u043e\u043c \u2014 \u0438 \u0443\u0437\u043d\u0430\u0451\u0442, \u0447\u0442\u043e \u0443 \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u0438\u0437 \u043d\u0438\u0445 \u0441\u0432\u043e\u044f \u0442\u0430\u0439\u043d\u0430.",
                    6, "20:00", null, null, null),
            new FakeTitle(10272, "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u0440\u043e\u0441\u0442\u0438\u0442\u0435 \u043c\u043e\u0438\u0445 \u043c\u043b\u0430\u0434\u0448\u0438\u0445 \u0431\u0440\u0430\u0442\u044c\u0435\u0432", "Uchi no Otouto-domo ga Sumimasen", 2026, TitleKind.TV, 7.7, 19, 24, true,
                    "/aniliberty-proxy/storage/releases/posters/10272/atQuUomFHXFfahZThmcvh1lp816Adlnf.webp",
                    ArrayUtils.asList("\u041a\u043e\u043c\u0435\u0434\u0438\u044f", "\u041f\u043e\u0432\u0441\u0435\u0434\u043d\u0435\u0432\u043d\u043e\u0441\u0442\u044c", "\u0420\u043e\u043c\u0430\u043d\u0442\u0438\u043a\u0430"),
                    "\u041f\u043e\u0441\u043b\u0435 \u0441\u0432\u0430\u0434\u044c\u0431\u044b \u043c\u0430\u043c\u044b \u0443 \u0442\u0438\u0445\u043e\u0439 \u0448\u043a\u043e\u043b\u044c\u043d\u0438\u0446\u044b \u043f\u043e\u044f\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443 \u0447\u0435\u0442\u044b\u0440\u0435 \u0441\u0432\u043e\u0434\u043d\u044b\u0445 \u0431\u0440\u0430\u0442\u0430 \u2014 \u0438 \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u043e\u0439 \u0436\u0438\u0437\u043d\u0438 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442 \u043a\u043e\u043d\u0435\u0446.",
                    6, "15:30", null, null, null),
            new FakeTitle(10324, "\u0412\u043e \u0432\u0441\u0435\u043e\u0440\u0443\u0436\u0438\u0438: \u0421\u0438\u043b\u0430 \u0430\u0440\u0442\u0435\u0444\u0430\u043a\u0442\u043e\u0432", "Tempal: Item no Chikara", 2026, TitleKind.TV, 7.6, 7, 0, true,
                    "/aniliberty-proxy/storage/releases/posters/10324/6UqlAI0rmDCIxXAky2pTtmYGIsFyPuJ6.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u0424\u044d\u043d\u0442\u0435\u0437\u0438", "\u0418\u0441\u0435\u043a\u0430\u0439"),
                    "\u041f\u043e\u043f\u0430\u0432 \u0432 \u0434\u0440\u0443\u0433\u043e\u0439 \u043c\u0438\u0440, \u0433\u0435\u0440\u043e\u0439 \u043f\u043e\u043d\u0438\u043c\u0430\u0435\u0442: \u0437\u0434\u0435\u0441\u044c \u0440\u0435\u0448\u0430\u0435\u0442 \u043d\u0435 \u0441\u0438\u043b\u0430, \u0430 \u0442\u043e, \u043a\u0430\u043a\u0438\u0435 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u044b \u0443 \u0442\u0435\u0431\u044f \u0432 \u0440\u0443\u043a\u0430\u0445.",
                    7, "05:30", null, null, null),
            new FakeTitle(10360, "\u0413\u0435\u0440\u0431 \u0434\u0435\u043c\u043e\u043d\u043e\u0432", "Demons' Crest", 2026, TitleKind.ONA, 7.7, 2, 0, true,
                    "/aniliberty-proxy/storage/releases/posters/10360/P0tfiyCySwi9jZ9D3xHlTG5RGrBgTZ4Z.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u0424\u044d\u043d\u0442\u0435\u0437\u0438", "\u0424\u0430\u043d\u0442\u0430\u0441\u0442\u0438\u043a\u0430"),
                    "\u0418\u0433\u0440\u043e\u043a\u0438 VR-\u0438\u0433\u0440\u044b \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0438\u0432\u0430\u044e\u0442, \u0447\u0442\u043e \u0432\u044b\u0439\u0442\u0438 \u0438\u0437 \u043d\u0435\u0451 \u0443\u0436\u0435 \u043d\u0435\u043b\u044c\u0437\u044f, \u0430 \u0434\u0435\u043c\u043e\u043d\u044b \u0438\u0437 \u043d\u0435\u0451 \u0432\u044b\u0445\u043e\u0434\u044f\u0442 \u0432 \u0440\u0435\u0430\u043b\u044c\u043d\u044b\u0439 \u043c\u0438\u0440.",
                    5, "23:30", null, null, null),
            new FakeTitle(10301, "\u041c\u0430\u0433\u0438\u044f \u0432\u0435\u0440\u043d\u0443\u0432\u0448\u0435\u0433\u043e\u0441\u044f \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c \u043e\u0441\u043e\u0431\u0435\u043d\u043d\u043e\u0439 2", "Kikansha no Mahou wa Tokubetsu desu 2nd Season", 2026, TitleKind.TV, 7.7, 6, 12, true,
                    "/aniliberty-proxy/storage/releases/posters/10301/LOGKC08tprtLfk8cuiIvqDlcO7ZP2idG.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u0424\u044d\u043d\u0442\u0435\u0437\u0438", "\u0428\u043a\u043e\u043b\u0430"),
                    "\u041c\u0430\u0433, \u0432\u0435\u0440\u043d\u0443\u0432\u0448\u0438\u0439\u0441\u044f \u0432 \u043f\u0440\u043e\u0448\u043b\u043e\u0435, \u0441\u043d\u043e\u0432\u0430 \u0438\u0434\u0451\u0442 \u0432 \u0430\u043a\u0430\u0434\u0435\u043c\u0438\u044e \u2014 \u0438 \u043d\u0430 \u044d\u0442\u043e\u0442 \u0440\u0430\u0437 \u0437\u043d\u0430\u0435\u0442, \u0447\u0435\u043c \u0432\u0441\u0451 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u0441\u044f.",
                    4, "23:00", null, null, null),
            new FakeTitle(10325, "\u041f\u0441\u0430\u0439\u0440\u0435\u043d", "Psyren", 2026, TitleKind.TV, 7.6, 5, 0, true,
                    "/aniliberty-proxy/storage/releases/posters/10325/WNfe1CnxtyJADuSwL2t3lYVjAmkN6vp8.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u0424\u0430\u043d\u0442\u0430\u0441\u0442\u0438\u043a\u0430", "\u0421\u0451\u043d\u044d\u043d"),
                    "\u0422\u0430\u0438\u043d\u0441\u0442\u0432\u0435\u043d\u043d\u0430\u044f \u043a\u0440\u0430\u0441\u043d\u0430\u044f \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043d\u0430\u044f \u043a\u0430\u0440\u0442\u0430 \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0438\u0442 \u0448\u043a\u043e\u043b\u044c\u043d\u0438\u043a\u0430 \u0432 \u043e\u043f\u0443\u0441\u0442\u043e\u0448\u0451\u043d\u043d\u043e\u0435 \u0431\u0443\u0434\u0443\u0449\u0435\u0435, \u043e\u0442\u043a\u0443\u0434\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u044e\u0442\u0441\u044f \u043d\u0435 \u0432\u0441\u0435.",
                    4, "17:40", null, null, null),
            new FakeTitle(10297, "\u041e \u043c\u043e\u0451\u043c \u043f\u0435\u0440\u0435\u0440\u043e\u0436\u0434\u0435\u043d\u0438\u0438 \u0432 \u043c\u0435\u0447 2", "Tensei Shitara Ken Deshita 2nd Season", 2026, TitleKind.TV, 7.7, 7, 12, true,
                    "/aniliberty-proxy/storage/releases/posters/10297/h059GsXAePn1jZDjqH7Ngjt858c1kjKM.webp",
                    ArrayUtils.asList("\u041f\u0440\u0438\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f", "\u0424\u044d\u043d\u0442\u0435\u0437\u0438", "\u0418\u0441\u0435\u043a\u0430\u0439"),
                    "\u0413\u043e\u0432\u043e\u0440\u044f\u0449\u0438\u0439 \u043c\u0435\u0447 \u0438 \u0434\u0435\u0432\u043e\u0447\u043a\u0430-\u043a\u043e\u0448\u043a\u0430 \u0441\u043d\u043e\u0432\u0430 \u0432 \u043f\u0443\u0442\u0438: \u043d\u043e\u0432\u044b\u0435 \u043f\u043e\u0434\u0437\u0435\u043c\u0435\u043b\u044c\u044f, \u043d\u043e\u0432\u044b\u0435 \u043d\u0430\u0432\u044b\u043a\u0438 \u0438 \u0441\u0442\u0430\u0440\u044b\u0435 \u0432\u0440\u0430\u0433\u0438.",
                    4, "11:20", null, null, null),
            new FakeTitle(10312, "\u0410\u043e\u0439 \u0410\u0448\u0438\u0442\u043e 2", "Aoashi Season 2", 2026, TitleKind.TV, 7.8, 6, 24, true,
                    "/aniliberty-proxy/storage/releases/posters/10312/t51vdpw9nG27avZN9hOjfN6j02SsAn4T.webp",
                    ArrayUtils.asList("\u0421\u043f\u043e\u0440\u0442", "\u0414\u0440\u0430\u043c\u0430", "\u0421\u0451\u043d\u044d\u043d"),
                    "\u042e\u043d\u044b\u0439 \u043d\u0430\u043f\u0430\u0434\u0430\u044e\u0449\u0438\u0439 \u0438\u0437 \u043f\u0440\u043e\u0432\u0438\u043d\u0446\u0438\u0438 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0435\u0442 \u043f\u0443\u0442\u044c \u0432 \u043c\u043e\u043b\u043e\u0434\u0451\u0436\u043d\u043e\u0439 \u0430\u043a\u0430\u0434\u0435\u043c\u0438\u0438 \u0431\u043e\u043b\u044c\u0448\u043e\u0433\u043e \u043a\u043b\u0443\u0431\u0430.",
                    3, "13:00", null, null, null),
            new FakeTitle(10305, "\u0428\u0430\u043b\u044c\u043d\u043e\u0439 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0431\u043e\u0441\u0441 \u044f\u0432\u0438\u043b\u0441\u044f! 2", "Yasei no Last Boss ga Arawareta! 2nd Season", 2026, TitleKind.TV, 7.7, 7, 10, true,
                    "/aniliberty-proxy/storage/releases/posters/10305/OqaqQMksBdlziwjqgBzSQqnqyqsj8FLg.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u0424\u044d\u043d\u0442\u0435\u0437\u0438", "\u0418\u0441\u0435\u043a\u0430\u0439"),
                    "\u0418\u0433\u0440\u043e\u043a \u043e\u043a\u0430\u0437\u0430\u043b\u0441\u044f \u0432 \u0442\u0435\u043b\u0435 \u0444\u0438\u043d\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0431\u043e\u0441\u0441\u0430 \u0441\u0432\u043e\u0435\u0439 \u0436\u0435 \u0438\u0433\u0440\u044b \u2014 \u0438 \u043c\u0438\u0440 \u043f\u043e\u043c\u043d\u0438\u0442, \u0447\u0442\u043e \u044d\u0442\u043e\u0442 \u0431\u043e\u0441\u0441 \u043d\u0430\u0442\u0432\u043e\u0440\u0438\u043b.",
                    3, "09:10", null, null, null),
            new FakeTitle(10344, "\u0418\u0437\u0434\u0430\u043b\u0435\u043a\u0430", "Kanata kara", 2026, TitleKind.TV, 7.7, 6, 0, true,
                    "/aniliberty-proxy/storage/releases/posters/10344/Xe9c3OD7sbrma8vAHAue6GvKeXqSoHEW.webp",
                    ArrayUtils.asList("\u0414\u0440\u0430\u043c\u0430", "\u041f\u043e\u0432\u0441\u0435\u0434\u043d\u0435\u0432\u043d\u043e\u0441\u0442\u044c"),
                    "\u0422\u0438\u0445\u0430\u044f \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u043e \u0434\u0432\u043e\u0438\u0445, \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u0440\u0430\u0437\u0434\u0435\u043b\u044f\u044e\u0442 \u0441\u043e\u0442\u043d\u0438 \u043a\u0438\u043b\u043e\u043c\u0435\u0442\u0440\u043e\u0432 \u0438 \u043e\u0434\u043d\u0430 \u043d\u0435\u0434\u043e\u0441\u043a\u0430\u0437\u0430\u043d\u043d\u0430\u044f \u0444\u0440\u0430\u0437\u0430.",
                    2, "00:20", null, null, null),
            new FakeTitle(10345, "\u041e\u0442\u0435\u043b\u044c \u0434\u043b\u044f \u043d\u0435\u043b\u044e\u0434\u0435\u0439 2", "Hotel Inhumans 2nd Season", 2026, TitleKind.TV, 7.7, 6, 13, true,
                    "/aniliberty-proxy/storage/releases/posters/10345/xhmRnf7pOc5DYrA2xvZ6r3GhPLOglj8g.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u0414\u0435\u0442\u0435\u043a\u0442\u0438\u0432"),
                    "\u041e\u0442\u0435\u043b\u044c, \u0433\u0434\u0435 \u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u044e\u0442\u0441\u044f \u043d\u0430\u0451\u043c\u043d\u044b\u0435 \u0443\u0431\u0438\u0439\u0446\u044b, \u0438 \u043a\u043e\u043d\u0441\u044c\u0435\u0440\u0436, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043e\u0431\u044f\u0437\u0430\u043d \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u043b\u044e\u0431\u0443\u044e \u043f\u0440\u043e\u0441\u044c\u0431\u0443 \u0433\u043e\u0441\u0442\u044f.",
                    2, "18:45", ParcelSets.singleton(3), null, null),
            new FakeTitle(10318, "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f: \u0421\u0435\u043c\u0435\u0439\u043a\u0430 \u0401\u0434\u0437\u0430\u043a\u0443\u0440\u0430 2. \u0427\u0430\u0441\u0442\u044c 2", "Yozakura-san Chi no Daisakusen 2nd Season Part 2", 2026, TitleKind.TV, 7.7, 5, 0, true,
                    "/aniliberty-proxy/storage/releases/posters/10318/OQHxMKwekhfN8QROOIBFBjDm8xjftwt5.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u041a\u043e\u043c\u0435\u0434\u0438\u044f", "\u0420\u043e\u043c\u0430\u043d\u0442\u0438\u043a\u0430"),
                    "\u0421\u0435\u043c\u044c\u044f \u0448\u043f\u0438\u043e\u043d\u043e\u0432, \u0441\u0432\u0430\u0434\u044c\u0431\u0430 \u043f\u043e \u0440\u0430\u0441\u0447\u0451\u0442\u0443 \u0438 \u0431\u0440\u0430\u0442 \u043d\u0435\u0432\u0435\u0441\u0442\u044b, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043d\u0435 \u043f\u0440\u043e\u0449\u0430\u0435\u0442 \u043e\u0448\u0438\u0431\u043e\u043a.",
                    2, "18:30", null, null, null),
            new FakeTitle(10321, "\u0420\u0430\u043d\u043c\u0430 1/2 (2024) 3", "Ranma \u00bd (2024) 3rd Season", 2026, TitleKind.TV, 7.8, 6, 0, true,
                    "/aniliberty-proxy/storage/releases/posters/10321/oXFAelElzFJlWE6IgnFUjl1OtHOrCs2y.webp",
                    ArrayUtils.asList("\u041a\u043e\u043c\u0435\u0434\u0438\u044f", "\u0420\u043e\u043c\u0430\u043d\u0442\u0438\u043a\u0430", "\u0411\u043e\u0435\u0432\u044b\u0435 \u0438\u0441\u043a\u0443\u0441\u0441\u0442\u0432\u0430"),
                    "\u0425\u043e\u043b\u043e\u0434\u043d\u0430\u044f \u0432\u043e\u0434\u0430 \u043f\u0440\u0435\u0432\u0440\u0430\u0449\u0430\u0435\u0442 \u043f\u0430\u0440\u043d\u044f \u0432 \u0434\u0435\u0432\u0443\u0448\u043a\u0443, \u0433\u043e\u0440\u044f\u0447\u0430\u044f \u2014 \u043e\u0431\u0440\u0430\u0442\u043d\u043e. \u0422\u0440\u0435\u0442\u0438\u0439 \u0441\u0435\u0437\u043e\u043d \u0442\u043e\u0439 \u0436\u0435 \u0432\u0435\u0441\u0451\u043b\u043e\u0439 \u043d\u0435\u0440\u0430\u0437\u0431\u0435\u0440\u0438\u0445\u0438.",
                    1, "18:30", null, null, null),
            new FakeTitle(10337, "\u0412\u043e\u0435\u043d\u043d\u0430\u044f \u0445\u0440\u043e\u043d\u0438\u043a\u0430 \u0420\u043e\u043c\u0435\u043b\u0438\u0438", "Romelia Senki", 2026, TitleKind.TV, 7.6, 6, 0, true,
                    "/aniliberty-proxy/storage/releases/posters/10337/gUxm9urDTILqEbp7CcdBcenM6ZEXG2Q5.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u0424\u044d\u043d\u0442\u0435\u0437\u0438", "\u0412\u043e\u0435\u043d\u043d\u043e\u0435"),
                    "\u0411\u0440\u043e\u0448\u0435\u043d\u043d\u0430\u044f \u043d\u0435\u0432\u0435\u0441\u0442\u0430 \u0433\u0435\u0440\u043e\u044f \u0431\u0435\u0440\u0451\u0442 \u0432\u043e\u0439\u0441\u043a\u043e \u0432 \u0441\u0432\u043e\u0438 \u0440\u0443\u043a\u0438 \u0438 \u043c\u0435\u043d\u044f\u0435\u0442 \u0445\u043e\u0434 \u0432\u043e\u0439\u043d\u044b.",
                    1, "13:00", null, null, null),
            new FakeTitle(10349, "\u0421\u0435\u043c\u044c \u0440\u044b\u0446\u0430\u0440\u0435\u0439 \u043a\u043e\u0440\u043e\u043b\u0435\u0432\u0441\u0442\u0432\u0430 \u041c\u0430\u0440\u0440\u043e\u043d\u044c\u0435", "Marronnier Oukoku no Shichinin no Kishi", 2026, TitleKind.TV, 7.7, 6, 0, true,
                    "/aniliberty-proxy/storage/releases/posters/10349/JD0ri9B8KZCvXinuwMn2q8EkGBIqQQTw.webp",
                    ArrayUtils.asList("\u0424\u044d\u043d\u0442\u0435\u0437\u0438", "\u0420\u043e\u043c\u0430\u043d\u0442\u0438\u043a\u0430"),
                    "\u041f\u0440\u0438\u043d\u0446\u0435\u0441\u0441\u0430 \u043f\u0430\u0432\u0448\u0435\u0433\u043e \u043a\u043e\u0440\u043e\u043b\u0435\u0432\u0441\u0442\u0432\u0430 \u0438 \u0441\u0435\u043c\u044c \u0440\u044b\u0446\u0430\u0440\u0435\u0439, \u043a\u0430\u0436\u0434\u044b\u0439 \u0438\u0437 \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u0445\u0440\u0430\u043d\u0438\u0442 \u0441\u0432\u043e\u044e \u043a\u043b\u044f\u0442\u0432\u0443.",
                    1, "19:00", null, null, null),
            new FakeTitle(8789, "\u041c\u0430\u0433\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0431\u0438\u0442\u0432\u0430", "Jujutsu Kaisen", 2020, TitleKind.TV, 8.3, 24, 24, false,
                    "/aniliberty-proxy/storage/releases/posters/8789/4aPhTR3xO8o0XkJrVruXqjDEvKllfXaG.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u0424\u044d\u043d\u0442\u0435\u0437\u0438", "\u0421\u0451\u043d\u044d\u043d"),
                    "\u0428\u043a\u043e\u043b\u044c\u043d\u0438\u043a \u043f\u0440\u043e\u0433\u043b\u0430\u0442\u044b\u0432\u0430\u0435\u0442 \u043f\u0440\u043e\u043a\u043b\u044f\u0442\u044b\u0439 \u043f\u0440\u0435\u0434\u043c\u0435\u0442 \u0438 \u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0441\u044f \u0441\u043e\u0441\u0443\u0434\u043e\u043c \u0434\u043b\u044f \u0434\u0440\u0435\u0432\u043d\u0435\u0433\u043e \u0434\u0435\u043c\u043e\u043d\u0430 \u2014 \u0438 \u0443\u0447\u0435\u043d\u0438\u043a\u043e\u043c \u0448\u043a\u043e\u043b\u044b \u043c\u0430\u0433\u043e\u0432.",
                    null, null, null, null, null),
            new FakeTitle(8325, "\u041a\u043b\u0438\u043d\u043e\u043a, \u0440\u0430\u0441\u0441\u0435\u043a\u0430\u044e\u0449\u0438\u0439 \u0434\u0435\u043c\u043e\u043d\u043e\u0432", "Kimetsu no Yaiba", 2019, TitleKind.TV, 8.3, 26, 26, false,
                    "/aniliberty-proxy/storage/releases/posters/8325/zLcjDIverP57Eu0Fp7BHVe8czgSLLvKY.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u0418\u0441\u0442\u043e\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0439", "\u0421\u0451\u043d\u044d\u043d"),
                    "\u042e\u043d\u043e\u0448\u0430 \u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0441\u044f \u043e\u0445\u043e\u0442\u043d\u0438\u043a\u043e\u043c \u043d\u0430 \u0434\u0435\u043c\u043e\u043d\u043e\u0432, \u0447\u0442\u043e\u0431\u044b \u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0441\u0435\u0441\u0442\u0440\u0435 \u0447\u0435\u043b\u043e\u0432\u0435\u0447\u0435\u0441\u043a\u0438\u0439 \u043e\u0431\u043b\u0438\u043a.",
                    null, null, null, null, null),
            new FakeTitle(9600, "\u041f\u043e\u0434\u043d\u044f\u0442\u0438\u0435 \u0443\u0440\u043e\u0432\u043d\u044f \u0432 \u043e\u0434\u0438\u043d\u043e\u0447\u043a\u0443", "Ore dake Level Up na Ken", 2024, TitleKind.TV, 8.0, 12, 12, false,
                    "/aniliberty-proxy/storage/releases/posters/9600/05RqjXuiUbRh54AQFRTwUuHoHYDaORCk.webp",
                    ArrayUtils.asList("\u042d\u043a\u0448\u0435\u043d", "\u0424\u044d\u043d\u0442\u0435\u0437\u0438"),
                    "\u0421\u0430\u043c\u044b\u0439 \u0441\u043b\u0430\u0431\u044b\u0439 \u043e\u0445\u043e\u0442\u043d\u0438\u043a \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u0441\u0438\u0441\u0442\u0435\u043c\u0443, \u043a\u043e\u0442\u043e\u0440\u0430\u044f \u043f\u043e\u0437\u0432\u043e\u043b\u044f\u0435\u0442 \u0435\u043c\u0443 \u0440\u0430\u0441\u0442\u0438 \u0431\u0435\u0437 \u043f\u0440\u0435\u0434\u0435\u043b\u0430.",
                    null, null, null, null, null),
            new FakeTitle(10291, "\u0412\u0430\u043d-\u041f\u0438\u0441: \u0413\u0435\u0440\u043e\u0438\u043d\u0438", "One Piece: Heroines", 2026, TitleKind.OVA, 7.7, 0, 1, false,
                    "/aniliberty-proxy/storage/releases/posters/10291/PGI0dLSTEpgVJbnnzOKGmHGeshr3QIKU.webp",
                    ArrayUtils.asList("\u041f\u0440\u0438\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f", "\u041a\u043e\u043c\u0435\u0434\u0438\u044f"),
                    "\u041a\u043e\u0440\u043e\u0442\u043a\u0430\u044f \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u043e \u0433\u0435\u0440\u043e\u0438\u043d\u044f\u0445 \u0411\u043e\u043b\u044c\u0448\u043e\u0433\u043e \u043a\u0443\u0448\u0430 \u2014 \u0430\u043d\u043e\u043d\u0441, \u043f\u0440\u0435\u043c\u044c\u0435\u0440\u0430 \u0435\u0449\u0451 \u0432\u043f\u0435\u0440\u0435\u0434\u0438.",
                    null, null, null, null, null)
    );

    /**
     * Index from titleId to the FakeTitle in releases, kept in the same iteration order. It is a
     * blank final, so the static block must assign it exactly once, and the compiler rejects the
     * class if any path leaves it unassigned.
     */
    public static final LinkedHashMap<Integer, FakeTitle> releasesById;

    static {
        // Index the releases by id, keeping their order
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(releases, 10));
        // collectionSizeOrDefault returns the list's size, 23, because a List is a Collection; the
        // default of 10 applies only to other iterables. mapCapacity turns 23 into 23 / 0.75 + 1 =
        // 31.67, which truncates to 31, so all entries fit under the default 0.75 load factor
        // without a rehash. The floor of 16 matters only for short lists. For example, 5 titles
        // give mapCapacity 7, which is raised to 16.
        LinkedHashMap<Integer, FakeTitle> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Walks releases in list order, and a LinkedHashMap iterates in insertion order, so
        // releasesById.values() yields titles in the same order as releases.
        for (FakeTitle release : releases) {
            // On a repeated titleId, put replaces the earlier value but keeps the key's first
            // insertion position, so the later FakeTitle would win without error at the earlier
            // spot. Keys compare by Integer equality, so get(10315) returns the fourth entry of
            // releases.
            byId.put(release.titleId, release);
        }
        // The field is assigned only after the loop ends, so it never holds a half-filled map.
        // Class initialisation finishes before any thread can read a static field, so every reader
        // sees the complete index.
        releasesById = byId;
    }

    // ─── Status map ────────────────────────────────────────────────────────

    public static final Map<Integer, ListStatus> statusById = MapsKt.mapOf(
            new Pair<>(9542, ListStatus.WATCHING),
            new Pair<>(10085, ListStatus.WATCHING),
            new Pair<>(10315, ListStatus.WATCHING),
            new Pair<>(10297, ListStatus.WATCHING),
            new Pair<>(10317, ListStatus.WATCHING),
            new Pair<>(10272, ListStatus.WATCHING),
            new Pair<>(10301, ListStatus.WATCHING),
            new Pair<>(10345, ListStatus.WATCHING),
            new Pair<>(10325, ListStatus.PLANNED),
            new Pair<>(10312, ListStatus.PLANNED),
            new Pair<>(10344, ListStatus.PLANNED),
            new Pair<>(8789, ListStatus.PLANNED),
            new Pair<>(10193, ListStatus.COMPLETED),
            new Pair<>(8325, ListStatus.COMPLETED),
            new Pair<>(9600, ListStatus.COMPLETED),
            new Pair<>(10349, ListStatus.ON_HOLD),
            new Pair<>(10321, ListStatus.DROPPED));

    // ─── Watched episodes ──────────────────────────────────────────────────

    public static final Map<Integer, Set<Integer>> watchedEpisodes = MapsKt.mapOf(
            new Pair<>(9542,  ParcelSets.singleton(1)),
            new Pair<>(10085, CollectionsKt.toSet(new IntRange(1, 5))),
            new Pair<>(10315, CollectionsKt.toSet(new IntRange(1, 4))),
            new Pair<>(10297, CollectionsKt.toSet(new IntRange(1, 5))),
            new Pair<>(10317, CollectionsKt.toSet(new IntRange(1, 3))),
            new Pair<>(10272, CollectionsKt.toSet(new IntRange(1, 18))),
            new Pair<>(10301, CollectionsKt.toSet(new IntRange(1, 6))),
            new Pair<>(10345, CollectionsKt.toSet(new IntRange(1, 2))),
            new Pair<>(10193, CollectionsKt.toSet(new IntRange(1, 14))),
            new Pair<>(8325,  CollectionsKt.toSet(new IntRange(1, 26))),
            new Pair<>(9600,  CollectionsKt.toSet(new IntRange(1, 12))),
            new Pair<>(10349, CollectionsKt.toSet(new IntRange(1, 2))),
            new Pair<>(10321, CollectionsKt.toSet(new IntRange(1, 1))));

    /**
     * Five entries, each holding a title id, a pair of integers and a trailing integer, read
     * through getFirst, getSecond and getThird. For example, the third entry gives 10297, the pair
     * (6, 1000) and 1560. Every id here is WATCHING in statusById and has a set in
     * watchedEpisodes, though not every WATCHING title appears (10085 does not). The trailing
     * values rise in list order: 35, 1200, 1560, 3000, 4200.
     */
    public static final List<Triple<Integer, Pair<Integer, Integer>, Integer>> episodeLimits = ArrayUtils.asList(
            new Triple<>(9542,   new Pair<>(2, 760),  35),
            new Triple<>(10315,  new Pair<>(5, 300),  1200),
            new Triple<>(10297,  new Pair<>(6, 1000), 1560),
            new Triple<>(10317,  new Pair<>(4, 200),  3000),
            new Triple<>(10345,  new Pair<>(4, 120),  4200)
    );

    /**
     * Maps three title ids to small integers (10085 to 2, 10315 and 10272 to 1), and mapOf keeps
     * the order written. All three ids are WATCHING in statusById. The field is typed as Object,
     * so a reader casts it to a Map of Integer to Integer. A title absent here, such as 9542, gets
     * null from get, not zero, so unboxing that result without a check throws.
     */
    public static final Map<Integer, Integer> ratings = MapsKt.mapOf(
            new Pair<>(10085, 2),
            new Pair<>(10315, 1),
            new Pair<>(10272, 1));

    /**
     * Eight title ids held as a list, so their order is kept and a repeated id would be stored
     * twice. A contains check scans the ids one by one. The ids span several statuses in
     * statusById: 8789 is PLANNED, 10193 and 8325 are COMPLETED, and 9542 is WATCHING. Membership
     * here therefore does not depend on list status.
     */
    public static final java.util.List<Integer> favoriteIds = ArrayUtils.asList(
            9542, 10085, 8789, 10193, 8325, 9600, 10297, 10272);

    /**
     * Seventeen pairs of a title id and an integer, ordered so the integer strictly rises from 125
     * to 5100. The ids are exactly the releases entries whose ninth constructor argument is true.
     * Keeping that match and the ascending order means a new such title goes in at its sorted
     * place. Read the id with getFirst() and the number with getSecond(); for example, the third
     * pair gives 10272 and 400, and the last gives 10085 and 5100.
     */
    public static final List<Pair<Integer, Integer>> releaseReactions = ArrayUtils.asList(
            new Pair<>(10317, 125),
            new Pair<>(10315, 310),
            new Pair<>(10272, 400),
            new Pair<>(10324, 960),
            new Pair<>(10360, 1300),
            new Pair<>(10301, 1330),
            new Pair<>(10325, 1700),
            new Pair<>(10297, 2100),
            new Pair<>(10312, 3500),
            new Pair<>(10305, 3800),
            new Pair<>(10344, 4600),
            new Pair<>(10349, 4650),
            new Pair<>(10345, 4700),
            new Pair<>(10318, 4720),
            new Pair<>(10321, 4830),
            new Pair<>(10337, 5000),
            new Pair<>(10085, 5100));

    // ─── Genres ────────────────────────────────────────────────────────────

    public static final Map<String, Integer> genreCodes = MapsKt.mapOf(
            new Pair<>("\u042d\u043a\u0448\u0435\u043d", 14),
            new Pair<>("\u041f\u0440\u0438\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f", 27),
            new Pair<>("\u041a\u043e\u043c\u0435\u0434\u0438\u044f", 1),
            new Pair<>("\u0414\u0440\u0430\u043c\u0430", 8),
            new Pair<>("\u0424\u044d\u043d\u0442\u0435\u0437\u0438", 29),
            new Pair<>("\u0420\u043e\u043c\u0430\u043d\u0442\u0438\u043a\u0430", 11),
            new Pair<>("\u0424\u0430\u043d\u0442\u0430\u0441\u0442\u0438\u043a\u0430", 22),
            new Pair<>("\u041f\u043e\u0432\u0441\u0435\u0434\u043d\u0435\u0432\u043d\u043e\u0441\u0442\u044c", 10),
            new Pair<>("\u0421\u043f\u043e\u0440\u0442", 12),
            new Pair<>("\u0414\u0435\u0442\u0435\u043a\u0442\u0438\u0432", 25),
            new Pair<>("\u041c\u0430\u0433\u0438\u044f", 18));
}
