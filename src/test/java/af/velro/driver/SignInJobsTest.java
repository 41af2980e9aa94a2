package af.velro.driver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.driver.api.TokenStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Signing in with a one-time code (app.sync.LoginStore over AuthRepository), staying signed in (TokenStore,
 * AuthInterceptor, TokenAuthenticator / TokenRefresher) and signing out from the profile (SignOutDialog,
 * MainActivity.signOut, RedirectToSignInCoroutine), through MainActivity against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest extends ServedApp {
    static final String PHONE = "+93700000003";
    static final String SEED = "{\"otp_resend_seconds\": 2,"
            + " \"users\": [{\"id\": \"u-1\", \"phone\": \"" + PHONE + "\", \"full_name\": \"Ahmad Karimi\"}],"
            + " \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\", \"full_name\": \"Ahmad Karimi\","
            + " \"approval_status\": \"APPROVED\", \"availability\": \"OFFLINE\", \"rating_average\": 4.8,"
            + " \"rating_count\": 3, \"completed_trips\": 12}]}";

    private static TokenStore tokens() {
        return new TokenStore(RuntimeEnvironment.getApplication());
    }

    @Before
    public void startServer() {
        serve(SEED);
    }

    /** Signed out: the phone typed and the code asked for, until the code step shows. */
    private void askForACode() {
        harness = AppHarness.start();
        harness.host.type("Phone number", PHONE);
        harness.host.click("Send code");
        harness.waitUntil("the code step", () -> harness.node("Verification code") != null);
    }

    /** Signed in by the screen, on the home dashboard. */
    private void signIn() {
        askForACode();
        harness.host.type("Verification code", server.lastOtp(PHONE));
        harness.waitUntil("the dashboard", () -> harness.node("Hello, Ahmad Karimi") != null
                && harness.node("Loading…") == null);
    }

    /** A code is asked for the typed number; sending it again waits for the cooldown the server gives. */
    @Test
    public void aCodeIsRequestedAndSendingAgainWaitsForTheCooldown() {
        askForACode();

        assertEquals(1, count("POST auth/otp/request {\"phone\":\"" + PHONE + "\"}"));
        assertNotNull(harness.host.tree(), harness.node("We sent a code to " + PHONE + "."));
        assertFalse(harness.host.tree(), harness.button("Send again in 2 s").enabled);

        harness.waitUntil("the resend button", () -> harness.node("Send the code again") != null);
        harness.host.click("Send the code again");
        harness.waitUntil("the second request", () -> count("POST auth/otp/request") == 2);
    }

    /** A phone number the form does not accept cannot be sent. */
    @Test
    public void aPhoneNumberTheFormRefusesSendsNothing() {
        harness = AppHarness.start();

        harness.host.type("Phone number", "12");

        assertFalse(harness.host.tree(), harness.button("Send code").enabled);
        harness.waitFor(0.3);
        assertEquals(0, count("POST auth/otp/request"));
    }

    /** The code signs in: the session is kept and sent on later calls, sign-in leaves the back stack, home shows. */
    @Test
    public void theCodeSignsInKeepsTheSessionAndLandsOnHome() {
        signIn();

        assertEquals("home", harness.host.navController().currentRoute());
        assertEquals("sign-in is off the back stack", 1, harness.host.navController().backStack().size());
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST auth/otp/verify") && r.contains("\"device_id\"")));
        assertNotNull(tokens().getAccessToken());
        assertTrue("the dashboard's calls were let in", count("GET driver/me") >= 1);
    }

    /** An expired access token is refreshed on the next call without the user seeing it. */
    @Test
    public void anExpiredTokenIsRefreshedUnseen() {
        signIn();
        String before = tokens().getAccessToken();
        server.expireAccessTokens();
        long loads = count("GET driver/me");

        harness.host.refresh();

        harness.waitUntil("the reload", () -> count("GET driver/me") >= loads + 2);
        harness.settle();
        assertEquals(1, count("POST auth/refresh"));
        assertNotEquals(before, tokens().getAccessToken());
        assertEquals("home", harness.host.navController().currentRoute());
        assertNotNull(harness.host.tree(), harness.node("Hello, Ahmad Karimi"));
        assertTrue(harness.host.tree(), harness.host.matches("sign in again").isEmpty());
    }

    /** A session the server ends (its refresh refused) sends the user to sign-in; a new code brings home back. */
    @Test
    public void aSessionTheServerEndsSendsTheUserToSignIn() throws Exception {
        signIn();
        postAsTheDriver("auth/logout-all", "");

        harness.host.refresh();

        harness.waitUntil("the sign-in screen", () -> "sign-in".equals(harness.host.navController().currentRoute()));
        assertEquals(1, count("POST auth/refresh"));
        assertNull(tokens().getRefreshToken());
        harness.waitFor(2);
        harness.host.type("Phone number", PHONE);
        harness.host.click("Send code");
        harness.waitUntil("the code step", () -> harness.node("Verification code") != null);
        harness.host.type("Verification code", server.lastOtp(PHONE));
        harness.waitUntil("the dashboard", () -> harness.node("Hello, Ahmad Karimi") != null);
        assertEquals("home", harness.host.navController().currentRoute());
    }

    /** A wrong code shows the server's error through the Translator and stays on sign-in. */
    @Test
    public void aWrongCodeShowsTheServersError() {
        askForACode();
        String wrong = server.lastOtp(PHONE).equals("000000") ? "111111" : "000000";

        harness.host.type("Verification code", wrong);

        harness.waitUntil("the error", () -> harness.node("The code is not correct.") != null);
        assertEquals("sign-in", harness.host.navController().currentRoute());
        assertNull(tokens().getAccessToken());
    }

    /** Confirming clears the session and sign-in is all that is left. */
    @Test
    public void signingOutFromTheProfileSendsTheUserToSignIn() {
        signIn();
        harness.host.click("Profile");
        harness.waitUntil("the profile's sign-out button", () -> harness.node("Sign out") != null);

        harness.host.click("Sign out");
        harness.host.click("Sign out");

        harness.waitUntil("the sign-in screen", () -> "sign-in".equals(harness.host.navController().currentRoute()));
        assertEquals(1, harness.host.navController().backStack().size());
        assertNotNull(harness.host.tree(), harness.node("Send code"));
        assertNull(tokens().getAccessToken());
        assertNull(tokens().getRefreshToken());
    }

    /** The dialog asks first; dismissing it keeps the user signed in. */
    @Test
    public void dismissingTheSignOutDialogKeepsTheUserSignedIn() {
        signIn();
        harness.host.click("Profile");
        harness.waitUntil("the profile's sign-out button", () -> harness.node("Sign out") != null);

        harness.host.click("Sign out");
        assertNotNull(harness.host.tree(), harness.node("Are you sure you want to sign out?"));
        harness.host.click("Cancel");
        harness.settle();

        assertEquals("profile", harness.host.navController().currentRoute());
        assertTrue(harness.host.tree(), harness.host.nodes().stream().noneMatch(n -> "Dialog".equals(n.role)));
        assertNotNull(tokens().getAccessToken());
    }
}
