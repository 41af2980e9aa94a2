package app.driver

/** What the home screen sends to DutyViewModel.onEvent. */
interface BookingAction {
    /** The "verify passenger" button: checks the code typed into verifyingCode. */
    object VerifyCode : BookingAction
}

/** The inbox preview's "mark as read" button. */
object InboxReadEvent : BookingAction

/** The retry button of the home screen's error view. */
object RefreshEvent : BookingAction

/** Pull-to-refresh on the home screen. */
object SwipeRefreshEvent : BookingAction

/** Clears the home screen's error. */
object DismissEvent : BookingAction

/** The trip's next-status button when no confirmation is needed. */
object LeaveEvent : BookingAction

/** The confirm button of the "start with unverified passengers" dialog. */
object AcceptBookingEvent : BookingAction

/** Leaving the queue (QueueRepository.leave). */
sealed interface RequestExitEvent : BookingAction {
    object Reject : RequestExitEvent
}
