package app.payments;

/** Companion of [Money] (Money.Companion). */
public final class MoneyCompanion {
}
