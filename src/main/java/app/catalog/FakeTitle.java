/*
 * Immutable value holder for one demo title. Its single constructor takes every field plus a
 * defaults bit mask that replaces chosen arguments with fixed values. equals, hashCode and
 * toString all cover the same eighteen fields in declaration order.
 */
package app.catalog;

import app.core.feed.TitleKind;
import db.k_2;
import hashing.HashHelper;
import oa.s_2;
import oa.u_2;
import support.DataClassHelper;

import java.util.List;
import java.util.Set;

public final class FakeTitle {
    public final int titleId;
    public final String title;
    public final String originalTitle;
    public final int year;
    public final TitleKind kind;
    public final double score;
    public final int released;
    public final int total;
    public final boolean ongoing;
    public final String poster;
    public final List genres;
    public final String description;
    public final Integer weekday;
    public final String time;
    public final Set lockedEpisodes;
    public final String premiereAt;
    public final Integer continuation;
    public final List related;

    /**
     * The defaults mask only looks at bits 0x1000 (weekday), 0x2000 (time), 0x4000
     * (lockedEpisodes), 0x8000 (premiereAt), 0x10000 (continuation) and 0x20000 (related). Any
     * other bits are ignored, and the remaining arguments are always stored as given. For example,
     * defaults 0x3000 makes weekday and time null whatever values are passed.
     */
    public FakeTitle(int titleId, String title, String originalTitle, int year, TitleKind kind, double score, int released, int total, boolean ongoing, String poster, List genres, String description, Integer weekday, String time, Set lockedEpisodes, Integer continuation, List related, int defaults) {
        // Биты defaults отмечают параметры, для которых берётся значение по умолчанию
        Set lockedSet = (defaults & 0x4000) != 0 ? u_2.j : lockedEpisodes;
        // Bit 0x20000 stores the shared s_2.j in place of the related argument, just as bit 0x4000
        // stores u_2.j in place of lockedEpisodes.
        List relatedList = (defaults & 0x20000) != 0 ? s_2.j : related;
        Integer weekdayValue = (defaults & 0x1000) != 0 ? null : weekday;
        String timeValue = (defaults & 0x2000) != 0 ? null : time;
        // There is no premiereAt parameter. The field is either null, when bit 0x8000 is set, or
        // one fixed timestamp literal, so every title built without that bit shares the same
        // premiere time.
        String premiere = (defaults & 0x8000) != 0 ? null : "2027-01-04T15:00:00Z";
        // This is the same bit test written the other way round: continuation keeps the argument
        // only while bit 0x10000 is clear.
        Integer continuationValue = (defaults & 0x10000) == 0 ? continuation : null;
        this.titleId = titleId;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.kind = kind;
        this.score = score;
        this.released = released;
        this.total = total;
        this.ongoing = ongoing;
        this.poster = poster;
        this.genres = genres;
        this.description = description;
        this.weekday = weekdayValue;
        this.time = timeValue;
        this.lockedEpisodes = lockedSet;
        this.premiereAt = premiere;
        this.continuation = continuationValue;
        this.related = relatedList;
    }

    /**
     * The form AnimeCatalog calls: a null lockedEpisodes or related takes its default, and only a
     * title with no released episode yet (an announcement) keeps the premiere time.
     */
    public FakeTitle(int titleId, String title, String originalTitle, int year, TitleKind kind, double score, int released, int total, boolean ongoing, String poster, List genres, String description, Integer weekday, String time, Set lockedEpisodes, Integer continuation, List related) {
        this(titleId, title, originalTitle, year, kind, score, released, total, ongoing, poster, genres, description, weekday, time, lockedEpisodes, continuation, related,
                (lockedEpisodes == null ? 0x4000 : 0) | (related == null ? 0x20000 : 0) | (released == 0 ? 0 : 0x8000));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FakeTitle) {
                FakeTitle that = (FakeTitle) other;
                // Non-nullable fields are compared by calling equals on this object's value, so a
                // null title, originalTitle, poster, genres, description, lockedEpisodes or
                // related would throw. The four nullable fields go through k_2.a instead. Score
                // uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
                if (titleId == that.titleId && title.equals(that.title) && originalTitle.equals(that.originalTitle)
                        && year == that.year && kind == that.kind && Double.compare(score, that.score) == 0
                        && released == that.released && total == that.total && ongoing == that.ongoing
                        && poster.equals(that.poster) && genres.equals(that.genres)
                        && description.equals(that.description) && k_2.a(weekday, that.weekday)
                        && k_2.a(time, that.time) && lockedEpisodes.equals(that.lockedEpisodes)
                        && k_2.a(premiereAt, that.premiereAt) && k_2.a(continuation, that.continuation)
                        && related.equals(that.related)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all eighteen fields in the order that equals checks them, multiplying by 31
        // between steps. The four nullable fields add 0 when null, so a null weekday or time never
        // throws here.
        int result = DataClassHelper.hashString(DataClassHelper.hashString(Integer.hashCode(titleId) * 31, 31, title), 31, originalTitle);
        result = HashHelper.hashInt(year, result, 31);
        result = (kind.hashCode() + result) * 31;
        result = (Double.hashCode(score) + result) * 31;
        result = HashHelper.hashInt(released, result, 31);
        result = DataClassHelper.hashString(HashHelper.hashObject(DataClassHelper.hashString(DataClassHelper.hashBoolean(HashHelper.hashInt(total, result, 31), 31, ongoing), 31, poster), 31, genres), 31, description);
        result = (result + (weekday == null ? 0 : weekday.hashCode())) * 31;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        result = (lockedEpisodes.hashCode() + result) * 31;
        result = (result + (premiereAt == null ? 0 : premiereAt.hashCode())) * 31;
        result = (result + (continuation != null ? continuation.hashCode() : 0)) * 31;
        return related.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: titleId prints as id and originalTitle as
        // original, which matters to anything that parses this text.
        return DataClassHelper.toStringBuilder(titleId, "FakeTitle(id=", ", title=", title, ", original=").append(originalTitle)
                .append(", year=").append(year).append(", kind=").append(kind).append(", score=").append(score)
                .append(", released=").append(released).append(", total=").append(total).append(", ongoing=")
                .append(ongoing).append(", poster=").append(poster).append(", genres=").append(genres)
                .append(", description=").append(description).append(", weekday=").append(weekday)
                .append(", time=").append(time).append(", lockedEpisodes=").append(lockedEpisodes)
                .append(", premiereAt=").append(premiereAt).append(", continuation=").append(continuation)
                .append(", related=").append(related).append(")").toString();
    }
}
