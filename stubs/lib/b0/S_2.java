// Stand-in: the type of androidx.compose.runtime.Composer.Empty (the marker rememberedValue returns for a slot not
// written yet) under its obfuscated name. The code also keeps it in variables typed runtime.ComposerSlot,
// runtime.EmptyMarker and runtime.MutationPolicy, so it carries those names.
package b0;

public final class S_2 implements runtime.ComposerSlot, runtime.EmptyMarker, runtime.MutationPolicy {
    S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
