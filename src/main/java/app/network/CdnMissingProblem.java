/*
 * The video CDN did not deliver the episode (the player reports it); url is the address that
 * failed, if known. Problem.message() gives one fixed text for it.
 */
package app.network;

import java.util.Objects;

public final class CdnMissingProblem extends Problem {
    public final String url;

    public CdnMissingProblem(String url) {
        this.url = url;
    }

    @Override
    public final String code() {
        return "cdn_missing";
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof CdnMissingProblem && Objects.equals(this.url, ((CdnMissingProblem) other).url);
    }

    public final int hashCode() {
        return Objects.hashCode(this.url);
    }

    public final String toString() {
        return "CdnMissing(url=" + this.url + ")";
    }
}
