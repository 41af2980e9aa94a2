/*
 * Immutable event carrying a non-null string, with equality, hash code and text form all based on
 * that value alone.
 */
package app.driver;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class NameChanged implements DocumentsEvent {
    public final String value;

    public NameChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NameChanged)) return false;
        var other2 = (NameChanged) other;
        if (!Intrinsics.areEqual(this.value, other2.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is assembled by DataClasses.build from this prefix, the value and a
        // closing parenthesis.
        var sb = new StringBuilder("NameChanged(value=");
        return DataClasses.build(sb, this.value, ")");
    }
}
