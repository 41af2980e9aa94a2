/*
 * An immutable value that pairs an optional message key with a required ExpirySeverity. Equality,
 * hashing and the text form all use both fields.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryNotice {
    public final String messageKey;
    public final ExpirySeverity severity;

    public ExpiryNotice(String messageKey2, ExpirySeverity severity2) {
        // severity goes through Intrinsics.checkNotNullParameter with its name before any field is set; messageKey does
        // not.
        Intrinsics.checkNotNullParameter(severity2, "severity");
        this.messageKey = messageKey2;
        this.severity = severity2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryNotice)) {
            return false;
        }
        ExpiryNotice expiryNotice = (ExpiryNotice) other;
        String str = expiryNotice.messageKey;
        // areEqual treats two null keys as equal, so two notices with null keys and the same
        // severity compare equal.
        if (!Intrinsics.areEqual(this.messageKey, str)) {
            return false;
        }
        // Enum constants are singletons, so an identity check is enough for severity.
        return this.severity == expiryNotice.severity;
    }

    @Override
    public final int hashCode() {
        // A null key adds 0. For example, the result is 31 × keyHash + severity.hashCode(),
        // matching the fields compared in equals.
        int i = (this.messageKey == null ? 0 : this.messageKey.hashCode()) * 31;
        return this.severity.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ExpiryNotice(messageKey=" + this.messageKey + ", severity=" + this.severity + ")";
    }
}
