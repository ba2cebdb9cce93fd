package ui.recent;

/**
 * notifyItemChanged payload: the row is (still) selected, only its number is refreshed.
 */
public final class SelectPayload {
}
