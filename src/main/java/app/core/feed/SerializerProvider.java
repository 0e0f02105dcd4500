/*
 * Supplies values on demand by int key: each instance keeps the id given to its constructor, and
 * b() switches on it and builds the matching value at call time. Most ids return serializers for
 * model fields, either bc.c_2 list serializers around an element serializer or the companion
 * serializers of TitleKind, TitleStatus, VideoSource and NamedSerializer. Ids 12, 19 and 20 build
 * the enum serializers that those enums wrap in na.a_2.c lazies. Other ids look up SQLiteDatabase
 * methods by reflection, read the clock or build other objects. Nothing is cached here, so every
 * call of b() builds anew.
 */
package app.core.feed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.SystemClock;

import bc.j0_2;

import cb.a_2;

import fun.zendeto.app.core.model.Episode;
import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.core.model.ScheduleDay;
import fun.zendeto.app.core.model.ScheduleDayCompanion;
import fun.zendeto.app.core.model.ScheduleRow;
import fun.zendeto.app.core.model.ScheduleRowCompanion;
import fun.zendeto.app.core.model.ScheduleWeek;
import fun.zendeto.app.core.model.ScheduleWeekCompanion;
import fun.zendeto.app.core.model.SearchResults;
import fun.zendeto.app.core.model.SearchResultsCompanion;
import fun.zendeto.app.core.model.SourceChoice;
import fun.zendeto.app.core.model.SourceChoiceCompanion;
import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.core.model.TitleCardSerializerProvider;
import fun.zendeto.app.core.model.TitleDetails;
import fun.zendeto.app.core.model.TitleDetailsSerializerProvider;
import fun.zendeto.app.core.model.TitleResponse;
import fun.zendeto.app.core.model.TitleResponseInfoSerializerProvider;
import fun.zendeto.app.core.model.TitleResponseMineDtoSerializerProvider;
import fun.zendeto.app.core.model.TitleResponseSerializerProvider;
import fun.zendeto.app.core.network.ApiClient$ListPut;
import fun.zendeto.app.core.network.ListPutCompanion;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Lazy;

/**
 * Ленивые инициализаторы: по номеру отдаёт сериализатор поля модели или другое значение.
 */
public final class SerializerProvider implements a_2 {
    /**
     * Fixed at construction; any id outside 0 to 28, negatives included, falls to the default
     * branch.
     */
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object b() {
        // Shared result for ids 21 and 22, left null when their reflective lookups fail.
        Method method = null;
        switch (this.id) {
            case 0: {
                ScheduleDayCompanion companion = ScheduleDay.Companion;
                // Ids 0, 3, 4, 9, 10, 11, 13, 16 and 18 each wrap an element serializer in bc.c_2
                // for a list field of the model whose companion is read first.
                return new bc.c_2(ScheduleRow.$serializer.INSTANCE, 0);
            }
            case 1: {
                ScheduleRowCompanion companion = ScheduleRow.Companion;
                // Ids 1, 6, 8 and 14 all read the one lazy held by TitleKind, so these models
                // share one TitleKind serializer.
                return TitleKind.Companion.serializer();
            }
            case 2: {
                ScheduleRowCompanion companion = ScheduleRow.Companion;
                return ListStatus.Companion.serializer();
            }
            case 3: {
                ScheduleWeekCompanion companion = ScheduleWeek.Companion;
                return new bc.c_2(ScheduleDay.$serializer.INSTANCE, 0);
            }
            case 4: {
                SearchResultsCompanion companion = SearchResults.Companion;
                return new bc.c_2(TitleCard.$serializer.INSTANCE, 0);
            }
            case 5: {
                SourceChoiceCompanion companion = SourceChoice.Companion;
                return VideoSource.Companion.serializer();
            }
            case 6: {
                TitleCardSerializerProvider companion = TitleCard.Companion;
                return TitleKind.Companion.serializer();
            }
            case 7: {
                TitleCardSerializerProvider companion = TitleCard.Companion;
                return TitleStatus.Companion.serializer();
            }
            case 8: {
                TitleDetailsSerializerProvider companion = TitleDetails.Companion;
                return TitleKind.Companion.serializer();
            }
            case 9: {
                TitleDetailsSerializerProvider companion = TitleDetails.Companion;
                return new bc.c_2(Genre.$serializer.INSTANCE, 0);
            }
            case 10: {
                TitleDetailsSerializerProvider companion = TitleDetails.Companion;
                return new bc.c_2(Episode.$serializer.INSTANCE, 0);
            }
            case 11: {
                TitleDetailsSerializerProvider companion = TitleDetails.Companion;
                return new bc.c_2(TitleCard.$serializer.INSTANCE, 0);
            }
            case 12:
                // The names array lines up with TitleKind.values() by position, from TV as "tv" to
                // OTHER as "other". A new constant needs a name and an annotation slot at the same
                // index, or the arrays fall out of step.
                return bc.z0_2.e("fun.zendeto.app.core.model.TitleKind", TitleKind.values(),
                        new String[]{"tv", "movie", "ova", "ona", "special", "dorama", "other"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            case 13: {
                TitleResponseSerializerProvider companion = TitleResponse.Companion;
                return new bc.c_2(TitleCard.$serializer.INSTANCE, 0);
            }
            case 14: {
                TitleResponseInfoSerializerProvider companion = TitleResponse.Info.Companion;
                return TitleKind.Companion.serializer();
            }
            case 15: {
                TitleResponseInfoSerializerProvider companion = TitleResponse.Info.Companion;
                return TitleStatus.Companion.serializer();
            }
            case 16: {
                TitleResponseInfoSerializerProvider companion = TitleResponse.Info.Companion;
                return new bc.c_2(Genre.$serializer.INSTANCE, 0);
            }
            case 17: {
                TitleResponseMineDtoSerializerProvider companion = TitleResponse.MineDto.Companion;
                return ListStatus.Companion.serializer();
            }
            case 18: {
                TitleResponseMineDtoSerializerProvider companion = TitleResponse.MineDto.Companion;
                return new bc.c_2(j0_2.a, 0);
            }
            case 19:
                // Same positional rule: ONGOING, RELEASED and ANONS become "ongoing", "released"
                // and "anons".
                return bc.z0_2.e("fun.zendeto.app.core.model.TitleStatus", TitleStatus.values(),
                        new String[]{"ongoing", "released", "anons"}, new Annotation[][]{null, null, null});
            case 20:
                // ZENDETO and AKURO become "zendeto" and "akuro" in declaration order.
                return bc.z0_2.e("fun.zendeto.app.core.model.VideoSource", VideoSource.values(),
                        new String[]{"zendeto", "akuro"}, new Annotation[][]{null, null});
            case 21:
                // скрытый метод SQLiteDatabase; при любой ошибке остаётся null
                try {
                    // Null parameter types select the no-argument method, and setAccessible lets a
                    // non-public method be called later. Any Throwable from either step is
                    // swallowed, so the caller gets null instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;
            case 22:
                try {
                    // Relies on the Method in the lazy q7.c_2.m. If that is null, or its return
                    // type has no beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal), the result stays null.
                    Method threadSession = (Method) ((Lazy) q7.c_2.m).getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction",
                                    new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
            case 23: {
                ListPutCompanion companion = ApiClient$ListPut.Companion;
                return ListStatus.Companion.serializer();
            }
            case 24:
                // Boxed milliseconds since boot from the monotonic clock, read when b() runs, not
                // when the provider is built.
                return SystemClock.elapsedRealtime();
            case 25:
                return t8.c_2.a;
            case 26: {
                q.r_2 value = t9.j1_2.a;
                return null;
            }
            case 27: {
                // Each call of b() builds a new fc.y_2 on a new fc.x_2 and wraps it in w8.b_2.
                fc.y_2 client = new fc.y_2(new fc.x_2());
                return new w8.b_2(client);
            }
            case 28:
                // Id 28 gives no value: calling b() always throws IllegalStateException.
                throw new IllegalStateException("AppActions не заданы");
            default:
                // Any other id returns q0.b_2.s applied to Boolean.FALSE.
                return q0.b_2.s(Boolean.FALSE);
        }
    }
}
