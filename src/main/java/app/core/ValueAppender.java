/*
 * Extends BaseSettings' text building. Primitive wrappers and strings go to the parent's handling,
 * other objects are converted to text by CollectionUtils2, and collections are written through
 * three nested dispatches, the last of which gets the elements as an array.
 */
package app.core;

import java.util.Collection;

public class ValueAppender extends BaseSettings {

    private static final long serialVersionUID = 1L;

    private Object handle(int offset, Object... args) {
        int index = offset % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 21:
                {
                    StringBuffer sb = (StringBuffer) args[0];
                    String key = (String) args[1];
                    Object obj = (Object) args[2];
                    // obj must not be null, because getClass() is called on it. An Integer or a
                    // String goes to the parent, while a list or custom object is appended as
                    // converted text.
                    if (!org.apache.commons.lang3.ClassUtils.isPrimitiveWrapper(obj.getClass()) && !String.class.equals(obj.getClass())) {
                        sb.append((String) CollectionUtils2.toText(612239, obj, this));
                    } else {
                        super.dispatch(869477, sb, key, obj);
                    }
                }
                return null;

            case 22:
                {
                    StringBuffer sb = (StringBuffer) args[0];
                    String key = (String) args[1];
                    Collection<?> value = (Collection<?>) args[2];
                    dispatch(390387, sb, value);
                    dispatch(141985, sb, value);
                    // The last dispatch gets the key together with the collection's elements
                    // copied into an array.
                    dispatch(692045, sb, key, value.toArray());
                }
                return null;
        }
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

}
