package af.velro.driver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import af.velro.driver.duty.DriverDutyService;

import app.driver.api.TokenStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** H2 / X1 from the home screen: going online runs the duty service, which sends the location; offline stops it. */
@RunWith(RobolectricTestRunner.class)
public class OnDutyTest {
    private static final String PHONE = "+93700000001";
    private static final String SEED = "{\"required_driver_documents\": [],"
            + " \"users\": [{\"id\": \"u-1\", \"phone\": \"" + PHONE + "\", \"full_name\": \"Ahmad Karimi\"}],"
            + " \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\", \"full_name\": \"Ahmad Karimi\", \"approval_status\": \"APPROVED\","
            + " \"availability\": \"OFFLINE\"}],"
            + " \"vehicles\": [{\"id\": \"v-1\", \"driver_id\": \"d-1\", \"vehicle_type_code\": \"SEDAN\", \"plate_number\": \"KBL-1\","
            + " \"seat_capacity\": 4, \"status\": \"ACTIVE\"}]}";

    private apiserver.ApiServer server;
    private AppHarness harness;

    @Before
    public void start() throws Exception {
        server = apiserver.ApiServer.start(SEED);
        System.setProperty(app.network.ApiSettings.BASE_URL_PROPERTY, server.getBaseUrl());
        new TokenStore(RuntimeEnvironment.getApplication()).save(SessionFromServer.signIn(server, PHONE));
    }

    @After
    public void stop() {
        if (harness != null) {
            harness.finish();
        }
        server.stop();
        System.clearProperty(app.network.ApiSettings.BASE_URL_PROPERTY);
    }

    @Test
    public void onlineRunsTheDutyServiceWhichSendsTheLocation() {
        harness = AppHarness.start();
        harness.setLocation(34.5553, 69.2075);
        assertFalse(harness.isRunning(DriverDutyService.class));

        harness.host.toggle("You're offline");
        harness.grant();
        harness.settle();

        assertTrue(harness.host.tree(), harness.isRunning(DriverDutyService.class));
        assertNotNull("POST driver/location in " + server.requests(), server.lastLocation());
        assertTrue(server.lastLocation(), server.lastLocation().contains("34.5553"));

        harness.host.toggle("You're online");
        harness.settle();

        assertFalse(harness.host.tree(), harness.isRunning(DriverDutyService.class));
    }
}
