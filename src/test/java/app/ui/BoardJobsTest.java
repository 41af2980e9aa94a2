/*
 * Drives the request board end to end under Robolectric. Each test starts from a seed with an
 * approved driver who has an active vehicle, two open requests and one existing offer on rr-2, and
 * @Before walks from the dashboard to the board. The tests act through the host's node tree with
 * click, type, toggle, refresh and dismiss. They check both the shown texts and the requests the
 * server logged, and use waitUntil wherever a server round trip must finish first.
 */
package app.ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import af.velro.driver.AppHarness;
import af.velro.driver.ServedApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The request board (BoardViewModel, BoardContentLambda, RideRequestCard, the offer sheet) through
 * MainActivity against the API server stand-in: a signed-in, ready driver opens the board from home.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardJobsTest extends ServedApp {
    private static final String PHONE = "+93700000004";
    /**
     * No documents are required, so the seeded driver has nothing missing. Fares are in minor
     * units. fo-1 is this driver's 32000 offer on rr-2 and is shown as afn(320).
     */
    private static final String SEED = "{\"required_driver_documents\": [],"
            + " \"users\": [{\"id\": \"u-1\", \"phone\": \"" + PHONE + "\", \"full_name\": \"Ahmad Karimi\"}],"
            + " \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\", \"full_name\": \"Ahmad Karimi\","
            + " \"approval_status\": \"APPROVED\", \"availability\": \"OFFLINE\"}],"
            + " \"vehicles\": [{\"id\": \"v-1\", \"driver_id\": \"d-1\", \"vehicle_type_code\": \"SEDAN\","
            + " \"plate_number\": \"KBL-4521\", \"seat_capacity\": 4, \"status\": \"ACTIVE\"}],"
            + " \"ride_requests\": ["
            + "{\"id\": \"rr-1\", \"status\": \"OPEN\", \"pickup\": \"Karte Char\", \"dropoff\": \"Shahr-e Naw\","
            + " \"passenger_count\": 1, \"fare\": {\"amount_minor\": 25000, \"currency\": \"AFN\"},"
            + " \"scheduled_at\": \"now+20m\", \"expires_at\": \"now+1h\"},"
            + "{\"id\": \"rr-2\", \"status\": \"OPEN\", \"pickup\": \"Macroyan\", \"dropoff\": \"Kabul University\","
            + " \"passenger_count\": 2, \"fare\": {\"amount_minor\": 30000, \"currency\": \"AFN\"},"
            + " \"scheduled_at\": \"now+45m\", \"expires_at\": \"now+1h\"}],"
            + " \"fare_offers\": [{\"id\": \"fo-1\", \"request_id\": \"rr-2\","
            + " \"amount\": {\"amount_minor\": 32000, \"currency\": \"AFN\"}, \"status\": \"OFFERED\"}]}";

    /** Signed in (a stored session), online (the location granted), then home's "Request board". */
    @Before
    public void openTheBoard() throws Exception {
        serveSignedIn(SEED, PHONE);
        harness = AppHarness.start();
        harness.waitUntil("the dashboard", () -> harness.node("You're offline") != null);
        // The seeded driver is OFFLINE, so the status is toggled and the location grant answered
        // before home offers the board.
        harness.host.toggle("You're offline");
        harness.grant();
        harness.waitUntil("the board button", () -> harness.button("Request board") != null);
        harness.host.click("Request board");
        // The board counts as loaded only once both seeded requests show as "pickup → dropoff".
        harness.waitUntil("the board", () -> shows("Karte Char → Shahr-e Naw") && shows("Macroyan → Kabul University"));
    }

    private boolean shows(String text) {
        return !harness.host.matches(text).isEmpty();
    }

    /** An amount as the board shows it in the app's locale (Dari digits): afn(320) is "۳۲۰ AFN". */
    static String afn(long major) {
        StringBuilder digits = new StringBuilder();
        for (char ch : String.valueOf(major).toCharArray()) {
            // Each ASCII digit is shifted by its distance from '0' onto the ten digits starting at
            // U+06F0. For 320, '3' gives U+06F3, '2' gives U+06F2 and '0' gives U+06F0.
            digits.append((char) ('\u06f0' + (ch - '0')));
        }
        return digits + " AFN";
    }

    /** The board lists the open requests and my offers, and keeps them current: on a pull and by its own reload. */
    @Test
    public void theBoardListsRequestsAndMyOffersAndKeepsThemCurrent() throws Exception {
        // Only rr-1 offers "Make an offer" because rr-2 already carries this driver's offer.
        assertEquals("board", harness.host.navController().currentRoute());
        assertTrue(count("GET driver/ride-requests") >= 1 && count("GET driver/fare-offers") >= 1);
        assertNotNull(harness.host.tree(), harness.node("You offered " + afn(320)));
        assertEquals(1, harness.host.matches("Make an offer").size());

        // The offer is withdrawn through the API behind the app's back, so only the pull reveals
        // it; afterwards both requests offer "Make an offer".
        postAsTheDriver("driver/fare-offers/fo-1/withdraw", "");
        harness.host.refresh();
        harness.waitUntil("the pulled board", () -> !shows("You offered"));
        assertEquals(2, harness.host.matches("Make an offer").size());

        // There is no pull this time: the new 27000 offer on rr-1 must reach the screen as
        // afn(270) through the board's own reload.
        postAsTheDriver("driver/ride-requests/rr-1/offer", "{\"amount_minor\": 27000}");
        harness.waitUntil("the board's own reload", () -> shows("You offered " + afn(270)));
    }

    /** An offer made in the sheet, with its suggested and return amounts, then withdrawn. */
    @Test
    public void boardOffersAndWithdraws() {
        harness.host.click("Make an offer");
        harness.host.type("Your offer", "260");
        // Clicking the button shown as afn(275) puts 275 in the field in place of the typed 260.
        harness.host.click(afn(275));
        assertEquals(harness.host.tree(), "275", field("Your offer").value);
        harness.host.toggle("Return");
        harness.host.type("Return fare", "200");
        harness.host.type("Note (optional)", "On my way");
        harness.host.click("Send offer");

        harness.waitUntil("my offer on the request", () -> shows("You offered " + afn(275)));
        // The body carries minor units, so 275 becomes 27500 and the return fare of 200 becomes
        // 20000, with the note as typed.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST driver/ride-requests/rr-1/offer {\"amount_minor\":27500,\"return_amount_minor\":20000,\"note\":\"On my way\"")));
        // On success no node with role Sheet remains. Both requests now carry an offer, so two
        // "Withdraw offer" buttons show.
        assertTrue(harness.host.tree(), harness.host.nodes().stream().noneMatch(n -> "Sheet".equals(n.role)));
        assertEquals(harness.host.tree(), 2, harness.host.matches("Withdraw offer").size());

        // The checks below show that this click withdraws the new offer on rr-1: nothing is posted
        // to fo-1, and its afn(320) line stays.
        harness.host.click("Withdraw offer");

        harness.waitUntil("rr-1 without my offer", () -> !shows("You offered " + afn(275)));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST driver/fare-offers/") && r.endsWith("/withdraw")));
        assertEquals(0, count("POST driver/fare-offers/fo-1/"));
        assertNotNull(harness.host.tree(), harness.node("You offered " + afn(320)));
        assertEquals(harness.host.tree(), 1, harness.host.matches("Withdraw offer").size());
        // Reopening the sheet must not warn of an earlier offer, so a withdrawn offer is left out
        // of that check.
        harness.host.click("Make an offer");
        assertNull("a withdrawn offer no longer counts\n" + harness.host.tree(), harness.node("You have already made an offer."));
    }

    /** The amount field keeps digits only (Dari digits become digits); without an amount nothing can be sent. */
    @Test
    public void theOfferSheetTakesDigitsOnlyAndSendsNoEmptyAmount() {
        harness.host.click("Make an offer");

        // Letters, the space and the minus sign are all dropped, leaving the field empty and "Send
        // offer" disabled.
        harness.host.type("Your offer", "abc -");
        assertEquals("", field("Your offer").value);
        assertFalse(harness.host.tree(), harness.button("Send offer").enabled);

        // Letters and the dot are dropped and the Dari six becomes 6, giving 260. "Send offer"
        // turns on, yet nothing is posted because it is never clicked.
        harness.host.type("Your offer", "2a۶0.");
        assertEquals("260", field("Your offer").value);
        assertTrue(harness.button("Send offer").enabled);
        assertEquals(0, count("POST driver/ride-requests"));
    }

    /** The server's refusals show through the Translator: in the sheet, and on the board. */
    @Test
    public void whatTheServerRefusesShowsItsError() throws Exception {
        harness.host.click("Make an offer");
        // 0 passes the digit filter, but the server refuses it. The sheet stays open showing its
        // error, and "Send offer" stays enabled.
        harness.host.type("Your offer", "0");
        harness.host.click("Send offer");

        harness.waitUntil("the sheet's error", () -> shows("Some of the details are not valid."));
        assertTrue(harness.host.tree(), harness.host.nodes().stream().anyMatch(n -> "Sheet".equals(n.role)));
        assertTrue(harness.button("Send offer").enabled);

        // fo-1 is withdrawn through the API first, so the app's own withdraw hits an offer that
        // can no longer change, and the board shows the translated refusal.
        harness.host.dismiss();
        postAsTheDriver("driver/fare-offers/fo-1/withdraw", "");
        harness.host.click("Withdraw offer");

        harness.waitUntil("the board's error", () -> shows("This offer cannot change now. Refresh and try again."));
    }

    /**
     * Finds the first text field whose label equals the given one; when there is none, it fails
     * and prints the whole tree.
     */
    private standin.UiNode field(String label) {
        return harness.host.nodes().stream().filter(n -> "TextField".equals(n.role) && label.equals(n.text)).findFirst()
                .orElseThrow(() -> new AssertionError("no field " + label + " in\n" + harness.host.tree()));
    }
}
