/*
 * Checks that SessionCrypto.getInstallId writes its id to install.id under the no-backup files
 * directory, returns the same id from that file once the static in-memory copy is cleared, and
 * writes a new id when the file holds only whitespace.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionCryptoTest {
    /** The X-Install-Id: made once, kept out of backups, the same after a restart; a blank file counts as none. */
    @Test
    public void installIdIsStableAcrossRestartsAndReplacedWhenBlank() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The id is kept in a static field, so it is cleared first; otherwise a value left by an
        // earlier test would be returned and the file would never be read or written.
        SessionCrypto.installId = null;
        String first = new SessionCrypto().getInstallId(context);
        assertNotNull(first);
        File file = new File(context.getNoBackupFilesDir(), "install.id");
        // The file is trimmed before comparing, so a trailing newline in the stored id does not
        // fail the check.
        assertEquals(first, Files.readString(file.toPath()).trim());

        SessionCrypto.installId = null; // a new process: only the file is left
        assertEquals(first, new SessionCrypto().getInstallId(context));

        Files.writeString(file.toPath(), "  \n");
        SessionCrypto.installId = null;
        String fresh = new SessionCrypto().getInstallId(context);
        // A whitespace-only file must not be read back as an id, so the id has to differ from the
        // first one.
        assertNotEquals(first, fresh);
        assertEquals(fresh, Files.readString(file.toPath()).trim());
    }
}
