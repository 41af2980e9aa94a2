// Stand-in: ComposableLambdaKt.rememberComposableLambda under an invented name (create, wrap).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static j0.a_2 create(int key, Object block, Object composer) {
        return j0.f_2.b(key, block, composer);
    }

    public static j0.a_2 wrap(int key, Object block, Object composer) {
        return j0.f_2.b(key, block, composer);
    }
}
