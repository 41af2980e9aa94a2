package app.ui;

import static org.junit.Assert.assertTrue;

import af.velro.driver.AppHarness;
import app.driver.api.TokenStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** D3: an account that is no driver yet applies with its name from the documents screen (POST driver/register). */
@RunWith(RobolectricTestRunner.class)
public class ApplyAsDriverTest {
    private static final String PHONE = "+93700000002";
    private apiserver.ApiServer server;
    private AppHarness harness;

    @After
    public void stop() {
        harness.finish();
        server.stop();
        System.clearProperty(app.network.ApiSettings.BASE_URL_PROPERTY);
    }

    @Test
    public void appliesWithName() throws Exception {
        server = apiserver.ApiServer.start("{\"users\": [{\"id\": \"u-2\", \"phone\": \"" + PHONE + "\"}]}");
        System.setProperty(app.network.ApiSettings.BASE_URL_PROPERTY, server.getBaseUrl());
        new TokenStore(RuntimeEnvironment.getApplication()).save(af.velro.driver.SessionFromServer.signIn(server, PHONE));
        harness = AppHarness.start();
        O1.D_2.l(harness.host.navController(), "documents", null, 6);
        harness.settle();
        assertTrue(harness.host.tree(), !harness.host.matches("not registered as a driver").isEmpty());
        harness.host.type("Full name", "Wahid Rahimi");
        harness.host.click("Apply as a driver");
        harness.settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.startsWith("POST driver/register") && r.contains("Wahid Rahimi")));
    }
}
