/*
 * Holds one immutable snapshot of an earnings screen: balance, ledger rows and paging position,
 * payout options, a summary for a period, loading and request flags, and an error code with its
 * context. Changes go through copy, which builds a new snapshot from a mask that chooses which
 * fields to keep and checks the three non-null fields again. equals compares all fourteen fields,
 * hashCode folds all fourteen in, and toString prints them in constructor order.
 */
package app.driver;

import app.payments.Earnings;
import app.payments.EarningsSummary;
import app.payments.PayoutResult;
import app.payments.Period;
import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class EarningsUiState {
    /**
     * earnings, payout, summary, requestedReference and errorCode may be null. The constructor
     * rejects null only for entries, period and errorContext.
     */
    public final Earnings earnings;
    public final List<app.payments.LedgerEntry> entries;
    public final PayoutResult payout;
    public final EarningsSummary summary;
    public final Period period;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isRequesting;
    public final boolean hasMore;
    /**
     * nextOffset is stored as given; no range check is made here.
     */
    public final int nextOffset;
    public final boolean ledgerFailed;
    public final String requestedReference;
    public final String errorCode;
    public final Map errorContext;

    public EarningsUiState(Earnings earnings, List entries, PayoutResult payout, EarningsSummary summary, Period period, boolean isLoading, boolean isLoadingMore, boolean isRequesting, boolean hasMore, int nextOffset, boolean ledgerFailed, String requestedReference, String errorCode, Map errorContext) {
        // These checks run before any field is set, so a built snapshot never holds a null list,
        // period or context.
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(errorContext, "errorContext");
        this.earnings = earnings;
        this.entries = entries;
        this.payout = payout;
        this.summary = summary;
        this.period = period;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.isRequesting = isRequesting;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
        this.ledgerFailed = ledgerFailed;
        this.requestedReference = requestedReference;
        this.errorCode = errorCode;
        this.errorContext = errorContext;
    }

    // Each set bit of mask keeps the current state's value for that field.
    public static EarningsUiState copy(EarningsUiState earningsUiState, Earnings earnings, List entries, PayoutResult payout, EarningsSummary summary, Period period, boolean isLoading, boolean isLoadingMore, boolean isRequesting, boolean hasMore, int nextOffset, boolean ledgerFailed, String requestedReference, String errorCode, Map errorContext, int mask) {
        // Worked mask: 2176 is 2048 plus 128, so it keeps requestedReference and isRequesting from
        // the current state and takes every other value from the arguments. Mask 0 takes every
        // argument, and 16383 (all fourteen bits set) yields a copy equal to the source.
        Earnings newEarnings = (mask & 1) != 0 ? earningsUiState.earnings : earnings;
        List newEntries = (mask & 2) != 0 ? earningsUiState.entries : entries;
        PayoutResult newPayout = (mask & 4) != 0 ? earningsUiState.payout : payout;
        EarningsSummary newSummary = (mask & 8) != 0 ? earningsUiState.summary : summary;
        Period newPeriod = (mask & 16) != 0 ? earningsUiState.period : period;
        boolean newIsLoading = (mask & 32) != 0 ? earningsUiState.isLoading : isLoading;
        boolean newIsLoadingMore = (mask & 64) != 0 ? earningsUiState.isLoadingMore : isLoadingMore;
        boolean newIsRequesting = (mask & 128) != 0 ? earningsUiState.isRequesting : isRequesting;
        boolean newHasMore = (mask & 256) != 0 ? earningsUiState.hasMore : hasMore;
        int newNextOffset = (mask & 512) != 0 ? earningsUiState.nextOffset : nextOffset;
        boolean newLedgerFailed = (mask & 1024) != 0 ? earningsUiState.ledgerFailed : ledgerFailed;
        String newRequestedReference = (mask & 2048) != 0 ? earningsUiState.requestedReference : requestedReference;
        String newErrorCode = (mask & 4096) != 0 ? earningsUiState.errorCode : errorCode;
        Map newErrorContext = (mask & 8192) != 0 ? earningsUiState.errorContext : errorContext;
        // getClass() throws NullPointerException on a null source state, even when the mask is 0
        // and no field of the source was read.
        earningsUiState.getClass();
        // The checks run again because a value picked from the arguments through the mask may be
        // null, even though the source's own values already passed the constructor checks.
        Intrinsics.checkNotNullParameter(newEntries, "entries");
        Intrinsics.checkNotNullParameter(newPeriod, "period");
        Intrinsics.checkNotNullParameter(newErrorContext, "errorContext");
        return new EarningsUiState(newEarnings, newEntries, newPayout, newSummary, newPeriod, newIsLoading, newIsLoadingMore, newIsRequesting, newHasMore, newNextOffset, newLedgerFailed, newRequestedReference, newErrorCode, newErrorContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningsUiState)) {
            return false;
        }
        EarningsUiState earningsUiState = (EarningsUiState) obj;
        // period is compared by reference, which suffices for enum constants. Nullable fields go
        // through Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.earnings, earningsUiState.earnings) || !Intrinsics.areEqual(this.entries, earningsUiState.entries) || !Intrinsics.areEqual(this.payout, earningsUiState.payout) || !Intrinsics.areEqual(this.summary, earningsUiState.summary) || this.period != earningsUiState.period || this.isLoading != earningsUiState.isLoading || this.isLoadingMore != earningsUiState.isLoadingMore || this.isRequesting != earningsUiState.isRequesting || this.hasMore != earningsUiState.hasMore || this.nextOffset != earningsUiState.nextOffset || this.ledgerFailed != earningsUiState.ledgerFailed || !Intrinsics.areEqual(this.requestedReference, earningsUiState.requestedReference) || !Intrinsics.areEqual(this.errorCode, earningsUiState.errorCode) || !Intrinsics.areEqual(this.errorContext, earningsUiState.errorContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Earnings earnings = this.earnings;
        // Fields are folded in a fixed order. Inline steps add a field's hash to the running total
        // and multiply by 31, with a null field counting as 0, so swapping two field values
        // changes the result.
        int hash = DataClasses.hashObject((earnings == null ? 0 : earnings.hashCode()) * 31, 31, this.entries);
        PayoutResult payoutResult = this.payout;
        int withPayout = (hash + (payoutResult == null ? 0 : payoutResult.hashCode())) * 31;
        EarningsSummary earningsSummary = this.summary;
        int withSummary = (withPayout + (earningsSummary == null ? 0 : earningsSummary.hashCode())) * 31;
        int withFlags = DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashBoolean((this.period.hashCode() + withSummary) * 31, 31, this.isLoading), 31, this.isLoadingMore), 31, this.isRequesting), 31, this.hasMore);
        int withOffset = DataClasses.hashBoolean(DataClasses.hashInt(withFlags, 31, this.nextOffset), 31, this.ledgerFailed);
        String reference = this.requestedReference;
        int withReference = (withOffset + (reference == null ? 0 : reference.hashCode())) * 31;
        String code = this.errorCode;
        int withCode = (withReference + (code != null ? code.hashCode() : 0)) * 31;
        // errorContext is added last, without the trailing multiply by 31.
        return this.errorContext.hashCode() + withCode;
    }

    @Override
    public final String toString() {
        return "EarningsUiState(earnings=" + this.earnings + ", entries=" + this.entries + ", payout=" + this.payout + ", summary=" + this.summary + ", period=" + this.period + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", isRequesting=" + this.isRequesting + ", hasMore=" + this.hasMore + ", nextOffset=" + this.nextOffset + ", ledgerFailed=" + this.ledgerFailed + ", requestedReference=" + this.requestedReference + ", errorCode=" + this.errorCode + ", errorContext=" + this.errorContext + ")";
    }
}
