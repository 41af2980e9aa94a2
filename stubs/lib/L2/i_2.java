// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (create is
// m(completion, value), invokeSuspend is o). SuspendLambda implements Function<Object>, which clashes with
// the raw Function2 its subclasses implement beside it, so the stand-in is built as SuspendLambda
// is: a real ContinuationImpl that is a FunctionBase of the given arity and a SuspendFunction. A completion
// that is not a J2.d_2 (the coroutine machinery's own) is handed to m through a J2.d_2 that passes
// everything on to it.
package L2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, J2.d_2<Object> {
    private final int arity;

    public i_2(int arity, J2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract J2.d_2 m(J2.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion instanceof J2.d_2 ? (J2.d_2) completion : new Completion(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    private static final class Completion implements J2.d_2 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
