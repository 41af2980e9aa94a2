package app.driver

/** What the home screen sends to DutyViewModel.onEvent. */
interface HomeEvent {
    /** The "verify passenger" button: checks the code typed into verifyingCode. */
    object VerifyCode : HomeEvent
}

/** The inbox preview's "mark as read" button. */
object InboxReadEvent : HomeEvent

/** The retry button of the home screen's error view. */
object RefreshEvent : HomeEvent

/** Pull-to-refresh on the home screen. */
object SwipeRefreshEvent : HomeEvent

/** Clears the home screen's error. */
object DismissEvent : HomeEvent

/** The trip's next-status button when no confirmation is needed. */
object AdvanceTripEvent : HomeEvent

/** The confirm button of the "start with unverified passengers" dialog. */
object ConfirmStartEvent : HomeEvent

/** Leaving the queue (QueueRepository.leave). */
sealed interface QueueExitEvent : HomeEvent {
    object Leave : QueueExitEvent
}
