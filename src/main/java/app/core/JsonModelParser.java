/*
 * Turns Gson JSON elements into Dispatchable196 results by reading a nested settings object and
 * choosing a builder by ErrorKeys value. The public invoke entry forwards to a private dispatch,
 * which picks a branch from the selector's remainder modulo a seed-derived value read at call
 * time. One branch guards against JSON null and turns ProcessingException into a logged null,
 * re-entering dispatch through parseElement. The builders receive the element's name and a field
 * read from its settings; list-valued kinds build child items first, either inline or through the
 * shared CardResponseParser. Throwables raised inside dispatch leave it unchanged and undeclared.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonModelParser
{
	public final Logger log = LoggerFactory.getLogger(this.getClass());
	private static final String labelOne;
	private static final String labelTwo;
	private static final String labelThree;
	private static final String labelFour;
	private static final String labelFive;
	private static final String labelSix;
	private static final String labelSeven;
	private static final String labelEight;
	private static final String labelNine;
	private static final String labelTen;
	public Constants7 owner;
	/**
	 * Converts the JSON array for the SIXTH kind into a list of items.
	 */
	public CardResponseParser factory;

	// Decodes the string constants
	static
	{
		// Each block below builds a string the same way: read code points, shift each by keys
		// taken from a seed source and by the running index, then keep the first index entries.
		short key = (short) BitOps3.xor(SeedState.nextInt(), 10939);
		int[] chars = new int["".length()];
		CharReader reader = new CharReader("");
		int index = 0;
		while (reader.hasNext())
		{
			int codePoint = reader.next();
			CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
			int length = codePointHandler.lengthOf(codePoint);
			chars[index] = codePointHandler.encode(CoreUtils.sumInts(CoreUtils.sumInts(IntegrityChecker.addInts(key, key), key) + index, length));
			index = CoreUtils.sumInts(index, 1);
		}
		labelOne = new String(chars, 0, index);
		labelTwo = BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20996), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3193));
		labelThree = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16564));
		key = (short) (SeedGenerator.seedValue() ^ 0xfffffa08);
		chars = new int["".length()];
		reader = new CharReader("");
		index = 0;
		while (reader.hasNext())
		{
			int codePoint = reader.next();
			CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
			int length = codePointHandler.lengthOf(codePoint);
			chars[index] = codePointHandler.encode(length - (BitOps3.add(key, key) + index));
			index = BitOps3.add(index, 1);
		}
		labelFour = new String(chars, 0, index);
		labelFive = IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 11497), (short) BitOps3.xor(RandomSource2.nextInt(), 27382));
		labelSix = IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -21479), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28232));
		key = (short) BitOps3.xor(RandomSource2.nextInt(), 7043);
		short key1 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5938);
		chars = new int["".length()];
		reader = new CharReader("");
		index = 0;
		while (reader.hasNext())
		{
			int codePoint = reader.next();
			CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
			int length = codePointHandler.lengthOf(codePoint);
			chars[index] = codePointHandler.encode(length - IntegrityChecker.addInts(key, index) - key1);
			index++;
		}
		labelSeven = new String(chars, 0, index);
		int seed = RandomSource.nextInt();
		// (seed | 0x27c6) & (~seed | ~10182) equals seed XOR 10182, because 0x27c6 is 10182; for
		// example, seed 10183 gives 1.
		labelEight = AssetUnpacker.decodeStringSum("", (short) ((seed | 0x27c6) & (~seed | ~10182)));
		int seed2 = SeedState.nextInt();
		labelNine = AssetUnpacker.decodeString("", (short) ((seed2 | 0xf73) & (~seed2 | ~3955)));
		labelTen = CipherUtils.decodeShifted("", (short) (SeedGenerator.seedValue() ^ 0xfffff323));
	}

	/**
	 * Both collaborators are stored as given; newInstance supplies fresh ones.
	 */
	public JsonModelParser(Constants7 owner, CardResponseParser factory)
	{
		this.owner = owner;
		this.factory = factory;
	}

	/**
	 * Packs the arguments as errorKey, name, element, the order the dispatch branches read them
	 * from os; a null result passes the cast.
	 */
	private Dispatchable196 parseElement(ErrorKeys errorKey, String name, JsonElement element) throws ProcessingException
	{
		return (Dispatchable196) dispatch(204061, errorKey, name, element);
	}

	/**
	 * Static factory: on a matching selector remainder it builds a parser with a fresh Constants7
	 * and CardResponseParser, and otherwise returns null.
	 */
	public static Object newInstance(int i, Object... os)
	{
		// The divisor comes from SeedGenerator when the call runs, so which case a selector
		// reaches depends on that seed value.
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
			case 4:
				return new JsonModelParser(new Constants7(), new CardResponseParser());
			default:
		}
		return null;
	}

	private Object dispatch(int i, Object... os)
	{
		try
		{
			switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
			{
				case 1:
				{
					ErrorKeys errorKey = (ErrorKeys) os[0];
					String name = (String) os[1];
					JsonElement element = (JsonElement) os[2];
					// A JSON null is logged at debug level and yields null instead of an
					// exception.
					if (element.isJsonNull())
					{
						Logger logger = this.log;
						int i2 = RandomSource2.nextInt();
						// (i2 | 26456) & (~i2 | ~26456) is i2 XOR 26456; for example, i2 = 26457
						// gives 1.
						short s = (short) ((i2 | 26456) & (~i2 | ~26456));
						short s2 = (short) BitOps3.xor(RandomSource2.nextInt(), 6770);
						int i3 = 0;
						int[] chars = new int["".length()];
						CharReader charReader = new CharReader("");
						while (charReader.hasNext())
						{
							int codePoint = charReader.next();
							CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
							chars[i3] = forCodePoint.encode(forCodePoint.lengthOf(codePoint) - IntegrityChecker.addInts(s, i3) - s2);
							i3 = IntegrityChecker.addInts(i3, 1);
						}
						logger.debug(new String(chars, 0, i3));
					}
					else
					{
						try
						{
							// A ProcessingException from the build is logged with its cause and
							// becomes a null result, so callers get null both for JSON null and
							// for a failed parse.
							return parseElement(errorKey, name, element);
						}
						catch (ProcessingException processingException)
						{
							Logger logger2 = this.log;
							int i2 = SeedState.nextInt();
							short s = (short) ((i2 | 28703) & (~i2 | ~28703));
							int i3 = 0;
							int[] chars = new int["".length()];
							CharReader charReader = new CharReader("");
							while (charReader.hasNext())
							{
								int codePoint = charReader.next();
								CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
								// (s & i3) + (s | i3) equals s + i3; for example, s = 5 and i3 = 3
								// give 1 + 7 = 8.
								chars[i3] = forCodePoint.encode(forCodePoint.lengthOf(codePoint) - ((s & i3) + (s | i3)));
								i3 = CoreUtils.sumInts(i3, 1);
							}
							logger2.warn(new String(chars, 0, i3), processingException);
						}
					}
					return null;
				}
				case 5:
				{
					ErrorKeys errorKey2 = (ErrorKeys) os[0];
					String name2 = (String) os[1];
					// getAsJsonObject throws IllegalStateException when the element is not a JSON
					// object, and nothing in this branch catches it.
					JsonObject asJsonObject = ((JsonElement) os[2]).getAsJsonObject();
					short s = (short) BitOps3.xor(RandomSource2.nextInt(), 31437);
					int[] keyChars = new int["".length()];
					CharReader keyReader = new CharReader("");
					int keyIndex = 0;
					while (keyReader.hasNext())
					{
						int next = keyReader.next();
						CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next);
						int lengthOf = forCodePoint2.lengthOf(next);
						keyChars[keyIndex] = forCodePoint2.encode(IntegrityChecker.addInts(BitOps3.add(s + s + s, keyIndex), lengthOf));
						// (keyIndex & 1) + (keyIndex | 1) is keyIndex + 1; for example, 2 gives 0
						// + 3 = 3.
						keyIndex = (keyIndex & 1) + (keyIndex | 1);
					}
					// A missing member gives null from get, and a member that is not an object
					// fails this cast.
					JsonObject json = (JsonObject) asJsonObject.get(new String(keyChars, 0, keyIndex));
					// All fields below are read through this settings wrapper.
					JsonSettings settings = (JsonSettings) JsonSettings.dispatchStatic(825116, json);
					short valueKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8994);
					int valueSeed = RandomSource.nextInt();
					// Read before the switch so that each building kind gets the same value from
					// the shared setter call after it.
					String fieldValue = (String) settings.invoke(576693, BitOps3.decodeText("", valueKey, (short) ((valueSeed | 0x4af3) & (~valueSeed | ~19187))));
					MethodDispatcher2 builder;
					// Each ErrorKeys constant picks a builder type and its own setup; kinds
					// without a builder return null early and skip the shared setters.
					switch (errorKey2)
					{
						case FIRST:
							builder = new LabeledValue();
							break;
						case SECOND:
							builder = (AbstractChatItem) new DataValues().invoke(736378, (String) settings.invoke(745261, IntegrityChecker.decodeStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xffffd274), (short) (SeedGenerator.seedValue() ^ 0xffffb6fb))));
							break;
						case THIRD:
						{
							// The value returned by invoke, not the resolver itself, becomes the
							// builder.
							BaseResolver3 resolver = new TextBundle();
							int seed = RandomSource2.nextInt();
							builder = (BaseResolver3) resolver.invoke(576682, (String) settings.invoke(674285, IntegrityChecker.decodeString("", (short) ((seed | 0x2475) & (~seed | ~9333)), (short) BitOps3.xor(RandomSource2.nextInt(), 13555))));
							break;
						}
						case TWELFTH:
						{
							BaseResolver2 resolver2 = new BaseResolver2Impl();
							short key = (short) (SeedState.nextInt() ^ 0x6bef);
							int[] chars = new int["".length()];
							CharReader charReader = new CharReader("");
							int index = 0;
							while (charReader.hasNext())
							{
								int codePoint = charReader.next();
								CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
								chars[index] = forCodePoint.encode(forCodePoint.lengthOf(codePoint) - (IntegrityChecker.addInts(key, key) + index));
								index = CoreUtils.sumInts(index, 1);
							}
							builder = (BaseResolver2) resolver2.invoke(860586, (String) settings.invoke(665413, new String(chars, 0, index)));
							break;
						}
						case TENTH:
							builder = (ClientConfig) new ClientConfig().invoke(53233, (String) settings.invoke(35501, CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 0x119b))));
							break;
						case FOURTH:
						{
							BaseResultProvider provider = new ContactDetails();
							short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20676);
							int[] chars = new int["".length()];
							CharReader charReader = new CharReader("");
							int index = 0;
							while (charReader.hasNext())
							{
								int codePoint = charReader.next();
								CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
								int length = forCodePoint.lengthOf(codePoint);
								chars[index] = forCodePoint.encode(CoreUtils.sumInts(CoreUtils.sumInts(key, key) + key, index) + length);
								index++;
							}
							// Two settings fields are applied in a chain, and each invoke result
							// receives the next call.
							builder = (BaseResultProvider) ((BaseResultProvider) provider.invoke(833970, (String) settings.invoke(541205, new String(chars, 0, index)))).invoke(275035, (String) settings.invoke(53245, BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13471), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 10092))));
							break;
						}
						case FIFTH:
						{
							int seed = RandomSource.nextInt();
							JsonArray array = (JsonArray) settings.invoke(159707, CipherUtils.decodeString("", (short) (~7496 & seed | ~seed & 0x1d48), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 28957)));
							Constants7 itemOwner = this.owner;
							// Holds one built item per array element, in array order.
							List list = new ArrayList<>();
							Iterator iterator = array.iterator();
							while (iterator.hasNext())
							{
								// Every array element must be a JSON object, or getAsJsonObject
								// throws and the whole parse fails.
								JsonSettings itemSettings = (JsonSettings) JsonSettings.dispatchStatic(825116, ((JsonElement) iterator.next()).getAsJsonObject());
								ItemBuilder itemBuilder = (ItemBuilder) ObjectFactory11.create(44365);
								short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30204);
								int[] chars = new int["".length()];
								CharReader charReader = new CharReader("");
								int index = 0;
								while (charReader.hasNext())
								{
									int codePoint = charReader.next();
									CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
									int length = forCodePoint.lengthOf(codePoint);
									chars[index] = forCodePoint.encode(length - (key + index));
									index = (index & 1) + (index | 1);
								}
								// Two string fields of the item are set through chained invoke
								// calls.
								ItemBuilder configured = (ItemBuilder) ((ItemBuilder) itemBuilder.invoke(346011, (String) itemSettings.invoke(399253, new String(chars, 0, index)))).invoke(275036, (String) itemSettings.invoke(13, AssetUnpacker.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 3963))));
								int seed2 = SeedGenerator.seedValue();
								// An Optional field is set last; the final invoke with no
								// arguments then builds the item that goes into the list.
								list.add((ObjectFactory11) ((ItemBuilder) configured.invoke(186314, (Optional) itemSettings.invoke(470225, CipherUtils.decodeShifted("", (short) ((seed2 | 0xffffa356) & (~seed2 | ~-23722)))))).invoke(709761));
							}
							// An empty array gives an empty list, which is still passed to the
							// request builder.
							builder = (AbstractHandler2) new RequestBuilder36().invoke(79850, list);
							break;
						}
						case SIXTH:
						{
							JsonArray array = (JsonArray) settings.invoke(204067, IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28387), (short) BitOps3.xor(SeedState.nextInt(), 24497)));
							// Array conversion goes to the shared CardResponseParser rather than
							// an inline loop.
							List list = (List) factory.invoke(505705, array);
							builder = (BaseDispatcher26) new RecordBuilder5().invoke(434730, list);
							break;
						}
						case EIGHTH:
							builder = (AbstractRequest) new RequestBuilder5().invoke(425858, (String) settings.invoke(736389, IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 0xde6), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22041))));
							break;
						// These two kinds are only logged at debug level with the key, and null is
						// returned without building.
						case SEVENTH:
						case FOURTEENTH:
							this.log.debug(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13836)), errorKey2);
							return null;
						// Any other key is logged as a warning and also produces null.
						default:
							this.log.warn(CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffffb858)), errorKey2);
							return null;
					}
					// Shared setup for every built kind: first the element's name, then the field
					// value read before the switch, then the build call whose result is cast to
					// Dispatchable196.
					builder.invoke(59853, name2);
					builder.invoke(325411, fieldValue);
					return (Dispatchable196) builder.invoke(840662);
				}
				default:
			}
			return null;
		}
		catch (Throwable undeclared)
		{
			// Every Throwable, checked ones included, leaves dispatch unchanged through rethrow,
			// so the ProcessingException declared by parseElement can escape methods that declare
			// no exceptions.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Public entry point; callers choose the branch through the selector i.
	 */
	public Object invoke(int i, Object... os)
	{
		return dispatch(i, os);
	}

	/**
	 * The unchecked cast to the type parameter lets a checked Throwable be thrown without a throws
	 * clause. The RuntimeException return type only lets callers write throw rethrow(x), since the
	 * method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
