// Stand-in: kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
