package app.sync;

import app.fare.cache.PhoneValidator;
import app.payments.Session;
import java.util.Map;
import java.util.Objects;

/** State of the sign-in screen (LoginStore). */
public final class LoginState {
    public final LoginMethod method;
    public final String email;
    public final String phone;
    public final String code;
    public final boolean isLoading;
    public final String errorCode;
    public final Map<String, String> errorContext;
    /** Seconds until the code may be sent again; counts down to 0. */
    public final int resendCooldown;
    /** The number the last code went to, as the server wrote it back. */
    public final String sentTo;
    public final String password;
    /** Set once the code is verified; the screen then goes home. */
    public final Session session;

    public LoginState(LoginMethod method, String email, String phone, String code, boolean isLoading, String errorCode,
            Map<String, String> errorContext, int resendCooldown, String sentTo, String password, Session session) {
        this.method = method;
        this.email = email;
        this.phone = phone;
        this.code = code;
        this.isLoading = isLoading;
        this.errorCode = errorCode;
        this.errorContext = errorContext;
        this.resendCooldown = resendCooldown;
        this.sentTo = sentTo;
        this.password = password;
        this.session = session;
    }

    /** The first screen: phone entry, every field empty. */
    public static LoginState initial() {
        return new LoginState(LoginMethod.PHONE, "", "", "", false, null, java.util.Collections.emptyMap(), 0, null, "", null);
    }

    /** Copies state; every field whose bit is set in mask keeps the value from state (bits in field order, 1 to 0x400). */
    public static LoginState copy(LoginState state, LoginMethod method, String email, String phone, String code,
            boolean isLoading, String errorCode, Map<String, String> errorContext, int resendCooldown, String sentTo,
            String password, Session session, int mask) {
        return new LoginState(
                (mask & 1) != 0 ? state.method : method,
                (mask & 2) != 0 ? state.email : email,
                (mask & 4) != 0 ? state.phone : phone,
                (mask & 8) != 0 ? state.code : code,
                (mask & 0x10) != 0 ? state.isLoading : isLoading,
                (mask & 0x20) != 0 ? state.errorCode : errorCode,
                (mask & 0x40) != 0 ? state.errorContext : errorContext,
                (mask & 0x80) != 0 ? state.resendCooldown : resendCooldown,
                (mask & 0x100) != 0 ? state.sentTo : sentTo,
                (mask & 0x200) != 0 ? state.password : password,
                (mask & 0x400) != 0 ? state.session : session);
    }

    /** A code can be asked for: the phone number is 3 to 15 digits (one leading '+' allowed). */
    public final boolean isValid() {
        return PhoneValidator.isPhoneNumber(phone);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginState)) return false;
        LoginState that = (LoginState) o;
        return method == that.method && email.equals(that.email) && phone.equals(that.phone) && code.equals(that.code)
                && isLoading == that.isLoading && Objects.equals(errorCode, that.errorCode)
                && Objects.equals(errorContext, that.errorContext) && resendCooldown == that.resendCooldown
                && Objects.equals(sentTo, that.sentTo) && password.equals(that.password) && Objects.equals(session, that.session);
    }

    @Override
    public int hashCode() {
        return Objects.hash(method, email, phone, code, isLoading, errorCode, errorContext, resendCooldown, sentTo, password, session);
    }

    @Override
    public String toString() {
        return "LoginState(method=" + method + ", phone=" + phone + ", code=" + code + ", isLoading=" + isLoading + ", errorCode="
                + errorCode + ", resendCooldown=" + resendCooldown + ", sentTo=" + sentTo + ", signedIn=" + (session != null) + ")";
    }
}
