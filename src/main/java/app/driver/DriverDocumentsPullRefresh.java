/*
 * Fills the scrollable body of the driver documents screen inside a box scope, with a status
 * summary and one entry per required document type. Data comes from the checklist: approval
 * status, missing and required types, and current documents. Data also comes from the UI state:
 * error code and context, thumbnails, and the type currently uploading. Both are turned into text
 * and DocumentsScreens.DocumentItem calls. Each entry remembers a SelfieCaptureAction that shares
 * typeState, pathState and both launchers, so a tap records the type and starts the camera or the
 * image picker.
 */
package app.driver;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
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
import androidx.compose.runtime.MutableState;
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

import app.screens.DocumentsScreens;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DriverDocumentsPullRefresh implements Function3 {
  public final app.i18n.Translator strings;
  public final app.payments.DocumentChecklist checklist;
  public final DocumentsUiState uiState;
  public final MutableState typeState;
  public final Context context;
  public final MutableState pathState;
  public final ManagedActivityResultLauncher capture;
  public final ManagedActivityResultLauncher pick;
  public final MutableState errorState;

  public DriverDocumentsPullRefresh(app.i18n.Translator strings, app.payments.DocumentChecklist checklist, DocumentsUiState uiState, MutableState typeState, Context context, MutableState pathState, ManagedActivityResultLauncher capture, ManagedActivityResultLauncher pick, MutableState errorState) {
    this.strings = strings;
    this.checklist = checklist;
    this.uiState = uiState;
    this.typeState = typeState;
    this.context = context;
    this.pathState = pathState;
    this.capture = capture;
    this.pick = pick;
    this.errorState = errorState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    BoxScope boxScope = (BoxScope) p1;
    Composer composer = (Composer) p2;
    int flags = ((Number) p3).intValue();
    // Bits 0x11 equal to 16 mean no argument changed. If skipping is also allowed, the existing
    // column is kept as it is.
    if ((flags & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion modifier = Modifier.Companion;
      // The column fills the box and scrolls vertically, and its scroll position is remembered
      // across recompositions.
      Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
      ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
      ComposeUiNodeConstructor factory = ComposeUiNode.Companion.getConstructor();
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeUiNodeSetter setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      Updater.set(composer, columnPolicy, setPolicy);
      ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Updater.set(composer, localMap, setLocals);
      ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, setKeyHash);
      }
      ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
      Updater.set(composer, materialized, setModifier);
      SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.SMALL), composer);
      composer.startReplaceGroup(1611041673);
      // A non-null value in errorState is shown as an error subtitle above the status; null shows
      // nothing.
      String lastTime = (String) this.errorState.getValue();
      if (lastTime != null) {
        app.auth.ui.AuthUiKt.ErrorSubtitle(lastTime, null, null, composer, 0);
      }
      composer.endReplaceGroup();
      app.payments.DocumentChecklist state = this.checklist;
      // The status key is chosen in order: an APPROVED status wins, otherwise an empty missing
      // list means awaiting review, otherwise incomplete. For example, a PENDING status with one
      // missing type gives driver.documents.incomplete.
      String value = "APPROVED".equals(state.approvalStatus) ? "driver.documents.approved" : state.missing.isEmpty() ? "driver.documents.awaiting_review" : "driver.documents.incomplete";
      app.i18n.Translator strings2 = this.strings;
      app.i18n.Translator.Companion companion = app.i18n.Translator.Companion;
      Map noArgs = MapsKt.emptyMap();
      String str = strings2.format(value, noArgs);

      // Typography and colour scheme are read directly from the composition locals that
      // MaterialTheme provides.
      TextStyle statusStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;

      TextKt.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
      composer.startReplaceGroup(1611049153);
      DocumentsUiState err = this.uiState;
      String errStr = err.errorCode;
      // An error code in the UI state is drawn together with its error context; with no code
      // nothing is drawn.
      if (errStr != null) {
        app.auth.ui.AuthUiKt.ErrorText(errStr, null, err.errorContext, composer, 0, 2);
      }
      composer.endReplaceGroup();
      SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.LARGE), composer);
      composer.startReplaceGroup(1611055404);
      // Entries follow the order of the checklist's required list, and each is followed by a small
      // spacer.
      for (String value2 : state.required) {
        app.payments.DriverDocument document = this.checklist.findCurrentDocument(value2);
        app.payments.DriverDocument storedDocument = this.checklist.findCurrentDocument(value2);

        byte[] previewBytes = null;
        if (storedDocument != null) {
          // A thumbnail is looked up by id only when a stored document exists. With no document,
          // or no cached thumbnail, the preview bytes stay null.
          previewBytes = (byte[]) err.thumbnails.get(storedDocument.id);
        }

        String uploadingType = err.uploadingType;
        // The first flag is true only when this type is the one being uploaded. The second flag is
        // true only when no upload is running at all.
        boolean strInfo = Intrinsics.areEqual(uploadingType, value2);
        boolean strInfo2 = !(uploadingType != null);

        composer.startReplaceGroup(1611066646);
        // The non-short-circuit | makes every changed check run, because each one reads and
        // records its own slot. Skipping any check would misalign the slots on the next pass.
        boolean changedType = composer.changed(this.typeState) | composer.changed(value2);
        Context context = this.context;
        boolean changed = changedType | composer.changedInstance(context);
        MutableState pathState = this.pathState;
        boolean changed2 = changed | composer.changed(pathState);
        ManagedActivityResultLauncher capture = this.capture;
        boolean changed3 = changed2 | composer.changedInstance(capture);
        ManagedActivityResultLauncher pick = this.pick;
        boolean changed4 = changed3 | composer.changedInstance(pick);
        Object remembered = composer.rememberedValue();
        // The click action is rebuilt only when a captured input changed or nothing has been
        // remembered yet. Otherwise DocumentItem receives the same instance on every
        // recomposition.
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
          String type = value2;
          MutableState typeState = this.typeState;
          Object prop = new SelfieCaptureAction(type, context, capture, pick, typeState, pathState);
          composer.updateRememberedValue(prop);
          remembered = prop;
        }
        Function0 onSelect = (Function0) remembered;
        composer.endReplaceGroup();

        DocumentsScreens.DocumentItem(value2, document, strInfo, strInfo2, onSelect, previewBytes, composer, 0);

        SpacerKt.Spacer(SizeKt.height(modifier, dimens.Spacing.SMALL), composer);
      }
      composer.endReplaceGroup();
      // Closes the scrolling column node opened at the start of this pass.
      composer.endNode();
    }
    return Unit.INSTANCE;
  }
}
