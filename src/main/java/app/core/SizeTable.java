/*
 * Maps item attributes to integers through one id-keyed dispatch method. One case turns an
 * ItemCategory grade into a size and throws UnsupportedOperationException for a grade with no
 * mapping. Another turns a Tier into 0, 1 or 2. A third adds the results of two recursive lookups
 * on the same argument.
 */
package app.core;

public class SizeTable {
	private Object dispatchImpl(int $, Object... components) {
		Integer $0;
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		default:return null;
		case 4: {
			Dispatcher19 a = (Dispatcher19) components[0];
			
			int b;
			
			// Each listed grade yields the number in its constant, so GRADE_550 gives 550.
			switch ((ItemCategory) a.dispatch(372628)) {
			case GRADE_600:
				b = 600;
				break;
			case GRADE_500:
				b = 500;
				break;
			case GRADE_550:
				b = 550;
				break;
			case GRADE_300:
				b = 300;
				break;
			case GRADE_350:
				b = 350;
				break;
			case GRADE_400:
				b = 400;
				break;
			case GRADE_100:
				b = 100;
				break;
			case GRADE_200:
				b = 200;
				break;
			case GRADE_800:
				b = 800;
				break;
			case GRADE_700:
				b = 700;
				break;
			case GRADE_50:
				b = 50;
				break;
			case GRADE_75:
				b = 75;
				break;
			default: {
				// unmapped grade: build the message from the encoded format and reject it
				Object[] args = {(ItemCategory) a.dispatch(275036)};
				int seed = SeedGenerator.seedValue();
				short key = (short) ((seed | 0xfffff714) & (~seed | ~-2284));
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int n = 0;
				while (reader.hasNext()) {
					int c = reader.next();
					CharCodec codec = CharCodec.of(c);
					int code = codec.toCode(c);
					int offset = key;
					int carry = n;
					while (carry != 0) {
						int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					codes[n] = codec.fromCode(code - offset);
					// (n & 1) + (n | 1) equals n + 1; for n = 3 it gives 1 + 3 = 4.
					n = (n & 1) + (n | 1);
				}
				// The unmapped category is the single format argument.
				String message = String.format(new String(codes, 0, n), args);
				throw new UnsupportedOperationException(message);
			}
			}
			
			$0 = b;
			break;
		}
		case 1: {
			Dispatcher19 $1 = (Dispatcher19) components[0];
			
			{
				int s = (int) dispatchImpl(230675, $1); 
				int f = (int) dispatchImpl(594428, $1);
				
				// (s & f) + (s | f) equals s + f; with s = 600 and f = 1 it is 0 + 601 = 601.
				return (s & f) + (s | f);
			}
		}
		case 3: {
			Dispatcher19 a = (Dispatcher19) components[0];
			
			int d;
			switch ((Tier) ((AbstractFactory3) ((ObjectFactory) a.dispatch(416987)).dispatch(816227)).dispatch(257296)) {
			case SECOND:
				d = 1;
				break;
			case FIRST:
				d = 0;
				break;
            // Any tier other than FIRST or SECOND maps to 2.
            default:
                d = 2; break;
			}
			
			$0 = d;
			break;
		}
		}
		return $0;
	}
	public Object dispatch(int $, Object... components) {
		return dispatchImpl($, components);
	}
}
