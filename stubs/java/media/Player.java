/* Stand-in for androidx.media3.common.Player under the name the decompiled code gives it (media.Player): the
   type PlayerView.getPlayer() answers. The player itself is j4.e_2 / r4.h0_2. */
package media;

public interface Player {}
