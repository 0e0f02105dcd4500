/*
 * Who uses the app: Guest (no signed-in session; lists live on the phone) or app.repository.User
 * (signed in, with the profile).
 */
package app.data

interface SessionState

object Guest : SessionState
