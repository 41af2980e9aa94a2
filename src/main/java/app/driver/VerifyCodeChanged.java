/*
 * Immutable event carrying new verification code text, compared, hashed and printed by that value
 * alone.
 */
package app.driver;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeChanged implements HomeEvent {

    public final String value;

    /**
     * No null check here: with a null value, equals still works through areEqual, but hashCode
     * throws NullPointerException.
     */
    public VerifyCodeChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifyCodeChanged)) return false;
        VerifyCodeChanged verifyCodeChanged = (VerifyCodeChanged) other;
        if (!Intrinsics.areEqual(this.value, verifyCodeChanged.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return DataClasses.build(new StringBuilder("VerifyCodeChanged(value="), this.value, ")");
    }
}
