package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The inline layout composables (Column, Row, Box) and the plain Text the screens written in Java share: each layout
 * makes its node the way Compose's inline Layout does (startReusableNode, create or reuse, the four setters), runs
 * its content as the node's children and ends the node.
 */
public final class Layouts {
    private Layouts() {
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment) { content }. */
    public static void column(Object modifier, Object arrangement, Object alignment, Object composer, Runnable content) {
        Composer c = (Composer) composer;
        node(ColumnKt.columnMeasurePolicy(arrangement != null ? arrangement : Arrangement.INSTANCE.getTop(), alignment != null ? alignment : Alignment.Companion.getStart(), c, 0),
                modifier, c, content);
    }

    /** Column with the default arrangement and alignment. */
    public static void column(Object modifier, Object composer, Runnable content) {
        column(modifier, null, null, composer, content);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment) { content }. */
    public static void row(Object modifier, Object arrangement, Object alignment, Object composer, Runnable content) {
        Composer c = (Composer) composer;
        node(RowKt.rowMeasurePolicy(arrangement != null ? arrangement : Arrangement.INSTANCE.getStart(), alignment != null ? alignment : Alignment.Companion.getCenterVertically(), c, 0),
                modifier, c, content);
    }

    private static void node(Object measurePolicy, Object modifier, Composer c, Runnable content) {
        int keyHash = c.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier != null ? modifier : Modifier.Companion);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        Updater.set(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
            UpdaterSteps.rememberAndApply(keyHash, c, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
        content.run();
        c.endNode();
    }

    /** Text(text) in the default style. */
    public static void text(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    /** Text(text, style) with the theme's typography style chosen by the caller. */
    public static void text(String text, TextStyle style, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                65534);
    }

    /** Text(text, color, style). */
    public static void text(String text, long color, TextStyle style, Object composer) {
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                65530);
    }

    /** A vertical gap of height dp (Spacer(Modifier.height(height))). */
    public static void gap(float height, Object composer) {
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, height), composer);
    }

    /** The Translator the root provides. */
    public static app.i18n.Translator translator(Object composer) {
        return (app.i18n.Translator) ((Composer) composer).consume(app.theme.CompositionLocals.LocalTranslator);
    }

    /** The theme's typography. */
    public static Typography typography(Object composer) {
        return MaterialTheme.getTypography(composer);
    }

    /** The theme's colours. */
    public static ColorScheme colors(Object composer) {
        return MaterialTheme.getColorScheme(composer);
    }

    /** remember { mutableStateOf(initial) } in a group of its own. */
    public static MutableState state(Object composer, int key, Object initial) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object held = c.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            held = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(held);
        }
        c.endReplaceGroup();
        return (MutableState) held;
    }

    /** A file's bytes as the view models keep them: the bytes, or a "data:<mime>;base64,..." URI; else null. */
    public static byte[] bytesOf(Object file) {
        if (file instanceof byte[]) {
            return (byte[]) file;
        }
        if (file instanceof String && ((String) file).startsWith("data:")) {
            String uri = (String) file;
            int comma = uri.indexOf(',');
            try {
                return java.util.Base64.getDecoder().decode(uri.substring(comma + 1));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
