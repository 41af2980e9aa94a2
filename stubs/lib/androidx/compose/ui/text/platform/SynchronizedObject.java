// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject (compose-ui-text is not served): the lock object
// of the platform LocaleList cache.
package androidx.compose.ui.text.platform;

public final class SynchronizedObject {
}
