/*
 * Empty interface that declares no methods.
 */
package app.pair;

public interface Handle {
}
