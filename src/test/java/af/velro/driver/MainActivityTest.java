package af.velro.driver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.driver.api.TokenStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** MainActivity starts against the API server stand-in; a signed-out user gets sign-in, a signed-in one home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServedApp {
    /**
     * Must match the seeded user's phone, or the OTP sign-in in the tests would not be for u-1.
     */
    static final String PHONE = "+93700000001";
    static final String SEED = "{\"users\": [{\"id\": \"u-1\", \"phone\": \"" + PHONE + "\", \"full_name\": \"Ahmad Karimi\"}],"
            + " \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\", \"full_name\": \"Ahmad Karimi\", \"approval_status\": \"APPROVED\","
            + " \"availability\": \"OFFLINE\", \"rating_average\": 4.8, \"rating_count\": 3, \"completed_trips\": 12}]}";

    @Before
    public void startServer() {
        serve(SEED);
    }

    @Test
    public void signedOutUserSeesSignIn() {
        harness = AppHarness.start();

        assertEquals("sign-in", harness.host.navController().currentRoute());
        // The tree is part of the message, so a failure shows the screen that was rendered.
        assertNotNull("the phone field\n" + harness.host.tree(), harness.node("Phone number"));
    }

    @Test
    public void storedSessionLandsOnHome() throws Exception {
        new TokenStore(RuntimeEnvironment.getApplication()).save(SessionFromServer.signIn(server, PHONE));

        harness = AppHarness.start();

        assertEquals("home", harness.host.navController().currentRoute());
        assertTrue("the driver's greeting\n" + harness.host.tree(), !harness.host.matches("Ahmad").isEmpty());
        // Confirms that the home screen loaded the driver from the server, not from stored data
        // alone.
        assertTrue(server.requests().contains("GET driver/me"));
    }

    /** Once signed in, the geo snapshot is fetched into the local database; a later start sends its version. */
    @Test
    public void geoSnapshotIsSyncedOnceSignedIn() throws Exception {
        new TokenStore(RuntimeEnvironment.getApplication()).save(SessionFromServer.signIn(server, PHONE));
        harness = AppHarness.start();
        harness.waitUntil("the geo snapshot request", () -> server.requests().contains("GET geo/snapshot"));
        // The first harness is finished before the second starts. The second start must ask with
        // version=0, so the version from the first sync has to survive the restart in the local
        // database.
        harness.finish();

        harness = AppHarness.start();
        harness.waitUntil("the versioned request", () -> server.requests().contains("GET geo/snapshot?version=0"));
    }
}
