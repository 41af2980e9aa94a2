// Stand-in: R8-merged static holder of Compose runtime functions under its obfuscated name:
// S(setter, composer, value) = Updater.set(composer, value, setter), W = updateChangedFlags,
// a(provided, content, composer, changed) = CompositionLocalProvider(provided, content).
package b0;

public final class d_2 {
    private static final int PROVIDER_KEY = 201;

    private d_2() {
    }

    /** Updater.set: applies the setter with value to the layout node being built. */
    public static void S(Object setter, Object composer, Object value) {
        ((p_2) composer).applySetter(setter, value);
    }

    /** updateChangedFlags: turns the "same" bits of changed flags into "unknown" for a recomposition call. */
    public static int W(int flags) {
        final int lowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0;
        final int highBitMask = lowBitMask << 1;
        final int changedMask = ~(lowBitMask | highBitMask);
        int lowBits = flags & lowBitMask;
        int highBits = flags & highBitMask;
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** CompositionLocalProvider(provided) { content }: content sees the provided value. */
    public static void a(Object provided, Object content, Object composer, int changed) {
        p_2 c = (p_2) composer;
        c.Q(PROVIDER_KEY);
        c.provide((standin.ProvidedValue) provided,
                () -> ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14));
        c.p(false);
    }
}
