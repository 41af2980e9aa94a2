package app.auth.ui;

/** How a status badge is coloured: an active state, one that needs attention, or a failed one. */
public enum BadgeStatus {
    ACTIVE,
    ATTENTION,
    FAILED
}
