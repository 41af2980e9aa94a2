// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. The real enum is
// internal and final and its constant cannot be typed K2.a_2, so the stand-in is its own enum; the code
// only stores the constant (the real marker is kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package K2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
