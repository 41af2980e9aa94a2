/*
 * Draws the driver profile body inside a column scope. It shows a centered block with the photo,
 * the name and an approval badge, then a row of two stat cells for rating and completed trips.
 * Below these come two action cards that open the vehicle and documents screens, and a sign-out
 * button. Layout nodes are opened with startReusableNode and closed with endNode in strict pairs,
 * and the centered column closes before the stat row opens. The node factory and setters taken for
 * the column are reused for the row.
 */
package app.driver;

import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.auth.ui.AuthUiKt;
import app.auth.ui.BadgeStatus;
import app.auth.ui.ProfileContentLambda;
import app.auth.ui.ScreenContentLambda;
import app.i18n.LocaleLoader;
import app.i18n.Translator;
import app.image.ImageHelper;
import app.payments.AppLocale;
import app.payments.ApprovalStatus;
import app.payments.DriverProfile;
import app.sync.StateAction;
import formatting.Formatters;
import profile.ProfileScreens;
import theme.Gaps;
import theme.Sizes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DriverProfileContent implements Function3 {
    public final Function0 onOpenVehicle;
    public final Function0 onOpenDocuments;
    public final Translator strings;
    public final MutableState showSignOut;
    public final byte[] photo;
    public final DriverProfile driver;

    public DriverProfileContent(Function0 onOpenVehicle, Function0 onOpenDocuments, Translator translator, MutableState showSignOut, byte[] photo, DriverProfile driver) {
        this.onOpenVehicle = onOpenVehicle;
        this.onOpenDocuments = onOpenDocuments;
        this.strings = translator;
        this.showSignOut = showSignOut;
        this.photo = photo;
        this.driver = driver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The column scope receiver must not be null; a null receiver throws before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$TaveroScreen");
        // When the flags masked with 17 equal 16 and getSkipping() is true, only skipToGroupEnd()
        // is called and nothing is drawn.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // screenPadding is used both above the centered block and below the stat row.
            float screenPadding = Gaps.ExtraLarge;
            SpacerKt.Spacer(SizeKt.height(modifier, screenPadding), composer);
            // The same full-width fill element sizes both the centered column and the stat row.
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children of this column are stacked from the top and centered horizontally.
            ColumnMeasurePolicy measurePolicyCreatePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            // The factory taken here and the setters taken below are kept in locals and reused
            // when the stat row node is built, so they must stay declared before it.
            ComposeUiNodeConstructor composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter composeNodeUpdate = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, measurePolicyCreatePolicy, composeNodeUpdate);
            ComposeUiNodeSetter composeNodeUpdate2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, compositionLocalMap, composeNodeUpdate2);
            ComposeUiNodeSetter composeNodeUpdate3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                UpdaterSteps.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdate3);
            }
            ComposeUiNodeSetter composeNodeUpdate4 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, modifierMaterialize, composeNodeUpdate4);
            float standardSize = Sizes.Standard;
            // The photo bytes go to ImageHelper.SizedImageFromBytes with a null second argument.
            ImageHelper.SizedImageFromBytes(this.photo, null, composer, 0);
            SpacerKt.Spacer(SizeKt.height(modifier, Gaps.Small), composer);
            DriverProfile driverProfile = this.driver;
            String name = driverProfile.fullName;
            Translator translator = this.strings;
            // The same empty map is passed to every translator.format call in this method.
            Map noArgs = MapsKt.emptyMap();
            // Prázdné nebo chybějící jméno se nahradí textem pro neznámou hodnotu.
            if (name != null) {
                // A name for which StringsKt.isBlank is true is dropped and shown as common.value.unknown,
                // the same as a null name.
                if (StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name == null) {
                    LocaleLoader localeLoader = Translator.Companion;
                    name = translator.format("common.value.unknown", noArgs);
                }
            } else {
                LocaleLoader localeLoader = Translator.Companion;
                name = translator.format("common.value.unknown", noArgs);
            }
            TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
            // The name uses headlineSmall at semibold weight and is the only text in this method
            // given an explicit TextAlign.
            TextKt.Text(name, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 64990);
            // smallGap holds Gaps.Medium; it separates the name from the badge, spaces the stat
            // cells and separates the two action cards.
            float smallGap = Gaps.Medium;
            SpacerKt.Spacer(SizeKt.height(modifier, smallGap), composer);
            ApprovalStatus approval = driverProfile.approvalStatus;
            // Locale.ROOT keeps the lowercased enum name the same under every device locale, so
            // PENDING always yields the key driver.approval.pending.
            String statusName = approval.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(statusName, "toLowerCase(...)");
            String statusKey = "driver.approval.".concat(statusName);
            BadgeStatus badgeStatus;
            // APPROVED maps to ACTIVE, PENDING to ATTENTION, and REJECTED and SUSPENDED both to
            // FAILED; any other constant throws NoWhenBranchMatchedException, so a new
            // ApprovalStatus value needs its own case here.
            switch (approval) {
                case APPROVED:
                    badgeStatus = BadgeStatus.ACTIVE;
                    break;
                case PENDING:
                    badgeStatus = BadgeStatus.ATTENTION;
                    break;
                case REJECTED:
                case SUSPENDED:
                    badgeStatus = BadgeStatus.FAILED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Formatters.StatusBadge(statusKey, badgeStatus, null, composer, 0);
            // endNode closes the centered column, so the spacers and the stat row that follow are
            // siblings in the caller's column scope.
            composer.endNode();
            float sectionGap = Gaps.Huge;
            SpacerKt.Spacer(SizeKt.height(modifier, sectionGap), composer);
            // The row places the two stat cells side by side, separated by smallGap and aligned to
            // the top.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(smallGap), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, composeNodeUpdate);
            Updater.set(composer, rowLocalMap, composeNodeUpdate2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                UpdaterSteps.rememberAndApply(rowKeyHash, composer, rowKeyHash, composeNodeUpdate3);
            }
            Updater.set(composer, rowModifier, composeNodeUpdate4);
            // The translator's locale is passed to Formatters.localizeDigits for both stat values.
            AppLocale language = translator.locale;
            Number rating = driverProfile.ratingAverage;
            String ratingText;
            // Hodnocení se zobrazí jen tehdy, když existuje aspoň jedno hodnocení.
            if (rating != null) {
                // For example, ratingAverage 4.5 with ratingCount 12 keeps the rating, while the
                // same average with ratingCount 0 turns it into null.
                if (driverProfile.ratingCount <= 0) {
                    rating = null;
                }
                if (rating != null) {
                    Object[] args = new Object[1];
                    double doubleValue = rating.doubleValue();
                    // Locale.US fixes the decimal separator as a point before localizeDigits runs,
                    // so 4.5 becomes 4.50 and 4.567 becomes 4.57.
                    Locale locale = Locale.US;
                    args[0] = doubleValue;
                    ratingText = Formatters.localizeDigits(String.format(locale, "%.2f", Arrays.copyOf(args, 1)), language);
                } else {
                    ratingText = null;
                }
            } else {
                ratingText = null;
            }
            LocaleLoader localeLoader = Translator.Companion;
            // The rating cell gets the formatted value or null, the driver.profile.no_rating text,
            // its label, the star icon and a weight modifier from RowScopeInstance.
            ProfileScreens.StatCell(ratingText, translator.format("driver.profile.no_rating", noArgs), translator.format("driver.profile.rating", noArgs), app.driver.ui.DriverUiKt.starIcon(), RowScopeInstance.weight(), composer, 0);
            // Completed trips are turned into text with String.valueOf, so 27 becomes 27 before
            // digit localization; this cell has no fallback text and no icon.
            ProfileScreens.StatCell(Formatters.localizeDigits(String.valueOf(driverProfile.completedTrips), language), null, translator.format("driver.profile.trips", noArgs), null, RowScopeInstance.weight(), composer, 3120);
            // endNode closes the stat row opened by the startReusableNode just above it.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifier, screenPadding), composer);
            // Each card body is a remembered composable lambda under its own fixed key; the first
            // holds the driver and translator, and the second holds only the translator.
            ComposableLambdaImpl detailsContent = ComposableLambdaKt.rememberComposableLambda(-1121743721, new ProfileContentLambda(driverProfile, translator, 1), composer);
            // The vehicle card runs onOpenVehicle, and the documents card below runs
            // onOpenDocuments.
            AuthUiKt.ActionCard(null, this.onOpenVehicle, detailsContent, composer, 384, 1);
            SpacerKt.Spacer(SizeKt.height(modifier, smallGap), composer);
            ComposableLambdaImpl secondContent = ComposableLambdaKt.rememberComposableLambda(-1094377472, new ScreenContentLambda(translator, 13), composer);
            AuthUiKt.ActionCard(null, this.onOpenDocuments, secondContent, composer, 384, 1);
            SpacerKt.Spacer(SizeKt.height(modifier, sectionGap), composer);
            String signOutLabel = translator.format("auth.action.sign_out", noArgs);
            composer.startReplaceGroup(-1521684872);
            MutableState composeContext = this.showSignOut;
            // The sign-out action is rebuilt only when showSignOut changed or rememberedValue()
            // returns Composer.Companion.getEmpty(); otherwise the stored action is reused.
            boolean zChanged = composer.changed(composeContext);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // The remembered action is a StateAction built around showSignOut; the button
                // receives it as onSignOut.
                objRememberedValue = new StateAction(composeContext, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onSignOut = (Function0) objRememberedValue;
            // endReplaceGroup closes the group opened before remembering and must stay paired with
            // it if the remembering logic changes.
            composer.endReplaceGroup();
            // The sign-out button is labelled with auth.action.sign_out and is followed by a final
            // sectionGap spacer.
            AuthUiKt.OutlinedLabelButton(signOutLabel, onSignOut, null, false, composer, 0, 12);
            SpacerKt.Spacer(SizeKt.height(modifier, sectionGap), composer);
        }
        return Unit.INSTANCE;
    }
}
