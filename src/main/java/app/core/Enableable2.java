package app.core;

/**
 * Indicates whether an instance of the implementing type is enabled or disabled.
 */
public interface Enableable2 {

    /**
     * Indicates whether an instance of the implementing type is enabled or disabled.
     *
     * @return Returns <code>true</code> if enabled, else <code>false</code>.
     */
    boolean isEnabled();

    Object dispatch(int actionType, Object... params);
}
