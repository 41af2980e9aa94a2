package app.driver;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SubmitAction2 implements Function0 {

    public final Long durationMs;
    public final Function3 onResult;
    public final boolean hasSecond;
    public final Long secondMs;
    public final MutableState input;

    public SubmitAction2(Long durationMs, Function3 onResult, boolean hasSecond, Long secondMs, MutableState input) {

        this.durationMs = durationMs;
        this.onResult = onResult;
        this.hasSecond = hasSecond;
        this.secondMs = secondMs;
        this.input = input;
    }

    @Override
    public final Object invoke() {

        Number duration = this.durationMs;
        // Nothing is reported unless durationMs is set. secondMs is forwarded only when hasSecond
        // is true, and blank input is sent as null rather than as text.
        if (duration != null) {
            Long millis = duration.longValue();
            Long second = this.hasSecond ? this.secondMs : null;
            String str = (String) this.input.getValue();
            this.onResult.invoke(millis, second, !StringsKt.isBlank(str) ? str : null);
        }
        return Unit.INSTANCE;
    }
}
