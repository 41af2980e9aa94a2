package app.driver;

import X.B2_2;
import X.I2_2;
import X.K2_2;
import app.i18n.LocaleLoader;
import app.i18n.Translator;
import theme.ElevationDimens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Offline notice body: a column with the title, the body text, and a waiting line drawn only when
 * pendingCount is above zero.
 */
public final class OfflineContent implements Function2 {
    public final Translator strings;
    public final int pendingCount;

    public OfflineContent(Translator translator, int i) {
        this.strings = translator;
        this.pendingCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.p_2 composer = (b0.p_2) obj;
        // When the low two bits of the flags equal 2 and x() is true, only L() is called and
        // nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            n0.l_2 modifier = n0.l_2.a;
            ColumnMeasurePolicy measurePolicyCreatePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), n0.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            b0.h0_2 compositionLocalMap = composer.m();
            n0.o_2 modifierMaterialize = n0.a_2.d(composer, modifier);
            L0.j_2.a.getClass();
            L0.n_2 composeNodeFactory = L0.i_2.b;
            composer.U();
            // The node is opened by l() or d0() before S() applies the policy, the locals and the
            // modifier, so this order must stay.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            b0.d_2.S(L0.i_2.e, composer, measurePolicyCreatePolicy);
            b0.d_2.S(L0.i_2.d, composer, compositionLocalMap);
            L0.h_2 composeNodeUpdate3 = L0.i_2.f;
            // The key hash goes to q_2.u only when O is set or the value from G() differs from P.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                B.q_2.u(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdate3);
            }
            b0.d_2.S(L0.i_2.c, composer, modifierMaterialize);
            LocaleLoader localeLoader = Translator.Companion;
            Map noArgs = MapsKt.emptyMap();
            Translator translator = this.strings;
            String strings2 = translator.format("driver.offline.title", noArgs);
            b0.Q0_2 typographyLocal = K2_2.a;
            U0.L_2 titleStyle = ((I2_2) composer.k(typographyLocal)).h;
            B2_2.b(strings2, null, 0L, 0L, null, Z0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            SpacerKt.Spacer(SizeKt.height(modifier, ElevationDimens.Large), composer);
            String body = translator.format("driver.offline.body", noArgs);
            U0.L_2 bodyStyle = ((I2_2) composer.k(typographyLocal)).k;
            b0.Q0_2 colorSchemeLocal = X.W_2.a;
            B2_2.b(body, null, ((X.T_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Q(518481202) pairs with the p(false) after the conditional, so the group opens and
            // closes whether or not the waiting line is drawn.
            composer.Q(518481202);
            // Počet čekajících položek se zobrazí jen tehdy, když nějaké jsou.
            if (this.pendingCount > 0) {
                SpacerKt.Spacer(SizeKt.height(modifier, ElevationDimens.Medium), composer);
                String waiting = translator.format("driver.offline.waiting", noArgs);
                U0.L_2 waitingStyle = ((I2_2) composer.k(typographyLocal)).i;
                Z0.x_2 fontWeight = Z0.x_2.k;
                B2_2.b(waiting, null, ((X.T_2) composer.k(colorSchemeLocal)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 196608, 0, 65498);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
