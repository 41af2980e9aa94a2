package af.velro.driver;

import static org.junit.Assert.assertEquals;

import app.driver.api.SessionDto;
import app.driver.api.TokenStore;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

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

    /** Posts body to path as the signed-in driver would, from outside the app (the session the app keeps). */
    protected void postAsTheDriver(String path, String body) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(server.getBaseUrl() + path))
                        .header("Content-Type", "application/json")
                        .header("Authorization", "Bearer " + new TokenStore(RuntimeEnvironment.getApplication()).getAccessToken())
                        .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(response.body(), 200, response.statusCode());
    }

    /** How many calls the server took that begin with prefix ("POST driver/status"). */
    protected long count(String prefix) {
        return server.requests().stream().filter(r -> r.startsWith(prefix)).count();
    }

    protected boolean requested(String prefix) {
        return count(prefix) > 0;
    }
}
