package app.auth.ui;

import app.theme.ElevationDimens;
import b0.h0_2;
import b0.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Both kinds run identical code; kind only selects which copy runs. content is invoked inside a
 * padded box that is built inline here.
 */
public final class CardContentLambda implements Function3 {

    public final j0.a_2 content;
    public final int kind;

    public CardContentLambda(j0.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.o_2 padded;
        J0.H_2 measurePolicy;
        h0_2 localMap;
        n0.o_2 materialized;
        switch (this.kind) {
            case 0:
                ColumnScope Card = (ColumnScope) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // 17 keeps bits 0 and 4. Only the exact value 16, combined with x() returning
                // true, skips the body.
                int changedBits = intValue & 17;
                if (changedBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    padded = PaddingKt.padding(n0.l_2.a, ElevationDimens.cardPadding);
                    measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(n0.b_2.d, false);
                    // P, m() and the padded modifier are all read before U() is called. This
                    // keyHash is the value compared against G() below.
                    int keyHash = composer.P;
                    localMap = composer.m();
                    materialized = n0.a_2.d(composer, padded);
                    L0.j_2.a.getClass();
                    L0.n_2 composeNodeFactory = L0.i_2.b;
                    composer.U();
                    // O selects exactly one of l(composeNodeFactory) or d0(), and that call runs
                    // before the S calls that follow.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.d0();
                    }
                    b0.d_2.S(L0.i_2.e, composer, measurePolicy);
                    b0.d_2.S(L0.i_2.d, composer, localMap);
                    L0.h_2 composeNodeUpdate = L0.i_2.f;
                    // u runs when O is true or when G() differs from keyHash, so an unchanged hash
                    // on a later pass skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        B.q_2.u(keyHash, composer, keyHash, composeNodeUpdate);
                    }
                    b0.d_2.S(L0.i_2.c, composer, materialized);
                    // content runs after every S call on this node and before p(true), which pairs
                    // with the U() above. Keep it between those two calls.
                    this.content.invoke(composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope Card2 = (ColumnScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                int changedBits2 = intValue2 & 17;
                if (changedBits2 == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    padded = PaddingKt.padding(n0.l_2.a, ElevationDimens.cardPadding);
                    measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(n0.b_2.d, false);
                    int keyHash2 = composer2.P;
                    localMap = composer2.m();
                    materialized = n0.a_2.d(composer2, padded);
                    L0.j_2.a.getClass();
                    L0.n_2 composeNodeFactory2 = L0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    b0.d_2.S(L0.i_2.e, composer2, measurePolicy);
                    b0.d_2.S(L0.i_2.d, composer2, localMap);
                    L0.h_2 composeNodeUpdate2 = L0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash2))) {
                        B.q_2.u(keyHash2, composer2, keyHash2, composeNodeUpdate2);
                    }
                    b0.d_2.S(L0.i_2.c, composer2, materialized);
                    this.content.invoke(composer2, 0);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
