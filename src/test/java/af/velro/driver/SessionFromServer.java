package af.velro.driver;

import app.driver.api.SessionDto;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** A session from the API server stand-in: a code asked for and given back, as the sign-in screen would. */
public final class SessionFromServer {
    private SessionFromServer() {
    }

    public static SessionDto signIn(apiserver.ApiServer server, String phone) throws IOException, InterruptedException {
        // Must come before verify, since lastOtp can only return a code the server has issued for
        // this phone.
        post(server, "auth/otp/request", "{\"phone\": \"" + phone + "\"}");
        JsonObject data = JsonElementKt.getJsonObject(post(server, "auth/otp/verify",
                "{\"phone\": \"" + phone + "\", \"code\": \"" + server.lastOtp(phone) + "\"}").get("data"));
        List<String> roles = new ArrayList<>();
        // The cast requires roles to be a JSON array; each element's content becomes one role
        // string.
        for (JsonElement role : (JsonArray) data.get("roles")) {
            roles.add(JsonElementKt.getJsonPrimitive(role).getContent());
        }
        // is_new_user becomes true only for the text "true" (case ignored); a non-integer
        // expires_in_seconds throws NumberFormatException.
        return new SessionDto(63, text(data, "user_id"), text(data, "access_token"), text(data, "refresh_token"), roles,
                Boolean.parseBoolean(text(data, "is_new_user")), Integer.parseInt(text(data, "expires_in_seconds")));
    }

    /**
     * Sends a JSON POST with no Authorization header on a new HttpClient each time.
     */
    private static JsonObject post(apiserver.ApiServer server, String path, String body) throws IOException, InterruptedException {
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(server.getBaseUrl() + path))
                        .header("Content-Type", "application/json")
                        .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200) {
            throw new IllegalStateException(path + ": " + response.statusCode() + " " + response.body());
        }
        // getJsonObject throws if the body's top-level value is not a JSON object.
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response.body()));
    }

    private static String text(JsonObject object, String key) {
        // getContent returns a string value without its quotes, and numbers and booleans as their
        // literal text.
        return JsonElementKt.getJsonPrimitive(object.get(key)).getContent();
    }
}
