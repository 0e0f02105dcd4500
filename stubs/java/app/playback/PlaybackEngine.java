/* Stand-in for the ExoPlayer instance under the name the Kotlin code gives it (app.playback.PlaybackEngine,
   PlayerInitializer / PlayerViewModel): the plain device player r4.h0_2, nothing added. */
package app.playback;

public class PlaybackEngine extends r4.h0_2 {
    public PlaybackEngine(android.content.Context context) { super(context); }

    /** With the app's own HTTP client (auth and User-Agent interceptors) for the stream requests. */
    public PlaybackEngine(android.content.Context context, okhttp3.OkHttpClient httpClient) { super(context, httpClient); }
}
