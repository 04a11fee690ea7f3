package app.core;

/**
 * Abstract base for actions implementing ParcelableDispatch, with no members of its own.
 */
public abstract class BaseAction implements ParcelableDispatch {
}
