package app.core;

import java.util.List;

public final class ItemList3 extends ListFactory2 {

    public final List<Dispatchable57> items;

    private ItemList3(List<Dispatchable57> items) {
        this.items = items;
    }

    public ItemList3(List list, ConstructorMarker marker) {
        this(list);
    }

    // Dispatch codes are reduced by a runtime key before an operation is chosen
    private Object handle(int code, Object... args) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = items;
                break;
            case 2:
                result = new ParameterList(this, null);
                break;
            case 1726: {
                Object o = args[0];
                boolean same;
                if (o == this) {
                    same = true;
                } else if (o instanceof ListFactory2) {
                    ListFactory2 other = (ListFactory2) o;
                    same = items.equals((List) other.dispatch(771865));
                } else {
                    same = false;
                }
                result = same;
                break;
            }
            case 2885:
                result = items.hashCode() ^ 0xF4243;
                break;
            case 5115: {
                StringBuilder builder = new StringBuilder()
                        .append(AssetUnpacker.decodeString("", (short) KeyMath.mix(SeedState.nextInt(), 3301)))
                        .append(items);
                short mask = (short) (SeedGenerator.seedValue() ^ 0x77D7);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[count] = mapper.charFor(mapper.valueOf(codePoint)
                            - (TokenPool.combine(TokenPool.combine(mask, mask), mask) + count));
                    count = IntMath.add(count, 1);
                }
                result = builder.append(new String(codes, 0, count)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) handle(738102, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(632797);
    }

    @Override
    public String toString() {
        return (String) handle(368867);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
