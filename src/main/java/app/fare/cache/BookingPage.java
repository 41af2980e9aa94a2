/*
 * Holds one list of bookings together with the paging values hasMore and nextOffset. equals,
 * hashCode and toString cover all three fields.
 */
package app.fare.cache;

import support.DataClasses;

import java.util.ArrayList;

public final class BookingPage {
    public final ArrayList bookings;
    public final boolean hasMore;
    public final int nextOffset;

    /**
     * The list is stored by reference without a null check. Later changes to it by the caller show
     * up in equals, hashCode and toString, and a null list makes equals and hashCode throw.
     */
    public BookingPage(int nextOffset, ArrayList bookings, boolean hasMore) {
        this.bookings = bookings;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BookingPage)) {
                return false;
            }
            BookingPage page = (BookingPage) other;
            if (!this.bookings.equals(page.bookings) || this.hasMore != page.hasMore || this.nextOffset != page.nextOffset) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nextOffset) + DataClasses.hashBoolean(this.bookings.hashCode() * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        return DataClasses.build(new StringBuilder("BookingPage(bookings=").append(this.bookings).append(", hasMore=").append(this.hasMore).append(", nextOffset="), this.nextOffset, ")");
    }
}
