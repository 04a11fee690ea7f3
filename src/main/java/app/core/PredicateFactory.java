/*
 * Builds Predicate3 instances through static factory methods, such as combinators, negation, null
 * handling, equality, type tests and reflective calls. Each method passes a fixed opcode plus its
 * arguments to dispatch. dispatch reduces the opcode modulo a seed-derived value, picks a case and
 * checks the required arguments for null. It then builds or fetches the predicate. Some cases call
 * wrap, so dispatch can re-enter itself once.
 */
package app.core;

import java.util.Collection;

/**
 * Static factory methods for {@link Predicate3} instances; each method builds its result through {@link #dispatch}.
 */
public class PredicateFactory {

	/**
	 * The private constructor prevents instantiation, because the class only offers static
	 * factories.
	 */
	private PredicateFactory() {
	}

	public static <T> Predicate3<T> always() {
		return (Predicate3) dispatch(532341);
	}

	public static <T> Predicate3<T> all(final Predicate3<? super T> ... predicates) {
		// The varargs array is wrapped in a new Object[] so it arrives as args[0]. Passed
		// directly, a Predicate3[] would itself become the Object... array and be spread into
		// separate arguments, breaking the (Predicate3[]) args[0] cast in the array cases.
		return (Predicate3) dispatch(177443, new Object[]{predicates});
	}

	public static <T> Predicate3<T> contains(final String mxActionName) {
		return (Predicate3) dispatch(168581, mxActionName);
	}

	public static <T> Predicate3<T> either(
		final Predicate3<? super T> left,
		final Predicate3<? super T> right) {
		return (Predicate3) dispatch(399263, left, right);
	}

	public static <T> Predicate3<T> neverTest() {
		return (Predicate3) dispatch(9);
	}

	public static <T> Predicate3<T> wrap(final Transformer<? super T, Boolean> pred) {
		return (Predicate3) dispatch(683151, pred);
	}

	public static <T> Predicate3<T> opposite(final Predicate3<? super T> pred) {
		return (Predicate3) dispatch(390388, pred);
	}

	public static <T> Predicate3<T> nill() {
		return (Predicate3) dispatch(612194);
	}

	public static <T> Predicate3<T> allOf(final Collection<? extends Predicate3<? super T>> preds) {
		return (Predicate3) dispatch(603312, preds);
	}

	public static <T> Predicate3<T> optional(final Predicate3<? super T> pred) {
		return (Predicate3) dispatch(727523, pred);
	}

	public static <T> Predicate3<T> anyOf(final Collection<? extends Predicate3<? super T>> preds) {
		return (Predicate3) dispatch(621042, preds);
	}

	public static <T> Predicate3<T> noneOf(final Collection<? extends Predicate3<? super T>> preds) {
		return (Predicate3) dispatch(780758, preds);
	}

	public static <T> Predicate3<T> call(final String methodName, final Class<?>[] paramTypes, final Object[] args) {
		return (Predicate3) dispatch(869470, methodName, paramTypes, args);
	}

	public static <T> Predicate3<T> but(final Predicate3<? super T> lft, final Predicate3<? super T> rgt) {
		return (Predicate3) dispatch(771872, lft, rgt);
	}

	public static <T> Predicate3<T> differentFrom(final Predicate3<? super T> pred) {
		return (Predicate3) dispatch(115354, pred);
	}

	public static <T> Predicate3<T> transformed(final Transformer<? super T, ? extends T> transformer, final Predicate3<? super T> pred) {
		return (Predicate3) dispatch(106488, transformer, pred);
	}

	public static <T> Predicate3<T> pass() {
		return (Predicate3) dispatch(763017);
	}

	public static Predicate3<Object> itemOf(final Class<?> type) {
		return (Predicate3) dispatch(8884, type);
	}

	public static <T> Predicate3<T> allTogether(final Predicate3<? super T>... preds) {
		// The array is wrapped for the same reason as in all, so dispatch receives the whole array
		// in args[0].
		return (Predicate3) dispatch(168574, new Object[]{preds});
	}

	public static <T> Predicate3<T> combine(final Predicate3<? super T> pred, final Predicate3<? super T> pred1) {
		return (Predicate3) dispatch(621055, pred, pred1);
	}

	public static <T> Predicate3<T> allTogether(final Collection<? extends Predicate3<? super T>> preds) {
		return (Predicate3) dispatch(62109, preds);
	}

	public static <T> Predicate3<T> notNill() {
		return (Predicate3) dispatch(709777);
	}

	public static <T> Predicate3<T> withoutUseOf() {
		return (Predicate3) dispatch(283914);
	}

	public static <T> Predicate3<T> pick(final T target) {
		return (Predicate3) dispatch(487971, target);
	}

	public static <T> Predicate3<T> both(final Predicate3<? super T> first, final Predicate3<? super T> second) {
		return (Predicate3) dispatch(53236, first, second);
	}

	/** Builds the predicate selected by {@code op} from the given arguments. */
	public static Object dispatch(int op, Object... args) {
		Object result;
		// The modulus depends on SeedGenerator.seedValue(), so which case an opcode reaches is
		// decided at run time. Opcodes that land outside 2..26 fall through to default and return
		// null.
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2:
				result = AllPredicate.allPredicate((Collection) args[0]);
				break;
			case 3:
				result = AllPredicate.allPredicate((Predicate3[]) args[0]);
				break;
			case 4: {
				Predicate3 left = (Predicate3) args[0];
				Predicate3 right = (Predicate3) args[1];
				// Both operands are checked before BinaryPredicate is built, so a null operand
				// fails here with NullPointerException instead of at evaluation time.
				if (left == null || right == null) {
					int _k1 = SeedState.nextInt() & 0xffffffff;
					int _k2 = SeedState.nextInt() & 0xffffffff;
					String _v0 = BitOps3.decodeText("", (short) ((_k1 | 0x3e8d) & (~_k1 | ~16013)), (short) ((_k2 | 0x0fac) & (~_k2 | ~4012)));
					throw new NullPointerException(_v0);
				}
				result = new BinaryPredicate<>(left, right);
				break;
			}
			case 5:
				result = GroupPredicate.either((Collection) args[0]);
				break;
			case 6:
				result = GroupPredicate.either((Predicate3[]) args[0]);
				break;
			case 7: {
				Transformer support = (Transformer) args[0];
				// A null transformer is rejected here, before PredicateFilter2 stores it.
				if (support == null) {
					int _k1 = SeedState.nextInt() & 0xffffffff;
					String _v0 = CoreUtils.decryptString("", (short) ((_k1 | 0x560f) & (~_k1 | ~22031)));
					throw new NullPointerException(_v0);
				}
				result = new PredicateFilter2<>(support);
				break;
			}
			case 8:
				result = OnlyOnePredicate.exactly((Predicate3) args[0], (Predicate3) args[1]);
				break;
			case 9:
				result = FalsePredicate.getInstance();
				break;
			case 10:
				result = ValuePredicateHolder.getInstance();
				break;
			case 11:
				result = EqualPredicate.equalPredicate(args[0]);
				break;
			case 12: {
				Class type = (Class) args[0];
				// ClassPredicate needs a non-null Class, so a missing type fails fast with
				// NullPointerException.
				if (type == null) {
					int _k1 = RandomSource.nextInt() & 0xffffffff;
					String _v0 = CipherUtil.decodeText("", (short) (~15334 & _k1 | ~_k1 & 0x3be6));
					throw new NullPointerException(_v0);
				}
				result = new ClassPredicate(type);
				break;
			}
			case 13:
				// The single-String form turns a method name into a Transformer through
				// MethodInvoker2. wrap then re-enters dispatch to adapt that Transformer into a
				// predicate.
				result = wrap(MethodInvoker2.of((String) args[0]));
				break;
			case 14:
				// Like the single-name case, but it passes parameter types and argument values so
				// MethodInvoker2 can invoke a method that takes arguments.
				result = wrap(MethodInvoker2.of((String) args[0], (Class[]) args[1], (Object[]) args[2]));
				break;
			case 15:
				result = AnyPredicate2.anyPredicate((Predicate3) args[0], (Predicate3) args[1]);
				break;
			case 16:
				result = AnyPredicate2.anyPredicate((Collection) args[0]);
				break;
			case 17:
				result = NotNullPredicate.getInstance();
				break;
			case 18: {
				Predicate3 pred = (Predicate3) args[0];
				// Only a non-null predicate is wrapped in PredicateHolder. Otherwise the branch
				// builds an exception message and throws.
				if (pred != null) {
					result = new PredicateHolder<>(pred);
				} else {
					short _off0 = (short) AssetUnpacker.mixInts(SeedState.nextInt(), 8435);
					int _k1 = SeedState.nextInt() & 0xffffffff;
					short _shift0 = (short) (~25452 & _k1 | ~_k1 & 0x636c);
					int[] _vOut0 = new int[""
						.length()];
					CharReader _itCips0 = new CharReader("");
					int _idxCips0 = 0;

					// Builds the message code point by code point. Each code point is shifted by a
					// seed-derived offset minus its running index.
					while (_itCips0.hasNext()) {
						final int tempk = _itCips0.next();
						CodePointHandler cHandlerCips0 = CodePointHandler.forCodePoint(tempk);
						final int cpCips0 = cHandlerCips0.lengthOf(tempk);
						_vOut0[_idxCips0] = cHandlerCips0.encode(BitOps3.add(cpCips0 - CoreUtils.sumInts(_off0, _idxCips0), _shift0));
						// increments the index by one using carry arithmetic
						int _cH = 1;
						while (_cH != 0) {
							final int _cND = _idxCips0 ^ _cH;
							_cH = (_idxCips0 & _cH) << 1;
							_idxCips0 = _cND;
						}
					}
					String _v0 = new String(_vOut0, 0, _idxCips0);
					throw new NullPointerException(_v0);
				}
				break;
			}
			case 19: {
				Predicate3 predicate1 = (Predicate3) args[0];
				// Rejects a null delegate before building NullSafePredicate, so the wrapper never
				// holds null.
				if (predicate1 == null) {
					short _off0 = (short) AssetUnpacker.mixInts(RandomSource2.nextInt(), 21900);
					int _k1 = RandomSource2.nextInt() & 0xffffffff;
					String _v0 = IntegrityChecker.decodeStringAlt("", _off0, (short) (~17168 & _k1 | ~_k1 & 0x4310));
					throw new NullPointerException(_v0);
				}
				result = new NullSafePredicate<>(predicate1);
				break;
			}
			case 20: {
				Predicate3 predicate = (Predicate3) args[0];
				// Same guard as the previous case, for NullSafePredicate2.
				if (predicate == null) {
					String _v0 = CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14618), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1468));
					throw new NullPointerException(_v0);
				}
				result = new NullSafePredicate2<>(predicate);
				break;
			}
			case 21:
				result = NoopPredicate.getInstance();
				break;
			case 22: {
				// Converts the collection into an array first, because OnlyOnePredicate's
				// constructor takes a Predicate3[].
				Predicate3[] data = ArrayChecks.toArray((Collection) args[0]);
				result = new OnlyOnePredicate<>(data);
				break;
			}
			case 23: {
				Predicate3 first = (Predicate3) args[0];
				Predicate3 second = (Predicate3) args[1];
				// Either operand being null aborts construction, so PairPredicate always holds two
				// non-null predicates.
				if (first == null || second == null) {
					String _v0 = AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6661));
					throw new NullPointerException(_v0);
				}
				result = new PairPredicate<>(first, second);
				break;
			}
			case 24: {
				Transformer Transformer = (Transformer) args[0];
				Predicate3 predicate3 = (Predicate3) args[1];
				// The nested checks give three outcomes. If both arguments are non-null, this
				// builds a TransformPredicate. If the transformer is present but the predicate is
				// null, the inner block below throws. If the transformer is null, the outer block
				// after it throws. Each null case builds its own message.
				if (Transformer != null) {
					if (predicate3 != null) {
						result = new TransformPredicate<>(Transformer, predicate3);
						break;
					}
					int _k1 = SeedGenerator.seedValue() & 0xffffffff;
					short _off0 = (short) ((_k1 | 0xffff8aaf) & (~_k1 | ~-30033));
					int[] _vOut0 = new int[""
						.length()];
					CharReader _itCips0 = new CharReader("");
					int _idxCips0 = 0;

					// Builds each output code point from the input code point plus twice the
					// offset plus the index.
					while (_itCips0.hasNext()) {
						final int tempk = _itCips0.next();
						CodePointHandler cHandlerCips0 = CodePointHandler.forCodePoint(tempk);
						final int cpCips0 = cHandlerCips0.lengthOf(tempk);
						_vOut0[_idxCips0] = cHandlerCips0.encode(CoreUtils.sumInts(BitOps3.add(CoreUtils.sumInts(_off0, _off0), _idxCips0), cpCips0));
						_idxCips0 = IntegrityChecker.addInts(_idxCips0, 1);
					}
					String _v0 = new String(_vOut0, 0, _idxCips0);
					throw new NullPointerException(_v0);
				}
				// This point is reached only when the transformer is null, whatever the predicate
				// is.
				int _k1 = SeedGenerator.seedValue();
				short _off0 = (short) (~-32007 & _k1 | ~_k1 & ~0x7d06);
				int[] _vOut0 = new int[""
					.length()];
				CharReader _itCips0 = new CharReader("");
				int _idxCips0 = 0;

				while (_itCips0.hasNext()) {
					final int tempk = _itCips0.next();
					CodePointHandler cHandlerCips0 = CodePointHandler.forCodePoint(tempk);
					final int cpCips0 = cHandlerCips0.lengthOf(tempk);
					// adds the index to the key using carry arithmetic
					int _sum = IntegrityChecker.addInts(_off0, _off0) + _off0;
					int _carry = _idxCips0;
					while (_carry != 0) {
						final int _partial = _sum ^ _carry;
						_carry = (_sum & _carry) << 1;
						_sum = _partial;
					}
					// Subtracts three times the offset plus the index from each code point. The
					// carry loop above adds the index.
					_vOut0[_idxCips0] = cHandlerCips0.encode(cpCips0 - _sum);
					_idxCips0 = BitOps3.add(_idxCips0, 1);
				}
				String _v0 = new String(_vOut0, 0, _idxCips0);
				throw new NullPointerException(_v0);
			}
			case 25:
				result = AlwaysTruePredicate2.getInstance();
				break;
			case 26:
				result = UniqueFilter.create();
				break;
			default:
				return null;
		}
		// Every case must yield a Predicate3, or this cast throws ClassCastException. The default
		// case returns null before reaching it, so callers can get null.
		return (Predicate3) result;
	}
}
