/*
 * Setter cases 2 to 5 each assign one boxed field and return this so calls can chain. Case 1
 * checks all four fields and adds a decoded message fragment for each one still null. If any are
 * missing it throws IllegalStateException; otherwise it returns a new ParcelableFlags.
 */
package app.core;

/**
 * Collects the values for {@link ParcelableFlags}: selector 1 builds it, the other selectors set a single field.
 */
public class ConfigState implements DispatchTarget {

    /**
     * Set by case 4; it stays null until then, which is how case 1 detects a missing value.
     */
    public Boolean active;

    /**
     * Set by case 5; it is null until assigned.
     */
    public Integer mode;

    /**
     * Set by case 3; it is null until assigned.
     */
    public Boolean enabled;

    /**
     * Set by case 2; it is null until assigned.
     */
    public Integer limit;

    private Object buildState(int selector, Object...args){
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw){
            case 4: {
                // The cast to Boolean throws ClassCastException for another type, and unboxing a
                // null argument throws NullPointerException.
                this.active = (boolean) (Boolean) args[0];
                return this;
            }
            case 5: {
                this.mode = (int) (Integer) args[0];
                return this;
            }
            case 1: {
                // Starts empty, so after the four checks an empty message means every field was
                // set.
                String errorMessage = "";
                if (this.active == null) {
                    errorMessage += CipherUtil.decodeString("",
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14138)
                            ,
                            (short) BitOps3.xor(
                                    RandomSource2.nextInt(), 28398
                            )
                    );
                }
                if (this.mode == null) {
                    errorMessage += AssetUnpacker.decodeText("",
                            (short) BitOps3.xor(
                                    RandomSource2.nextInt(), 11456
                            )
                    );
                }
                if (this.limit == null) {
                    int seed = RandomSource2.nextInt();
                    errorMessage += AssetUnpacker.decodeString("",
                            (short) (~23608 & seed | ~seed & 0x5c38)
                    );
                }
                if (this.enabled == null) {
                    errorMessage += CipherUtil.decode("",
                            (short) AssetUnpacker.xorInt(
                                    SeedState.nextInt(), 22269
                            )
                    );
                }
                // A single exception reports every missing field at once, because the fragments
                // were concatenated first.
                if (!errorMessage.isEmpty()) {
                    throw new IllegalStateException(BitOps3.decodeString("",
                            (short) IntCodec.bitwiseOrInt(
                                    SeedSource.nextInt(), 12772
                            )
                    ) + errorMessage);
                }
                // Constructor order is active, mode, limit, enabled, which is not the order of the
                // setter case numbers.
                return new ParcelableFlags(active, mode, limit, enabled);
            }
            case 2: {
                this.limit = (int) (Integer) args[0];
                return this;
            }
            case 3: {
                this.enabled = (boolean) (Boolean) args[0];
                return this;
            }
        }
        return null;
    }
    @Override
    public Object dispatch(int selector, Object...args){
        return buildState(selector, args);
    }
}
