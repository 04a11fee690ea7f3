/*
 * Converts item records into AbstractDispatcher34 results through one switch-based worker,
 * convertInternal; convert handles a single item and convertList a list. For each item the worker
 * builds a name record, a code and a nested factory from the item's provider. It then adds
 * location extras, a checked kiosk id and a map of rendered marks, chaining builder dispatch calls
 * that each return the builder. A separate branch picks a language-specific label from a JSON
 * setting. Any exception escaping a branch is rethrown unchanged, and the static strings and
 * logger are set once in the class initializer.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ResponseMapper {
    private static final String codeA;
    private static final String codeB;
    private static final String codeC;
    private static final String codeD;
	public static final Logger log;

    // Decodes the obfuscated string constants when the class is loaded.
    static {
        int seed = RandomSource2.nextInt();
        // The expression equals seed XOR the constant, kept to the low 16 bits.
        short key1 = (short) (~27076 & seed | ~seed & 0x69c4);
        short key2 = (short) AssetUnpacker.combine(RandomSource2.nextInt(), 9374);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharMapper mapper = CharMapper.forChar(current);
            int value = mapper.toValue(current);
            // bitwise addition of key1 and the position
            int sum = key1;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each value is shifted down by key1 plus its position, so the same input char at
            // different positions gives different results; key2 is then added back.
            int shifted = value - sum;
            // bitwise addition of key2
            int extra = key2;
            while (extra != 0) {
                int partial = shifted ^ extra;
                extra = (shifted & extra) << 1;
                shifted = partial;
            }
            // The mapper chosen from the input char also converts the result back to a code point.
            codePoints[length] = mapper.fromValue(shifted);
            length = CoreUtils.sumInts(length, 1);
        }
        codeA = new String(codePoints, 0, length);
        int seed2 = SeedState.nextInt();
        // (seed2 | c) & (~seed2 | ~c) is again seed2 XOR c, cut to 16 bits.
        codeB = KeyedDecoder.decode("", (short) ((seed2 | 0x7043) & (~seed2 | ~28739)),
                (short) (SeedState.nextInt() ^ 0x6a7f));
        short key3 = (short) AssetUnpacker.combine(RandomSource2.nextInt(), 8761);
        int seed3 = RandomSource2.nextInt();
        codeC = StringDecoder.decodePair("", key3, (short) (~25517 & seed3 | ~seed3 & 0x63ad));
        int seed4 = SeedGenerator.seedValue();
        codeD = AssetUnpacker.decryptString("", (short) (~-16363 & seed4 | ~seed4 & ~0x3fea));
        // The logger is assigned last; within this class only the label branch uses it.
        log = LoggerFactory.getLogger(ResponseMapper.class);
    }

    private ResponseMapper() {
    }

    /**
     * Returns null if the code lands on the default branch. Checked exceptions from the branches
     * reach the caller through rethrow, so the throws clause can actually occur.
     */
    public static AbstractDispatcher34 convert(ItemSource2 item, Invoker26  settingsPresenter)
            throws ProcessingException {
        return (AbstractDispatcher34) convertInternal(754124, item, settingsPresenter);
    }

	/**
	 * The branch is chosen by id modulo a divisor derived from SeedGenerator.seedValue(), so each
	 * caller's code must leave the intended remainder. Codes that match no case return null.
	 */
	public static Object convertInternal(final int id, final Object... params) {
		try {
			switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 3: {
					final ItemSource2 item = (ItemSource2) params[0];
					// Only the language part of the default locale is used; for example, US
					// English yields "en" whatever the region.
					final String locale = Locale.getDefault().getLanguage();
					final Optional labelsJson = (Optional) ((( Settings2 )item
							.invoke(168570))
								.dispatch(452478, AssetUnpacker.unscramble("",
										(short) AssetUnpacker.combine(SeedState.nextInt(), 25368))));
					
					// An absent setting skips straight to the empty-string result.
					if (labelsJson.isPresent()) {
						try {
							final JsonSettings json = JsonSettings.parseDefault((String) ((SettingValue) labelsJson
									.get())
										.dispatch(780738));
							
							// Looks up the current language first, then makes a second lookup with
							// a fixed key; the first present value is returned.
							Optional optionMap = (Optional) json.dispatch(807361, locale);
							if (optionMap.isPresent()) {
								return (String) optionMap.get();
							}
							optionMap = (Optional) json.dispatch(186321, StringDecoder.decodeSingle("",
									(short) TextCipher.combine(SeedState.nextInt(), 14873)));
							if (optionMap.isPresent()) {
								return (String) optionMap.get();
							}
						}
						catch (ProcessingException pe) {
							// On a parse failure, the error is logged at debug level and the raw
							// setting value, read through a different accessor, is returned
							// instead of an empty string.
							int logSeed = SeedState.nextInt();
							log.debug(LiteralDecoder.decode("", (short) (~15593 & logSeed | ~logSeed & 0x3ce9)), pe);
							return (String) ((SettingValue) labelsJson.get())
									.dispatch(141954);
						}
					}
					
					// Reached when the setting is absent, or when the parse succeeds but neither
					// lookup finds a value.
					return "";
				}
				case 4: {
					final ItemSource2 item = (ItemSource2) params[0];
					final Invoker26 pr = (Invoker26) params[1];
					// Joins three item values, as strings and in order, into a name record. Each
					// dispatch returns the NameParts builder for the next call, and the last call
					// yields the record.
					final QualifiedName nameRecord = (QualifiedName) ((NameParts) ((NameParts) ((NameParts) new NameParts()
							.dispatch(159698, 
									((Category) item.invoke(638801))
										.toString()))
							.dispatch(204059,
									((Category) item
										.invoke(239561))
											.toString()))
							.dispatch(745252, 
									 ((ItemValue) item.invoke(860598))
									 	.toString()))
							.dispatch(266161);
							
					// The code defaults to an empty string when the item's optional is absent.
					String code = "";
					if (((Optional) item.invoke(168572))
							.isPresent()) {
						code = ((BaseNode) ((Optional) item.invoke(434732))
								.get())
								.toString();
					}
					// Builder chain: an item part, the name record, the code, and then a factory
					// from a nested convertInternal call on the same item.
					AbstractDispatchable2 builder2 = (AbstractDispatchable2) ((AbstractDispatchable2) ((AbstractDispatchable2) ((AbstractDispatchable2) new RecordHelper()
							.dispatch(328266, (ParcelableBase8) item.invoke(825099)))
								.dispatch(310524,
										nameRecord))
								.dispatch(736381,
										code))
								.dispatch(177448,
										 (DefaultFactory) convertInternal(567813, item));
										 
					final String kioskId = (String) ((BaseNode) item.invoke(612175))
							.dispatch(807353);
					
					int seed = RandomSource2.nextInt();
					int seed2 = RandomSource2.nextInt();
					// The kiosk id goes through Validator.checkValue, together with a message
					// argument, before it enters the builder.
					builder2 = (AbstractDispatchable2) builder2.dispatch(621047, Validator.checkValue(kioskId,
							TextCipher.decode("", (short) (~18059 & seed | ~seed & 0x468b),
									(short) ((seed2 | 0x60d3) & (~seed2 | ~24787)))));
					Settings2 ps = ((   Settings2 )item
							.invoke(310522));
					int seed3 = RandomSource2.nextInt();
					final Optional latitudeOpt = (Optional) ps
							.dispatch(79854, CoreUtils.decodeString("", (short) ((seed3 | 0x2beb) & (~seed3 | ~11243))));
					ps = ((   Settings2 )item
							.invoke(346010));
					final Optional longitudeOpt = (Optional) ps
							.dispatch(301654, LiteralDecoder.unmask("", (short) (RandomSource2.nextInt() ^ 0x751c)));
					// Latitude is parsed into a BigDecimal; a malformed string makes the
					// constructor throw NumberFormatException, which leaves through rethrow.
					// Longitude is passed on as the setting returns it, without parsing.
					final Optional latitude;
					if (latitudeOpt.isPresent()) {
						latitude = Optional.of(new BigDecimal((String) ((SettingValue) latitudeOpt
								.get())
									.dispatch(328266)));
					}
					else {
						latitude = Optional.absent();
					}
					
					// The extras are built from two item optionals plus longitude and latitude,
					// and any absent value stays Optional.absent. Two more item fields follow; the
					// second is unboxed from Long, so a null there throws NullPointerException.
					builder2 = (AbstractDispatchable2) ((AbstractDispatchable2) ((AbstractDispatchable2) builder2
							.dispatch(647662,
									Optional.of((ExtraInfo) ((DispatchBase11) ((DispatchBase11) ((DispatchBase11) ((DispatchBase11) new ExtraInfoBuilder()
											.dispatch(124209, (Optional) item
													.invoke(35499)))
											.dispatch(745252, (Optional) item.invoke(6)))
											.dispatch(337141, 
													longitudeOpt
														.isPresent() ? 
																Optional.of(((SettingValue) longitudeOpt
																				.get())
																					.dispatch(842842)) : Optional.absent()))
											.dispatch(372627, 
													latitude))
											.dispatch(35490))))
							.dispatch(26625,
									((ItemValue) item.invoke(17758))
										.toString()))
							.dispatch(692026, ((Long) ((LongSourceBase) item.invoke(292781))
									.dispatch(736377)).longValue());
									
					final Map<Object, Object> marks = (Map<Object, Object>) ((Settings2) item
							.invoke(195186))
								.dispatch(674274);
						
					// The mark keys are kept and each value is replaced by text rendered with pr.
					// HashMap does not keep iteration order, and an empty mark map gives an empty
					// translations map.
					final Map<Object, String> translations = new HashMap<>();
					for (final Map.Entry<Object, Object> entry 
							: marks.entrySet()) {
						final String text = (String) ((DispatchBase27) entry
								.getValue())
									.dispatch(479089,
											pr);
						translations.put(entry.getKey(),
								text);
					}

					// Translations are set last, and the final dispatch produces the account
					// object.
					return (AbstractDispatcher34) ((AbstractDispatchable2) builder2.dispatch(541193,
							translations))
							.dispatch(212931);
				}

				case 5: {
					final ItemSource2 m = (ItemSource2) params[0];
					// With no provider, returns a factory from a fresh builder with nothing set.
					final Optional optionalProvider = (Optional) m.invoke(212938);
					if (!optionalProvider.isPresent()) {
						return (DefaultFactory) ((DefaultFactoryBuilder) DefaultFactory.dispatchStatic(62113))
								.dispatch(629914);
					}
					final ProviderBaseA provider = (ProviderBaseA) optionalProvider.get();
					// Stays null unless the provider reports the company part as present, and the
					// builder then receives that null.
					StatusCodeBase5 employee = null;
					if (((   Optional)provider
							.dispatch(683148))
								.isPresent()) {
						// The company is built from a provider string and a string from a nested
						// convertInternal call on the same item.
						final StatusCodeBase5 company = (StatusCodeBase5) ((AbstractDispatcher16) ((AbstractDispatcher16) new LabelHolder3()
								.dispatch(337138,
										(String) ((   BaseDispatcher31)((( Optional )provider
																.dispatch(328268))
																	.get()))
																		.invoke(354881)))
								.dispatch(603299,
										( String)convertInternal(576683, m)))
								.dispatch(230673);
						employee = company;
					}
					// Kiosk is null when absent and is set into two builder slots below.
					String kiosk = null;
					if (((   Optional)provider
							.dispatch(390371)).isPresent()) {
						kiosk = (String) ((   BaseDispatchable2)((   Optional)provider
								.dispatch(825099))
									.get()).dispatch(816225);
					}

					// The remaining provider fields go in as strings, or as null through orNull or
					// the conditional.
					return (DefaultFactory) ((DefaultFactoryBuilder) ((DefaultFactoryBuilder) ((DefaultFactoryBuilder) ((DefaultFactoryBuilder)
							((DefaultFactoryBuilder) ((DefaultFactoryBuilder) ((DefaultFactoryBuilder) ((DefaultFactoryBuilder) DefaultFactory.dispatchStatic(62113))
									.dispatch(212931, employee))
									.dispatch(771868,
											((   Optional)
													provider
														.dispatch(150826)
													).isPresent() ? 
												(String) ((DispatchBase95)((( Optional )provider
														.dispatch(381498))
															.get()))
																.dispatch(851713) : null))
									.dispatch(523453, 
											(String) (( Optional )provider
												.dispatch(26617))
													.orNull()))
									.dispatch(842841, kiosk))
									.dispatch(124216, kiosk))
									.dispatch(88726, (String) provider
										.dispatch(425861)))
									.dispatch(337143, 
										(String) ((   Optional)
												provider
													.dispatch(381502))
														.orNull()))
									.dispatch(762994);
				}

				case 6: {
					final ListWrapper addresses = (ListWrapper) params[0];
					final Invoker26 settingsPresenter = (Invoker26) params[1];
					
					// Converts each item in list order through convert. The first failure aborts
					// the whole list, and an empty input gives an empty list.
					final List<AbstractDispatcher34>  accounts = new ArrayList<>();
					
					for (final ItemSource2  item : (List<ItemSource2>) addresses.dispatch(372626)) {
						final AbstractDispatcher34 account = convert(item,
							settingsPresenter);
						accounts.add(account);
					}
					
					return accounts;
				}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
    
    public static List<AbstractDispatcher34> convertList(final ListWrapper src, final Invoker26 settingsPresenter)
            throws ProcessingException {
        return ( List<AbstractDispatcher34>) convertInternal(550070, src, settingsPresenter);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot raise ClassCastException and the
        // original throwable propagates as is.
        throw (T) thrown;
    }
}
