/*
 * Writes an object as a JSON object by reflecting over its bound fields, renaming fields through
 * nameMap on the way out. The serialising branch asks this same writer for each output name. It
 * then passes the name and value to JsonObject2.writeEntry together with the emitter, whose flag
 * also decides whether null fields are skipped.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class JsonObjectWriter
implements Invoker36<Object> {

    /**
     * Keys are field names and values are output names; a field with no key keeps its own name.
     */
    public Map<String, String> nameMap = new HashMap<>();

    public Object invoke(int op, Object... args) {
        try {
            String result = null;
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    // maps a field name to its output name, falling back to the field name
                    String name = (String) args[0];
                    result = this.nameMap.get(name);
                    if (result != null) {
                        break;
                    }
                    result = name;
                    break;
                }
                case 7542: {
                    Object value = args[0];
                    Appendable appendable = (Appendable) args[1];
                    JsonEmitter2 jsonEmitter2 = (JsonEmitter2) args[2];
                    // ClassBinder supplies the field list and reads each value from the object.
                    // value must be non-null because its class is taken here.
                    ClassBinder classBinder = ClassBinder.forClass(value.getClass(), TypeCoercer.converter);
                    appendable.append('{');
                    boolean written = false;
                    BoundField[] boundFieldArray = classBinder.fieldArray;
                    int length = boundFieldArray.length;
                    for (int i = 0; i < length; i++) {
                        BoundField boundField = boundFieldArray[i];
                        Object fieldValue = classBinder.dispatch(310521, value, boundField.field);
                        // A field is written when its value is non-null or the emitter's flag is
                        // false. For example, fields a=1, b=null, c=2 with the flag true produce a
                        // and then c, separated by one comma.
                        if (fieldValue != null || !(Boolean) jsonEmitter2.dispatch(718636)) {
                            // The written flag puts a comma before every entry except the first,
                            // so skipped fields never leave stray commas.
                            if (written) {
                                appendable.append(',');
                            } else {
                                written = true;
                            }
                            JsonObject2.writeEntry((String) this.invoke(878330, boundField.fieldName), fieldValue, appendable, jsonEmitter2);
                        }
                    }
                    appendable.append('}');
                    break;
                }
                default:
                    return null;
            }
            // The serialising branch leaves result null; only the name branch returns text.
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
