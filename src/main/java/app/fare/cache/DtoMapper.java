/*
 * Converts one page of ledger entries, or one payout's terms, from API DTOs into payment domain
 * objects, with the mapping chosen by the kind set at construction. Enum fields arrive as strings
 * and are matched to constants by exact name. A null or unknown value falls back to a fixed
 * default. Every money DTO becomes a Money with the same minor amount and currency. A ledger time
 * that cannot be parsed becomes the epoch, and settlements in a payout are converted one by one by
 * SettlementRepository.settlementFromDto.
 */
package app.fare.cache;

import app.driver.api.LedgerEntryDto;
import app.driver.api.LedgerPageDto;
import app.driver.api.MoneyDto;
import app.driver.api.PayoutTermsDto;
import app.driver.api.SettlementDto;
import app.driver.ui.DriverUiKt;
import app.payments.LedgerEntry;
import app.payments.LedgerEntryKind;
import app.payments.Money;
import app.payments.PayoutKind;
import app.payments.PayoutResult;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * One Function1 serving two mappings chosen by kind: 0 turns a LedgerPageDto into a LedgerPage,
 * and any other value turns a PayoutTermsDto into a PayoutResult. The argument must match the kind,
 * or the cast throws ClassCastException.
 */
public final class DtoMapper implements Function1 {
    public final int kind;
    public final SettlementRepository repository;

    public DtoMapper(SettlementRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        LedgerEntry ledgerEntry;
        switch (this.kind) {
            case 0:
                LedgerPageDto ledgerPageDto = (LedgerPageDto) obj;
                List<LedgerEntryDto> list = ledgerPageDto.entries;
                // For a List, collectionSizeOrDefault returns its size, so the result list is
                // allocated at its final size; 10 is used only for iterables that are not
                // collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (LedgerEntryDto ledgerEntryDto : list) {
                    String str = ledgerEntryDto.id;
                    String str2 = ledgerEntryDto.kind;
                    LedgerEntryKind ledgerEntryKind = null;
                    // The match is exact and case-sensitive against name(), so a lowercase or
                    // padded spelling of a constant matches nothing. Like a null kind, it ends up
                    // as UNKNOWN.
                    if (str2 != null) {
                        LedgerEntryKind[] values = LedgerEntryKind.values();
                        int length = values.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            LedgerEntryKind ledgerEntryKind2 = values[i];
                            if (Intrinsics.areEqual(ledgerEntryKind2.name(), str2)) {
                                ledgerEntryKind = ledgerEntryKind2;
                                break;
                            }
                            i++;
                        }
                    }
                    if (ledgerEntryKind == null) {
                        ledgerEntryKind = LedgerEntryKind.UNKNOWN;
                    }
                    MoneyDto moneyDto = ledgerEntryDto.amount;
                    // Both amounts are copied as they are; nothing checks that the amount and the
                    // running balance share a currency.
                    Money money = new Money(moneyDto.amountMinor, moneyDto.currency);
                    MoneyDto moneyDto2 = ledgerEntryDto.balanceAfter;
                    Money money2 = new Money(moneyDto2.amountMinor, moneyDto2.currency);
                    Object createFailure;
                    // Instant.parse expects ISO-8601 instant text; a malformed string or a null
                    // occurredAt throws, and the throwable is wrapped instead of escaping the
                    // mapper.
                    try {
                        createFailure = Instant.parse(ledgerEntryDto.occurredAt);
                    } catch (Throwable th) {
                        createFailure = DriverUiKt.createFailure(th);
                    }
                    // A failed parse is replaced by Instant.EPOCH, so every LedgerEntry gets a
                    // non-null time and one bad timestamp does not fail the whole page.
                    if (createFailure instanceof Failure) {
                        createFailure = Instant.EPOCH;
                    }
                    ledgerEntry = new LedgerEntry(str, ledgerEntryKind, money, money2, (Instant) createFailure, ledgerEntryDto.bookingId, ledgerEntryDto.tripId, ledgerEntryDto.settlementId, ledgerEntryDto.note);
                    arrayList.add(ledgerEntry);
                }
                // nextOffset and hasMore pass through unchanged, and the entries keep the order
                // the server sent.
                return new LedgerPage(ledgerPageDto.nextOffset, (ArrayList) arrayList, ledgerPageDto.hasMore);
            default:
                PayoutTermsDto termsDto = (PayoutTermsDto) obj;
                MoneyDto moneyDto3 = termsDto.amount;
                Money money3 = new Money(moneyDto3.amountMinor, moneyDto3.currency);
                String str3 = termsDto.kind;
                PayoutKind payoutKind = null;
                // A null or unmatched payout kind becomes PayoutKind.PAYOUT.
                if (str3 != null) {
                    PayoutKind[] values2 = PayoutKind.values();
                    int length2 = values2.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            break;
                        }
                        PayoutKind payoutKind2 = values2[i2];
                        if (Intrinsics.areEqual(payoutKind2.name(), str3)) {
                            payoutKind = payoutKind2;
                            break;
                        }
                        i2++;
                    }
                }
                if (payoutKind == null) {
                    payoutKind = PayoutKind.PAYOUT;
                }
                MoneyDto moneyDto4 = termsDto.fee;
                // A missing fee or tax becomes zero in the payout amount's currency. For example,
                // a null fee on an amount in some currency gives Money(0, that currency). A
                // present fee keeps its own currency.
                Money money4 = moneyDto4 != null ? new Money(moneyDto4.amountMinor, moneyDto4.currency) : new Money(0L, moneyDto3.currency);
                MoneyDto moneyDto5 = termsDto.tax;
                Money money5 = moneyDto5 != null ? new Money(moneyDto5.amountMinor, moneyDto5.currency) : new Money(0L, moneyDto3.currency);
                List<SettlementDto> list2 = termsDto.entries;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                // Settlements are mapped in order through the static helper, so arrayList2 lines
                // up index for index with termsDto.entries.
                for (SettlementDto settlementDto : list2) {
                    arrayList2.add(SettlementRepository.settlementFromDto(settlementDto));
                }
                return new PayoutResult(money3, termsDto.settled, payoutKind, money4, money5, termsDto.reference, arrayList2);
        }
    }
}
