package app.fare.cache

import app.driver.api.DriverApi

/**
 * Only 0 and 1 pick a specific call; every other value, negatives included, downloads the vehicle
 * document file.
 */
suspend fun DriverApi.fetchDocument(id: String, kind: Int): Any {
    if (kind == 0) {
        return downloadDriverDocumentFile(id)
    } else if (kind == 1) {
        return getVehicleDocuments(id)
    } else {
        return downloadVehicleDocumentFile(id)
    }
}
