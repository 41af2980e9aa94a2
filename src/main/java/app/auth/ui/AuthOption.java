package app.auth.ui;

/** A way of signing in a sign-in option row offers: by phone number, or with the code sent to it. */
public enum AuthOption {
    PHONE,
    CODE
}
