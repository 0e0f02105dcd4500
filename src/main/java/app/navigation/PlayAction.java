/*
 * Routes value asking to play an episode identified by shikimoriId, with an optional startSec. All
 * three fields take part in equality, hashing and toString.
 */
package app.navigation;

public final class PlayAction implements Routes {
    public final int shikimoriId;
    public final int episode;
    public final Integer startSec;

    public PlayAction(int shikimoriId, int episode, Integer startSec) {
        this.shikimoriId = shikimoriId;
        this.episode = episode;
        this.startSec = startSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlayAction)) {
                return false;
            }
            PlayAction playAction = (PlayAction) obj;
            if (this.shikimoriId != playAction.shikimoriId || this.episode != playAction.episode || !db.k_2.a(this.startSec, playAction.startSec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = p1.g0_2.b(this.episode, Integer.hashCode(this.shikimoriId) * 31, 31);
        Integer start = this.startSec;
        // A null startSec adds 0, the same as startSec 0, so those two hash alike while equals
        // still compares them through db.k_2.a.
        return hash + (start == null ? 0 : start.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = a8.f_2.n(this.shikimoriId, this.episode, "Play(shikimoriId=", ", episode=", ", startSec=");
        // StringBuilder.append(Object) writes null as the text null, so a missing start prints
        // startSec=null before the closing parenthesis.
        builder.append(this.startSec);
        builder.append(")");
        return builder.toString();
    }
}
