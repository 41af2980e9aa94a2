// Stand-in: kotlin.jvm.functions.Function0 under an invented name; its callers call it run().
package functions;

public interface ClickHandler extends kotlin.jvm.functions.Function0 {
    Object run();

    default Object invoke() {
        return run();
    }
}
