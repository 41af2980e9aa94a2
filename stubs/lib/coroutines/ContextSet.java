// Stand-in: kotlin.coroutines.CoroutineContext under an invented name. of(context) gives a context under
// this name that passes every call on to the real one (EmptyContext.instance for the empty context).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextSet extends CoroutineContext {
    static ContextSet of(CoroutineContext context) {
        if (context instanceof ContextSet) {
            return (ContextSet) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.instance;
        }
        return new Delegate(context);
    }

    class Delegate implements ContextSet {
        private final CoroutineContext context;

        Delegate(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Element get(Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
