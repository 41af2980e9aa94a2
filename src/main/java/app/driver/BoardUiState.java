/*
 * Immutable snapshot of the driver's request board: two lists, two loading flags, three nullable
 * strings and an error map. The view model never mutates a state; it replaces it with a new one
 * built by copy, where an int mask chooses which fields keep the old value. offerForRequest
 * answers which active offer, if any, belongs to a given request. equals, hashCode and toString
 * each cover all eight fields in declaration order.
 */
package app.driver;

import app.payments.FareOffer;
import app.payments.OfferStatus;
import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * State of the driver's request board.
 */
public final class BoardUiState {

  /**
   * Raw list with no element type; the constructor rejects null, and the initial state in
   * BoardViewModel uses an empty list.
   */
  public final List requests;

  /**
   * Offers this driver has made.
   */
  public final List<FareOffer> myOffers;

  /**
   * Set to true by BoardViewModel.refresh when showLoading is true; the initial state also starts
   * with it true.
   */
  public final boolean isLoading;

  /**
   * Set to true by BoardViewModel.refresh when withReset is true, through copy mask 183.
   */
  public final boolean isRefreshing;

  public final String offeringOn;

  public final String busyRequestId;

  /**
   * Nullable; both masks used by BoardViewModel.refresh set it back to null.
   */
  public final String errorCode;

  /**
   * Must not be null, but may be empty; the initial state uses MapsKt.emptyMap().
   */
  public final Map errorContext;

  public BoardUiState(
      List requests,
      List<FareOffer> myOffers,
      boolean isLoading,
      boolean isRefreshing,
      String offeringOn,
      String busyRequestId,
      String errorCode,
      Map errorContext) {
    // Only the three collections go through Intrinsics.checkNotNullParameter; the flags and String
    // fields are stored as given.
    Intrinsics.checkNotNullParameter(requests, "requests");
    Intrinsics.checkNotNullParameter(myOffers, "myOffers");
    Intrinsics.checkNotNullParameter(errorContext, "errorContext");
    this.requests = requests;
    this.myOffers = myOffers;
    this.isLoading = isLoading;
    this.isRefreshing = isRefreshing;
    this.offeringOn = offeringOn;
    this.busyRequestId = busyRequestId;
    this.errorCode = errorCode;
    this.errorContext = errorContext;
  }

  /**
   * Copies {@code state}, taking each value whose bit in {@code mask} is set from {@code state}
   * instead of from the argument.
   */
  public static BoardUiState copy(
      BoardUiState state,
      List requests,
      List myOffers,
      boolean isLoading,
      boolean isRefreshing,
      String offeringOn,
      String busyRequestId,
      String errorCode,
      Map errorContext,
      int mask) {
    // Mask bits map to fields in constructor order: 0x1 requests, 0x2 myOffers, 0x4 isLoading, 0x8
    // isRefreshing, 0x10 offeringOn, 0x20 busyRequestId, 0x40 errorCode, 0x80 errorContext. For
    // example, 187 is 0xBB: every bit except 0x4 and 0x40 is set, so only isLoading and errorCode
    // come from the arguments.
    List newRequests;
    if ((mask & 1) != 0) {
      newRequests = state.requests;
    } else {
      newRequests = requests;
    }
    List newOffers;
    if ((mask & 2) != 0) {
      newOffers = state.myOffers;
    } else {
      newOffers = myOffers;
    }
    boolean newLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
    boolean newRefreshing = (mask & 8) != 0 ? state.isRefreshing : isRefreshing;
    String newOfferingOn = (mask & 0x10) != 0 ? state.offeringOn : offeringOn;
    String newBusyRequestId = (mask & 0x20) != 0 ? state.busyRequestId : busyRequestId;
    String newErrorCode = (mask & 0x40) != 0 ? state.errorCode : errorCode;
    Map newErrorContext;
    if ((mask & 0x80) != 0) {
      newErrorContext = state.errorContext;
    } else {
      newErrorContext = errorContext;
    }
    // Throws NullPointerException for a null state before any field is chosen. The three checks
    // that follow then reject a null list or map, whether it came from state or from the
    // arguments.
    state.getClass();
    Intrinsics.checkNotNullParameter(newRequests, "requests");
    Intrinsics.checkNotNullParameter(newOffers, "myOffers");
    Intrinsics.checkNotNullParameter(newErrorContext, "errorContext");
    return new BoardUiState(
        newRequests,
        newOffers,
        newLoading,
        newRefreshing,
        newOfferingOn,
        newBusyRequestId,
        newErrorCode,
        newErrorContext);
  }

  /**
   * Scans myOffers from the start and returns the first offer whose rideRequestId equals requestId
   * and whose status is OFFERED. It returns null for an empty list, when no offer matches, or when
   * the only matches have another status. A null requestId throws through checkNotNullParameter.
   */
  public final FareOffer offerForRequest(String str) {
    Intrinsics.checkNotNullParameter(str, "requestId");
    Iterator<FareOffer> it = this.myOffers.iterator();
    while (true) {
      if (!it.hasNext()) {
        return null;
      }
      FareOffer next = it.next();
      if (Intrinsics.areEqual(next.rideRequestId, str)
          && next.status == OfferStatus.OFFERED) {
        return next;
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BoardUiState)) {
      return false;
    }
    BoardUiState boardUiState = (BoardUiState) obj;
    // Intrinsics.areEqual is null-safe, so two null strings compare equal and a null compared with
    // a non-null value does not.
    if (!Intrinsics.areEqual(this.requests, boardUiState.requests)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.myOffers, boardUiState.myOffers)) {
      return false;
    }
    if (this.isLoading != boardUiState.isLoading) {
      return false;
    }
    if (this.isRefreshing != boardUiState.isRefreshing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.offeringOn, boardUiState.offeringOn)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.busyRequestId, boardUiState.busyRequestId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.errorCode, boardUiState.errorCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.errorContext, boardUiState.errorContext)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from requests.hashCode() times 31 and folds in myOffers and the two flags through the
    // DataClasses helpers with multiplier 31.
    int m =
        DataClasses.hashBoolean(
            DataClasses.hashBoolean(DataClasses.hashObject(this.requests.hashCode() * 31, 31, this.myOffers), 31, this.isLoading),
            31,
            this.isRefreshing);
    String str = this.offeringOn;
    // A null string contributes 0 before the next multiply by 31. errorContext is added last and
    // is not multiplied, so the map must be non-null.
    int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.busyRequestId;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.errorCode;
    return this.errorContext.hashCode() + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BoardUiState(requests=");
    sb.append(this.requests);
    sb.append(", myOffers=");
    sb.append(this.myOffers);
    sb.append(", isLoading=");
    sb.append(this.isLoading);
    sb.append(", isRefreshing=");
    sb.append(this.isRefreshing);
    sb.append(", offeringOn=");
    sb.append(this.offeringOn);
    sb.append(", busyRequestId=");
    sb.append(this.busyRequestId);
    sb.append(", errorCode=");
    sb.append(this.errorCode);
    sb.append(", errorContext=");
    sb.append(this.errorContext);
    sb.append(")");
    return sb.toString();
  }
}
