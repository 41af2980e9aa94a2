package app.fare.cache

/**
 * Exceptions from these calls are not caught here; they reach the caller.
 */
suspend fun fetchNotifications(source: NotificationSource, limit: Int) = source.api.getNotifications(limit)
suspend fun fetchSupportTickets(service: SafetyContactCache, limit: Int) = service.api.getSupportTickets(limit)
