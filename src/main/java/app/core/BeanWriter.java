/*
 * Serializes an object as a JSON object. It looks up a ClassBinder for the object's runtime class,
 * reads each bound field through the binder, and writes name/value pairs between braces to an
 * Appendable with JsonObject2.writeEntry. A dispatch query on the JsonEmitter2 decides whether
 * null-valued fields are left out. Checked exceptions from the sink are rethrown unchecked.
 */
package app.core;

/**
 * Writes the fields of a bean or POJO instance as a JSON object.
 */
public class BeanWriter implements Invoker36<Object> {

    private Object handle(int id, Object... metadata) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7542: {
                    Object obj = metadata[0];

                    Appendable sink = (Appendable) metadata[1];

                    JsonEmitter2 serializer = (JsonEmitter2) metadata[2];

                    ClassBinder binder = ClassBinder.forClass(obj.getClass(), TypeCoercer.converter);

                    sink.append('{');

                    // Tracks whether a comma is due, so a separator is written only between
                    // emitted entries and never before the first entry or for a skipped field.
                    boolean first = true;

                    for (BoundField boundField : binder.fieldArray) {
                        Object fieldObject = binder.dispatch(319393, obj, boundField.field);
                        // A field is written when its value is non-null or when the serializer's
                        // query returns false; for example, with the query true and fields a=1,
                        // b=null, only a is written.
                        if (fieldObject != null || !(Boolean) serializer.dispatch(62108)) {
                            if (first) {
                                first = false;
                            } else {
                                sink.append(',');
                            }
                            JsonObject2.writeEntry(boundField.fieldName, fieldObject, sink, serializer);
                        }
                    }
                    sink.append('}');
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public Object dispatch(int id, Object... metadata) {
        return handle(id, metadata);
    }

    /**
     * The generic throw lets checked throwables escape undeclared; the RuntimeException return
     * type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
