/*
 * Abstract base type with no members of its own.
 */
package context;

public abstract class ContextStorage {
}
