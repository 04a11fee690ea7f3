/*
 * Emits the elements of an array to a subscriber, either in one unbounded pass or in step with a
 * requested amount. Emission stops early on cancellation, and a null element is reported as an
 * error instead of being emitted. Case 1 walks from the stored index to the end without counting.
 * Case 2 counts accepted elements against the request held in the inherited counter
 * (get/addAndGet) and saves its position in the shared index each time it catches up. Unhandled
 * opcodes go to the superclass.
 */
package app.core;

public final class ArrayEmitter2<T> extends ArraySubscriptionBase<T> {
    private static final long serialVersionUID = 2587302975077663557L;
    public final TypedDispatcher3<? super T> subscriber;

    public ArrayEmitter2(TypedDispatcher3<? super T> subscriber, T[] array) {
        super(array);
        this.subscriber = subscriber;
    }

    private Object drainArray(int opcode, Object... args) {
        int code = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 1: {
                T[] data = super.array;
                int len = data.length;
                TypedDispatcher3<? super T> s = this.subscriber;

                // Starts at the inherited index, so a pass resumes where an earlier bounded pass
                // stopped; the i != len test relies on that index never exceeding the array
                // length.
                for (int i = super.index; i != len; i = IntegrityChecker.addInt(i, 1)) {
                    if (this.cancelled) {
                        return null;
                    }

                    T value = data[i];
                    // A null element ends emission: the subscriber gets a NullPointerException
                    // through its error opcode, and no completion signal follows.
                    if (value == null) {
                        int seed = SeedGenerator.seedValue();
                        short key = (short) (~-25574 & seed | ~seed & ~0x63e5);
                        int[] chars = new int["".length()];
                        CodePointIterator source = new CodePointIterator("");
                        int length = 0;
                        while (source.hasNext()) {
                            int codePoint = source.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.decode(codePoint);
                            chars[length] = codec.encode(BitOps3.sum(key, key) + length + offset);
                            length++;
                        }
                        s.dispatch(149924, new NullPointerException(new String(chars, 0, length)));
                        return null;
                    }

                    ((Boolean) s.dispatch(256171, value)).booleanValue();
                }

                // Completion is sent only if nothing cancelled the emission during the final
                // element.
                if (!this.cancelled) {
                    s.dispatch(751775);
                }
                return null;
            }
            case 2: {
                // r is the requested amount and e counts elements the subscriber accepted, so an
                // element whose dispatch returns false does not use up any of the request.
                long r = (long) args[0];
                T[] data = super.array;
                int len = data.length;
                int i = super.index;
                TypedDispatcher3<? super T> s = this.subscriber;

                long e = 0;

                for (; ; ) {

                    while (e != r && i != len) {

                        if (this.cancelled) {
                            return null;
                        }

                        T value = data[i];
                        if (value == null) {
                            s.dispatch(549164, new NullPointerException(
                                    CipherUtils.decodeSimple("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13387))));
                            return null;
                        }

                        boolean b = (boolean) s.dispatch(273915, value);
                        if (b) {
                            e = IntegrityChecker.addLong(e, 1L);
                        }
                        i = IntegrityChecker.addInt(i, 1);
                    }

                    // Reaching the end of the array finishes the stream even if some of the
                    // request is left over.
                    if (i == len) {
                        if (!this.cancelled) {
                            s.dispatch(50887);
                        }
                        return null;
                    }

                    // Having met the request, the counter is reread because more may have been
                    // requested meanwhile. For example, with r = 3 and three elements accepted: if
                    // the counter still reads 3, addAndGet(-3) gives 0 and the pass returns; if it
                    // now reads 5, the loop goes on toward 5 without saving the index.
                    r = get();
                    if (e == r) {
                        // The position is stored before the counter is lowered, so whatever pass
                        // runs next starts at the correct element.
                        super.index = i;

                        r = addAndGet(-e);
                        if (r == 0L) {
                            return null;
                        }

                        e = 0L;
                    }
                }
            }
            default:
                return super.dispatch(code, args);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return drainArray(opcode, args);
    }
}
