/*
 * Checks Earnings.sum over the available and pending amounts. Amounts in one currency add in minor
 * units, so 1500 + 250 = 1750 AFN. Mixed currencies throw CurrencyMismatchException with a message
 * naming both codes.
 */
package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EarningsTest {
    private static Earnings earnings(Money available, Money pending) {
        Money zero = new Money(0L, "AFN");
        // The remaining three Money fields are AFN zeros, and the count is 0.
        return new Earnings(available, pending, zero, zero, zero, 0);
    }

    @Test
    public void sumAddsMinorUnitsInTheSameCurrency() {
        Money total = earnings(new Money(1500L, "AFN"), new Money(250L, "AFN")).sum();
        assertEquals(new Money(1750L, "AFN"), total);
    }

    @Test
    public void sumOfTwoCurrenciesIsRefused() {
        Earnings mixed = earnings(new Money(1500L, "AFN"), new Money(250L, "USD"));
        CurrencyMismatchException e = assertThrows(CurrencyMismatchException.class, mixed::sum);
        assertEquals("cannot combine AFN and USD", e.getMessage());
    }
}
