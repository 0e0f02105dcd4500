/*
 * What became of one queued delivery; DroppedResult says it was given up.
 */
package app.repository;

public interface DeliveryOutcome {
}
