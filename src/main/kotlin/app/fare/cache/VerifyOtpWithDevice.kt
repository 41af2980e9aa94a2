package app.fare.cache

import app.driver.api.VerifyOtpRequest
import app.payments.AppLocale

/**
 * The device id is read from the syncer at call time and sent with the phone and the code.
 */
suspend fun verifyOtpWithDevice(owner: SignInRepository, phone: String, code: String, locale: AppLocale) = owner.api.verifyOtp(VerifyOtpRequest(phone, code, owner.syncer.read(), locale.apiValue()))
