// Stand-in: R8 outlines of data-class code under an invented name (hash steps (h + field hash) * m, B.q_2's,
// which hashBoolean and hashString hand on to; build = append value and suffix, then toString; newBuilder = a new
// StringBuilder after the not-null check of the text it follows).
package support;

public final class DataClasses {
    private DataClasses() {
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return B.q_2.g(h, m, value);
    }

    public static int hashString(int h, int m, String value) {
        return B.q_2.e(h, m, value);
    }

    public static int hashObject(int h, int m, Object value) {
        return (h + value.hashCode()) * m;
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String text, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return new StringBuilder();
    }
}
