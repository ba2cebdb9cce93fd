package ui.recent;

/**
 * notifyItemChanged payload: the row was deselected, only its number is refreshed.
 */
public final class DeselectPayload {
}
