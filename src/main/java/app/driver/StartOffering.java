/*
 * An event for the screen that asks to begin an offer for one request. It is identified and
 * compared only by its requestId.
 */
package app.driver;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class StartOffering implements ScreenEvent {
    public final String requestId;

    public StartOffering(String requestId) {
        // A null requestId throws here, so hashCode can dereference the field directly.
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartOffering)) return false;
        StartOffering that = (StartOffering) o;
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClasses.build(new StringBuilder("StartOffering(requestId="), this.requestId, ")");
    }
}
