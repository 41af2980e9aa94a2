// Stand-in: kotlin.ResultKt.createFailure under an invented name (the same as G2.m_2.G). The app's own
// member of this holder (formatCurrency) is not here.
package G2;

public final class DriverUiKt {
    private DriverUiKt() {
    }

    public static Object createFailure(Throwable exception) {
        return m_2.G(exception);
    }
}
