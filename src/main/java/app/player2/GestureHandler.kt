/*
 * Turns one pointer gesture on the player into an action. A single finger is classified once it
 * leaves the touchSlop circle, and later events apply its total displacement to a starting
 * brightness, volume or seek position. Two fingers drive pinch zoom instead and switch
 * single-finger handling off for the rest of the gesture. Lifting all fingers commits or cancels
 * the seek, hides levels, or requests portrait.
 */
package app.player2

import android.media.AudioManager
import android.provider.Settings
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.player.coroutines2.AudioServiceHolder
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToLong
import app.player.GestureType
import app.player.PlayerViewModel
import app.player.isZoomed

class GestureHandler(
    private val ignoreBounds: Boolean,
    private val density: Float,
    private val controller: PlayerViewModel,
    private val touchSlop: Float,
    private val systemAdjust: Boolean,
    private val host: AudioServiceHolder,
    private val callback: PlayerGestureCallbacks
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * Handles exactly one gesture per call, returning when every pointer is up or the first touch
     * lands in an edge margin.
     */
    override suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val player = controller.player

        // requireUnconsumed = false picks up the down even if another handler already consumed it.
        val primary = scope.awaitFirstDown(requireUnconsumed = false)

        val size = scope.size
        val viewWidth = size.width.toFloat()
        val viewHeight = size.height.toFloat()

        if (!ignoreBounds) {
            val x = primary.position.x
            val y = primary.position.y
            // With density 2, touches within 48 px of the top or bottom or 64 px of either side
            // are ignored.
            val margin = 24f * density
            val edgeMargin = density * 32f

            // Touches starting close to the screen edges are left alone
            if (y < margin || y > viewHeight - margin || x < edgeMargin || x > viewWidth - edgeMargin) {
                return
            }
        }

        // Finger distance at the first two-finger frame; it is never cleared, so single-finger
        // handling stays off once a pinch begins.
        val initialSpan = Ref.ObjectRef<Float?>()
        // Set after one zoom toggle so a single pinch cannot switch zoom back and forth.
        val lockFlag = Ref.BooleanRef()

        val startPosition = player.J0()
        val duration = player.duration.coerceAtLeast(0L)

        // Total movement of the first pointer since the down, so levels and seek offsets come from
        // the sum, not per event.
        var pointerDelta = Offset.Zero
        var gesture: GestureType? = null
        // Level captured at classification and reused on every later event as the fixed starting
        // point.
        var lastLevel = 0f

        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val activeList = event.changes.filter { it.pressed }

            if (activeList.isEmpty()) {
                when (gesture) {
                    GestureType.BRIGHTNESS, GestureType.VOLUME -> controller.showLevel(true, null)
                    GestureType.SEEK -> {
                        // Releasing with less than touchSlop of horizontal travel, for example
                        // after dragging back to the start, discards the previewed seek.
                        if (abs(pointerDelta.x) < touchSlop) {
                            controller.cancelSeek()
                        } else {
                            controller.commitSeek()
                        }
                    }
                    GestureType.TO_PORTRAIT -> {
                        // A downward swipe over 15% of the height asks for portrait mode
                        if (!ignoreBounds && pointerDelta.y > viewHeight * 0.15f) {
                            callback.requestPortrait(true)
                        }
                    }
                    null -> {}
                }
                return
            }

            if (activeList.size >= 2) {
                val span = (activeList[0].position - activeList[1].position).getDistance()

                // First frame: capture initial span
                if (initialSpan.element == null) initialSpan.element = span

                val spanVal = initialSpan.element ?: span
                // Zoom toggles at ratio 1.15 going in and 0.87 going out; a 400 px initial span
                // must pass 460 px to zoom in or drop below 348 px to zoom out.
                if (!lockFlag.element && spanVal > 0f) {
                    val ratio = span / spanVal
                    val current = controller.uiState().isZoomed

                    if (ratio > 1.15f && !current) {
                        lockFlag.element = true
                        controller.setZoomed(true)
                    } else if (ratio < 0.87f && current) {
                        lockFlag.element = true
                        controller.setZoomed(false)
                    }
                }

                // A pinch aborts a running seek, or hides the brightness/volume level as release
                // does; clearing gesture keeps release from committing either.
                if (gesture == GestureType.SEEK) {
                    controller.cancelSeek()
                } else if (gesture == GestureType.BRIGHTNESS || gesture == GestureType.VOLUME) {
                    controller.showLevel(true, null)
                }

                event.changes.forEach { it.consume() }
                gesture = null

            } else if (initialSpan.element == null) {
                val single = activeList[0]
                pointerDelta += single.positionChange()

                var level: Float
                // Determine gesture type on first movement
                if (gesture == null) {
                    level = 0.5f
                    val dx = pointerDelta.x
                    val dy = pointerDelta.y
                    gesture = when {
                        // Movement inside the touchSlop circle leaves gesture null, so
                        // classification is retried on the next event with the larger accumulated
                        // delta.
                        dy * dy + dx * dx < touchSlop * touchSlop -> null
                        abs(dx) > abs(dy) -> GestureType.SEEK
                        else -> {
                            // Vertical swipes use the x of the initial down: with width 1000, x
                            // 300 gives brightness, x 700 volume, and x 500 a portrait request
                            // when moving down or nothing when moving up.
                            val fraction = if (viewWidth > 0f) primary.position.x / viewWidth else 0.5f
                            if (fraction !in 0.4f..0.6f) {
                                if (fraction < 0.5f) GestureType.BRIGHTNESS else GestureType.VOLUME
                            } else if (dy > 0f) {
                                GestureType.TO_PORTRAIT
                            } else {
                                null
                            }
                        }
                    }

                    // Brightness and volume are only adjusted when system adjustments are enabled
                    if (gesture != null && !systemAdjust && gesture != GestureType.SEEK && gesture != GestureType.TO_PORTRAIT) {
                        gesture = null
                    }

                    when (gesture) {
                        GestureType.BRIGHTNESS -> {
                            val activity = host.activity
                            val screenBrightness = activity.window.attributes.screenBrightness
                            // A negative value means the window does not override brightness, so
                            // the system setting is read and divided by 255 to reach the 0 to 1
                            // scale.
                            if (screenBrightness >= 0f) {
                                level = screenBrightness
                            } else {
                                try {
                                    level = Settings.System.getInt(activity.contentResolver, "screen_brightness") / 255f
                                } catch (e: Exception) {
                                    // keeps the middle level when the system setting can't be read
                                }
                            }
                        }
                        GestureType.VOLUME -> {
                            val audio = host.audioManager
                            if (audio != null) {
                                val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                // For example, stream volume 9 of a maximum 15 gives a starting
                                // level of 0.6.
                                level = (audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume).coerceIn(0f, 1f)
                            }
                        }
                        else -> level = lastLevel
                    }
                } else {
                    level = lastLevel
                }

                when (gesture) {
                    GestureType.BRIGHTNESS -> {
                        val dy = pointerDelta.y
                        // Moving up raises the level, and a swipe of 0.75 of the height spans the
                        // full range: height 2000, start 0.5 and 300 px up give 0.5 + 300 / 1500 =
                        // 0.7.
                        val newLevel = if (viewHeight <= 0f) level else (level - dy / (0.75f * viewHeight)).coerceIn(0f, 1f)
                        val activity = host.activity
                        val attributes = activity.window.attributes
                        // The window value stays at 0.01 or above, while the shown level may reach
                        // 0.
                        attributes.screenBrightness = newLevel.coerceIn(0.01f, 1f)
                        activity.window.attributes = attributes
                        controller.showLevel(true, newLevel)
                    }
                    GestureType.VOLUME -> {
                        val dy = pointerDelta.y
                        val newLevel = if (viewHeight <= 0f) level else (level - dy / (0.75f * viewHeight)).coerceIn(0f, 1f)
                        val audio = host.audioManager
                        if (audio != null) {
                            val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            // With maximum 15 and level 0.72 the index rounds to 11; flag 0
                            // changes the volume without showing the system volume panel.
                            audio.setStreamVolume(
                                AudioManager.STREAM_MUSIC,
                                round(maxVolume * newLevel).toInt().coerceIn(0, maxVolume),
                                0
                            )
                        }
                        controller.showLevel(false, newLevel)
                    }
                    GestureType.SEEK -> {
                        // With width 1000, 250 px to the right adds 45000 to startPosition; the
                        // result is clamped to 0..duration, or only at 0 when duration is not
                        // positive.
                        val dx = pointerDelta.x
                        // A swipe over the full width moves 180 seconds
                        controller.seekPreview(
                            if (viewWidth <= 0f) startPosition
                            else (startPosition + (dx / viewWidth * 180.0 * 1000).roundToLong())
                                .coerceIn(0L, if (duration > 0L) duration else Long.MAX_VALUE)
                        )
                    }
                    else -> {}
                }

                // Movement is consumed only after a gesture is claimed, so taps and small moves
                // still reach other handlers.
                if (gesture != null) {
                    single.consume()
                }
                lastLevel = level
            }
        }
    }
}
