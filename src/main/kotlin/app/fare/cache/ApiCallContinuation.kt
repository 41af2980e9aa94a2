package app.fare.cache

/**
 * Exceptions from these calls are not caught here; they reach the caller.
 */
suspend fun fetchNotifications(source: NotificationSource, id: Int) = source.api.getNotifications(id)
suspend fun fetchSupportTickets(service: DriverService, id: Int) = service.api.getSupportTickets(id)
