/* Stand-in for androidx.media3.common.MediaItem (no jar of media3 is on the class path): what the device player
   r4.h0_2 needs of an item, its id, stream URL and MIME type. */
package androidx.media3.common;

public final class MediaItem {
    public final String mediaId;
    public final String uri;
    public final String mimeType;

    private MediaItem(String mediaId, String uri, String mimeType) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static MediaItem fromUri(String uri) { return new Builder().setUri(uri).build(); }

    public Builder buildUpon() { return new Builder().setMediaId(mediaId).setUri(uri).setMimeType(mimeType); }

    @Override
    public String toString() { return "MediaItem(" + mediaId + ", " + uri + ")"; }

    public static final class Builder {
        private String mediaId;
        private String uri;
        private String mimeType;

        public Builder setMediaId(String mediaId) { this.mediaId = mediaId; return this; }

        public Builder setUri(String uri) { this.uri = uri; return this; }

        public Builder setMimeType(String mimeType) { this.mimeType = mimeType; return this; }

        public MediaItem build() { return new MediaItem(mediaId != null ? mediaId : "", uri, mimeType); }
    }
}
