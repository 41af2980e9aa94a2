/*
 * Checks that the duty service reports the driver's location only when fine-location permission is
 * granted. Before each test, a server seeded with one approved, already-online driver is signed
 * in. Each test then starts the service through Robolectric's ServiceController and feeds a GPS
 * fix through the shadow LocationManager. The test then inspects what the server recorded.
 * awaitLocation polls the main looper until a location arrives, and it also checks that exactly
 * one was posted.
 */
package af.velro.driver.duty;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import af.velro.driver.ServedApp;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** While it runs, the duty service shows its notification and sends the driver's location. */
@RunWith(RobolectricTestRunner.class)
public class DriverDutyServiceTest extends ServedApp {
    /**
     * One user and one driver, linked by user_id. The driver is approved and already ONLINE, so
     * the service needs no status change before it reports.
     */
    private static final String SEED = "{\"users\": [{\"id\": \"u-1\", \"phone\": \"+93700000001\"}],"
            + " \"drivers\": [{\"id\": \"d-1\", \"user_id\": \"u-1\", \"full_name\": \"Ahmad Karimi\", \"approval_status\": \"APPROVED\","
            + " \"availability\": \"ONLINE\"}]}";

    private Application context;

    @Before
    public void start() throws Exception {
        // The sign-in runs before every test, so whatever the service sends goes out under a
        // session for the seeded phone.
        serveSignedIn(SEED, "+93700000001");
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void sendsTheLocationWhileRunning() throws Exception {
        // The permission is granted before the service is built. The second test skips this and so
        // runs with no grant.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // create() and startCommand(flags 0, startId 1) run onCreate and onStartCommand on the
        // test thread before anything is asserted.
        ServiceController<DriverDutyService> service = Robolectric.buildService(DriverDutyService.class).create().startCommand(0, 1);

        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // The fix goes to whatever listeners the service registered with the shadow
        // LocationManager.
        shadowOf((LocationManager) context.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location(34.5, 69.2));
        String sent = awaitLocation();

        // The sent body is matched as text on both coordinates, and it is also the failure message
        // so a mismatch shows it.
        assertTrue(sent, sent.contains("34.5") && sent.contains("69.2"));
        // The pause lets other threads finish, and the idle runs what they posted to the main
        // looper before the service is destroyed.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        service.destroy();
    }

    @Test
    public void sendsNothingWithoutTheLocationPermission() throws Exception {
        ServiceController<DriverDutyService> service = Robolectric.buildService(DriverDutyService.class).create().startCommand(0, 1);
        shadowOf((LocationManager) context.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location(34.5, 69.2));
        // The negative check only counts if the service had this long to send something.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(server.lastLocation());
        service.destroy();
    }

    private String awaitLocation() throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s. Each round idles the main looper first, so
        // callbacks posted there run before the next check.
        for (int i = 0; i < 100 && server.lastLocation() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no POST driver/location in " + server.requests(), server.lastLocation());
        // Each request line's second space-separated token is its path. Exactly one
        // driver/location path means one fix produced one post, not several.
        assertEquals(1, Collections.frequency(server.requests().stream().map(r -> r.split(" ")[1]).toList(), "driver/location"));
        return server.lastLocation();
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix's time is the current wall-clock time, with latitude and longitude set as
        // passed.
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
