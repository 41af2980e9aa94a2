package app.editor;

import java.util.List;
import java.util.Objects;

/** State of SafetyStore: the safety contacts, the quick report form (null until typed into) and the load error. */
public final class SafetyState {
    /** The safety contacts (safety.SafetyContact). */
    public final List contacts;
    public final ReportForm form;
    public final String errorCode;

    public SafetyState(List contacts, ReportForm form, String errorCode) {
        this.contacts = contacts;
        this.form = form;
        this.errorCode = errorCode;
    }

    /** Copies state; every field whose bit is set in mask keeps the value from state (1 contacts, 2 form, 4 errorCode). */
    public static SafetyState copy(SafetyState state, List contacts, ReportForm form, String errorCode, int mask) {
        return new SafetyState(
                (mask & 1) != 0 ? state.contacts : contacts,
                (mask & 2) != 0 ? state.form : form,
                (mask & 4) != 0 ? state.errorCode : errorCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SafetyState)) return false;
        SafetyState that = (SafetyState) o;
        return Objects.equals(contacts, that.contacts) && Objects.equals(form, that.form) && Objects.equals(errorCode, that.errorCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contacts, form, errorCode);
    }
}
