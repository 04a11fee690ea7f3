/*
 * Writes items into a text builder taken from the collector, after ORDER BY attributes. ORDERING
 * items are added through their inner reference, followed by ASC or DESC and an optional NULLS
 * FIRST or NULLS LAST. Other items go to the collector whole. A decoded separator goes between
 * items but not after the last one.
 */
package app.core;

import java.util.Set;

public class ItemSetProcessor implements Dispatchable8<EventHandler3> {

    public void processItems(ActionHandler8 collector, EventHandler3 event) {
        Set<Named<?>> items = (Set<Named<?>>) event.dispatch(70956);
        // A null or empty set writes nothing, not even the ORDER BY prefix.
        if (items == null || items.size() <= 0) return;

        TextBuilder builder = (TextBuilder) collector.dispatch(531126);
        builder.dispatch(745261, new Object[]{new AttrKind[]{AttrKind.ORDER, AttrKind.BY}});

        // counter tracks position so the separator is skipped after the final item. With three
        // items, the separator follows items 0 and 1 only.
        int counter = 0;
        int total = items.size();

        for (Named<?> item : items) {
            if ((ModeEnum2) item.invoke(459317) == ModeEnum2.ORDERING) {
                TypedRef<?> fieldItem = (TypedRef<?>) item;
                collector.dispatch(859389, (Named<?>) fieldItem.dispatch(60323));
                // The direction is ASC only when the item's kind equals RefKind.TYPE_REF;
                // otherwise it is DESC.
                builder.dispatch(771877, new Object[]{new AttrKind[]{(LoaderSource) fieldItem.dispatch(735497)
                        == RefKind.TYPE_REF ? AttrKind.ASC : AttrKind.DESC}});

                // The null-ordering scope is read twice through different codes. NULLS is written
                // whenever the first read is non-null, even if the second matches neither FIRST
                // nor LAST.
                if ((ScopeType) fieldItem.dispatch(876620) != null) {
                    builder.dispatch(257301, new Object[]{new AttrKind[]{AttrKind.NULLS}});
                    switch ((ScopeType) fieldItem.dispatch(885492)) {
                        case FIRST:
                            builder.dispatch(656541, new Object[]{new AttrKind[]{AttrKind.FIRST}});
                            break;
                        case LAST:
                            builder.dispatch(692029, new Object[]{new AttrKind[]{AttrKind.LAST}});
                            break;
                        default:
                            break;
                    }
                }
            } else {
                collector.dispatch(60909, item);
            }

            if (counter < StepOps.advance(total, -1)) {
                short seed = (short) (TextSeed.fetch() ^ 0x2552);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    int shift = StepOps.advance(seed + seed, seed) + index;
                    codes[index] = mapper.fromValue(value - shift);
                    index++;
                }
                builder.dispatch(416986, new String(codes, 0, index));
            }
            counter++;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                processItems((ActionHandler8) args[0], (EventHandler3) args[1]);
                return null;
            case 8642:
                // Remainder 8642 re-dispatches the same arguments under another code.
                dispatch(833969, (ActionHandler8) args[0], (EventHandler3) args[1]);
                return null;
            default:
                return null;
        }
    }
}
