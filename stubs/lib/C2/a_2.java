// Stand-in: dagger.hilt.android.internal.modules.ApplicationContextModule under its obfuscated name
// (a = the application context). Hilt is not served, so this is a plain stand-in.
package C2;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
