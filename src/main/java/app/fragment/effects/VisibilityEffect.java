package app.fragment.effects;

import androidx.fragment.app.b1_2;

/**
 * An operation effect bound to a fragment that carries a fixed visibility flag.
 */
public final class VisibilityEffect extends OperationEffect {
    public final boolean visible;

    public VisibilityEffect(b1_2 fragment, boolean visible) {
        super(fragment);
        this.visible = visible;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }
}
