/*
 * Empties the session's token store, then runs its syncer, in that order.
 */
package app.fare.cache

suspend fun clearSession(session: SignInRepository) {
    session.tokenStore.clear()
    session.syncer.run()
}
