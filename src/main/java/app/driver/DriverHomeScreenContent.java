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

/**
 * Holds the state and collaborators that h hands on to DriverDocumentsPullRefresh as its inner
 * content.
 */
public final class DriverHomeScreenContent implements Function3 {
            public final DocumentsUiState uiState;
            public final Function1 onDismiss;
            public final app.i18n.Translator filePicker;
            public final DocumentChecklist checklist;
            public final b0.X_2 documentPicker;
            public final Context context;
            public final b0.X_2 uploadLauncher;
            public final ManagedActivityResultLauncher themeColors;
            public final ManagedActivityResultLauncher themeShapes;
            public final b0.X_2 themeTypography;

            public DriverHomeScreenContent(DocumentsUiState uiState, Function1 onDismiss, app.i18n.Translator filePicker, DocumentChecklist checklist, b0.X_2 documentPicker, Context context, b0.X_2 uploadLauncher, ManagedActivityResultLauncher themeColors, ManagedActivityResultLauncher themeShapes, b0.X_2 themeTypography) {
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
                b0.p_2 $composer = (b0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // 17 covers bits 0 and 4. When only bit 4 is set and $composer.x() holds, just
                // $composer.L() runs and nothing below is rebuilt.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    boolean isRefreshing = this.uiState.isRefreshing;
                    $composer.Q(-180062853);
                    boolean invalid$iv = $composer.f(this.onDismiss);
                    Function1 it2 = this.onDismiss;
                    Object tmp0_rcvr$iv$iv = $composer.G();
                    // A new CallbackLambdas wrapping onDismiss is made and stored through a0 only
                    // when f reports onDismiss changed or G returned the b0.l_2.a marker.
                    // Otherwise the stored object is reused.
                    if (invalid$iv || tmp0_rcvr$iv$iv == b0.l_2.a) {
                        tmp0_rcvr$iv$iv = new CallbackLambdas(9, it2);
                        $composer.a0(tmp0_rcvr$iv$iv);
                    }
                    Function0 todayHeader = (Function0) tmp0_rcvr$iv$iv;
                    $composer.p(false);
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // The refresh flag comes straight from uiState, so the indicator tracks
                    // DocumentsUiState.isRefreshing on every pass.
                    Z.h_2.a(isRefreshing, todayHeader, fillElement, null, null, null, j0.f_2.b(-975492718, new DriverDocumentsPullRefresh(this.filePicker, this.checklist, this.uiState, this.documentPicker, this.context, this.uploadLauncher, this.themeColors, this.themeShapes, this.themeTypography), $composer), $composer, 1573248);
                }
                return Unit.INSTANCE;
            }
        }
