/*
 * Provides twenty-three small composable slot bodies chosen by kind: twenty-one translated Text
 * labels and two icons. Each rendered pass calls translator.format with a key fixed for that kind
 * and an empty map. The string is then emitted as Text or, for kinds 2 and 10, as the icon's
 * content description. Kinds 2 and 10 also build their vector image on first use and store it in a
 * static field that later passes read. Kinds 0 to 21 each have their own case; any other value,
 * including negatives, falls to the default reply-placeholder label.
 */
package app.auth.ui;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.i18n.Translator;
import app.theme.Dimens;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ScreenContentLambda implements Function2 {

    /**
     * Only format is called on it, once per rendered pass, so the label follows whatever the
     * translator returns at that moment.
     */
    public final Translator translator;
    /**
     * Fixed per instance; each invoke runs exactly one case chosen by this value.
     */
    public final int kind;

    /**
     * Stores kind and translator only; no lookup happens until invoke.
     */
    public ScreenContentLambda(Translator translator, int kind) {
        this.kind = kind;
        this.translator = translator;
    }

    /**
     * obj is cast to Composer and obj2 to Number inside each case before anything is emitted, so
     * other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several locals (composer2, composer3, format, format2) serve more than one case; each
        // case assigns them before reading, so nothing carries from one kind to another.
        Composer composer;
        Composer composer2;
        String format;
        Composer composer3;
        Composer composer4;
        Composer composer5;
        String format2;
        Composer composer6;
        String format3;
        Composer composer7;
        String format4;
        Composer composer8;
        String format5;
        Composer composer9;
        String format6;
        Composer composer10;
        String format7;
        Composer composer11;
        String format8;
        Composer composer12;
        String format9;
        Composer composer13;
        String format10;
        Composer composer14;
        String format11;
        Composer composer15;
        String format12;
        Composer composer16;
        String format13;
        Composer composer17;
        String format14;
        Composer composer18;
        String format15;
        Composer composer19;
        String format16;
        Composer composer20;
        String format17;
        Composer composer21;
        String str;
        TextStyle textStyle;
        // Every case ends in break, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                // Only the low two bits of obj2 matter here. With 6 (6 & 3 = 2) the label is
                // skipped and skipToGroupEnd() is called, but only if getSkipping() returns true.
                // With 5 or 7 (low bits 1 or 3) the label is always rendered. Every case below uses
                // the same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Looked up on every rendered pass rather than cached, with no arguments
                    // passed through the empty map.
                    format = this.translator.format("auth.action.sign_out", MapsKt.emptyMap());
                    // 131070 is 0x1FFFE: only bit 0 is clear, matching the text as the only value
                    // supplied; the null style at position 16 keeps bit 16 set.
                    TextKt.Text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                // Leaves the label from the previous pass in place without calling the translator.
                composer.skipToGroupEnd();
                break;
            case 1:
                composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same shape as kind 0; only the translation key changes.
                    format2 = this.translator.format("auth.sign_out_warning", MapsKt.emptyMap());
                    // Identical argument list to kind 0, so the same 131070 mask applies.
                    TextKt.Text(format2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 2:
                composer5 = (Composer) obj;
                // Icon cases use the same low-two-bit skip test as the label cases.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Builds the back-arrow icon once and caches it
                    ImageVector imageVector = ArrowBackKt._arrowBack;
                    // The static field is null only until the first build; after that every pass
                    // reuses the stored ImageVector.
                    if (imageVector == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0f, 11.0f);
                        // Nodes added directly to this list and those added through path calls
                        // share one list in call order, so the outline depends on the exact order
                        // of these lines.
                        ArrayList nodes = path.getNodes();
                        // HorizontalTo is appended directly rather than through a builder call; it
                        // must stay right after moveTo.
                        nodes.add(new PathNode.HorizontalTo(7.83f));
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        // Second direct append; it sits between the lineTo and
                        // verticalLineToRelative calls in the list.
                        nodes.add(new PathNode.HorizontalTo(20.0f));
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        // Adds the node list as a single path filled with solid black.
                        ImageVector.Builder.addPath(builder, nodes, fill);
                        imageVector = builder.build();
                        // Stored before Icon is called, so the next pass, from any instance, finds
                        // it non-null.
                        ArrowBackKt._arrowBack = imageVector;
                    }
                    // The content description is the common.action.back string; mask 12 sets bits
                    // 2 and 3, the positions of the null modifier and the 0L tint.
                    IconKt.Icon(imageVector, this.translator.format("common.action.back", MapsKt.emptyMap()), null, 0L, composer5, 0, 12);
                    break;
                }
                // When skipped, the cached icon is neither built nor read.
                composer5.skipToGroupEnd();
                break;
            case 3:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Kind 3 reuses composer2 and format, which kind 20 also uses; each is
                    // assigned here before it is read.
                    format = this.translator.format("auth.field.code", MapsKt.emptyMap());
                    TextKt.Text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 4:
                composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Plain label like kind 0, with no style or colour passed.
                    format3 = this.translator.format("auth.field.phone", MapsKt.emptyMap());
                    TextKt.Text(format3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            case 5:
                composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Key from the ride namespace, yet rendered exactly like the auth labels, with
                    // flags 131070.
                    format4 = this.translator.format("ride.ask.fare_back", MapsKt.emptyMap());
                    TextKt.Text(format4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                }
                composer7.skipToGroupEnd();
                break;
            case 6:
                composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Same plain label pattern; only the key differs from kind 5.
                    format5 = this.translator.format("ride.ask.note", MapsKt.emptyMap());
                    TextKt.Text(format5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
                composer8.skipToGroupEnd();
                break;
            case 7:
                composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Plain label; the text is whatever format returns for profile.field.name.
                    format6 = this.translator.format("profile.field.name", MapsKt.emptyMap());
                    TextKt.Text(format6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                }
                composer9.skipToGroupEnd();
                break;
            case 8:
                composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Plain label, rendered like kind 7.
                    format7 = this.translator.format("profile.hint.name_driver", MapsKt.emptyMap());
                    TextKt.Text(format7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
                composer10.skipToGroupEnd();
                break;
            case 9:
                composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Plain label; the key is the only thing that distinguishes kinds 9 and 11.
                    format8 = this.translator.format("driver.trip.cancel_title", MapsKt.emptyMap());
                    TextKt.Text(format8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                }
                composer11.skipToGroupEnd();
                break;
            case 10:
                composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // Builds the account icon once and caches it
                    ImageVector imageVector2 = AccountCircleKt._accountCircle;
                    // Built at most once while the static field stays set, in the same way as the
                    // back arrow in kind 2.
                    if (imageVector2 == null) {
                        // The second builder argument is false here and true for the back arrow;
                        // both values are passed through as given.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.AccountCircle", false);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f, 2.0f);
                        // Explicit CurveTo nodes and builder calls are interleaved on one list, so
                        // their order fixes the drawn shape.
                        ArrayList nodes = path.getNodes();
                        nodes.add(new PathNode.CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 6.0f);
                        path.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        path.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                        path.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
                        path.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        // Absolute curve appended directly, between the relative curve above and
                        // the reflective curve below.
                        nodes.add(new PathNode.CurveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f));
                        path.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
                        nodes.add(new PathNode.CurveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f));
                        path.close();
                        // One filled path holds all three closed sub-shapes started by the moveTo
                        // calls.
                        ImageVector.Builder.addPath(builder, nodes, fill);
                        imageVector2 = builder.build();
                        AccountCircleKt._accountCircle = imageVector2;
                    }
                    // Unlike kind 2, a tint from Dimens.iconTint is passed, so mask 4 leaves only
                    // bit 2, the null modifier position, set.
                    IconKt.Icon(imageVector2, this.translator.format("driver.profile.title", MapsKt.emptyMap()), null, Dimens.iconTint, composer12, 0, 4);
                    break;
                }
                // Skipping leaves both the cached image and the translator untouched.
                composer12.skipToGroupEnd();
                break;
            case 11:
                composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // Plain label, same pattern as kind 9.
                    format9 = this.translator.format("driver.trip.start_unverified_title", MapsKt.emptyMap());
                    TextKt.Text(format9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                }
                composer13.skipToGroupEnd();
                break;
            case 12:
                composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Translated before the theme values are read; the colour and typography both
                    // come from composition locals.
                    format10 = this.translator.format("app.update.body", MapsKt.emptyMap());
                    // Read through the composer, so a change to LocalTypography brings a new pass
                    // with the updated bodyMedium style.
                    Typography typography = (Typography) composer14.consume(TypographyKt.LocalTypography);
                    // 65498 is 0xFFDA, so bits 0, 2, 5 and 16 are clear. These match the supplied
                    // text at 0, the colour read through LocalColorScheme at 2, FontWeight SemiBold at 5 and
                    // typography.bodyMedium at 16. Every other position up to 15 is passed as null or
                    // zero and keeps its bit set.
                    TextKt.Text(format10, null, ((ColorScheme) composer14.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer14, 196608, 0, 65498);
                    break;
                }
                composer14.skipToGroupEnd();
                break;
            case 13:
                composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Only the style differs from the plain labels; the colour and weight stay at
                    // Text's own values.
                    format11 = this.translator.format("driver.documents.title", MapsKt.emptyMap());
                    // 65534 (0xFFFE) differs from 131070 only in bit 16. That bit is clear because
                    // the style read through LocalTypography is passed at position 16 instead of null.
                    TextKt.Text(format11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer15.consume(TypographyKt.LocalTypography)).bodyLarge, composer15, 0, 0, 65534);
                    break;
                }
                composer15.skipToGroupEnd();
                break;
            case 14:
                composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // Start of the vehicle labels, kinds 14 to 20, which all use the plain Text
                    // call.
                    format12 = this.translator.format("driver.vehicle.plate", MapsKt.emptyMap());
                    TextKt.Text(format12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    break;
                }
                composer16.skipToGroupEnd();
                break;
            case 15:
                composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // Same plain Text call; only the key differs from kind 14.
                    format13 = this.translator.format("driver.vehicle.plate_hint", MapsKt.emptyMap());
                    TextKt.Text(format13, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                }
                composer17.skipToGroupEnd();
                break;
            case 16:
                composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Plain label; kinds 14 to 20 share one argument list apart from the key.
                    format14 = this.translator.format("driver.vehicle.seats", MapsKt.emptyMap());
                    TextKt.Text(format14, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    break;
                }
                composer18.skipToGroupEnd();
                break;
            case 17:
                composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    format15 = this.translator.format("driver.vehicle.brand", MapsKt.emptyMap());
                    TextKt.Text(format15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                }
                composer19.skipToGroupEnd();
                break;
            case 18:
                composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    format16 = this.translator.format("driver.vehicle.model", MapsKt.emptyMap());
                    TextKt.Text(format16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                }
                composer20.skipToGroupEnd();
                break;
            case 19:
                composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    format17 = this.translator.format("driver.vehicle.year", MapsKt.emptyMap());
                    TextKt.Text(format17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    break;
                }
                composer21.skipToGroupEnd();
                break;
            case 20:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Shares composer2 and format with kind 3; the values from that case are never
                    // read here.
                    format = this.translator.format("driver.vehicle.colour", MapsKt.emptyMap());
                    TextKt.Text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 21:
                composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Plain placeholder label; kind 21 and the default differ only by key.
                    format2 = this.translator.format("safety.report_placeholder", MapsKt.emptyMap());
                    // Same 131070 mask as the other plain labels.
                    TextKt.Text(format2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            default:
                composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Any kind above 21 or below 0 reaches this branch, so an unknown kind shows
                    // the reply placeholder rather than failing.
                    str = this.translator.format("safety.reply_placeholder", MapsKt.emptyMap());
                    // textStyle is always null here, so this call matches the plain labels
                    // argument for argument.
                    textStyle = null;
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 131070);
                    break;
                }
                // Skipping here, as in every other case, keeps the previously composed content.
                composer4.skipToGroupEnd();
                break;
        }
        // Every kind returns this same value, including the branches that only call
        // skipToGroupEnd().
        return Unit.INSTANCE;
    }
}
