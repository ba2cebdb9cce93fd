/*
 * An OperationEffect for a fragment whose isVisible answer is fixed at construction.
 */
package app.fragment.effects;

public final class VisibilityEffect extends OperationEffect {
    public final boolean visible;

    public VisibilityEffect(Object fragment, boolean visible) {
        super(fragment);
        this.visible = visible;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }
}
