/*
 * Keeps the rendering texts and flags as public fields and exposes them through one dispatch.
 * Getter cases return a field, setter cases assign one and store a null text as empty, and append
 * cases write the class name, the identity hash, a value, a collection or an array into a
 * StringBuffer. Array and short-name rendering call back through dispatch, so a subclass that
 * overrides dispatch changes how array elements and short names look. Four shared instances of
 * subclasses sit in five static fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;

// How an object is rendered as text: which parts are shown and the texts put around them.
public abstract class BaseSettings implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * DEFAULT and constantValue name the same instance, so a change made through either field is
     * seen through both.
     */
    public static final BaseSettings DEFAULT = new ConstantValueHolder();
    public static final BaseSettings constantValue = DEFAULT;
    public static final BaseSettings DEFAULT_VALUE = new DefaultConfig();
    public static final BaseSettings DEFAULT_SETTING = new LoginErrorMessage();
    public static final BaseSettings defaults = new DefaultFlagsConfig();

    /**
     * With the defaults, an instance shows the class name, the field names and the identity hash,
     * and every surrounding text is empty until a setter case fills it.
     */
    public boolean arrayContentDetail = true;
    public String arrayEnd = "";
    public String arraySeparator = "";
    public String arrayStart = "";
    public String contentEnd = "";
    public String contentStart = "";
    public boolean defaultFullDetail = true;
    public String fieldNameValueSeparator = "";
    public String fieldSeparator = "";
    public boolean fieldSeparatorAtEnd;
    public boolean fieldSeparatorAtStart;
    public String nullText = "";
    public String sizeEndText = "";
    public String sizeStartText = "";
    public String summaryObjectEndText = "";
    public String summaryObjectStartText = "";
    public boolean useClassName = true;
    public boolean useFieldNames = true;
    public boolean useIdentityHashCode = true;
    public boolean useShortClassName;

    protected BaseSettings() {
    }

    private static String text(Object value) {
        // Setter texts are never null because null becomes empty; a non-String value throws
        // ClassCastException.
        return value == null ? "" : (String) value;
    }

    /**
     * The key is reduced by a modulus derived from SeedGenerator.seedValue(). Cases 19 to 33
     * append, 47 to 68 read, 71 to 90 write, and 97 returns this instance.
     */
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 19: {
                // the class name of the object
                StringBuffer buffer = (StringBuffer) args[0];
                Object object = args[1];
                // The short name comes from case 55 through dispatch, so an override of that case
                // is honoured here.
                if (useClassName && object != null) {
                    buffer.append(useShortClassName ? (String) dispatch(55, object.getClass()) : object.getClass().getName());
                }
                return null;
            }
            case 21: {
                StringBuffer buffer = (StringBuffer) args[0];
                // StringBuffer.append(Object) goes through String.valueOf, so a null value appends
                // "null"; args[1] is not read.
                buffer.append(args[2]);
                return null;
            }
            case 22: {
                StringBuffer buffer = (StringBuffer) args[0];
                // The collection appears as its own toString.
                buffer.append((Collection<?>) args[2]);
                return null;
            }
            case 29: {
                // the items of an array between the array texts
                StringBuffer buffer = (StringBuffer) args[0];
                // Example: elements {"a", null, "b"} with arrayStart "{", arraySeparator ",",
                // nullText "<null>" and arrayEnd "}" give "{a,<null>,b}". An empty array gives
                // only the start and end texts, and a null array throws NullPointerException at
                // array.length.
                String fieldName = (String) args[1];
                Object[] array = (Object[]) args[2];
                buffer.append(arrayStart);
                for (int i = 0; i < array.length; i++) {
                    // The separator goes before every element except the first, so nothing trails
                    // the last one.
                    if (i > 0) {
                        buffer.append(arraySeparator);
                    }
                    if (array[i] == null) {
                        buffer.append(nullText);
                    } else {
                        // Non-null elements go through the value case, so a subclass can change
                        // their rendering.
                        dispatch(21, buffer, fieldName, array[i]);
                    }
                }
                buffer.append(arrayEnd);
                return null;
            }
            case 33: {
                // '@' and the identity hash code of the object
                StringBuffer buffer = (StringBuffer) args[0];
                Object object = args[1];
                if (useIdentityHashCode && object != null) {
                    // The hash is written in lowercase hex: an identity hash of 255 appends "@ff".
                    buffer.append('@').append(Integer.toHexString(System.identityHashCode(object)));
                }
                return null;
            }
            case 47: return arrayEnd;
            case 48: return arraySeparator;
            case 49: return arrayStart;
            case 50: return contentEnd;
            case 51: return contentStart;
            case 52: return fieldNameValueSeparator;
            case 53: return fieldSeparator;
            case 54: return nullText;
            case 55: {
                // the class name without its package, nested names joined by '.'
                String name = ((Class<?>) args[0]).getName();
                // "java.util.Map$Entry" becomes "Map.Entry"; a class in the default package has no
                // '.', so lastIndexOf gives -1 and the whole name is kept.
                return name.substring(name.lastIndexOf('.') + 1).replace('$', '.');
            }
            case 56: return sizeEndText;
            case 57: return sizeStartText;
            case 58: return summaryObjectEndText;
            case 59: return summaryObjectStartText;
            case 60: return arrayContentDetail;
            case 61: return defaultFullDetail;
            case 62: return fieldSeparatorAtEnd;
            case 63: return fieldSeparatorAtStart;
            case 64: {
                Boolean request = (Boolean) args[0];
                // An explicit request wins; null falls back to defaultFullDetail.
                return request == null ? defaultFullDetail : request;
            }
            case 65: return useClassName;
            case 66: return useFieldNames;
            case 67: return useIdentityHashCode;
            case 68: return useShortClassName;
            // Boolean setters unbox their argument, so a null argument throws
            // NullPointerException.
            case 71: arrayContentDetail = (Boolean) args[0]; return null;
            case 72: arrayEnd = text(args[0]); return null;
            case 73: arraySeparator = text(args[0]); return null;
            case 74: arrayStart = text(args[0]); return null;
            case 75: contentEnd = text(args[0]); return null;
            case 76: contentStart = text(args[0]); return null;
            case 77: defaultFullDetail = (Boolean) args[0]; return null;
            case 78: fieldNameValueSeparator = text(args[0]); return null;
            case 79: fieldSeparator = text(args[0]); return null;
            case 80: fieldSeparatorAtEnd = (Boolean) args[0]; return null;
            case 81: fieldSeparatorAtStart = (Boolean) args[0]; return null;
            case 82: nullText = text(args[0]); return null;
            case 83: sizeEndText = text(args[0]); return null;
            case 84: sizeStartText = text(args[0]); return null;
            case 85: summaryObjectEndText = text(args[0]); return null;
            case 86: summaryObjectStartText = text(args[0]); return null;
            case 87: useClassName = (Boolean) args[0]; return null;
            case 88: useFieldNames = (Boolean) args[0]; return null;
            case 89: useIdentityHashCode = (Boolean) args[0]; return null;
            case 90: useShortClassName = (Boolean) args[0]; return null;
            case 97:
                return this;
            default:
                return null;
        }
    }
}
