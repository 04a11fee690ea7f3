/*
 * Produces the value of an iterable-typed property of an item. It pairs the item state and
 * property in a CollectionDelta, wraps that with the optional producer's sequence in a
 * CursorWrapper2, and casts the wrapper to a class the property supplies. Any other property type
 * raises IllegalStateException, whose message ends with that type. The two-argument case re-enters
 * dispatch with a null producer.
 */
package app.core;

public class Resolver4<E, V> implements DispatchContract<E, V>, Dispatcher124<E, V> {
    private Object resolve(int opCode, Object... params) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6483:
                // With a null producer, the wrapper later receives a null sequence.
                return dispatch(122770, (ItemState) params[0], (ObservableProperty) params[1], null);
            case 7434:
                ItemState itemState = (ItemState) params[0];
                ObservableProperty attribute = (ObservableProperty) params[1];
                Producer producer = (Producer) params[2];
                // The type check and the cast each use a separately dispatched property lookup.
                Class valueType = (Class) attribute.dispatch(600624);
                CollectionDelta<E, V> delta = new CollectionDelta<E, V>(itemState, attribute);

                // get is called only when a producer is given.
                CloseableSequence<V> sequence = producer == null ? null : (CloseableSequence<V>) producer.get();
                // Accepts Iterable and any subtype, such as List or Set.
                if (Iterable.class.isAssignableFrom(valueType)) {
                    CursorWrapper2<V> wrapper = new CursorWrapper2<V>(sequence, delta);
                    return ((Class<?>) attribute.dispatch(139280)).cast(wrapper);
                }
                // decode the exception message
                short key = (short) (SeedGenerator.seedValue() ^ 0xffff8388);
                int[] data = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(code);
                    int length = handler.lengthOf(code);
                    // offset is 2*key, and the carry loop adds key, giving 3*key. After the index
                    // is added, the next carry loop adds the lengthOf value.
                    int offset = BitOps3.add(key, key);
                    int carry = key;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int decoded = offset + index;
                    while (length != 0) {
                        int sum = decoded ^ length;
                        length = (decoded & length) << 1;
                        decoded = sum;
                    }
                    data[index] = handler.encode(decoded);
                    // (i&1)+(i|1) equals i+1; for example, 2 gives 0+3.
                    index = (index & 1) + (index | 1);
                }
                String message = new StringBuilder().append(new String(data, 0, index)).append(valueType).toString();
                throw new IllegalStateException(message);
        }
        return null;}

    @Override
    public Object dispatch(int opCode, Object... params) {
        return resolve(opCode, params);
    }
}
