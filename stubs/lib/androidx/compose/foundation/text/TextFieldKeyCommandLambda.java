// Stand-in: a merged lambda class of compose-foundation's text field; kind 10 is the key-command step of a text
// field's key input (run on the prepared selection; it clears the handled flag when it does not carry out the
// command). The stand-in's key commands (KeyCommand) carry no editing action and text is typed through a field's
// change handler, so no command is carried out here.
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class TextFieldKeyCommandLambda implements Function1 {
    public final Object command;
    public final Object state;
    public final Object handled;
    public final int kind;

    public TextFieldKeyCommandLambda(Object command, Object state, Object handled, int kind) {
        this.command = command;
        this.state = state;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        if (kind != 10) {
            throw new UnsupportedOperationException("TextFieldKeyCommandLambda kind " + kind);
        }
        ((BooleanRef) handled).element = false;
        return Unit.INSTANCE;
    }
}
