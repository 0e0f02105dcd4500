/*
 * Click handlers for one title card, chosen by kind: 0 opens the title, and any other kind hands
 * the card to the share callback. Both clear pendingState before calling into NavigationActions,
 * so the pending value is already gone even if the callback throws.
 */
package app.loader;

import app.navigation.NavigationActions;

import kotlin.jvm.functions.Function0;

import fun.zendeto.app.core.model.TitleCard;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class TitleCardAction2 implements cb.a_2 {
   public final int kind;
   public final NavigationActions repository;
   public final MutableState pendingState;
   public final TitleCard card;

   public TitleCardAction2(NavigationActions repository, TitleCard card, MutableState pendingState, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.card = card;
      this.pendingState = pendingState;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
         case 0:
            return this.invoke$lambda$2$lambda$0(this.repository, this.card, this.pendingState);
      }

      return this.invoke$lambda$2$lambda$1(this.repository, this.card, this.pendingState);
   }

   private static final Unit invoke$lambda$2$lambda$0(NavigationActions repository, TitleCard card, MutableState pendingState) {
      pendingState.setValue((Object)null);
      // Plays the card's title from episode 1 at position 0.
      repository.playEpisode.invoke(card.shikimoriId, 1, 0);
      return Unit.INSTANCE;
   }

   private static final Unit invoke$lambda$2$lambda$1(NavigationActions repository, TitleCard card, MutableState pendingState) {
      pendingState.setValue((Object)null);
      // Passes the whole card rather than just its id.
      repository.shareTitle.invoke(card);
      return Unit.INSTANCE;
   }
}
