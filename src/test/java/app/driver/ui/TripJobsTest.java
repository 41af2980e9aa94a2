/*
 * Runs trips end to end through AppHarness against a seeded server. Each test splices JSON into
 * SEED, signs in as driver d-1 and waits for the loaded dashboard. It then clicks nodes by their
 * text and checks both the screen and the request lines the server recorded. The tests cover
 * accepting an offer, including a retried accept and a trip another driver took first. They also
 * cover advancing and cancelling a trip, boarding codes, ratings sent at once or through the
 * offline outbox, and the dial and SMS intents. step, codeField and typeCode find and drive nodes,
 * requests filters server lines by prefix, and queued counts the app's outbox.
 */
package app.driver.ui;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import af.velro.driver.AppHarness;
import af.velro.driver.ServedApp;
import af.velro.driver.SessionFromServer;
import standin.UiNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Issue 11, a trip from offer to rating on the home screen (DriverUiKt's trip sections over DutyViewModel), through
 * MainActivity and the API server stand-in: accepting a dispatched trip, advancing it to completion, cancelling it,
 * verifying a passenger's boarding code, rating a passenger (queued while offline), calling the passenger and
 * sharing the trip from the safety sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest extends ServedApp {
    /**
     * This phone belongs to user u-1 and so to driver d-1, the one every test signs in as.
     */
    private static final String PHONE = "+93700000002";
    /**
     * This is the second account, d-2. It is used only to accept a trip straight through the API.
     */
    private static final String OTHER_PHONE = "+93700000003";
    /**
     * The single %s before the closing brace is where each test splices extra collections. d-1
     * starts OFFLINE and d-2 ONLINE, and each has an active sedan. The plate of v-1 is checked in
     * the SMS test.
     */
    private static final String SEED = "{\"users\": [{\"id\": \"u-1\", \"phone\": \"" + PHONE + "\", \"full_name\": \"Ahmad Karimi\"},"
            + " {\"id\": \"u-2\", \"phone\": \"" + OTHER_PHONE + "\", \"full_name\": \"Bilal Noori\"}],"
            + " \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\", \"full_name\": \"Ahmad Karimi\","
            + " \"approval_status\": \"APPROVED\", \"availability\": \"OFFLINE\"},"
            + " {\"id\": \"d-2\", \"user_id\": \"u-2\", \"full_name\": \"Bilal Noori\","
            + " \"approval_status\": \"APPROVED\", \"availability\": \"ONLINE\"}],"
            + " \"vehicles\": [{\"id\": \"v-1\", \"driver_id\": \"d-1\", \"vehicle_type_code\": \"SEDAN\","
            + " \"plate_number\": \"KBL-1234\", \"seat_capacity\": 4, \"status\": \"ACTIVE\"},"
            + " {\"id\": \"v-2\", \"driver_id\": \"d-2\", \"vehicle_type_code\": \"SEDAN\","
            + " \"plate_number\": \"KBL-5678\", \"seat_capacity\": 4, \"status\": \"ACTIVE\"}]%s}";
    /** The driver's trip at a status (%s), with Zahra's booking at a status (%s), boarding code K7Q. */
    private static final String TRIP = ", \"trips\": [{\"id\": \"t-1\", \"trip_number\": \"T-100\", \"status\": \"%s\","
            + " \"driver_id\": \"d-1\", \"origin_name\": \"Kabul\", \"destination_name\": \"Mazar\","
            + " \"scheduled_departure_at\": \"now+1h\"}],"
            + " \"bookings\": [{\"id\": \"b-1\", \"trip_id\": \"t-1\", \"number\": \"B-1\", \"status\": \"%s\","
            + " \"passenger_name\": \"Zahra\", \"passenger_phone\": \"+93700000009\", \"seat_count\": 1,"
            + " \"fare_total\": {\"amount_minor\": 150000, \"currency\": \"AFN\"}, \"verification_code\": \"K7Q\"}]";
    /** A trip dispatched to both drivers, not taken yet. */
    private static final String OFFER = ", \"trips\": [{\"id\": \"t-2\", \"trip_number\": \"T-200\", \"status\": \"REQUESTED\","
            + " \"origin_name\": \"Kabul\", \"destination_name\": \"Herat\", \"scheduled_departure_at\": \"now+2h\"}],"
            + " \"offers\": [{\"offer_id\": \"o-1\", \"trip_id\": \"t-2\", \"expires_at\": \"now+1h\"},"
            + " {\"offer_id\": \"o-2\", \"trip_id\": \"t-2\", \"driver_id\": \"d-2\", \"expires_at\": \"now+1h\"}]";

    /**
     * Waiting for the greeting with no loading text means every test starts from a fully loaded
     * dashboard.
     */
    private void start(String extra) throws Exception {
        serveSignedIn(String.format(SEED, extra), PHONE);
        harness = AppHarness.start();
        harness.waitUntil("the dashboard", () -> harness.node("Hello, Ahmad Karimi") != null && harness.node("Loading…") == null);
    }

    /**
     * TRIP takes the trip status first and the booking status second, for example ("BOARDING",
     * "READY").
     */
    private void startWithTrip(String tripStatus, String bookingStatus) throws Exception {
        start(String.format(TRIP, tripStatus, bookingStatus));
    }

    /** Goes online (the location permission granted) and waits for the dispatched trip's Accept button. */
    private void goOnlineAndSeeTheOffer() {
        // The switch is found by its offline label, and the permission request it raises is then
        // granted. Offers only show once the driver is online.
        harness.host.toggle("You're offline");
        harness.grant();
        harness.waitUntil("the dispatched trip", () -> harness.node("Accept") != null);
    }

    /**
     * This is a prefix match, so "POST driver/trips/t-2/accept" counts every attempt whatever its
     * headers or body.
     */
    private List<String> requests(String request) {
        return server.requests().stream().filter(r -> r.startsWith(request)).collect(Collectors.toList());
    }

    /** Clicks the next-status button of this text and waits until the trip shows the following one. */
    private void step(String button, String next) {
        // The button must be both present and enabled before the click. The next label shows only
        // once the server has taken the status change.
        harness.waitUntil("the \"" + button + "\" step", () -> harness.button(button) != null && harness.button(button).enabled);
        harness.host.click(button);
        harness.waitUntil("the \"" + next + "\" step", () -> harness.node(next) != null);
    }

    /** The boarding-code field: the one field under the "Verify passenger" heading of the boarding card. */
    private UiNode codeField() {
        UiNode heading = harness.node("Verify passenger");
        assertNotNull(harness.host.tree(), heading);
        // The field is found by structure, not text: it is the first sibling of the heading that
        // has a change handler.
        for (UiNode sibling : heading.parent.children) {
            if (sibling.handlers.containsKey("change")) {
                return sibling;
            }
        }
        // The failure prints the whole tree so a moved field is easy to spot.
        throw new AssertionError("no field under \"Verify passenger\" in\n" + harness.host.tree());
    }

    private void typeCode(String code) {
        ((kotlin.jvm.functions.Function1) codeField().handlers.get("change")).invoke(code);
        harness.host.idle();
    }

    // ---------------------------------------------------------------- accept a dispatched trip

    @Test
    public void aDispatchedTripIsAnnouncedAndAcceptingMakesItTheCurrentTrip() throws Exception {
        start(OFFER);
        goOnlineAndSeeTheOffer();
        // The announcement is matched by its prefix, because the rest of the text lists the
        // offers.
        harness.waitUntil("the new-request message", () -> !harness.host.matches("New ride requests: ").isEmpty());

        harness.host.click("Accept");

        harness.waitUntil("the accepted trip's next step", () -> harness.node("On my way") != null);
        // Two things are checked: the next-status button proves the trip became current, and the
        // request line proves the acceptance reached the server.
        assertTrue(server.requests().toString(), requested("POST driver/trips/t-2/accept"));
    }

    @Test
    public void aRetriedAcceptanceSendsTheSameIdempotencyKey() throws Exception {
        start(OFFER);
        goOnlineAndSeeTheOffer();
        // The server takes the acceptance, but its answers are lost on the way back.
        server.dropAnswers("POST driver/trips/t-2/accept");

        harness.host.click("Accept");
        harness.waitUntil("the failure", () -> harness.node("No internet connection. Check your connection and try again.") != null);
        // Passing null stops dropping answers, so the second click gets a reply.
        server.dropAnswers(null);
        // The retry has to reuse the first attempt's Idempotency-Key; the existing comments
        // explain what each outcome means.
        harness.host.click("Accept");

        // A new key would be refused (the trip has a driver now); the same key gets the first answer again.
        harness.waitUntil("the accepted trip's next step", () -> harness.node("On my way") != null);
        // At least two accept lines are expected: the one whose answer was lost, and the retry.
        assertTrue(server.requests().toString(), requests("POST driver/trips/t-2/accept").size() >= 2);
        assertNull(harness.host.tree(), harness.node("Another driver has already taken this trip."));
    }

    @Test
    public void anOfferAnotherDriverTookShowsTheErrorAndLeavesTheList() throws Exception {
        start(OFFER);
        goOnlineAndSeeTheOffer();
        // The other driver takes t-2 while the offer is still on this driver's screen.
        acceptAsTheOtherDriver("t-2");

        harness.host.click("Accept");

        harness.waitUntil("the error", () -> harness.node("Another driver has already taken this trip.") != null);
        // The offers are read again at once (not only by the polling loop, 10 s on), and the error stays.
        harness.waitUntil("the offer gone", 5, () -> harness.node("Accept") == null);
        // The error must outlive the refreshed offer list, not vanish with it.
        assertNotNull(harness.host.tree(), harness.node("Another driver has already taken this trip."));
        assertNull(harness.node("On my way"));
    }

    private void acceptAsTheOtherDriver(String tripId) throws Exception {
        // The second driver signs in through SessionFromServer and sends its own Idempotency-Key,
        // so its acceptance is unrelated to anything the app sends.
        String token = SessionFromServer.signIn(server, OTHER_PHONE).accessToken;
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(server.getBaseUrl() + "driver/trips/" + tripId + "/accept"))
                        .header("Authorization", "Bearer " + token).header("Idempotency-Key", "other-driver")
                        .POST(HttpRequest.BodyPublishers.noBody()).build(),
                HttpResponse.BodyHandlers.ofString());
        // The response body is the failure message, so a refusal shows why.
        assertEquals(response.body(), 200, response.statusCode());
    }

    // ---------------------------------------------------------------- advance the trip, cancel it

    @Test
    public void tripAdvancesStepByStepToCompletionAndShowsTheEarning() throws Exception {
        // With both statuses at DRIVER_ASSIGNED the first step is "On my way" and cancelling is
        // still offered.
        startWithTrip("DRIVER_ASSIGNED", "DRIVER_ASSIGNED");
        assertNotNull(harness.host.tree(), harness.node("Cancel trip"));

        // Each call clicks one status button and waits for the label of the next one.
        step("On my way", "Arrived at pickup");
        step("Arrived at pickup", "Start boarding");
        step("Start boarding", "Start trip");
        // Zahra has not been verified: starting asks first.
        harness.host.click("Start trip");
        // The confirm dialog has to appear instead of the advance, and the following assert checks
        // that no IN_TRANSIT request went out yet.
        assertFalse(harness.host.tree(), harness.host.matches("passengers are not verified yet").isEmpty());
        assertFalse(requested("POST driver/trips/t-1/advance {\"next\":\"IN_TRANSIT\""));
        harness.host.click("Confirm");
        harness.waitUntil("the trip under way", () -> harness.node("Arrived at destination") != null);
        // A trip in transit can no longer be cancelled.
        assertNull(harness.host.tree(), harness.node("Cancel trip"));
        // After the trip is under way the steps continue to arrival and completion.
        step("Arrived at destination", "Complete trip");
        harness.host.click("Complete trip");

        harness.waitUntil("the earning", () -> !harness.host.matches("Trip completed. You earned").isEmpty());
        // The earning is expected in Eastern Arabic-Indic digits with the currency code.
        assertTrue(harness.host.tree(), harness.host.matches("Trip completed. You earned").get(0).text.contains("۱,۳۵۰ AFN"));
        // Each of the six advances is checked for presence only, not for order.
        for (String next : new String[] {"DRIVER_ARRIVING", "ARRIVED_AT_PICKUP", "BOARDING", "IN_TRANSIT", "ARRIVED", "COMPLETED"}) {
            assertTrue(next + " in " + server.requests(), requested("POST driver/trips/t-1/advance {\"next\":\"" + next + "\""));
        }
    }

    @Test
    public void tripMovesToTheNextStatusAndCanBeCancelledWithAReason() throws Exception {
        startWithTrip("DRIVER_ASSIGNED", "DRIVER_ASSIGNED");
        harness.waitUntil("the trip's next step", () -> harness.node("On my way") != null);

        harness.host.click("On my way");
        harness.waitUntil("the next step after on my way", () -> harness.node("Arrived at pickup") != null);
        // The first advance is checked before cancelling, so the cancel starts from
        // DRIVER_ARRIVING.
        assertTrue(requested("POST driver/trips/t-1/advance {\"next\":\"DRIVER_ARRIVING\""));

        // The first click opens the reasons, the second picks one, and the third confirms with
        // that reason.
        harness.host.click("Cancel trip");
        harness.host.click("Bad weather");
        harness.host.click("Cancel trip");
        harness.waitUntil("the trip gone", () -> harness.node("Arrived at pickup") == null && harness.node("Cancel trip") == null);
        // The cancel body is matched only by substrings, CANCELLED and WEATHER, not as exact JSON.
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.startsWith("POST driver/trips/t-1/advance") && r.contains("CANCELLED") && r.contains("WEATHER")));
    }

    // ---------------------------------------------------------------- verify a passenger's boarding code

    @Test
    public void verifyingABoardingCodeShowsThePassengerWhoThenNeedsNoConfirmationToStart() throws Exception {
        // A BOARDING trip with a READY booking shows the verification card.
        startWithTrip("BOARDING", "READY");

        typeCode("K7");
        // Two characters keep the button disabled; the three-character code enables it.
        assertFalse("a short code", harness.button("Verify passenger").enabled);
        typeCode("K7Q");
        harness.host.click("Verify passenger");

        harness.waitUntil("the boarded passenger", () -> harness.node("Zahra is on board") != null);
        // The manifest marks the booking number with a check once it is verified.
        assertNotNull(harness.host.tree(), harness.node("B-1 ✓"));
        assertTrue(server.requests().toString(), requested("POST driver/trips/t-1/verify-passenger {\"code\":\"K7Q\"}"));
        // With every passenger verified, the trip starts without the confirm dialog.
        harness.waitUntil("Zahra on board in the manifest", () -> harness.node("Rate this passenger") != null);
        // No Confirm click follows here, so the wait below would time out if the dialog had
        // appeared.
        harness.host.click("Start trip");
        harness.waitUntil("the trip under way", () -> harness.node("Arrived at destination") != null);
        assertTrue(server.requests().toString(), requested("POST driver/trips/t-1/advance {\"next\":\"IN_TRANSIT\""));
    }

    @Test
    public void aWrongBoardingCodeShowsTheServersError() throws Exception {
        // ARRIVED_AT_PICKUP also shows the verification card, so a code can be tried before
        // boarding starts.
        startWithTrip("ARRIVED_AT_PICKUP", "READY");

        // The code has the right length, so the button is enabled and the server is the one that
        // refuses it.
        typeCode("ZZZ");
        harness.host.click("Verify passenger");

        harness.waitUntil("the error", () -> harness.node("This boarding code is not valid.") != null);
        assertNull(harness.node("Zahra is on board"));
    }

    // ---------------------------------------------------------------- rate a passenger

    @Test
    public void ratingAPassengerSendsTheStars() throws Exception {
        // With the trip IN_TRANSIT and the booking ONBOARD the star buttons show, and "4" clicks
        // the four-star one by its text.
        startWithTrip("IN_TRANSIT", "ONBOARD");

        harness.host.click("4");

        harness.waitUntil("the thanks", () -> harness.node("Thanks for your rating!") != null);
        // The thanks can appear before the request is recorded, so the send gets a wait of its
        // own.
        harness.waitUntil("the rating sent", () -> requested("POST trips/t-1/rating"));
        assertTrue(server.requests().toString(), requested("POST trips/t-1/rating {\"score\":4,\"booking_id\":\"b-1\""));
    }

    @Test
    public void aRatingMadeOfflineIsQueuedAndSentWhenTheNetworkIsBack() throws Exception {
        startWithTrip("IN_TRANSIT", "ONBOARD");
        // The network goes down before the click, so the first attempt to send the rating fails.
        server.networkDown();

        harness.host.click("5");
        harness.waitUntil("the thanks", () -> harness.node("Thanks for your rating!") != null);
        // A count of one means the rating was stored in the outbox, not lost.
        harness.waitUntil("the rating queued", () -> queued() == 1);
        server.networkUp();

        // The duty loop (every 10 s while on a trip) sends the queue.
        harness.waitUntil("the queue sent", () -> requested("POST trips/t-1/rating"));
        // The queue must also empty, so the sent rating is not kept to be sent twice.
        harness.waitUntil("the queue empty", () -> queued() == 0);
        assertTrue(server.requests().toString(), requested("POST trips/t-1/rating {\"score\":5,\"booking_id\":\"b-1\""));
    }

    /** The actions waiting in the app's offline outbox. */
    private int queued() {
        // Reading the app's own database provider means the count reflects exactly what the app
        // queued.
        af.velro.data.db.VelroDatabase db = (af.velro.data.db.VelroDatabase) ((af.velro.driver.DriverApp) RuntimeEnvironment.getApplication())
                .appModule().databaseProvider.get();
        try {
            // pending is a suspend function. Java calls it through runBlocking, passing the
            // continuation explicitly, and uses the list's size as the count.
            return ((List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> db.outboxDao().pending(continuation))).size();
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so it is wrapped here to keep the helper
            // free of checked exceptions.
            throw new AssertionError(e);
        }
    }

    // ---------------------------------------------------------------- call the passenger, share the trip

    @Test
    public void callingThePassengerOpensTheDialer() throws Exception {
        startWithTrip("DRIVER_ASSIGNED", "DRIVER_ASSIGNED");

        harness.host.click("Call passenger");

        // The intent the click started is taken from the shadow activity.
        Intent dial = Shadows.shadowOf(harness.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the booking's passenger phone.
        assertEquals("tel:+93700000009", dial.getDataString());
    }

    @Test
    public void safetySheetSharesTheTripBySms() throws Exception {
        startWithTrip("DRIVER_ASSIGNED", "DRIVER_ASSIGNED");

        // Safety opens the sheet that holds the share action.
        harness.host.click("Safety");
        harness.host.click("Share trip by SMS");

        Intent sms = Shadows.shadowOf(harness.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SMS body must carry the vehicle's plate.
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("KBL-1234"));
        // The SMS body must also carry the signed-in driver's name.
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("Ahmad Karimi"));
    }
}
