// Stand-in: ComposableLambdaKt.rememberComposableLambda under an invented name (composableLambda).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static j0.a_2 composableLambda(int key, Object block, Object composer) {
        return j0.f_2.b(key, block, composer);
    }
}
