/*
 * Drives the documents and vehicle screens end to end. start serves a seed assembled from the
 * USER, DRIVER and TYPES fragments, stores the session and navigates straight to the route. Cards
 * are read through card, which flattens a card's texts, with roles and disabled marks, into one
 * string. Buttons inside a card are pressed through clickIn. Uploads go through the host's file
 * picker or camera capture with temporary files. The server's request log is counted to check what
 * was sent, both the multipart posts and the file fetches for previews.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import af.velro.driver.AppHarness;
import af.velro.driver.ServedApp;
import app.driver.DocumentsViewModel;
import app.lambdas.HandlerReference;
import standin.UiNode;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The documents screen (DocumentsViewModel) and the vehicle screen (VehicleViewModel)
 * through MainActivity against the API server stand-in, each with a seed of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsAndVehicleJobsTest extends ServedApp {
    private static final String PHONE = "+93700000001";
    /**
     * Base64 content that serves as the stored file of seeded documents and, decoded by png, as
     * the file the tests upload.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    private static final String USER = "\"users\": [{\"id\": \"u-1\", \"phone\": \"" + PHONE + "\", \"full_name\": \"Ahmad Karimi\"}]";
    /**
     * USER alone is an account with no driver; DRIVER adds a PENDING, OFFLINE driver for it. The
     * fragments are bare JSON members that the seeds join inside their own braces.
     */
    private static final String DRIVER = USER + ", \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\","
            + " \"full_name\": \"Ahmad Karimi\", \"approval_status\": \"PENDING\", \"availability\": \"OFFLINE\"}]";
    /**
     * The seat_capacity values, 4 and 7, are the defaults the register form puts in Seats for each
     * type.
     */
    private static final String TYPES = "\"vehicle_types\": [{\"code\": \"SEDAN\", \"name_key\": \"vehicle.type.sedan\","
            + " \"seat_capacity\": 4}, {\"code\": \"MINIVAN\", \"name_key\": \"vehicle.type.minivan\", \"seat_capacity\": 7}]";
    /** A driver with a verified licence that expires soon, a rejected national ID and no selfie. */
    private static final String DOCUMENTS = "{" + DRIVER + ", \"required_driver_documents\": [\"LICENSE\", \"NATIONAL_ID\", \"SELFIE\"],"
            + " \"driver_documents\": [{\"id\": \"dd-1\", \"document_type_code\": \"LICENSE\", \"status\": \"VERIFIED\","
            + " \"expires_on\": \"today+10d\", \"uploaded_at\": \"now-30d\", \"content_type\": \"image/png\", \"content_base64\": \"" + PNG + "\"},"
            + " {\"id\": \"dd-2\", \"document_type_code\": \"NATIONAL_ID\", \"status\": \"REJECTED\", \"rejection_reason\": \"The photo is blurred\","
            + " \"uploaded_at\": \"now-2d\", \"content_type\": \"image/png\", \"content_base64\": \"" + PNG + "\"}]%s}";
    /** A driver with a sedan whose registration is verified and whose insurance is not sent yet. */
    private static final String VEHICLE = "{" + DRIVER + ", " + TYPES + ", \"required_vehicle_documents\": [\"REGISTRATION\", \"INSURANCE\"],"
            + " \"vehicles\": [{\"id\": \"v-1\", \"driver_id\": \"d-1\", \"vehicle_type_code\": \"SEDAN\", \"plate_number\": \"KBL-4521\","
            + " \"seat_capacity\": 4, \"brand\": \"Toyota\", \"model\": \"Corolla\", \"year\": 2015, \"colour\": \"White\", \"status\": \"ACTIVE\"}],"
            + " \"vehicle_documents\": [{\"id\": \"vd-1\", \"vehicle_id\": \"v-1\", \"document_type_code\": \"REGISTRATION\", \"status\": \"VERIFIED\","
            + " \"expires_on\": \"today+200d\", \"uploaded_at\": \"now-30d\", \"content_type\": \"image/png\", \"content_base64\": \"" + PNG + "\"}]}";

    /** The seed's server, a session of PHONE kept as sign-in keeps it, MainActivity, then the route. */
    private void start(String seed, String route) throws Exception {
        serveSignedIn(seed, PHONE);
        harness = AppHarness.start();
        harness.host.navController().navigate(route, null);
        harness.settle();
    }

    private boolean shows(String text) {
        return !harness.host.matches(text).isEmpty();
    }

    /** The texts of the card that shows this title (its status, dates, button ...), in tree order. */
    private String card(String title) {
        UiNode node = harness.node(title);
        assertNotNull(harness.host.tree(), node);
        // The title must sit inside a Card: the loop climbs parents until it meets one.
        while (!"Card".equals(node.role)) {
            node = node.parent;
        }
        StringBuilder texts = new StringBuilder();
        collect(node, texts, true);
        return texts.toString();
    }

    /** A text inside a disabled node (a button) is marked (disabled). */
    private static void collect(UiNode node, StringBuilder texts, boolean enabled) {
        // A node counts as enabled only when it and every node above it within the card are
        // enabled. So a label inside a disabled button is marked even when the label node itself
        // is enabled.
        boolean on = enabled && node.enabled;
        if (node.text != null) {
            // Each text becomes the role, a space and the text, plus " (disabled)" when off, and
            // ends with '|'. For example, a title, a status and an enabled Send give "Text
            // Selfie|Text Not sent|Text Send|".
            texts.append(node.role).append(' ').append(node.text).append(on ? "" : " (disabled)").append('|');
        }
        for (UiNode child : node.children) {
            collect(child, texts, on);
        }
    }

    /** Clicks the button inside the card of this title. */
    private void clickIn(String title, String button) {
        UiNode node = harness.node(title);
        while (!"Card".equals(node.role)) {
            node = node.parent;
        }
        // Every node whose text equals the button label and that lies under the card is a
        // candidate. From it the loop climbs to the first ancestor with a click handler, so a text
        // inside a button reaches that button's handler.
        for (UiNode n : harness.host.nodes()) {
            if (button.equals(n.text) && isUnder(n, node)) {
                for (UiNode b = n; b != null; b = b.parent) {
                    if (b.handlers.containsKey("click")) {
                        // The handler is invoked directly, which would run even on a disabled
                        // button; this assertion makes that case fail instead, and idle lets the
                        // app react.
                        assertTrue(harness.host.tree(), b.enabled);
                        ((kotlin.jvm.functions.Function0) b.handlers.get("click")).invoke();
                        harness.host.idle();
                        return;
                    }
                }
            }
        }
        // Reached only when no matching text under the card has a clickable ancestor.
        throw new AssertionError("no " + button + " in the card " + title + "\n" + harness.host.tree());
    }

    private static boolean isUnder(UiNode node, UiNode ancestor) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static File file(byte[] bytes) throws Exception {
        // A temporary .png file holding exactly the given bytes, deleted when the JVM exits.
        File file = File.createTempFile("doc", ".png");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static byte[] png() {
        return java.util.Base64.getDecoder().decode(PNG);
    }

    /** The checklist with statuses and previews; a picked file replaces a document. */
    @Test
    public void documentsShowAndUpload() throws Exception {
        start(String.format(DOCUMENTS, ""), "documents");
        // The wait ends once the rejected ID's file has been fetched for its preview and the
        // notice about missing documents shows.
        harness.waitUntil("the screen", 10, () -> count("GET driver/documents/dd-2/file") == 1 && shows("Some documents are still missing."));
        // The patterns pin the order of a card's texts: status, the reason on a rejected one, the
        // preview, the dates, then Replace. The title before them is left to the leading .*.
        assertTrue(card("Driving licence"), card("Driving licence").matches(
                ".*Text Verified\\|Image 1x1\\|Text Sent on .*\\|Text Expires on .*\\|Text Replace\\|"));
        assertTrue(card("National ID"), card("National ID").matches(
                ".*Text Rejected\\|Text The photo is blurred\\|Image 1x1\\|.*Text Replace\\|"));
        // A type with no document row shows only its title, "Not sent" and an enabled Send, with
        // no preview.
        assertEquals(card("Selfie"), "Text Selfie|Text Not sent|Text Send|", card("Selfie"));
        // Each stored file is fetched exactly once for its preview.
        assertEquals(1, count("GET driver/documents/dd-1/file"));

        // Replace opens the picker and pick hands the file back. The upload replaces the rejected
        // document, so its reason disappears and the card shows "Under review".
        clickIn("National ID", "Replace");
        harness.host.pick(file(png()));
        harness.waitUntil("the screen", 10, () -> card("National ID").contains("Under review"));
        assertEquals(server.requests().toString(), 1, count("POST driver/documents [multipart"));
        assertFalse(card("National ID"), card("National ID").contains("blurred"));
        // The new document's preview is then fetched under the id the server assigned, which
        // starts with doc-.
        harness.waitUntil("the screen", 10, () -> count("GET driver/documents/doc-") == 1);

        harness.host.refresh();
        // The exact GET driver/documents entry counts every load of the list since start; with the
        // pull included it must reach 3.
        harness.waitUntil("the screen", 10, () -> server.requests().stream().filter("GET driver/documents"::equals).count() == 3);
    }

    /** From the camera: the selfie is taken into a file the FileProvider shares, sent, and the file is deleted. */
    @Test
    public void selfieFromCamera() throws Exception {
        start(String.format(DOCUMENTS, ""), "documents");
        harness.waitUntil("the screen", 10, () -> shows("Selfie"));
        clickIn("Selfie", "Send");
        // The camera request's input is the Uri the picture is written to: a content Uri from the
        // app's captures FileProvider, not a file path.
        android.net.Uri target = (android.net.Uri) harness.host.pendingRequests().get(0).input();
        assertEquals("content", target.getScheme());
        assertEquals("af.velro.driver.captures", target.getAuthority());
        // The captured bytes are no real image, yet the upload still goes out.
        harness.host.capture(file(new byte[] {9, 8, 7, 6}));
        harness.waitUntil("the screen", 10, () -> card("Selfie").contains("Under review"));
        assertEquals(server.requests().toString(), 1, count("POST driver/documents [multipart"));
        File captures = new File(RuntimeEnvironment.getApplication().getCacheDir(), "captures");
        // listFiles() returns null for a directory that does not exist, so the directory must
        // exist and be empty.
        assertEquals(0, captures.listFiles().length);
    }

    /** A file too large or unreadable is not sent and shows its message; the server's refusal shows its own. */
    @Test
    public void uploadRefusesUnreadableOrTooLargeFiles() throws Exception {
        // max_upload_bytes 4 makes the server refuse the later upload, whose content is longer
        // than 4 bytes.
        start(String.format(DOCUMENTS, ", \"max_upload_bytes\": 4"), "documents");
        harness.waitUntil("the screen", 10, () -> shows("Driving licence"));
        clickIn("Driving licence", "Replace");
        // A path that cannot be read fails in the app with its own message, and nothing is posted.
        harness.host.pick(new File("/nonexistent/licence.png"));
        assertTrue(harness.host.tree(), shows("This file is too large or could not be read."));
        // Leaving the screen and opening it again must clear the message, so the error does not
        // outlast the visit.
        harness.host.back();
        harness.host.navController().navigate("documents", null);
        harness.waitUntil("the screen", 10, () -> shows("Driving licence"));
        assertFalse(harness.host.tree(), shows("This file is too large or could not be read."));
        clickIn("Driving licence", "Replace");
        // 10,000,001 bytes are refused in the app before any request. The app's limit is not the
        // seeded 4, since the small image below still gets posted.
        harness.host.pick(file(new byte[10_000_001]));
        assertTrue(harness.host.tree(), shows("This file is too large or could not be read."));
        // settle gives any stray request time to appear before the zero count is checked.
        harness.settle();
        assertEquals(server.requests().toString(), 0, count("POST driver/documents"));

        clickIn("Driving licence", "Replace");
        harness.host.pick(file(png()));
        // The server's refusal shows its own message, and the licence keeps its Verified state.
        harness.waitUntil("the screen", 10, () -> shows("The file is too large."));
        assertEquals(1, count("POST driver/documents"));
        assertTrue(card("Driving licence"), card("Driving licence").contains("Verified"));
    }

    /** While an upload runs the buttons are off and a second upload the view model gets is ignored. */
    @Test
    public void secondUploadWhileOneRunsIsIgnored() throws Exception {
        start(String.format(DOCUMENTS, ""), "documents");
        harness.waitUntil("the screen", 10, () -> shows("Driving licence"));
        // holdAnswers delays the server's answer to document posts by the given 2000, which keeps
        // the first upload running while the test acts.
        server.holdAnswers("POST driver/documents", 2000);
        clickIn("Driving licence", "Replace");
        harness.host.pick(file(png()));
        // Within 1.5, another card's Replace must also turn disabled while the one upload runs.
        harness.waitUntil("the buttons off", 1.5, () -> card("National ID").contains("Replace (disabled)"));
        // The view model is taken from the ViewModelStore of the last back stack entry, the
        // documents screen.
        java.util.List<NavBackStackEntry> entries = harness.host.navController().backStack();
        androidx.lifecycle.ViewModelStore store = entries.get(entries.size() - 1).getViewModelStore();
        DocumentsViewModel model = null;
        for (String key : store.keys()) {
            if (store.get(key) instanceof DocumentsViewModel) {
                model = (DocumentsViewModel) store.get(key);
            }
        }
        assertNotNull(model);
        // HandlerReference calls onEvent directly, so the disabled buttons cannot stop this event;
        // only the view model can.
        new HandlerReference(1, model, DocumentsViewModel.class, "onEvent", "", 0, 10)
                .invoke(new app.driver.UploadDocument("NATIONAL_ID", "image/png", png()));
        harness.waitUntil("the screen", 10, () -> card("Driving licence").contains("Under review"));
        assertEquals(server.requests().toString(), 1, count("POST driver/documents"));
        // Only one post reaches the server, and National ID stays Rejected.
        assertTrue(card("National ID"), card("National ID").contains("Rejected"));
    }

    /** An account that is no driver yet applies with its name and then sees its checklist. */
    @Test
    public void appliesWithName() throws Exception {
        // Only USER is seeded, so the account has no driver and the screen offers to apply.
        start("{" + USER + ", \"required_driver_documents\": [\"LICENSE\", \"SELFIE\"]}", "documents");
        harness.waitUntil("the screen", 10, () -> shows("not registered as a driver"));
        harness.host.type("Full name", "Wahid Rahimi");
        harness.host.click("Apply as a driver");
        harness.waitUntil("the screen", 10, () -> shows("Some documents are still missing."));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST driver/register") && r.contains("Wahid Rahimi")));
        // After registering, the checklist lists each type in required_driver_documents, none of
        // them sent yet.
        assertEquals(card("Driving licence"), "Text Driving licence|Text Not sent|Text Send|", card("Driving licence"));
        assertFalse(harness.host.tree(), shows("Apply as a driver"));
    }

    /** The vehicle with its document checklist; cancel restores the view, save sends the form. */
    @Test
    public void vehicleEditsAndSaves() throws Exception {
        start(VEHICLE, "vehicle");
        // Waiting for the preview fetch as well as the plate keeps the card check below from
        // running before its image appears.
        harness.waitUntil("the screen", 10, () -> count("GET driver/vehicle-documents/vd-1/file") == 1 && shows("KBL-4521"));
        // The brand, model and year show joined on one line.
        assertTrue(harness.host.tree(), shows("Toyota Corolla 2015"));
        assertTrue(harness.host.tree(), shows("Vehicle active"));
        assertTrue(card("Vehicle registration"), card("Vehicle registration").matches(
                ".*Text Verified\\|Image 1x1\\|Text Valid until .*\\|Text Replace\\|"));
        assertEquals(card("Insurance"), "Text Insurance|Text Not sent|Text Send|", card("Insurance"));

        harness.host.click("Edit vehicle");
        harness.host.type("Colour", "Silver");
        // Cancel drops the typed colour and leaves editing: Save is gone, "Edit vehicle" is back,
        // and reopening shows White from the stored vehicle.
        harness.host.click("Cancel");
        assertFalse(harness.host.tree(), shows("Save"));
        assertTrue(harness.host.tree(), shows("Edit vehicle"));
        harness.host.click("Edit vehicle");
        assertEquals("White", harness.node("Colour").value);
        harness.host.type("Colour", "Silver");
        harness.host.click("Save");
        // The space after "vehicle" in the prefix keeps other paths that start with driver/vehicle
        // out of the count. The body must hold the edited colour together with the unchanged plate
        // and seats.
        harness.waitUntil("the screen", 10, () -> count("POST driver/vehicle ") == 1 && shows("Edit vehicle"));
        assertFalse(harness.host.tree(), shows("Save"));
        assertEquals(server.requests().toString(), 1, server.requests().stream().filter(
                r -> r.startsWith("POST driver/vehicle ") && r.contains("\"colour\":\"Silver\"")
                        && r.contains("\"plate_number\":\"KBL-4521\"") && r.contains("\"seat_capacity\":4")).count());
        assertTrue(harness.host.tree(), shows("KBL-4521"));
    }

    /**
     * Registering: seats follow the chosen type's default until typed; the form refuses a bad plate, seats or
     * year; the server's refusal shows its message and keeps the form; saving registers the vehicle.
     */
    @Test
    public void vehicleRegisterFollowsTypeAndValidates() throws Exception {
        // The only seeded vehicle belongs to d-9, not this driver, so the screen opens on the
        // register form. Its plate KBL-1000 is what makes the first save fail as a duplicate.
        start("{" + DRIVER + ", " + TYPES + ", \"required_vehicle_documents\": [\"REGISTRATION\"],"
                + " \"vehicles\": [{\"id\": \"v-9\", \"driver_id\": \"d-9\", \"vehicle_type_code\": \"SEDAN\","
                + " \"plate_number\": \"KBL-1000\", \"seat_capacity\": 4}]}", "vehicle");
        harness.waitUntil("the screen", 10, () -> shows("Minivan"));
        // Trace: Minivan gives 7 and Sedan gives 4; after 3 is typed, Minivan keeps 3.
        harness.host.click("Minivan");
        assertEquals("7", harness.node("Seats").value);
        harness.host.click("Sedan");
        assertEquals("4", harness.node("Seats").value);
        harness.host.type("Seats", "3");
        harness.host.click("Minivan");
        assertEquals("3", harness.node("Seats").value);

        // A one-letter plate disables Save, while KBL-1000 passes the form.
        harness.host.type("Plate number", "K");
        assertFalse(harness.host.tree(), harness.button("Save").enabled);
        harness.host.type("Plate number", "KBL-1000");
        assertTrue(harness.host.tree(), harness.button("Save").enabled);
        // 0 and 61 are both refused; the 6 sent later lies between them.
        for (String seats : new String[] {"0", "61"}) {
            harness.host.type("Seats", seats);
            assertFalse(seats, harness.button("Save").enabled);
        }
        harness.host.type("Seats", "\u06F6"); // Dari digits become digits
        // 1949 and 2101 both disable Save, while 2019 is sent.
        for (String year : new String[] {"1949", "2101"}) {
            harness.host.type("Year", year);
            assertFalse(year, harness.button("Save").enabled);
        }
        harness.host.type("Year", "2019");
        harness.host.click("Save");
        harness.waitUntil("the screen", 10, () -> shows("This plate number is already registered."));
        assertTrue(harness.host.tree(), harness.button("Save").enabled);

        harness.host.type("Plate number", "KBL 77");
        harness.host.click("Save");
        harness.waitUntil("the screen", 10, () -> shows("Edit vehicle") && shows("Vehicle registration"));
        // The exact body shows what was kept: MINIVAN from the last click, seats 6 from the Dari
        // digit, year 2019 and the plate with its space. Fields left empty, such as colour, are
        // absent.
        assertTrue(server.requests().toString(), server.requests().contains(
                "POST driver/vehicle {\"vehicle_type_code\":\"MINIVAN\",\"plate_number\":\"KBL 77\",\"seat_capacity\":6,\"year\":2019}"));
        assertTrue(harness.host.tree(), shows("KBL 77"));
        // The duplicate-plate message is gone once the save succeeds.
        assertNull(harness.node("This plate number is already registered."));
    }

    /** A picked image is sent as the vehicle's document; the checklist shows it under review with its preview. */
    @Test
    public void vehicleDocumentUpload() throws Exception {
        start(VEHICLE, "vehicle");
        harness.waitUntil("the screen", 10, () -> shows("Insurance"));
        clickIn("Insurance", "Send");
        harness.host.pick(file(png()));
        harness.waitUntil("the screen", 10, () -> card("Insurance").contains("Under review") && card("Insurance").contains("Image 1x1"));
        // The insurance upload goes as multipart to the documents path of v-1, the vehicle itself,
        // and its new preview shows in the card.
        assertEquals(server.requests().toString(), 1, count("POST driver/vehicles/v-1/documents [multipart"));
        assertTrue(card("Vehicle registration"), card("Vehicle registration").contains("Verified"));
    }
}
