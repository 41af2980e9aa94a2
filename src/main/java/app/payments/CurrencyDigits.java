package app.payments;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** ISO-4217 minor-unit digits per supported currency. */
public abstract class CurrencyDigits {
    /**
     * Each code pairs with 2, so 150 minor units means 1.50.
     */
    public static final Object digitsByCurrency = MapsKt.mapOf(new Pair[]{new Pair("AFN", 2), new Pair("USD", 2), new Pair("EUR", 2), new Pair("PKR", 2)});
}
