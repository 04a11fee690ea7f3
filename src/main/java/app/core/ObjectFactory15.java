/*
 * Generic factory contract that builds a T from a constructor and its class, and may throw
 * SQLException.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.sql.SQLException;

/**
 * @param <T> object type
 */
public interface ObjectFactory15<T> {

  Object dispatch(int op, Object... args);

  T createObject(Constructor<T> constructor, Class<T> clazz) throws SQLException;

}
