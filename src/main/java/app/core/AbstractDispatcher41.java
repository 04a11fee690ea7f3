/*
 * Walks an entity's class and its superclasses up to Object, reading or writing each field
 * annotated Packed under its field name. Writing (case 1) passes each value to case 4, which picks
 * the Bundle put by type: entities nest through case 1 with marker 0, and lists go through case 5
 * with marker 1. Reading (case 2) asks case 6 for each field, which turns marked bundles back
 * through case 3 or case 2. Reflection failures leave dispatch unchanged, and unknown keys give
 * null.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.huawei.hms.core.aidl.annotation.Packed;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Packs the @Packed fields of a message entity into a Bundle and back (the list codec overrides cases 3 and 5). */
public class AbstractDispatcher41 {

    /**
     * Key of the int marker on a nested bundle. Readers default it to -1, so an unmarked bundle
     * matches neither 0 nor 1.
     */
    static String typeKey() {
        return TextMasker.reveal("", (short) (SaltKey.get() ^ 0x1286));
    }

    /**
     * Key of a packed list's item count; a missing count reads as 0, giving an empty list.
     */
    static String sizeKey() {
        return TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffe814));
    }

    /**
     * Per-item key of a packed list: the decoded prefix followed by the index i, so each item gets
     * its own key.
     */
    static String itemKey(int i) {
        int mask = MaskKey.get();
        return TextUnveiler.decode("", (short) (~8726 & mask | ~mask & 0x2216),
                (short) TextMasker.mix(MaskKey.get(), 29793)) + i;
    }

    private Object handle(int key, Object... args) throws Exception {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                MarkerInterface2 entity = (MarkerInterface2) args[0];
                Bundle bundle = (Bundle) args[1];
                for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (field.isAnnotationPresent(Packed.class)) {
                            field.setAccessible(true);
                            dispatch(4, field.getName(), field.get(entity), bundle);
                        }
                    }
                }
                return bundle;
            }
            case 2: {
                Bundle bundle = (Bundle) args[0];
                MarkerInterface2 entity = (MarkerInterface2) args[1];
                if (bundle == null) {
                    return entity;
                }
                // Lets the bundle unmarshal parcelable and serializable values of this code's own
                // classes.
                bundle.setClassLoader(getClass().getClassLoader());
                for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (field.isAnnotationPresent(Packed.class)) {
                            Object value = dispatch(6, field, bundle);
                            // A null result, as for a key never written, keeps the field's current
                            // value.
                            if (value != null) {
                                field.setAccessible(true);
                                field.set(entity, value);
                            }
                        }
                    }
                }
                return entity;
            }
            case 3: {
                Type elementType = (Type) args[0];
                Bundle bundle = (Bundle) args[1];
                int size = bundle.getInt(sizeKey());
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    Object item = bundle.get(itemKey(i));
                    if (item instanceof Bundle && ((Bundle) item).getInt(typeKey(), -1) == 0) {
                        // The element class is the field's first type argument, for example Item
                        // for List<Item>; newInstance needs a no-argument constructor.
                        Class<?> cls = (Class<?>) ((ParameterizedType) elementType).getActualTypeArguments()[0];
                        item = dispatch(2, item, cls.newInstance());
                    }
                    list.add(item);
                }
                return list;
            }
            case 4: {
                String name = (String) args[0];
                Object value = args[1];
                Bundle bundle = (Bundle) args[2];
                if (value == null) {
                    return null;
                }
                // Order matters. A List or String can also be Serializable, and a Bundle is
                // Parcelable, so the narrower puts come first. A value matching none of the types,
                // like a null one, is not written.
                if (value instanceof MarkerInterface2) {
                    Bundle nested = (Bundle) dispatch(1, value, new Bundle());
                    nested.putInt(typeKey(), 0);
                    bundle.putBundle(name, nested);
                } else if (value instanceof List) {
                    dispatch(5, name, value, bundle);
                } else if (value instanceof String) {
                    bundle.putString(name, (String) value);
                } else if (value instanceof Bundle) {
                    bundle.putBundle(name, (Bundle) value);
                } else if (value instanceof Parcelable) {
                    bundle.putParcelable(name, (Parcelable) value);
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(name, (Serializable) value);
                }
                return null;
            }
            case 5: {
                String name = (String) args[0];
                List<?> list = (List<?>) args[1];
                Bundle parent = (Bundle) args[2];
                Bundle packed = new Bundle();
                // For two entities this writes marker 1, size 2, and items under itemKey(0) and
                // itemKey(1), each a nested bundle marked 0.
                packed.putInt(typeKey(), 1);
                packed.putInt(sizeKey(), list.size());
                for (int i = 0; i < list.size(); i++) {
                    dispatch(4, itemKey(i), list.get(i), packed);
                }
                parent.putBundle(name, packed);
                return null;
            }
            case 6: {
                Field field = (Field) args[0];
                Bundle bundle = (Bundle) args[1];
                Object value = bundle.get(field.getName());
                if (value instanceof Bundle) {
                    // Type 1 rebuilds a list through case 3, and type 0 rebuilds a new instance of
                    // the field's declared type through case 2. Any other bundle is returned as
                    // stored.
                    int type = ((Bundle) value).getInt(typeKey(), -1);
                    if (type == 1) {
                        return dispatch(3, field.getGenericType(), value);
                    }
                    if (type == 0) {
                        return dispatch(2, value, field.getType().newInstance());
                    }
                }
                return value;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        try {
            return handle(key, args);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws the given exception unchanged, checked or not, because the cast to T is erased. The
     * RuntimeException return type only lets callers write throw rethrow(e); it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
