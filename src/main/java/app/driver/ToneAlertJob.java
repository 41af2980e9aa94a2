package app.driver;

import android.media.AudioManager;
import android.media.ToneGenerator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect that sounds an alert tone, picked by kind: 2 the road-alert banner's (keyed on the alert, so each
 * new alert sounds once). Where the device has no tone generator the alert stays silent.
 */
public final class ToneAlertJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final int DURATION_MS = 400;

    public final int kind;

    public ToneAlertJob(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ToneAlertJob job = (ToneAlertJob) create(scope, (Continuation) completion);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ToneAlertJob(kind, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP2, DURATION_MS);
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(tone::release, DURATION_MS + 100);
        } catch (RuntimeException unavailable) {
            // No tone generator here (no audio): the banner still shows the alert.
        }
        return Unit.INSTANCE;
    }
}
