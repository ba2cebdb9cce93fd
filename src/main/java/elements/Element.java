/*
 * Marker interface with no members, implemented by NodeState, ShapeState and TextRun.
 */
package elements;

public interface Element {
}
