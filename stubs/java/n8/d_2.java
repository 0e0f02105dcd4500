/* Stand-in for coil3's DiskLruCache under its minified name: one file per entry in a directory, with a "journal" file
   that lists the keys from least to most recently used (rewritten by P()). q = lock, o = entries in access order,
   i() = initialize (reads the directory and journal once), E(entry) = remove, H() = trim to the max size,
   P() = write the journal; v initialized, w closed, s operations since the journal was written, x / y the last trim /
   rebuild failed, u journal errors, t the journal writer (whatever the code sets). */
package n8;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class d_2 {
    public final Object q = new Object();
    public final LinkedHashMap<String, a_2> o = new LinkedHashMap<>(16, 0.75f, true);
    public final File directory;
    public final long maxSize;
    public long size;
    public int s;
    public Object t;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;

    public d_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File journal() { return new File(directory, "journal"); }

    public void i() {
        synchronized (q) {
            if (v) return;
            directory.mkdirs();
            File[] files = directory.listFiles((d, name) -> name.endsWith(".1"));
            if (files == null) files = new File[0];
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            List<String> order = new ArrayList<>();
            try {
                if (journal().exists()) order = Files.readAllLines(journal().toPath(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                u = true;
            }
            LinkedHashMap<String, File> byKey = new LinkedHashMap<>();
            for (File f : files) byKey.put(f.getName().substring(0, f.getName().length() - 2), f);
            for (String key : order) {
                File f = byKey.remove(key);
                if (f != null) add(key, f);
            }
            for (java.util.Map.Entry<String, File> e : byKey.entrySet()) add(e.getKey(), e.getValue());
            v = true;
        }
    }

    private void add(String key, File f) {
        o.put(key, new a_2(key, f, f.length()));
        size += f.length();
    }

    public File get(String key) {
        synchronized (q) {
            i();
            a_2 entry = o.get(key);
            s++;
            if (entry == null) return null;
            if (!entry.b.exists()) {
                E(entry);
                return null;
            }
            return entry.b;
        }
    }

    public void put(String key, byte[] bytes) throws IOException {
        synchronized (q) {
            i();
            if (w) throw new IllegalStateException("cache is closed");
            File tmp = new File(directory, key + ".tmp");
            Files.write(tmp.toPath(), bytes);
            File target = new File(directory, key + ".1");
            Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            a_2 old = o.remove(key);
            if (old != null) size -= old.c;
            add(key, target);
            s++;
            cleanup();
        }
    }

    private void cleanup() {
        try {
            H();
        } catch (IOException e) {
            x = true;
        }
        try {
            if (s >= 2000) P();
        } catch (IOException e) {
            y = true;
        }
    }

    public boolean E(a_2 entry) {
        synchronized (q) {
            if (o.remove(entry.a) != null) size -= entry.c;
            boolean deleted = !entry.b.exists() || entry.b.delete();
            s++;
            return deleted;
        }
    }

    public void H() throws IOException {
        synchronized (q) {
            while (size > maxSize && !o.isEmpty()) {
                a_2 eldest = o.values().iterator().next();
                if (!E(eldest)) throw new IOException("failed to delete " + eldest.b);
            }
            x = false;
        }
    }

    public void P() throws IOException {
        synchronized (q) {
            File tmp = new File(directory, "journal.tmp");
            Files.write(tmp.toPath(), new ArrayList<>(o.keySet()), StandardCharsets.UTF_8);
            Files.move(tmp.toPath(), journal().toPath(), StandardCopyOption.REPLACE_EXISTING);
            s = 0;
            u = false;
            y = false;
        }
    }
}
