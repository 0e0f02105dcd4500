/*
 * Holds the playback description of one episode (stream sources, skip data, ad breaks, reporting
 * rules and title metadata) and converts it to and from a kotlinx.serialization structure. Each
 * class pairs a plain constructor with a second constructor that takes a bit mask of the fields
 * that were decoded. The nested $serializer objects read fields by index and set bit 1<<index for
 * each one. They then pass that mask to the constructor, which fills absent optional fields with
 * defaults. The serialize methods mirror this by skipping fields equal to those same defaults, so
 * a default changed in one place must be changed in the other. pickMasterUrl chooses the stream
 * URL from master or, failing that, from the nested Quality entries.
 */
package fun.zendeto.app.core.model;

import ac.a_2;
import bc.b0_2;
import bc.b1_2;
import bc.f_2;
import bc.j0_2;
import bc.n1_2;
import bc.t_2;
import bc.z0_2;
import kotlinx.serialization.UnknownFieldException;
import na.c_2;
import x7.q_2;
import xb.d_2;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * All fields are final and assigned once, by the public constructor, by copy, or by the mask
 * constructor used while decoding.
 */
@d_2
public final class PlayInfo {

    /** Версия API; по умолчанию 1. */
    public final int apiVersion;
    /**
     * On decode this field and episode are the only required ones: the mask constructor does not
     * complete if either was absent from the input.
     */
    public final int shikimoriId;
    /** Номер серии. */
    public final int episode;
    /** Название серии; null, если источник не назвал серию. */
    public final String episodeName;
    /** URL мастер-плейлиста. */
    public final String master;
    /** Качества; используются, когда мастер-плейлиста нет. */
    public final List<Quality> qualities;
    /**
     * Never null after decoding, because a missing value becomes Skips(null, 3); hashCode
     * dereferences it without a null branch, so a null passed to the public constructor would
     * throw there.
     */
    public final Skips skips;
    /** Рекламные паузы; пустой — пауз нет (значение по умолчанию). */
    public final List adBreaks;
    /** Известная длительность эпизода, сек; null — неизвестна (значение по умолчанию). */
    public final Integer durationSec;
    /** Срок действия ссылки; null — неизвестен (значение по умолчанию). */
    public final String expiresAt;
    /** Следующая серия; null по умолчанию. */
    public final NextEpisode next;
    /** Правила отчёта о просмотре; без этого блока действуют значения по умолчанию. */
    public final ReportRules report;
    /** Название тайтла; null, если источник не назвал (значение по умолчанию). */
    public final String title;
    /** Алиас тайтла; null, если источник не назвал (значение по умолчанию). */
    public final String alias;
    /** URL постера тайтла; null, если источник не назвал (значение по умолчанию). */
    public final String poster;
    /** Время жизни, сек; не сериализуется, после декодирования null. */
    public final Integer lifetimeSec;

    /**
     * Stores the arguments as given with no defaults applied; a lifetimeSec set here lives only in
     * memory, since no descriptor element carries it.
     */
    public PlayInfo(
        int apiVersion,
        int shikimoriId,
        int episode,
        String episodeName,
        String master,
        List qualities,
        Skips skips,
        List adBreaks,
        Integer durationSec,
        String expiresAt,
        NextEpisode next,
        ReportRules report,
        String title,
        String alias,
        String poster,
        Integer lifetimeSec
    ) {
        db.k_2.e(qualities, "qualities");
        db.k_2.e(adBreaks, "adBreaks");
        this.apiVersion = apiVersion;
        this.shikimoriId = shikimoriId;
        this.episode = episode;
        this.episodeName = episodeName;
        this.master = master;
        this.qualities = qualities;
        this.skips = skips;
        this.adBreaks = adBreaks;
        this.durationSec = durationSec;
        this.expiresAt = expiresAt;
        this.next = next;
        this.report = report;
        this.title = title;
        this.alias = alias;
        this.poster = poster;
        this.lifetimeSec = lifetimeSec;
    }

    /**
     * Копия info. Бит маски 0x200/0x400/0x800/0x8000 оставляет expiresAt/next/report/lifetimeSec из info,
     * иначе берётся переданное значение; durationSec сохраняется только при бите 0x100, иначе null.
     */
    public static PlayInfo copy(PlayInfo info, String expiresAt, NextEpisode next, ReportRules report, Integer lifetimeSec, int mask) {
        // Everything except the five mask-controlled fields (durationSec, expiresAt, next, report,
        // lifetimeSec) is always taken unchanged from info.
        int apiVersion = info.apiVersion;
        int shikimoriId = info.shikimoriId;
        int episode = info.episode;
        String episodeName = info.episodeName;
        String master = info.master;
        List qualities = info.qualities;
        Skips skips = info.skips;
        List adBreaks = info.adBreaks;
        // Example: mask 0xE00 (0x200|0x400|0x800) with lifetimeSec 600 keeps expiresAt, next and
        // report from info and sets lifetimeSec to 600. Because bit 0x100 is clear, durationSec
        // becomes null rather than info's value.
        Integer durationSec = (mask & 0x100) != 0 ? info.durationSec : null;
        String newExpiresAt = (mask & 0x200) != 0 ? info.expiresAt : expiresAt;
        NextEpisode newNext = (mask & 0x400) != 0 ? info.next : next;
        // Whichever report is chosen must be non-null, because hashCode dereferences report
        // directly.
        ReportRules newReport;
        if ((mask & 0x800) != 0) {
            newReport = info.report;
        } else {
            newReport = report;
        }
        String title = info.title;
        String alias = info.alias;
        String poster = info.poster;
        Integer newLifetimeSec = (mask & 0x8000) != 0 ? info.lifetimeSec : lifetimeSec;
        db.k_2.e(qualities, "qualities");
        db.k_2.e(skips, "skips");
        db.k_2.e(adBreaks, "adBreaks");
        db.k_2.e(newReport, "report");
        // A new object is returned and info itself is left unmodified, as all its fields are
        // final.
        return new PlayInfo(apiVersion, shikimoriId, episode, episodeName, master, qualities, skips, adBreaks, durationSec, newExpiresAt, newNext, newReport, title, alias, poster, newLifetimeSec);
    }

    /** URL для воспроизведения: мастер-плейлист, либо URL наибольшего качества, либо null. */
    public final String pickMasterUrl() {
        // A non-null master always wins, even when qualities holds entries.
        if (master != null) {
            return master;
        }
        // Linear scan for the largest height. For example, heights 480, 1080, 720 give the 1080
        // entry. The strict comparison keeps the first of equal heights, so 720, 720 returns the
        // first entry's URL.
        Object highest = null;
        Iterator iterator = qualities.iterator();
        // An empty list leaves highest null, and the method returns null. A single element is
        // taken without entering the loop.
        if (iterator.hasNext()) {
            highest = iterator.next();
            if (iterator.hasNext()) {
                // Every element is cast to Quality, so any other element type fails here with a
                // ClassCastException.
                int maxHeight = ((Quality) highest).height;

                do {
                    Object candidate = iterator.next();
                    int height = ((Quality) candidate).height;
                    if (maxHeight < height) {
                        highest = candidate;
                        maxHeight = height;
                    }
                } while (iterator.hasNext());
            }
        }

        Quality quality = (Quality) highest;
        return quality != null ? quality.url : null;
    }

    /**
     * Compares all sixteen fields, including lifetimeSec. An object that went through
     * serialization (lifetimeSec null) is therefore not equal to an original whose lifetimeSec was
     * set.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayInfo)) {
            return false;
        }
        PlayInfo other = (PlayInfo) o;
        if (apiVersion != other.apiVersion) {
            return false;
        }
        if (shikimoriId != other.shikimoriId) {
            return false;
        }
        if (episode != other.episode) {
            return false;
        }
        if (!db.k_2.a(episodeName, other.episodeName)) {
            return false;
        }
        if (!db.k_2.a(master, other.master)) {
            return false;
        }
        if (!db.k_2.a(qualities, other.qualities)) {
            return false;
        }
        if (!db.k_2.a(skips, other.skips)) {
            return false;
        }
        if (!db.k_2.a(adBreaks, other.adBreaks)) {
            return false;
        }
        if (!db.k_2.a(durationSec, other.durationSec)) {
            return false;
        }
        if (!db.k_2.a(expiresAt, other.expiresAt)) {
            return false;
        }
        if (!db.k_2.a(next, other.next)) {
            return false;
        }
        if (!db.k_2.a(report, other.report)) {
            return false;
        }
        if (!db.k_2.a(title, other.title)) {
            return false;
        }
        if (!db.k_2.a(alias, other.alias)) {
            return false;
        }
        if (!db.k_2.a(poster, other.poster)) {
            return false;
        }
        if (!db.k_2.a(lifetimeSec, other.lifetimeSec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal objects
        // produce equal hashes; nullable fields contribute 0 when null.
        int hash = Integer.hashCode(apiVersion) * 31;
        hash = p1.g0_2.b(shikimoriId, hash, 31);
        hash = p1.g0_2.b(episode, hash, 31);
        hash = (hash + (episodeName == null ? 0 : episodeName.hashCode())) * 31;
        hash = p1.g0_2.c((hash + (master == null ? 0 : master.hashCode())) * 31, 31, qualities);
        // skips is dereferenced with no null branch, so a null skips throws here.
        hash = p1.g0_2.c((skips.hashCode() + hash) * 31, 31, adBreaks);
        hash = (hash + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        hash = (hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        hash = (hash + (next == null ? 0 : next.hashCode())) * 31;
        // report likewise has no null branch, unlike next, which contributes 0 when null.
        hash = (report.hashCode() + hash) * 31;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        hash = (hash + (alias == null ? 0 : alias.hashCode())) * 31;
        hash = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
        return hash + (lifetimeSec == null ? 0 : lifetimeSec.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form PlayInfo(apiVersion=1, shikimoriId=..., episode=..., ...) with
        // every field in declaration order, ending with lifetimeSec.
        StringBuilder builder = a8.f_2.n(apiVersion, shikimoriId, "PlayInfo(apiVersion=", ", shikimoriId=", ", episode=");
        builder.append(episode);
        builder.append(", episodeName=");
        builder.append(episodeName);
        builder.append(", master=");
        builder.append(master);
        builder.append(", qualities=");
        builder.append(qualities);
        builder.append(", skips=");
        builder.append(skips);
        builder.append(", adBreaks=");
        builder.append(adBreaks);
        builder.append(", durationSec=");
        builder.append(durationSec);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(", next=");
        builder.append(next);
        builder.append(", report=");
        builder.append(report);
        builder.append(", title=");
        a8.f_2.z(builder, title, ", alias=", alias, ", poster=");
        return builder.append(poster).append(", lifetimeSec=").append(lifetimeSec).append(")").toString();
    }

    public static final PlayInfoCompanion Companion = new PlayInfoCompanion();
    /**
     * One slot per descriptor element (15). Only slots 5 (qualities) and 7 (adBreaks) are filled,
     * and deserialize, serialize and childSerializers all read them through getValue.
     */
    public static final na.g_2[] $childSerializers;

    static {
        app.core.feed.SerializerFactory qualitiesSerializer = new app.core.feed.SerializerFactory(27);
        na.h mode = na.h.PUBLICATION;
        // The other slots stay null because the $serializer methods reference those fields'
        // serializers directly.
        $childSerializers = new na.g_2[]{null, null, null, null, null, na.a_2.c(mode, qualitiesSerializer), null, na.a_2.c(mode, new app.core.feed.SerializerFactory(28)), null, null, null, null, null, null, null};
    }

    // Serializer constructor: seen1 is the bit mask of decoded fields.
    public PlayInfo(int seen1, int apiVersion, int shikimoriId, int episode, String episodeName, String master, List qualities, Skips skips, List adBreaks, Integer durationSec, String expiresAt, NextEpisode next, ReportRules report, String title, String alias, String poster) {
        // Bits 2 and 4 belong to shikimoriId and episode, the two elements registered as
        // non-optional. If either bit is missing, this branch ends in a throw and no object is
        // built.
        if (6 != (seen1 & 6)) {
            z0_2.k(seen1, 6, PlayInfo.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Falls back to 1, matching serialize, which omits an apiVersion of 1. Input without
            // apiVersion thus decodes to 1, not to the 0 that deserialize started with.
            this.apiVersion = (seen1 & 1) == 0 ? 1 : apiVersion;
            this.shikimoriId = shikimoriId;
            this.episode = episode;
            if ((seen1 & 8) == 0) {
                this.episodeName = null;
            } else {
                this.episodeName = episodeName;
            }

            if ((seen1 & 16) == 0) {
                this.master = null;
            } else {
                this.master = master;
            }

            // Missing qualities and adBreaks take oa.s_2.j, the same value serialize compares
            // against when deciding to omit them.
            if ((seen1 & 32) == 0) {
                this.qualities = oa.s_2.j;
            } else {
                this.qualities = qualities;
            }

            // This Skips(null, 3) must stay equal to the one built in serialize, or default skips
            // would no longer be left out of the output.
            if ((seen1 & 64) == 0) {
                this.skips = new Skips(null, 3);
            } else {
                this.skips = skips;
            }

            if ((seen1 & 128) == 0) {
                this.adBreaks = oa.s_2.j;
            } else {
                this.adBreaks = adBreaks;
            }

            if ((seen1 & 256) == 0) {
                this.durationSec = null;
            } else {
                this.durationSec = durationSec;
            }

            if ((seen1 & 512) == 0) {
                this.expiresAt = null;
            } else {
                this.expiresAt = expiresAt;
            }

            if ((seen1 & 1024) == 0) {
                this.next = null;
            } else {
                this.next = next;
            }

            // Same values as ReportRules() and as the comparison in serialize; changing one set
            // without the others breaks the omit-on-default round trip.
            if ((seen1 & 2048) == 0) {
                this.report = new ReportRules(null, 15, 25, 0.9, "ZendeTo");
            } else {
                this.report = report;
            }

            if ((seen1 & 4096) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen1 & 8192) == 0) {
                this.alias = null;
            } else {
                this.alias = alias;
            }

            if ((seen1 & 16384) == 0) {
                this.poster = null;
            } else {
                this.poster = poster;
            }

            // Never taken from input: the descriptor has 15 elements and none of them is
            // lifetimeSec.
            this.lifetimeSec = null;
        }
    }

    /**
     * Reads and writes PlayInfo as a 15-element structure whose element indices match the mask
     * bits of the decoding constructor, with index i set as bit 1<<i.
     */
    @c_2
    public static final class $serializer implements b0_2 {
        public static final PlayInfo.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            PlayInfo.$serializer serializer = new PlayInfo.$serializer();
            INSTANCE = serializer;
            // The names and their order fix the indices used in deserialize, serialize and
            // childSerializers. The second argument is true for every element except shikimoriId
            // and episode, the two whose bits the mask constructor demands.
            b1_2 desc = new b1_2("fun.zendeto.app.core.model.PlayInfo", serializer, 15);
            desc.l("apiVersion", true);
            desc.l("shikimoriId", false);
            desc.l("episode", false);
            desc.l("episodeName", true);
            desc.l("master", true);
            desc.l("qualities", true);
            desc.l("skips", true);
            desc.l("adBreaks", true);
            desc.l("durationSec", true);
            desc.l("expiresAt", true);
            desc.l("next", true);
            desc.l("report", true);
            desc.l("title", true);
            desc.l("alias", true);
            desc.l("poster", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final PlayInfo deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor descrpt = PlayInfo.$serializer.descriptor;
            a_2 inpz = ac.a_2.of(decoder.beginStructure(descrpt));
            na.g_2[] memocs = PlayInfo.$childSerializers;
            int apiVersion = 0;
            int shikimoriId = 0;
            int episode = 0;
            String episodeName = null;
            String master = null;
            List qualities = null;
            Skips skips = null;
            List adBreaks = null;
            Integer durationSec = null;
            String expiresAt = null;
            NextEpisode next = null;
            ReportRules report = null;
            String title = null;
            String alias = null;
            String poster = null;
            int iter = 0;
            boolean isLast = true;

            // The outer loops never repeat: the inner loop exits only once isLast turns false,
            // after which the method returns.
            while (true) {
                while (true) {
                    // Each pass takes one element index. -1 ends the loop, 0 to 14 read the
                    // matching field, and any other index throws k_2 carrying that index.
                    while (isLast) {
                        int indx = inpz.m(descrpt);
                        switch (indx) {
                            case -1:
                                isLast = false;
                                break;
                            case 0:
                                apiVersion = inpz.x(descrpt, 0);
                                iter |= 1;
                                break;
                            case 1:
                                shikimoriId = inpz.x(descrpt, 1);
                                iter |= 2;
                                break;
                            case 2:
                                episode = inpz.x(descrpt, 2);
                                iter |= 4;
                                break;
                            case 3:
                                // Nullable elements (3, 4, 8, 9, 10, 12, 13, 14) are read with r,
                                // and the non-null structured ones (5, 6, 7, 11) with v. This
                                // matches which entries childSerializers wraps with fb.a_2.u.
                                episodeName = (String) inpz.r(descrpt, 3, n1_2.a, episodeName);
                                iter |= 8;
                                break;
                            case 4:
                                master = (String) inpz.r(descrpt, 4, n1_2.a, master);
                                iter |= 16;
                                break;
                            case 5:
                                // The list serializer comes from slot 5 of $childSerializers, the
                                // same object that childSerializers reports for this index.
                                qualities = (List) inpz.v(descrpt, 5, (KSerializer) memocs[5].getValue(), qualities);
                                iter |= 32;
                                break;
                            case 6:
                                skips = (Skips) inpz.v(descrpt, 6, Skips.$serializer.INSTANCE, skips);
                                iter |= 64;
                                break;
                            case 7:
                                adBreaks = (List) inpz.v(descrpt, 7, (KSerializer) memocs[7].getValue(), adBreaks);
                                iter |= 128;
                                break;
                            case 8:
                                durationSec = (Integer) inpz.r(descrpt, 8, j0_2.a, durationSec);
                                iter |= 256;
                                break;
                            case 9:
                                expiresAt = (String) inpz.r(descrpt, 9, n1_2.a, expiresAt);
                                iter |= 512;
                                break;
                            case 10:
                                next = (NextEpisode) inpz.r(descrpt, 10, PlayInfo.NextEpisode.$serializer.INSTANCE, next);
                                iter |= 1024;
                                break;
                            case 11:
                                report = (ReportRules) inpz.v(descrpt, 11, PlayInfo.ReportRules.$serializer.INSTANCE, report);
                                iter |= 2048;
                                break;
                            case 12:
                                title = (String) inpz.r(descrpt, 12, n1_2.a, title);
                                iter |= 4096;
                                break;
                            case 13:
                                alias = (String) inpz.r(descrpt, 13, n1_2.a, alias);
                                iter |= 8192;
                                break;
                            case 14:
                                poster = (String) inpz.r(descrpt, 14, n1_2.a, poster);
                                iter |= 16384;
                                break;
                            default:
                                throw new UnknownFieldException(indx);
                        }
                    }

                    // Reached only after index -1. An element that appeared twice has simply
                    // overwritten its variable and set the same bit again before the values go to
                    // the mask constructor.
                    inpz.p(descrpt);
                    return new PlayInfo(iter, apiVersion, shikimoriId, episode, episodeName, master, qualities, skips, adBreaks, durationSec, expiresAt, next, report, title, alias, poster);
                }
            }
        }

        /**
         * shikimoriId and episode are written unconditionally. Every other element is written only
         * when outpz.p0(descrpt) is true or the value differs from the default the mask
         * constructor would supply, so an omitted element decodes back to the same value.
         */
        public final void serialize(Encoder encoder, PlayInfo obj) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(obj, "value");
            String pstr = obj.poster;
            String als = obj.alias;
            String ttl = obj.title;
            int apiVers = obj.apiVersion;
            SerialDescriptor descrpt = PlayInfo.$serializer.descriptor;
            q_2 outpz = x7.q_2.of(encoder.beginStructure(descrpt));
            na.g_2[] memocs = PlayInfo.$childSerializers;
            // Example: an apiVersion of 1 is left out unless p0 is true, while an apiVersion of 2
            // is always written at index 0.
            if (outpz.p0(descrpt) || apiVers != 1) {
                outpz.T(0, apiVers, descrpt);
            }

            int shikiId = obj.shikimoriId;
            ReportRules rprt = obj.report;
            NextEpisode next = obj.next;
            String expires = obj.expiresAt;
            Integer durSec = obj.durationSec;
            List adBrks = obj.adBreaks;
            Skips sks = obj.skips;
            List qlts = obj.qualities;
            String mstr = obj.master;
            String epNam = obj.episodeName;
            outpz.T(1, shikiId, descrpt);
            outpz.T(2, obj.episode, descrpt);
            if (outpz.p0(descrpt) || epNam != null) {
                outpz.V(descrpt, 3, n1_2.a, epNam);
            }

            if (outpz.p0(descrpt) || mstr != null) {
                outpz.V(descrpt, 4, n1_2.a, mstr);
            }

            // A qualities value equal to oa.s_2.j is left out and comes back as oa.s_2.j on
            // decode; any other list is written through slot 5.
            if (outpz.p0(descrpt) || !db.k_2.a(qlts, oa.s_2.j)) {
                outpz.W(descrpt, 5, (KSerializer) memocs[5].getValue(), qlts);
            }

            // A fresh Skips(null, 3) is built only for this comparison, so whether skips is left
            // out depends on how Skips defines equality.
            if (outpz.p0(descrpt) || !db.k_2.a(sks, new Skips(null, 3))) {
                outpz.W(descrpt, 6, Skips.$serializer.INSTANCE, sks);
            }

            if (outpz.p0(descrpt) || !db.k_2.a(adBrks, oa.s_2.j)) {
                outpz.W(descrpt, 7, (KSerializer) memocs[7].getValue(), adBrks);
            }

            if (outpz.p0(descrpt) || durSec != null) {
                outpz.V(descrpt, 8, j0_2.a, durSec);
            }

            if (outpz.p0(descrpt) || expires != null) {
                outpz.V(descrpt, 9, n1_2.a, expires);
            }

            if (outpz.p0(descrpt) || next != null) {
                outpz.V(descrpt, 10, PlayInfo.NextEpisode.$serializer.INSTANCE, next);
            }

            // The comparison ReportRules must match the mask constructor's default exactly,
            // including the translation name string.
            if (outpz.p0(descrpt) || !db.k_2.a(rprt, new ReportRules(null, 15, 25, 0.9, "ZendeTo"))) {
                outpz.W(descrpt, 11, PlayInfo.ReportRules.$serializer.INSTANCE, rprt);
            }

            if (outpz.p0(descrpt) || ttl != null) {
                outpz.V(descrpt, 12, n1_2.a, ttl);
            }

            if (outpz.p0(descrpt) || als != null) {
                outpz.V(descrpt, 13, n1_2.a, als);
            }

            if (outpz.p0(descrpt) || pstr != null) {
                outpz.V(descrpt, 14, n1_2.a, pstr);
            }

            outpz.Z(descrpt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlayInfo) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            na.g_2[] memocs = PlayInfo.$childSerializers;
            KSerializer[] sers = new KSerializer[15];
            j0_2 intSer = j0_2.a;
            sers[0] = intSer;
            sers[1] = intSer;
            sers[2] = intSer;
            n1_2 strSer = n1_2.a;
            sers[3] = fb.a_2.u(strSer);
            sers[4] = fb.a_2.u(strSer);
            sers[5] = (KSerializer) memocs[5].getValue();
            sers[6] = Skips.$serializer.INSTANCE;
            sers[7] = (KSerializer) memocs[7].getValue();
            sers[8] = fb.a_2.u(intSer);
            sers[9] = fb.a_2.u(strSer);
            sers[10] = fb.a_2.u(PlayInfo.NextEpisode.$serializer.INSTANCE);
            sers[11] = PlayInfo.ReportRules.$serializer.INSTANCE;
            sers[12] = fb.a_2.u(strSer);
            sers[13] = fb.a_2.u(strSer);
            sers[14] = fb.a_2.u(strSer);
            return sers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * All five elements are optional, so an empty object decodes to url null, interval 15, gap 25,
     * threshold 0.9 and the default translation name.
     */
    @d_2
    public static final class ReportRules {

        /** Interval, sec (default 15). */
        public final int intervalSec;
        /** Max gap, sec (default 25). */
        public final int maxGapSec;
        /** Completion threshold (default 0.9). */
        public final double completeAt;
        /** Translation name (default "ZendeTo"). */
        public final String translationName;

        /**
         * Values are stored as given with no range checks; a completeAt above 1 or a negative
         * interval is kept as is.
         */
        public ReportRules(String url, int intervalSec, int maxGapSec, double completeAt, String translationName) {
            db.k_2.e(translationName, "translationName");
            this.url = url;
            this.intervalSec = intervalSec;
            this.maxGapSec = maxGapSec;
            this.completeAt = completeAt;
            this.translationName = translationName;
        }

        /**
         * No-arg form with the same defaults that the mask constructor and serialize use.
         */
        public ReportRules() {
            this(null, 15, 25, 0.9, "ZendeTo");
        }

        // Serializer constructor: seen1 is the bit mask of decoded fields.
        public ReportRules(int seen1, String url, int intervalSec, int maxGapSec, double completeAt, String translationName) {
            // Unlike PlayInfo, Quality and NextEpisode, no bit is required here. Bits 1, 2, 4, 8
            // and 16 map to url, intervalSec, maxGapSec, completeAt and translationName.
            this.url = (seen1 & 1) == 0 ? null : url;
            if ((seen1 & 2) == 0) {
                this.intervalSec = 15;
            } else {
                this.intervalSec = intervalSec;
            }

            if ((seen1 & 4) == 0) {
                this.maxGapSec = 25;
            } else {
                this.maxGapSec = maxGapSec;
            }

            if ((seen1 & 8) == 0) {
                this.completeAt = 0.9;
            } else {
                this.completeAt = completeAt;
            }

            if ((seen1 & 16) == 0) {
                this.translationName = "ZendeTo";
            } else {
                this.translationName = translationName;
            }
        }

        /**
         * completeAt is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
         * consistent with Double.hashCode in hashCode.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReportRules)) {
                return false;
            }
            ReportRules other = (ReportRules) o;
            if (!db.k_2.a(url, other.url)) {
                return false;
            }
            if (intervalSec != other.intervalSec) {
                return false;
            }
            if (maxGapSec != other.maxGapSec) {
                return false;
            }
            if (Double.compare(completeAt, other.completeAt) != 0) {
                return false;
            }
            if (!db.k_2.a(translationName, other.translationName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // url may be null and contributes 0, whereas translationName is dereferenced and must
            // be non-null.
            int hash = (url == null ? 0 : url.hashCode()) * 31;
            hash = p1.g0_2.b(intervalSec, hash, 31);
            hash = p1.g0_2.b(maxGapSec, hash, 31);
            hash = (Double.hashCode(completeAt) + hash) * 31;
            return translationName.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "ReportRules(url=" + url + ", intervalSec=" + intervalSec + ", maxGapSec=" + maxGapSec + ", completeAt=" + completeAt
                    + ", translationName=" + translationName + ")";
        }

        /**
         * Five-element structure where index i sets mask bit 1<<i; every element is registered
         * with true.
         */
        @c_2
        public static final class $serializer implements b0_2 {
            public static final PlayInfo.ReportRules.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                PlayInfo.ReportRules.$serializer serializer = new PlayInfo.ReportRules.$serializer();
                INSTANCE = serializer;
                b1_2 desc = new b1_2("fun.zendeto.app.core.model.PlayInfo.ReportRules", serializer, 5);
                desc.l("url", true);
                desc.l("intervalSec", true);
                desc.l("maxGapSec", true);
                desc.l("completeAt", true);
                desc.l("translationName", true);
                descriptor = desc;
            }

            private $serializer() {}

            @Override
            public final PlayInfo.ReportRules deserialize(Decoder dcdr) {
                db.k_2.e(dcdr, "decoder");
                SerialDescriptor descrpt = PlayInfo.ReportRules.$serializer.descriptor;
                a_2 inpz = ac.a_2.of(dcdr.beginStructure(descrpt));
                String url = null;
                int intervalSec = 0;
                int maxGapSec = 0;
                double completeAt = 0.0;
                String translationName = null;
                boolean cyc_1 = true;
                int seen = 0;

                while (cyc_1) {
                    int indx = inpz.m(descrpt);
                    switch (indx) {
                        case -1:
                            cyc_1 = false;
                            break;
                        case 0:
                            url = (String) inpz.r(descrpt, 0, n1_2.a, url);
                            seen |= 1;
                            break;
                        case 1:
                            intervalSec = inpz.x(descrpt, 1);
                            seen |= 2;
                            break;
                        case 2:
                            maxGapSec = inpz.x(descrpt, 2);
                            seen |= 4;
                            break;
                        case 3:
                            completeAt = inpz.t(descrpt, 3);
                            seen |= 8;
                            break;
                        case 4:
                            translationName = inpz.f(descrpt, 4);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(indx);
                    }
                }

                inpz.p(descrpt);
                return new PlayInfo.ReportRules(seen, url, intervalSec, maxGapSec, completeAt, translationName);
            }

            /**
             * Each element is written only when p0 holds or the value differs from its default.
             * For example, intervalSec 30 with all other values at their defaults writes only
             * index 1.
             */
            public final void serialize(Encoder encoder, PlayInfo.ReportRules value) {
                db.k_2.e(encoder, "encoder");
                db.k_2.e(value, "value");
                String translationName = value.translationName;
                double completeAt = value.completeAt;
                int maxGapSec = value.maxGapSec;
                int intervalSec = value.intervalSec;
                String url = value.url;
                SerialDescriptor descrpt = PlayInfo.ReportRules.$serializer.descriptor;
                q_2 outpz = x7.q_2.of(encoder.beginStructure(descrpt));
                if (outpz.p0(descrpt) || url != null) {
                    outpz.V(descrpt, 0, n1_2.a, url);
                }

                if (outpz.p0(descrpt) || intervalSec != 15) {
                    outpz.T(1, intervalSec, descrpt);
                }

                if (outpz.p0(descrpt) || maxGapSec != 25) {
                    outpz.T(2, maxGapSec, descrpt);
                }

                // The comparison is exact: 0.9000001 is written, while 0.9 is not.
                if (outpz.p0(descrpt) || Double.compare(completeAt, 0.9) != 0) {
                    outpz.R(descrpt, 3);
                    outpz.d(completeAt);
                }

                if (outpz.p0(descrpt) || !db.k_2.a(translationName, "ZendeTo")) {
                    outpz.X(descrpt, 4, translationName);
                }

                outpz.Z(descrpt);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PlayInfo.ReportRules) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // translationName uses the plain string serializer and url gets the fb.a_2.u
                // wrapper, mirroring which of the two may be null.
                n1_2 strSer = n1_2.a;
                return new KSerializer[]{fb.a_2.u(strSer), j0_2.a, j0_2.a, t_2.a, strSer};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z0_2.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final PlayInfoReportRulesCompanion Companion = new PlayInfoReportRulesCompanion();
        /**
         * Nullable element 0 of the descriptor and the first argument of both constructors,
         * assigned like the other fields.
         */
        public final String url;
    }

    /**
     * One stream variant; pickMasterUrl compares height across instances to choose a URL when
     * master is null.
     */
    @d_2
    public static final class Quality {

        public final int height;
        public final String url;

        /**
         * Argument order is url then height, the reverse of the mask constructor and of the
         * descriptor order.
         */
        public Quality(String url, int height) {
            db.k_2.e(url, "url");
            this.height = height;
            this.url = url;
        }

        // Serializer constructor: seen1 is the bit mask of decoded fields.
        public Quality(int seen1, int height, String url) {
            // Both height and url are required (mask 3). A Quality lacking either ends in a throw,
            // which propagates out of the enclosing qualities list read.
            if (3 != (seen1 & 3)) {
                z0_2.k(seen1, 3, PlayInfo.Quality.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.height = height;
                this.url = url;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Quality)) {
                return false;
            }
            Quality other = (Quality) o;
            if (height != other.height) {
                return false;
            }
            if (!db.k_2.a(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = Integer.hashCode(height) * 31;
            return url.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "Quality(height=" + height + ", url=" + url + ")";
        }

        @c_2
        public static final class $serializer implements b0_2 {
            public static final PlayInfo.Quality.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                PlayInfo.Quality.$serializer serializer = new PlayInfo.Quality.$serializer();
                INSTANCE = serializer;
                // Both elements are registered with false, matching the mask 3 demanded by the
                // constructor.
                b1_2 desc = new b1_2("fun.zendeto.app.core.model.PlayInfo.Quality", serializer, 2);
                desc.l("height", false);
                desc.l("url", false);
                descriptor = desc;
            }

            private $serializer() {}

            @Override
            public final PlayInfo.Quality deserialize(Decoder decoder) {
                db.k_2.e(decoder, "decoder");
                SerialDescriptor descrpt = PlayInfo.Quality.$serializer.descriptor;
                a_2 inpz = ac.a_2.of(decoder.beginStructure(descrpt));
                boolean cycl = true;
                int qHeight = 0;
                String qUrl = null;
                int iter = 0;

                while (cycl) {
                    int indx = inpz.m(descrpt);
                    switch (indx) {
                        case -1:
                            cycl = false;
                            break;
                        case 0:
                            qHeight = inpz.x(descrpt, 0);
                            iter |= 1;
                            break;
                        case 1:
                            qUrl = inpz.f(descrpt, 1);
                            iter |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(indx);
                    }
                }

                inpz.p(descrpt);
                // iter tells the constructor whether both elements were present.
                return new PlayInfo.Quality(iter, qHeight, qUrl);
            }

            /**
             * Both elements are always written, as neither has a default to omit.
             */
            public final void serialize(Encoder encoder, PlayInfo.Quality value) {
                db.k_2.e(encoder, "encoder");
                db.k_2.e(value, "value");
                SerialDescriptor descrpt = PlayInfo.Quality.$serializer.descriptor;
                q_2 outpz = x7.q_2.of(encoder.beginStructure(descrpt));
                outpz.T(0, value.height, descrpt);
                outpz.X(descrpt, 1, value.url);
                outpz.Z(descrpt);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PlayInfo.Quality) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{j0_2.a, n1_2.a};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z0_2.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final PlayInfoQualityCompanion Companion = new PlayInfoQualityCompanion();
    }

    /**
     * Describes a following episode; only episode is required on decode.
     */
    @d_2
    public static final class NextEpisode {

        public final int episode;
        /** Доступна ли серия; по умолчанию true. */
        public final boolean available;

        public NextEpisode(int episode, boolean available) {
            this.episode = episode;
            this.available = available;
        }

        // Serializer constructor: seen1 is the bit mask of decoded fields.
        public NextEpisode(int seen1, int episode, boolean available) {
            // Bit 1 (episode) is required; when bit 2 is absent, available defaults to true.
            if (1 != (seen1 & 1)) {
                z0_2.k(seen1, 1, PlayInfo.NextEpisode.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.episode = episode;
                if ((seen1 & 2) == 0) {
                    this.available = true;
                } else {
                    this.available = available;
                }
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NextEpisode)) {
                return false;
            }
            NextEpisode other = (NextEpisode) o;
            if (episode != other.episode) {
                return false;
            }
            return available == other.available;
        }

        @Override
        public final int hashCode() {
            int hash = Integer.hashCode(episode) * 31;
            return Boolean.hashCode(available) + hash;
        }

        @Override
        public final String toString() {
            return "NextEpisode(episode=" + episode + ", available=" + available + ")";
        }

        @c_2
        public static final class $serializer implements b0_2 {
            public static final PlayInfo.NextEpisode.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                PlayInfo.NextEpisode.$serializer serializer = new PlayInfo.NextEpisode.$serializer();
                INSTANCE = serializer;
                b1_2 desc = new b1_2("fun.zendeto.app.core.model.PlayInfo.NextEpisode", serializer, 2);
                desc.l("episode", false);
                desc.l("available", true);
                descriptor = desc;
            }

            private $serializer() {}

            @Override
            public final PlayInfo.NextEpisode deserialize(Decoder decoder) {
                db.k_2.e(decoder, "decoder");
                SerialDescriptor descrpt = PlayInfo.NextEpisode.$serializer.descriptor;
                a_2 inpz = ac.a_2.of(decoder.beginStructure(descrpt));
                boolean isLast = true;
                int iter = 0;
                int episode = 0;
                boolean available = false;

                while (isLast) {
                    int indx = inpz.m(descrpt);
                    switch (indx) {
                        case -1:
                            isLast = false;
                            break;
                        case 0:
                            episode = inpz.x(descrpt, 0);
                            iter |= 1;
                            break;
                        case 1:
                            available = inpz.d(descrpt, 1);
                            iter |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(indx);
                    }
                }

                inpz.p(descrpt);
                return new PlayInfo.NextEpisode(iter, episode, available);
            }

            public final void serialize(Encoder encoder, PlayInfo.NextEpisode value) {
                db.k_2.e(encoder, "encoder");
                db.k_2.e(value, "value");
                SerialDescriptor descrpt = PlayInfo.NextEpisode.$serializer.descriptor;
                q_2 outpz = x7.q_2.of(encoder.beginStructure(descrpt));
                int epi = value.episode;
                boolean avail = value.available;
                outpz.T(0, epi, descrpt);
                // Written only when available is false or p0 holds, since true is the default the
                // constructor restores. NextEpisode(5, true) therefore writes just episode 5.
                if (outpz.p0(descrpt) || !avail) {
                    outpz.Q(descrpt, 1, avail);
                }

                outpz.Z(descrpt);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PlayInfo.NextEpisode) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // An int serializer and then a boolean serializer, in descriptor order.
                return new KSerializer[]{j0_2.a, f_2.a};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z0_2.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final PlayInfoNextEpisodeCompanion Companion = new PlayInfoNextEpisodeCompanion();
    }

}
