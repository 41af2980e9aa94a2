// Stand-in: kotlinx.coroutines.android.HandlerContext under its obfuscated name (f = its handler). The real
// class is sealed and keeps the handler private, so the stand-in only carries the handler.
package f3;

import android.os.Handler;

public class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
