// Stand-in: a kotlinx.coroutines type under its obfuscated name whose l(Throwable) M0.r_2 case 3 hands a cause to
// (a completion / cancellation handler; which one is unclear from the code). Only the member called.
package e3;

public interface e0_2 {
    void l(Throwable cause);
}
