// Stand-in: kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package J2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
