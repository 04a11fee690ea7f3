package app.core;

import java.util.List;

public final class ViewState2 extends Dispatcher11 {
    public final int pageIndex;
    public final int pageSize;
    public final int totalPages;
    public final int offset;
    public final int limit;
    public final boolean loading;
    public final int retryCount;
    public final int errorCode;
    public final int version;
    public final List<TaskItem> items;

    private ViewState2(int pageIndex, int pageSize, int totalPages, int offset, int limit,
                      boolean loading, int retryCount, int errorCode, int version,
                      List<TaskItem> items) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
        this.offset = offset;
        this.limit = limit;
        this.loading = loading;
        this.retryCount = retryCount;
        this.errorCode = errorCode;
        this.version = version;
        this.items = items;
    }

    public ViewState2(int pageIndex, int pageSize, int totalPages, int offset, int limit, boolean loading, int retryCount, int errorCode, int version, List items, Marker5 marker) {
        this(pageIndex, pageSize, totalPages, offset, limit, loading, retryCount, errorCode, version, items);
    }

    private Object route(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // field accessors, also used by equals on the other instance
            case 1:
                return pageSize;
            case 2:
                return offset;
            case 3:
                return totalPages;
            case 4:
                return loading;
            case 5:
                return limit;
            case 6:
                return version;
            case 7:
                return errorCode;
            case 8:
                return retryCount;
            case 9:
                return pageIndex;
            case 10:
                return items;
            case 5115:
                {
                    int mask = RandomSource2.nextInt();
                    return "" + pageIndex + pageSize + totalPages + offset + limit + loading + retryCount + errorCode
                            + CipherUtil.decodeString("", (short) ((mask | 0x1a66) & (~mask | ~6758)))
                            + version
                            + BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x5be6), (short) (RandomSource2.nextInt() ^ 0x70e3))
                            + items
                            + CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x554a));
                }
            case 1726:
                Object other = (Object) os[0];
                return other == this || other instanceof Dispatcher11 && pageIndex == ((Integer) ((Dispatcher11) other).dispatch(842849)) && pageSize == ((Integer) ((Dispatcher11) other).dispatch(106465)) && totalPages == ((Integer) ((Dispatcher11) other).dispatch(718635)) && offset == ((Integer) ((Dispatcher11) other).dispatch(558938)) && limit == ((Integer) ((Dispatcher11) other).dispatch(709765)) && loading == ((Boolean) ((Dispatcher11) other).dispatch(275036)) && retryCount == ((Integer) ((Dispatcher11) other).dispatch(567816)) && errorCode == ((Integer) ((Dispatcher11) other).dispatch(337143)) && version == ((Integer) ((Dispatcher11) other).dispatch(816230)) && items.equals((List) ((Dispatcher11) other).dispatch(26626));
            case 2885:
                {
                    // hash = (hash * 1000003) ^ field, over every field in order
                    int hash = BitOps3.xor(CipherUtil.xorInt(pageIndex, 1000003) * 1000003, pageSize) * 1000003;
                    hash = BitOps3.xor((hash ^ totalPages) * 1000003, offset) * 1000003;
                    hash = CipherUtil.xorInt(AssetUnpacker.xorInt(BitOps3.xor((hash ^ limit) * 1000003,
                            loading ? 1231 : 1237) * 1000003, retryCount) * 1000003, errorCode) * 1000003;
                    hash = (hash ^ version) * 1000003;
                    return hash ^ items.hashCode();
                }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) route(817950, other);
    }

    @Override
    public int hashCode() {
        return (Integer) route(286789);
    }

    @Override
    public String toString() {
        return (String) route(457587);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return this.route(i, os);
    }
}
