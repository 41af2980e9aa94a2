/*
 * Draws the payout part of an earnings screen as one start-aligned column and picks exactly one
 * message or action for it. invoke is the composable body: the caller passes a Composer and change
 * flags, and the constructor fields supply the screen state, the translator, an optional open
 * settlement, the payout result and the request callback. The choice runs in a fixed priority
 * order: a reference already held in the state, then an open settlement with its amount and
 * status, then a station-settlement note for collection payouts, then a request-all button when
 * requests are allowed, and otherwise a minimum-amount note.
 */
package app.driver;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.auth.ui.AuthUiKt;
import app.i18n.LocaleLoader;
import app.i18n.Translator;
import app.payments.Earnings;
import app.payments.Money;
import app.payments.PayoutKind;
import app.payments.PayoutResult;
import app.payments.Settlement;
import sync.BoundAction;
import theme.Spacing;
import widgets.ScreenComposablesExtra;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the inputs for one composition; invoke only reads these final fields and never replaces
 * them.
 */
public final class EarningsContent implements Function2 {
    public final EarningsUiState state;
    public final Translator strings;
    /**
     * request may be null; it is used only when the state holds no reference, and then it drives
     * the settlement branch.
     */
    public final Settlement request;
    public final PayoutResult payout;
    /**
     * The request button does not get this callback directly; invoke wraps it in a remembered
     * object that is rebuilt only when a different callback instance arrives.
     */
    public final Function1 onRequest;

    public EarningsContent(EarningsUiState state, Translator strings, Settlement request, PayoutResult payout, Function1 onRequest) {
        this.state = state;
        this.strings = strings;
        this.request = request;
        this.payout = payout;
        this.onRequest = onRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced by Spacing.small through SpacedAligned and aligned to the start.
            float spacing = Spacing.small;
            SpacedAligned spacedBy = new SpacedAligned(spacing);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Column node: measure policy, locals and modifier are set on the emitted layout node
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier turns the plain Modifier companion into the node's modifier
            // against this composer before the node is opened.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the layout node that the endNode call at the end of the else
            // branch closes. Every path between the two must leave its own replace groups
            // balanced.
            composer.startReusableNode();
            // composer.getInserting() chooses between creating a node with nodeFactory and reusing
            // the current one with useNode(). The setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNodeSetter setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is applied only when inserting or when it differs from the
            // remembered value. For example, if 42 is remembered and 42 arrives again on
            // recomposition, no setter call is made.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                UpdaterSteps.rememberAndApply(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            EarningsUiState earningsUiState = this.state;
            String str = earningsUiState.requestedReference;
            Translator translator = this.strings;
            // A reference held in the state takes priority over request. If both are present,
            // only the state's reference is shown.
            if (str != null) {
                // Each branch opens a group with its own key and closes it with endReplaceGroup().
                // Keep the two calls paired in every branch.
                composer.startReplaceGroup(1047136521);
                // The state's reference fills the "reference" placeholder. The text is drawn in
                // bodyMedium with the scheme's primary color.
                String text = translator.translate("driver.earnings.open_request", new Pair("reference", earningsUiState.requestedReference));
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                Settlement payoutRequest = this.request;
                if (payoutRequest != null) {
                    composer.startReplaceGroup(1047649571);
                    // Uses the same message key as the state branch, but fills it from the
                    // settlement's payoutRef and draws it in the default color.
                    String formatArgs = translator.translate("driver.earnings.open_request", new Pair("reference", payoutRequest.payoutRef));
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    BasicText:
                    {
                        TextKt.Text(formatArgs, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                    }
                    // The settlement's amount is formatted through the translator and drawn
                    // semibold in titleMedium below the message.
                    String amountText = app.driver.ui.DriverUiKt.formatCurrency(payoutRequest.amount, translator);
                    TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    TextKt.Text(amountText, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65502);
                    // The status row for this settlement's status comes last inside the group.
                    ScreenComposablesExtra.PayoutRequestStatus(payoutRequest.status, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    PayoutResult payoutResult = this.payout;
                    // payout is used without a null check, so it must be non-null whenever
                    // requestedReference and request are both null.
                    if (payoutResult.kind == PayoutKind.COLLECTION) {
                        composer.startReplaceGroup(1048347071);
                        LocaleLoader loader = Translator.Companion;
                        // The message has no placeholders, so an empty argument map is passed.
                        String text = translator.format("driver.earnings.settle_at_station", MapsKt.emptyMap());
                        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                        composer.endReplaceGroup();
                    } else {
                        // minimumAmount serves both remaining branches: it is the fallback amount
                        // for the button label and the figure shown in the note.
                        Money money = payoutResult.minimumAmount;
                        // canRequest alone decides between the request button and the minimum
                        // note.
                        if (payoutResult.canRequest) {
                            composer.startReplaceGroup(1048597985);
                            Earnings earnings = earningsUiState.earnings;
                            // The label shows the available earnings. When earnings is not yet
                            // loaded, it shows the minimum instead; for example, with earnings
                            // null and a minimum of 50, the label is built from
                            // formatCurrency(50).
                            Money money2 = earnings != null ? earnings.available : money;
                            String formatCurrency = app.driver.ui.DriverUiKt.formatCurrency(money2, translator);
                            String formatArgs2 = translator.translate("driver.earnings.request_all", new Pair("amount", formatCurrency));
                            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                            // The inner group holds only the remembered click wrapper, keeping its
                            // slot apart from the button call that follows.
                            composer.startReplaceGroup(-381806243);
                            Function1 onRequest = this.onRequest;
                            boolean changed = composer.changed(onRequest);
                            Object remembered = composer.rememberedValue();
                            // A new BoundAction is built only when onRequest changed since the
                            // last composition or the slot is still empty. So while the callback
                            // stays the same, the button receives the same click object.
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new BoundAction(17, onRequest);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // isRequesting is read from the state on every recomposition and
                            // passed to the button, so toggling it does not rebuild the click
                            // wrapper.
                            AuthUiKt.FilledLabelButton(formatArgs2, onClick, fillMaxWidth, false, earningsUiState.isRequesting, null, 0.0f, composer, 384, 104);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1049237453);
                            // The note fills the "amount" placeholder with the formatted minimum
                            // and draws it in bodyMedium with the onSurfaceVariant color.
                            String formatArgs3 = translator.translate("driver.earnings.minimum_note", new Pair("amount", app.driver.ui.DriverUiKt.formatCurrency(money, translator)));
                            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                            TextKt.Text(formatArgs3, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            // Unlike the endReplaceGroup() calls that close the branch groups, endNode() closes the
            // column node started above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
