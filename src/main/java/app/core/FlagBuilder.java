/*
 * Builds a FlagResult from a Boolean flag: one dispatch case stores the flag and returns the
 * builder for chaining, and another throws IllegalStateException while the flag is null but
 * otherwise wraps the flag in a result.
 */
package app.core;

public final class FlagBuilder extends FlagBuilderBase {

	public Boolean flag;

	private Object dispatchInternal(int id, Object... args) {
		Object result;
		// The case that runs is the remainder of id divided by the constant XORed with the seed
		// value.
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				{
					Boolean flag = this.flag;
					String message = "";
					if (flag == null) {
						message += CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource
								.nextInt(), 
								31040));
					}
					if (!message.isEmpty()) {
						throw new IllegalStateException(
								IntMath.decodeText("", (short) IntMath.xor(SeedState.nextInt(), 13041),
										(short) IntMath.xor(SeedState.nextInt(), 21767)) + message);
					}
					result = new FlagResult(this.flag, null);
					break;
				}
			case 2:
				{
					boolean val = (Boolean) args[0];
					result = this;
					this.flag = val;
					break;
				}
			default:
				return null;
		}
		return result;
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return dispatchInternal(id, args);
	}
}
