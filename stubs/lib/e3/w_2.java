// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name.
package e3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
