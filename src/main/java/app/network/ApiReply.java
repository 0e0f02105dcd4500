/*
 * What one HTTP exchange gave ApiClient: an HttpReply (any status) or a ProblemResponse when no
 * usable reply came (offline, unreachable, unreadable token).
 */
package app.network;

public interface ApiReply {
}
