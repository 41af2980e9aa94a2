/*
 * Draws one vehicle-document card as a composable lambda. A column holds a header row with the
 * translated document type on one side and a colored status on the other. Below it come an
 * optional rejection reason, the document image, an expiry notice, and a full-width outlined
 * button to send or replace the document. Every part follows the nullable document: null gives a
 * not-sent status, no image, no expiry line and a send label. Text goes through the Translator and
 * colors through the current MaterialTheme scheme. Each startReusableNode must pair with an
 * endNode, and each startReplaceGroup with an endReplaceGroup.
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
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.auth.ui.AuthUiKt;
import app.di.DocumentCardGaps;
import app.di.DocumentCardSizes;
import app.i18n.TimeFormat;
import app.i18n.Translator;
import app.image.ImageHelper;
import app.payments.DocumentStatus;
import app.payments.VehicleDocument;
import widgets.DocumentWidgets;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

/**
 * Implements Function2 so the composer can call invoke with itself and the changed flags. All
 * inputs are captured once in the constructor and read again on every invocation.
 */
public final class DocumentCard implements Function2 {
    /**
     * Null when no document exists. It decides the status, the image, the expiry notice and the
     * button label.
     */
    public final VehicleDocument document;
    /**
     * Passed unchanged to ImageHelper.ImageFromBytes, and only when document is non-null.
     */
    public final byte[] imageBytes;
    public final Translator translator;
    /**
     * When true the button is drawn disabled. Nothing else on the card changes.
     */
    public final boolean disabled;
    public final Function0 onClick;
    /**
     * Lower-cased and appended to "document.type." to form the title's translation key; for
     * example, "LICENSE" becomes "document.type.license".
     */
    public final String documentType;

    public DocumentCard(VehicleDocument document, byte[] imageBytes, Translator translator,
            boolean disabled, Function0 onClick, String documentType) {
        this.document = document;
        this.imageBytes = imageBytes;
        this.translator = translator;
        this.disabled = disabled;
        this.onClick = onClick;
        this.documentType = documentType;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Nothing changed and recomposition may be skipped.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierFactory = Modifier.Companion;
            Modifier modifier = modifierFactory;
            // The column stacks its children top to bottom, aligned to the start, using the plain
            // Modifier.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // Reuses the existing layout node on recomposition or creates one when inserting. It
            // then pushes the measure policy, composition locals, compound key hash and modifier
            // onto that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNodeSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged key costs no setter call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                UpdaterSteps.rememberAndApply(columnKey, composer, columnKey, keyHashSetter);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // One full-width fill modifier is shared by the header row, the image and the button,
            // so all three span the column.
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // The row pushes the type title and the status label to opposite ends and centers them
            // vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Reuses the key-hash setter fetched for the column, since both nodes use the same
            // setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                UpdaterSteps.rememberAndApply(rowKey, composer, rowKey, keyHashSetter);
            }
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Locale.ROOT keeps the key the same on every device locale; a Turkish locale would
            // otherwise turn "I" into a dotless i.
            String lowerCase = this.documentType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Translator translator = this.translator;
            String typeLabel = translator.format("document.type.".concat(lowerCase), MapsKt.emptyMap());
            TextStyle typeStyle = MaterialTheme.getTypography(composer).titleMedium;
            TextKt.Text(typeLabel, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 196608, 0, 65502);
            VehicleDocument vehicleDocument = this.document;
            // A missing document gives a null status, and a null status selects the not-sent
            // branch below.
            DocumentStatus documentStatus = vehicleDocument != null ? vehicleDocument.status : null;
            Pair statusLabel;
            // Each branch reads the theme inside its own replace group, so a status change between
            // recompositions replaces only that group. Here the not-sent key gets the secondary
            // color.
            if (documentStatus == null) {
                composer.startReplaceGroup(-321686361);
                long notSentArgb = MaterialTheme.getColorScheme(composer).secondary;
                Color notSentColor = new Color(notSentArgb);
                statusLabel = new Pair("driver.documents.not_sent", notSentColor);
                composer.endReplaceGroup();
            } else {
                // VERIFIED maps to primary, PENDING to tertiary, and both REJECTED and EXPIRED to
                // the error color. Each pairs with its own "document.status." key.
                switch (documentStatus) {
                    case VERIFIED:
                        composer.startReplaceGroup(-321681731);
                        long verifiedArgb = MaterialTheme.getColorScheme(composer).primary;
                        Color verifiedColor = new Color(verifiedArgb);
                        statusLabel = new Pair("document.status.verified", verifiedColor);
                        composer.endReplaceGroup();
                        break;
                    case PENDING:
                        composer.startReplaceGroup(-321677442);
                        long pendingArgb = MaterialTheme.getColorScheme(composer).tertiary;
                        Color pendingColor = new Color(pendingArgb);
                        statusLabel = new Pair("document.status.pending", pendingColor);
                        composer.endReplaceGroup();
                        break;
                    case REJECTED:
                        composer.startReplaceGroup(-321673093);
                        long rejectedArgb = MaterialTheme.getColorScheme(composer).error;
                        Color rejectedColor = new Color(rejectedArgb);
                        statusLabel = new Pair("document.status.rejected", rejectedColor);
                        composer.endReplaceGroup();
                        break;
                    case EXPIRED:
                        composer.startReplaceGroup(-321668870);
                        long expiredArgb = MaterialTheme.getColorScheme(composer).error;
                        Color expiredColor = new Color(expiredArgb);
                        statusLabel = new Pair("document.status.expired", expiredColor);
                        composer.endReplaceGroup();
                        break;
                    // Any status without a case closes its group and then throws
                    // NoWhenBranchMatchedException. A new DocumentStatus value therefore needs a
                    // case here before the card can render it.
                    default:
                        composer.startReplaceGroup(-321687483);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
            }
            String statusKey = (String) statusLabel.getFirst();
            // Unwraps the Color back to its packed long, the form Text takes for its color
            // argument.
            long statusColor = ((Color) statusLabel.getSecond()).getValue();
            TextKt.Text(translator.format(statusKey, MapsKt.emptyMap()), null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).labelMedium, composer, 0, 0, 65530);
            // Closes the header row; everything after this goes into the column beneath it.
            composer.endNode();
            composer.startReplaceGroup(-2116234757);
            // The rejection reason appears only when it is non-null, whatever the status, drawn in
            // the error color after a medium gap.
            if ((vehicleDocument != null ? vehicleDocument.rejectionReason : null) != null) {
                SpacerKt.Spacer(SizeKt.height(modifierFactory, DocumentCardGaps.medium), composer);
                String comment = vehicleDocument.rejectionReason;
                Intrinsics.checkNotNull(comment);
                TextStyle commentStyle = MaterialTheme.getTypography(composer).bodyMedium;
                TextKt.Text(comment, null, MaterialTheme.getColorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2116219326);
            // The divider and image appear only when a document exists. The image height comes
            // from DocumentCardSizes.imageHeight.
            if (vehicleDocument != null) {
                // A large gap, then the image at full width and the fixed height.
                SpacerKt.Spacer(SizeKt.height(modifierFactory, DocumentCardGaps.large), composer);
                Modifier imageModifier = SizeKt.height(fillElement, DocumentCardSizes.imageHeight);
                ImageHelper.ImageFromBytes(this.imageBytes, (Modifier) imageModifier, composer, 0);
            }
            composer.endReplaceGroup();
            // The expiry block runs only when the document has an expiresOn string.
            String expiryDate = vehicleDocument != null ? vehicleDocument.expiresOn : null;
            composer.startReplaceGroup(-2116195466);
            if (expiryDate != null) {
                ZoneId zoneId = TimeFormat.zone;
                // Today is taken in TimeFormat.zone, the same zone used below to format the expiry
                // date, so both refer to the same calendar.
                LocalDate today = LocalDate.now(TimeFormat.zone);
                Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                // A null notice means nothing is drawn for expiry, not even the small gap.
                ExpiryNotice expiryNotice = DocumentWidgets.expiryNotice(expiryDate, today);
                composer.startReplaceGroup(-2116191636);
                if (expiryNotice != null) {
                    Pair[] formatArgs = new Pair[1];
                    // expiresOn must be an ISO day string for LocalDate.parse, or a
                    // DateTimeParseException is thrown during composition. The day becomes its
                    // midnight in the zone and is then formatted in the translator's locale.
                    Instant instant = LocalDate.parse(expiryDate).atStartOfDay(zoneId).toInstant();
                    Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                    String formattedDate = TimeFormat.formatDate(instant, this.translator.locale, zoneId);
                    SpacerKt.Spacer(SizeKt.height(modifierFactory, DocumentCardGaps.small), composer);
                    // The formatted date goes to translate as the single argument named "date" for
                    // the notice's message key.
                    formatArgs[0] = new Pair("date", formattedDate);
                    String expiryMessage = this.translator.translate(expiryNotice.messageKey, formatArgs);
                    TextStyle expiryStyle = MaterialTheme.getTypography(composer).bodySmall;
                    long expiryColor;
                    // PAST uses the error color, SOON tertiary and FINE secondary. Any other
                    // severity closes its group and throws.
                    switch (expiryNotice.severity) {
                        case PAST:
                            composer.startReplaceGroup(-321596533);
                            expiryColor = MaterialTheme.getColorScheme(composer).error;
                            composer.endReplaceGroup();
                            break;
                        case SOON:
                            composer.startReplaceGroup(-321593873);
                            expiryColor = MaterialTheme.getColorScheme(composer).tertiary;
                            composer.endReplaceGroup();
                            break;
                        case FINE:
                            composer.startReplaceGroup(-321591082);
                            expiryColor = MaterialTheme.getColorScheme(composer).secondary;
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(-321599488);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    TextKt.Text(expiryMessage, null, expiryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // A large gap separates the content above from the action button.
            SpacerKt.Spacer(SizeKt.height(modifierFactory, DocumentCardGaps.large), composer);
            // The label follows whether a document exists: send when there is none, replace
            // otherwise.
            String buttonKey = vehicleDocument == null ? "driver.documents.send" : "driver.documents.replace";
            String buttonLabel = this.translator.format(buttonKey, MapsKt.emptyMap());
            Function0 clickHandler = this.onClick;
            boolean enabled = !this.disabled;
            // The method reference hands onClick to the button, and fillElement makes the button
            // full width.
            AuthUiKt.OutlinedLabelButton(buttonLabel, clickHandler::invoke, fillElement, enabled, composer, 384, 0);
            // Closes the outer column opened at the top.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
