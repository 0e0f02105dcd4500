/*
 * Turns the result broadcast of a PackageInstaller session into one call to
 * UpdateManagerHolder.manager.onVerificationResult. Success passes null, each known failure code
 * passes its own UpdateStatus, and anything else passes INSTALL. When the installer needs user
 * confirmation, the activity it supplies is launched instead, and nothing is reported unless that
 * launch cannot proceed. Broadcasts that arrive while no manager is set are dropped.
 */
package fun.zendeto.app.core.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import db.Intrinsics;

import app.update2.UpdateStatus;
import app.update2.UpdateManager;
import app.update2.UpdateManagerHolder;

public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // INSTALL serves as the catch-all status for a missing confirmation intent, a failed
        // launch and unlisted status codes.
        final UpdateStatus status = UpdateStatus.INSTALL;

        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");

        final UpdateManager manager = UpdateManagerHolder.manager;
        if (manager == null) return;

        // A missing status extra defaults to STATUS_FAILURE, which falls to the default branch and
        // reports INSTALL.
        int installStatus = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);

        switch (installStatus) {
            case PackageInstaller.STATUS_SUCCESS: {
                manager.onVerificationResult(null);
                break;
            }

            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                // The installer hands back an activity that asks the user to confirm.
                Intent confirmation;
                // API 33 introduced the typed getParcelableExtra overload, so older releases use
                // the untyped one.
                if (Build.VERSION.SDK_INT >= 33) {
                    confirmation = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                } else {
                    confirmation = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                }

                if (confirmation == null) {
                    manager.onVerificationResult(status);
                    break;
                }

                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                    // activity. Any exception from the launch is reported as INSTALL so the
                    // manager is not left waiting.
                    context.startActivity(confirmation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception exception) {
                    manager.onVerificationResult(status);
                }

                break;
            }

            case PackageInstaller.STATUS_FAILURE_BLOCKED: {
                manager.onVerificationResult(UpdateStatus.BLOCKED);
                break;
            }

            case PackageInstaller.STATUS_FAILURE_ABORTED: {
                manager.onVerificationResult(UpdateStatus.ABORTED);
                break;
            }

            case PackageInstaller.STATUS_FAILURE_INVALID: {
                manager.onVerificationResult(UpdateStatus.CHECKSUM);
                break;
            }

            case PackageInstaller.STATUS_FAILURE_CONFLICT: {
                manager.onVerificationResult(UpdateStatus.CONFLICT);
                break;
            }

            case PackageInstaller.STATUS_FAILURE_STORAGE: {
                manager.onVerificationResult(UpdateStatus.SPACE);
                break;
            }

            default: {
                manager.onVerificationResult(status);
                break;
            }
        }
    }
}
