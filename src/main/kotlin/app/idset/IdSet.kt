package app.idset

/**
 * A set of ids: the ids listed in values, and base + n for every bit n set in lowBits (n 0..63) or
 * highBits (n 64..127).
 */
class IdSet(
    val values: IntArray?,
    val lowBits: Long,
    val highBits: Long,
    val base: Int,
)
