/*
 * Immutable wrapper around one int index, with equality and hash taken from that int alone, so two
 * instances with the same index are interchangeable as map keys.
 */
package app.player.coroutines2;

import util.HashHelper;

public final class FrontIndex {
   public final int index;

   public FrontIndex(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrontIndex)) {
         return false;
      } else {
         FrontIndex front = (FrontIndex)other;
         if (this.index != front.index) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the value itself, so index 7 hashes to 7, which agrees with
      // equals.
      return Integer.hashCode(this.index);
   }

   public String toString() {
      return HashHelper.surround(this.index, "Front(index=", ")");
   }
}
