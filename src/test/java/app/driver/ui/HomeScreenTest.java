package app.driver.ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import af.velro.driver.AppHarness;
import af.velro.driver.ServedApp;
import standin.UiNode;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Issue 10, the home screen and going on duty: DriverUiKt.DriverHomeScreen over DutyViewModel, fed by the API server
 * stand-in through MainActivity (a signed-in driver lands on home): the dashboard and its failed loads, going
 * online and offline with the duty service, opening the other screens, the update card, the inbox preview, and
 * the automatic parts: offers announced, refreshes on the duty signals and the polling loop.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ServedApp {
    static final String PHONE = "+93700000002";
    static final String SEED = "{\"users\": [{\"id\": \"u-1\", \"phone\": \"" + PHONE + "\", \"full_name\": \"Ahmad Karimi\"}],"
            + " \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\", \"full_name\": \"Ahmad Karimi\","
            + " \"approval_status\": \"APPROVED\", \"availability\": \"OFFLINE\", \"rating_average\": 4.8,"
            + " \"rating_count\": 3, \"completed_trips\": 12}],"
            + " \"vehicles\": [{\"id\": \"v-1\", \"driver_id\": \"d-1\", \"vehicle_type_code\": \"SEDAN\","
            + " \"plate_number\": \"KBL-1234\", \"seat_capacity\": 4, \"status\": \"ACTIVE\"}],"
            + " \"notifications\": [{\"id\": \"n-1\", \"user_id\": \"u-1\", \"kind\": \"INFO\", \"title\": \"Welcome aboard\","
            + " \"body\": \"Your account is ready.\", \"created_at\": \"now-1h\"},"
            + " {\"id\": \"n-0\", \"user_id\": \"u-1\", \"kind\": \"INFO\", \"title\": \"Old news\", \"body\": \"Read before.\","
            + " \"created_at\": \"now-2d\", \"read_at\": \"now-1d\"}]%s}";
    static final String TRIP = ", \"trips\": [{\"id\": \"t-1\", \"trip_number\": \"T-100\", \"status\": \"DRIVER_ASSIGNED\","
            + " \"driver_id\": \"d-1\", \"origin_name\": \"Kabul\", \"destination_name\": \"Mazar\","
            + " \"scheduled_departure_at\": \"now+1h\", \"map\": {\"alerts\": [{\"latitude\": 34.53, \"longitude\": 69.17,"
            + " \"radius_m\": 300, \"kind\": \"CHECKPOINT\", \"message_key\": \"alert.checkpoint\"}]}}],"
            + " \"bookings\": [{\"id\": \"b-1\", \"trip_id\": \"t-1\", \"number\": \"B-1\", \"status\": \"DRIVER_ASSIGNED\","
            + " \"passenger_name\": \"Zahra\", \"passenger_phone\": \"+93700000009\", \"seat_count\": 1,"
            + " \"fare_total\": {\"amount_minor\": 150000, \"currency\": \"AFN\"}, \"verification_code\": \"K7Q\"}]";

    static final String REQUESTS = ", \"ride_requests\": [{\"id\": \"rr-1\", \"status\": \"OPEN\", \"station_id\": \"st-1\","
            + " \"pickup\": \"Karte Char\", \"dropoff\": \"Shahr-e Naw\", \"passenger_count\": 1,"
            + " \"fare\": {\"amount_minor\": 25000, \"currency\": \"AFN\"}, \"scheduled_at\": \"now+20m\","
            + " \"created_at\": \"now-10m\", \"expires_at\": \"now+1h\"}]";

    static final String OFFER = ", \"trips\": [{\"id\": \"t-2\", \"trip_number\": \"T-200\", \"status\": \"REQUESTED\","
            + " \"origin_name\": \"Kabul\", \"destination_name\": \"Herat\", \"scheduled_departure_at\": \"now+2h\"}],"
            + " \"offers\": [{\"offer_id\": \"o-1\", \"trip_id\": \"t-2\", \"expires_at\": \"now+1h\"}]";

    private app.driver.api.SessionDto session;

    private void start(String extra) throws Exception {
        startWithSeed(String.format(SEED, extra));
    }

    private void startWithSeed(String seed) throws Exception {
        session = serveSignedIn(seed, PHONE);
        harness = AppHarness.start();
        harness.waitUntil("the dashboard", () -> harness.node("Hello, Ahmad Karimi") != null && harness.node("Loading…") == null);
    }

    /** The seed with the driver online from the start. */
    private static String online(String extra) {
        return String.format(SEED, extra).replace("\"availability\": \"OFFLINE\"", "\"availability\": \"ONLINE\"");
    }

    private UiNode refreshBox() {
        return harness.host.nodes().stream().filter(n -> n.handlers.containsKey("refresh")).findFirst()
                .orElseThrow(() -> new AssertionError("no pull-to-refresh in\n" + harness.host.tree()));
    }

    /**
     * Profile, status, the current trip with its manifest, the inbox preview and the earnings card; and on a trip the
     * duty service runs although the driver is offline.
     */
    @Test
    public void dashboardShowsProfileTripWithItsManifestInboxAndEarnings() throws Exception {
        start(TRIP);
        harness.waitUntil("the trip's manifest", () -> !harness.host.matches("Zahra").isEmpty());
        assertNotNull(harness.node("T-100"));
        assertNotNull(harness.node("Kabul → Mazar"));

        assertEquals("home", harness.host.navController().currentRoute());
        assertNotNull(harness.node("Ahmad Karimi"));
        assertNotNull(harness.node("You're offline"));
        assertNotNull(harness.node("Welcome aboard"));
        assertNotNull(harness.node("Your earnings"));
        assertTrue(server.requests().toString(), requested("GET driver/me") && requested("GET notifications")
                && requested("GET driver/trips/current") && requested("GET driver/earnings"));
        assertTrue(harness.isRunning(af.velro.driver.duty.DriverDutyService.class));
    }

    /** Open ride requests show while online with no trip and no offer; offline, the card says some wait. */
    @Test
    public void openRequestsShowWhileOnlineAndAreNoticedAfterGoingOffline() throws Exception {
        startWithSeed(online(REQUESTS));
        harness.waitUntil("the open requests", () -> harness.node("Karte Char → Shahr-e Naw") != null);
        assertNotNull(harness.node("Request board"));

        harness.host.toggle("You're online");
        harness.waitUntil("the offline card", () -> harness.node("Ride requests are waiting for you.") != null);
        assertTrue(server.requests().toString(), requested("POST driver/status {\"availability\":\"OFFLINE\"}"));
    }

    /** Pulling reloads the dashboard and the indicator ends. */
    @Test
    public void pullToRefreshReloadsTheDashboard() throws Exception {
        start("");
        long before = count("GET driver/me");

        harness.host.refresh();

        harness.waitUntil("the profile read again", () -> count("GET driver/me") > before);
        harness.waitUntil("the indicator gone", () -> Boolean.FALSE.equals(refreshBox().value));
        assertNull(harness.node("Offline: showing saved data"));
    }

    /** With the first load failed the home offers to try again, which loads the dashboard. */
    @Test
    public void aFailedLoadOffersRetryWhichLoadsTheDashboard() throws Exception {
        session = serveSignedIn(String.format(SEED, ""), PHONE);
        server.networkDown();
        harness = AppHarness.start();
        harness.waitUntil("the retry button", () -> harness.node("Try again") != null);
        assertNotNull(harness.node("No internet connection. Check your connection and try again."));

        server.networkUp();
        harness.host.click("Try again");

        harness.waitUntil("the dashboard", () -> harness.node("Hello, Ahmad Karimi") != null && harness.node("Your earnings") != null);
        assertNull(harness.node("Try again"));
    }

    /** An account that is no driver yet lands on the welcome, whose button opens the documents to apply. */
    @Test
    public void anAccountThatIsNoDriverYetIsOfferedToApply() throws Exception {
        session = serveSignedIn("{\"users\": [{\"id\": \"u-2\", \"phone\": \"" + PHONE + "\"}]}", PHONE);
        harness = AppHarness.start();
        harness.waitUntil("the welcome", () -> harness.node("Apply as a driver") != null);

        harness.host.click("Apply as a driver");

        assertEquals("documents", harness.host.navController().currentRoute());
        harness.waitUntil("the application form", () -> !harness.host.matches("not registered as a driver yet").isEmpty());
    }

    /** A refresh that fails keeps what was shown and marks it stale until a refresh succeeds. */
    @Test
    public void aFailedRefreshKeepsTheDashboardAndMarksItStale() throws Exception {
        start("");
        server.networkDown();

        harness.host.refresh();

        harness.waitUntil("the stale marker", () -> harness.node("Offline: showing saved data") != null);
        assertNotNull(harness.node("Ahmad Karimi"));
        assertNotNull(harness.node("Welcome aboard"));
        server.networkUp();
        harness.host.refresh();
        harness.waitUntil("the marker gone", () -> harness.node("Offline: showing saved data") == null);
    }

    /**
     * The switch asks for the location first, then posts ONLINE and the duty service runs; switching again posts
     * OFFLINE and the service stops.
     */
    @Test
    public void goingOnlineAsksForLocationThenPostsTheStatusAndRunsTheDutyService() throws Exception {
        start("");
        assertFalse(harness.isRunning(af.velro.driver.duty.DriverDutyService.class));

        harness.host.toggle("You're offline");
        assertEquals(1, harness.host.pendingRequests().size());
        harness.grant();

        harness.waitUntil("the online status", () -> harness.node("You're online") != null);
        assertTrue(server.requests().toString(), requested("POST driver/status {\"availability\":\"ONLINE\"}"));
        harness.waitUntil("the duty service", () -> harness.isRunning(af.velro.driver.duty.DriverDutyService.class));
        harness.host.toggle("You're online");
        harness.waitUntil("the offline status", () -> harness.node("You're offline") != null);
        assertTrue(server.requests().toString(), requested("POST driver/status {\"availability\":\"OFFLINE\"}"));
        harness.waitUntil("the duty service stopped", () -> !harness.isRunning(af.velro.driver.duty.DriverDutyService.class));
    }

    /** When the server refuses (the driver stopped being ready meanwhile) its message shows and the driver stays offline. */
    @Test
    public void goingOnlineRefusedByTheServerShowsItsMessage() throws Exception {
        start(", \"required_driver_documents\": [\"LICENSE\"], \"upload_status\": \"REJECTED\","
                + " \"driver_documents\": [{\"id\": \"dd-1\", \"document_type_code\": \"LICENSE\", \"status\": \"VERIFIED\"}]");
        uploadAsTheDriver("LICENSE");

        harness.host.toggle("You're offline");
        harness.grant();

        harness.waitUntil("the refusal", () -> harness.node("You can go online once your account is approved.") != null);
        assertTrue(server.requests().toString(), requested("POST driver/status {\"availability\":\"ONLINE\"}"));
        assertNotNull(harness.node("You're offline"));
        assertFalse(harness.isRunning(af.velro.driver.duty.DriverDutyService.class));
    }

    /** A dispatched offer is announced once; the next pass lists it again without a second message. */
    @Test
    public void newOffersAreAnnouncedOnceEach() throws Exception {
        startWithSeed(online(OFFER));
        harness.waitUntil("the announcement", () -> snackbar() != null);
        assertTrue(snackbar().text, snackbar().text.startsWith("New ride requests: "));
        ((kotlin.jvm.functions.Function0) snackbar().handlers.get("dismiss")).invoke();
        long passes = count("GET driver/offers");

        harness.host.refresh();

        harness.waitUntil("the next pass", () -> count("GET driver/offers") > passes && Boolean.FALSE.equals(refreshBox().value));
        harness.settle();
        assertNotNull(harness.node("Accept"));
        assertNull(harness.host.tree(), snackbar());
    }

    /** A location the duty service sends asks for a dashboard pass, and the polling loop runs one every 10 s. */
    @Test
    public void theDashboardRefreshesOnTheDutySignalsAndItsPollingLoop() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        startWithSeed(online(""));
        harness.settle();
        assertTrue(harness.isRunning(af.velro.driver.duty.DriverDutyService.class));

        long passes = count("GET driver/earnings");
        harness.setLocation(34.5553, 69.2075);
        holdingTheClock("a pass after the location", () -> requested("POST driver/location") && count("GET driver/earnings") > passes);

        long polled = count("GET driver/earnings");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        holdingTheClock("the polling pass", () -> count("GET driver/earnings") > polled);
    }

    /**
     * A driver not ready for trips gets the reason instead of the switch; meanwhile the polling loop reads
     * the profile again, so the approval brings the switch.
     */
    @Test
    public void aDriverNotReadySeesWhyUntilThePollingLoopNoticesTheApproval() throws Exception {
        startWithSeed(String.format(SEED, ", \"required_driver_documents\": [\"LICENSE\"], \"upload_status\": \"VERIFIED\"")
                .replace("\"approval_status\": \"APPROVED\"", "\"approval_status\": \"PENDING\""));
        assertNotNull(harness.node("Your account is under review"));
        assertTrue(harness.host.nodes().stream().noneMatch(n -> n.handlers.containsKey("toggle")));
        uploadAsTheDriver("LICENSE");
        long reads = count("GET driver/me");

        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        holdingTheClock("the profile read again", () -> count("GET driver/me") > reads);

        harness.waitUntil("the status switch", () -> harness.host.nodes().stream().anyMatch(n -> n.handlers.containsKey("toggle")));
        assertNull(harness.node("Your account is under review"));
    }

    /** Runs the main looper's work without letting its clock move (no timer fires) until the condition holds. */
    private void holdingTheClock(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no " + what + "; requests: " + server.requests());
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        harness.resetClock();
    }

    private UiNode snackbar() {
        return harness.host.nodes().stream().filter(n -> "Snackbar".equals(n.role)).findFirst().orElse(null);
    }

    /** The driver uploads a document of this type from elsewhere (straight to the server, with the same session). */
    private void uploadAsTheDriver(String type) throws Exception {
        String boundary = "b0undary";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"document_type_code\"\r\n\r\n" + type + "\r\n"
                + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"doc.png\"\r\n"
                + "Content-Type: image/png\r\n\r\nPNG\r\n--" + boundary + "--\r\n";
        java.net.http.HttpResponse<String> response = java.net.http.HttpClient.newHttpClient().send(
                java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.getBaseUrl() + "driver/documents"))
                        .header("Authorization", "Bearer " + session.accessToken)
                        .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                        .POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        assertEquals(response.body(), 200, response.statusCode());
    }

    /** The preview lists the unread notifications; marking them read posts their ids and empties it. */
    @Test
    public void markingTheInboxReadPostsTheUnreadIds() throws Exception {
        start("");
        assertNull(harness.node("Old news"));

        harness.host.click("Mark as read");

        harness.waitUntil("the inbox read", () -> harness.node("Welcome aboard") == null);
        assertTrue(server.requests().toString(), requested("POST notifications/read {\"ids\":[\"n-1\"]}"));
    }

    /** The buttons and cards of home reach their screens, and back comes home each time. */
    @Test
    public void opensEveryScreenFromHomeAndBackReturnsHome() throws Exception {
        startWithSeed(online(REQUESTS));
        harness.waitUntil("the request board button", () -> harness.node("Request board") != null);

        openAndComeBack("Documents", "documents");
        openAndComeBack("Vehicle", "vehicle");
        openAndComeBack("Earnings", "earnings");
        openAndComeBack("Request board", "board");
        openAndComeBack("Karte Char → Shahr-e Naw", "board");
        openAndComeBack("Profile", "profile");
        harness.host.click("Safety");
        openAndComeBack("Report a problem", "reports");
    }

    private void openAndComeBack(String text, String route) {
        harness.host.click(text);
        assertEquals(text, route, harness.host.navController().currentRoute());
        harness.settle();
        assertTrue(harness.host.back());
        harness.waitUntil("home again after " + route, () -> "home".equals(harness.host.navController().currentRoute())
                && harness.node("Hello, Ahmad Karimi") != null);
        assertEquals(1, harness.host.navController().backStack().size());
    }

    /** An update newer than the installed app shows its card, and the card opens the update's address. */
    @Test
    public void anAvailableUpdateShowsItsCardWhichOpensItsUrl() throws Exception {
        start(", \"app_version\": {\"latest_version\": \"9.0\", \"latest_version_code\": 900,"
                + " \"update_url\": \"https://updates.example/driver.apk\"}");
        harness.waitUntil("the update card", () -> harness.node("A new version of the app is available. Tap to update.") != null);

        harness.host.click("A new version of the app is available. Tap to update.");

        android.content.Intent view = org.robolectric.Shadows.shadowOf(harness.activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://updates.example/driver.apk", view.getDataString());
    }

    @Test
    public void theTripsRoadAlertShowsItsBannerAndSoundsItsTone() throws Exception {
        start(TRIP);
        harness.waitUntil("the road-alert banner", () -> harness.node("Checkpoint ahead: have your papers ready.") != null);

        assertEquals(1, org.robolectric.shadows.ShadowToneGenerator.getPlayedTones().size());
    }

    /** When the next trip follows straight on (the first one cancelled), its map replaces the first one's alert. */
    @Test
    public void theNextTripLoadsItsOwnMapInPlaceOfTheCancelledTripsAlert() throws Exception {
        start(TRIP.replace("\"alert.checkpoint\"}]}}]", "\"alert.checkpoint\"}]}}, {\"id\": \"t-2\", \"trip_number\": \"T-200\","
                + " \"status\": \"DRIVER_ASSIGNED\", \"driver_id\": \"d-1\", \"origin_name\": \"Kabul\", \"destination_name\": \"Herat\","
                + " \"scheduled_departure_at\": \"now+3h\"}]"));
        harness.waitUntil("the road-alert banner", () -> harness.node("Checkpoint ahead: have your papers ready.") != null);

        harness.host.click("Cancel trip");
        harness.host.click("Bad weather");
        harness.host.click("Cancel trip");
        harness.waitUntil("the next trip's map", () -> requested("GET driver/trips/t-2/map"));
        harness.waitUntil("the banner gone", () -> harness.node("Checkpoint ahead: have your papers ready.") == null);
    }

    @Test
    public void tripMapTakesItsStyleFromTheSetting() throws Exception {
        System.setProperty(app.maps.MapSettings.STYLE_URL_PROPERTY, "http://127.0.0.1:9/geo/map/style.json");
        try {
            start(TRIP);
            harness.waitUntil("the trip map", () -> harness.host.nodes().stream().anyMatch(n -> "AndroidView".equals(n.role)));

            UiNode map = harness.host.nodes().stream().filter(n -> "AndroidView".equals(n.role)).findFirst().get();
            assertEquals("http://127.0.0.1:9/geo/map/style.json",
                    ((MapView) map.value).maplibreMap.styleUri);
        } finally {
            System.clearProperty(app.maps.MapSettings.STYLE_URL_PROPERTY);
        }
    }
}
