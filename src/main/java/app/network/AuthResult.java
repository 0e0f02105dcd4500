/*
 * The end of a sign-in attempt: Done with the token obtained, or Failed with the problem.
 */
package app.network;

public interface AuthResult {
}
