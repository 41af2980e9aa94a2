/*
 * Turns a single Function1 call into work on the receiver bound at construction. invoke reads
 * switchIndex, casts both getBoundReceiver() and the argument, and runs that index's branch. The
 * view-model branches share one pattern: read the receiver's MutableStateFlow, write a copy
 * through a compareAndSet loop, and for some events launch a job on the receiver's viewModelScope
 * after that write. Indices 13 and 14 delegate to two private helpers that use the same loop on
 * the safety store's state. Branches that act only for effect return Unit; the others return a
 * Boolean, a FocusRequester or a mapped domain object.
 */
package app.lambdas;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyCommandLambda;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;
import androidx.compose.ui.viewinterop.FocusGroupPropertiesNode;
import androidx.lifecycle.ViewModelKt;

import app.driver.BrandChanged;
import app.driver.CancelEditAction;
import app.driver.ColourChanged;
import app.driver.EditAction;
import app.driver.ModelChanged;
import app.driver.PaperPicked;
import app.driver.PlateChanged;
import app.driver.RefreshAction;
import app.driver.SaveVehicleJob;
import app.driver.SeatsChanged;
import app.driver.SubmitAction;
import app.driver.TypeChanged;
import app.driver.UiAction;
import app.driver.UploadVehicleDocumentJob;
import app.driver.VehicleUiState;
import app.driver.VehicleViewModel;
import app.driver.YearChanged;
import app.driver.api.SettlementDto;
import app.sync.AutoVerifyJob;
import app.sync.OnClearErrorEvent;
import app.sync.RequestCodeJob;
import app.sync.VerifyCodeJob;
import app.util.VehicleFormHelper;
import standin.coroutines.CompletionCauseHandler;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;

/**
 * A bound function reference to a handler, one class for many, told apart by switchIndex: 0 to 5 are Compose's own
 * (0 adds an end-of-apply listener to the compose view, 1 moves focus on from it, 2 types a key into a text field,
 * 3 hands a coroutine's completion cause on, 4 and 5 move focus into and out of an embedded view); 6 and 7 map a DTO
 * in a repository; 8 to 12 and the default are the onEvent of the sign-in, board, documents, earnings, vehicle and
 * support tickets view models; 13 and 14 set the safety report's two texts. Each index casts both input and the bound
 * receiver to its own types, so pairing an index with the wrong receiver or argument fails with ClassCastException.
 * Any index outside 0 to 14 falls through to the support tickets' branch.
 */
public final class HandlerReference extends FunctionReferenceImpl implements Function1 {

    /**
     * Final and set once, so a given instance runs the same branch on every call.
     */
    public final int switchIndex;

    /** switchIndex is fixed at construction; the other arguments go to the superclass as they are. */
    public HandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        // The receiver given here is what every branch reads back through getBoundReceiver(), so
        // its type must match the cast made by the chosen switchIndex.
        super(arity, receiver, owner, name, signature, flags);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object input) {
        // Most branches replace state with a retry loop. The new value is rebuilt from a fresh
        // read on every pass, so nothing computed from an older snapshot is written.
        switch (this.switchIndex) {
            // The contains check means invoking this repeatedly with the same Function0 registers
            // it only once. The check is a linear scan of the vector, so its cost grows with the
            // number of listeners.
            case 0: {
                Function0 listener = (Function0) input;
                // The listener vector belongs to the compose view, and this branch only adds to
                // it; nothing here removes entries.
                MutableVector listeners = ((AndroidComposeView) this.getBoundReceiver()).endApplyChangesListeners;
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int direction = ((FocusDirection) input).value;
                // The host view is both the root of the FocusFinder search and the view whose
                // focused bounds seed it.
                AndroidComposeView host = (AndroidComposeView) this.getBoundReceiver();
                boolean result;
                // Directions 7 and 8 are never searched for here and always report false.
                if (FocusDirection.equals(direction, 7)) {
                    result = false;
                } else if (FocusDirection.equals(direction, 8)) {
                    result = false;
                } else {
                    Number androidDirection = FocusInteropUtils_androidKt.toAndroidFocusDirection(direction);
                    if (androidDirection == null) {
                        // Every other direction must map to an Android focus constant. An unmapped
                        // one is treated as a programming error, not as "no move".
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    // onFetchFocusRect may return null. When it does, no Android Rect is made, and
                    // the null rect selects the view-based search and is also passed on to
                    // requestInteropFocus.
                    androidx.compose.ui.geometry.Rect focusedBounds = host.onFetchFocusRect();
                    Rect rect = focusedBounds != null ? RectHelper_androidKt.toAndroidRect(focusedBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // A search from the focused bounds takes priority. Only when no bounds exist
                    // does the search start from the currently focused view.
                    View next = rect == null ? focusFinder.findNextFocus(host, host.findFocus(), intValue) : focusFinder.findNextFocusFromRect(host, rect, intValue);
                    // When FocusFinder finds no candidate, the result is false. Otherwise it is
                    // whatever requestInteropFocus reports for the found view, so a candidate that
                    // refuses focus also gives false.
                    result = next != null ? FocusInteropUtils_androidKt.requestInteropFocus(next, intValue, rect) : false;
                }
                return result;
            }
            case 2: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
                TextFieldKeyInput store = (TextFieldKeyInput) this.getBoundReceiver();
                // getClass() throws NullPointerException when the bound receiver is null, so a
                // missing receiver fails here before any key handling runs. The same call appears
                // in the later branches for the same purpose.
                store.getClass();
                CommitTextCommand commitCommand;
                // Only key-down events with a printable character can produce text.
                // Key-up events and control characters skip straight to the key-command path
                // below.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = store.keyCombiner;
                    // The value read here is the same one tested against isISOControl above; both
                    // calls read the same event.
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT. The low 31 bits
                    // (COMBINING_ACCENT_MASK) are the accent itself.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // a dead key: remember its accent for the next key press
                        deadKeyCombiner.deadKeyCode = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.deadKeyCode;
                        // A pending accent is consumed by exactly one following key, whether or
                        // not the two combine.
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.deadKeyCode = null;
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            // getDeadChar returns 0 when the accent and the key do not combine.
                            // The plain key is then typed and the accent is dropped.
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes one or two chars, so a supplementary code point
                        // becomes a surrogate pair in the committed text. The 1 places the cursor
                        // right after the inserted text.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new CommitTextCommand(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                TextPreparedSelectionState focusRequestState = store.preparedSelectionState;
                boolean editable = store.editable;
                boolean result = false;
                // Printable input is consumed only when editable. On a read-only field it is
                // neither applied nor reported as handled, so the event can propagate.
                if (commitCommand != null) {
                    // The commit goes through store.apply as a one-element command list, the same
                    // entry point other edits use.
                    if (editable) {
                        store.apply(CollectionsKt.listOf(commitCommand));
                        // The pending focus request is cleared only after text was actually
                        // committed.
                        focusRequestState.cachedX = null;
                    }
                    result = editable;
                } else if (KeyEventType.equals(KeyEvent_androidKt.getType(keyEvent), 2)) {
                    // A null mapping means the key has no command, and the branch returns false.
                    KeyCommand handler = store.keyMapping.map(keyEvent);
                    // A handler that reports true from getEditsText() only runs while editable. Other
                    // handlers also run on read-only fields.
                    if (handler != null && (!handler.getEditsText() || editable)) {
                        BooleanRef booleanRef = new BooleanRef();
                        // The handled flag starts true. The dispatch action can clear it, and its
                        // final value is the result.
                        booleanRef.element = true;
                        // The dispatch lambda runs the handler against the prepared selection
                        // built next and can clear booleanRef while doing so.
                        TextFieldKeyCommandLambda dispatchAction = new TextFieldKeyCommandLambda(handler, store, booleanRef, 10);
                        TextLayoutResultProxy layoutState = store.state.getLayoutResult();
                        TextFieldValue fieldValue = store.value;
                        // The handler works on this prepared selection, built from the current
                        // value, offset mapping and layout. Its text and selection are compared
                        // against fieldValue afterwards to decide whether anything changed.
                        TextFieldPreparedSelection keyEventContext = new TextFieldPreparedSelection(fieldValue, store.offsetMapping, layoutState, focusRequestState);
                        dispatchAction.invoke(keyEventContext);
                        // The change is emitted only if the selection or the text differs from the
                        // event the handling started with. A key that moved nothing sends no
                        // update.
                        if (!TextRange.equals(keyEventContext.selection, fieldValue.getSelection()) || !Intrinsics.areEqual(keyEventContext.annotatedString, fieldValue.getAnnotatedString())) {
                            long selection = keyEventContext.selection;
                            // Only text and selection are taken from the handler. Mask 4 keeps the
                            // third copy parameter at its current value.
                            TextFieldValue changedEvent = TextFieldValue.copy(fieldValue, keyEventContext.annotatedString, selection, 4);
                            store.onValueChange.invoke(changedEvent);
                        }
                        // When an undo manager exists, forceNextSnapshot is set after every
                        // command that ran, whether or not the value changed.
                        UndoManager keyRepeatState = store.undoManager;
                        if (keyRepeatState != null) {
                            keyRepeatState.forceNextSnapshot = true;
                        }
                        // The result is true unless the dispatch cleared the flag. A text-editing
                        // command skipped on a read-only field leaves the result false.
                        result = booleanRef.element;
                    }
                }
                return result;
            }
            case 3: {
                // The cause is cast and forwarded as it is. No null check is made here, so a null
                // cause reaches handle unchanged.
                Throwable cause = (Throwable) input;
                ((CompletionCauseHandler) this.getBoundReceiver()).handle(cause);
                return Unit.INSTANCE;
            }
            // The rect given to requestInteropFocus is the currently focused rect computed from
            // the host's focus owner, so the embedded view's search starts from where Compose
            // focus sat. Default is returned when the view has or takes focus, and Cancel when the
            // request fails.
            case 4: {
                int direction = ((FocusDirection) input).value;
                FocusGroupPropertiesNode focusHostNode = (FocusGroupPropertiesNode) this.getBoundReceiver();
                // The embedded view comes from the focus host node; this branch decides whether
                // focus may enter it.
                View embeddedView = FocusGroupNode_androidKt.getEmbeddedView(focusHostNode);
                // An embedded view that already holds focus counts the same as a successful move,
                // so focus never bounces out of it.
                return (embeddedView.isFocused() || embeddedView.hasFocus()) || FocusInteropUtils_androidKt.requestInteropFocus(embeddedView, FocusInteropUtils_androidKt.toAndroidFocusDirection(direction), FocusGroupNode_androidKt.getCurrentlyFocusedRect(((AndroidComposeView) DelegatableNodeKt.requireOwner(focusHostNode)).getFocusOwner(), (View) DelegatableNodeKt.requireOwner(focusHostNode), embeddedView)) ? FocusRequester.Companion.getDefault() : FocusRequester.Companion.getCancel();
            }
            case 5: {
                int direction = ((FocusDirection) input).value;
                FocusGroupPropertiesNode focusHostNode2 = (FocusGroupPropertiesNode) this.getBoundReceiver();
                View embeddedView = FocusGroupNode_androidKt.getEmbeddedView(focusHostNode2);
                // When the embedded view has no focus, there is nothing to move out of, and the
                // host simply reports b.
                if (!embeddedView.hasFocus()) {
                    return FocusRequester.Companion.getDefault();
                }
                // The focus owner and the host view are both read from the same owner of the host
                // node, and both feed the focused-rect calculation below.
                FocusOwner focusOwner = ((AndroidComposeView) DelegatableNodeKt.requireOwner(focusHostNode2)).getFocusOwner();
                View view = (View) DelegatableNodeKt.requireOwner(focusHostNode2);
                // A non-group view has no children to search. Focus goes straight back to the
                // host, which must accept it.
                if (!(embeddedView instanceof ViewGroup)) {
                    if (!view.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    return FocusRequester.Companion.getDefault();
                }
                // The rect is computed even when the remembered child makes it unused for the
                // search; it is still passed to requestFocus on a successful move.
                Rect rect = FocusGroupNode_androidKt.getCurrentlyFocusedRect(focusOwner, view, embeddedView);
                Integer androidDirection = FocusInteropUtils_androidKt.toAndroidFocusDirection(direction);
                // FOCUS_DOWN when the direction has no Android equivalent
                int intValue = androidDirection != null ? androidDirection : View.FOCUS_DOWN;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View focusedChild = focusHostNode2.focusedChild;
                // The remembered child q is preferred as the search origin. The rect from the
                // focus owner is only used when q is null.
                View next = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) view, focusedChild, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) view, rect, intValue);
                // The found view is taken only if a() accepts it relative to the embedded view.
                // Otherwise focus returns to the host instead.
                if (next != null && FocusGroupNode_androidKt.containsDescendant(embeddedView, next)) {
                    // Focus has already moved inside the Android view tree at this point.
                    // Returning Cancel keeps Compose from moving focus a second time.
                    next.requestFocus(intValue, rect);
                    return FocusRequester.Companion.getCancel();
                }
                if (!view.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                return FocusRequester.Companion.getDefault();
            }
            case 6: {
                // The receiver is only cast and null-checked. The mapping is a static call, so the
                // result depends on the DTO alone, and a null DTO fails the parameter check first.
                app.driver.api.FareOfferDto coordinateDto = (app.driver.api.FareOfferDto) input;
                Intrinsics.checkNotNullParameter(coordinateDto, "p0");
                ((app.fare.cache.FareOfferRepository) this.getBoundReceiver()).getClass();
                return app.fare.cache.FareOfferRepository.toDomain2(coordinateDto);
            }
            case 7: {
                // This works like index 6: the receiver is checked but unused, and
                // settlementFromDto does the whole mapping.
                SettlementDto entryDto = (SettlementDto) input;
                Intrinsics.checkNotNullParameter(entryDto, "p0");
                ((app.fare.cache.SettlementRepository) this.getBoundReceiver()).getClass();
                return app.fare.cache.SettlementRepository.settlementFromDto(entryDto);
            }
            case 8: {
                app.sync.LoginEvent loginEvent = (app.sync.LoginEvent) input;
                Intrinsics.checkNotNullParameter(loginEvent, "p0");
                app.sync.LoginStore loginStore = (app.sync.LoginStore) this.getBoundReceiver();
                loginStore.getClass();
                MutableStateFlow state = loginStore.state;
                // the last argument of copy is the mask of the parameters that keep their current value
                if (loginEvent instanceof app.sync.OnEmailEvent) {
                    // 2047 − 2013 = 34 = 2 + 32, so the email (bit 1) and the sixth field (bit 5)
                    // are replaced, the latter with null. Values at positions whose bit stays set,
                    // such as the false at position 4, are ignored. Every other branch of this
                    // case except OnCodeEvent also nulls bit 5.
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, app.sync.LoginState.copy((app.sync.LoginState) value, null, ((app.sync.OnEmailEvent) loginEvent).email, null, null, false, null, null, 0, null, null, null, 2013)));
                } else if (loginEvent instanceof app.sync.OnPasswordEvent) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, app.sync.LoginState.copy((app.sync.LoginState) value, null, null, null, null, false, null, null, 0, null, ((app.sync.OnPasswordEvent) loginEvent).password, null, 1503)));
                } else if (loginEvent instanceof app.sync.OnPhoneEvent) {
                    // 2047 − 2011 = 36 = 4 + 32 replaces the phone (bit 2) and nulls the sixth
                    // field. The phone is cut to its first 16 characters, so a 20-character paste
                    // keeps 16.
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, app.sync.LoginState.copy((app.sync.LoginState) value, null, null, StringsKt.take(((app.sync.OnPhoneEvent) loginEvent).phone, 16), null, false, null, null, 0, null, null, null, 2011)));
                } else if (loginEvent instanceof app.sync.OnCodeEvent) {
                    // 2047 − 2039 = 8 replaces only the code (bit 3), so the sixth field keeps its
                    // value here.
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, app.sync.LoginState.copy((app.sync.LoginState) value, null, null, null, ((app.sync.OnCodeEvent) loginEvent).code, false, null, null, 0, null, null, null, 2039)));
                    // The code is written to state before the job starts, so the job sees it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoVerifyJob(loginStore, loginEvent, null));
                } else if (loginEvent.equals(app.sync.OnSendCodeEvent.INSTANCE)) {
                    // isValid() is checked on a snapshot read before the loop. A state that fails
                    // it makes the event a no-op, with no write and no job.
                    app.sync.LoginState loginState2 = (app.sync.LoginState) state.getValue();
                    if (loginState2.isValid()) {
                        app.sync.LoginMethod loginMethod = app.sync.LoginMethod.CODE;
                        // Resending in CODE mode is blocked while a cooldown is running or a
                        // request is loading. Other methods are never blocked here.
                        if (loginState2.method != loginMethod || (loginState2.resendCooldown <= 0 && !loginState2.isLoading)) {
                            // 2047 − 1999 = 48 = 16 + 32: the loading flag (bit 4) becomes true
                            // and the sixth field becomes null.
                            Object value;
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, app.sync.LoginState.copy((app.sync.LoginState) value, null, null, null, null, true, null, null, 0, null, null, null, 1999)));
                            // The job gets the snapshot read before the loading flag was set, not
                            // the updated state.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(loginStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestCodeJob(loginStore, loginState2, null));
                        }
                    }
                } else if (loginEvent.equals(app.sync.OnVerifyEvent.INSTANCE)) {
                    app.sync.LoginState loginState = (app.sync.LoginState) state.getValue();
                    // Fewer than 4 phone characters, or a request already loading, makes verify a
                    // no-op.
                    if (loginState.phone.length() >= 4 && !loginState.isLoading) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, app.sync.LoginState.copy((app.sync.LoginState) value, null, null, null, null, true, null, null, 0, null, null, null, 1999)));
                        // As with sending, the job receives the snapshot taken before loading was
                        // set, and that snapshot's isLoading is false.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(loginStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyCodeJob(loginStore, loginState, null));
                    }
                } else if (loginEvent.equals(app.sync.OnPhoneModeEvent.INSTANCE)) {
                    // 2047 − 2010 = 37 = 1 + 4 + 32: the method becomes PHONE, the phone becomes
                    // the empty string, and the sixth field becomes null. The email (bit 1) and
                    // code (bit 3) keep their values.
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, app.sync.LoginState.copy((app.sync.LoginState) value, app.sync.LoginMethod.PHONE, null, "", null, false, null, null, 0, null, null, null, 2010)));
                } else {
                    if (!loginEvent.equals(OnClearErrorEvent.INSTANCE)) {
                        // Any event type not listed above throws rather than being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                    // 2047 − 2015 = 32 replaces only the sixth field, with null. This is the one
                    // write every other branch but OnCodeEvent also makes.
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, app.sync.LoginState.copy((app.sync.LoginState) value, null, null, null, null, false, null, null, 0, null, null, null, 2015)));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                app.driver.ScreenEvent screenEvent = (app.driver.ScreenEvent) input;
                Intrinsics.checkNotNullParameter(screenEvent, "p0");
                app.driver.BoardViewModel boardViewModel = (app.driver.BoardViewModel) this.getBoundReceiver();
                boardViewModel.getClass();
                // Retry and swipe-refresh both call refresh and differ only in which of its two
                // flags is true. Neither writes uiState here.
                if (screenEvent.equals(app.driver.BoardRetryEvent.INSTANCE)) {
                    boardViewModel.refresh(true, false);
                } else if (screenEvent.equals(app.driver.BoardSwipeRefreshEvent.INSTANCE)) {
                    boardViewModel.refresh(false, true);
                } else {
                    MutableStateFlow uiState = boardViewModel.uiState;
                    if (screenEvent instanceof app.driver.StartOffering) {
                        // 255 − 239 = 16 replaces field 4 with the request id.
                        // CloseOfferSheetEvent uses the same mask with null, so closing clears
                        // exactly the field that starting set.
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, app.driver.BoardUiState.copy((app.driver.BoardUiState) value, null, null, false, false, ((app.driver.StartOffering) screenEvent).requestId, null, null, null, 239)));
                    } else if (screenEvent.equals(app.driver.CloseOfferSheetEvent.INSTANCE)) {
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, app.driver.BoardUiState.copy((app.driver.BoardUiState) value, null, null, false, false, null, null, null, null, 239)));
                    } else if (screenEvent instanceof app.driver.Offer) {
                        app.driver.Offer offer = (app.driver.Offer) screenEvent;
                        // 255 − 159 = 96 = 32 + 64: field 5 takes the offer's request id and field
                        // 6 becomes null. The job then gets the amounts and the note straight from
                        // the event, not from state.
                        String offerId = offer.requestId;
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, app.driver.BoardUiState.copy((app.driver.BoardUiState) value, null, null, false, false, null, offerId, null, null, 159)));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.driver.SendOfferJob(boardViewModel, offerId, offer.amountMinor, offer.returnAmountMinor, offer.note, null));
                    } else if (screenEvent instanceof app.driver.Withdraw) {
                        // 255 − 191 = 64 nulls only field 6, the same write BoardDismissEvent
                        // makes. The withdraw task is then launched with the event's offerId.
                        app.driver.Withdraw withdraw = (app.driver.Withdraw) screenEvent;
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, app.driver.BoardUiState.copy((app.driver.BoardUiState) value, null, null, false, false, null, null, null, null, 191)));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.driver.WithdrawOfferTask(boardViewModel, withdraw.offerId, null));
                    } else {
                        if (!screenEvent.equals(app.driver.BoardDismissEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, app.driver.BoardUiState.copy((app.driver.BoardUiState) value, null, null, false, false, null, null, null, null, 191)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                app.driver.DocumentsEvent documentsEvent = (app.driver.DocumentsEvent) input;
                Intrinsics.checkNotNullParameter(documentsEvent, "p0");
                app.driver.DocumentsViewModel documentsViewModel = (app.driver.DocumentsViewModel) this.getBoundReceiver();
                documentsViewModel.getClass();
                // Retry refreshes with false and swipe-refresh with true. Neither branch writes
                // mutableState itself.
                if (documentsEvent.equals(app.driver.DocumentsRetryEvent.INSTANCE)) {
                    documentsViewModel.refresh(false);
                } else if (documentsEvent.equals(app.driver.DocumentsSwipeRefreshEvent.INSTANCE)) {
                    documentsViewModel.refresh(true);
                } else {
                    MutableStateFlow mutableState = documentsViewModel.mutableState;
                    if (documentsEvent.equals(app.driver.ApplyAsDriverEvent.INSTANCE)) {
                        // 511 − 477 = 34 = 2 + 32: field 1 becomes true and field 5 null. Both
                        // writes land before the apply coroutine is launched.
                        Object value;
                        do {
                            value = mutableState.getValue();
                        } while (!mutableState.compareAndSet(value, app.driver.DocumentsUiState.copy((app.driver.DocumentsUiState) value, null, true, false, null, null, null, null, null, null, 477)));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(documentsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.driver.ApplyAsDriverCoroutine(documentsViewModel, null));
                    } else if (documentsEvent instanceof app.driver.NameChanged) {
                        // 511 − 255 = 256 replaces only field 8 with at most the first 160
                        // characters of the typed value. Longer input is cut, not rejected.
                        Object value;
                        do {
                            value = mutableState.getValue();
                        } while (!mutableState.compareAndSet(value, app.driver.DocumentsUiState.copy((app.driver.DocumentsUiState) value, null, false, false, null, null, null, null, null, StringsKt.take(((app.driver.NameChanged) documentsEvent).value, 160), 255)));
                    } else if (documentsEvent instanceof app.driver.UploadDocument) {
                        app.driver.UploadDocument uploadDocument = (app.driver.UploadDocument) documentsEvent;
                        // A new upload is ignored while another one is in progress (uploadingType
                        // non-null).
                        if (((app.driver.DocumentsUiState) mutableState.getValue()).uploadingType == null) {
                            // 511 − 343 = 168 = 128 + 32 + 8: field 3 takes the document type
                            // code, and fields 5 and 7 become null. The upload coroutine gets the
                            // whole event.
                            Object value;
                            do {
                                value = mutableState.getValue();
                            } while (!mutableState.compareAndSet(value, app.driver.DocumentsUiState.copy((app.driver.DocumentsUiState) value, null, false, false, uploadDocument.documentTypeCode, null, null, null, null, null, 343)));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(documentsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.driver.UploadDocumentCoroutine(documentsViewModel, uploadDocument, null));
                        }
                    } else {
                        if (!documentsEvent.equals(app.driver.DocumentsDismissEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // 511 − 479 = 32 replaces only field 5, with null.
                        Object value;
                        do {
                            value = mutableState.getValue();
                        } while (!mutableState.compareAndSet(value, app.driver.DocumentsUiState.copy((app.driver.DocumentsUiState) value, null, false, false, null, null, null, null, null, null, 479)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                app.driver.EarningsEvent earningsEvent = (app.driver.EarningsEvent) input;
                Intrinsics.checkNotNullParameter(earningsEvent, "p0");
                app.driver.EarningsViewModel earningsViewModel = (app.driver.EarningsViewModel) this.getBoundReceiver();
                earningsViewModel.getClass();
                // A reload goes straight to refresh() without touching uiState here.
                if (earningsEvent.equals(app.driver.ReloadEarningsEvent.INSTANCE)) {
                    earningsViewModel.refresh();
                } else {
                    MutableStateFlow uiState = earningsViewModel.uiState;
                    if (earningsEvent.equals(app.driver.LoadMoreLedgerEvent.INSTANCE)) {
                        app.driver.EarningsUiState earningsUiState = (app.driver.EarningsUiState) uiState.getValue();
                        // Loading more is skipped while a load is running or when no more pages
                        // exist.
                        if (!earningsUiState.isLoadingMore && earningsUiState.hasMore) {
                            // 16383 − 16319 = 64 sets only field 6 to true. The task gets the
                            // snapshot read before that write, the one whose isLoadingMore and
                            // hasMore were checked.
                            Object value;
                            do {
                                value = uiState.getValue();
                            } while (!uiState.compareAndSet(value, app.driver.EarningsUiState.copy((app.driver.EarningsUiState) value, null, null, null, null, null, false, true, false, false, 0, false, null, null, null, 16319)));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(earningsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.driver.LoadMoreLedgerTask(earningsViewModel, earningsUiState, null));
                        }
                    } else if (earningsEvent.equals(app.driver.RequestPayoutEvent.INSTANCE)) {
                        app.payments.PayoutResult payoutResult = ((app.driver.EarningsUiState) uiState.getValue()).payout;
                        // Requires a payout that is present and available, and no request already
                        // running. A null payout makes this event a no-op.
                        if (payoutResult != null && payoutResult.available && !((app.driver.EarningsUiState) uiState.getValue()).isRequesting) {
                            // 16383 − 12159 = 4224 = 4096 + 128: field 7 becomes true and field 12
                            // null before the payout job starts.
                            Object value;
                            do {
                                value = uiState.getValue();
                            } while (!uiState.compareAndSet(value, app.driver.EarningsUiState.copy((app.driver.EarningsUiState) value, null, null, null, null, null, false, false, true, false, 0, false, null, null, null, 12159)));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(earningsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.driver.RequestPayoutJob(earningsViewModel, null));
                        }
                    } else if (earningsEvent instanceof app.driver.PeriodChanged) {
                        app.driver.PeriodChanged periodChanged = (app.driver.PeriodChanged) earningsEvent;
                        app.payments.Period period = ((app.driver.EarningsUiState) uiState.getValue()).period;
                        // Choosing the period already shown does nothing and starts no job.
                        if (periodChanged.period != period) {
                            // 16383 − 16367 = 16 replaces only the period (field 4). The summary
                            // task receives the new period itself, not a state snapshot.
                            app.payments.Period period2 = periodChanged.period;
                            Object value;
                            do {
                                value = uiState.getValue();
                            } while (!uiState.compareAndSet(value, app.driver.EarningsUiState.copy((app.driver.EarningsUiState) value, null, null, null, null, period2, false, false, false, false, 0, false, null, null, null, 16367)));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(earningsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.driver.LoadPeriodSummaryTask(earningsViewModel, period2, null));
                        }
                    } else {
                        if (!earningsEvent.equals(app.driver.ClearPayoutReferenceEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // 16383 − 14335 = 2048 nulls field 11 and leaves every other field as it
                        // is.
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, app.driver.EarningsUiState.copy((app.driver.EarningsUiState) value, null, null, null, null, null, false, false, false, false, 0, false, null, null, null, 14335)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiAction uiAction = (UiAction) input;
                Intrinsics.checkNotNullParameter(uiAction, "p0");
                VehicleViewModel vehicleViewModel = (VehicleViewModel) this.getBoundReceiver();
                vehicleViewModel.getClass();
                if (uiAction.equals(RefreshAction.INSTANCE)) {
                    // A refresh resets the state through the view model and does not use the state
                    // flow here.
                    vehicleViewModel.resetState();
                } else {
                    MutableStateFlow mutableStateFlow = vehicleViewModel.state;
                    if (uiAction instanceof PaperPicked) {
                        PaperPicked paperPicked = (PaperPicked) uiAction;
                        app.payments.Vehicle vehicle = ((VehicleUiState) mutableStateFlow.getValue()).vehicle;
                        // Without a vehicle, or with a vehicle whose id is null, a picked document
                        // is dropped silently.
                        if (vehicle != null) {
                            String vehicleId = vehicle.id;
                            if (vehicleId != null) {
                                // 262143 − 261627 = 516 = 512 + 4: field 2 takes the document type
                                // code and field 9 becomes null. The job receives the vehicle id
                                // read before the loop.
                                Object value;
                                do {
                                    value = mutableStateFlow.getValue();
                                } while (!mutableStateFlow.compareAndSet(value, VehicleUiState.copy((VehicleUiState) value, null, null, paperPicked.documentTypeCode, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, 261627)));
                                BuildersKt.launch(ViewModelKt.getViewModelScope(vehicleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadVehicleDocumentJob(vehicleViewModel, vehicleId, paperPicked, null));
                            }
                        }
                    } else if (uiAction.equals(EditAction.INSTANCE)) {
                        // 262143 − 261759 = 384 = 256 + 128: field 7 becomes true and field 8
                        // false.
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, VehicleUiState.copy((VehicleUiState) value, null, null, null, null, null, false, false, true, false, null, null, null, null, null, null, null, null, null, 261759)));
                    } else if (uiAction.equals(CancelEditAction.INSTANCE)) {
                        // Unlike the other branches, the new value is whatever
                        // VehicleFormHelper.applyVehicle builds from the fresh snapshot and that
                        // snapshot's own vehicle, with false. No copy mask is involved.
                        Object value;
                        VehicleUiState vehicleUiState;
                        do {
                            value = mutableStateFlow.getValue();
                            vehicleUiState = (VehicleUiState) value;
                        } while (!mutableStateFlow.compareAndSet(value, VehicleFormHelper.applyVehicle(vehicleUiState, vehicleUiState.vehicle, false)));
                    } else if (uiAction.equals(SubmitAction.INSTANCE)) {
                        VehicleUiState vehicleUiState2 = (VehicleUiState) mutableStateFlow.getValue();
                        // Submission only starts from a state that passes isValid(). The job gets
                        // that pre-update snapshot.
                        if (vehicleUiState2.isValid()) {
                            // 262143 − 261311 = 832 = 512 + 256 + 64: field 6 becomes true, field
                            // 8 false and field 9 null.
                            Object value;
                            do {
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(value, VehicleUiState.copy((VehicleUiState) value, null, null, null, null, null, false, true, false, false, null, null, null, null, null, null, null, null, null, 261311)));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vehicleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveVehicleJob(vehicleViewModel, vehicleUiState2, null));
                        }
                    } else if (uiAction instanceof TypeChanged) {
                        // Both type lookups and the seat choice run inside the retry loop, so a
                        // retry redoes them against the new snapshot's types, typeCode and seats.
                        // 262143 − 251903 = 10240 = 8192 + 2048, which writes the code to field 11
                        // and the chosen seats to field 13.
                        TypeChanged typeChanged = (TypeChanged) uiAction;
                        Object value;
                        String seats;
                        do {
                            value = mutableStateFlow.getValue();
                            VehicleUiState vehicleUiState3 = (VehicleUiState) value;
                            app.payments.VehicleType pickedType = null;
                            Iterator it = vehicleUiState3.types.iterator();
                            while (it.hasNext()) {
                                app.payments.VehicleType candidate = (app.payments.VehicleType) it.next();
                                // An unknown code leaves pickedType null. The type code still
                                // changes, but seats stay as they are.
                                if (Intrinsics.areEqual(candidate.code, typeChanged.code)) {
                                    pickedType = candidate;
                                    break;
                                }
                            }
                            String currentSeats = vehicleUiState3.seats;
                            // seats follow the type while blank or still the previous type's default
                            boolean followsType;
                            if (!StringsKt.isBlank(currentSeats)) {
                                app.payments.VehicleType previousType = null;
                                Iterator it2 = vehicleUiState3.types.iterator();
                                while (it2.hasNext()) {
                                    app.payments.VehicleType candidate = (app.payments.VehicleType) it2.next();
                                    if (Intrinsics.areEqual(candidate.code, vehicleUiState3.typeCode)) {
                                        previousType = candidate;
                                        break;
                                    }
                                }
                                // Example: previous default 4 and seats "4", switching to a type
                                // whose default is 7, gives "7". Seats "5" stay "5".
                                followsType = currentSeats.equals(previousType != null ? String.valueOf(previousType.defaultSeatCapacity) : null);
                            } else {
                                followsType = true;
                            }
                            // Example: blank seats with a new type whose default is 7 become "7".
                            // With an unknown code, pickedType is null and currentSeats is kept
                            // even when it is blank.
                            seats = (followsType && pickedType != null) ? String.valueOf(pickedType.defaultSeatCapacity) : currentSeats;
                        } while (!mutableStateFlow.compareAndSet(value, VehicleUiState.copy((VehicleUiState) value, null, null, null, null, null, false, false, false, false, null, null, typeChanged.code, null, seats, null, null, null, null, 251903)));
                    } else if (uiAction instanceof PlateChanged) {
                        // 262143 − 258047 = 4096 replaces only field 12. Plate, brand, model and
                        // colour are stored as typed, while seats and year go through
                        // VehicleFormHelper.normalizeNumber first.
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, VehicleUiState.copy((VehicleUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, ((PlateChanged) uiAction).value, null, null, null, null, null, 258047)));
                    } else if (uiAction instanceof SeatsChanged) {
                        // 262143 − 253951 = 8192 replaces field 13, the same field a type change
                        // writes its seats to. A typed seat count and a type change therefore
                        // overwrite each other.
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, VehicleUiState.copy((VehicleUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, VehicleFormHelper.normalizeNumber(((SeatsChanged) uiAction).value), null, null, null, null, 253951)));
                    } else if (uiAction instanceof BrandChanged) {
                        // Each remaining text field owns one bit: 262143 − 245759 = 16384 (field
                        // 14) here, then 32768 (15), 65536 (16) and 131072 (17) for model, year
                        // and colour.
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, VehicleUiState.copy((VehicleUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, null, ((BrandChanged) uiAction).value, null, null, null, 245759)));
                    } else if (uiAction instanceof ModelChanged) {
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, VehicleUiState.copy((VehicleUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, ((ModelChanged) uiAction).value, null, null, 229375)));
                    } else if (uiAction instanceof YearChanged) {
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, VehicleUiState.copy((VehicleUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, VehicleFormHelper.normalizeNumber(((YearChanged) uiAction).year), null, 196607)));
                    } else {
                        if (!(uiAction instanceof ColourChanged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, VehicleUiState.copy((VehicleUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, ((ColourChanged) uiAction).value, 131071)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                return setPrimaryText(input);
            case 14:
                return setSecondaryText(input);
            default: {
                app.editor.TicketsEvent ticketsEvent = (app.editor.TicketsEvent) input;
                Intrinsics.checkNotNullParameter(ticketsEvent, "p0");
                app.editor.TicketsStore ticketsStore = (app.editor.TicketsStore) this.getBoundReceiver();
                ticketsStore.getClass();
                // A reload calls reload() on the store and leaves state alone here.
                if (ticketsEvent.equals(app.editor.OnReloadEvent.INSTANCE)) {
                    ticketsStore.reload();
                } else {
                    MutableStateFlow state = ticketsStore.state;
                    if (ticketsEvent instanceof app.editor.OnTicketEvent) {
                        // 255 − 121 = 134 = 128 + 4 + 2: the selection toggles, the note resets to
                        // "", and field 7 becomes null, so switching tickets discards a half-typed
                        // note. Example: with "t1" selected, picking "t1" gives null and picking
                        // "t2" gives "t2".
                        String ticketId = ((app.editor.OnTicketEvent) ticketsEvent).ticketId;
                        Object value;
                        do {
                            value = state.getValue();
                            // picking the open ticket again closes it
                        } while (!state.compareAndSet(value, app.editor.TicketsState.copy((app.editor.TicketsState) value, null, Intrinsics.areEqual(((app.editor.TicketsState) value).selection, ticketId) ? null : ticketId, "", false, false, null, null, null, 121)));
                    } else if (ticketsEvent instanceof app.editor.OnNoteEvent) {
                        // 255 − 123 = 132: the note is stored untrimmed in field 2 and field 7 is
                        // nulled. Trimming happens only on commit.
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, app.editor.TicketsState.copy((app.editor.TicketsState) value, null, null, ((app.editor.OnNoteEvent) ticketsEvent).text, false, false, null, null, null, 123)));
                    } else {
                        if (!(ticketsEvent instanceof app.editor.OnCommitEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        app.editor.OnCommitEvent onCommitEvent = (app.editor.OnCommitEvent) ticketsEvent;
                        // Example: a note of "  hi " is sent as "hi", while a note of only spaces
                        // trims to empty and sends nothing.
                        String trimmedNote = StringsKt.trim(((app.editor.TicketsState) state.getValue()).note).toString();
                        // Nothing happens when the processed note is empty or a save is already
                        // running.
                        if (trimmedNote.length() != 0 && !((app.editor.TicketsState) state.getValue()).isSaving) {
                            // 255 − 111 = 144 = 128 + 16: field 4 becomes true and field 7 null.
                            // The note stays in state untrimmed, and the job receives the trimmed
                            // copy.
                            Object value;
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, app.editor.TicketsState.copy((app.editor.TicketsState) value, null, null, null, false, true, null, null, null, 111)));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(ticketsStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.editor.SendTicketTextJob(ticketsStore, onCommitEvent.id, trimmedNote, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Replaces the first text of the report form (mask 46 = 63 − 1 − 16 also nulls field 4). The outer
     * mask 5 = 7 − 2 replaces only the form.
     */
    private final Object setPrimaryText(Object obj) {
        // The cast and the null check run before the loop, so a null or non-String argument fails
        // without touching state. setSecondaryText follows the same order.
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "p0");
        app.editor.SafetyStore safetyStore = (app.editor.SafetyStore) this.getBoundReceiver();
        MutableStateFlow mutableStateFlow = safetyStore.state;
        // The loop repeats until compareAndSet succeeds. When the state has no form, each pass
        // makes its own new ReportForm, and only the one in the successful write is kept.
        while (true) {
            Object value = mutableStateFlow.getValue();
            app.editor.SafetyState safetyState = (app.editor.SafetyState) value;
            app.editor.ReportForm form = safetyState.form;
            // A state without a form gets a fresh ReportForm, so typing always creates one.
            if (form == null) {
                form = new app.editor.ReportForm();
            }
            if (mutableStateFlow.compareAndSet(value, app.editor.SafetyState.copy(safetyState, null, app.editor.ReportForm.copy(form, text, null, false, null, null, null, 46), null, 5))) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Replaces the second text of the report form (mask 45 = 63 − 2 − 16 also nulls field 4). Otherwise
     * it works the same as setPrimaryText.
     */
    private final Object setSecondaryText(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "p0");
        app.editor.SafetyStore safetyStore = (app.editor.SafetyStore) this.getBoundReceiver();
        MutableStateFlow mutableStateFlow = safetyStore.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            app.editor.SafetyState safetyState = (app.editor.SafetyState) value;
            app.editor.ReportForm form = safetyState.form;
            if (form == null) {
                form = new app.editor.ReportForm();
            }
            if (mutableStateFlow.compareAndSet(value, app.editor.SafetyState.copy(safetyState, null, app.editor.ReportForm.copy(form, null, text, false, null, null, null, 45), null, 5))) {
                return Unit.INSTANCE;
            }
        }
    }
}
