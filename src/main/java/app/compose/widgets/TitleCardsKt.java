/*
 * Draws the app's title widgets with Jetpack Compose: a round avatar, two continue-watching tiles,
 * episode chips and rows, library list rows, poster images, grid title cards, a title overlay bar
 * and a compact title row, plus helpers that build label text and measure widths. Every composable
 * follows the same sequence: it folds change checks into a dirty bit word, builds its nodes only
 * when that word says so, and finally hands a lambda holding its own arguments to the scope
 * returned by composer.t(). Layout nodes are emitted in strict open/close pairs, and each node
 * writes its measure policy, locals, composite hash and modifier in that order. PosterImage is the
 * shared image primitive under every card, and its defaults bitmask supplies the corner radius and
 * the selected flag. continueSubtitles, formatTitleInfo and the width helpers build the text and
 * sizes that the cards and the overlay read.
 */
package app.compose.widgets;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.badges.BadgeLambda;
import app.ui.list.ComposeActionLambda;
import app.ui.list.EntryActionHandler;
import app.compose.episodes.EpisodeSemanticsLambda;
import app.compose.menus.MenuLambda;
import app.ui.theme.AppColors;
import app.ui.theme.Corners;
import app.ui.theme.Dimensions;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyleDefaults;
import app.ui.theme.ThemeLocals;
import app.util.DateFormats;
import app.core.status.EpisodeState;
import app.core.feed.TitleStatus;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.TitleCard;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import m0.g3_2;
import m0.k2_2;

import q0.f1_2;
import q0.j2_2;
import q0.l1_2;

import x.c1_2;
import x.d1_2;
import x.y0_2;

public abstract class TitleCardsKt {
    /**
     * Copy of labelMediumStyle made through m2.n0_2.a with every override zero or null.
     * EpisodeChip draws its number with this style and episodeNumberWidth measures sample digits
     * with it, so the width computed for a chip matches the text drawn inside it; changing one
     * without the other can clip the number.
     */
    public static final m2.n0_2 defaultTextStyle = m2.n0_2.a(TextStyleDefaults.labelMediumStyle, 0L, 0L, null, null, 0L,
            0L, null, 16777151);
    public static final y0_2 defaultPadding = androidx.compose.foundation.layout.a_2.a(Spacing.contentPadding, 2);
    public static final x.f_2 defaultSpacing;

    static {
        defaultSpacing = x.i_2.g(Spacing.itemSpacing);
    }

    /** Round avatar: the image when a URL is given, otherwise the first letter of the nick. */
    public static final void Avatar(String imageUrl, String nick, float size, c1.p_2 modifier, j1.r_2 borderColor,
            q0.n_2 composer, int changed) {
        db.k_2.e(nick, "nick");
        composer.X(1294708781);
        // Each parameter owns a three-bit group: the first at 0xe, the next at 0x70, then 0x380,
        // 0x1c00, 0xe000, each shifted by 3. A group gets 4 when the composer.g/i check on that
        // argument returns true and 2 otherwise; a preset such as 0xc00 writes 6 into its group
        // without asking. Here imageUrl, nick, modifier and borderColor fill groups 0, 1, 3 and 4,
        // and group 2 (size) gets nothing added.
        int dirty = changed | (composer.g(imageUrl) ? 4 : 2) | (composer.g(nick) ? 32 : 16) | 0xc00
                | (composer.g(borderColor) ? 16384 : 8192);
        c1.p_2 resultModifier;
        // 0x2493 keeps bit 0 plus the low bit of groups 0 to 4 (bits 1, 4, 7, 10, 13). The masked
        // value equals 9362 only when bit 0 is clear and each of those bits is set, which a group
        // holding 2 or 6 satisfies and a group holding 4 does not, so any argument reported as
        // changed makes the second argument true.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            c1.m_2 empty = c1.m_2.b;
            c1.p_2 sized = androidx.compose.foundation.layout.d_2.h(empty, size);
            // One circle shape is shared by the clip and the optional border, so the border traces
            // exactly the clipped outline.
            f0.d_2 circle = f0.e_2.a;
            // surfaceVariant fills the circle behind the image or the initial. The border, 2 wide
            // in borderColor.a, is chained only for a non-null borderColor; otherwise the empty
            // modifier is chained and adds nothing.
            c1.p_2 boxModifier = androidx.compose.foundation.a_2.b(t8.g_2.l(sized, circle), AppColors.surfaceVariant,
                    j1.f0_2.a).d(borderColor != null ? w7.b0_2.J(empty, 2, borderColor.a, circle) : empty);
            z1.h0_2 boxPolicy = x.n_2.d(c1.c_2.n, false);
            int keyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(boxModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, boxPolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeHash = b2.j_2.g;
            // The composite hash is written when the node is new or when the value read back
            // through composer.L() differs from keyHash. Every node in this file repeats this
            // check right after its policy and locals and before its modifier.
            if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                a8.f_2.u(keyHash, composer, keyHash, setCompositeHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // A non-null imageUrl always takes precedence over the nick, even if the image then
            // fails to load; only a null URL falls through to the letter.
            if (imageUrl != null) {
                composer.W(30833153);
                // Radius size / 2 turns the square into a circle, e.g. size 40 gives radius 20.
                // Defaults 8 forces selected to false inside PosterImage. dirty & 0xe forwards
                // imageUrl's change group unchanged, and 0x30 presets the modifier group.
                PosterImage(imageUrl, androidx.compose.foundation.layout.d_2.c, size / 2, false, composer,
                        dirty & 0xe | 0x30, 8);
                composer.p(false);
                resultModifier = empty;
            } else {
                composer.W(30933593);
                // Upper-casing with Locale.ROOT keeps the letter the same on every device, so
                // locales with special casing rules cannot change which glyph the avatar shows.
                String initial = lb.m_2.f1(nick, 1).toUpperCase(Locale.ROOT);
                db.k_2.d(initial, "toUpperCase(...)");
                m2.n0_2 baseStyle = TextStyleDefaults.labelMediumStyle;
                // The initial's font size is y2.o_2.c(baseFontSize) multiplied by size / 40: an
                // avatar of size 20 gets half the base size and one of size 60 gets 1.5 times it.
                long baseFontSize = baseStyle.a.b;
                oc.d_2.g(baseFontSize);
                // font size scales with the avatar size (40 is the reference size)
                m2.n0_2 initialStyle = m2.n0_2.a(baseStyle, 0L,
                        oc.d_2.C(y2.o_2.c(baseFontSize) * (size / 40.0F), 0xff00000000L & baseFontSize), q2.r_2.q,
                        null, 0L, 0L, null, 16777209);
                resultModifier = empty;
                g3_2.b(initial, null, AppColors.onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0,
                        0, 65530);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
            // When the second argument of composer.O is false, nothing is built and the caller's
            // modifier is handed to the lambda below; after a full build the empty modifier is
            // handed on instead.
            resultModifier = modifier;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // The lambda repeats the call with the same image, nick, size, border and changed
            // word.
            scope.d = new ParamLambda(imageUrl, nick, size, resultModifier, borderColor, changed);
        }
    }

    /**
     * Continue-watching tile: a clickable column holding a frame with the frame or poster image
     * and a progress bar along its bottom edge, then the title and a fitted subtitle line below
     * the frame.
     */
    public static final void ContinueCard(ContinueItem item, Function0 onPlay, Function0 onLongClick, c1.p_2 modifier,
            q0.n_2 composer, int changed) {
        db.k_2.e(item, "item");
        TitleCard title = item.title;
        db.k_2.e(onPlay, "onPlay");
        db.k_2.e(onLongClick, "onLongClick");
        composer.X(543855276);
        // The groups are item, onPlay, onLongClick and modifier. 0x493 checks bit 0 and the low
        // bit of these four groups, and 1170 is the value when none of them holds 4.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(onPlay) ? 32 : 16)
                | (composer.i(onLongClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            float radius = Corners.cardRadius;
            // The caller's modifier is clipped to Corners.cardRadius before the click is added, so
            // the column and everything drawn in it share the rounded outline. onPlay is the click
            // and onLongClick the long click; the label string and the flag 105 are passed as they
            // stand.
            c1.p_2 clickable = androidx.compose.foundation.a_2.f(t8.g_2.l(modifier, f0.e_2.a(radius)), false,
                    "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c", new j2.h(0), onLongClick, onPlay, 105);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.m();
            c1.p_2 columnModifier = c1.a_2.c(clickable, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            b2.h setScope = b2.j_2.e;
            q0.b_2.w(setScope, columnLocals, composer);
            b2.h setCompositeHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), columnHash)) {
                a8.f_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, columnModifier, composer);
            c1.m_2 empty = c1.m_2.b;
            // Full width with 1.7777778 (16/9) as the second argument, clipped again to the card
            // radius so the image corners match the outer card.
            c1.p_2 frameModifier = t8.g_2.l(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.b(empty, 1.0F), 1.7777778F), f0.e_2.a(radius));
            z1.h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
            int boxHash = composer.P;
            f1_2 boxLocals = composer.m();
            c1.p_2 boxModifier = c1.a_2.c(frameModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            q0.b_2.w(setScope, boxLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), boxHash)) {
                a8.f_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, boxModifier, composer);
            String frame = item.frame;
            // item.frame takes precedence and the title poster is used only when it is null.
            // Radius 0 is passed explicitly (defaults 8 only defaults selected), so the rounding
            // comes from frameModifier's clip rather than from PosterImage.
            PosterImage(frame == null ? title.poster : frame, androidx.compose.foundation.layout.d_2.c, 0, false,
                    composer, 432, 8);
            float position = item.positionSec;
            int duration = item.durationSec;
            // Float division of the position by the duration clamped to at least 1: 300 s of 1200
            // s gives 0.25, and a duration of 0 or less divides by 1 instead of by zero.
            float progress = position / (duration < 1 ? 1 : duration);
            c1.h bottom = c1.c_2.p;
            // The bar is aligned to the bottom of the frame box and emitted after the image, so it
            // is drawn over the picture.
            UiComponents.ProgressBar(progress, androidx.compose.foundation.layout.b_2.a.a(empty, bottom), 0.0F, 0L,
                    composer, 0, 12);
            composer.p(true);
            // A 6-high spacer separates the frame from the title text.
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(empty, 6), composer);
            String titleText = title.title;
            m2.n0_2 titleStyle = TextStyleDefaults.hintStyle;
            g3_2.b(titleText, null, AppColors.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    1575984, 55290);
            // The list from continueSubtitles holds one or two alternative lines for the same
            // item, and TextFitting.ScaleLabels receives the whole list together with captionStyle
            // and secondaryText.
            TextFitting.ScaleLabels(continueSubtitles(item), TextStyleDefaults.captionStyle, AppColors.secondaryText,
                    null, 2, null, composer, 196656);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // Same lambda class as ContinueCardWithLabel; the trailing 0 selects this variant and
            // 1 selects the labelled one.
            scope.d = new ContinueItemLambda(item, onPlay, onLongClick, modifier, changed, 0);
        }
    }

    /**
     * Larger continue-watching tile where the 16:9 image is the card itself: a gradient darkens
     * its lower part, and a bottom row with title, subtitles and a play header sits on top, with
     * the progress bar drawn last over everything.
     */
    public static final void ContinueCardWithLabel(ContinueItem item, Function0 onPlay, Function0 onLongClick,
            c1.p_2 modifier, q0.n_2 composer, int changed) {
        db.k_2.e(item, "item");
        TitleCard title = item.title;
        db.k_2.e(onPlay, "onPlay");
        db.k_2.e(onLongClick, "onLongClick");
        composer.X(1323193090);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(onPlay) ? 32 : 16)
                | (composer.i(onLongClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String titleText = title.title;
            Number episode = item.episode;
            String episodeSuffix;
            // With an episode, a8.f_2.i builds the suffix from the escaped text and the number; a
            // null episode or a null result leaves the suffix empty, so the label never contains
            // the word "null".
            if (episode == null
                    || (episodeSuffix = a8.f_2.i(", \u0441\u0435\u0440\u0438\u044f ", episode.intValue())) == null) {
                episodeSuffix = "";
            }
            // p1.g0_2.g joins the escaped prefix, the title and the optional episode suffix into
            // the text shown on the play header.
            String playLabel = p1.g0_2.g("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c: ", titleText,
                    episodeSuffix);
            // Here the caller's modifier itself gets full width, the 16/9 ratio and the rounded
            // clip, because the image box is the card; in ContinueCard that ratio applies only to
            // an inner frame.
            c1.p_2 clickable = androidx.compose.foundation.a_2.f(t8.g_2.l(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 1.7777778F), f0.e_2.a(Corners.cardRadius)),
                    false, "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c", new j2.h(0), onLongClick, onPlay, 105);
            // onLongClick lives in group 0x380; the value 256 (4 in that group) means its check
            // returned true, which is one of the two conditions for rebuilding the semantics
            // lambda.
            int longClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.L();
            // The semantics lambda is rebuilt when onLongClick changed or when the stored value is
            // q0.k_2.a; in both cases the new lambda is passed to composer.g0, so later passes
            // read it back through composer.L().
            if (longClickChanged != 0 || semantics == q0.k_2.a) {
                semantics = new ContinueActionsSemantics(onLongClick);
                composer.g0(semantics);
            }
            // The cached ContinueActionsSemantics(onLongClick) is attached to the clickable modifier
            // through j2.m_2.a before the box node is emitted.
            c1.p_2 withSemantics = j2.m_2.a(clickable, false, (cb.c_2) semantics);
            z1.h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
            int boxHash = composer.P;
            f1_2 boxLocals = composer.m();
            c1.p_2 boxModifier = c1.a_2.c(withSemantics, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            b2.h setScope = b2.j_2.e;
            q0.b_2.w(setScope, boxLocals, composer);
            b2.h setCompositeHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), boxHash)) {
                a8.f_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, boxModifier, composer);
            String frame = item.frame;
            String image = frame == null ? title.poster : frame;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            PosterImage(image, fill, 0, false, composer, 432, 8);
            // darkening gradient under the text
            na.j_2[] stops = new na.j_2[2];
            Float startFraction = 0.35F;
            long transparent = j1.r_2.f;
            j1.r_2 startColor = new j1.r_2(transparent);
            stops[0] = new na.j_2(startFraction, startColor);
            Float endFraction = 1.0F;
            long scrim = AppColors.scrim;
            j1.r_2 endColor = new j1.r_2(scrim);
            stops[1] = new na.j_2(endFraction, endColor);
            // The gradient box uses the same fill element as the image and is emitted after it, so
            // it lies over the picture.
            x.n_2.a(androidx.compose.foundation.a_2.a(fill, g6.j_2.C(stops)), composer, 0);
            c1.h bottom = c1.c_2.p;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c1.m_2 empty = c1.m_2.b;
            // The row is aligned to the bottom of the image box and takes its full width.
            c1.p_2 bottomRow = androidx.compose.foundation.layout.d_2.b(boxScope.a(empty, bottom), 1.0F);
            float rowPadding = 12;
            // Padding of 16, 0, 12 and 15 with mask 2, so the text keeps clear of the card edges
            // and of the progress bar drawn below.
            c1.p_2 paddedRow = androidx.compose.foundation.layout.a_2.m(bottomRow, 16, 0.0F, rowPadding, 15, 2);
            c1.g_2 rowAlignment = c1.c_2.u;
            d1_2 rowPolicy = c1_2.a(x.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.m();
            c1.p_2 rowModifier = c1.a_2.c(paddedRow, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            q0.b_2.w(setScope, rowLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), rowHash)) {
                a8.f_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the text column take whatever width the play header
            // and the 12-wide spacer leave over, so long titles wrap instead of pushing the header
            // out.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.m();
            c1.p_2 columnModifier = c1.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            q0.b_2.w(setScope, columnLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), columnHash)) {
                a8.f_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, columnModifier, composer);
            String cardTitle = title.title;
            m2.n0_2 titleStyle = TextStyleDefaults.emphasisStyle;
            // emphasisStyle is larger than the hintStyle used by ContinueCard, matching this
            // card's bigger surface.
            g3_2.b(cardTitle, null, AppColors.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                    1575984, 55290);
            TextFitting.ScaleLabels(continueSubtitles(item), TextStyleDefaults.bodySmallStyle, AppColors.secondaryText,
                    null, 2, null, composer, 196656);
            composer.p(true);
            // A spacer of rowPadding (12) width keeps the text column apart from the header.
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(empty, rowPadding), composer);
            // playLabel and onPlay feed the header at Dimensions.buttonHeight; dirty & 0x70
            // forwards onPlay's change group and 0xc00 presets the height group.
            UiComponents.PlayButton(playLabel, onPlay, null, Dimensions.buttonHeight, composer,
                    dirty & 0x70 | 0xc00, 4);
            composer.p(true);
            // The progress bar is emitted after the row closes but inside the image box, so it
            // lies at the bottom edge over image, gradient and row.
            float position = item.positionSec;
            int duration = item.durationSec;
            UiComponents.ProgressBar(position / (duration < 1 ? 1 : duration), boxScope.a(empty, bottom), 0.0F, 0L,
                    composer, 0, 12);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContinueItemLambda(item, onPlay, onLongClick, modifier, changed, 1);
        }
    }

    /** Two overlay slots stacked on top of each other; nothing is laid out when both are absent. */
    public static final void OptionalSlots(cb.e_2 startSlot, cb.e_2 endSlot, c1.p_2 modifier, q0.n_2 composer,
            int changed) {
        composer.X(-396152340);
        // Only startSlot and endSlot are checked; modifier gets no group, and 0x93 tests bit 0 and
        // the two slot groups against 146.
        int dirty = changed | (composer.i(startSlot) ? 4 : 2) | (composer.i(endSlot) ? 32 : 16);
        l1_2 scope;
        PanelContent restart;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // With both slots null no node is emitted at all; the lambda is still handed to the
            // scope, tagged 0, before the early return.
            if (startSlot == null && endSlot == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new PanelContent(startSlot, endSlot, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // SlotsMeasurePolicy.INSTANCE is stored through composer.g0 the first time the slot
            // holds q0.k_2.a, and later passes read the same object back.
            Object cachedPolicy = composer.L();
            if (cachedPolicy == q0.k_2.a) {
                cachedPolicy = SlotsMeasurePolicy.INSTANCE;
                composer.g0(cachedPolicy);
            }
            z1.h0_2 measurePolicy = (z1.h0_2) cachedPolicy;
            // Shifting right by 3 moves endSlot's group (0x70) into the first group's position, so
            // endChanged & 0xe is the form k2_2.a expects for its slot.
            int endChanged = dirty >> 3;
            int keyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(modifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, measurePolicy, composer);
            b2.h setScope = b2.j_2.e;
            q0.b_2.w(setScope, localMap, composer);
            b2.h setCompositeHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                a8.f_2.u(keyHash, composer, keyHash, setCompositeHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, materialized, composer);
            // Both child nodes use the same topStart alignment and the empty modifier; only the
            // slot content placed inside them differs.
            c1.h topStart = c1.c_2.j;
            z1.h0_2 startPolicy = x.n_2.d(topStart, false);
            int startHash = composer.P;
            f1_2 startLocals = composer.m();
            c1.m_2 empty = c1.m_2.b;
            c1.p_2 startModifier = c1.a_2.c(empty, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, startPolicy, composer);
            q0.b_2.w(setScope, startLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), startHash)) {
                a8.f_2.u(startHash, composer, startHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, startModifier, composer);
            // A null start slot still emits its child node, only empty, so the end slot always
            // stays the second child that SlotsMeasurePolicy receives.
            if (startSlot == null) {
                composer.W(909150506);
                composer.p(false);
            } else {
                composer.W(-663409225);
                k2_2.a(dirty & 0xe, startSlot, composer, false);
            }
            composer.p(true);
            z1.h0_2 endPolicy = x.n_2.d(topStart, false);
            int endHash = composer.P;
            f1_2 endLocals = composer.m();
            c1.p_2 endModifier = c1.a_2.c(empty, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, endPolicy, composer);
            q0.b_2.w(setScope, endLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), endHash)) {
                a8.f_2.u(endHash, composer, endHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, endModifier, composer);
            // Same rule for the end slot: its node exists even when endSlot is null.
            if (endSlot == null) {
                composer.W(1290295265);
                composer.p(false);
            } else {
                composer.W(180169760);
                k2_2.a(endChanged & 0xe, endSlot, composer, false);
            }
            composer.p(true);
            // The two calls close the end child and then the outer node opened with
            // SlotsMeasurePolicy; dropping either would leave the node tree unbalanced.
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new PanelContent(startSlot, endSlot, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Episode chip: a fixed-width rounded box whose colours, border, click and corner marks all
     * follow the episode state, with the number centred inside.
     */
    public static final void EpisodeChip(int number, EpisodeState state, Function0 onClick, Function0 onLongClick,
            c1.p_2 modifier, float width, q0.n_2 composer, int changed) {
        c1.h topEnd = c1.c_2.l;
        db.k_2.e(onClick, "onClick");
        composer.X(-1106449639);
        // Groups: number, state ordinal, onClick, onLongClick, preset 6 for modifier (0x6000), and
        // width; the mask 0x12493 compared with 74898 covers bit 0 and those six groups.
        int dirty = changed | (composer.e(number) ? 4 : 2) | (composer.e(state.ordinal()) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.i(onLongClick) ? 2048 : 1024) | 0x6000
                | (composer.d(width) ? 131072 : 65536);
        c1.p_2 resultModifier;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            f0.d_2 shape = f0.e_2.a(Corners.chipRadius);
            // Only CURRENT gets the accent background; every other state sits on the plain
            // surface.
            long background = state == EpisodeState.CURRENT ? AppColors.accent : AppColors.surface;
            int ordinal = state.ordinal();
            // Chosen by ordinal: 1 gives onAccent, 2 mutedText, 4 disabledText, and every other
            // ordinal primaryText. Reordering the EpisodeState constants would change these
            // colours.
            long textColor = ordinal != 1 ? ordinal != 2 ? ordinal != 4 ? AppColors.primaryText
                    : AppColors.disabledText : AppColors.mutedText : AppColors.onAccent;
            c1.m_2 empty = c1.m_2.b;
            // Width comes from the argument and height from Dimensions.chipHeight; the box is
            // clipped to chipRadius and filled, and NEW additionally gets a border of width 1 in
            // newBorder drawn along the same shape.
            c1.p_2 chipModifier = androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.k(empty, width), Dimensions.chipHeight, 0.0F, 2), shape),
                    background, j1.f0_2.a).d(state == EpisodeState.NEW
                            ? w7.b0_2.J(empty, 1, AppColors.newBorder, shape) : empty);
            EpisodeState locked = EpisodeState.LOCKED;
            // A LOCKED chip is built with enabled false, so neither onClick nor onLongClick fires
            // for it.
            boolean enabled = state != locked;
            c1.p_2 clickable = androidx.compose.foundation.a_2.f(chipModifier, enabled,
                    "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", new j2.h(0), onLongClick, onClick, 96);
            // The semantics lambda is rebuilt when the state group (0x70 == 32) or the number
            // group (0xe == 4) reports a change, or on the first pass when the slot holds
            // q0.k_2.a.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semantics = composer.L();
            if (semanticsChanged != 0 || semantics == q0.k_2.a) {
                semantics = new EpisodeSemanticsLambda(number, state, 1);
                composer.g0(semantics);
            }
            c1.p_2 withSemantics = j2.m_2.a(clickable, true, (cb.c_2) semantics);
            z1.h0_2 boxPolicy = x.n_2.d(c1.c_2.n, false);
            int keyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(withSemantics, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, boxPolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                a8.f_2.u(keyHash, composer, keyHash, setCompositeHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // The number is drawn with defaultTextStyle, the style episodeNumberWidth measures, so
            // a width from that helper fits this text.
            g3_2.b(String.valueOf(number), null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TitleCardsKt.defaultTextStyle, composer, 0, 1576320, 53242);
            EpisodeState watched = EpisodeState.WATCHED;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // WATCHED adds a 6-size dot in watchedMark at the top end, inset by 5.
            if (state == watched) {
                composer.W(-782084671);
                UiComponents.Divider(AppColors.watchedMark, 6,
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(empty, topEnd), 5), composer, 48, 0);
            } else {
                composer.W(1504221551);
            }
            composer.p(false);
            // LOCKED adds a 14-size lock icon in disabledText at the top end, inset by 3. This
            // block is independent of the dot block, and each opens and closes its own group.
            if (state == locked) {
                composer.W(-782080834);
                UiComponents.Icon(R.drawable.ic_lock,
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(empty, topEnd), 3), AppColors.disabledText,
                        14, null, composer, 3072, 16);
            } else {
                composer.W(1504221551);
            }
            composer.p(false);
            composer.p(true);
            resultModifier = empty;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EpisodeChipLambda(number, state, onClick, onLongClick, resultModifier, width, changed);
        }
    }

    /**
     * Episode row: a full-width clickable row with a poster that opens the title, then a column
     * with the title and a line combining the episode number and the caption, with an optional dot
     * in front of that line.
     */
    public static final void EpisodeRow(TitleCard title, int episode, String caption, boolean showDot, Function0 onPlay,
            Function0 onOpen, q0.n_2 composer, int changed) {
        db.k_2.e(title, "title");
        db.k_2.e(onPlay, "onPlay");
        db.k_2.e(onOpen, "onOpen");
        composer.X(1171996401);
        int dirty = changed | (composer.i(title) ? 4 : 2) | (composer.e(episode) ? 32 : 16)
                | (composer.g(caption) ? 256 : 128) | (composer.h(showDot) ? 2048 : 1024)
                | (composer.i(onPlay) ? 16384 : 8192) | (composer.i(onOpen) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            c1.m_2 empty = c1.m_2.b;
            // Full width, height 88, made clickable through withClick with onPlay and a label
            // ending with the episode number, then padded horizontally by Spacing.contentPadding.
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(withClick(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(empty, 1.0F), 88,
                            0.0F, 2),
                    onPlay, "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0441\u0435\u0440\u0438\u044e " + episode),
                    Spacing.contentPadding, 4);
            c1.g_2 rowAlignment = c1.c_2.t;
            x.j0_2 start = x.i_2.a;
            d1_2 rowPolicy = c1_2.a(start, rowAlignment, composer, 48);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.m();
            c1.p_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            b2.h setScope = b2.j_2.e;
            q0.b_2.w(setScope, rowLocals, composer);
            b2.h setCompositeHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), rowHash)) {
                a8.f_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, rowMaterialized, composer);
            // The 56 by 80 poster carries its own click, so a tap on the poster runs onOpen while
            // a tap elsewhere in the row runs onPlay. Defaults 12 sets both the card radius and
            // selected false.
            PosterImage(title.poster,
                    withClick(androidx.compose.foundation.layout.d_2.i(empty, 56, 80), onOpen,
                            "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0442\u0430\u0439\u0442\u043b"),
                    0.0F, false, composer, 0, 12);
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(empty, 12), composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text column all width left after the poster and
            // the 12-wide spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.m();
            c1.p_2 columnModifier = c1.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            q0.b_2.w(setScope, columnLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), columnHash)) {
                a8.f_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, columnModifier, composer);
            String titleText = title.title;
            m2.n0_2 titleStyle = TextStyleDefaults.titleStyle;
            g3_2.b(titleText, null, AppColors.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                    1575984, 55290);
            d1_2 infoPolicy = c1_2.a(start, rowAlignment, composer, 48);
            int infoHash = composer.P;
            f1_2 infoLocals = composer.m();
            c1.p_2 infoModifier = c1.a_2.c(empty, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, infoPolicy, composer);
            q0.b_2.w(setScope, infoLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), infoHash)) {
                a8.f_2.u(infoHash, composer, infoHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, infoModifier, composer);
            // With showDot, a dot using all its defaults (mask 7) and a 6-wide spacer are placed
            // before the label; otherwise that group stays empty.
            if (showDot) {
                composer.W(891681877);
                UiComponents.Divider(0L, 0.0F, null, composer, 0, 7);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(empty, 6), composer);
            } else {
                composer.W(876948755);
            }
            composer.p(false);
            // The label is the escaped prefix, the episode number, a middle-dot separator and the
            // caption; for episode 5 the number 5 sits between the prefix and the separator.
            String episodeLabel = "\u0421\u0435\u0440\u0438\u044f " + episode + " \u00b7 " + caption;
            m2.n0_2 labelStyle = TextStyleDefaults.bodySmallStyle;
            g3_2.b(episodeLabel, null, AppColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 1572864, 65530);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EpisodeRowLambda(title, episode, caption, showDot, onPlay, onOpen, changed);
        }
    }

    /**
     * Library row: poster, title, watched progress text, an optional unsynced icon, progress bar,
     * optional menu, optional new-episode badge and an optional play header, all inside one
     * clickable row.
     */
    public static final void ListEntryRow(ListEntry entry, Function0 onOpen, Function0 onPlay, Function0 onStatus,
            c1.p_2 modifier, Function0 onMore, q0.n_2 composer, int changed) {
        db.k_2.e(entry, "e");
        // newEpisode, watchedEpisodes and title are read before composing, and the lambda at the
        // end receives the whole entry again.
        Integer newEpisode = entry.newEpisode;
        int watchedEpisodes = entry.watchedCount;
        TitleCard title = entry.title;
        db.k_2.e(onOpen, "onOpen");
        db.k_2.e(onStatus, "onStatus");
        composer.X(-1908251319);
        int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)
                | (composer.i(onPlay) ? 256 : 128) | (composer.i(onStatus) ? 2048 : 1024) | 0x6000
                | (composer.i(onMore) ? 131072 : 65536);
        c1.p_2 resultModifier;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            int totalEpisodes = entry.total;
            // fall back to the released count when the total is unknown
            int episodeCount = totalEpisodes <= 0 ? entry.releasedCount : totalEpisodes;
            c1.m_2 empty = c1.m_2.b;
            // Full width, height 96; onOpen is the click and onStatus the long click, and no role
            // is given here, unlike the other cards.
            c1.p_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.b(empty, 1.0F), 96, 0.0F, 2), false,
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0442\u0430\u0439\u0442\u043b", null, onStatus,
                    onOpen, 109);
            // The actions lambda captures onPlay, onMore, onStatus, onOpen and the entry. It is
            // rebuilt when any of the four callback groups reports a change, or when
            // composer.i(entry) is asked again and returns true.
            boolean actionsChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32
                    | (0x70000 & dirty) == 131072 | composer.i(entry);
            Object actions = composer.L();
            if (actionsChanged || actions == q0.k_2.a) {
                EntryActionHandler entryActions = new EntryActionHandler(onPlay, onMore, onStatus, onOpen, entry);
                composer.g0(entryActions);
                actions = entryActions;
            }
            c1.p_2 withSemantics = j2.m_2.a(clickable, false, (cb.c_2) actions);
            float horizontalPadding = Spacing.contentPadding;
            float smallGap = 6;
            // Horizontal padding is Spacing.contentPadding and vertical padding is smallGap (6);
            // smallGap is reused for the icon spacer and the badge gap.
            c1.p_2 padded = androidx.compose.foundation.layout.a_2.j(withSemantics, horizontalPadding, smallGap);
            c1.g_2 rowAlignment = c1.c_2.t;
            x.j0_2 start = x.i_2.a;
            d1_2 rowPolicy = c1_2.a(start, rowAlignment, composer, 48);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.m();
            c1.p_2 rowModifier = c1.a_2.c(padded, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            b2.h setScope = b2.j_2.e;
            q0.b_2.w(setScope, rowLocals, composer);
            b2.h setCompositeHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), rowHash)) {
                a8.f_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, rowModifier, composer);
            // Poster fixed at 64 by 92; defaults 12 sets both the card radius and selected false.
            PosterImage(title.poster, androidx.compose.foundation.layout.d_2.i(empty, 64, 92), 0.0F, false, composer,
                    48, 12);
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(empty, 12), composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.m();
            c1.p_2 columnModifier = c1.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            q0.b_2.w(setScope, columnLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), columnHash)) {
                a8.f_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, columnModifier, composer);
            String titleText = title.title;
            m2.n0_2 titleStyle = TextStyleDefaults.labelMediumStyle;
            g3_2.b(titleText, null, AppColors.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                    1575984, 55290);
            float tinyGap = 4;
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(empty, tinyGap), composer);
            d1_2 infoPolicy = c1_2.a(start, rowAlignment, composer, 48);
            int infoHash = composer.P;
            f1_2 infoLocals = composer.m();
            c1.p_2 infoModifier = c1.a_2.c(empty, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, infoPolicy, composer);
            q0.b_2.w(setScope, infoLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), infoHash)) {
                a8.f_2.u(infoHash, composer, infoHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, infoModifier, composer);
            StringBuilder builder;
            // With a known count the text is watched, a separator, then the count, e.g. 3 and 12;
            // without one it is the watched number followed by a suffix.
            if (episodeCount > 0) {
                builder = new StringBuilder();
                builder.append(watchedEpisodes);
                builder.append(" \u0438\u0437 ");
                builder.append(episodeCount);
            } else {
                builder = new StringBuilder();
                builder.append(watchedEpisodes);
                builder.append(" \u043f\u0440\u043e\u0441\u043c.");
            }
            String progressText = builder.toString();
            m2.n0_2 progressStyle = TextStyleDefaults.bodySmallStyle;
            long secondaryColor = AppColors.secondaryText;
            g3_2.b(progressText, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0,
                    1572864, 65530);
            // pending (not yet saved) adds a 16-size cloud-off icon in the same secondary colour, with a
            // content description, after a 6-wide spacer on the progress line.
            if (entry.pending) {
                composer.W(1608171161);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(empty, smallGap), composer);
                UiComponents.Icon(R.drawable.ic_cloud_off, null, secondaryColor, 16,
                        "\u0415\u0449\u0451 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435",
                        composer, 27648, 2);
            } else {
                composer.W(1590907323);
            }
            composer.p(false);
            composer.p(true);
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(empty, tinyGap), composer);
            // The watched count is cast to float before dividing, so 3 of 12 gives 0.25 rather
            // than an integer 0; a count of 0 gives 0 and avoids the division.
            UiComponents.ProgressBar(episodeCount > 0 ? (float) watchedEpisodes / episodeCount : 0.0F,
                    t8.g_2.l(empty, f0.e_2.a(2)), 0.0F, AppColors.surfaceVariant, composer, 0, 4);
            // When the save failed, the menu from MenuLambda(9, onMore) (retry) is placed at the same vertical
            // alignment as the row.
            if (entry.failed) {
                composer.W(-1285319606);
                x.b_2.b(null, null, null, rowAlignment, 0, 0,
                        y0.i_2.d(-762519005, new MenuLambda(9, onMore), composer), composer, 1575936, 55);
            } else {
                composer.W(-1303012577);
            }
            composer.p(false);
            // A non-null newEpisode puts a badge under the progress bar, after a 6-high spacer,
            // holding the escaped text with the episode number.
            if (newEpisode != null) {
                composer.W(-1284857148);
                x.b_2.d(androidx.compose.foundation.layout.d_2.c(empty, smallGap), composer);
                UiComponents.Caption("\u041d\u043e\u0432\u0430\u044f: " + newEpisode + " \u0441\u0435\u0440\u0438\u044f",
                        null, composer, 0);
            } else {
                composer.W(-1303012577);
            }
            composer.p(false);
            composer.p(true);
            // onPlay is optional here: without it no play header appears. dirty >> 3 & 0x70 moves
            // onPlay's group (0x380) into the header's second group (0x70).
            if (onPlay != null) {
                composer.W(658528973);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(empty, 8), composer);
                UiComponents.PlayButton("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c: " + title.title
                        + ", \u0441\u0435\u0440\u0438\u044f " + entry.nextEpisode, onPlay, null, 0.0F, composer,
                        dirty >> 3 & 0x70, 12);
            } else {
                composer.W(640212437);
            }
            composer.p(false);
            composer.p(true);
            resultModifier = empty;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListEntryRowLambda(entry, onOpen, onPlay, onStatus, resultModifier, onMore, changed);
        }
    }

    /**
     * Rounded poster box with a surface background and an optional 1-wide highlight border; with a
     * non-null URL an image request fills and centres the picture, and with a null URL only the
     * background is drawn.
     */
    public static final void PosterImage(String url, c1.p_2 modifier, float radius, boolean selected,
            q0.n_2 composer, int changed, int defaults) {
        composer.X(871843147);
        int dirty;
        // url's group is checked only when the caller left bits 0x6 clear; a caller that passes a
        // filled group, as Avatar does with dirty & 0xe, is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Defaults bit 4 marks radius as defaulted and fills its group with 0x180 (6) instead of
        // asking the composer; the same pattern applies to bit 8 and selected.
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(radius) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only inside the build branch: a defaulted radius becomes
            // Corners.cardRadius whatever value was passed, so a call with radius 0 and defaults 4
            // still gets rounded corners.
            if (radiusDefault != 0) {
                radius = Corners.cardRadius;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            j2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            // Read on every build, so switching reduced motion changes the crossfade of the next
            // request.
            boolean reduceMotion = (Boolean) composer.k(ThemeLocals.localReduceMotion);
            f0.d_2 shape = f0.e_2.a(radius);
            c1.p_2 background = androidx.compose.foundation.a_2.b(t8.g_2.l(modifier, shape), AppColors.surface,
                    j1.f0_2.a);
            c1.p_2 empty = c1.m_2.b;
            // selected draws a 1-wide highlight border on the same shape as the clip; unselected
            // chains the empty modifier.
            c1.p_2 boxModifier = background.d(selected ? w7.b0_2.J(empty, 1, AppColors.highlight, shape) : empty);
            z1.h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
            int keyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(boxModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, boxPolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                a8.f_2.u(keyHash, composer, keyHash, setCompositeHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            if (url != null) {
                composer.W(274436568);
                x8.d_2 requestBuilder = new x8.d_2(context);
                requestBuilder.c = url;
                // no crossfade when reduced motion is on
                int crossfadeMillis;
                if (!reduceMotion) {
                    crossfadeMillis = 200;
                } else {
                    crossfadeMillis = 0;
                }
                // 200 ms gives an a9.c_2 transition and 0 selects a9.g_2.a, so with reduced motion
                // the image appears without the 200 ms fade.
                Object transition = crossfadeMillis > 0 ? new a9.c_2(crossfadeMillis) : a9.g_2.a;
                Object extras = requestBuilder.o;
                j8.h extrasBuilder;
                // The request builder's extras are either a j8.h builder, used directly, or a
                // j8.j_2, which is copied into a new j8.h and stored back so the put below lands
                // in the request; any other type throws AssertionError.
                if (extras instanceof j8.h) {
                    extrasBuilder = (j8.h) extras;
                } else {
                    if (!(extras instanceof j8.j_2)) {
                        throw new AssertionError();
                    }
                    j8.j_2 builtExtras = (j8.j_2) extras;
                    extrasBuilder = new j8.h(builtExtras);
                    requestBuilder.o = extrasBuilder;
                }
                j8.i_2 transitionKey = x8.i_2.a;
                // The transition is stored under x8.i_2.a before requestBuilder.a() builds the
                // request, which is why the extras must be a builder at this point.
                extrasBuilder.a.put(transitionKey, transition);
                x8.g_2 request = requestBuilder.a();
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                c1.h center = c1.c_2.n;
                // The image loader comes from the same Context local as the request builder, and
                // the image is drawn filling the box, centred, with k8.h.D and z1.i_2.a as its
                // other settings.
                j8.n_2 imageLoader = j8.v_2.a((Context) composer.k(localContext));
                k8.j_2.a(new l8.a_2(imageLoader, (k8.a_2) composer.k(k8.r_2.a), request), fill, k8.h.D, center,
                        z1.i_2.a, composer, 1573296, 0);
            } else {
                composer.W(271358237);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelLambda(url, modifier, radius, selected, changed, defaults);
        }
    }

    /**
     * Grid title card: a clickable column with a poster frame carrying optional corner badges,
     * then the title and an optional subtitle. Defaults bits 4, 8, 0x10, 0x20 and 0x40 supply
     * modifier, long click, end slot, subtitle and badge flag.
     */
    public static final void TitleCardItem(TitleCard card, Function0 onClick, c1.p_2 modifier, Function0 onLongClick,
            cb.e_2 endSlot, String subtitle, boolean showBadge, q0.n_2 composer, int changed, int defaults) {
        db.k_2.e(card, "t");
        db.k_2.e(onClick, "onClick");
        composer.X(-1807249448);
        int dirtyBase = (composer.i(card) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        c1.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirtyBase | (composer.g(modifier) ? 256 : 128);
        }
        int longClickDefault = defaults & 8;
        int dirty;
        Function0 actualLongClick;
        if (longClickDefault != 0) {
            dirty = dirtyWithModifier | 0xc00;
            actualLongClick = onLongClick;
        } else {
            actualLongClick = onLongClick;
            dirty = dirtyWithModifier | (composer.i(onLongClick) ? 2048 : 1024);
        }
        int slotDefault = defaults & 0x10;
        if (slotDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(endSlot) ? 16384 : 8192;
        }
        String actualSubtitle;
        // The subtitle group is asked only when the caller left 0x30000 clear. A defaulted
        // subtitle always gets 65536 (2), because the real text is only computed later from the
        // card.
        if ((0x30000 & changed) == 0) {
            int subtitleBits;
            if ((defaults & 0x20) == 0) {
                actualSubtitle = subtitle;
                if (composer.g(subtitle)) {
                    subtitleBits = 131072;
                } else {
                    subtitleBits = 65536;
                }
            } else {
                actualSubtitle = subtitle;
                subtitleBits = 65536;
            }
            dirty |= subtitleBits;
        } else {
            actualSubtitle = subtitle;
        }
        int badgeDefault = defaults & 0x40;
        if (badgeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(showBadge) ? 1048576 : 524288;
        }
        cb.e_2 actualSlot;
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            c1.m_2 empty = c1.m_2.b;
            y0.c_2 noSlot = null;
            // With changed bit 0 set and composer.z() false the caller's values are kept and only
            // the defaulted subtitle's group is cleared; otherwise each defaulted argument is
            // replaced: empty modifier, no long click, no slot, formatTitleInfo text and showBadge
            // true.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                actualSlot = endSlot;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = empty;
                }
                if (longClickDefault != 0) {
                    actualLongClick = null;
                }
                actualSlot = slotDefault != 0 ? null : endSlot;
                if ((defaults & 0x20) != 0) {
                    // E.g. a card with year 2020 gets "2020", the separator and its kind label as
                    // the subtitle; the group bits are cleared because the text was produced here
                    // rather than passed in.
                    actualSubtitle = formatTitleInfo(card);
                    dirty &= ~0x70000;
                }
                if (badgeDefault != 0) {
                    showBadge = true;
                }
            }
            composer.q();
            // The click uses the resolved modifier clipped to Corners.cardRadius, with onClick and
            // the resolved long click, which is null when defaulted.
            c1.p_2 clickable = androidx.compose.foundation.a_2.f(t8.g_2.l(actualModifier,
                    f0.e_2.a(Corners.cardRadius)), false,
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0442\u0430\u0439\u0442\u043b", new j2.h(0),
                    actualLongClick, onClick, 105);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.m();
            c1.p_2 columnModifier = c1.a_2.c(clickable, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            b2.h setScope = b2.j_2.e;
            q0.b_2.w(setScope, columnLocals, composer);
            b2.h setCompositeHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), columnHash)) {
                a8.f_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, columnModifier, composer);
            // Full width with ratio 0.6666667 (2/3), the portrait counterpart of the 16/9 frame in
            // the continue cards.
            c1.p_2 posterFrame = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.b(empty, 1.0F), 0.6666667F);
            z1.h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
            int boxHash = composer.P;
            f1_2 boxLocals = composer.m();
            c1.p_2 boxModifier = c1.a_2.c(posterFrame, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            q0.b_2.w(setScope, boxLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), boxHash)) {
                a8.f_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, boxModifier, composer);
            // Defaults 4 replaces the 0.0F radius with Corners.cardRadius, and selected is passed
            // as true, so every card poster gets the highlight border.
            PosterImage(card.poster, androidx.compose.foundation.layout.d_2.c, 0.0F, true, composer, 3120, 4);
            y0.c_2 badge;
            // The badge needs both showBadge and a non-null card.score; either missing leaves the
            // start slot null.
            if (showBadge && card.score != null) {
                composer.W(1406540014);
                badge = y0.i_2.d(-706451359, new BadgeLambda(3, card), composer);
                composer.p(false);
            } else {
                composer.W(653099529);
                composer.p(false);
                badge = null;
            }
            // ongoing titles get a default badge when no end slot is given
            cb.e_2 endContent = actualSlot == null
                    ? card.status == TitleStatus.ONGOING ? ComposableSingletons.ongoingBadge : noSlot
                    : actualSlot;
            c1.p_2 slotsModifier = androidx.compose.foundation.layout.d_2.b(empty, 1.0F);
            float gap = 6;
            // Both slots go to OptionalSlots, which emits nothing when both are null; 384 presets
            // the modifier group, and the slot area is full width and inset by 6.
            OptionalSlots(badge, endContent, androidx.compose.foundation.layout.a_2.i(slotsModifier, gap), composer,
                    384);
            composer.p(true);
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(empty, gap), composer);
            String titleText = card.title;
            m2.n0_2 titleStyle = TextStyleDefaults.hintStyle;
            g3_2.b(titleText, null, AppColors.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                    1575984, 55290);
            // The subtitle is drawn only when it is non-null; dirty >> 15 & 0xe moves its 0x70000
            // group into the first group for the text call.
            if (actualSubtitle != null) {
                composer.W(740351299);
                m2.n0_2 subtitleStyle = TextStyleDefaults.captionStyle;
                g3_2.b(actualSubtitle, null, AppColors.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle,
                        composer, dirty >> 15 & 0xe, 1575936, 57338);
            } else {
                composer.W(735504852);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            actualSlot = endSlot;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // The lambda gets the resolved values but the original defaults word, so a later full
            // build applies the same defaults again.
            scope.d = new TitleCardActionLambda(card, onClick, actualModifier, actualLongClick, actualSlot,
                    actualSubtitle, showBadge, changed, defaults);
        }
    }

    /**
     * Title overlay bar: measures the time and label columns, picks the bar height, and hands
     * everything to TitleCardLayout inside a full-width container.
     */
    public static final void TitleOverlay(TitleCard card, String subtitle, String status, boolean selected,
            boolean watched, Function0 onClick, c1.p_2 modifier, boolean large, float indent, String note,
            cb.f_2 trailing, q0.n_2 composer, int changed, int changed1, int defaults) {
        db.k_2.e(status, "status");
        db.k_2.e(onClick, "onClick");
        composer.X(-1216840625);
        int dirtyBase = changed | (composer.i(card) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.g(status) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.h(watched) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        // The modifier group is always preset to 6 (0x180000); a defaulted large (bit 0x80) also
        // presets its own group, giving 0xd80000 in total.
        int dirtyLarge = 0x180000 | dirtyBase;
        int largeDefault = defaults & 0x80;
        if (largeDefault != 0) {
            dirtyLarge = 0xd80000 | dirtyBase;
        } else if ((changed & 0xc00000) == 0) {
            dirtyLarge |= composer.h(large) ? 8388608 : 4194304;
        }
        int indentDefault = defaults & 0x100;
        int dirtyIndent;
        if (indentDefault != 0) {
            dirtyIndent = dirtyLarge | 0x6000000;
        } else {
            dirtyIndent = dirtyLarge | (composer.d(indent) ? 67108864 : 33554432);
        }
        int noteDefault = defaults & 0x200;
        int dirty;
        if (noteDefault != 0) {
            dirty = dirtyIndent | 0x30000000;
        } else {
            dirty = dirtyIndent | (composer.g(note) ? 536870912 : 268435456);
        }
        int trailingDefault = defaults & 0x400;
        // trailing overflows the first word, so its group lives in dirty1: defaulted it is 6,
        // otherwise it is checked unless changed1 already holds bits 0x6.
        int dirty1 = trailingDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.i(trailing) ? 4 : 2)
                : changed1;
        c1.p_2 resultModifier;
        cb.f_2 actualTrailing;
        String actualNote;
        // Both words take part: the first through mask 0x12492493 against 306783378, and dirty1
        // through its low two bits against 2.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (largeDefault != 0) {
                large = false;
            }
            if (indentDefault != 0) {
                indent = 0;
            }
            if (noteDefault != 0) {
                actualNote = null;
            } else {
                actualNote = note;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            } else {
                actualTrailing = trailing;
            }
            y2.f_2 minTimeWidth = new y2.f_2(52);
            // The widest of TextFitting.timeLabels in strongStyle plus 8, e.g. 46 wide becomes 54,
            // then combined with the 52 floor by t1.c_2.B.
            float measuredTimeWidth = TextFitting.maxLabelWidth(TextFitting.timeLabels, TextStyleDefaults.strongStyle,
                    composer, 48) + 8;
            float timeWidth = ((y2.f_2) t1.c_2.B(minTimeWidth, new y2.f_2(measuredTimeWidth))).j;
            // 1.2 times the measured label width, e.g. 50 becomes 60, giving the label column a
            // 20% margin.
            float labelWidth = measureLabelWidth(composer) * 1.2F;
            // Large bars are 48 high and regular bars 40.
            float barHeight = large ? (float) 48 : 40;
            c1.m_2 empty = c1.m_2.b;
            // Every computed size and every resolved argument is captured in TitleCardLayout, so
            // this call holds no layout logic of its own.
            x.b_2.a(androidx.compose.foundation.layout.d_2.b(empty, 1.0F), null,
                    y0.i_2.d(-186610395, new TitleCardLayout(timeWidth, barHeight, indent, labelWidth, status,
                            actualNote, subtitle, large, onClick, actualTrailing, card, watched, selected), composer),
                    composer, 3072, 6);
            resultModifier = empty;
        } else {
            composer.R();
            resultModifier = modifier;
            actualNote = note;
            actualTrailing = trailing;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleCardLambda(card, subtitle, status, selected, watched, onClick, resultModifier, large,
                    indent, actualNote, actualTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Compact title row: a 56-high clickable row with a small poster and a column holding the
     * title line and the formatted info line.
     */
    public static final void TitleRow(TitleCard card, Function0 onClick, q0.n_2 composer, int changed) {
        db.k_2.e(card, "t");
        db.k_2.e(onClick, "onClick");
        composer.X(-1731977658);
        int dirty = changed | (composer.i(card) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            c1.m_2 empty = c1.m_2.b;
            c1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.b(empty, 1.0F);
            float rowHeight = 56;
            // Full width and 56 high, clickable through withClick with a null label, padded
            // horizontally by Spacing.contentPadding.
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(withClick(
                    androidx.compose.foundation.layout.d_2.e(fullWidth, rowHeight, 0.0F, 2), onClick, null),
                    Spacing.contentPadding, 4);
            c1.g_2 rowAlignment = c1.c_2.t;
            d1_2 rowPolicy = c1_2.a(x.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.m();
            c1.p_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            b2.h setScope = b2.j_2.e;
            q0.b_2.w(setScope, rowLocals, composer);
            b2.h setCompositeHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), rowHash)) {
                a8.f_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, rowMaterialized, composer);
            // The poster is 40 by 56 so it matches the row height; it uses Corners.smallRadius,
            // and defaults 8 sets selected false.
            PosterImage(card.poster, androidx.compose.foundation.layout.d_2.i(empty, 40, rowHeight),
                    Corners.smallRadius, false, composer, 432, 8);
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(empty, 12), composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.m();
            c1.p_2 columnModifier = c1.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            q0.b_2.w(setScope, columnLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), columnHash)) {
                a8.f_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            q0.b_2.w(setModifier, columnModifier, composer);
            String titleText = card.title;
            m2.n0_2 titleStyle = TextStyleDefaults.titleStyle;
            g3_2.b(titleText, null, AppColors.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    1575984, 55290);
            // The info line is the same formatTitleInfo text TitleCardItem uses as its default
            // subtitle.
            String text = formatTitleInfo(card);
            m2.n0_2 infoStyle = TextStyleDefaults.bodySmallStyle;
            g3_2.b(text, null, AppColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 0,
                    1572864, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // ComposeActionLambda receives the card, the callback and the changed word with 12 as
            // its last argument.
            scope.d = new ComposeActionLambda(card, onClick, changed, 12);
        }
    }

    /**
     * Builds the click on the empty modifier and then chains it after the given one, so size,
     * padding and clip already applied to modifier stay outside the click; no long click is set
     * and the role is j2.h(0).
     */
    public static final c1.p_2 withClick(c1.p_2 modifier, Function0 onClick, String label) {
        db.k_2.e(modifier, "<this>");
        db.k_2.e(onClick, "onClick");
        j2.h role = new j2.h(0);
        return modifier.d(androidx.compose.foundation.a_2.f(c1.m_2.b, false, label, role, null, onClick, 121));
    }

    /**
     * Builds subtitle alternatives for a continue item: two lines when an episode is known, one
     * fixed line otherwise.
     */
    public static final List continueSubtitles(ContinueItem item) {
        db.k_2.e(item, "item");
        int position = item.positionSec;
        int duration = item.durationSec;
        Integer episode = item.episode;
        if (episode != null) {
            int number = episode;
            // The time-based lines need an unfinished item with a positive duration; a finished
            // item, or one with an unknown duration, gets the "from the start" line and the plain
            // episode line.
            if (!item.finished && duration > 0) {
                int remaining = duration - position;
                // Remaining time is rounded up to whole minutes and never goes below 1: 1440 s
                // with 600 s watched leaves 840 s, which is 14 min; 10 s left rounds up to 1; a
                // position past the end gives 0, which is then raised to 1.
                int minutesLeft = (int) Math.ceil((remaining < 0 ? 0 : remaining) / 60.0);
                int minutes = minutesLeft < 1 ? 1 : minutesLeft;
                // The first line carries the position and the duration (DateFormats.formatPosition), the
                // second the minutes left; the non-breaking space keeps the number and its unit on
                // one line.
                return t1.c_2.A(new String[]{"\u0421\u0435\u0440\u0438\u044f " + number + " \u00b7 "
                        + DateFormats.formatPosition(position) + " / " + DateFormats.formatPosition(duration),
                        "\u0421\u0435\u0440\u0438\u044f " + number + " \u00b7 " + minutes + "\u00a0\u043c\u0438\u043d"});
            }
            return t1.c_2.A(new String[]{p1.g0_2.f(number, "\u0421\u0435\u0440\u0438\u044f ",
                    " \u00b7 \u0441 \u043d\u0430\u0447\u0430\u043b\u0430"),
                    a8.f_2.i("\u0421\u0435\u0440\u0438\u044f ", number)});
        }
        return t1.c_2.z("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440");
    }

    /** Width that fits the widest episode number with as many digits as the given count. */
    public static final float episodeNumberWidth(int count, q0.n_2 composer) {
        // Counts below 1 are treated as 1, so the width always covers at least one digit.
        int atLeastOne = count < 1 ? 1 : count;
        String[] samples = new String[2];
        int length = String.valueOf(atLeastOne).length();
        float minWidth = Dimensions.episodeNumberMinWidth;
        y2.f_2 minDp = new y2.f_2(minWidth);
        // Both samples come from the digit count, e.g. a count of 120 gives length 3; measuring
        // both covers fonts where 8 and 0 differ in width.
        samples[0] = lb.t_2.y0("8", length);
        samples[1] = lb.t_2.y0("0", length);
        // The wider sample plus 24 of padding is combined with Dimensions.episodeNumberMinWidth by
        // t1.c_2.B, so short counts still get the minimum chip width.
        float measured = TextFitting.maxLabelWidth(t1.c_2.A(samples), defaultTextStyle, composer, 48) + 24;
        return ((y2.f_2) t1.c_2.B(minDp, new y2.f_2(measured))).j;
    }

    /**
     * Width of one fixed word in hintStyle plus 4; TitleOverlay scales this by 1.2, and
     * minCardHeight compares it with the card height.
     */
    public static final float measureLabelWidth(q0.n_2 composer) {
        return TextFitting.maxLabelWidth(
                t1.c_2.z("\u043f\u0435\u0440\u0435\u0440\u043e\u0436\u0434\u0435\u043d\u0438\u0438"),
                TextStyleDefaults.hintStyle, composer, 54) + 4;
    }

    /**
     * Combines Dimensions.cardHeight with the label width through t1.c_2.B, so the card height
     * follows a larger text scale.
     */
    public static final float minCardHeight(q0.n_2 composer) {
        float cardHeight = Dimensions.cardHeight;
        y2.f_2 minDp = new y2.f_2(cardHeight);
        float labelWidth = measureLabelWidth(composer);
        return ((y2.f_2) t1.c_2.B(minDp, new y2.f_2(labelWidth))).j;
    }

    /**
     * Joins the year, as text or null, and the kind label with a middle-dot separator through
     * oa.l_2.h0; a card from 2020 gives 2020, the separator, then the label.
     */
    public static final String formatTitleInfo(TitleCard card) {
        db.k_2.e(card, "t");
        Integer year = card.year;
        return oa.l_2.h0(oa.k_2.X(new String[]{year != null ? String.valueOf(year.intValue()) : null, card.kind.label}),
                " \u00b7 ", null, null, null, 62);
    }

    // The names screens call these widgets by: each passes its arguments and flags unchanged to the
    // widget of the same shape above.
    public static final void ListEntryCard(ListEntry entry, Function0 onOpen, Function0 onPlay, Function0 onStatus,
            c1.p_2 modifier, Function0 onMore, q0.n_2 composer, int changed) {
        ListEntryRow(entry, onOpen, onPlay, onStatus, modifier, onMore, composer, changed);
    }

    public static final void NickAvatar(String imageUrl, String nick, float size, c1.p_2 modifier, j1.r_2 borderColor,
            q0.n_2 composer, int changed) {
        Avatar(imageUrl, nick, size, modifier, borderColor, composer, changed);
    }

    public static final void Poster(String url, c1.p_2 modifier, float radius, boolean selected, q0.n_2 composer,
            int changed, int defaults) {
        PosterImage(url, modifier, radius, selected, composer, changed, defaults);
    }

    public static final void TitleImage(String url, c1.p_2 modifier, float radius, boolean selected, q0.n_2 composer,
            int changed, int defaults) {
        PosterImage(url, modifier, radius, selected, composer, changed, defaults);
    }

    public static final void ScheduleCard(TitleCard card, String subtitle, String status, boolean selected,
            boolean watched, Function0 onClick, c1.p_2 modifier, boolean large, float indent, String note,
            cb.f_2 trailing, q0.n_2 composer, int changed, int changed1, int defaults) {
        TitleOverlay(card, subtitle, status, selected, watched, onClick, modifier, large, indent, note, trailing, composer,
                changed, changed1, defaults);
    }

    public static final c1.p_2 clickableItem(c1.p_2 modifier, Function0 onClick, String label) {
        return withClick(modifier, onClick, label);
    }

    /** The width of a title card in a row: at least the card size, widened to fit a long title word. */
    public static final float cardWidth(q0.n_2 composer) {
        return minCardHeight(composer);
    }
}
