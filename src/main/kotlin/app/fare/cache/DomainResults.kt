package app.fare.cache

import app.payments.OfferStatus

/** Mapping helpers and the small results the repositories hand back. */

/**
 * Applies one of the app's compiled one-argument mapping functions (app.i18n.DtoMapper, app.maps.DtoMapper,
 * app.fare.cache.DtoMapper, MultiLambda, BoardListMapper: each a kotlin Function1) to a value.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> Function1<*, *>.mapValue(value: Any?): R = (this as (Any?) -> Any?)(value) as R

/** A boarded passenger (driver/trips/{id}/verify-passenger): the booking's reference and the passenger's name. */
class BoardedPassenger(
    @JvmField val reference: String?,
    @JvmField val passengerName: String?,
)

/** A fare offer's state after a change, e.g. WITHDRAWN after the driver withdrew it. */
class OfferState(
    @JvmField val offerId: String,
    @JvmField val status: OfferStatus,
) {
    companion object {
        /** From the server's {"id", "status"}; a missing id is the one asked about, an unknown status the fallback. */
        internal fun of(answer: Map<String, String>?, offerId: String, fallback: OfferStatus): OfferState =
            OfferState(
                answer?.get("id") ?: offerId,
                answer?.get("status")?.let { s -> OfferStatus.entries.firstOrNull { it.name == s } } ?: fallback,
            )
    }
}

/** A route: its name, code and stop names (app.i18n.DtoMapper kind 18). */
class RouteInfo(
    @JvmField val name: String?,
    @JvmField val code: String?,
    @JvmField val stops: List<String>,
)
