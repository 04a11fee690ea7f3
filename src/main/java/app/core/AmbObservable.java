/*
 * Subscribes a downstream to a set of sources by first gathering the sources into an array, then
 * choosing how to connect them by how many there are. When the array field is null, it reads the
 * sources from the iterable instead. With no sources the subscriber completes at once, and with
 * one it is passed straight to that source. With two or more, the array and its used length go to
 * an AmbCoordinator.
 */
package app.core;

public final class AmbObservable<T> extends Observable3<T> {

    /**
     * The fixed set of sources; when null, sourceIterable supplies them at subscribe time.
     */
    public final Dispatchable152<? extends T>[] sources;
    
    public final Iterable<? extends Dispatchable152<? extends T>> sourceIterable;
    
    public AmbObservable(Dispatchable152<? extends T>[] sources, Iterable<? extends Dispatchable152<? extends T>> sourceIterable) {
        this.sources = sources;
        this.sourceIterable = sourceIterable;
    }
    
    @Override
    public Object dispatch(int which, Object... parameters) {
        return handle(which, parameters);
    }
    
    private Object handle(int _field, Object... _parameters) {
        // The incoming code is reduced modulo a seed-derived value, so only the reduced value
        // selects a case; unmatched values go to the superclass.
        final int field = _field % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (field) {
        case 194: {
            @SuppressWarnings("unchecked")
            Dispatchable53<? super T> s = (Dispatchable53<? super T>) _parameters[0];
            Dispatchable152<? extends T>[] sources = this.sources;
            int count = 0;
            if (sources == null) {
                // Starting capacity is 8; slots past count stay null and are never read, because
                // count is passed along with the array.
                sources = new Observable3[8];
                
                try {
                    for (Dispatchable152<? extends T> p : sourceIterable) {
                        // A null element stops collection and delivers a NullPointerException to s
                        // via CancelledStatus.error, so no source is subscribed.
                        if (p == null) {
                            short shift = (short) SeedMath.combine(OffsetProvider.offset(), 6854);
                            short offset = (short) (OffsetProvider.offset() ^ 0x6ed2);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.nextCodePoint();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                chars[length] = codec.fromValue(IntOps.add(codec.toValue(codePoint) - IntOps.add(shift, length), offset));
                                length = BitOps3.add(length, 1);
                            }
                            CancelledStatus.error(new NullPointerException(new String(chars, 0, length)), s);
                            return null;
                        }
                        // On a full array the new length is built from count and count >> 2, a
                        // quarter of count rounded down; for count 8 that quarter is 2.
                        if (count == sources.length) {
                            Dispatchable152<? extends T>[] c = new Dispatchable152[BitOps3.add(count >> 2, count)];
                            System.arraycopy(sources, 0, c, 0, count);
                            sources = c;
                        }
                        sources[count++] = p;
                    }
                } catch (Throwable ex) {
                    // Any throwable from the iterable or its iterator is reported and then
                    // delivered to s as an error; nothing is subscribed.
                    ErrorRethrower2.report(612171, ex);
                    CancelledStatus.error(ex, s);
                    return null;
                }
                
            } else {
                // With a given array every slot is used, and its elements are not checked for null
                // here.
                count = sources.length;
            }
    
            // The count, not the array length, decides the path, because a grown array can be
            // longer than the number of sources stored in it.
            if (count == 0) {
                CancelledStatus.complete(s);
            } else 
            if (count == 1) {
                ((Dispatchable152<? extends T>)sources[0]).dispatch(291650, s);
            } else {
                new AmbCoordinator<T>(s, count).dispatch(833969, new Object[] { sources });
            }
    
            return null;
        }
        default: return super.dispatch(field, _parameters);}
    }
}
