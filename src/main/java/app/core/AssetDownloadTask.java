/*
 * Turns a stored item entry into an asset request and runs its download. On dispatch, the request
 * format comes from the loader component's config, the supplied APDU processor creates a download
 * task for the stored asset, and that task's download result is returned.
 */
package app.core;

public final class AssetDownloadTask implements ThrowingDispatchable {

    public final ListLoader2 component;
    public final ItemEntry request;
    public final String asset;

    public AssetDownloadTask(ListLoader2 component, ItemEntry request,
                      String asset) {
        this.component = component;
        this.request = request;
        this.asset = asset;
    }

    /**
     * The seed is reduced modulo SeedGenerator.seedValue() XOR 0x7AD0B383. Only remainder 7118
     * does work, and it needs args[0] to be an ApduProcessor; every other remainder returns null.
     */
    private Object execute(int seed, Object... args) throws RnsParseException {

        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 7118: {
                ApduProcessor apdu = (ApduProcessor) args[0];
                var component1 = component;
                var request1 = request;
                var asset1 = asset;
                // Converts the stored item entry into the Format the processor expects, through
                // the component's config dispatcher.
                Format assetRequest = (Format) component1.config.dispatch(97593, request1);
                return apdu.requestAssetsDownloadTask(assetRequest, asset1)
                        .download();
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int seed, Object... args) throws RnsParseException {
        return execute(seed, args);
    }
}
