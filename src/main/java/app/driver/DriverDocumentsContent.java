/*
 * Draws the card for one required driver document with Compose. The card has a row with the
 * translated type title and a status label, then an optional rejection note, then an image preview
 * with its upload date. An optional expiry notice and a send-or-replace button follow. All inputs
 * come from the constructor fields and are read during invoke, which emits nodes into the Composer
 * that the runtime passes in. Text comes from the Translator, whose locale also sets date
 * formatting. DocumentWidgets supplies the status label and decides whether expiry is flagged, and
 * how urgently.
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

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
import java.util.Map;

public final class DriverDocumentsContent implements Function2 {
  /**
   * Null when nothing has been uploaded for this type. In that case the rejection note, preview,
   * sent date and expiry line are hidden, and the button switches to the send label.
   */
  public final app.payments.DriverDocument document;
  public final byte[] imageBytes;
  public final app.i18n.Translator strings;
  public final Function0 onClick;
  public final boolean isReady;
  public final boolean isBusy;
  public final String documentType;

  public DriverDocumentsContent(app.payments.DriverDocument document, byte[] imageBytes, app.i18n.Translator strings, Function0 onClick, boolean isReady, boolean isBusy, String documentType) {
    this.document = document;
    this.imageBytes = imageBytes;
    this.strings = strings;
    this.onClick = onClick;
    this.isReady = isReady;
    this.isBusy = isBusy;
    this.documentType = documentType;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Low two bits equal to 2 mean the arguments are unchanged. If the composer may also skip, the
    // card emitted last time is kept and nothing below runs.
    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion modifier = Modifier.Companion;
      ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
      // On first composition a new layout node is created for the column. On recomposition the
      // existing node is reused, so the setters below only push values that differ.
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      Updater.set(composer, columnPolicy, setMeasurePolicy);
      ComposeUiNodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Updater.set(composer, columnLocals, setLocalMap);
      ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is reapplied only when inserting or when it differs from the
      // remembered one. This avoids a redundant node update on every pass.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, setKeyHash);
      }
      ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
      Updater.set(composer, columnModifier, setModifier);
      FillElement fillWidth = SizeKt.FillWholeMaxWidth;
      // Space-between puts the title at the start of the full-width row and the status label at
      // the far end, both centred vertically.
      RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
      int rowKeyHash = composer.getCompoundKeyHash();
      PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, rowPolicy, setMeasurePolicy);
      Updater.set(composer, rowLocals, setLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
        UpdaterSteps.rememberAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      Updater.set(composer, rowModifier, setModifier);
      Locale locale = Locale.ROOT;
      // Lowercasing with the root locale keeps the resource key the same whatever the device
      // language. For example, a type of ID_CARD becomes the key document.type.id_card.
      String typeName = this.documentType.toLowerCase(locale);
      String concat = "document.type.".concat(typeName);
      app.i18n.Translator translator = this.strings;
      app.i18n.Translator.Companion companion = app.i18n.Translator.Companion;
      Map noArgs = MapsKt.emptyMap();
      String title = translator.format(concat, noArgs);
      TextStyle titleStyle = MaterialTheme.getTypography(composer).titleMedium;
      TextKt.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
      app.payments.DriverDocument doc = this.document;
      widgets.DocumentWidgets.statusLabel(doc, composer, 0);
      // Closes the row node; everything after this is placed directly in the outer column.
      composer.endNode();
      // Each conditional block sits in its own replace group. Its appearing or disappearing then
      // does not shift the slots of the blocks after it.
      composer.startReplaceGroup(621996039);
      // The note appears only when a document exists and carries a rejection reason; it is drawn
      // in the theme's error colour.
      if ((doc != null ? doc.rejectionReason : null) != null) {
        SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.SMALL), composer);
        String reason = doc.rejectionReason;
        TextStyle noteStyle = MaterialTheme.getTypography(composer).bodyMedium;
        TextKt.Text(reason, null, MaterialTheme.getColorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
      }
      composer.endReplaceGroup();
      app.payments.AppLocale language = translator.locale;
      composer.startReplaceGroup(622012317);
      // The preview and sent date are drawn whenever a document exists. imageBytes is handed to
      // the image helper exactly as received.
      if (doc != null) {
        SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.MEDIUM), composer);
        app.image.ImageHelper.ImageFromBytes(this.imageBytes, SizeKt.height(fillWidth, dimens.Sizes.PREVIEW_HEIGHT), composer, 0);
        SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.EXTRA_SMALL), composer);
        ZoneId zoneId = app.i18n.TimeFormat.zone;
        Pair[] sentArgs = new Pair[1];
        // uploadedAt is shown in the app's configured zone, not the device zone.
        String sentDate = app.i18n.TimeFormat.formatDate(doc.uploadedAt, language, app.i18n.TimeFormat.zone);
        Pair sentDateArg = new Pair("date", sentDate);
        sentArgs[0] = sentDateArg;
        // The formatted upload date fills the date placeholder of the sent_on message.
        String sentOn = translator.translate("driver.documents.sent_on", sentArgs);
        TextStyle sentStyle = MaterialTheme.getTypography(composer).bodySmall;
        TextKt.Text(sentOn, null, MaterialTheme.getColorScheme(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sentStyle, composer, 0, 0, 65530);
      }
      composer.endReplaceGroup();
      String expiresOn = doc != null ? doc.expiresOn : null;
      composer.startReplaceGroup(622064603);
      if (expiresOn != null) {
        ZoneId defaultZone = app.i18n.TimeFormat.zone;
        ZoneId zone = app.i18n.TimeFormat.zone;
        // Today is taken in the app's configured zone. The expiry check and the displayed date
        // therefore use the same day boundary.
        LocalDate now = LocalDate.now(zone);
        // A null notice means no expiry line is drawn for this date.
        ExpiryNotice notice = widgets.DocumentWidgets.expiryNotice(expiresOn, now);
        composer.startReplaceGroup(622068433);
        if (notice != null) {
          Pair[] expiryArgs = new Pair[1];
          // expiresOn must be an ISO date string, since LocalDate.parse throws on any other shape.
          // It is turned into the start of that day in the same zone, so formatDate, which takes
          // an Instant, prints that same calendar day.
          LocalDate date = LocalDate.parse(expiresOn);
          Instant instantZone = date.atStartOfDay(zone).toInstant();
          String expiryDate = app.i18n.TimeFormat.formatDate(instantZone, language, zone);
          SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.EXTRA_SMALL), composer);
          Pair expiryDateArg = new Pair("date", expiryDate);
          expiryArgs[0] = expiryDateArg;
          String messageKey = notice.messageKey;
          String expiryText = translator.translate(messageKey, expiryArgs);
          TextStyle expiryStyle = MaterialTheme.getTypography(composer).bodySmall;
          long color;
          // Severity picks the text colour: PAST uses error, SOON uses tertiary and FINE uses
          // secondary. Each branch reads the theme inside its own group, so a change of severity
          // keeps the slots aligned.
          switch (notice.severity) {
            case PAST:
              composer.startReplaceGroup(-751993744);
              color = MaterialTheme.getColorScheme(composer).error;
              composer.endReplaceGroup();
              break;
            case SOON:
              composer.startReplaceGroup(-751991084);
              color = MaterialTheme.getColorScheme(composer).tertiary;
              composer.endReplaceGroup();
              break;
            case FINE:
              composer.startReplaceGroup(-751988293);
              color = MaterialTheme.getColorScheme(composer).secondary;
              composer.endReplaceGroup();
              break;
            default:
              composer.startReplaceGroup(-751996699);
              composer.endReplaceGroup();
              // A severity outside the three handled cases stops composition with an exception
              // instead of drawing the text without a colour.
              throw new NoWhenBranchMatchedException();
          }
          TextKt.Text(expiryText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryStyle, composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.MEDIUM), composer);
      // With no document the button offers a first upload; otherwise it offers a replacement.
      String buttonLabel = translator.format(doc == null ? "driver.documents.send" : "driver.documents.replace", noArgs);
      boolean enabled = this.isReady && !this.isBusy;
      // Clicks are forwarded to onClick. The button is disabled while not ready or while busy.
      app.auth.ui.AuthUiKt.OutlinedLabelButton(buttonLabel, this.onClick::invoke, null, enabled, composer, 0, 4);
      // Closes the outer column node.
      composer.endNode();
    }
    return Unit.INSTANCE;
  }
}
