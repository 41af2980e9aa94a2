package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import af.velro.driver.AppHarness;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The section screens through MainActivity against the API server stand-in (its seed file), signed in by the screen. */
@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {
    private static final String PHONE = "+93700000001";
    private apiserver.ApiServer server;
    private AppHarness harness;

    @Before
    public void start() throws Exception {
        server = apiserver.ApiServer.start(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), "UTF-8"));
        System.setProperty(app.network.ApiSettings.BASE_URL_PROPERTY, server.getBaseUrl());
        harness = AppHarness.start();
        harness.host.type("Phone number", PHONE);
        harness.host.click("Send code");
        await(() -> shows("Send again"));
        harness.host.type("Verification code", server.lastOtp(PHONE));
        await(() -> "home".equals(harness.host.navController().currentRoute()));
    }

    /** Settles until the condition holds (network answers come on other threads), at most 10 s. */
    private void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out in\n" + harness.host.tree());
            }
            harness.settle(200, 2000);
        }
    }

    @After
    public void stop() {
        harness.finish();
        server.stop();
        System.clearProperty(app.network.ApiSettings.BASE_URL_PROPERTY);
    }

    private void open(String route) {
        O1.D_2.l(harness.host.navController(), route, null, 6);
        harness.settle();
    }

    /** Clicks the last node with this text that answers a click, or whose ancestor does (the topmost dialog's). */
    private void clickLast(String text) {
        java.util.List<standin.UiNode> found = harness.host.matches(text);
        for (int i = found.size() - 1; i >= 0; i--) {
            for (standin.UiNode n = found.get(i); n != null; n = n.parent) {
                if (n.handlers.containsKey("click")) {
                    ((kotlin.jvm.functions.Function0) n.handlers.get("click")).invoke();
                    harness.settle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable at " + text + " in\n" + harness.host.tree());
    }

    private boolean shows(String text) {
        return !harness.host.matches(text).isEmpty();
    }

    @Test
    public void boardOffersAndWithdraws() {
        open("board");
        assertTrue(harness.host.tree(), shows("Karte Char → Shahr-e Naw"));
        assertTrue(harness.host.tree(), shows("You offered"));
        harness.host.click("Make an offer");
        harness.host.type("Your offer", "260");
        harness.host.type("Note (optional)", "On my way");
        harness.host.click("Send offer");
        harness.settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST driver/ride-requests/rr-1/offer") && r.contains("\"amount_minor\":26000")));
        assertEquals(harness.host.tree(), 2, harness.host.matches("Withdraw offer").size());
        harness.host.click("Withdraw offer");
        harness.settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST driver/fare-offers/") && r.endsWith("/withdraw")));
    }

    @Test
    public void documentsShowAndUpload() throws Exception {
        open("documents");
        assertTrue(harness.host.tree(), shows("Driving licence"));
        assertTrue(harness.host.tree(), shows("Your documents are approved."));
        java.io.File image = java.io.File.createTempFile("doc", ".png");
        Files.write(image.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        harness.host.click("Replace");
        harness.host.pick(image);
        harness.settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST driver/documents [multipart")));
    }

    @Test
    public void selfieFromCamera() throws Exception {
        open("documents");
        clickLast("Replace");
        java.io.File photo = java.io.File.createTempFile("selfie", ".jpg");
        Files.write(photo.toPath(), new byte[] {9, 8, 7, 6});
        harness.host.capture(photo);
        harness.settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST driver/documents [multipart")));
    }

    @Test
    public void vehicleEditsAndSaves() {
        open("vehicle");
        assertTrue(harness.host.tree(), shows("KBL-4521"));
        harness.host.click("Edit vehicle");
        harness.host.type("Colour", "Silver");
        harness.host.click("Save");
        harness.settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST driver/vehicle ") && r.contains("Silver")));
        assertFalse(harness.host.tree(), shows("Save"));
    }

    @Test
    public void earningsSwitchPeriodAndRequestPayout() {
        open("earnings");
        assertTrue(harness.host.tree(), shows("Available balance"));
        harness.host.click("Month");
        harness.settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("GET driver/earnings/summary") && r.contains("MONTH")));
        harness.host.click("Request payout");
        harness.settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("POST driver/settlements")));
    }

    @Test
    public void profileSignsOut() {
        open("profile");
        assertTrue(harness.host.tree(), shows("Ahmad Karimi"));
        assertTrue(harness.host.tree(), shows("KBL-4521 Toyota Corolla"));
        harness.host.click("Sign out");
        assertTrue(harness.host.tree(), shows("Are you sure you want to sign out?"));
        clickLast("Sign out");
        await(() -> "sign-in".equals(harness.host.navController().currentRoute()));
    }

    @Test
    public void vehicleDocumentUpload() throws Exception {
        open("vehicle");
        java.io.File image = java.io.File.createTempFile("paper", ".png");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        harness.host.click("Replace");
        harness.host.pick(image);
        harness.settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST driver/vehicles/v-1/documents [multipart")));
    }

    @Test
    public void reportsReply() {
        open("reports");
        assertTrue(harness.host.tree(), shows("Fare not credited"));
        harness.host.click("Fare not credited");
        assertTrue(harness.host.tree(), shows("We are checking it, thank you."));
        harness.host.type("Write a reply", "Thanks");
        harness.host.click("Send");
        harness.settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST support/tickets/tk-1/messages")));
    }
}
