package app.fare.cache

import af.velro.data.db.VelroDatabase
import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.ApiCaller
import app.driver.api.DriverApi
import app.driver.api.OtpRequest
import app.driver.api.OtpRequestResponse
import app.driver.api.TokenStore
import app.fare.db.CacheRecord
import app.payments.AppLocale
import app.payments.Session
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import app.i18n.DtoMapper as Mappers

/**
 * Signing in with a one-time code sent to the phone, keeping the session (TokenStore), and signing out.
 * isSignedIn tells the start whether a session is kept.
 */
class AuthRepository(
    override val api: DriverApi,
    override val tokenStore: TokenStore,
    db: VelroDatabase,
    private val caller: ApiCaller,
) : SignInRepository {
    override val syncer = SessionSyncer(tokenStore, db)

    /** True while a session is kept on the device. */
    val isSignedIn: StateFlow<Boolean> get() = syncer.signedIn

    /** Asks the server to send a sign-in code to the phone; the answer tells when another may be asked for. */
    override suspend fun requestOtp(phone: String): ApiResult<OtpRequestResponse> =
        caller.execute { api.requestOtp(OtpRequest(phone.trim())) }

    /**
     * Checks the code sent to the phone, with this device's id and the app's locale (DARI when none is given). On
     * success the session is kept and the state turns signed in.
     */
    override suspend fun verifyOtp(phone: String, code: String, locale: AppLocale?): ApiResult<Session> {
        val result = caller.execute { verifyOtpWithDevice(this, phone.trim(), code.trim(), locale ?: AppLocale.DARI) }
        if (result is ApiSuccess) {
            tokenStore.save(result.value)
        }
        return result.map { Mappers(3).mapValue(it) }
    }

    /**
     * Signs out: with everywhere, first ends every session of the account on the server (a failure there does not
     * keep the device signed in); then the session kept on the device is cleared.
     */
    override suspend fun signOut(everywhere: Boolean) {
        if (everywhere && tokenStore.refreshToken != null) {
            caller.execute { api.logoutAllSessions() }
        }
        clearSession(this)
    }
}

/**
 * The sign-in repository as its compiled state machines (SignOutContinuation, RequestOtpContinuation,
 * VerifyOtpContinuation), clearSession and verifyOtpWithDevice take it. AuthRepository is the one implementation.
 */
interface SignInRepository {
    val api: DriverApi
    val tokenStore: TokenStore
    val syncer: SessionSyncer

    suspend fun requestOtp(phone: String): ApiResult<OtpRequestResponse>

    suspend fun verifyOtp(phone: String, code: String, locale: AppLocale?): ApiResult<Session>

    suspend fun signOut(everywhere: Boolean)
}

/**
 * The device side of the session: this installation's device id (made once, kept in the local database) and the
 * signed-in state, the TokenStore's own, so that it follows every save and clear.
 */
class SessionSyncer(tokens: TokenStore, private val db: VelroDatabase) {
    val signedIn: StateFlow<Boolean> = tokens.signedIn

    @Volatile
    private var deviceId: String? = null

    /** The sync after a sign-in or sign-out: nothing is left to read again, signedIn follows the TokenStore. */
    fun run() {
    }

    /** This installation's device id. */
    suspend fun read(): String {
        deviceId?.let { return it }
        val dao = db.cacheMetadataDao()
        val id = dao.getValue(DEVICE_ID) ?: UUID.randomUUID().toString().also {
            dao.mark(CacheRecord(DEVICE_ID, it, System.currentTimeMillis()))
        }
        deviceId = id
        return id
    }

    private companion object {
        const val DEVICE_ID = "device_id"
    }
}
