/*
 * Runs phone sign-in in two steps chosen by state.method. Before the CODE step the user edits the
 * number and sends a code. In the CODE step the phone field is locked, and the code field, verify,
 * a resend button gated by resendCooldown and change number appear. Every input and click becomes
 * an event object passed to onEvent, and the screen keeps no state of its own, so what it shows
 * follows only from the LoginState it is given. A LaunchedEffect keyed on whether state.session is
 * set navigates home once a session appears.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import app.auth.ui.AuthUiKt;
import app.auth.ui.ScreenContentLambda;
import app.i18n.Translator;
import app.sync.LoginMethod;
import app.sync.LoginState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in screen (route "sign-in"): the phone number and "send code", then the code with "verify" and "send again"
 * once the cooldown is over, and "change number". Its events go to app.sync.LoginStore (HandlerReference case 8); once the state
 * holds a session the screen goes home, leaving sign-in off the back stack.
 */
public final class SignInScreens {
    private SignInScreens() {
    }

    public static void signInScreen(LoginState state, Function1 onEvent, NavHostController navController, Object composer,
            int changed) {
        // The composer arrives as Object and is cast, so anything other than a Composer fails
        // here.
        Composer c = (Composer) composer;
        c.startReplaceGroup(1360806780);
        Translator translator = Layouts.translator(c);
        // This flag is the effect's key, so the effect restarts only when a session appears or
        // goes away, not on every state change.
        boolean signedIn = state.session != null;
        // Signed in: home, with sign-in popped (the navOptions of MultiLambda mode 4).
        EffectsKt.LaunchedEffect(signedIn, (Function2) (scope, continuation) -> {
            // Navigation needs both a session and a controller; with a null navController the
            // screen stays put. Going from signed in to signed out restarts the effect, but it
            // then does nothing.
            if (signedIn && navController != null) {
                navController.navigate("home", NavOptionsBuilderKt.navOptions(new app.fare.cache.MultiLambda(4)));
            }
            return Unit.INSTANCE;
        }, c);
        // The phone field stays visible in both steps but is editable only before the code step
        // and while nothing is loading.
        boolean codeStep = state.method == LoginMethod.CODE;
        AppScreens.AppScreen(translator.format("auth.title", MapsKt.emptyMap()), null, null,
                new ComposableLambdaImpl(1360806781, true, (Function3) (scope, cc, ch) -> {
                    // Each keystroke sends the whole text as OnPhoneEvent. The field shows
                    // state.phone, so typed text appears only once the store updates the state.
                    OutlinedTextFieldKt.OutlinedTextField(state.phone, (Function1) text -> onEvent.invoke(new app.sync.OnPhoneEvent((String) text)),
                            SizeKt.FillWholeMaxWidth, !state.isLoading && !codeStep, false, null,
                            new ComposableLambdaImpl(1360806782, true, new ScreenContentLambda(translator, 4)), null, null, null,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 0);
                    Layouts.gap(12.0f, c);
                    // The step branches have their own group, so switching steps swaps that
                    // group's content without moving the error group that follows.
                    c.startReplaceGroup(1360806783);
                    if (!codeStep) {
                        // Send code is enabled only while state.isValid() holds and nothing is
                        // loading.
                        AuthUiKt.FilledLabelButton(translator.format("auth.action.send_code", MapsKt.emptyMap()),
                                () -> onEvent.invoke(app.sync.OnSendCodeEvent.INSTANCE),
                                SizeKt.FillWholeMaxWidth, state.isValid() && !state.isLoading,
                                state.isLoading, null, 0.0f, c, 0, 0);
                    } else {
                        // The message names state.sentTo when the store recorded it; otherwise it
                        // names the number currently in the field.
                        Layouts.text(translator.translate("auth.code_sent", new Pair("phone",
                                state.sentTo != null ? state.sentTo : state.phone)), c);
                        OutlinedTextFieldKt.OutlinedTextField(state.code, (Function1) text -> onEvent.invoke(new app.sync.OnCodeEvent((String) text)),
                                SizeKt.FillWholeMaxWidth, !state.isLoading, false, null,
                                new ComposableLambdaImpl(1360806784, true, new ScreenContentLambda(translator, 3)), null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0,
                                0, 0);
                        Layouts.gap(12.0f, c);
                        // Verify needs a non-empty code and no request running. state.code must
                        // not be null here, because isEmpty is called on it.
                        AuthUiKt.FilledLabelButton(translator.format("auth.action.verify", MapsKt.emptyMap()),
                                () -> onEvent.invoke(app.sync.OnVerifyEvent.INSTANCE),
                                SizeKt.FillWholeMaxWidth, !state.code.isEmpty() && !state.isLoading,
                                state.isLoading, null, 0.0f, c, 0, 0);
                        // Send again: after the cooldown, which the label counts down until then.
                        String resend = state.resendCooldown > 0
                                ? translator.translate("auth.action.resend_in", new Pair("seconds",
                                        String.valueOf(state.resendCooldown)))
                                : translator.format("auth.action.resend", MapsKt.emptyMap());
                        // Resending reuses OnSendCodeEvent, so it takes the same store path as the
                        // first send. With resendCooldown at 30 the label is the resend_in text
                        // with seconds 30 and the button is disabled; at 0 or below it is enabled.
                        AuthUiKt.OutlinedLabelButton(resend, () -> onEvent.invoke(app.sync.OnSendCodeEvent.INSTANCE),
                                SizeKt.FillWholeMaxWidth,
                                state.resendCooldown <= 0 && !state.isLoading, c, 0, 0);
                        // Change number sends OnPhoneModeEvent and is disabled during loading, so
                        // the step can't change in the middle of a request.
                        ButtonKt.TextButton((Function0) () -> onEvent.invoke(app.sync.OnPhoneModeEvent.INSTANCE), null, !state.isLoading,
                                null, null, null, null, null, null, new ComposableLambdaImpl(1360806785, true, (Function3) (s, c2, ch2) -> {
                                    Layouts.text(translator.format("auth.action.change_number", MapsKt.emptyMap()), c);
                                    return Unit.INSTANCE;
                                }), c, 0, 0);
                    }
                    c.endReplaceGroup();
                    c.startReplaceGroup(1360806786);
                    // Errors show under either step, in a separate group, so the text can appear
                    // or go away without disturbing the step group.
                    if (state.errorCode != null) {
                        AuthUiKt.ErrorText(state.errorCode, null, state.errorContext, c, 0, 0);
                    }
                    c.endReplaceGroup();
                    return Unit.INSTANCE;
                }), c, 0);
        c.endReplaceGroup();
    }
}
