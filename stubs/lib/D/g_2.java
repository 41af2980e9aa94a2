// Stand-in: an R8-merged lambda class under its obfuscated name; kind 10 is the key-command step of a text field's
// key input (run on the prepared selection; it clears the handled flag when it does not carry out the command). The
// stand-in's key commands (P.J_2) carry no editing action and text is typed through a field's change handler, so no
// command is carried out here.
package D;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class g_2 implements Function1 {
    public final Object command;
    public final Object state;
    public final Object handled;
    public final int kind;

    public g_2(Object command, Object state, Object handled, int kind) {
        this.command = command;
        this.state = state;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        if (kind != 10) {
            throw new UnsupportedOperationException("D.g_2 kind " + kind);
        }
        ((BooleanRef) handled).element = false;
        return Unit.INSTANCE;
    }
}
