// Stand-in: kotlinx.coroutines.android.HandlerContext as its cancellation lambda (ScreenLambda case 2) reads it:
// the real class is final and keeps its handler private, so the stand-in only carries the handler.
package kotlinx.coroutines.android;

import android.os.Handler;

public class HandlerContextStandIn {
    public final Handler handler;

    public HandlerContextStandIn(Handler handler) {
        this.handler = handler;
    }
}
