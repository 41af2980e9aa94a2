// Stand-in: okhttp3.MediaType under its obfuscated name (d = the type/subtype pattern of its companion). The real
// class is final, so this holds one.
package v3;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class v_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    public v_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
