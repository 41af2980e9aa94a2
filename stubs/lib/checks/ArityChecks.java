// Stand-in: kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity under an invented name
// (the arity comes first here).
package checks;

public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object markFunction(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
