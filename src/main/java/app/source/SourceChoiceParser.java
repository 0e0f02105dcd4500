/*
 * The stored text form of a SourceChoice in the settings store: the source's name, then ':' and
 * the variant when there is one ("AKURO:main"). parse gives null for text naming no known source.
 */
package app.source;

import app.core.feed.VideoSource;
import fun.zendeto.app.core.model.SourceChoice;

public final class SourceChoiceParser {
    private SourceChoiceParser() {}

    public static SourceChoice parse(String text) {
        int colon = text.indexOf(':');
        String name = colon < 0 ? text : text.substring(0, colon);
        for (VideoSource source : VideoSource.values()) {
            if (source.name().equals(name)) {
                return new SourceChoice(source, colon < 0 ? null : text.substring(colon + 1));
            }
        }
        return null;
    }

    public static String format(SourceChoice choice) {
        return choice.variant == null ? choice.source.name() : choice.source.name() + ":" + choice.variant;
    }
}
