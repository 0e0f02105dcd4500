/*
 * Pairs a PlayInfo with a start position that may be null.
 */
package app.player;

import fun.zendeto.app.core.model.PlayInfo;

public final class PlayInfoHolder {
    public final PlayInfo info;
    public final Long startPosition;

    public PlayInfoHolder(PlayInfo info, Long startPosition) {
        this.info = info;
        this.startPosition = startPosition;
    }
}
