package app.di;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import app.fare.cache.MultiLambda;

import e3.w_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SignInCoroutine extends L2.i_2 implements Function2 {
    public final boolean isSignedIn;
    public final NavHostController navigator;

    public SignInCoroutine(boolean isSignedIn, NavHostController navigator, J2.d_2 completion) {
        super(2, completion);
        this.isSignedIn = isSignedIn;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        // Each call builds a fresh instance bound to the given completion and runs the body on
        // that copy, not on this instance.
        SignInCoroutine coroutine = (SignInCoroutine) m((J2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final J2.d_2 m(J2.d_2 completion, Object obj) {
        // The copy keeps the same sign-in flag and navigator; only the completion differs.
        return new SignInCoroutine(this.isSignedIn, this.navigator, completion);
    }

    @Override
    public final Object o(Object obj) {
        K2.a_2 suspended = K2.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Sends a signed-out user to the sign-in route.
        if (!this.isSignedIn) {
            MultiLambda options = new MultiLambda(3);
            NavHostController navigator = this.navigator;
            navigator.navigate("sign-in", V2.a_2.c0(options));
        }
        return Unit.INSTANCE;
    }
}
