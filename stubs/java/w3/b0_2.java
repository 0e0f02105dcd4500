/* Stand-in for DataStore's file storage of preferences under its minified name w3.b0_2: reads and writes a
   Preferences to the file that produceFile gives (must end in .preferences_pb, as PreferenceDataStoreFactory
   checks), written whole to a temporary file that then replaces it. c = the default value (no preferences).
   File format (own, not protobuf): count, then per entry the key name, a type tag and the value. */
package w3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Resolves and checks the file once, under the instance lock, so read and write always use one
 * absolute path. read gives a frozen Preferences, which is empty when the file is missing. write
 * serializes every entry to a .tmp sibling, syncs it, and renames it over the file.
 */
public final class b0_2 {
    public static final Object c = Preferences.empty();

    public final Function0 produceFile;
    private File file;

    public b0_2(Function0 produceFile) {
        this.produceFile = produceFile;
    }

    public synchronized File file() {
        if (file == null) {
            File f = (File) produceFile.invoke();
            if (!f.getName().endsWith(".preferences_pb")) {
                throw new IllegalStateException("File extension for file: " + f + " does not match required extension for Preferences file: preferences_pb");
            }
            file = f.getAbsoluteFile();
        }
        return file;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Preferences read() {
        File f = file();
        MutablePreferences prefs = Preferences.empty().toMutablePreferences();
        if (!f.exists()) return prefs.toPreferences();
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(f)))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Preferences.Key key = new Preferences.Key(in.readUTF());
                char type = in.readChar();
                Object value;
                switch (type) {
                    case 'Z': value = in.readBoolean(); break;
                    case 'I': value = in.readInt(); break;
                    case 'J': value = in.readLong(); break;
                    case 'F': value = in.readFloat(); break;
                    case 'D': value = in.readDouble(); break;
                    case 'S': value = readString(in); break;
                    case 'B': { byte[] b = new byte[in.readInt()]; in.readFully(b); value = b; break; }
                    case 'L': {
                        int n = in.readInt();
                        Set<String> set = new LinkedHashSet<>();
                        for (int k = 0; k < n; k++) set.add(readString(in));
                        value = set;
                        break;
                    }
                    default: throw new IOException("Unknown value type '" + type + "' in " + f);
                }
                prefs.set(key, value);
            }
        } catch (IOException e) {
            // A damaged or unreadable file surfaces here as UncheckedIOException. The real
            // preferences serializer instead reports a parse failure as CorruptionException, which
            // a DataStore corruption handler can catch and replace.
            throw new UncheckedIOException("Unable to read preferences from " + f, e);
        }
        prefs.freeze();
        return prefs;
    }

    public void write(Preferences prefs) {
        File f = file();
        File parent = f.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new UncheckedIOException(new IOException("Unable to create parent directories of " + f));
        }
        File tmp = new File(f.getPath() + ".tmp");
        try (FileOutputStream fos = new FileOutputStream(tmp);
             DataOutputStream out = new DataOutputStream(new BufferedOutputStream(fos))) {
            Map<Preferences.Key<?>, Object> map = prefs.asMap();
            out.writeInt(map.size());
            for (Map.Entry<Preferences.Key<?>, Object> e : map.entrySet()) {
                out.writeUTF(e.getKey().getName());
                Object v = e.getValue();
                if (v instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) v); }
                else if (v instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) v); }
                else if (v instanceof Long) { out.writeChar('J'); out.writeLong((Long) v); }
                else if (v instanceof Float) { out.writeChar('F'); out.writeFloat((Float) v); }
                else if (v instanceof Double) { out.writeChar('D'); out.writeDouble((Double) v); }
                else if (v instanceof String) { out.writeChar('S'); writeString(out, (String) v); }
                else if (v instanceof byte[]) { out.writeChar('B'); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
                else if (v instanceof Set) {
                    out.writeChar('L');
                    Set<?> set = (Set<?>) v;
                    out.writeInt(set.size());
                    for (Object s : set) writeString(out, (String) s);
                } else {
                    throw new IllegalStateException("PreferencesSerializer does not support type: " + v.getClass().getName());
                }
            }
            out.flush();
            fos.getFD().sync();
        } catch (IOException e) {
            throw new UncheckedIOException("Unable to write preferences to " + f, e);
        }
        if (!tmp.renameTo(f)) {
            throw new UncheckedIOException(new IOException("Unable to rename " + tmp + " to " + f));
        }
    }

    /** writeUTF is limited to 64 KB, so strings go as length + UTF-8 bytes. */
    private static void writeString(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }
}
