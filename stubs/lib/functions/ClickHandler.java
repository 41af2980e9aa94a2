// Stand-in: kotlin.jvm.functions.Function0 under an invented name; its callers call it run(). Lambda classes under this
// name implement either run() or invoke(); each default hands on to the other.
package functions;

public interface ClickHandler extends kotlin.jvm.functions.Function0 {
    default Object run() {
        return invoke();
    }

    default Object invoke() {
        return run();
    }
}
