/*
 * Element holding one optional state, fixed at construction.
 */
package elements;

import java.util.Optional;

public final class NodeState implements Element {
    public final Optional state;

    public NodeState(Optional state) {
        this.state = state;
    }
}
