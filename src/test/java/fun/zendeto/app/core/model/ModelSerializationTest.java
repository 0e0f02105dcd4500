/*
 * Decodes sample title-details and catalog-page JSON through the models' generated serializers and
 * the app's configured Json, and checks that fields land in the model objects. It also encodes two
 * request bodies and compares them with exact strings, then checks two failures: a missing
 * required field, and an unknown key under the library's strict default. The tests share only the
 * static APP_JSON instance and the TITLE fixture, so they can run in any order.
 */
package fun.zendeto.app.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.feed.ListStatus;
import app.core.feed.TitleKind;
import app.core.feed.TitleStatus;
import fun.zendeto.app.core.network.ApiClient$ListPut;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The models' own generated serializers against the real kotlinx Json, configured as the app builds it. */
public class ModelSerializationTest {
    /**
     * Used by every test except the unknown-key one, which uses Json.Default instead so that
     * rejection is checked against the library's strict default rather than this configuration.
     */
    private static final Json APP_JSON = app.core.feed.Json.prettyJson;

    /**
     * One fixture holds the shapes the decoder must handle: an opening skip as a two-number array
     * and an ending skip as a start/end object, a second episode with no name or duration, nested
     * mine and related objects, and top-level keys such as apiVersion and serverBuild.
     */
    private static final String TITLE = "{\"apiVersion\":2,\"shikimoriId\":52991,\"alias\":\"frieren\","
            + "\"title\":\"Провожающая в последний путь Фрирен\",\"original\":\"Sousou no Frieren\","
            + "\"poster\":\"/posters/52991.jpg\",\"year\":2023,\"kind\":\"tv\",\"episodesTotal\":28,\"score\":9.3,"
            + "\"ongoing\":false,\"genres\":[{\"id\":2,\"name\":\"Приключения\"},{\"id\":10,\"name\":\"Фэнтези\"}],"
            + "\"description\":\"Эльфийка после победы над королём демонов.\",\"episodes\":["
            + "{\"number\":1,\"name\":\"Конец приключения\",\"durationSec\":1500,\"available\":true,"
            + "\"skips\":{\"opening\":[0,90],\"ending\":{\"start\":1350,\"end\":1440}}},"
            + "{\"number\":2,\"available\":false,\"isNew\":true,\"cdnHint\":\"eu\"}],"
            + "\"mine\":{\"status\":\"watching\",\"watched\":[1],\"bell\":true},"
            + "\"related\":[{\"shikimoriId\":59978,\"title\":\"Фрирен 2\",\"kind\":\"tv\",\"status\":\"anons\"}],"
            + "\"serverBuild\":\"2026.12\"}";

    @Test
    public void decodesTitleDetailsWithEpisodes() {
        TitleDetails title = APP_JSON.decodeFromString(TitleDetails.$serializer.INSTANCE, TITLE);
        assertEquals(52991, title.shikimoriId);
        assertSame(TitleKind.TV, title.kind);
        // A delta of 0.0 means the text 9.3 must parse to exactly the same double as the literal.
        assertEquals(9.3, title.score, 0.0);
        // The Genre constructor takes name then id, the reverse of the JSON key order, and
        // equality is by value; index 1 is the second genre, id 10.
        assertEquals(new Genre("Фэнтези", 10), title.genres.get(1));
        assertEquals(2, title.episodes.size());
        Episode first = (Episode) title.episodes.get(0);
        assertEquals("Конец приключения", first.episodeName);
        // The array [0,90] becomes opening start 0 and end 90, while the ending object maps its
        // keys straight to start 1350 and end 1440.
        assertEquals(90, first.episodeSkips.opening.end);
        assertEquals(1350, first.episodeSkips.ending.start);
        Episode second = (Episode) title.episodes.get(1);
        // The second episode omits name and duration, so those properties must be optional: the
        // name decodes to null instead of failing.
        assertFalse(second.isAvailable);
        assertTrue(second.isNew);
        assertNull(second.episodeName);
        // The lowercase serial names "watching" and "anons" map to the WATCHING and ANONS
        // constants.
        assertSame(ListStatus.WATCHING, title.mine.status);
        assertSame(TitleStatus.ANONS, ((TitleCard) title.related.get(0)).status);
    }

    @Test
    public void decodesCatalogPage() {
        // The movie item has only id, title and kind, so score, year, status and the episode
        // counts must all be optional in TitleCard.
        String json = "{\"apiVersion\":2,\"items\":[{\"shikimoriId\":5114,\"title\":\"Стальной алхимик\","
                + "\"kind\":\"tv\",\"year\":2009,\"score\":9.1,\"status\":\"released\",\"episodes\":64,\"episodesAired\":64},"
                + "{\"shikimoriId\":199,\"title\":\"Унесённые призраками\",\"kind\":\"movie\"}],\"nextCursor\":\"c2\",\"total\":120}";
        CatalogPage page = APP_JSON.decodeFromString(CatalogPage.$serializer.INSTANCE, json);
        assertEquals(2, page.items.size());
        TitleCard movie = (TitleCard) page.items.get(1);
        assertSame(TitleKind.MOVIE, movie.kind);
        // An absent score decodes to null, so score is a nullable boxed number.
        assertNull(movie.score);
        assertEquals("c2", page.nextCursor);
        assertEquals(Integer.valueOf(120), page.total);
    }

    @Test
    public void encodesRequestsAsTheServerExpects() {
        // The expected string fixes both key order and serial names exactly; for example, ON_HOLD
        // is written as onhold.
        assertEquals("{\"shikimoriId\":52991,\"status\":\"onhold\",\"episodes\":3}",
                APP_JSON.encodeToString(ApiClient$ListPut.$serializer.INSTANCE, new ApiClient$ListPut(52991, ListStatus.ON_HOLD, 3)));
        // Optional elements at their defaults are left out.
        assertEquals("{\"shikimoriId\":52991,\"status\":\"planned\"}",
                APP_JSON.encodeToString(ApiClient$ListPut.$serializer.INSTANCE, new ApiClient$ListPut(52991, ListStatus.PLANNED, null)));
        // The string argument "ZendeTo" does not appear in the expected output, so the encoder
        // must leave that property out.
        assertEquals("{\"shikimoriId\":52991,\"episode\":7,\"position\":1200,\"duration\":1440,\"completed\":true}",
                APP_JSON.encodeToString(WatchReport.$serializer.INSTANCE, new WatchReport(52991, 7, 1200, 1440, "ZendeTo", true)));
    }

    @Test
    public void missingRequiredFieldIsReported() {
        try {
            // Only shikimoriId is given, and the expected missing list holds just title, so every
            // other property of TitleDetails must have a default for this to pass.
            APP_JSON.decodeFromString(TitleDetails.$serializer.INSTANCE, "{\"shikimoriId\":1}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(java.util.Collections.singletonList("title"), e.getMissingFields());
        }
    }

    @Test
    public void strictJsonRejectsUnknownField() {
        try {
            // Json.Default does not ignore unknown keys, so the extra slug key throws, and the
            // message must name that key.
            Json.Default.decodeFromString(Genre.$serializer.INSTANCE, "{\"id\":1,\"name\":\"Драма\",\"slug\":\"drama\"}");
            fail();
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("slug"));
        }
    }
}
