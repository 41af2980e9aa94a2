// Stand-in: ComposableLambdaKt.rememberComposableLambda under an invented name (rememberLambda).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static j0.a_2 rememberLambda(int key, Object block, Object composer) {
        return j0.f_2.b(key, block, composer);
    }
}
