/*
 * Empty interface; it declares no methods or constants.
 */
package app.predicate;

public interface KeyPattern {
}
