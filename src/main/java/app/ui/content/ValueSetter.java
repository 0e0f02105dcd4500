/*
 * Writes the single argument it receives into one state holder, with the variant deciding how the
 * argument is cast or converted first; every branch returns na.z_2.a.
 */
package app.ui.content;

import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.TitleCard;

public final class ValueSetter implements cb.c_2 {
    public final q0.u0_2 $target;
    public final int variant;

    public ValueSetter(int i, q0.u0_2 mutableState) {
        this.variant = i;
        this.$target = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (variant) {
            case 0:
                ContinueItem continueItem = (ContinueItem) obj;
                db.k_2.e(continueItem, "it");
                $target.setValue(continueItem);
                return na.z_2.a;
            case 1:
                TitleCard titleCard = (TitleCard) obj;
                db.k_2.e(titleCard, "it");
                $target.setValue(titleCard);
                return na.z_2.a;
            case 2:
                TitleCard titleCard2 = (TitleCard) obj;
                db.k_2.e(titleCard2, "it");
                $target.setValue(titleCard2);
                return na.z_2.a;
            case 3:
                // Variant 3 and every variant above 5 store the Boolean exactly as given.
                $target.setValue((Boolean) obj);
                return na.z_2.a;
            case 4:
                // An Integer becomes a flag: 1 gives true, while 0, 2 or any other number gives
                // false; a null argument fails on unboxing.
                $target.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return na.z_2.a;
            case 5:
                $target.setValue((i1.c_2) obj);
                return na.z_2.a;
            default:
                $target.setValue((Boolean) obj);
                return na.z_2.a;
        }
    }
}
