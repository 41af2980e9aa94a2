/*
 * Renders the reports screen inside the app screen shell. The screen shows the safety contacts
 * from SafetyState, the support tickets with the chosen ticket's message thread, and either a
 * reply editor (when a ticket is selected) or the new-report form. Ticket actions leave as event
 * objects through onEvent, while the form uses the separate onCategory, onReportText and
 * onSendReport callbacks. After the shell is composed, an effect keyed on the sent report's ticket
 * id asks for the tickets again. Everything sits in replace groups, so the screen recomposes with
 * its caller.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.ui.AuthUiKt;
import app.auth.ui.ScreenContentLambda;
import app.editor.SafetyState;
import app.editor.TicketsState;
import app.i18n.Translator;
import app.payments.SupportTicket;
import app.payments.TicketMessage;
import driver.DetailContent;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Locale;

/**
 * The reports screen (route "reports"): the safety contacts (kept on the device), the support tickets with the chosen
 * ticket's thread, and the editor that replies to the chosen ticket or, with none chosen, the new report with its
 * category. The tickets' events go to app.editor.TicketsStore (HandlerReference's default case); the new report is
 * app.editor.SafetyStore's form (its text through HandlerReference case 13, sent by RideTaskAction's default kind).
 */
public final class ReportScreens {
    /** The categories a new report is filed under (safety.category.<name>); the chosen one's text is its title. */
    private static final String[] CATEGORIES = {"trip", "payment", "passenger", "vehicle", "app", "other"};

    /**
     * Only static composables live here, so no instance is created.
     */
    private ReportScreens() {
    }

    /**
     * state must be non-null because its selection and tickets are read directly. safety may be
     * null, which hides the contacts and leaves the form empty.
     */
    public static void reportsScreen(TicketsState state, SafetyState safety, Function1 onEvent, Function1 onCategory,
            Function1 onReportText, Function0 onSendReport, Function0 onBack, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(506069496);
        Translator translator = Layouts.translator(c);
        AppScreens.AppScreen(translator.format("safety.title", MapsKt.emptyMap()), onBack, null,
                new ComposableLambdaImpl(506069497, true, (Function3) (scope, cc, ch) -> {
                    // Order on screen: contacts, a 16dp gap, tickets, another gap, then the editor
                    // or the report.
                    contacts(safety, translator, c);
                    Layouts.gap(16.0f, c);
                    tickets(state, onEvent, translator, c);
                    Layouts.gap(16.0f, c);
                    // The group around the branch lets switching between editor and report replace
                    // one set of slots with the other.
                    c.startReplaceGroup(506069505);
                    if (state.selection != null) {
                        editor(state, onEvent, translator, c);
                    } else {
                        report(safety != null ? safety.form : null, onCategory, onReportText, onSendReport, translator, c);
                    }
                    c.endReplaceGroup();
                    return Unit.INSTANCE;
                }), c, 0);
        // A report just sent becomes one of the tickets: they are read again.
        String sent = safety != null && safety.form != null ? safety.form.ticketId : null;
        // The block gets sent as its key, so it is tied to that ticket id. While sent is null, it
        // sends nothing.
        standin.Effects.launched(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (sent != null) {
                onEvent.invoke(app.editor.OnReloadEvent.INSTANCE);
            }
            return Unit.INSTANCE;
        }, sent);
        c.endReplaceGroup();
    }

    /** The safety contacts, each as its card (driver.DetailContent's contact case). */
    private static void contacts(SafetyState safety, Translator translator, Composer c) {
        c.startReplaceGroup(506069498);
        if (safety != null) {
            // safety.contacts must be non-null whenever safety is set.
            for (Object contact : safety.contacts) {
                // Each contact's group is keyed by the contact's hashCode, which also separates
                // the cards that share key 506069499.
                c.startReplaceGroup(contact.hashCode());
                // The contact's name is the server's key ("emergency_phone"): its text comes from the translator.
                safety.SafetyContact shown = new safety.SafetyContact(translator.format("safety.contact."
                        + ((safety.SafetyContact) contact).name, MapsKt.emptyMap()), ((safety.SafetyContact) contact).phone);
                VehicleScreens.card(c, 506069499,
                        () -> new DetailContent(translator, shown, 5).invoke(c, 0));
                Layouts.gap(8.0f, c);
                c.endReplaceGroup();
            }
        }
        c.endReplaceGroup();
    }

    /** The tickets: each a card that chooses it (and, chosen again, lets it go); the chosen one shows its thread. */
    private static void tickets(TicketsState state, Function1 onEvent, Translator translator, Composer c) {
        c.startReplaceGroup(506069500);
        Layouts.text(translator.format("safety.tickets", MapsKt.emptyMap()), Layouts.typography(c).titleMedium, c);
        // The spinner shows only when no ticket is listed yet and a load is running; tickets
        // already listed stay visible during a reload.
        if (state.tickets.isEmpty() && state.isLoading) {
            AuthUiKt.LoadingState(null, c, 0, 1);
        }
        for (Object row : state.tickets) {
            SupportTicket ticket = (SupportTicket) row;
            c.startReplaceGroup(ticket.id.hashCode());
            // With no selection, the equals test is false for every ticket, so no thread shows.
            boolean chosen = ticket.id.equals(state.selection);
            // Tapping a card sends OnTicketEvent with that ticket's id, whether or not it is
            // chosen.
            AuthUiKt.ActionCard(null, () -> onEvent.invoke(new app.editor.OnTicketEvent(ticket.id)),
                    new ComposableLambdaImpl(506069501, true, (Function2) (cc, ch) -> {
                        // Unread tickets get a bullet before the title.
                        Layouts.text(ticket.unread ? "• " + ticket.title : ticket.title, Layouts.typography(c).titleMedium, c);
                        // The status key is the lowercased enum name under safety.status., using
                        // Locale.ROOT so the key does not vary with the device language.
                        Layouts.text(translator.format("safety.status."
                                + ticket.status.name().toLowerCase(Locale.ROOT), MapsKt.emptyMap()), Layouts.colors(c).onSurfaceVariant,
                                Layouts.typography(c).bodySmall, c);
                        c.startReplaceGroup(506069502);
                        if (chosen) {
                            // Only the chosen ticket lists its messages. Outgoing ones are drawn
                            // in the primary colour, the others in onSurfaceVariant.
                            for (TicketMessage event : ticket.events) {
                                c.startReplaceGroup(event.id.hashCode());
                                Layouts.text(event.text, event.outgoing ? Layouts.colors(c).primary : Layouts.colors(c).onSurfaceVariant,
                                        Layouts.typography(c).bodyMedium, c);
                                c.endReplaceGroup();
                            }
                        }
                        c.endReplaceGroup();
                        return Unit.INSTANCE;
                    }), c, 0, 1);
            Layouts.gap(8.0f, c);
            c.endReplaceGroup();
        }
        // The error and its retry, which sends OnReloadEvent, come after the list, so loaded
        // tickets stay in view.
        if (state.errorCode != null) {
            AuthUiKt.ErrorState(state.errorCode, null, state.errorContext,
                    () -> onEvent.invoke(app.editor.OnReloadEvent.INSTANCE), c, 0, 2);
        }
        c.endReplaceGroup();
    }

    /**
     * The new report: its category (a chip each; the chosen one again lets it go), what happened, and the send button,
     * which RideTaskAction's rule (a category and at least 3 characters) enables.
     */
    private static void report(app.editor.ReportForm form, Function1 onCategory, Function1 onText, Function0 onSend,
            Translator translator, Composer c) {
        c.startReplaceGroup(506069506);
        // A null form counts as empty text, no category and not sending.
        String text = form != null ? form.text : "";
        String place = form != null ? form.place : null;
        boolean sending = form != null && form.submitting;
        Layouts.row(SizeKt.FillWholeMaxWidth, null, null, c, () -> {
            for (String category : CATEGORIES) {
                String label = translator.format("safety.category." + category, MapsKt.emptyMap());
                c.startReplaceGroup(category.hashCode());
                // A chip is selected when its translated label equals form.place. Tapping sends
                // the translated label, not the category key, so the stored category is the text
                // the user saw.
                ChipKt.FilterChip(label.equals(place), (Function0) () -> onCategory.invoke(label),
                        new ComposableLambdaImpl(506069507, true, (Function2) (cc, ch) -> {
                            Layouts.text(label, c);
                            return Unit.INSTANCE;
                        }), null, !sending, null, null, null, null, null, null, null, c, 0, 0, 0);
                c.endReplaceGroup();
            }
        });
        OutlinedTextFieldKt.OutlinedTextField(text, onText, SizeKt.FillWholeMaxWidth, !sending, false, null,
                new ComposableLambdaImpl(506069508, true, new ScreenContentLambda(translator, 21)), null, null, null,
                null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0);
        // Enabled only with a category, at least 3 characters after trimming, and no send running:
        // "  ab " trims to "ab", which is 2 characters, so the button stays off.
        AuthUiKt.FilledLabelButton(translator.format("safety.action.send", MapsKt.emptyMap()), onSend,
                SizeKt.FillWholeMaxWidth, place != null && text.trim().length() >= 3 && !sending,
                sending, null, 0.0f, c, 0, 0);
        // An error takes precedence over the sent confirmation; both require a form.
        if (form != null && form.errorCode != null) {
            AuthUiKt.ErrorText(form.errorCode, null, MapsKt.emptyMap(), c, 0, 0);
        } else if (form != null && form.ticketId != null) {
            Layouts.text(translator.format("safety.report_sent", MapsKt.emptyMap()), Layouts.colors(c).onSurfaceVariant,
                    Layouts.typography(c).bodySmall, c);
        }
        c.endReplaceGroup();
    }

    /** The reply to the chosen ticket and its send button. */
    private static void editor(TicketsState state, Function1 onEvent, Translator translator, Composer c) {
        c.startReplaceGroup(506069503);
        // Each keystroke goes out as OnNoteEvent, so the field shows whatever note the store
        // holds.
        OutlinedTextFieldKt.OutlinedTextField(state.note, (Function1) text -> onEvent.invoke(new app.editor.OnNoteEvent((String) text)),
                SizeKt.FillWholeMaxWidth, !state.isSaving, false, null,
                new ComposableLambdaImpl(506069504, true, new ScreenContentLambda(translator, 22)), null, null, null,
                null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0);
        // Sends the reply for the chosen ticket's id. It is enabled only when the note is not
        // blank and no save is running.
        AuthUiKt.FilledLabelButton(translator.format("safety.action.send", MapsKt.emptyMap()),
                () -> onEvent.invoke(new app.editor.OnCommitEvent(state.selection)), SizeKt.FillWholeMaxWidth,
                !state.note.trim().isEmpty() && !state.isSaving, state.isSaving, null, 0.0f, c, 0, 0);
        // The confirmation follows sentTicketId in state, independent of the note text.
        if (state.sentTicketId != null) {
            Layouts.text(translator.format("safety.report_sent", MapsKt.emptyMap()), Layouts.colors(c).onSurfaceVariant,
                    Layouts.typography(c).bodySmall, c);
        }
        c.endReplaceGroup();
    }
}
