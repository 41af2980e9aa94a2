package app.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import af.velro.driver.AppHarness;
import af.velro.driver.SessionFromServer;

import app.driver.api.TokenStore;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.UiNode;

/**
 * Issue 7, home: DriverUiKt.DriverHomeScreen over DutyViewModel, fed by the API server stand-in through MainActivity
 * (a signed-in, ready driver lands on home): the dashboard, going online, the trip's next step and its
 * cancellation, marking the inbox read, opening the other screens, sharing the trip from the safety sheet, the
 * trip map's style setting, and signing out (SignInCoroutine sends a signed-out user to sign-in).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    static final String PHONE = "+93700000002";
    static final String SEED = "{\"users\": [{\"id\": \"u-1\", \"phone\": \"" + PHONE + "\", \"full_name\": \"Ahmad Karimi\"}],"
            + " \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\", \"full_name\": \"Ahmad Karimi\","
            + " \"approval_status\": \"APPROVED\", \"availability\": \"OFFLINE\", \"rating_average\": 4.8,"
            + " \"rating_count\": 3, \"completed_trips\": 12}],"
            + " \"vehicles\": [{\"id\": \"v-1\", \"driver_id\": \"d-1\", \"vehicle_type_code\": \"SEDAN\","
            + " \"plate_number\": \"KBL-1234\", \"seat_capacity\": 4, \"status\": \"ACTIVE\"}],"
            + " \"notifications\": [{\"id\": \"n-1\", \"user_id\": \"u-1\", \"kind\": \"INFO\", \"title\": \"Welcome aboard\","
            + " \"body\": \"Your account is ready.\", \"created_at\": \"now-1h\"}]%s}";
    static final String TRIP = ", \"trips\": [{\"id\": \"t-1\", \"trip_number\": \"T-100\", \"status\": \"DRIVER_ASSIGNED\","
            + " \"driver_id\": \"d-1\", \"origin_name\": \"Kabul\", \"destination_name\": \"Mazar\","
            + " \"scheduled_departure_at\": \"now+1h\"}],"
            + " \"bookings\": [{\"id\": \"b-1\", \"trip_id\": \"t-1\", \"number\": \"B-1\", \"status\": \"DRIVER_ASSIGNED\","
            + " \"passenger_name\": \"Zahra\", \"passenger_phone\": \"+93700000009\", \"seat_count\": 1,"
            + " \"fare_total\": {\"amount_minor\": 150000, \"currency\": \"AFN\"}, \"verification_code\": \"K7Q\"}]";

    static final String OFFER = ", \"trips\": [{\"id\": \"t-2\", \"trip_number\": \"T-200\", \"status\": \"REQUESTED\","
            + " \"origin_name\": \"Kabul\", \"destination_name\": \"Herat\", \"scheduled_departure_at\": \"now+2h\"}],"
            + " \"offers\": [{\"offer_id\": \"o-1\", \"trip_id\": \"t-2\", \"expires_at\": \"now+1h\"}]";

    private apiserver.ApiServer server;
    private AppHarness harness;

    private void start(boolean withTrip) throws Exception {
        start(withTrip ? TRIP : "");
    }

    private void start(String extra) throws Exception {
        server = apiserver.ApiServer.start(String.format(SEED, extra));
        System.setProperty(app.network.ApiSettings.BASE_URL_PROPERTY, server.getBaseUrl());
        new TokenStore(RuntimeEnvironment.getApplication()).save(SessionFromServer.signIn(server, PHONE));
        harness = AppHarness.start();
        waitUntil("the dashboard", () -> harness.node("Hello, Ahmad Karimi") != null && harness.node("Loading…") == null);
    }

    @After
    public void stop() {
        if (harness != null) {
            harness.finish();
        }
        if (server != null) {
            server.stop();
        }
        System.clearProperty(app.network.ApiSettings.BASE_URL_PROPERTY);
    }

    /** Idles the app (real time passing) until the condition holds, at most 15 s. */
    private void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no " + what + " in\n" + harness.host.tree() + "\nrequests: " + server.requests());
            }
            harness.waitFor(0.1);
        }
    }

    /** Clicks the button of this text inside the dialog that is showing. */
    private void clickInDialog(String text) {
        UiNode dialog = harness.host.nodes().stream().filter(n -> "Dialog".equals(n.role)).findFirst()
                .orElseThrow(() -> new AssertionError("no dialog in\n" + harness.host.tree()));
        UiNode button = findButton(dialog, text);
        if (button == null) {
            throw new AssertionError("no \"" + text + "\" button in the dialog\n" + harness.host.tree());
        }
        ((kotlin.jvm.functions.Function0) button.handlers.get("click")).invoke();
        harness.host.idle();
    }

    /** The first node under this one that answers a click and has a Text of this text in it. */
    private static UiNode findButton(UiNode under, String text) {
        if (under.handlers.containsKey("click") && hasText(under, text)) {
            return under;
        }
        for (UiNode child : under.children) {
            UiNode found = findButton(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasText(UiNode node, String text) {
        if (text.equals(node.text)) {
            return true;
        }
        for (UiNode child : node.children) {
            if (hasText(child, text)) {
                return true;
            }
        }
        return false;
    }

    private boolean requested(String request) {
        return server.requests().stream().anyMatch(r -> r.startsWith(request));
    }

    @Test
    public void dashboardShowsProfileStatusInboxAndEarnings() throws Exception {
        start(false);

        assertEquals("home", harness.host.navController().currentRoute());
        assertNotNull(harness.node("Ahmad Karimi"));
        assertNotNull(harness.node("You're offline"));
        assertNotNull(harness.node("Welcome aboard"));
        assertNotNull(harness.node("Your earnings"));
        assertTrue(requested("GET driver/me") && requested("GET notifications") && requested("GET driver/earnings"));
    }

    @Test
    public void goingOnlineAsksForLocationThenPostsTheStatus() throws Exception {
        start(false);

        harness.host.toggle("You're offline");
        assertEquals(1, harness.host.pendingRequests().size());
        harness.grant();

        waitUntil("the online status", () -> harness.node("You're online") != null);
        assertTrue(server.requests().toString(), requested("POST driver/status {\"availability\":\"ONLINE\"}"));
    }

    @Test
    public void tripMovesToTheNextStatusAndCanBeCancelledWithAReason() throws Exception {
        start(true);
        waitUntil("the trip's next step", () -> harness.node("On my way") != null);

        harness.host.click("On my way");
        waitUntil("the next step after on my way", () -> harness.node("Arrived at pickup") != null);
        assertTrue(requested("POST driver/trips/t-1/advance {\"next\":\"DRIVER_ARRIVING\""));

        harness.host.click("Cancel trip");
        harness.host.click("Bad weather");
        clickInDialog("Cancel trip");
        waitUntil("the trip gone", () -> harness.node("Arrived at pickup") == null && harness.node("Cancel trip") == null);
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.startsWith("POST driver/trips/t-1/advance") && r.contains("CANCELLED") && r.contains("WEATHER")));
    }

    @Test
    public void markingTheInboxReadPostsTheUnreadIds() throws Exception {
        start(false);

        harness.host.click("Mark as read");

        waitUntil("the inbox read", () -> harness.node("Welcome aboard") == null);
        assertTrue(server.requests().toString(), requested("POST notifications/read"));
    }
    @Test
    public void opensDocumentsAndProfileFromHome() throws Exception {
        start(false);

        harness.host.click("Documents");
        assertEquals("documents", harness.host.navController().currentRoute());
        assertTrue(harness.host.back());
        waitUntil("home again", () -> harness.node("Hello, Ahmad Karimi") != null);
        harness.host.click("Profile");
        assertEquals("profile", harness.host.navController().currentRoute());
    }

    @Test
    public void safetySheetSharesTheTripBySms() throws Exception {
        start(true);

        harness.host.click("Safety");
        harness.host.click("Share trip by SMS");

        android.content.Intent sms = org.robolectric.Shadows.shadowOf(harness.activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SENDTO, sms.getAction());
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("KBL-1234"));
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("Ahmad Karimi"));
    }
    @Test
    public void tripMapTakesItsStyleFromTheSetting() throws Exception {
        System.setProperty(app.maps.MapSettings.STYLE_URL_PROPERTY, "http://127.0.0.1:9/geo/map/style.json");
        try {
            start(true);
            waitUntil("the trip map", () -> harness.host.nodes().stream().anyMatch(n -> "AndroidView".equals(n.role)));

            UiNode map = harness.host.nodes().stream().filter(n -> "AndroidView".equals(n.role)).findFirst().get();
            assertEquals("http://127.0.0.1:9/geo/map/style.json",
                    ((org.maplibre.android.maps.D_2) map.value).h.styleUri);
        } finally {
            System.clearProperty(app.maps.MapSettings.STYLE_URL_PROPERTY);
        }
    }
    @Test
    public void aDispatchedTripIsAnnouncedAndAcceptingMakesItTheCurrentTrip() throws Exception {
        start(OFFER);
        harness.host.toggle("You're offline");
        harness.grant();
        waitUntil("the dispatched trip", () -> harness.node("Accept") != null);
        waitUntil("the new-request message", () -> !harness.host.matches("new ride requests").isEmpty());

        harness.host.click("Accept");

        waitUntil("the accepted trip's next step", () -> harness.node("On my way") != null);
        assertTrue(server.requests().toString(), requested("POST driver/trips/t-2/accept"));
    }
    @Test
    public void signingOutFromTheProfileSendsTheUserToSignIn() throws Exception {
        start(false);
        harness.host.click("Profile");
        waitUntil("the profile's sign-out button", () -> harness.node("Sign out") != null);

        harness.host.click("Sign out");
        clickInDialog("Sign out");

        waitUntil("the sign-in screen", () -> "sign-in".equals(harness.host.navController().currentRoute()));
        assertEquals(1, harness.host.navController().backStack().size());
        assertNotNull(harness.host.tree(), harness.node("Send code"));
    }
}
