// Stand-in: kotlin.coroutines.Continuation under an invented name; its callers read its context as
// coroutines.ContextSet.
package coroutines;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    ContextSet getContext();
}
