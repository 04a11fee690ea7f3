/*
 * Keeps a source Path2 with its own copy of a TypeKey list and answers dispatch keys that return
 * the list or a narrower slice of it. Each slicing case scans a private copy, picks a cut point
 * and builds a new ListSlice2 whose source comes from dispatching on the current source.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ListSlice2 extends NamedGroup {
    public final Path2 source;
    public final ArrayList<TypeKey> items;

    public ListSlice2(Path2 source, Collection<TypeKey> items) {
        this.source = source;
        // The copy keeps later edits to the caller's collection, or to the subList views passed in
        // by the slicing cases, out of this instance.
        this.items = new ArrayList<>(items);
    }

    private Object handleDispatch(int index, Object ...params) {
        int key = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(key) {
        case 1: {
            // The live list is returned, so callers can change this slice's items.
            return this.items;
        }

        case 2: {
            ArrayList<TypeKey> items = new ArrayList<>(this.items);
            for(int i=0; i<items.size(); i = IntegrityChecker.addInts(i, 1)) {
                if((Boolean) Values.dispatch(629927, items.get(i))) {
                    String name = (String)items.get(i).dispatch(674276);
                    int seed = SeedGenerator.seedValue();
                    // Cuts at the first item that passes both checks and keeps only the items
                    // before it.
                    if(name.equals(CipherUtils.decodeShifted("", (short) ~(seed ^ 0x6310))))
                        return new ListSlice2((Path2)source.dispatch(665408, 0, 1), items.subList(0, i));
                }
            }
            // With no matching item, the same instance comes back unchanged.
            return this;
        }

        case 3: {
            int count = (Integer)params[0];
            ArrayList<TypeKey> items = new ArrayList<>(this.items);
            int replacementCount = 0;
            for(int i=0; i<items.size(); i++) {
                if((Boolean) Values.dispatch(629927, items.get(i)) && ((String)items.get(i).dispatch(585556)).equals(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 8151))))
                    replacementCount = IntegrityChecker.addInts(replacementCount, 1);
                // This is checked after every item, even one that does not match. A count of 0
                // therefore returns at the first item. With count 2 and matches at 1 and 3, items
                // from 4 on are kept.
                if(replacementCount == count)
                    return new ListSlice2((Path2)source.dispatch(745255, count), items.subList(i + 1, items.size()));
            }
            // Reached when fewer than count items match, including on an empty list.
            throw new WrapperException(BitOps3.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 17982), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 228)));
        }

        default: return super.dispatch(key, params);
    }

    }

    @Override
    public Object dispatch(int dispatchIndex, Object ...params) {
        return handleDispatch(dispatchIndex, params);
    }
}
