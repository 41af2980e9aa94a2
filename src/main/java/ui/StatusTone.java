package ui;

/** How a status chip is coloured: waiting, under way, done, or failed. */
public enum StatusTone {
    NEUTRAL,
    ACTIVE,
    ENDED,
    FAILED
}
