/*
 * Implements the empty Session interface and adds no state or behavior.
 */
package app.pair;

import app.session.Session;

public final class SessionImpl implements Session {
}
