// Stand-in: kotlin.Unit under an invented name (see F2.B_2).
package results;

public interface VoidResult {
    VoidResult instance = F2.B_2.a;
}
