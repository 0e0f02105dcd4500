/*
 * Stores the arguments of one of two screen bodies in shared Object fields and replays them when i
 * is called with a composer and an Integer. The constructor used sets featureTier, and i switches
 * on that value to cast each field back to the type that constructor stored. Tier 0 passes
 * home-feed data to HomeScreenKt.FeedScreen. Tier 1 wraps PlayerContentComposable in a scope that
 * supplies the navigator through MainScreenKt.LocalMainNavigator.
 */
package app.ui.content;

import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;
import app.player.PlayerViewModel;
import app.player.coroutines2.AudioServiceHolder;
import app.player.coroutines2.PlayerContentComposable;
import app.player2.TitleSources;
import app.repository.ReadyResult;
import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.HomeFeed;
import fun.zendeto.app.player.PlayerActivity;

public final class ScreenContent implements cb.e_2 {
  /**
   * The feed constructor sets this to 0 and the player constructor sets it to 1. In i, any value
   * other than 0 takes the player branch.
   */
  public final int featureTier;
  /**
   * Holds a HomeFeed in tier 0 and a NavigationActions in tier 1. The other Object fields are
   * reused in the same way, so every cast in i must match the order its constructor assigned them.
   */
  public final Object service;
  public final boolean feedMode;
  public final Object widgets;
  public final Object compact;
  public final Object layout;
  public final Object slot;
  public final Object router;

  public ScreenContent(HomeFeed fragmentHome, boolean permissionState, z.o_2 widgetBuilder, ReadyResult radioInfo, AppConfig cacheSizeText, cb.c_2 switchChecked, cb.a_2 onCheckedChange, int i) {
    this.featureTier = 0;
    this.service = fragmentHome;
    this.feedMode = permissionState;
    this.widgets = widgetBuilder;
    this.compact = radioInfo;
    this.layout = cacheSizeText;
    this.slot = switchChecked;
    this.router = onCheckedChange;
  }

  public ScreenContent(NavigationActions mainNavigator, PlayerViewModel playerViewModel, AudioServiceHolder titleStates, TitleSources titlePlaybackSetup, boolean updated, q0.u0_2 activity$playerEvents, PlayerActivity $defer) {
    this.featureTier = 1;
    this.service = mainNavigator;
    this.feedMode = updated;
    this.widgets = playerViewModel;
    this.compact = titleStates;
    this.layout = titlePlaybackSetup;
    this.slot = activity$playerEvents;
    this.router = $defer;
  }

  @Override
  public final Object i(Object first, Object second) {
    int tier = this.featureTier;
    kotlin.Unit unit = na.z_2.a;
    Object routerValue = this.router;
    Object slotValue = this.slot;
    Object layoutValue = this.layout;
    Object compactValue = this.compact;
    Object widgetsValue = this.widgets;
    Object serviceValue = this.service;
    switch (tier) {
      case 0 -> {
        HomeFeed feed = (HomeFeed) serviceValue;
        z.o_2 listState = (z.o_2) widgetsValue;
        ReadyResult readyResult = (ReadyResult) compactValue;
        AppConfig config = (AppConfig) layoutValue;
        cb.c_2 onChange = (cb.c_2) slotValue;
        cb.a_2 onAction = (cb.a_2) routerValue;
        q0.n_2 composer = (q0.n_2) first;
        ((Integer) second).getClass();
        // The incoming Integer is only checked by the cast and getClass, which throw on a
        // non-Integer or a null. FeedScreen gets fixed flags from q0.b_2.z(196609) in its place.
        int updatedFlags = q0.b_2.z(196609);
        HomeScreenKt.FeedScreen(feed, feedMode, listState, readyResult, config, onChange, onAction, composer, updatedFlags);
        return unit;
      }
      default -> {
        NavigationActions navigator = (NavigationActions) serviceValue;
        PlayerViewModel viewModel = (PlayerViewModel) widgetsValue;
        AudioServiceHolder audioHolder = (AudioServiceHolder) compactValue;
        TitleSources sources = (TitleSources) layoutValue;
        q0.n_2 composer = (q0.n_2) first;
        int unset = PlayerActivity.UNSET;
        int changed = (Integer) second;
        // Draws only when composer.O returns true. Its second argument is false when the two low
        // bits of changed equal 2: changed 2 gives false, while 0, 1 or 3 give true. Otherwise
        // composer.R() runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          // Provides the navigator to the player content below.
          q0.b_2.a(MainScreenKt.LocalMainNavigator.a(navigator), y0.i_2.d(-956048105, new PlayerContentComposable(viewModel, audioHolder, sources, feedMode, (q0.u0_2) slotValue, (PlayerActivity) routerValue), composer), composer, 56);
        } else {
          composer.R();
        }

        return unit;
      }
    }
  }
}
