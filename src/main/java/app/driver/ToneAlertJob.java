package app.driver;

import android.media.AudioManager;
import android.media.ToneGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A LaunchedEffect that sounds an alert tone, picked by kind: 2 the road-alert banner's (keyed on the alert, so each
 * new alert sounds once). Where the device has no tone generator the alert stays silent.
 */
public final class ToneAlertJob extends L2.i_2 implements Function2 {
    private static final int DURATION_MS = 400;

    public final int kind;

    public ToneAlertJob(int kind, J2.d_2 completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ToneAlertJob job = (ToneAlertJob) m((J2.d_2) completion, scope);
        return job.o(Unit.INSTANCE);
    }

    @Override
    public J2.d_2 m(J2.d_2 completion, Object value) {
        return new ToneAlertJob(kind, completion);
    }

    @Override
    public Object o(Object result) {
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
