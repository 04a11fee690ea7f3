package app.core;

import java.util.Map;
import java.util.Set;

/**
 * An object node: a string keyed map of {@link Dispatchable68} values.
 *
 */
public interface ObjectNode2
        extends Dispatchable211 {

    /** Returns the set of entries of this object node. */
    Set<Map.Entry<String, Dispatchable68>> entrySet();


    /**
     * Returns the boolean value for a given property.
     *
     * @param key key of an entry in the object node
     * @return the value
     */
    boolean getBoolean(String key);

    /**
     * Returns the double value for a given property.
     *
     * @param key key of an entry in the object node
     * @return the value
     */
    double getDouble(String key);

    /**
     * Returns the integer value for a given property.
     *
     * @param key key of an entry in the object node
     * @return the value
     */
    int getInt(String key);

    /**
     * Returns the long value for a given property.
     *
     * @param key key of an entry in the object node
     * @return the value
     */
    long getLong(String key);

    /**
     * Returns the string value for a given property.
     *
     * @param key key of an entry in the object node
     * @return the value
     */
    String getString(String key);

    /** Returns true if this object node does not contain any values. */
    boolean isEmpty();

    @Override
    Object dispatch(int code, Object... args);
}
