// Stand-in: okhttp3.MediaType.get(string) (toMediaType) under its obfuscated name.
package t2;

public final class a_2 {
    private a_2() {
    }

    public static v3.v_2 b(String mediaType) {
        return new v3.v_2(okhttp3.MediaType.get(mediaType));
    }
}
