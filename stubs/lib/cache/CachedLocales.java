// Stand-in: the LocaleList cache of androidx.compose.ui.text.intl.AndroidPlatformLocale (last android LocaleList and
// the LocaleList made from it, guarded by lock: R8 made a TypeRegistry the lock object) under an invented name.
package cache;

public final class CachedLocales {
    public final Object lock = new serial.TypeRegistry();
    public Object lastList;
    public Object lastSet;
}
