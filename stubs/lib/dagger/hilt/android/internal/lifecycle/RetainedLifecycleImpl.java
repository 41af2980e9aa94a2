// Stand-in: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (Hilt is not served): only built; nothing
// is called on it.
package dagger.hilt.android.internal.lifecycle;

public final class RetainedLifecycleImpl {
}
