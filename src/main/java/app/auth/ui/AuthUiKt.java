/*
 * Builds the composable pieces of the sign-in screens: a sign-out confirmation dialog, a centered
 * title, error and loading states, filled and outlined full-width buttons and a bordered card.
 * Every function follows one pattern. It opens a restart group and folds the change check for each
 * parameter into a dirty bit set. It skips to the group end when nothing changed and the composer
 * allows skipping. Otherwise it resolves defaults, reads the Translator, typography and color
 * scheme from composition locals, and emits a layout node with its children. After endRestartGroup
 * it hands the scope an action object holding its arguments, so the runtime can call it again on
 * its own. ErrorState reuses OutlinedLabelButton for its retry action, and both button functions
 * take their disabled content color from themeDependentColor.
 */
package app.auth.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.OutlinedButtonTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.driver.DriverActionLambda;
import app.i18n.Translator;
import app.maps.RecomposeAction;
import app.theme.ButtonDimens;
import app.theme.CompositionLocals;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.Spacing;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * The class is abstract and all its members are static, so it is used only through static calls
 * and holds no per-instance state.
 */
public abstract class AuthUiKt {
    /** Default elevation of the action card. */
    public static final float actionCardElevation;

    static {
        // ActionCard reads this as the resting elevation of both card kinds. The clickable card
        // also passes it as its second elevation argument.
        actionCardElevation = 2;
    }

    /**
     * Confirmation dialog for signing out.
     *
     * @param onConfirm Called when the user confirms sign-out
     * @param onDismiss Called when the dialog is dismissed
     * @param show      Passed on to recomposition
     */
    public static final void SignOutDialog(Function0 onConfirm, Function0 onDismiss, boolean show, Composer composer,
            int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method. Every path
        // between the two must keep the group balanced, including the skip path.
        composer.startRestartGroup(-1344251004);
        int dirty;
        // Each argument owns a two-bit slot in the dirty value: slot 0 uses 2 and 4, slot 1 uses
        // 16 and 32, and so on, three bits apart. If the caller already set the slot in changed,
        // it is kept. Otherwise the composer is asked and 4 (changed) or 2 (same) is ORed in. Here
        // slots 0 to 2 are filled by checking fixed key strings, not parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("auth.action.sign_out") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("auth.sign_out_warning") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed("auth.action.sign_out") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // changedInstance compares by identity, so a new lambda object for onConfirm counts as
            // changed even if it does the same thing.
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // Slot 4 holds onDismiss. 0x30000 sets both bits of slot 5, so that slot always reads as
        // unchanged in the skip test below.
        int dirtyAll = 0x30000
                | ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty);
        // The mask keeps bit 0 and the low bit of each of the six slots, and 74898 is the mask
        // without bit 0. Skipping therefore needs every slot to report "same" and bit 0 to be
        // clear. Example: a new onConfirm yields 2048 instead of 1024, bit 10 is clear, the test
        // fails and the dialog is rebuilt.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Translator comes from a composition local. It is captured by the confirm,
            // dismiss and two text lambdas so they can translate their labels.
            Translator translator = (Translator) composer.consume(CompositionLocals.LocalTranslator);
            // By AlertDialog's parameter order, onDismiss is the dismiss request, then the confirm
            // button, a null modifier, the dismiss button and a null icon. The two
            // ScreenContentLambda variants 0 and 1 fill the title and text slots. dirtyAll >> 12 &
            // 0xe moves slot 4 (onDismiss) into slot 0 to match AlertDialog's first argument. For
            // example, 16384 becomes 4.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1710891572, new ConfirmButtonContent(onConfirm, translator, false), composer),
                    null, ComposableLambdaKt.rememberComposableLambda(-1866872114, new DismissButtonContent(onDismiss, translator, 0), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-2022852656, new ScreenContentLambda(translator, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(-2100842927, new ScreenContentLambda(translator, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirtyAll >> 12 & 0xe | 0x1b0c30, 0);
            show = false;
        }
        // endRestartGroup returns a scope only when this group can be recomposed by itself. The
        // action object then calls the function again with the stored arguments and the original
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignOutDialogRecompose(onConfirm, onDismiss, show, changed));
        }
    }

    /**
     * Translated title in a full-size column. Only the title key is used; the other
     * parameters always take their defaults.
     *
     * @param titleKey The string resource key for the title
     * @param modifier Modifier for the component
     * @param helpKey  Optional help text key
     * @param onHelp   Optional help callback
     * @param icon     Optional icon
     */
    public static final void LocalizedTitle(String titleKey, Modifier modifier, String helpKey, Function0 onHelp,
            ImageVector icon, Composer composer, int changed) {
        // Restart group for the title. Its key differs from every other group in this class.
        composer.startRestartGroup(2064245904);
        Modifier usedModifier;
        String usedHelpKey;
        Function0 usedOnHelp;
        ImageVector usedIcon;
        // Only titleKey is compared. 0x6db0 sets both bits of slots 1 to 4, so modifier, helpKey,
        // onHelp and icon always count as unchanged. Example: an unchanged titleKey gives 2, and
        // (2 | 0x6db0) & 0x2493 equals 9362, so with skipping allowed the body is not run.
        if (((((changed & 6) == 0 ? changed | (composer.changed(titleKey) ? 4 : 2) : changed) | 0x6db0) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's own values go to the stored action, so a later restart
            // passes them on unchanged.
            usedModifier = modifier;
            usedHelpKey = helpKey;
            usedOnHelp = onHelp;
            usedIcon = icon;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            Translator translator = (Translator) composer.consume(CompositionLocals.LocalTranslator);
            // The column fills all available space and is inset by Spacing.Medium on every side.
            Modifier containerModifier = PaddingKt.padding(
                    SizeKt.FillWholeMaxSize, Spacing.Medium);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The column centers its children both vertically and horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            // The next block emits the layout node. startReusableNode opens it, and createNode
            // builds a new node on first composition while useNode reuses the existing one.
            // Measure policy, resolved locals, key hash and modifier are then set on it. The key
            // hash is only written when inserting or when it differs from the remembered value, so
            // unchanged hashes cost no write.
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1280915289);
            composer.endReplaceGroup();
            // The title key is translated with no arguments.
            String title = translator.format(titleKey, MapsKt.emptyMap());
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
            // By the defaults convention used in this file (bit i stands for argument i), 65018
            // leaves bits 0, 2 and 9 clear. That means the text, the color and TextAlign(3) are
            // supplied. The other calls use 65530, which differs only by bit 9 (512) because they
            // pass null there.
            TextKt.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            composer.startReplaceGroup(-1280897525);
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode. The title text must be emitted before
            // this call to become the column's child.
            composer.endNode();
            // After drawing, the stored action receives these fixed values instead of the
            // caller's. A restart from the scope therefore passes Modifier.Companion and nulls for
            // the other parameters.
            usedHelpKey = null;
            usedOnHelp = null;
            usedIcon = null;
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalizedTitleRecompose(titleKey, usedModifier, usedHelpKey, usedOnHelp, usedIcon, changed,
                    1));
        }
    }

    /**
     * Shows the translated error message and, when onRetry is given, a retry button below it.
     *
     * @param errorCode The error code to localize and display
     * @param modifier  Modifier for the container
     * @param args      Arguments for error code formatting
     * @param onRetry   Optional retry callback
     */
    public static final void ErrorState(String errorCode, Modifier modifier, Map args, Function0 onRetry,
            Composer composer, int changed, int defaults) {
        // Restart group for the error state. Slots are errorCode 0, modifier 1, args 2 and onRetry
        // 3.
        composer.startRestartGroup(897028462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults (value 2) means the caller omitted modifier. Its slot is then marked
        // unchanged with 0x30, and Modifier.Companion is only substituted on the drawing path
        // further down.
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // args and onRetry are compared by identity. A new map with equal contents still
            // counts as changed and forces a redraw.
            dirty |= composer.changedInstance(args) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of slots 0 to 3, and 1170 is 2 + 16 + 128 + 1024.
        // Example: errorCode, args and onRetry all unchanged and modifier defaulted give exactly
        // 1170, so the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            // This empty map is only used for the retry label. The error message itself is
            // formatted with the caller's args.
            Map emptyArgs = MapsKt.emptyMap();
            Translator translator = (Translator) composer.consume(CompositionLocals.LocalTranslator);
            // The caller's modifier comes first, then fill-max-size, then Spacing.Medium padding,
            // so the padding is applied inside whatever the caller set.
            Modifier containerModifier = PaddingKt.padding(
                    usedModifier.then(SizeKt.FillWholeMaxSize), Spacing.Medium);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The message goes through formatError with the caller's args. The retry label goes
            // through format with an empty map.
            String message = translator.formatError(errorCode, args);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
            TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            // The optional retry part sits in its own replace group. When onRetry switches between
            // null and non-null, that group's contents are replaced as a unit and the rest of the
            // column keeps its slots.
            composer.startReplaceGroup(-1623104201);
            if (onRetry != null) {
                SpacerKt.Spacer(SizeKt.size(emptyModifier, Spacing.Large), composer);
                // dirty >> 6 & 0x70 moves onRetry's slot 3 into slot 1, which is onClick in
                // OutlinedLabelButton (2048 becomes 32). Defaults 12 sets bits 4 and 8.
                // OutlinedLabelButton reads these as modifier and isEnabled omitted, so the null
                // and false passed here become Modifier.Companion and true.
                OutlinedLabelButton(translator.format("common.action.retry", emptyArgs), onRetry, null, false,
                        composer, dirty >> 6 & 0x70, 12);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored action carries the defaults mask as well, so a restart resolves an
            // omitted modifier the same way again.
            scope.updateScope(new DriverActionLambda(errorCode, usedModifier, args, onRetry, changed, defaults));
        }
    }

    /**
     * Row showing the translated error message. The modifier is not used.
     *
     * @param errorCode The error code to localize
     * @param args      Arguments for formatting, empty by default
     */
    public static final void ErrorText(String errorCode, Modifier modifier, Map args, Composer composer, int changed,
            int defaults) {
        // Restart group for the error text. Slots are errorCode 0, modifier 1 and args 2.
        composer.startRestartGroup(961214988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 marks the modifier slot unchanged without asking the composer, so a new modifier
        // alone never triggers a redraw.
        int dirtyAll = dirty | 0x30;
        // Bit 2 of defaults (value 4) means args was omitted. 0x1b0 then marks both modifier and
        // args unchanged.
        int argsDefault = defaults & 4;
        Map usedArgs;
        if (argsDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            usedArgs = args;
        } else if ((changed & 0x180) == 0) {
            usedArgs = args;
            dirtyAll |= composer.changedInstance(args) ? 256 : 128;
        } else {
            usedArgs = args;
        }
        Modifier usedModifier;
        // 0x93 covers bit 0 and the low bits of slots 0 to 2, and 146 is 2 + 16 + 128. Example: a
        // changed errorCode contributes 4 instead of 2, so the masked value is 144, the test fails
        // and the text is redrawn.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // An omitted args map is replaced with an empty map only on this path. When drawing is
            // skipped, the stored action keeps the caller's map.
            usedArgs = argsDefault != 0 ? MapsKt.emptyMap() : usedArgs;
            Translator translator = (Translator) composer.consume(CompositionLocals.LocalTranslator);
            // The row fills the available width and takes Spacing.Small padding from this padding
            // call.
            Modifier containerModifier = PaddingKt.padding(
                    SizeKt.FillWholeMaxWidth, 0.0F, Spacing.Small, 1);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centered vertically in the row.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The message is built with formatError from the resolved args, which is an empty map
            // when the caller omitted them.
            String message = translator.formatError(errorCode, usedArgs);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            // The text uses the scheme's error color and bodyMedium style.
            TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.endNode();
            // After drawing, the stored action gets Modifier.Companion and the resolved args in
            // place of what the caller passed.
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(errorCode, usedModifier, usedArgs, changed, defaults));
        }
    }

    /**
     * Row showing the translated text for the error code. The modifier and args are not used.
     *
     * @param errorCode The string resource key
     */
    public static final void ErrorSubtitle(String errorCode, Modifier modifier, Map args, Composer composer,
            int changed) {
        // Restart group for the subtitle, with slots errorCode 0, modifier 1 and args 2.
        composer.startRestartGroup(2038533963);
        Modifier usedModifier;
        Map usedArgs;
        // 0x1b0 marks modifier and args unchanged, so only errorCode and bit 0 decide skipping.
        // Example: an unchanged errorCode gives 2 | 0x1b0, and masking with 0x93 yields 146, so
        // the body is skipped.
        if (((((changed & 6) == 0 ? (composer.changed(errorCode) ? 4 : 2) | changed : changed) | 0x1b0) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedArgs = args;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            Map emptyArgs = MapsKt.emptyMap();
            Translator translator = (Translator) composer.consume(CompositionLocals.LocalTranslator);
            // Uses the same full-width row with Spacing.Small padding and start arrangement as
            // ErrorText.
            Modifier containerModifier = PaddingKt.padding(
                    SizeKt.FillWholeMaxWidth, 0.0F, Spacing.Small, 1);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // This uses format with an empty map rather than formatError, so the args parameter
            // never reaches the text.
            String message = translator.format(errorCode, emptyArgs);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            // Drawn in the error color with bodyMedium, matching ErrorText.
            TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.endNode();
            usedModifier = defaultModifier;
            // After drawing, the stored action gets the empty map and Modifier.Companion instead
            // of the caller's values.
            usedArgs = emptyArgs;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(errorCode, usedModifier, usedArgs, changed));
        }
    }

    /**
     * Loading state with a progress indicator and a translated label.
     */
    public static final void LoadingState(Modifier modifier, Composer composer, int changed, int defaults) {
        // Restart group for the loading state, whose only parameter is the modifier in slot 0.
        composer.startRestartGroup(-1870978899);
        // Bit 0 of defaults means the modifier was omitted. ORing 6 sets both bits of slot 0, so
        // it counts as unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        // The test requires the "same" bit 2 and a clear bit 0. Example:
        // composer.changed(modifier) false gives dirty 2, 2 & 3 is 2, and the body is skipped if
        // the composer allows it.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            Translator translator = (Translator) composer.consume(CompositionLocals.LocalTranslator);
            // The caller's modifier is followed by fill-max-size and Spacing.Medium padding, and
            // the column centers its children.
            Modifier containerModifier = PaddingKt.padding(
                    usedModifier.then(SizeKt.FillWholeMaxSize), Spacing.Medium);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // By the defaults convention used in this file, 31 sets bits 0 to 4, so all five
            // listed arguments take the indicator's own defaults.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // A Spacer of Spacing.Large separates the indicator from the label below it.
            SpacerKt.Spacer(SizeKt.size(emptyModifier, Spacing.Large), composer);
            String label = translator.format("common.state.loading", MapsKt.emptyMap());
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            // The label uses onSurfaceVariant with bodyMedium.
            TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored action keeps the defaults mask, so an omitted modifier is replaced again
            // on each restart.
            scope.updateScope(new LoadingStateRecompose(usedModifier, changed, defaults));
        }
    }

    /**
     * Filled label button; it is not clickable while disabled or loading.
     *
     * @param text      The label shown on the button
     * @param onClick   Click callback
     * @param modifier  Optional modifier
     * @param isEnabled Whether button is enabled (default true)
     * @param isLoading Whether to show loading state (default false)
     * @param leading   Optional leading icon
     * @param cornerDp  Corner radius
     */
    public static final void FilledLabelButton(String text, Function0 onClick, Modifier modifier, boolean isEnabled,
            boolean isLoading, ImageVector leading, float cornerDp, Composer composer, int changed, int defaults) {
        // Restart group for the filled button. Slots are text 0, onClick 1, modifier 2, isEnabled
        // 3, isLoading 4, leading 5 and cornerDp 6.
        composer.startRestartGroup(-2059438025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Defaults bits 4, 8, 0x10 and 0x40 mark modifier, isEnabled, isLoading and cornerDp as
        // omitted. Each omitted slot is forced to unchanged, and its default value is only filled
        // in on the drawing path.
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isEnabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        // 0x30000 marks slot 5 (leading) unchanged without asking the composer. With cornerDp
        // omitted, 0x1b0000 also covers slot 6.
        int dirtyAll = 0x30000 | dirty;
        int cornerDefault = defaults & 0x40;
        if (cornerDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(cornerDp) ? 1048576 : 524288;
        }
        ImageVector usedLeading;
        // 0x92493 covers bit 0 and the low bit of all seven slots. 599186 is that mask without bit
        // 0, so any argument that reports a change forces a redraw.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedLeading = leading;
        } else {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            boolean clickable = false;
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (cornerDefault != 0) {
                // An omitted corner radius becomes Dimens.ButtonCorner. The stored action then
                // receives this resolved value.
                cornerDp = Dimens.ButtonCorner;
            }
            // The button fills the width and gets the fixed ButtonDimens.Height.
            Modifier sizedModifier = SizeKt.height(
                    usedModifier.then(SizeKt.FillWholeMaxWidth), ButtonDimens.Height);
            // Example: isEnabled true with isLoading true leaves clickable false, so Button is
            // disabled while the content lambda still receives isLoading true.
            if (isEnabled && !isLoading) {
                clickable = true;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerDp);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // surfaceVariant becomes the disabled container color through the copy call below.
            long accentColor = ((ColorScheme) composer.consume(colorsLocal)).surfaceVariant;
            long contentColor = themeDependentColor(composer);
            long unspecified = Color.Companion.getUnspecified();
            ColorScheme scheme = (ColorScheme) composer.consume(colorsLocal);
            ButtonColors baseColors = scheme.defaultButtonColorsCached;
            // The derived colors are built only when scheme.defaultButtonColorsCached is null and are
            // then stored there. Later buttons on the same scheme reuse them. The alphas 0.12 and 0.38
            // are applied to theme colors.
            if (baseColors == null) {
                baseColors = new ButtonColors(ColorSchemeKt.fromToken(scheme, FilledButtonTokens.ContainerColor), ColorSchemeKt.fromToken(scheme, FilledButtonTokens.LabelTextColor),
                        Color.copy(ColorSchemeKt.fromToken(scheme, FilledButtonTokens.DisabledContainerColor), 0.12F), Color.copy(ColorSchemeKt.fromToken(scheme, FilledButtonTokens.DisabledLabelTextColor), 0.38F));
                scheme.defaultButtonColorsCached = baseColors;
            }
            // By ButtonColors.copy, an Unspecified color keeps the cached value. So the enabled
            // colors stay from the theme tokens while the disabled ones become surfaceVariant and
            // themeDependentColor. dirtyAll >> 3 & 0xe moves onClick from slot 1 to Button's first
            // slot.
            ButtonKt.Button(onClick, sizedModifier, clickable, shape,
                    baseColors.copy(unspecified, unspecified, accentColor, contentColor), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1487364537, new ButtonContentLambda(isLoading, null, text), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x30000000, 480);
            // The content lambda is built with null as its second argument. After drawing, the
            // stored action also receives null for leading.
            usedLeading = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After drawing, isEnabled, isLoading and cornerDp hold their resolved defaults, and
            // the defaults mask is stored with them for the next restart.
            scope.updateScope(new FilledLabelButtonRecompose(text, onClick, usedModifier, isEnabled, isLoading, usedLeading,
                    cornerDp, changed, defaults));
        }
    }

    /**
     * Outlined label button; the border color follows isEnabled.
     *
     * @param text      The label shown on the button
     * @param onClick   Click callback
     * @param modifier  Optional modifier
     * @param isEnabled Whether button is enabled (default true)
     */
    public static final void OutlinedLabelButton(String text, Function0 onClick, Modifier modifier, boolean isEnabled,
            Composer composer, int changed, int defaults) {
        // Restart group for the outlined button. Slots are text 0, onClick 1, modifier 2 and
        // isEnabled 3.
        composer.startRestartGroup(-551726745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isEnabled) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and slots 0 to 3, and 1170 is 2 + 16 + 128 + 1024. The button is
        // skipped only when all four arguments are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            Modifier sizedModifier = SizeKt.height(
                    usedModifier.then(SizeKt.FillWholeMaxWidth), ButtonDimens.Height);
            // Unlike the filled button, the corner radius is always Dimens.ButtonCorner.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dimens.ButtonCorner);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            long contentColor = themeDependentColor(composer);
            long unspecified = Color.Companion.getUnspecified();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            ColorScheme scheme = (ColorScheme) composer.consume(colorsLocal);
            ButtonColors baseColors = scheme.defaultOutlinedButtonColorsCached;
            // These colors are cached in scheme.defaultOutlinedButtonColorsCached, the same way the
            // filled-button colors are cached in scheme.defaultButtonColorsCached, and the two
            // caches stay separate.
            if (baseColors == null) {
                long transparent;
                baseColors = new ButtonColors(transparent = Color.Companion.getTransparent(), ColorSchemeKt.fromToken(scheme, OutlinedButtonTokens.LabelTextColor), transparent,
                        Color.copy(ColorSchemeKt.fromToken(scheme, OutlinedButtonTokens.DisabledLabelTextColor), 0.38F));
                scheme.defaultOutlinedButtonColorsCached = baseColors;
            }
            // Only the fourth color, the disabled content color, is overridden with
            // themeDependentColor. The other three Unspecified values keep the cached colors.
            ButtonColors buttonColors = baseColors.copy(unspecified, unspecified, unspecified, contentColor);
            float strokeWidth = 1;
            long borderColor;
            // When enabled the border uses the outline color, otherwise outlineVariant, always with a
            // stroke width of 1.
            if (isEnabled) {
                // Each branch reads its border color inside its own replace group, so switching
                // isEnabled swaps one group for the other without disturbing the following slots.
                composer.startReplaceGroup(1356524536);
                borderColor = ((ColorScheme) composer.consume(colorsLocal)).outline;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1356526175);
                borderColor = ((ColorScheme) composer.consume(colorsLocal)).outlineVariant;
                composer.endReplaceGroup();
            }
            BorderStroke border = BorderStrokeKt.BorderStroke(strokeWidth, borderColor);
            // The button content comes from ScreenSlotLambda with variant 0 and the label text.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1473201191, new ScreenSlotLambda(0, text), composer);
            int shifted = dirty >> 3;
            ButtonKt.OutlinedButton(onClick, sizedModifier, isEnabled, shape, buttonColors, null, border, null, null, content, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedLabelButtonRecompose(text, onClick, usedModifier, isEnabled, changed, defaults));
        }
    }

    /**
     * Card with a border; it is clickable when onAction is given.
     *
     * @param modifier Modifier for the card
     * @param onAction Optional click callback
     * @param content  Card content composable
     */
    public static final void ActionCard(Modifier modifier, Function0 onAction, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        // Restart group for the card, with slots modifier 0, onAction 1 and content 2.
        composer.startRestartGroup(-712637537);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        // Bit 1 of defaults (value 2) means onAction was omitted. It is then replaced with null on
        // the drawing path, which selects the non-clickable card.
        int actionDefault = defaults & 2;
        Function0 usedOnAction;
        if (actionDefault != 0) {
            dirty |= 0x30;
            usedOnAction = onAction;
        } else if ((changed & 0x30) == 0) {
            usedOnAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        } else {
            usedOnAction = onAction;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 with 146 requires bit 0 clear and all three slots unchanged before the card may be
        // skipped.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (actionDefault != 0) {
                usedOnAction = null;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dimens.CardCorner);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // Per this file's defaults convention, 12 sets bits 2 and 3, so only the container and
            // content colors are given (surface and onSurface) and the disabled colors take their
            // defaults.
            CardColors cardColors = CardDefaults.cardColors(((ColorScheme) composer.consume(colorsLocal)).surface, ((ColorScheme) composer.consume(colorsLocal)).onSurface,
                    composer, 12);
            BorderStroke border = BorderStrokeKt.BorderStroke(1, ((ColorScheme) composer.consume(colorsLocal)).outlineVariant);
            float elevation = AuthUiKt.actionCardElevation;
            // Per the same convention, 62 marks every argument after the first as defaulted, so
            // only actionCardElevation is applied here.
            CardElevation cardElevation = CardDefaults.cardElevation(elevation, 0.0F, 62);
            // A non-null onAction gives the clickable card with ButtonDimens.CardMinHeight. That
            // card passes actionCardElevation as both of its first two elevation arguments, while the
            // plain card passes actionCardElevation and 0.
            if (usedOnAction != null) {
                composer.startReplaceGroup(2092296140);
                // The clickable card is always enabled. defaultMinSize gets NaN for the width, the
                // value Dp uses for unspecified, so only a minimum height of
                // ButtonDimens.CardMinHeight is set. dirtyAll >> 3 & 0xe moves onAction into
                // Card's first slot.
                CardKt.Card(usedOnAction,
                        SizeKt.defaultMinSize(
                                usedModifier.then(SizeKt.FillWholeMaxWidth), Float.NaN,
                                ButtonDimens.CardMinHeight),
                        true, shape, cardColors, CardDefaults.cardElevation(elevation, elevation, 60), border, null,
                        ComposableLambdaKt.rememberComposableLambda(56863503, new CardContentLambda(content, 0), composer), composer,
                        dirtyAll >> 3 & 0xe | 0x6000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2092745826);
                // 196608 is 0x30000, marking the content slot of this Card overload as unchanged.
                // The caller's content runs inside CardContentLambda variant 1.
                CardKt.Card(usedModifier.then(SizeKt.FillWholeMaxWidth), shape, cardColors, cardElevation,
                        border, ComposableLambdaKt.rememberComposableLambda(1495178185, new CardContentLambda(content, 1), composer), composer, 196608, 0);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored action carries the resolved modifier and onAction together with the
            // defaults mask.
            scope.updateScope(new RecomposeLambda(usedModifier, usedOnAction, content, changed, defaults));
        }
    }

    /**
     * Theme-dependent text color.
     */
    public static final long themeDependentColor(Composer composer) {
        // The replace group gives this read its own group in the caller's composition. Consuming
        // LocalDarkTheme makes the caller recompose when the flag changes. Example: true yields
        // Palette.DarkColor and false yields Palette.LightColor.
        composer.startReplaceGroup(1355406950);
        long color = ((Boolean) composer.consume(CompositionLocals.LocalDarkTheme)).booleanValue() ? Palette.DarkColor
                : Palette.LightColor;
        composer.endReplaceGroup();
        return color;
    }
}
