/*
 * Immutable holder pairing a Handle with a Session, both set once at construction.
 */
package app.pair;

import app.session.Session;

public final class Pair {
	public final Handle first;
	public final Session second;
	
	public Pair(Handle first, SessionImpl session) {
		this.first = first;
		this.second = session;
	}
}
