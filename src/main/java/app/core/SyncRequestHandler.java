/*
 * Turns a DispatchBase99 into a map request and passes the built map to a Dispatchable230 sink.
 * Two entries are always added. A third is added only when StringChecks accepts the value read
 * with selector 3. The result of building the map is what gets sent.
 */
package app.core;

public class SyncRequestHandler implements Dispatcher52 {
    /**
     * Kept for the handler, but sendSyncRequest only copies it to a local variable.
     */
    public Settings5 client;
    public Dispatchable230 sink;

    public SyncRequestHandler(Settings5 settings5, Dispatchable230 dispatchable230) {
        this.client = settings5;
        this.sink = dispatchable230;
    }

    private Object sendSyncRequest(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6811:
                // os[0] must be a DispatchBase99, or the cast throws ClassCastException.
                DispatchBase99 dispatchBase99 = (DispatchBase99) os[0];
                Settings5 settings5 = this.client;
                MapBuilderBase mapBuilderBase = (MapBuilderBase) ImmutableMapHolder.createEmpty(594428);
                String str = (String) dispatchBase99.dispatch(470217);
                int seed = SeedGenerator.seedValue();
                // Every put goes to the original mapBuilderBase, and the builders returned by each
                // call are not used afterward, so the final build reads from that first builder.
                MapBuilderBase mapBuilderBase1 = (MapBuilderBase) mapBuilderBase.dispatch(736377,
                        AssetUnpacker.decodeString("", (short) ((seed | 0xffffdba9) & (~seed | ~-9303))), str);
                String str2 = (String) dispatchBase99.dispatch(115338);
                MapBuilderBase mapBuilderBase2 = (MapBuilderBase) mapBuilderBase.dispatch(736377,
                        CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13095)), str2);
                // The third entry depends on a value read with selector 3 but stores the value
                // read with 505707, and it goes through selector 26617 rather than 736377.
                if (((Boolean) StringChecks.check(363834, (String) dispatchBase99.dispatch(3))).booleanValue()) {
                    String str3 = (String) dispatchBase99.dispatch(505707);
                    MapBuilderBase mapBuilderBase3 = (MapBuilderBase) mapBuilderBase.dispatch(26617,
                            CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffacae)), str3);
                }
                ImmutableMapHolder holder = (ImmutableMapHolder) mapBuilderBase.dispatch(319394);
                // The sink receives the map only after every entry has been added.
                this.sink.dispatch(352733, holder);
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.Dispatcher52
    public Object dispatch(int i, Object... os) {
        return sendSyncRequest(i, os);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Gives the Dispatcher52 invoke entry point the same behaviour as dispatch.
        return dispatch(key, args);
    }
}
