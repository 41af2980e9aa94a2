package app.sync;

/** The sign-in step: entering the phone number, or entering the code sent to it. */
public enum LoginMethod {
    PHONE,
    CODE
}
