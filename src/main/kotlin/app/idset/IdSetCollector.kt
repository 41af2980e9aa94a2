package app.idset

// Yields the explicit values first, then every set bit of both 64-bit masks as an offset from base.
fun IdSet.collectIds(): Sequence<Int> = sequence {
    // Values are not deduplicated against the mask bits, so an id can appear twice.
    values?.let { for (value in it) yield(value) }

    for (bit in 0 until 64) {
        val mask = 1L shl bit
        if (lowBits and mask != 0L) {
            yield(base + bit)
        }
    }

    // Kotlin takes Long shift counts mod 64, so bit 64 tests highBits bit 0 and yields base + 64.
    for (bit in 64 until 128) {
        val mask = 1L shl bit
        if (highBits and mask != 0L) {
            yield(base + bit)
        }
    }
}
