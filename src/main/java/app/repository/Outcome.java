/*
 * The result of a sign-in step: Done (or DoneResult wrapping it) when the session is set up, Failed,
 * FailedResult or Retry with the problem otherwise.
 */
package app.repository;

public interface Outcome {
}
