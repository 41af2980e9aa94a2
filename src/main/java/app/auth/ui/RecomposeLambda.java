/*
 * Serves as the restart block for two composables with three arguments each. The constructor used
 * sets kind, and invoke casts the slots back and calls ErrorText for kind 0 or ActionCard for kind
 * 1.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Restart block of two AuthUiKt composables, told apart by the constructor: ErrorText (error code, modifier, args)
 * and ActionCard (modifier, onAction, content).
 */
public final class RecomposeLambda implements Function2 {
    /**
     * Private and set only by the two constructors, so the slot types always match the branch that
     * invoke takes.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Both ErrorText and ActionCard take a defaults mask, and it is passed back unchanged.
     */
    public final int defaults;

    /** ErrorText's. */
    public RecomposeLambda(String errorCode, Modifier modifier, Map args, int changed, int defaults) {
        this.kind = 0;
        this.first = errorCode;
        this.second = modifier;
        this.third = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** ActionCard's. */
    public RecomposeLambda(Modifier modifier, Function0 onAction, ComposableLambdaImpl content, int changed, int defaults) {
        this.kind = 1;
        this.first = modifier;
        this.second = onAction;
        this.third = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // One forced mask, with bit 1 set, serves either branch.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            AuthUiKt.ErrorText((String) first, (Modifier) second, (Map) third, (Composer) composer, flags, defaults);
        } else {
            AuthUiKt.ActionCard((Modifier) first, (Function0) second, (ComposableLambdaImpl) third, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
