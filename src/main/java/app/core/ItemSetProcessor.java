package app.core;

import java.util.Set;

public class ItemSetProcessor implements Dispatchable8<EventHandler3> {

    public void processItems(ActionHandler8 collector, EventHandler3 event) {
        Set<Dispatchable1> items = (Set<Dispatchable1>) event.dispatch(70956);
        if (items == null || items.size() <= 0) return;

        MessageBuilder builder = (MessageBuilder) collector.dispatch(531126);
        builder.dispatch(745261, new Object[]{new ElementStyle[]{ElementStyle.ITEMS, ElementStyle.CONTAINER_DIV}});

        int counter = 0;
        int total = items.size();

        for (Dispatchable1 item : items) {
            if ((ItemType) item.dispatch(459317) == ItemType.FIELD) {
                FieldItem fieldItem = (FieldItem) item;
                collector.dispatch(859389, (Dispatchable1) fieldItem.dispatch(60323));
                builder.dispatch(771877, new Object[]{new ElementStyle[]{(FieldDirection) fieldItem.dispatch(735497)
                        == FieldDirection.INCOMING ? ElementStyle.ITEM_IN : ElementStyle.ITEM_OUT}});

                if ((ScopeType) fieldItem.dispatch(876620) != null) {
                    builder.dispatch(257301, new Object[]{new ElementStyle[]{ElementStyle.BULLET}});
                    switch ((ScopeType) fieldItem.dispatch(885492)) {
                        case INSIDE:
                            builder.dispatch(656541, new Object[]{new ElementStyle[]{ElementStyle.SCOPE_INSIDE}});
                            break;
                        case OUTSIDE:
                            builder.dispatch(692029, new Object[]{new ElementStyle[]{ElementStyle.SCOPE_OUTSIDE}});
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
                dispatch(833969, (ActionHandler8) args[0], (EventHandler3) args[1]);
                return null;
            default:
                return null;
        }
    }
}
