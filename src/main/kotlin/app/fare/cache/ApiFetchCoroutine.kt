package app.fare.cache

import app.driver.api.DriverApi

/**
 * Only 0 and 1 pick a specific call; every other value, negatives included, downloads the vehicle
 * document file.
 */
suspend fun DriverApi.fetchDocument(kind: String, kindNumber: Int): Any {
    if (kindNumber == 0) {
        return downloadDriverDocumentFile(kind)
    } else if (kindNumber == 1) {
        return getVehicleDocuments(kind)
    } else {
        return downloadVehicleDocumentFile(kind)
    }
}
