// Stand-in: the Runnable block kotlinx.coroutines.android.HandlerContext posts to resume a delayed
// continuation (an R8-merged lambda class), under its obfuscated name.
package c2;

public interface a_2 extends Runnable {
}
