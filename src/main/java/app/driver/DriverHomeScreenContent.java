package app.driver;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import app.lambdas.CallbackLambdas;
import app.payments.DocumentChecklist;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the state and collaborators that h hands on to DriverDocumentsPullRefresh as its inner
 * content.
 */
public final class DriverHomeScreenContent implements Function3 {
            public final DocumentsUiState uiState;
            public final Function1 onDismiss;
            public final app.i18n.Translator filePicker;
            public final DocumentChecklist checklist;
            public final MutableState documentPicker;
            public final Context context;
            public final MutableState uploadLauncher;
            public final ManagedActivityResultLauncher themeColors;
            public final ManagedActivityResultLauncher themeShapes;
            public final MutableState themeTypography;

            public DriverHomeScreenContent(DocumentsUiState uiState, Function1 onDismiss, app.i18n.Translator filePicker, DocumentChecklist checklist, MutableState documentPicker, Context context, MutableState uploadLauncher, ManagedActivityResultLauncher themeColors, ManagedActivityResultLauncher themeShapes, MutableState themeTypography) {
                this.uiState = uiState;
                this.onDismiss = onDismiss;
                this.filePicker = filePicker;
                this.checklist = checklist;
                this.documentPicker = documentPicker;
                this.context = context;
                this.uploadLauncher = uploadLauncher;
                this.themeColors = themeColors;
                this.themeShapes = themeShapes;
                this.themeTypography = themeTypography;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // 17 covers bits 0 and 4. When only bit 4 is set and $composer.getSkipping() holds,
                // just $composer.skipToGroupEnd() runs and nothing below is rebuilt.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    boolean isRefreshing = this.uiState.isRefreshing;
                    $composer.startReplaceGroup(-180062853);
                    boolean invalid$iv = $composer.changed(this.onDismiss);
                    Function1 it2 = this.onDismiss;
                    Object tmp0_rcvr$iv$iv = $composer.rememberedValue();
                    // A new CallbackLambdas wrapping onDismiss is made and stored through
                    // updateRememberedValue only when changed reports onDismiss changed or
                    // rememberedValue returned the Empty marker. Otherwise the stored object is
                    // reused.
                    if (invalid$iv || tmp0_rcvr$iv$iv == Composer.Companion.getEmpty()) {
                        tmp0_rcvr$iv$iv = new CallbackLambdas(9, it2);
                        $composer.updateRememberedValue(tmp0_rcvr$iv$iv);
                    }
                    Function0 todayHeader = (Function0) tmp0_rcvr$iv$iv;
                    $composer.endReplaceGroup();
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // The refresh flag comes straight from uiState, so the indicator tracks
                    // DocumentsUiState.isRefreshing on every pass.
                    Z.h_2.a(isRefreshing, todayHeader, fillElement, null, null, null, ComposableLambdaKt.rememberComposableLambda(-975492718, new DriverDocumentsPullRefresh(this.filePicker, this.checklist, this.uiState, this.documentPicker, this.context, this.uploadLauncher, this.themeColors, this.themeShapes, this.themeTypography), $composer), $composer, 1573248);
                }
                return Unit.INSTANCE;
            }
        }
