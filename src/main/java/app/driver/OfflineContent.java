/*
 * Draws the offline notice as a column: a semibold title, a body text in the onSurfaceVariant
 * color and, when pendingCount is above zero, a bold line in the primary color. All texts come
 * from the translator with an empty argument map. pendingCount only decides whether the last line
 * appears and is not put into any text.
 */
package app.driver;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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

import app.i18n.LocaleLoader;
import app.i18n.Translator;
import theme.Gaps;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class OfflineContent implements Function2 {
    public final Translator strings;
    /**
     * A value of zero or below hides the waiting line; for example, 3 shows it and 0 leaves only
     * the title and body.
     */
    public final int pendingCount;

    public OfflineContent(Translator translator, int pendingCount) {
        this.strings = translator;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and the second a Number whose low two bits drive
        // the skip check.
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and getSkipping() is true, only
        // skipToGroupEnd() is called and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Children stack from the top and align to the start.
            ColumnMeasurePolicy measurePolicyCreatePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The column gets the bare Modifier.Companion, so it has no size or padding of its
            // own.
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The node factory comes from ComposeUiNode.Companion and is used only when
            // getInserting() is true.
            ComposeUiNodeConstructor composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The node is opened by createNode() or useNode() before Updater.set applies the
            // policy, the locals and the modifier, so this order must stay.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyCreatePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNodeSetter composeNodeUpdate3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes to UpdaterSteps.rememberAndApply only when getInserting() is true
            // or the value from rememberedValue() differs from getCompoundKeyHash().
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                UpdaterSteps.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdate3);
            }
            // The materialized modifier is set last, after the key hash step.
            Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            LocaleLoader localeLoader = Translator.Companion;
            // The same empty map is passed to each of the three format calls.
            Map noArgs = MapsKt.emptyMap();
            Translator translator = this.strings;
            String strings2 = translator.format("driver.offline.title", noArgs);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            // The title uses titleMedium at semibold weight.
            TextKt.Text(strings2, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // A Large gap separates the title from the body.
            SpacerKt.Spacer(SizeKt.height(modifier, Gaps.Large), composer);
            String body = translator.format("driver.offline.body", noArgs);
            // The body uses bodyMedium, tinted onSurfaceVariant from the current color scheme.
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(body, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // startReplaceGroup(518481202) pairs with the endReplaceGroup() after the conditional,
            // so the group opens and closes whether or not the waiting line is drawn.
            composer.startReplaceGroup(518481202);
            // Počet čekajících položek se zobrazí jen tehdy, když nějaké jsou.
            if (this.pendingCount > 0) {
                SpacerKt.Spacer(SizeKt.height(modifier, Gaps.Medium), composer);
                // The waiting text is formatted without arguments, so the same text appears for
                // any positive count.
                String waiting = translator.format("driver.offline.waiting", noArgs);
                // The waiting line uses titleSmall in bold with the primary color, after a Medium
                // gap.
                TextStyle waitingStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                TextKt.Text(waiting, null, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 196608, 0, 65498);
            }
            composer.endReplaceGroup();
            // endNode closes the column opened by startReusableNode above; it runs only in the
            // drawing branch, matching that call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
