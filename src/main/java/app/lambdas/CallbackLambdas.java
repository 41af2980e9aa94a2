/*
 * Runs one fixed screen action. invoke switches on kind and hands the matching event object to
 * onAction, then returns Unit.
 */
package app.lambdas;

import app.driver.DocumentsSwipeRefreshEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas that send one fixed event to a screen's onAction; kind 9: the documents' pull-to-refresh
 * (DocumentsSwipeRefreshEvent).
 */
public final class CallbackLambdas implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public CallbackLambdas(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.onAction.invoke(DocumentsSwipeRefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The constructor accepts any int, so a kind other than 9 only fails when the
                // click actually fires.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
