// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (compose-runtime is not served): updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags: turns the "same" bits of changed flags into "unknown" for a recomposition call. */
    public static int updateChangedFlags(int flags) {
        final int lowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0;
        final int highBitMask = lowBitMask << 1;
        final int changedMask = ~(lowBitMask | highBitMask);
        int lowBits = flags & lowBitMask;
        int highBits = flags & highBitMask;
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
