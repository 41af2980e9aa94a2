package app.sync

import androidx.lifecycle.ViewModel
import app.driver.api.ApiError
import app.driver.api.ApiSuccess
import app.driver.api.Error
import app.fare.cache.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The sign-in view model (SwitchingProvider's view model index 7). Its onEvent body is
 * HandlerReference case 8; the code request, the verification and the auto-verification run as the jobs below.
 */
class LoginStore(@JvmField val auth: AuthRepository) : ViewModel() {
    @JvmField val state: MutableStateFlow<LoginState> = MutableStateFlow(LoginState.initial())

    @JvmField val stateFlow = state.asStateFlow()
}

/** Loading ends and the error's code and details are shown. */
internal fun LoginState.withError(error: ApiError): LoginState =
    LoginState.copy(this, null, null, null, null, false, error.code, error.context, 0, null, null, null, 0x78F)

/**
 * The code request OnSendCodeEvent launches as `new RequestCodeJob(store, snapshot, null)`: asks
 * for a code for the snapshot's phone (POST auth/otp/request); on success the screen moves to the code
 * step and the resend cooldown the server gives (60 s when it gives none) counts down each second.
 */
class RequestCodeJob(private val store: LoginStore, private val snapshot: LoginState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = store.auth.requestOtp(snapshot.phone)) {
            is ApiSuccess -> {
                val cooldown = result.value.resendAfterSeconds ?: 60
                store.state.update {
                    // Mask 0x64E replaces method, isLoading, errorCode, resendCooldown and sentTo.
                    LoginState.copy(it, LoginMethod.CODE, null, null, null, false, null, null, cooldown,
                        result.value.phone ?: snapshot.phone, null, null, 0x64E)
                }
                while (store.state.value.resendCooldown > 0) {
                    delay(1000L)
                    store.state.update {
                        LoginState.copy(it, null, null, null, null, false, null, null, maxOf(0, it.resendCooldown - 1),
                            null, null, null, 0x77F)
                    }
                }
            }
            is Error -> store.state.update { it.withError(result.error) }
        }
    }
}

/**
 * The check OnVerifyEvent launches as `new VerifyCodeJob(store, snapshot, null)`: verifies the
 * snapshot's phone and code (POST auth/otp/verify; the repository keeps the session). The session in
 * the state tells the screen to go home.
 */
class VerifyCodeJob(private val store: LoginStore, private val snapshot: LoginState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = store.auth.verifyOtp(snapshot.phone, snapshot.code, null)) {
            is ApiSuccess -> store.state.update {
                LoginState.copy(it, null, null, null, null, false, null, null, 0, null, null, result.value, 0x3CF)
            }
            is Error -> store.state.update { it.withError(result.error) }
        }
    }
}

/**
 * The job OnCodeEvent launches as `new AutoVerifyJob(store, event, null)` after the code is stored:
 * once the code has its full 6 characters it is checked without a tap (OnVerifyEvent).
 */
class AutoVerifyJob(private val store: LoginStore, private val event: LoginEvent, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = store.state.value
        if (current.method == LoginMethod.CODE && current.code.trim().length == 6) {
            app.lambdas.HandlerReference(1, store, LoginStore::class.java, "onEvent", "onEvent(Lapp/sync/LoginEvent;)V", 0, 8).invoke(OnVerifyEvent)
        }
    }
}
