// Stand-in: kotlinx.coroutines.android.HandlerContext as its cancellation lambda (ScreenLambda case 2) reads it:
// the real class is final and keeps its handler private, so the stand-in only carries the handler.
package standin.coroutines;

import android.os.Handler;

public class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
