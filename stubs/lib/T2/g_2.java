// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (the constructor takes
// arity, flags, owner, receiver, name, signature; e = the bound receiver).
package T2;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
