/*
 * Re-invocable composable content that calls GenreSearchScreen with the genre, selected and
 * enabled values captured at construction. The Function2 entry unboxes the changed argument, and
 * the typed entry builds its flags from the stored flags OR 1, passed through updateChangedFlags.
 */
package app.loader;

import kotlin.jvm.functions.Function2;

import fun.zendeto.app.core.model.Genre;

import kotlin.Unit;

import runtime.Composer;
import runtime.RuntimeHelpers;

public final class GenreFilterContent implements cb.e_2 {
   public final Genre genre;
   public final boolean enabled;
   public final boolean selected;
   public final int flags;

   /**
    * Arguments arrive as genre, selected, enabled, the same order that is forwarded to
    * GenreSearchScreen.
    */
   public GenreFilterContent(Genre genre, boolean selected, boolean enabled, int flags) {
      this.genre = genre;
      this.selected = selected;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      this.i((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void i(Composer $composer, int $changed) {
      SearchScreenKt.GenreSearchScreen(this.genre, this.selected, this.enabled, $composer, RuntimeHelpers.updateChangedFlags(this.flags | 1));
   }
}
