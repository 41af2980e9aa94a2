package app.ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import af.velro.driver.AppHarness;
import af.velro.driver.ServedApp;
import standin.UiNode;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The earnings screen (route "earnings", EarningsViewModel) through MainActivity against the API server stand-in:
 * balances, period summary, ledger and settlements in their currency, switching the period, loading more of the
 * ledger and requesting a payout.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningsJobsTest extends ServedApp {
    private static final String PHONE = "+93700000014";
    private static final String SEED = "{\"currency\": \"USD\", \"minimum_payout_minor\": 50000,"
            + " \"users\": [{\"id\": \"u-1\", \"phone\": \"" + PHONE + "\", \"full_name\": \"Ahmad Karimi\"}],"
            + " \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\", \"full_name\": \"Ahmad Karimi\","
            + " \"approval_status\": \"APPROVED\", \"availability\": \"OFFLINE\", \"completed_trips\": 2}],"
            + " \"ledger\": [%s], \"settlements\": [%s]}";
    private static final String PAID = "{\"id\": \"s-1\", \"label\": \"Payout #1\", \"money\": {\"amount_minor\": 30000,"
            + " \"currency\": \"USD\"}, \"kind\": \"PAYOUT\", \"status\": \"%s\", \"description\": \"To the driver's account\","
            + " \"created_at\": \"now-2d\", \"payout_ref\": \"PO-000001\"}";

    /** A ledger row of the seed: kind, amount in minor units (USD), when ("now-3d"). */
    private static String entry(String id, String kind, long minor, String when) {
        return "{\"id\": \"" + id + "\", \"kind\": \"" + kind + "\", \"amount\": {\"amount_minor\": " + minor
                + ", \"currency\": \"USD\"}, \"occurred_at\": \"" + when + "\"}";
    }

    /** Trip earnings of 1..count USD, an hour apart (the newest is worth count). */
    private static String trips(int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            rows.append(i > 1 ? ", " : "").append(entry("e-" + i, "TRIP_EARNING", 100L * i, "now-" + (count - i + 1) + "h"));
        }
        return rows.toString();
    }

    /** The signed-in driver on the earnings screen, its first load done. */
    private void open(String ledger, String settlements) throws Exception {
        serveSignedIn(String.format(SEED, ledger, settlements), PHONE);
        harness = AppHarness.start();
        harness.host.navController().navigate("earnings", null);
        harness.waitUntil("the earnings", () -> shows("Ledger"));
        harness.settle();
    }

    /** The texts on the screen with their digits in ASCII and without the direction marks around numbers. */
    private List<String> texts() {
        return harness.host.nodes().stream().filter(n -> n.text != null).map(n -> plain(n.text)).collect(Collectors.toList());
    }

    private static String plain(String text) {
        StringBuilder out = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (Character.isDigit(ch)) {
                out.append(Character.forDigit(Character.digit(ch, 10), 10));
            } else if (ch < '\u2066' || ch > '\u2069') {
                out.append(ch);
            }
        }
        return out.toString();
    }

    private boolean shows(String text) {
        return texts().contains(text);
    }

    private long countShown(String text) {
        return texts().stream().filter(text::equals).count();
    }

    private String screen() {
        return plain(harness.host.tree()) + "\nrequests: " + server.requests();
    }

    /** The selected period chip. */
    private String selectedPeriod() {
        for (UiNode n : harness.host.nodes()) {
            if ("FilterChip".equals(n.role) && Boolean.TRUE.equals(n.value)) {
                return n.text;
            }
        }
        return null;
    }

    /** Balances, the day summary with its chart, the ledger and the settlements, every amount in USD. */
    @Test
    public void balancesSummaryLedgerAndSettlementsShowInTheirCurrency() throws Exception {
        open(entry("l-1", "TRIP_EARNING", 40000, "now-3d") + ", " + entry("l-2", "COMMISSION", -4000, "now-3d") + ", "
                + entry("l-3", "SETTLEMENT", -30000, "now-2d") + ", " + entry("l-4", "TRIP_EARNING", 60000, "now-1d") + ", "
                + entry("l-5", "COMMISSION", -6000, "now-1d"), String.format(PAID, "PAID"));

        assertTrue(screen(), requested("GET driver/earnings/summary?period=DAY") && requested("GET driver/settlements")
                && requested("GET driver/earnings/ledger?limit=20&offset=0") && requested("GET driver/earnings"));
        assertTrue(screen(), shows("Available balance") && shows("600 USD"));
        assertTrue(screen(), shows("Total earned") && shows("1,000 USD") && shows("Total commission") && shows("100 USD"));
        assertEquals(screen(), "Day", selectedPeriod());
        assertTrue(screen(), shows("900 USD") && shows("Trips: 2")
                && harness.host.nodes().stream().anyMatch(n -> "Canvas".equals(n.role)));
        assertTrue(screen(), shows("Trip earning") && shows("400 USD") && shows("Commission") && shows("−60 USD")
                && shows("Settlement") && shows("−300 USD"));
        assertTrue(screen(), shows("Settlements") && shows("300 USD") && shows("Paid"));
        assertFalse(screen(), texts().stream().anyMatch(t -> t.contains("AFN")));
    }

    /** Week is asked for and answers late; Month, chosen meanwhile, stays with its own summary. */
    @Test
    public void aLateAnswerForAnEarlierPeriodDoesNotReplaceTheChosenOne() throws Exception {
        open(entry("l-1", "TRIP_EARNING", 10000, "now-1h") + ", " + entry("l-2", "TRIP_EARNING", 20000, "now-20d") + ", "
                + entry("l-3", "TRIP_EARNING", 40000, "now-100d"), "");
        assertTrue(screen(), shows("Trips: 1"));
        server.holdAnswers("GET driver/earnings/summary?period=WEEK", 1500);

        harness.host.click("Week");
        harness.host.click("Month");
        harness.settle();

        assertTrue(screen(), requested("GET driver/earnings/summary?period=WEEK")
                && requested("GET driver/earnings/summary?period=MONTH"));
        assertEquals(screen(), "Month", selectedPeriod());
        assertTrue(screen(), shows("Trips: 3") && shows("700 USD"));
    }

    /**
     * "Load more" adds the next page until the server has no more. A payout between the pages puts a new entry at
     * the head of the server's ledger, so the next page repeats the last row shown: it is listed once.
     */
    @Test
    public void loadMoreAddsLedgerPagesUntilThereAreNoMore() throws Exception {
        open(trips(45), "");
        assertEquals(screen(), 20, countShown("Trip earning"));

        harness.host.click("Request payout");
        harness.settle();
        harness.host.click("Load more");
        harness.settle();
        assertEquals(screen(), 39, countShown("Trip earning"));
        harness.host.click("Load more");
        harness.settle();

        assertTrue(screen(), requested("GET driver/earnings/ledger?limit=20&offset=20")
                && requested("GET driver/earnings/ledger?limit=20&offset=40"));
        assertEquals(screen(), 45, countShown("Trip earning"));
        assertFalse(screen(), shows("Load more"));
    }

    /** The whole balance is asked for; the open request then shows instead of the button. */
    @Test
    public void aPayoutIsRequestedAndTheOpenRequestShowsInsteadOfTheButton() throws Exception {
        open(entry("l-1", "TRIP_EARNING", 60000, "now-1d"), "");

        harness.host.click("Request payout");
        harness.settle();

        assertTrue(screen(), requested("POST driver/settlements"));
        assertTrue(screen(), shows("Payout request PO-000001 is open."));
        assertFalse(screen(), texts().stream().anyMatch(t -> t.startsWith("Request payout")));
    }

    /** Below the minimum the screen says so and offers no request. */
    @Test
    public void belowTheMinimumTheScreenSaysSo() throws Exception {
        open(entry("l-1", "TRIP_EARNING", 30000, "now-1d"), "");

        assertTrue(screen(), shows("You can request a payout once your balance reaches 500 USD."));
        assertFalse(screen(), texts().stream().anyMatch(t -> t.startsWith("Request payout")));
    }

    /** A request the server still has open shows, with its amount and state, instead of the button. */
    @Test
    public void aRequestStillOpenOnTheServerShowsInsteadOfTheButton() throws Exception {
        open(entry("l-1", "TRIP_EARNING", 90000, "now-3d") + ", " + entry("l-2", "SETTLEMENT", -30000, "now-2d"),
                String.format(PAID, "PENDING"));

        int open = texts().indexOf("Payout request PO-000001 is open.");
        assertTrue(screen(), open >= 0);
        assertEquals(screen(), java.util.Arrays.asList("300 USD", "Open"), texts().subList(open + 1, open + 3));
        assertFalse(screen(), texts().stream().anyMatch(t -> t.startsWith("Request payout")));
    }

    /** A request that fails shows the error; trying again reloads and offers the request again. */
    @Test
    public void aFailedRequestShowsTheErrorUntilTriedAgain() throws Exception {
        open(entry("l-1", "TRIP_EARNING", 60000, "now-1d"), "");
        server.networkDown();

        harness.host.click("Request payout");
        harness.settle();
        String offline = "No internet connection. Check your connection and try again.";
        assertTrue(screen(), shows(offline) && shows("Try again"));

        server.networkUp();
        harness.host.click("Try again");
        harness.settle();

        assertFalse(screen(), shows(offline) || shows("Try again"));
        assertTrue(screen(), shows("Request payout of 600 USD"));
    }
}
