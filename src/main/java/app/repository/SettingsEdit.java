/*
 * AppSettingsRepository.edit's block (R8 had it as kind 1 of the merged lambda g0.v0_2), a suspend
 * (MutablePreferences) -> Unit for the store's edit: reads the current Settings2
 * (AppSettingsRepository.toSettings), applies the change and writes every field back under
 * SettingsKeys, in the forms toSettings reads (mobileCap by name, autoSkipTitles joined by ',',
 * recent searches and per-title sources joined by '\u001e', a title's entry as id '\u001f' choice,
 * choices in SourceChoiceParser's form). Never suspends.
 */
package app.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import app.source.SourceChoiceParser;
import fun.zendeto.app.core.model.SourceChoice;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsEdit implements cb.e_2<Object, Object, Object> {
    private final AppSettingsRepository repository;
    private final Function1 block;

    public SettingsEdit(AppSettingsRepository repository, Function1 block) {
        this.repository = repository;
        this.block = block;
    }

    @Override
    public Object i(Object value, Object continuation) {
        MutablePreferences p = (MutablePreferences) value;
        Settings2 s = (Settings2) block.invoke(AppSettingsRepository.toSettings(repository, p));
        p.set(SettingsKeys.openFullscreenKey, s.openFullscreen);
        p.set(SettingsKeys.autoSkipOpeningKey, s.autoSkipOpening);
        p.set(SettingsKeys.autoSkipEndingKey, s.autoSkipEnding);
        p.set(SettingsKeys.autoNextKey, s.autoNext);
        p.set(SettingsKeys.seekStepSecKey, s.seekStepSec);
        p.set(SettingsKeys.gesturesKey, s.gestures);
        p.set(SettingsKeys.pipOnLeaveKey, s.pipOnLeave);
        p.set(SettingsKeys.mobileCapKey, s.mobileCap.name());
        p.set(SettingsKeys.prefetchOnWifiKey, s.prefetchOnWifi);
        p.set(SettingsKeys.notifyAllKey, s.notifications);
        p.set(SettingsKeys.notifyEpisodesKey, s.notifyEpisodes);
        p.set(SettingsKeys.notifyMyDubOnlyKey, s.notifyMyDubOnly);
        p.set(SettingsKeys.notifyServiceKey, s.notifyService);
        p.set(SettingsKeys.fillScreenKey, s.fillScreen);
        p.set(SettingsKeys.playerHintShownKey, s.playerHintShown);
        p.set(SettingsKeys.oldAppBannerClosedKey, s.oldAppBannerClosed);
        p.set(SettingsKeys.loginCardHiddenUntilKey, s.loginCardHiddenUntil);
        p.set(SettingsKeys.autoSkipTitlesKey, join(new ArrayList(s.autoSkipTitles), ","));
        p.set(SettingsKeys.recentSearchesKey, join(s.recentSearches, "\u001e"));
        p.set(SettingsKeys.notifyAskedAtKey, s.notifyAskedAt);
        p.set(SettingsKeys.closedNoticeKey, s.closedNotice);
        SourceChoice global = s.sources.source;
        if (global != null) {
            p.set(SettingsKeys.sourceKey, SourceChoiceParser.format(global));
        } else {
            p.remove(SettingsKeys.sourceKey);
        }
        List<String> titles = new ArrayList<>();
        for (Object e : s.sources.titles.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            titles.add(entry.getKey() + "\u001f" + SourceChoiceParser.format((SourceChoice) entry.getValue()));
        }
        p.set(SettingsKeys.sourceByTitleKey, join(titles, "\u001e"));
        return Unit.INSTANCE;
    }

    private static String join(List items, String separator) {
        StringBuilder b = new StringBuilder();
        for (Object item : items) {
            if (b.length() > 0) b.append(separator);
            b.append(item);
        }
        return b.toString();
    }
}
