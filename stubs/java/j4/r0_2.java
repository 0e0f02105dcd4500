/* Stand-in for androidx.media3.common.PlaybackException under its minified name: the error a player reports through
   j4.w0_2.E; getCause() is the load failure (an o4.x_2 for an HTTP status), errorCode one of the ERROR_CODE_* values. */
package j4;

public class r0_2 extends Exception {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_PARSING_MANIFEST_MALFORMED = 3002;

    public final int errorCode;
    /** android.os.SystemClock.elapsedRealtime() when it was made. */
    public final long timestampMs;

    public r0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }
}
