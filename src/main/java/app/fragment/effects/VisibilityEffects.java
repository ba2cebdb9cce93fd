package app.fragment.effects;

import androidx.fragment.app.b1_2;

/**
 * Shared visibility effects; two have no fragment and two are bound to b1_2.g, one of each hidden
 * and shown.
 */
public abstract class VisibilityEffects {
    public static final VisibilityEffect hideEffect = new VisibilityEffect(null, false);
    public static final VisibilityEffect showEffect = new VisibilityEffect(null, true);
    public static final VisibilityEffect hiddenEffect = new VisibilityEffect(b1_2.g, false);
    public static final VisibilityEffect visibleEffect = new VisibilityEffect(b1_2.g, true);
}
