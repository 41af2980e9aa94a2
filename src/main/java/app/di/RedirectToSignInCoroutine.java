/*
 * Coroutine body for an effect that runs once per start and sends a signed-out user to the
 * "sign-in" route. When the user is signed in, it does nothing. Each start goes through invoke,
 * which uses create to make a fresh copy bound to the caller's continuation and then runs
 * invokeSuspend on that copy.
 */
package app.di;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import app.fare.cache.MultiLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The navigation root's effect, keyed on the signed-in state: a signed-out user is sent to the sign-in route. */
public final class RedirectToSignInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured when the effect is created; a later change of state needs a new instance.
     */
    public final boolean isSignedIn;
    public final NavHostController navigator;

    public RedirectToSignInCoroutine(boolean isSignedIn, NavHostController navigator, Continuation completion) {
        // The arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.isSignedIn = isSignedIn;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each start gets its own copy built by create, so this instance is never run itself.
        RedirectToSignInCoroutine coroutine = (RedirectToSignInCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion here and invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy takes both captured values and the new continuation.
        return new RedirectToSignInCoroutine(this.isSignedIn, this.navigator, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failed Result, its exception is rethrown before any
        // navigation.
        ResultKt.throwOnFailure(obj);
        // Sends a signed-out user to the sign-in route.
        if (!this.isSignedIn) {
            MultiLambda options = new MultiLambda(3);
            // This is only reached when isSignedIn is false.
            this.navigator.navigate("sign-in", NavOptionsBuilderKt.navOptions(options));
        }
        return Unit.INSTANCE;
    }
}
