/*
 * What the player's HTTP stack reads from ApiClient on every request: the mirror base URL in use
 * and the origins that answered an Akuro play request (where the media request may carry the
 * token). Both are functions, so each read sees the current value.
 */
package app.network

class RequestHooks(val baseUrl: () -> String, val akuroOrigins: () -> Set<String>)
