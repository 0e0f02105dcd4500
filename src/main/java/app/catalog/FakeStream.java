/*
 * One prepared demo stream (FakeStreams): the HLS master path, the 480p, 720p and 1080p variant
 * paths (site-relative, their u parameters opaque) and the opening as {start, end} seconds, or
 * null when the episode has none marked.
 */
package app.catalog;

public final class FakeStream {
    public final String masterPath;
    public final String path480;
    public final String path720;
    public final String path1080;
    public final int[] opening;

    public FakeStream(String masterPath, String path480, String path720, String path1080, int[] opening) {
        this.masterPath = masterPath;
        this.path480 = path480;
        this.path720 = path720;
        this.path1080 = path1080;
        this.opening = opening;
    }
}
