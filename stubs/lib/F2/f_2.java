// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name (an R8-merged exception class;
// the int is its discriminator, 0 = NoWhenBranchMatchedException). The other names extend it.
package F2;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int kind) {
        super();
    }

    public f_2(String message) {
        super(message);
    }
}
