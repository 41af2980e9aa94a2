package app.fare.cache

suspend fun clearCache(session: BookingRepository) {
    // The store is cleared before the sync runs, so the sync starts from empty.
    session.cacheStore.clear()
    session.syncer.run()
}
