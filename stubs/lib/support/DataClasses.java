// Stand-in: the shared steps of the data classes' hashCode and toString (hash steps (h + field hash) * m;
// build = append value and suffix, then toString; newBuilder = a new StringBuilder after the not-null check of
// the text it follows).
package support;

public final class DataClasses {
    private DataClasses() {
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int hashInt(int h, int m, int value) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int hashLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int hashObject(int h, int m, Object value) {
        return (h + value.hashCode()) * m;
    }

    /** The step for a field that may be null (0 for null). */
    public static int hashNullable(int h, int m, Object value) {
        return (h + java.util.Objects.hashCode(value)) * m;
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
