/*
 * Collects the fields of a class together with those of all its superclasses, then leaves out any
 * field whose name contains a marker text. The superclass is passed back into dispatch, so the
 * walk recurses until it reaches a class with no superclass. The merged array is returned as it is
 * when nothing is dropped.
 */
package app.core;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectFields {
    public ReflectFields() {
        super();
    }

    /**
     * Simple name of this class.
     */
    public static final String TAG = ReflectFields.class.getSimpleName();

    public static Object dispatch(int i, Object... varargs) {
        switch (i % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
            case 3: {
                Class c = (Class) varargs[0];
                Field[] superFields;
                if (c.getSuperclass() != null) {
                    superFields = (Field[]) dispatch(638787, c.getSuperclass());
                } else {
                    superFields = null;
                }
                Field[] preFields = c.getDeclaredFields();
                // Inherited fields come first: if A declares x and B extends A declares y, B
                // yields [x, y].
                if (superFields != null && superFields.length > 0) {
                    int len = CoreUtils.sumInts(preFields.length, superFields.length);
                    Field[] fields = new Field[len];

                    System.arraycopy(superFields, 0, fields, 0, superFields.length);

                    System.arraycopy(preFields, 0, fields, superFields.length, preFields.length);
                    preFields = fields;
                }

                List<Field> rFields = new ArrayList<>();
                int len2 = preFields.length;
                int i0 = 0;

                while (i0 < len2) {
                    Field f = preFields[i0];
                    String fName = f.getName();
                    String encoded = "";
                    // The marker text is rebuilt for every field.
                    int sec = SeedGenerator.seedValue();
                    short to = (short)(-30788 ^ sec);
                    int[] chars = new int[encoded.length()];
                    CharReader i4 = new CharReader(encoded);
                    int i5 = 0;

                    // Fields whose name contains the decoded marker are left out.
                    while (i4.hasNext()) {
                        int codePoint = i4.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int len3 = codePointHandler.lengthOf(codePoint);
                        int to2 = IntOps.add((to & to) + (to | to), to);
                        chars[i5] = codePointHandler.toCodePoint(len3 - ((to2 & i5) + (to2 | i5)));
                        i5++;
                    }

                    if (fName.indexOf(new String(chars, 0, i5)) < 0) {
                        rFields.add(f);
                    }
                    // (i0 & 1) + (i0 | 1) equals i0 + 1, because a + b = (a & b) + (a | b); for i0
                    // = 2 it gives 0 + 3 = 3.
                    i0 = (i0 & 1) + (i0 | 1);
                }

                // When no field was dropped, the merged array itself is returned rather than a
                // copy.
                return rFields.size() != preFields.length? rFields.toArray(new Field[rFields.size()]):preFields;
            }
            default: {
                return null;
            }
        }
    }
}
