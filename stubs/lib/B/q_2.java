// Stand-in: R8 outline class under its obfuscated name. u = the block of Layout/ComposeNode that stores the compound
// key hash (updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)); g/f/e/b = steps of a data class hashCode
// ((h + x.hashCode()) * m); q/o = StringBuilder appends ending a toString; k = string + int.
package B;

public final class q_2 {
    private q_2() {
    }

    public static void u(int hash, Object composer, int value, Object setter) {
        b0.p_2 c = (b0.p_2) composer;
        c.a0(Integer.valueOf(hash));
        c.applySetter(setter, Integer.valueOf(value));
    }

    public static int g(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int f(int h, int m, java.util.List value) {
        return (h + value.hashCode()) * m;
    }

    public static int e(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int b(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static String q(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String o(StringBuilder sb, int a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
