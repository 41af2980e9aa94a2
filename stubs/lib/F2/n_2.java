// Stand-in: kotlin.Result.Failure under its obfuscated name (the failure value of a Result; exception is
// the cause). kotlin.Result.Failure is final, so the stand-in is its own class: F2.Failure and
// app.result.Failure are interfaces it implements, results.Failure (built with new) extends it.
package F2;

import java.io.Serializable;

public class n_2 implements Failure, app.result.Failure, Serializable {
    public final Throwable exception;

    public n_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof n_2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((n_2) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
