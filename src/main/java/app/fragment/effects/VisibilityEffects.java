package app.fragment.effects;

/**
 * Shared visibility effects; two have no fragment and two are bound to OperationEffect.SHARED_OWNER,
 * one of each hidden and shown.
 */
public abstract class VisibilityEffects {
    public static final VisibilityEffect hideEffect = new VisibilityEffect(null, false);
    public static final VisibilityEffect showEffect = new VisibilityEffect(null, true);
    public static final VisibilityEffect hiddenEffect = new VisibilityEffect(OperationEffect.SHARED_OWNER, false);
    public static final VisibilityEffect visibleEffect = new VisibilityEffect(OperationEffect.SHARED_OWNER, true);
}
