package mirrors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class MirrorPoolTest {
    @Test
    public void firstUrlComesFromTheSettingElseThePlaceholder() {
        String old = System.getProperty("zendeto.baseUrl");
        try {
            System.setProperty("zendeto.baseUrl", "http://127.0.0.1:4567/");
            assertEquals("http://127.0.0.1:4567", new MirrorPool().baseUrl());
            System.clearProperty("zendeto.baseUrl");
            assertEquals(MirrorPool.DEFAULT_BASE_URL, new MirrorPool().baseUrl());
        } finally {
            if (old != null) System.setProperty("zendeto.baseUrl", old);
        }
    }

    @Test
    public void thirdNoReplyInARowMovesToTheNextMirror() {
        MirrorPool pool = new MirrorPool("https://a.example");
        assertFalse(pool.canSwitch());
        pool.update(Arrays.asList("https://a.example/", "http://evil.example", "https://b.example"));
        assertEquals(Arrays.asList("https://a.example", "https://b.example"), pool.getUrls());
        assertTrue(pool.canSwitch());
        for (int i = 0; i < 3; i++) {
            // the steps ApiClient.executeRequest takes under the pool's lock on a missing reply
            synchronized (pool) {
                pool.failureStreak++;
                if (pool.failureStreak >= 3) {
                    pool.failureStreak = 0;
                    pool.index = (pool.index + 1) % pool.getUrls().size();
                }
            }
            assertEquals(i < 2 ? "https://a.example" : "https://b.example", pool.baseUrl());
        }
        // a new list that still holds the mirror in use keeps using it
        pool.update(Arrays.asList("https://c.example", "https://b.example"));
        assertEquals("https://b.example", pool.baseUrl());
        assertEquals("https://b.example", pool.currentHost());
    }

    @Test
    public void tokenAndPostersOnlyForListedHosts() {
        MirrorPool pool = new MirrorPool("http://127.0.0.1:8080");
        pool.update(Arrays.asList("http://127.0.0.1:8080", "https://m2.example"));
        assertTrue(pool.isTrusted("127.0.0.1"));
        assertTrue(pool.isTrusted("M2.example"));
        assertFalse(pool.isTrusted("evil.example"));
        assertFalse(pool.isTrusted(""));
        assertTrue(pool.contains("https://m2.example/posters/1.png"));
        assertFalse(pool.contains("https://m2.example.evil/x.png"));
    }
}
