/*
 * Checks that Money orders amounts of one currency by their minor units, and that its constructor
 * refuses a currency code without three letters, such as "AF".
 */
package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MoneyTest {
    @Test
    public void amountsOfOneCurrencyAreOrderedByAmount() {
        assertTrue(new Money(100L, "EUR").compareTo(new Money(250L, "EUR")) < 0);
        assertEquals(0, new Money(250L, "EUR").compareTo(new Money(250L, "EUR")));
    }

    @Test
    public void aCurrencyCodeMustHaveThreeLetters() {
        assertThrows(IllegalArgumentException.class, () -> new Money(100L, "AF"));
    }
}
