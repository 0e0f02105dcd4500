/*
 * Key of a title item in a lazy row (kind 2: the related row of the details screen, SwitchLambda 4): the title's
 * shikimoriId, so items keep their state when the list changes.
 */
package app.ui.details;

import fun.zendeto.app.core.model.TitleCard;

public final class TitleKeySelector implements cb.c_2 {
    private final int kind;

    public TitleKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return ((TitleCard) item).shikimoriId;
    }
}
