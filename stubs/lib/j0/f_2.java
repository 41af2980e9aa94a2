// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name
// (b = rememberComposableLambda(key, block, composer)). The composer never skips, so the lambda is made anew on
// each pass.
package j0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        return new a_2(key, block, true);
    }
}
