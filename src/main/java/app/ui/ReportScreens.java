package app.ui;

import app.auth.ui.AuthUiKt;
import app.auth.ui.ScreenContentLambda;
import app.editor.EditState;
import app.editor.SearchState;
import app.i18n.Translator;
import app.payments.BookingItem;
import app.payments.TripEvent;
import java.util.Locale;

/**
 * The reports screen (route "reports"): the safety contacts (kept on the device), the support tickets with the chosen
 * ticket's thread, and the editor that replies to the chosen ticket or, with none chosen, sends a new report. The
 * tickets' events go to app.editor.EditStore (M0.r_2's default case).
 */
public final class ReportScreens {
    private ReportScreens() {
    }

    public static void reportsScreen(EditState state, SearchState safety, S2.c_2 onEvent, S2.a_2 onBack,
            Object composer, int changed) {
        b0.p_2 c = (b0.p_2) composer;
        c.Q(506069496);
        Translator translator = Layouts.translator(c);
        AppScreens.AppScreen(translator.format("safety.title", G2.v_2.d), onBack, null,
                new j0.a_2(506069497, (S2.f_2) (scope, cc, ch) -> {
                    contacts(safety, translator, c);
                    Layouts.gap(16.0f, c);
                    tickets(state, onEvent, translator, c);
                    Layouts.gap(16.0f, c);
                    editor(state, onEvent, translator, c);
                    return F2.B_2.a;
                }, true), c, 0);
        c.p(false);
    }

    /** The safety contacts, each as its card (driver.BookingDetailScreenContent's contact case). */
    private static void contacts(SearchState safety, Translator translator, b0.p_2 c) {
        c.Q(506069498);
        if (safety != null) {
            for (Object contact : safety.contacts) {
                c.Q(contact.hashCode());
                VehicleScreens.card(c, 506069499,
                        () -> new driver.BookingDetailScreenContent(translator, contact, 5).invoke(c, 0));
                Layouts.gap(8.0f, c);
                c.p(false);
            }
        }
        c.p(false);
    }

    /** The tickets: each a card that chooses it (and, chosen again, lets it go); the chosen one shows its thread. */
    private static void tickets(EditState state, S2.c_2 onEvent, Translator translator, b0.p_2 c) {
        c.Q(506069500);
        Layouts.text(translator.format("safety.tickets", G2.v_2.d), Layouts.typography(c).h, c);
        if (state.tickets.isEmpty() && state.isLoading) {
            AuthUiKt.LoadingState(null, c, 0, 1);
        }
        for (Object row : state.tickets) {
            BookingItem ticket = (BookingItem) row;
            c.Q(ticket.id.hashCode());
            boolean chosen = ticket.id.equals(state.selection);
            AuthUiKt.ActionCard(null, () -> onEvent.l(new app.editor.OnNameEvent(ticket.id)),
                    new j0.a_2(506069501, (S2.e_2) (cc, ch) -> {
                        Layouts.text(ticket.unread ? "• " + ticket.title : ticket.title, Layouts.typography(c).h, c);
                        Layouts.text(translator.format("safety.status."
                                + ticket.status.name().toLowerCase(Locale.ROOT), G2.v_2.d), Layouts.colors(c).s,
                                Layouts.typography(c).l, c);
                        c.Q(506069502);
                        if (chosen) {
                            for (TripEvent event : ticket.events) {
                                c.Q(event.id.hashCode());
                                Layouts.text(event.text, event.outgoing ? Layouts.colors(c).a : Layouts.colors(c).s,
                                        Layouts.typography(c).k, c);
                                c.p(false);
                            }
                        }
                        c.p(false);
                        return F2.B_2.a;
                    }, true), c, 0, 1);
            Layouts.gap(8.0f, c);
            c.p(false);
        }
        if (state.errorCode != null) {
            AuthUiKt.ErrorState(state.errorCode, null, state.errorContext,
                    () -> onEvent.l(app.editor.OnSaveEvent.INSTANCE), c, 0, 2);
        }
        c.p(false);
    }

    /** The text field (a reply to the chosen ticket, else a new report) and its send button. */
    private static void editor(EditState state, S2.c_2 onEvent, Translator translator, b0.p_2 c) {
        c.Q(506069503);
        boolean reply = state.selection != null;
        X.o1_2.a(state.note, (S2.c_2) text -> onEvent.l(new app.editor.OnNoteEvent((String) text)),
                androidx.compose.foundation.layout.c_2.a, !state.isSaving, false, null,
                new j0.a_2(506069504, new ScreenContentLambda(translator, reply ? 22 : 21), true), null, null, null,
                null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0);
        AuthUiKt.FilledLabelButton(translator.format("safety.action.send", G2.v_2.d),
                () -> onEvent.l(new app.editor.OnCommitEvent(state.selection)), androidx.compose.foundation.layout.c_2.a,
                !state.note.trim().isEmpty() && !state.isSaving, state.isSaving, null, 0.0f, c, 0, 0);
        if (state.sentTicketId != null) {
            Layouts.text(translator.format("safety.report_sent", G2.v_2.d), Layouts.colors(c).s,
                    Layouts.typography(c).l, c);
        }
        c.p(false);
    }
}
