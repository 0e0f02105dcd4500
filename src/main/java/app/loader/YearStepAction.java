/*
 * Callback that moves a year by one step and passes it to onSelect. Kind 0 steps back and never
 * goes below 1960; any other kind steps forward and never goes above fallback + 1. The result is
 * always na.z_2.a.
 */
package app.loader;

public final class YearStepAction implements cb.a_2 {
    public final int kind;
    public final cb.c_2 onSelect;
    public final int fallback;
    public final Integer initial;

    @Override
    public final Object b() {
        Object result;
        switch (this.kind) {
            case 0:
                // With no initial year the start is fallback + 1, so the result is fallback; an
                // initial 1960 would give 1959, which is raised to 1960.
                int previous = initial != null ? initial : fallback + 1;
                previous -= 1;
                if (previous < 1960) {
                    previous = 1960;
                }

                onSelect.a(previous);
                result = na.z_2.a;
                break;
            default:
                // With no initial year this also gives fallback; e.g. fallback 2024 and initial
                // 2025 gives 2026, which is cut back to 2025.
                int next = initial != null ? initial : fallback - 1;
                next += 1;
                if (next > fallback + 1) {
                    next = fallback + 1;
                }

                onSelect.a(next);
                result = na.z_2.a;
                break;
        }

        return result;
    }

    public YearStepAction(cb.c_2 $onSelect, Integer $initial, int $fallback, int kind) {
        this.kind = kind;
        this.onSelect = $onSelect;
        this.initial = $initial;
        this.fallback = $fallback;
    }
}
