// Stand-in: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under its obfuscated name (only
// built; nothing is called on it). Hilt is not served, so this is a plain stand-in.
package A2;

public final class h_2 {
}
