/*
 * TypeRegistry binds one class through a ClassBinder and exposes its named fields by selector: the
 * field type, reading and writing a field on a target object, and looking up a holder for a
 * field's type from the owning registry. The field map is taken from the binder, so both share one
 * view of the fields. Cases 8 and 9 throw for an unknown field name, and unmatched selectors go to
 * the parent class.
 */
package app.core;

import java.util.HashMap;

public class TypeRegistry<T> extends TypedHolder2<T> {
    public final Class<T> type;
    /**
     * This is the binder's own fieldsByName map, not a copy made here.
     */
    public final HashMap<String, BoundField> entries;
    public final ClassBinder<T> reflector;

    public Object dispatch(int selector, Object... args) {
        Object result = null;
        int reduced = selector % (2060497795 ^ SeedGenerator.seedValue());
        switch (reduced) {
        case 4:
            result = this.reflector.invoke(266164);
            break;
        case 5: {
            String name = (String) args[0];
            // Unlike cases 8 and 9, an unknown name gives a null lookup here and a
            // NullPointerException when genericType is read.
            result = this.entries.get(name).genericType;
            break;
        }
        case 6: {
            Object target = args[0];
            String name = (String) args[1];
            result = this.reflector.invoke(124210, target, name);
            break;
        }
        case 7: {
            Object target = args[0];
            String name = (String) args[1];
            Object value = args[2];
            this.reflector.invoke(381502, target, name, value);
            break;
        }
        case 8: {
            String name = (String) args[0];
            BoundField field = this.entries.get(name);
            if (field != null) {
                // The field's generic type is handed to the owner from TypedHolder2, and the
                // answer is returned as a TypedHolder2.
                result = (TypedHolder2) super.owner.dispatch(354883, field.genericType);
                break;
            }

            // Unknown field: throw with a decoded message
            int seed = RandomSource.nextInt();
            // ~26975 & seed | ~seed & 0x695f is seed ^ 26975, since 0x695f is 26975.
            short key = (short) (~26975 & seed | ~seed & 0x695f);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;

            while (reader.hasNext()) {
                int ch = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                // (key & index) + (key | index) is key + index, so each code point is shifted by
                // key plus its position. With key 4 and index 1 that is 0 + 5 = 5.
                codes[index] = handler.encode(BitOps3.add((key & index) + (key | index), handler.lengthOf(ch)));
                index = ArithOps.add(index, 1);
            }

            String prefix = new String(codes, 0, index);
            // The message joins the decoded prefix, the unknown name, a second decoded segment,
            // and the registered class.
            StringBuilder builder = new StringBuilder(prefix).append(name);
            int seed2 = RandomSource2.nextInt();
            String message = builder.append(MixOps.decode("",
                    (short) ((seed2 | 0x59f) & (~seed2 | ~1439)))).append(this.type).toString();
            throw new RuntimeException(message);
        }
        case 9: {
            String name = (String) args[0];
            BoundField field = this.entries.get(name);
            if (field != null) {
                result = (TypedHolder2) super.owner.dispatch(452475, field.genericType);
                break;
            }

            // Unknown field: throw with a decoded message
            int seed = RandomSource.nextInt();
            short key = (short) (~30216 & seed | ~seed & 0x7608);
            int seed2 = RandomSource.nextInt();
            // (s | 0x5d93) & (~s | ~23955) is s ^ 23955, since 0x5d93 is 23955.
            short shift = (short) ((seed2 | 0x5d93) & (~seed2 | ~23955));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;

            while (reader.hasNext()) {
                int ch = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                // Each code point becomes its value minus (key + index), plus shift. The carry
                // loop below then advances index by one.
                codes[index] = handler.encode(ArithOps.add(handler.lengthOf(ch) - ArithOps.add(key, index), shift));
                int carry = 1;

                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }

            String prefix = new String(codes, 0, index);
            StringBuilder builder = new StringBuilder(prefix).append(name);
            int seed3 = RandomSource2.nextInt();
            int seed4 = RandomSource2.nextInt();
            // The two shorts are seeds XORed with 22749 and 25317, matching 0x58dd and 0x62e5.
            String message = builder.append(ArithOps.decode("",
                    (short) (~22749 & seed3 | ~seed3 & 0x58dd), (short) (~25317 & seed4 | ~seed4 & 0x62e5))).append(this.type)
                    .toString();
            throw new RuntimeException(message);
        }
        default:
            // Selectors outside cases 4 to 9 go to TypedHolder2, including negative remainders.
            return super.dispatch(reduced, args);
        }

        return result;
    }

    public TypeRegistry(TypeAdapterRegistry registry, Class<T> type) {
        super(registry);
        this.type = type;
        // The binder is built once per registry from the class and the shared TypeCoercer
        // converter.
        this.reflector = ClassBinder.forClass(type, TypeCoercer.converter);
        this.entries = this.reflector.fieldsByName;
    }


    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
