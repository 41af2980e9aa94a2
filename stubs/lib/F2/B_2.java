// Stand-in: kotlin.Unit under its obfuscated name (the instance is a). kotlin.Unit is final, so the
// stand-in is its own singleton; the other names of Unit are interfaces it implements.
package F2;

public final class B_2 implements core.Done, core.UnitValue, core.Unit, app.common.Unit, results.VoidResult,
        results.UnitValue, base.Unit {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
