/*
 * Maps a Product to an ItemState by handing it to Product's static dispatcher; apply and dispatch
 * both lead there.
 */
package app.core;

public final class ResponseMapper2 implements Transformer6 {

    @Override
    public Object apply(Object product) {
        return dispatch(124722, product);
    }

    // ================= FLATTENING DISPATCHER =================
    @Override
    public Object dispatch(int opcode, Object... args) {
        return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514 -> buildModel((Product) args[0]);
            default -> null;
        };
    }

    private ItemState buildModel(Product dto) {
        // The cast fails if the static dispatcher returns anything other than an ItemState.
        return (ItemState) Product.dispatchStatic(692039, dto);
    }
}
