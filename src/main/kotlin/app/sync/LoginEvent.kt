package app.sync

/** What the sign-in screen sends to LoginStore (handled in HandlerReference case 8). */
interface LoginEvent

data class OnEmailEvent(@JvmField val email: String) : LoginEvent

data class OnPasswordEvent(@JvmField val password: String) : LoginEvent

/** The phone field changed. */
data class OnPhoneEvent(@JvmField val phone: String) : LoginEvent

/** The code field changed. */
data class OnCodeEvent(@JvmField val code: String) : LoginEvent

/** Send (or send again) a code to the phone number. */
object OnSendCodeEvent : LoginEvent

/** Check the typed code. */
object OnVerifyEvent : LoginEvent

/** Back to the phone step to change the number. */
object OnPhoneModeEvent : LoginEvent

/** Clears the error. */
object OnClearErrorEvent : LoginEvent
