// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its obfuscated name.
package e3;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher implements dispatchers.Dispatcher {
}
