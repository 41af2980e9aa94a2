// Stand-in: okhttp3.HttpUrl under its obfuscated name (f = pathSegments). The real class is final, so this holds
// one; toString is the real URL.
package v3;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class t_2 {
    public final HttpUrl real;
    public final ArrayList f;

    public t_2(HttpUrl real) {
        this.real = real;
        this.f = new ArrayList(real.pathSegments());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
