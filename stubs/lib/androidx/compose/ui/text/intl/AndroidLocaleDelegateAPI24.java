// Stand-in for androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24 (compose-ui-text is not served): its cache of
// the last android LocaleList and the LocaleList made from it, guarded by lock (of the type the code casts it to when
// it synchronizes on it).
package androidx.compose.ui.text.intl;

import androidx.compose.ui.text.platform.SynchronizedObject;

public final class AndroidLocaleDelegateAPI24 {
    public final Object lock = new SynchronizedObject();
    public Object lastPlatformLocaleList;
    public Object lastLocaleList;
}
