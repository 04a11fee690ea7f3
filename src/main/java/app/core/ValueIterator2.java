package app.core;

public class ValueIterator2<T> extends IndexedIterator3<T> {

    public ValueIterator2(RecordCursor<T> co) {
        super(co);
    }

    public Object dispatch(int selKey, Object... args) {
        int sel = selKey % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (sel) {
            case 3329:
                Object s2;
                if (!hasNext()) {
                    s2 = null;
                } else {
                    position = position + 1;
                    if (position == 0) {
                        boolean r4 = source.get(0) instanceof CursorRow;
                        String o1 = "";
                        String x1 = CipherUtils.decodeShifted(o1,
                                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 1693));
                        String o2 = String.valueOf(source.get(0).getClass());
                        int seed = RandomSource2.nextInt();
                        String x2 = CipherUtil
                                .decodeString(
                                        "",
                                        (short) ((seed | 0x4c9c) & (~seed | ~19612)));
                        String message = x1 + o2 + x2;
                        Preconditions3.checkImpl(239552, r4, message);
                        ((CursorRow) source.get(0)).invoke(97602, position);
                    }
                    s2 = source.get(0);
                }
                return s2;
        }
        return super.dispatch(sel, args);
    }

    @Override
    public T next() {
        return (T) dispatch(269489);
    }


    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
