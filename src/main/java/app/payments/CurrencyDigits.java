package app.payments;

/** ISO-4217 minor-unit digits per supported currency. */
public abstract class CurrencyDigits {
    /**
     * Each code pairs with 2, so 150 minor units means 1.50.
     */
    public static final Object digitsByCurrency = G2.B_2.r0(new F2.l_2[]{new F2.l_2("AFN", 2), new F2.l_2("USD", 2), new F2.l_2("EUR", 2), new F2.l_2("PKR", 2)});
}
