// Stand-in: okhttp3.HttpUrl.Builder under its obfuscated name (c(base, input) = parse, a = build). The real
// builder is final, so this keeps the parsed real HttpUrl.
package v3;

import okhttp3.HttpUrl;

public final class s_2 {
    private HttpUrl parsed;

    public s_2 c(HttpUrl base, String input) {
        parsed = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public t_2 a() {
        return new t_2(parsed);
    }
}
