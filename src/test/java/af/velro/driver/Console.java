package af.velro.driver;

import java.io.File;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's main class: starts the API server stand-in with a seed file, points the app at it and runs
 * MainActivity under Robolectric with a console on standard input (ConsoleRun).
 * Usage: Console [seed.json] [port]   (defaults: stubs/server/seed.json, any free port).
 */
public final class Console {
    private Console() {
    }

    public static void main(String[] args) {
        String seed = args.length > 0 ? args[0] : "stubs/server/seed.json";
        if (args.length > 2 || (args.length == 2 && !args[1].matches("\\d{1,5}")) || !new File(seed).isFile()) {
            System.err.println("usage: Console [seed.json] [port]   (defaults: stubs/server/seed.json, any free port)");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        apiserver.ApiServer server = apiserver.ApiServer.start(seed, port);
        System.out.println("[api-server] listening on " + server.getBaseUrl() + " (seed " + seed + ")");
        System.setProperty(app.network.ApiSettings.BASE_URL_PROPERTY, server.getBaseUrl());
        System.setProperty(app.maps.MapSettings.STYLE_URL_PROPERTY, server.getBaseUrl() + "geo/map/style.json");
        System.setProperty(ConsoleRun.ENABLED, "true");
        Result result = new JUnitCore().run(ConsoleRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTestHeader() + ": " + failure.getMessage());
            System.err.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
