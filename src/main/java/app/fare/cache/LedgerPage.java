/*
 * Holds one page of mapped ledger entries, whether the server has more, and the offset to request
 * next. Equality and hashing cover all three fields.
 */
package app.fare.cache;

import support.DataClasses;

import java.util.ArrayList;

public final class LedgerPage {
    public final ArrayList<app.payments.LedgerEntry> entries;
    public final boolean hasMore;
    public final int nextOffset;

    public LedgerPage(int nextOffset, ArrayList entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerPage)) {
            return false;
        }
        LedgerPage ledgerPage = (LedgerPage) obj;
        // The entry lists are compared with ArrayList.equals, so two pages are equal only if their
        // entries are equal pairwise and in the same order.
        return this.entries.equals(ledgerPage.entries) && this.hasMore == ledgerPage.hasMore && this.nextOffset == ledgerPage.nextOffset;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing uses the same three fields as equals, so equal pages hash alike. Entries are
        // folded first, then hasMore, then nextOffset.
        int hashBoolean = DataClasses.hashBoolean(this.entries.hashCode() * 31, 31, this.hasMore);
        return Integer.hashCode(this.nextOffset) + hashBoolean;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LedgerPage(entries=" + this.entries + ", hasMore=" + this.hasMore + ", nextOffset=" + this.nextOffset + ")";
    }
}
