/*
 * Tests the profile, support contacts and support tickets screens. Each test seeds a served
 * backend with one signed-in driver, a vehicle, optional documents and one ticket whose thread has
 * two events, then starts the app and navigates by route. start builds the seed and launches the
 * harness; open must come after it, navigating and waiting until an expected text appears.
 * Assertions go through texts, shows and requested, and pass screen() as the failure message so a
 * failing check prints the node tree and every request made. One test finishes the harness and
 * restarts it with the network down to check what the device kept.
 */
package app.ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import af.velro.driver.AppHarness;
import af.velro.driver.ServedApp;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The profile, the safety contacts kept on the device and the support tickets with their threads, replies and new
 * reports, through MainActivity against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndReportsJobsTest extends ServedApp {
    private static final String PHONE = "+93700000015";
    /** A 2x1 PNG: the selfie the profile shows. */
    private static final String PHOTO = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAAD0lEQVR4nGP4z8DA8J8BAAf/Af8Bf4mnAAAAAElFTkSuQmCC";
    /**
     * SEED has two %s slots. The first completes the driver object after availability, so the
     * caller's text must begin with a field and not a comma. The second fills the driver_documents
     * array and is empty when there are no documents.
     */
    private static final String SEED = "{\"users\": [{\"id\": \"u-1\", \"phone\": \"" + PHONE + "\", \"full_name\": \"Ahmad Karimi\"}],"
            + " \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\", \"full_name\": \"Ahmad Karimi\", \"availability\": \"OFFLINE\", %s}],"
            + " \"vehicles\": [{\"id\": \"v-1\", \"driver_id\": \"d-1\", \"vehicle_type_code\": \"SEDAN\", \"plate_number\": \"KBL-4521\","
            + " \"seat_capacity\": 4, \"brand\": \"Toyota\", \"model\": \"Corolla\", \"status\": \"ACTIVE\"}],"
            + " \"driver_documents\": [%s],"
            + " \"support_contacts\": {\"phone\": \"+93700000900\", \"emergency_phone\": \"119\"},"
            + " \"support_tickets\": [{\"id\": \"tk-1\", \"status\": \"IN_PROGRESS\", \"title\": \"Fare not credited\","
            + " \"message\": \"Trip TR-0999 is missing.\", \"unread\": true, \"created_at\": \"now-2d\", \"events\": ["
            + " {\"id\": \"ev-1\", \"outgoing\": true, \"text\": \"Trip TR-0999 is missing.\", \"created_at\": \"now-2d\"},"
            + " {\"id\": \"ev-2\", \"outgoing\": false, \"text\": \"We are checking it, thank you.\", \"created_at\": \"now-1d\"}]}]}";
    /**
     * APPROVED is a field list without braces, spliced into the driver object through the first
     * slot of SEED.
     */
    private static final String APPROVED = "\"approval_status\": \"APPROVED\", \"rating_average\": 4.8, \"rating_count\": 37,"
            + " \"completed_trips\": 120";
    private static final String SELFIE = "{\"id\": \"dd-9\", \"document_type_code\": \"SELFIE\", \"status\": \"VERIFIED\","
            + " \"uploaded_at\": \"now-30d\", \"content_type\": \"image/png\", \"content_base64\": \"" + PHOTO + "\"}";

    /**
     * Must run before open, since it replaces harness with a fresh app already signed in as PHONE.
     */
    private void start(String driver, String documents) throws Exception {
        serveSignedIn(String.format(SEED, driver, documents), PHONE);
        harness = AppHarness.start();
    }

    /**
     * shown serves both as the awaited text and as the wait's label; the settle afterwards lets
     * loads still running when that text appeared finish too.
     */
    private void open(String route, String shown) {
        harness.host.navController().navigate(route, null);
        harness.waitUntil(shown, () -> shows(shown));
        harness.settle();
    }

    /** The texts on the screen with their digits in ASCII. */
    private List<String> texts() {
        // Any digit that Character.isDigit accepts, in any script, is rewritten through its
        // numeric value to ASCII, so localized numerals compare equal to "4.80" or "119"; every
        // other character passes through unchanged.
        return harness.host.nodes().stream().filter(n -> n.text != null).map(n -> {
            StringBuilder out = new StringBuilder();
            for (char ch : n.text.toCharArray()) {
                out.append(Character.isDigit(ch) ? Character.forDigit(Character.digit(ch, 10), 10) : ch);
            }
            return out.toString();
        }).collect(Collectors.toList());
    }

    private boolean shows(String text) {
        return texts().contains(text);
    }

    /**
     * Used as the assertion message so a failure shows the rendered tree plus the request log.
     */
    private String screen() {
        return harness.host.tree() + "\nrequests: " + server.requests();
    }

    private String route() {
        return harness.host.navController().currentRoute();
    }

    /** Photo, name, badge, rating and trips; the vehicle and documents cards open their screens. */
    @Test
    public void theProfileShowsTheDriverAndItsCardsOpenTheirScreens() throws Exception {
        start(APPROVED, SELFIE);
        open("profile", "Ahmad Karimi");

        assertTrue(screen(), requested("GET driver/me") && requested("GET driver/documents/dd-9/file"));
        // The profile image node exposes its pixel size as its text, which is how the decoded
        // selfie is recognised.
        assertTrue(screen(), harness.host.nodes().stream().anyMatch(n -> "Image".equals(n.role) && "2x1".equals(n.text)));
        assertTrue(screen(), shows("Approved") && shows("4.80") && shows("Rating") && shows("120") && shows("Trips"));

        harness.host.click("KBL-4521 Toyota Corolla");
        harness.waitUntil("the vehicle screen", () -> "vehicle".equals(route()));
        harness.host.back();
        harness.waitUntil("the profile", () -> "profile".equals(route()) && shows("Documents"));
        harness.host.click("Documents");
        harness.waitUntil("the documents screen", () -> "documents".equals(route()));
    }

    /** A driver not approved yet, with no ratings and no selfie, is shown so, with the empty photo. */
    @Test
    public void aDriverWaitingForApprovalShowsNoPhotoAndNoRatingYet() throws Exception {
        start("\"approval_status\": \"PENDING\"", "");
        open("profile", "Ahmad Karimi");

        // The seed gives no rating or trip fields here, so the screen is expected to show the
        // empty rating text and a trip count of 0.
        assertTrue(screen(), shows("Pending approval") && shows("No rating yet") && shows("0"));
        assertTrue(screen(), harness.host.nodes().stream().anyMatch(n -> "Image".equals(n.role) && "?".equals(n.text)));
        // No document is seeded, so the selfie file must never be fetched.
        assertFalse(screen(), requested("GET driver/documents/dd-9/file"));
    }

    /** The support contacts show by name with a call button, and are kept on the device for a start offline. */
    @Test
    public void safetyContactsShowAndAreKeptOnTheDevice() throws Exception {
        start(APPROVED, SELFIE);
        open("reports", "+93700000900");
        assertTrue(screen(), requested("GET support/contacts"));
        assertTrue(screen(), shows("Support line") && shows("119") && shows("Emergency") && shows("Call"));

        // Finishing, cutting the network and starting again means no request can succeed, so the
        // contacts seen afterwards must come from what the device stored on the first run.
        harness.finish();
        server.networkDown();
        harness = AppHarness.start();
        open("reports", "+93700000900");

        assertTrue(screen(), shows("Support line") && shows("119") && shows("Emergency"));
    }

    /** The tickets, a ticket's thread and a reply; then a new report filed under its category. */
    @Test
    public void ticketsThreadReplyAndANewReportWithItsCategory() throws Exception {
        start(APPROVED, SELFIE);
        open("reports", "• Fare not credited");
        // The list entry shows the ticket's status but not its thread; the reply text appears only
        // once the ticket is opened.
        assertTrue(screen(), shows("In progress") && !shows("We are checking it, thank you."));

        harness.host.click("• Fare not credited");
        assertTrue(screen(), shows("Trip TR-0999 is missing.") && shows("We are checking it, thank you."));
        harness.host.type("Write a reply", "Thanks, the trip was on Monday");
        harness.host.click("Send");
        harness.waitUntil("the reply in the thread", () -> shows("Thanks, the trip was on Monday"));
        assertTrue(screen(), requested("POST support/tickets/tk-1/messages {\"text\":\"Thanks, the trip was on Monday\"}"));

        harness.host.click("Fare not credited");
        harness.host.type("Describe what happened", "The passenger left a bag");
        // Send stays disabled while a description is typed but no category is picked; picking
        // Passenger enables it, and that category is sent as the ticket title.
        assertFalse(screen(), harness.button("Send").enabled);
        harness.host.click("Passenger");
        harness.host.click("Send");
        harness.waitUntil("the new report in the list", () -> shows("Open"));

        assertTrue(screen(), requested("POST support/tickets {\"title\":\"Passenger\",\"message\":\"The passenger left a bag\""));
        assertTrue(screen(), shows("Sent. Our team will answer here."));
        // At least three ticket-list loads are expected, showing the list was fetched again after
        // the reply and the new report.
        assertTrue(screen(), requested("GET support/tickets") && server.requests().stream()
                .filter(r -> r.startsWith("GET support/tickets")).count() >= 3);
    }
}
