/*
 * Packs three unrelated one-argument callbacks into one Function1, chosen by kind. Kind 0 builds a
 * CatalogViewModel in a view-model init scope, kind 1 syncs a PlayerView with player UI state, and
 * any other kind registers an ItemListener from a DisposableEffect. owner, extra and flag are cast
 * for each kind, so they must match the types that kind expects or invoke throws
 * ClassCastException.
 */
package app.loader;

import app.repository.AppSettingsRepository;
import app.repository.CatalogRepository;
import app.startup.AppContainer;

import effects.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

import db.Intrinsics;

import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.Genre;

import viewmodel.ViewModelInitScope;

import media.Player;

import java.util.List;

import kotlin.Unit;

import collections.CatalogQueue;

import runtime.DisposableEffectScope;

import playback.MediaPlayer;

import app.player.PlayerUi;
import app.player.PlayerViewModel;

import collections.ArrayUtils;

import playerui.PlayerView;

import items.ItemModel;

import listeners.ItemListener;

public final class ScreenLambda implements cb.c_2 {
   public final int kind;
   public final Object owner;
   public final Object extra;
   public final boolean flag;

   public ScreenLambda(int kind, Object owner, Object extra, boolean flag) {
      this.kind = kind;
      this.owner = owner;
      this.flag = flag;
      this.extra = extra;
   }

   @Override
   public final Object a(Object value) {
      switch(this.kind) {
         case 0:
            return this.invoke$lambda$0((ViewModelInitScope)value);
         case 1:
            return invoke$lambda$2((PlayerUi)this.owner, (PlayerViewModel)this.extra, this.flag, (PlayerView)value);
      }

      // Any kind other than 0 and 1 falls through to here.
      return invoke$lambda$1((ItemModel)this.owner, (List)this.extra, this.flag, (DisposableEffectScope)value);
   }

   private static final Unit invoke$lambda$2(PlayerUi ui, PlayerViewModel viewModel, boolean flag, PlayerView view) {
      Intrinsics.checkNotNullParameter(view, "v");
      // Mode 4 is used only when ui.fill is set, the UI is not in picture-in-picture and flag is
      // false. For example, fill=true, inPip=false and flag=false give 4, and entering
      // picture-in-picture switches it to 0.
      view.setResizeMode(ui.fill && !ui.inPip && !flag ? 4 : 0);
      Player current = view.getPlayer();
      MediaPlayer player = viewModel.player;
      // This is a reference comparison: the player is reassigned only when the view holds a
      // different instance, so repeated updates leave an unchanged binding alone.
      if (current != player) {
         view.setPlayer(player);
      }

      return Unit.INSTANCE;
   }

   private final CatalogViewModel invoke$lambda$0(ViewModelInitScope $this$viewModel) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      CatalogRepository repository = ((AppContainer)this.owner).getRepository();
      AppSettingsRepository settings = ((AppContainer)this.owner).getPlayerApi();
      Genre genre = (Genre)this.extra;
      // A null genre yields the shared empty list; otherwise a one-genre list seeds the filter,
      // with the flag as its first argument.
      List genres = genre != null ? ArrayUtils.listOf(genre) : CatalogQueue.EMPTY;
      boolean flag = this.flag;
      return new CatalogViewModel(repository, settings, new CatalogFilter(flag, genres, 124));
   }

   private static final DisposableEffectResult invoke$lambda$1(ItemModel $this_DisposableEffect, List $episodes, boolean $isHis, DisposableEffectScope $this$DisposableEffect) {
      ItemListener listener = new ItemListener($isHis, $episodes, $this_DisposableEffect);
      // The listener is added each time the effect starts. The returned result carries the model
      // and the listener, with kind 9.
      $this_DisposableEffect.controller.listeners.add(listener);
      return new DisposableEffectResult(9, $this_DisposableEffect, listener);
   }
}
