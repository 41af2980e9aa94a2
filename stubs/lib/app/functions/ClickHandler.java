// Stand-in: kotlin.jvm.functions.Function0 under an invented name.
package app.functions;

public interface ClickHandler extends kotlin.jvm.functions.Function0 {
}
