// Stand-in: okhttp3.MediaType under its obfuscated name. The real class is final, so this holds one.
package v3;

import okhttp3.MediaType;

public final class v_2 {
    public final MediaType real;

    public v_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
