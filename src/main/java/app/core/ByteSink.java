package app.core;

public abstract class ByteSink
{

	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				((Integer) args[0]).intValue();
				break;
			case 2:
				byte[] bArr = (byte[]) args[0];
				int intValue = ((Integer) args[1]).intValue();
				int intValue2 = ((Integer) args[2]).intValue();
				break;
		}
		return null;
	}

	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
}
