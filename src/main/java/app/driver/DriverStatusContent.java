/*
 * Provides two composable bodies for the driver home screen, chosen by variant. Variant 0 draws a
 * full-width row with the online or offline label and a switch. Every other value draws a column
 * for checking a passenger code, with a text field, a verify button and an optional confirmation
 * line. Both bodies read from the DriverHomeUiState held in state and send user input to onAction
 * through wrappers remembered under their own replace groups. Each wrapper is rebuilt only when
 * onAction changes, so the controls keep the same callback object across recompositions.
 */
package app.driver;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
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
import app.sync.ActionWrapper;
import app.sync.FunctionWrapper;
import theme.Gaps;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DriverStatusContent implements Function2 {
    /**
     * Only 0 selects the status row; the default branch handles every other value, including
     * negatives.
     */
    public final int variant;
    public final Translator strings;
    public final DriverHomeUiState state;
    public final Function1 onAction;

    public DriverStatusContent(Translator translator, DriverHomeUiState state, Function1 onAction, int variant) {
        this.variant = variant;
        this.strings = translator;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // composerSlot is the empty sentinel that rememberedValue() returns when nothing has been
        // stored yet, and each remember block below compares against it.
        Object composerSlot = Composer.Companion.getEmpty();
        Function1 onAction = this.onAction;
        DriverHomeUiState driverHomeUiState = this.state;
        Translator translator = this.strings;
        // The empty map is passed to every translator.format call in both branches.
        Map noArgs = MapsKt.emptyMap();
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and getSkipping() is true, only
                // skipToGroupEnd() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    // SpaceBetween pushes the label to the start and the switch to the end, both
                    // centered vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The node is opened with createNode on first insertion and useNode on later
                    // passes, then the measure policy, locals, key hash and modifier are set on it
                    // in that order.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNodeSetter composeNodeUpdate3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is reapplied only while inserting or when the stored value no
                    // longer equals getCompoundKeyHash().
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        UpdaterSteps.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdate3);
                    }
                    Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    // The label key follows isOnline: driver.status.online when online,
                    // driver.status.offline otherwise.
                    String str = driverHomeUiState.isOnline() ? "driver.status.online" : "driver.status.offline";
                    LocaleLoader localeLoader = Translator.Companion;
                    String strings2 = translator.format(str, noArgs);
                    // The status label uses titleMedium at semibold weight.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long j2;
                    // Each branch opens its own replace group with a distinct key and closes it
                    // before leaving, so the two branches never share a group key.
                    if (driverHomeUiState.isOnline()) {
                        composer.startReplaceGroup(305484573);
                        // Online text is tinted with the scheme's primary color; offline text uses
                        // onSurfaceVariant below.
                        j2 = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(305486342);
                        j2 = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(strings2, null, j2, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    // isOnline is read again here for the switch's checked state.
                    boolean zIsOnline = driverHomeUiState.isOnline();
                    // The switch wrapper is remembered inside its own replace group, which is
                    // closed right after the cast.
                    composer.startReplaceGroup(305490463);
                    // A new wrapper is built only when onAction changed or rememberedValue()
                    // returns Composer.Companion.getEmpty(). Otherwise the stored one is reused, so
                    // onToggle keeps its identity between passes.
                    boolean zChanged = composer.changed(onAction);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == composerSlot) {
                        // The wrapper here carries tag 4 and the code field's wrapper carries tag
                        // 5, so the two controls get distinct wrappers around the same onAction.
                        objRememberedValue = new FunctionWrapper(4, onAction);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 onToggle = (Function1) objRememberedValue;
                    composer.endReplaceGroup();
                    // The switch shows isOnline and is disabled while isBusy is true; the toggled
                    // value goes to onToggle.
                    SwitchKt.Switch(zIsOnline, onToggle, null, null, !driverHomeUiState.isBusy, null, null, composer, 0);
                    // endNode closes the row before the variant returns.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // The default branch uses the same skip rule as variant 0: when the low bits equal
                // 2 while skipping, nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The verification column stacks from the top, aligned to the start, and gets
                    // no size modifier of its own; only the text field fills the width.
                    ColumnMeasurePolicy measurePolicyCreatePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    PersistentCompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // As in the row, createNode runs only on first insertion and useNode on later
                    // passes.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicyCreatePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNodeSetter composeNodeUpdate9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        UpdaterSteps.rememberAndApply(compoundKeyHash2, composer2, compoundKeyHash2, composeNodeUpdate9);
                    }
                    Updater.set(composer2, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
                    LocaleLoader localeLoader2 = Translator.Companion;
                    String strings3 = translator.format("driver.action.verify_passenger", noArgs);
                    // typographyLocal is consumed three times: for the title, the field style and
                    // the confirmation text.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text(strings3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal)).titleMedium, composer2, 0, 0, 65534);
                    float gap = Gaps.Small;
                    SpacerKt.Spacer(SizeKt.height(modifier, gap), composer2);
                    // The field's value is verifyingCode from the state object; edits go to
                    // onCodeChange and appear only when a state carrying them is passed in.
                    String str2 = driverHomeUiState.verifyingCode;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 126);
                    // The field style is a copy of titleLarge with a few properties replaced.
                    TextStyle fieldStyle = TextStyle.copy(((Typography) composer2.consume(typographyLocal)).titleLarge, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447);
                    FillElement fillElement2 = SizeKt.FillWholeMaxWidth;
                    // The code-change wrapper is remembered in its own replace group, keyed apart
                    // from the group that holds the verify action.
                    composer2.startReplaceGroup(1766660000);
                    boolean zChanged2 = composer2.changed(onAction);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composerSlot) {
                        objRememberedValue2 = new FunctionWrapper(5, onAction);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 onCodeChange = (Function1) objRememberedValue2;
                    composer2.endReplaceGroup();
                    // The field fills the full width and uses the keyboard options and style built
                    // above.
                    OutlinedTextFieldKt.OutlinedTextField(str2, onCodeChange, fillElement2, false, false, fieldStyle, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 384, 12779520, 0, 8224728);
                    SpacerKt.Spacer(SizeKt.height(modifier, gap), composer2);
                    String strings4 = translator.format("driver.action.verify_passenger", noArgs);
                    composer2.startReplaceGroup(1766686298);
                    boolean zChanged3 = composer2.changed(onAction);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == composerSlot) {
                        // The verify action is an ActionWrapper around onAction, used as a
                        // no-argument callback, and is remembered like the wrappers above.
                        objRememberedValue3 = new ActionWrapper(13, onAction);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    // For the enabled rule below, code 12 has length 2 and leaves the button
                    // disabled, while code 123 enables it once isBusy is false.
                    Function0 onVerify = (Function0) objRememberedValue3;
                    composer2.endReplaceGroup();
                    // Ověření jde spustit až od tří znaků kódu a jen když neběží jiná akce.
                    AuthUiKt.OutlinedLabelButton(strings4, onVerify, null, driverHomeUiState.verifyingCode.length() >= 3 && !driverHomeUiState.isBusy, composer2, 0, 4);
                    // This group wraps the optional confirmation and is closed by endReplaceGroup()
                    // whether or not lastVerified is null.
                    composer2.startReplaceGroup(1766691306);
                    String str3 = driverHomeUiState.lastVerified;
                    if (str3 != null) {
                        // When lastVerified is set, a Medium gap separates it from the button.
                        SpacerKt.Spacer(SizeKt.height(modifier, Gaps.Medium), composer2);
                        // The check mark is appended after a space, so ABC123 is shown as ABC123 ✓
                        // in bodyMedium with the primary color.
                        String str4 = str3 + " ✓";
                        TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).bodyMedium;
                        TextKt.Text(str4, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    // endNode closes the verification column.
                    composer2.endNode();
                }
                return unit;
            }
        }
    }
}
