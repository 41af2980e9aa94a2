/*
 * Function0 that a UI click handler can run. context, uri and kind are fixed at construction, and
 * each call to invoke switches on kind to build and start an intent.
 */
package app.driver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a link (kind 0) or the dialer for a phone number (other kinds); failures are swallowed.
 */
public final class ExternalActionRunner implements Function0 {
    public final int kind;
    public final Context context;
    /**
     * Raw text from the caller: the full link for kind 0, or the bare number for the dial kinds,
     * where invoke adds the "tel:" prefix.
     */
    public final String uri;

    public ExternalActionRunner(Context context, String uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = this.context;
                    String str = this.uri;
                    // Any Throwable, such as having no app to handle the intent, goes to ResultKt.createFailure,
                    // and the unit value is still returned.
                    try {
                        // No activity flags are added on this branch, unlike the dial branches.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context2 = this.context;
                    String str2 = this.uri;
                    try {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity
                        // launch from a context that is not an activity.
                        context2.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str2))
                                .addFlags(268435456));
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 1, so any kind other than 0 opens the dialer.
            default:
                {
                    Context context3 = this.context;
                    String str3 = this.uri;
                    try {
                        context3.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str3))
                                .addFlags(268435456));
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
