package app.driver;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Draws one document card: a column with a title row, an optional rejection reason, the preview
 * and sent date, an optional expiry notice, and the action button.
 */
public final class DriverDocumentsContent implements Function2 {
  public final app.payments.DriverDocument document;
  public final byte[] imageBytes;
  public final app.i18n.Translator strings;
  public final Function0 onClick;
  public final boolean isReady;
  public final boolean isBusy;
  public final String documentType;

  public DriverDocumentsContent(app.payments.DriverDocument document, byte[] imageBytes, app.i18n.Translator strings, Function0 onClick, boolean isReady, boolean isBusy, String str) {
    this.document = document;
    this.imageBytes = imageBytes;
    this.strings = strings;
    this.onClick = onClick;
    this.isReady = isReady;
    this.isBusy = isBusy;
    this.documentType = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer activity = (Composer) obj;
    // The body is skipped only when the low two flag bits equal 2 and the composer allows
    // skipping. skipToGroupEnd still has to close the group.
    if ((((Number) obj2).intValue() & 3) == 2 && activity.getSkipping()) {
      activity.skipToGroupEnd();
    } else {
      ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
      ColumnMeasurePolicy notificationManager = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ui.Alignments.START, activity, 0);
      int keyHash = activity.getCompoundKeyHash();
      PersistentCompositionLocalMap parcelFileDescriptor = activity.getCurrentCompositionLocalMap();
      ui.UiModifier outputResultSender = ui.ComposedModifiers.materialize(activity, modifier);
      node.NodeFactory notificationBroadcastReceiver = node.NodeOps.CONSTRUCTOR;
      // The node is created on first composition and reused afterwards. This column node is closed
      // by end(true) at the bottom, and the row opened below is closed right after the status
      // icon.
      activity.startNode();
      if (activity.getInserting()) {
        activity.createNode(notificationBroadcastReceiver);
      } else {
        activity.useNode();
      }
      node.NodeSetter intent = node.NodeOps.SET_MEASURE_POLICY;
      Updater.set(activity, notificationManager, intent);
      node.NodeSetter contextCompat = node.NodeOps.SET_LOCAL_MAP;
      Updater.set(activity, parcelFileDescriptor, contextCompat);
      node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
      // The key hash is written only when inserting or when the remembered value differs, so an
      // unchanged node gets no update.
      if (activity.getInserting() || !Intrinsics.areEqual(activity.rememberedValue(), Integer.valueOf(keyHash))) {
        UpdaterSteps.rememberAndApply(keyHash, activity, keyHash, setKeyHash);
      }
      node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
      Updater.set(activity, outputResultSender, setModifier);
      FillElement fillWidth = SizeKt.FillWholeMaxWidth;
      RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), ui.Alignments.CENTER_VERTICALLY, activity, 54);
      int rowKeyHash = activity.getCompoundKeyHash();
      PersistentCompositionLocalMap rowLocals = activity.getCurrentCompositionLocalMap();
      ui.UiModifier rowModifier = ui.ComposedModifiers.materialize(activity, fillWidth);
      activity.startNode();
      if (activity.getInserting()) {
        activity.createNode(notificationBroadcastReceiver);
      } else {
        activity.useNode();
      }
      Updater.set(activity, rowPolicy, intent);
      Updater.set(activity, rowLocals, contextCompat);
      if (activity.getInserting() || !Intrinsics.areEqual(activity.rememberedValue(), Integer.valueOf(rowKeyHash))) {
        UpdaterSteps.rememberAndApply(rowKeyHash, activity, rowKeyHash, setKeyHash);
      }
      Updater.set(activity, rowModifier, setModifier);
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the key independent of the device locale. For example, "SELFIE" gives
      // "document.type.selfie", where a Turkish locale would turn "I" into a dotless i and miss
      // the key.
      String lastTime = this.documentType.toLowerCase(locale);
      String concat = "document.type.".concat(lastTime);
      app.i18n.Translator translator = this.strings;
      app.i18n.Translator.Companion companion = app.i18n.Translator.Companion;
      Map noArgs = MapsKt.emptyMap();
      String title = translator.format(concat, noArgs);
      TextStyle titleStyle = material.Theme.typography(activity).titleMedium;
      material.Texts.text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, activity, 196608, 0, 65502);
      app.payments.DriverDocument doc = this.document;
      widgets.DocumentWidgets.statusIcon(doc, activity, 0);
      // Closes the title row; the content below belongs to the outer column.
      activity.endNode();
      // Each startReplaceGroup is paired with end(false) whether or not its content is emitted, so
      // slots stay aligned when the content appears or disappears.
      activity.startReplaceGroup(621996039);
      // doc is null when nothing has been sent for this type; the reason, preview, dates and
      // expiry are then all skipped.
      if ((doc != null ? doc.rejectionReason : null) != null) {
        SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.SMALL), activity);
        String lastTime2 = doc.rejectionReason;
        TextStyle noteStyle = material.Theme.typography(activity).bodyMedium;
        material.Texts.text(lastTime2, null, material.Theme.colors(activity).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, activity, 0, 0, 65530);
      }
      activity.endReplaceGroup();
      app.payments.Profile language = translator.locale;
      activity.startReplaceGroup(622012317);
      if (doc != null) {
        SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.MEDIUM), activity);
        app.image.ImageHelper.ImageFromBytes(this.imageBytes, SizeKt.height(fillWidth, dimens.Sizes.PREVIEW_HEIGHT), activity, 0);
        SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.EXTRA_SMALL), activity);
        ZoneId zoneId = app.i18n.TimeFormat.zone;
        Pair[] sentArgs = new Pair[1];
        // uploadedAt is shown in the app's configured zone, not the device zone.
        String sentDate = app.i18n.TimeFormat.formatDate(doc.uploadedAt, language, app.i18n.TimeFormat.zone);
        Pair sentDateArg = new Pair("date", sentDate);
        sentArgs[0] = sentDateArg;
        String sentOn = translator.translate("driver.documents.sent_on", sentArgs);
        TextStyle sentStyle = material.Theme.typography(activity).bodySmall;
        material.Texts.text(sentOn, null, material.Theme.colors(activity).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sentStyle, activity, 0, 0, 65530);
      }
      activity.endReplaceGroup();
      String expiresOn = doc != null ? doc.expiresOn : null;
      activity.startReplaceGroup(622064603);
      if (expiresOn != null) {
        ZoneId defaultZone = app.i18n.TimeFormat.zone;
        ZoneId zone = app.i18n.TimeFormat.zone;
        // Today is taken in the same zone as the expiry date, so the day boundary matches the zone
        // used for display.
        LocalDate now = LocalDate.now(zone);
        ExpiryNotice notice = widgets.DocumentWidgets.expiryNotice(expiresOn, now);
        activity.startReplaceGroup(622068433);
        if (notice != null) {
          Pair[] expiryArgs = new Pair[1];
          // expiresOn must be in ISO yyyy-MM-dd form, or LocalDate.parse throws; this runs only
          // when expiryNotice returned a notice.
          LocalDate date = LocalDate.parse(expiresOn);
          // formatDate takes an Instant, so the date is turned into the start of that day in the
          // same zone to render the same calendar date.
          Instant instantZone = date.atStartOfDay(zone).toInstant();
          String expiryDate = app.i18n.TimeFormat.formatDate(instantZone, language, zone);
          SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.EXTRA_SMALL), activity);
          Pair expiryDateArg = new Pair("date", expiryDate);
          expiryArgs[0] = expiryDateArg;
          String messageKey = notice.messageKey;
          String expiryText = translator.translate(messageKey, expiryArgs);
          TextStyle expiryStyle = material.Theme.typography(activity).bodySmall;
          long color;
          // PAST is shown in the error colour, SOON in warning and FINE in secondary. Every branch
          // opens and closes its own group, and default closes its group before throwing.
          switch (notice.severity) {
            case PAST:
              activity.startReplaceGroup(-751993744);
              color = material.Theme.colors(activity).error;
              activity.endReplaceGroup();
              break;
            case SOON:
              activity.startReplaceGroup(-751991084);
              color = material.Theme.colors(activity).warning;
              activity.endReplaceGroup();
              break;
            case FINE:
              activity.startReplaceGroup(-751988293);
              color = material.Theme.colors(activity).secondary;
              activity.endReplaceGroup();
              break;
            default:
              activity.startReplaceGroup(-751996699);
              activity.endReplaceGroup();
              throw new NoWhenBranchMatchedException();
          }
          material.Texts.text(expiryText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryStyle, activity, 0, 0, 65530);
        }
        activity.endReplaceGroup();
      }
      activity.endReplaceGroup();
      SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.MEDIUM), activity);
      // The label is "send" when no document exists and "replace" otherwise.
      String buttonLabel = translator.format(doc == null ? "driver.documents.send" : "driver.documents.replace", noArgs);
      // The button is enabled only when ready and not busy.
      boolean strLength = this.isReady && !this.isBusy;
      app.auth.ui.AuthUiKt.OutlinedLabelButton(buttonLabel, this.onClick::invoke, null, strLength, activity, 0, 4);
      activity.endNode();
    }
    return Unit.INSTANCE;
  }
}
