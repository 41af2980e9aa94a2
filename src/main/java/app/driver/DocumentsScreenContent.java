/*
 * Compose content lambda for the loaded documents screen, called with a composer and a change
 * mask; each call either skips or lays out a full-size PullToRefreshBox. Its ten fields are fixed
 * at construction, and nine of them, all but onEvent, pass unchanged to the box's content. onEvent
 * reaches the box only through a remembered refresh callback, and uiState.isRefreshing decides
 * whether the refresh indicator shows.
 */
package app.driver;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lambdas.CallbackLambdas;
import app.payments.DocumentChecklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The documents screen's body once the checklist is loaded: the pull-to-refresh box, with
 * DriverDocumentsPullRefresh as its content and the state and collaborators handed on to it.
 */
public final class DocumentsScreenContent implements Function3 {
            /**
             * uiState is read here for isRefreshing and is also handed whole to the content.
             */
            public final DocumentsUiState uiState;
            /**
             * onEvent is not called here; it is only wrapped into the box's onRefresh callback.
             */
            public final Function1 onEvent;
            public final app.i18n.Translator translator;
            public final DocumentChecklist checklist;
            public final MutableState typeState;
            public final Context context;
            public final MutableState pathState;
            public final ManagedActivityResultLauncher capture;
            public final ManagedActivityResultLauncher pick;
            public final MutableState errorState;

            public DocumentsScreenContent(DocumentsUiState uiState, Function1 onEvent, app.i18n.Translator translator, DocumentChecklist checklist, MutableState typeState, Context context, MutableState pathState, ManagedActivityResultLauncher capture, ManagedActivityResultLauncher pick, MutableState errorState) {
                this.uiState = uiState;
                this.onEvent = onEvent;
                this.translator = translator;
                this.checklist = checklist;
                this.typeState = typeState;
                this.context = context;
                this.pathState = pathState;
                this.capture = capture;
                this.pick = pick;
                this.errorState = errorState;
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
                    // changed compares onEvent with the value recorded on the last composition and
                    // records the new one; the result only decides whether the callback is
                    // rebuilt.
                    boolean invalid$iv = $composer.changed(this.onEvent);
                    Function1 it2 = this.onEvent;
                    Object tmp0_rcvr$iv$iv = $composer.rememberedValue();
                    // A new CallbackLambdas wrapping onEvent is made and stored through
                    // updateRememberedValue only when changed reports onEvent changed or
                    // rememberedValue returned the Empty marker. Otherwise the stored object is
                    // reused.
                    if (invalid$iv || tmp0_rcvr$iv$iv == Composer.Companion.getEmpty()) {
                        tmp0_rcvr$iv$iv = new CallbackLambdas(9, it2);
                        $composer.updateRememberedValue(tmp0_rcvr$iv$iv);
                    }
                    // The box's onRefresh is this remembered object, so a pull runs the
                    // CallbackLambdas wrapper rather than calling onEvent directly.
                    Function0 onRefresh = (Function0) tmp0_rcvr$iv$iv;
                    // Closes the replace group opened before the remember step, so the remembered
                    // callback keeps its own slot group apart from the box that follows.
                    $composer.endReplaceGroup();
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // rememberComposableLambda keeps one lambda for this key across recompositions
                    // and updates it with the freshly built DriverDocumentsPullRefresh, so the
                    // content always sees the current fields. FillWholeMaxSize makes the box take
                    // all the space its parent gives it.
                    PullToRefreshBoxKt.PullToRefreshBox(isRefreshing, onRefresh, fillElement, null, null, null, ComposableLambdaKt.rememberComposableLambda(-975492718, new DriverDocumentsPullRefresh(this.translator, this.checklist, this.uiState, this.typeState, this.context, this.pathState, this.capture, this.pick, this.errorState), $composer), $composer, 1573248);
                }
                return Unit.INSTANCE;
            }
        }
