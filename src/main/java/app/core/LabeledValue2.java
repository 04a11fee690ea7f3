/*
 * Toggle carrying a label that it copies as the token into either of two auth request types, after
 * first dispatching the value 2 to each; a third case reports the constant 2.
 */
package app.core;

public class LabeledValue2 extends AbstractToggle {
	public String label;

	public LabeledValue2(String label) {
		// Delegates with enabled set to true, so a toggle built from a label alone starts enabled.
		this(label, true);
	}

	public LabeledValue2(String label, boolean enabled) {
		this.label = label;
		super.enabled = enabled;
	}

	private Object handle(int i, Object... os) {
		Integer result = null;
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			{
				AuthRequest request = (AuthRequest) os[0];
				request.dispatch(665427, 2);
				request.token = label;
				break;
			}
		case 2:
			{
				AuthRequest2 request = (AuthRequest2) os[0];
				request.dispatch(842866, 2);
				request.token = label;
				break;
			}
		case 8230:
			result = 2;
			break;
		default:
			return null;
		}
		return result;
	}

	@Override
	public Object dispatch(int i, Object... os) {
		return handle(i, os);
	}
}
