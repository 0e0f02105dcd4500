/*
 * Single-argument callback whose kind selects one of five jobs, each using number and one captured
 * object. The jobs are: building a TitleDetailsViewModel, setting the accessibility description of
 * an episode, loading one cached title row by scope and id, placing a measured child, and copying
 * Settings2 with a new source choice. The two constructors differ only in argument order and fill
 * the same fields.
 */
package app.ui.details;

import fun.zendeto.app.core.model.SourceChoice;

import app.repository.CatalogRepository;
import app.repository.Settings2;
import app.cache.TitleRow;
import app.core.feed.WatchStatus;

public final class DetailsLambda implements cb.c_2 {
    public final int kind;
    public final int number;
    public final Object captured;

    public DetailsLambda(int i, Object obj, int i2) {
        this.kind = i2;
        this.number = i;
        this.captured = obj;
    }

    public DetailsLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.captured = obj;
        this.number = i;
    }

    @Override
    public final Object a(Object obj) {
        Object objInvoke;
        try {
            switch (this.kind) {
                // Factory for the view model. The receiver argument is only null-checked, and
                // number becomes titleId.
                case 0: {
                    CatalogRepository catalogRepository = (CatalogRepository) this.captured;
                    db.k_2.e((g4.b_2) obj, "$this$viewModel");
                    objInvoke = new TitleDetailsViewModel(catalogRepository, this.number);
                    break;
                }
                case 1: {
                    WatchStatus watchStatus = (WatchStatus) this.captured;
                    j2.k_2 semantics = (j2.k_2) obj;
                    db.k_2.e(semantics, "$this$semantics");
                    db.k_2.e(watchStatus, "look");
                    int ordinal = watchStatus.ordinal();
                    String description;
                    // Ordinal 0 gets a bare episode label with the number. Ordinals 1 to 4 add a
                    // suffix, and any other ordinal throws h2.e_2.
                    if (ordinal != 0) {
                        String suffix;
                        if (ordinal == 1) {
                            suffix = ", текущая";
                        } else if (ordinal == 2) {
                            suffix = ", просмотрена";
                        } else if (ordinal == 3) {
                            suffix = ", новая";
                        } else if (ordinal == 4) {
                            suffix = ", недоступна";
                        } else {
                            throw new h2.e_2();
                        }
                        description = p1.g0_2.f(this.number, "Серия ", suffix);
                    } else {
                        description = a8.f_2.i("Серия ", this.number);
                    }
                    j2.u_2.e(semantics, description);
                    objInvoke = na.z_2.a;
                    break;
                }
                case 2: {
                    String scopeArg = (String) this.captured;
                    int id = this.number;
                    o7.a_2 connection = (o7.a_2) obj;
                    db.k_2.e(connection, "_connection");
                    TitleRow titleRow = null;
                    // Bind indexes are 1-based: scope goes to index 1 and id to index 2.
                    String sql = "SELECT * FROM titles WHERE scope = ? AND shikimoriId = ?";
                    o7.c_2 prepare = connection.h0(sql);

                    try {
                        prepare.m(scopeArg, 1);
                        prepare.d(2, id);
                        // Column positions are looked up by name through f8.f_2.x, so the reads
                        // below do not depend on the column order of the table.
                        int columnIndex = f8.f_2.x(prepare, "scope");
                        int columnIndex2 = f8.f_2.x(prepare, "shikimoriId");
                        int columnIndex3 = f8.f_2.x(prepare, "json");
                        int columnIndex4 = f8.f_2.x(prepare, "savedAt");
                        int columnIndex5 = f8.f_2.x(prepare, "openedAt");

                        // Only the first matching row is read, and with no match the result stays
                        // null. The statement is closed in finally even when reading throws.
                        if (prepare.W()) {
                            String scope = prepare.n(columnIndex);
                            int shikimoriId = (int) prepare.getLong(columnIndex2);
                            String json = prepare.n(columnIndex3);
                            long savedAt = prepare.getLong(columnIndex4);
                            long openedAt = prepare.getLong(columnIndex5);
                            titleRow = new TitleRow(scope, shikimoriId, json, savedAt, openedAt);
                        }
                    } finally {
                        prepare.close();
                    }
                    objInvoke = titleRow;
                    break;
                }
                case 3: {
                    db.v_2 objectRef = (db.v_2) this.captured;
                    z1.r0_2 layoutScope = (z1.r0_2) obj;
                    db.k_2.e(layoutScope, "$this$layout");
                    // Places the child at x 0 with its bottom edge at number: number 200 and
                    // height 48 give y 152.
                    z1.s0_2 placeable = (z1.s0_2) objectRef.j;
                    int height = placeable.k;
                    z1.r0_2.d(layoutScope, placeable, 0, this.number - height);
                    objInvoke = na.z_2.a;
                    break;
                }
                default: {
                    // Returns the result of copy, in which sources becomes
                    // sources.withTitle(number, sourceChoice).
                    SourceChoice sourceChoice = (SourceChoice) this.captured;
                    Settings2 settings2 = (Settings2) obj;
                    db.k_2.e(settings2, "it");
                    objInvoke = Settings2.copy(settings2, false, false, false, false, 0, false, false, null, false, false, false, false, false, false, 0L, null, null, 0L, null, settings2.sources.withTitle(this.number, sourceChoice), 2097151);
                    break;
                }
            }
            return objInvoke;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared or wrapped.
     * The method never returns normally; its RuntimeException return type only lets callers write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
