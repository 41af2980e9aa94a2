/*
 * A UI action that carries the year text the user entered. Equality and hash depend only on that
 * string.
 */
package app.driver;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class YearChanged implements UiAction {
    public final String year;

    public YearChanged(String year) {
        this.year = year;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YearChanged)) return false;
        YearChanged that = (YearChanged) o;
        if (!Intrinsics.areEqual(this.year, that.year)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so equal year texts always give equal hashes.
        return this.year.hashCode();
    }

    @Override
    public final String toString() {
        return DataClasses.build(new StringBuilder("YearChanged(value="), this.year, ")");
    }
}
