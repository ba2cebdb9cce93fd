/*
 * Base class with no members; KeyValueStore stores values of this type.
 */
package support;

public class ContextValue {
}
