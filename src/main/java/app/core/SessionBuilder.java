/*
 * Builder that requires a Dispatchable217 owner. Case 2 stores a non-null owner and returns the
 * builder for chaining. Case 1 checks that an owner is set and then creates a RowItem from it with
 * a null second argument.
 */
package app.core;

public final class SessionBuilder extends DispatchBase45 {

    public Dispatchable217 owner;

    @Override
    public Object dispatch(int action, Object... args) {
        Object obj;

        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                String str = "";
                // When no owner is set, a runtime-built text fragment is appended to str.
                if (this.owner == null) {
                    int seed = RandomSource.nextInt();
                    str = str + CipherUtil.decryptString("", (short) (~23103 & seed | ~seed & 0x5a3f));
                }
                // The build proceeds only when str is empty. Otherwise it throws
                // IllegalStateException with str appended to a runtime-built prefix.
                if (str.isEmpty()) {
                    obj = new RowItem(this.owner, null);
                } else {
                    throw new IllegalStateException(BitOps3.decode("",
                            (short) CipherUtil.combine(SeedGenerator.seedValue(), -26917),
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26944)) + str);
                }
                break;
            case 2:
                Dispatchable217 dispatchable217 = (Dispatchable217) args[0];
                obj = this;
                // A null argument is rejected before assignment, so this case only ever stores a
                // non-null owner.
                if (dispatchable217 == null) {
                    int key;
                    throw new NullPointerException(CoreUtils.decryptString("", (short) (~26640 & (key = SeedState.nextInt()) | ~key & 0x6810)));
                }
                this.owner = dispatchable217;
                break;
            default:
                return null;
        }
        return obj;
    }
}
