package app.driver;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The offer sheet's send button: hands the amount, the return amount (when the sheet asks for one) and the note to
 * onSubmit.
 */
public final class SendOfferAction implements Function0 {

    public final Long amountMinor;
    public final Function3 onSubmit;
    public final boolean hasReturn;
    public final Long returnAmountMinor;
    public final MutableState note;

    public SendOfferAction(Long amountMinor, Function3 onSubmit, boolean hasReturn, Long returnAmountMinor, MutableState note) {
        this.amountMinor = amountMinor;
        this.onSubmit = onSubmit;
        this.hasReturn = hasReturn;
        this.returnAmountMinor = returnAmountMinor;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        Number amount = this.amountMinor;
        // Nothing is sent unless amountMinor is set. returnAmountMinor is forwarded only when hasReturn
        // is true, and a blank note is sent as null rather than as text.
        if (amount != null) {
            Long amountMinor = amount.longValue();
            Long returnAmount = this.hasReturn ? this.returnAmountMinor : null;
            String noteText = (String) this.note.getValue();
            this.onSubmit.invoke(amountMinor, returnAmount, !StringsKt.isBlank(noteText) ? noteText : null);
        }
        return Unit.INSTANCE;
    }
}
