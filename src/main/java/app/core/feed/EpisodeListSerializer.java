/*
 * Decodes a JSON list of episodes leniently but encodes strictly. deserialize walks the JSON array
 * in order and keeps only entries whose number field holds a whole number, drops the rest, and
 * decodes each kept entry with Episode's generated serializer on a new tree decoder that uses the
 * same Json. Non-JSON decoders and serialize both use the strict list serializer, which also
 * supplies the descriptor.
 */
package app.core.feed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import dc.AbstractJsonTreeDecoder;
import dc.JsonPrimitiveDecoder;
import dc.JsonTreeDecoder;
import dc.JsonTreeListDecoder;
import fun.zendeto.app.core.model.Episode;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Сериализатор списка эпизодов.
 * <p>
 * Из JSON берёт только эпизоды с целым номером, остальные пропускает.
 */
public final class EpisodeListSerializer implements KSerializer {

    public static final EpisodeListSerializer INSTANCE = new EpisodeListSerializer();

    /**
     * Строгий сериализатор списка: используется вне JSON и при записи.
     */
    public static final bc.c_2 episodeListSerializer = fb.a_2.e(Episode.Companion.serializer());

    public static final SerialDescriptor descriptor = episodeListSerializer.c;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;

        if (jsonDecoder == null) {
            // Outside JSON nothing is filtered: the strict serializer reads the whole list, and a
            // bad entry fails there as usual.
            return (List) decoder.decodeSerializableValue(episodeListSerializer);
        }

        JsonElement jsonElement = jsonDecoder.decodeJsonElement();
        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;

        if (jsonArray == null) {
            // A top-level value that is not an array, such as an object or null, returns oa.s_2.j
            // rather than throwing.
            return oa.s_2.j;
        }

        ArrayList result = new ArrayList();

        // An element that is not an object, has no number, or has a non-primitive number leaves
        // episode null, so it is skipped.
        for (JsonElement episodeJson : (List<JsonElement>) jsonArray) {
            JsonObject jsonObject = episodeJson instanceof JsonObject ? (JsonObject) episodeJson : null;
            JsonElement number = jsonObject != null ? (JsonElement) jsonObject.get("number") : null;
            JsonPrimitive primitive = number instanceof JsonPrimitive ? (JsonPrimitive) number : null;

            Episode episode = null;
            if (primitive != null) {
                bc.e0_2 literalDescriptor = cc.m_2.a;
                String content = primitive.getContent();
                Double parsed;
                try {
                    // The content must pass lb.s_2.t0 and parse as a double; a
                    // NumberFormatException counts as a failed check, so the entry is dropped
                    // instead of failing the list.
                    if (lb.s_2.t0(content)) {
                        parsed = Double.parseDouble(content);
                    } else {
                        parsed = null;
                    }
                } catch (NumberFormatException e) {
                    parsed = null;
                }

                // разбираем эпизод, только если номер целый
                if (parsed != null) {
                    double value = parsed;
                    // "3" parses to 3.0, which equals its floor, so the entry is decoded; "3.5"
                    // has floor 3.0, which differs, so it is skipped.
                    if (value == Math.floor(value)) {
                        Json json = jsonDecoder.getJson();
                        KSerializer deserializer = (KSerializer) Episode.Companion.serializer();
                        AbstractJsonTreeDecoder input;
                        // episodeJson must already be a JsonObject to have yielded number, so this
                        // is the branch that runs.
                        if (episodeJson instanceof JsonObject) {
                            input = new JsonTreeDecoder(json, (JsonObject) episodeJson, null, 12);
                        } else if (episodeJson instanceof JsonArray) {
                            input = new JsonTreeListDecoder(json, (JsonArray) episodeJson);
                        } else {
                            if (!(episodeJson instanceof JsonLiteral) && !episodeJson.equals(JsonNull.INSTANCE)) {
                                throw new h2.e_2();
                            }
                            input = new JsonPrimitiveDecoder(json, (JsonPrimitive) episodeJson, null);
                        }

                        // No try here: an entry with a whole number but bad other fields throws
                        // and aborts the whole list.
                        episode = (Episode) input.o(deserializer);
                    }
                }
            }

            if (episode != null) {
                result.add(episode);
            }
        }

        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Every episode is written, whole-numbered or not.
        encoder.encodeSerializableValue(episodeListSerializer, value);
    }
}
