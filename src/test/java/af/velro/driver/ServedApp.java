package af.velro.driver;

import app.driver.api.SessionDto;
import app.driver.api.TokenStore;

import java.io.IOException;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

/** What the job tests share: the API server stand-in on a seed, the app pointed at it, both ended after each test. */
public abstract class ServedApp {
    protected apiserver.ApiServer server;
    protected AppHarness harness;

    /** The server stand-in with this seed, and the app pointed at it. */
    protected void serve(String seed) {
        server = apiserver.ApiServer.start(seed);
        System.setProperty(app.network.ApiSettings.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    /** serve(seed), and a session of phone kept as sign-in keeps it. */
    protected SessionDto serveSignedIn(String seed, String phone) throws IOException, InterruptedException {
        serve(seed);
        SessionDto session = SessionFromServer.signIn(server, phone);
        new TokenStore(RuntimeEnvironment.getApplication()).save(session);
        return session;
    }

    @After
    public void stopApp() {
        if (harness != null) {
            harness.finish();
        }
        if (server != null) {
            server.stop();
        }
        System.clearProperty(app.network.ApiSettings.BASE_URL_PROPERTY);
    }

    /** How many calls the server took that begin with prefix ("POST driver/status"). */
    protected long count(String prefix) {
        return server.requests().stream().filter(r -> r.startsWith(prefix)).count();
    }

    protected boolean requested(String prefix) {
        return count(prefix) > 0;
    }
}
