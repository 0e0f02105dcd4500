/*
 * Static table of 23 public constant keys, each a z3.c_2 built from one dotted string and created
 * once when the class loads. The strings are grouped by prefix: player., quality., notify., home.
 * and search.
 */
package app.repository;

public abstract class SettingsKeys {
    public static final z3.c_2 autoNextKey;
    public static final z3.c_2 autoSkipEndingKey;
    public static final z3.c_2 autoSkipOpeningKey;
    public static final z3.c_2 autoSkipTitlesKey;
    public static final z3.c_2 closedNoticeKey;
    public static final z3.c_2 fillScreenKey;
    public static final z3.c_2 gesturesKey;
    public static final z3.c_2 loginCardHiddenUntilKey;
    public static final z3.c_2 mobileCapKey;
    /**
     * The string is notify.all, and Settings2 has no field by that name; its four notify booleans
     * are notifications, notifyEpisodes, notifyMyDubOnly and notifyService.
     */
    public static final z3.c_2 notifyAllKey;
    public static final z3.c_2 notifyAskedAtKey;
    public static final z3.c_2 notifyEpisodesKey;
    public static final z3.c_2 notifyMyDubOnlyKey;
    public static final z3.c_2 notifyServiceKey;
    public static final z3.c_2 oldAppBannerClosedKey;
    public static final z3.c_2 openFullscreenKey;
    public static final z3.c_2 pipOnLeaveKey;
    public static final z3.c_2 playerHintShownKey;
    public static final z3.c_2 prefetchOnWifiKey;
    public static final z3.c_2 recentSearchesKey;
    public static final z3.c_2 seekStepSecKey;
    public static final z3.c_2 sourceByTitleKey;
    public static final z3.c_2 sourceKey;

    static {
        // The constants do not depend on one another, so the order of these assignments does not
        // change their values. Each string should stay distinct from the others.
        openFullscreenKey = new z3.c_2("player.openFullscreen");
        autoSkipOpeningKey = new z3.c_2("player.autoSkipOpening");
        autoSkipEndingKey = new z3.c_2("player.autoSkipEnding");
        autoNextKey = new z3.c_2("player.autoNext");
        seekStepSecKey = new z3.c_2("player.seekStepSec");
        gesturesKey = new z3.c_2("player.gestures");
        pipOnLeaveKey = new z3.c_2("player.pipOnLeave");
        fillScreenKey = new z3.c_2("player.fillScreen");
        // The string is player.hintShown, which differs from the constant's name
        // playerHintShownKey.
        playerHintShownKey = new z3.c_2("player.hintShown");
        autoSkipTitlesKey = new z3.c_2("player.autoSkipTitles");
        mobileCapKey = new z3.c_2("quality.mobileCap");
        prefetchOnWifiKey = new z3.c_2("quality.prefetchOnWifi");
        notifyAllKey = new z3.c_2("notify.all");
        notifyEpisodesKey = new z3.c_2("notify.episodes");
        notifyMyDubOnlyKey = new z3.c_2("notify.myDubOnly");
        notifyServiceKey = new z3.c_2("notify.service");
        oldAppBannerClosedKey = new z3.c_2("home.oldAppBannerClosed");
        loginCardHiddenUntilKey = new z3.c_2("home.loginCardHiddenUntil");
        recentSearchesKey = new z3.c_2("search.recent");
        notifyAskedAtKey = new z3.c_2("notify.askedAt");
        closedNoticeKey = new z3.c_2("home.closedNotice");
        // sourceKey and sourceByTitleKey are two separate strings, while Settings2 holds a single
        // SourceMemory field built from a nullable value and a map.
        sourceKey = new z3.c_2("player.source");
        sourceByTitleKey = new z3.c_2("player.sourceByTitle");
    }
}
