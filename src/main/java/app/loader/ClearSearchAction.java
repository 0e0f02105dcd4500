/*
 * Two no-argument wrappers around one callback: kind 0 sends an empty string, and any other kind
 * sends null. The callback must therefore accept null whenever the kind is not 0.
 */
package app.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClearSearchAction implements cb.a_2 {
   public final int kind;
   public final Function1 callback;

   public ClearSearchAction(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
         case 0:
            return this.invoke$lambda$0();
      }

      return this.invoke$lambda$1();
   }

   private final Unit invoke$lambda$0() {
      this.callback.invoke("");
      return Unit.INSTANCE;
   }

   private final Unit invoke$lambda$1() {
      this.callback.invoke((Object)null);
      return Unit.INSTANCE;
   }
}
