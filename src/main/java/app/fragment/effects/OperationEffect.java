package app.fragment.effects;

/**
 * An effect of a fragment operation, bound to an owner (or none).
 */
public abstract class OperationEffect {
    /**
     * A single instance exists, so it can be told apart by identity.
     */
    public static final Object SHARED_OWNER = new Object();
    public final Object owner;

    public OperationEffect(Object owner) {
        this.owner = owner;
    }

    public abstract boolean isVisible();
}
