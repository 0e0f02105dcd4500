/*
 * The value NavGraphBuilderLambda variant 16 copies with its timestamp reset to 0. Nothing else in
 * the sources names this class, so it is written from that one caller: only the timestamp is known.
 */
package settings

data class Settings(val timestamp: Long = 0L)
