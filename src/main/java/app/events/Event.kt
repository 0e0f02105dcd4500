/*
 * A versioned app event; BackgroundTaskRunner kind 11 tells whether one is a DataEvent no newer than another.
 * Written from that caller.
 */
package app.events

open class Event(val version: Long)

/** An event that carries changed data. */
class DataEvent(version: Long) : Event(version)
