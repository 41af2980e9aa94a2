// Stand-in: kotlin.coroutines.Continuation under its obfuscated name.
package J2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
