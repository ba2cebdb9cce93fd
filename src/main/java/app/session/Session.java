package app.session;

/**
 * Marker type with no members.
 */
public interface Session {
}
