/*
 * A UI action that carries a newly chosen type code. Equality, hash and printed form depend on
 * that code alone.
 */
package app.driver;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class TypeChanged implements UiAction {
    public final String code;

    public TypeChanged(String code) {
        // A null code throws here, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypeChanged)) return false;
        TypeChanged that = (TypeChanged) o;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return DataClasses.build(new StringBuilder("TypeChanged(code="), this.code, ")");
    }
}
