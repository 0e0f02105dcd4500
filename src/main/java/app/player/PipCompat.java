/*
 * Thin static wrappers, each delegating in a single call, around platform calls for
 * picture-in-picture parameters, attached-surface transactions and the foreground-service start
 * exception.
 */
package app.player;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PictureInPictureParams;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

/*
Platform calls that exist only on newer Android versions.
*/
public abstract class PipCompat {
  public static void enableSeamlessResize(PictureInPictureParams.Builder builder) {
    builder.setSeamlessResizeEnabled(true);
  }

  public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean enter) {
    builder.setAutoEnterEnabled(enter);
  }

  public static void applyTransaction(AttachedSurfaceControl asc, SurfaceControl.Transaction tx) {
    asc.applyTransactionOnDraw(tx);
  }

  /**
   * Returns true only for the ForegroundServiceStartNotAllowedException subtype; any other
   * IllegalStateException gives false.
   */
  public static boolean isForegroundServiceStartNotAllowed(IllegalStateException e) {
    return e instanceof ForegroundServiceStartNotAllowedException;
  }
}
