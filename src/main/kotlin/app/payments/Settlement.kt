package app.payments

import java.time.Instant

/**
 * One settlement between the driver and the service: its amount, direction and status, and when it
 * was made and completed (completedAt is null until it is).
 */
data class Settlement(
    @JvmField val id: String,
    @JvmField val label: String?,
    @JvmField val amount: Money,
    @JvmField val kind: PayoutKind,
    @JvmField val status: PayoutStatus,
    @JvmField val description: String?,
    @JvmField val createdAt: String?,
    @JvmField val completedAt: Instant?,
    @JvmField val payoutRef: String?,
)
