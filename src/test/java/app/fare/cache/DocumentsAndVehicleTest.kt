/*
 * Covers the document checklist and the stored files, then uploading a replacement document, then
 * registering a vehicle. Each test signs in first, because the repositories call the server with
 * the session signIn() stores. The byte arrays compared are the ones the seed stores as base64
 * content, or the ones a test uploads itself.
 */
package app.fare.cache

import app.payments.DocumentStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentsAndVehicleTest {
    /**
     * documents and vehicles are read from this world when the instance is built, so they belong
     * to the same server and session as world.
     */
    private val world = ApiWorld()
    private val documents = world.documents
    private val vehicles = world.vehicles

    @After
    fun stop() = world.close()

    @Test
    fun theChecklistItsFilesAndThePhotoAreRead() = runBlocking {
        world.signIn()
        val checklist = ok(documents.fetchChecklist())
        // The seed lists LICENSE, SELFIE and INSURANCE as required, and all three are VERIFIED, so
        // the driver is allowed to work.
        assertTrue(checklist.canWork)
        assertEquals(setOf("dd-1", "dd-2"), checklist.documents.map { it.id }.toSet())
        assertArrayEquals(byteArrayOf(1, 2, 3), ok(documents.fetchDocumentFile("dd-1")))
        // With null as the argument, the photo returned is the SELFIE document dd-2, not the
        // licence file dd-1.
        assertArrayEquals(byteArrayOf(4, 5, 6), ok(documents.fetchPhoto(null)))
    }

    @Test
    fun anUploadBecomesTheCurrentDocumentOfItsType() = runBlocking {
        world.signIn()
        ok(documents.uploadDocument("LICENSE", byteArrayOf(9, 9), "image/png"))
        // After the upload the checklist holds a new LICENSE entry. The current one must be that
        // new entry, PENDING, not the VERIFIED dd-1.
        val license = ok(documents.fetchChecklist()).findCurrentDocument("LICENSE")
        assertNotEquals("dd-1", license.id)
        assertEquals(DocumentStatus.PENDING, license.status)
        assertArrayEquals(byteArrayOf(9, 9), ok(documents.fetchDocumentFile(license.id)))
    }

    @Test
    fun aVehicleIsRegisteredWithBlankFieldsLeftOut() = runBlocking {
        world.signIn()
        assertEquals(listOf("SEDAN"), ok(vehicles.fetchVehicleTypes()).map { it.code })
        // The brand "  " and the colour "" are blank, and the null argument is also left unset.
        // The assertion on the request body below checks that blank text is dropped, not sent.
        val vehicle = ok(vehicles.registerVehicle("SEDAN", "KBL-7777", 3, "  ", "Corolla", null, ""))!!
        assertEquals("KBL-7777", vehicle.plateNumber)
        assertEquals(3, vehicle.seatCapacity)
        // The trailing space in the prefix matches only the request for exactly driver/vehicle,
        // not longer paths that start with it. last picks the registration just made.
        assertFalse(world.server.requests().last { it.startsWith("POST driver/vehicle ") }.contains("brand"))
        assertEquals("KBL-7777", ok(vehicles.fetchVehicle())!!.plateNumber)
        // Asking for the checklist of v-1 returns one tied to that vehicle's id, after the
        // registration above.
        assertEquals("v-1", ok(documents.fetchChecklist("v-1")).vehicleId)
    }
}
