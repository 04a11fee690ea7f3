package app.core;

import java.util.Collections;
import java.util.Set;

import net.jcip.annotations.Immutable;

@Immutable
public class SearchCriteria2 {
	public final Set<ScopedName> categories;
	public final Set<CertUsage> sources;
	public final Set<Source4> kinds;
	public final Set<TaggedValue2> levels;
	public final Set<String> labels;
	public final boolean requireSource;
	public final boolean requireText;
	public final boolean strict;
	public final boolean excludeFlag;
	public final int minValue;
	public final int maxValue;
	public final Set<Integer> ids;
	public final Set<CurveType> handles;
	public final Set<ImmutableBigValue> scopes;

	@Deprecated
	public SearchCriteria2(Set<ScopedName> categories, Set<CertUsage> sources,
			Set<Source4> kinds, Set<TaggedValue2> levels, Set<String> labels, boolean strict, boolean excludeFlag) {
		this(categories, sources, kinds, levels, labels, strict, excludeFlag, 0, 0);
	}
	
	@Deprecated
	public SearchCriteria2(Set<ScopedName> categories, Set<CertUsage> sources,
			Set<Source4> kinds, Set<TaggedValue2> levels, Set<String> labels, boolean strict, boolean excludeFlag,
			int minValue, int maxValue) {
		this(categories, sources, kinds, levels, labels, strict, excludeFlag, minValue, maxValue, null);
	}

	@Deprecated
	public SearchCriteria2(Set<ScopedName> categories, Set<CertUsage> sources,
			Set<Source4> kinds, Set<TaggedValue2> levels, Set<String> labels, boolean strict, boolean excludeFlag,
			int minValue, int maxValue, Set<CurveType> handles) {
		this(categories, sources, kinds, levels, labels, strict, excludeFlag, minValue, maxValue, null, handles);
	}
	
	@Deprecated
	public SearchCriteria2(Set<ScopedName> categories, Set<CertUsage> sources,
			Set<Source4> kinds, Set<TaggedValue2> levels, Set<String> labels, boolean strict, boolean excludeFlag,
			int minValue, int maxValue, Set<Integer> ids,
			Set<CurveType> handles) {
		this(categories, sources, kinds, levels, labels, false, false, strict, excludeFlag, minValue, maxValue, ids, handles);
	}
	
	@Deprecated
	public SearchCriteria2(Set<ScopedName> categories, Set<CertUsage> sources,
			Set<Source4> kinds, Set<TaggedValue2> levels, Set<String> labels, 
			boolean requireSource, boolean requireText, 
			boolean strict, boolean excludeFlag, int minValue, int maxValue, 
			Set<Integer> ids,
			Set<CurveType> handles
			) {
		this(categories, sources, kinds, levels, labels, 
				requireSource, requireText,
				strict, excludeFlag, minValue, maxValue, 
				ids, handles, null);
	}
	
	public SearchCriteria2(Set<ScopedName> categories, Set<CertUsage> sources,
			Set<Source4> kinds, Set<TaggedValue2> levels, Set<String> labels, 
			boolean requireSource, boolean requireText, 
			boolean strict, boolean excludeFlag, int minValue, int maxValue, 
			Set<Integer> ids,
			Set<CurveType> handles,
			Set<ImmutableBigValue> scopes
			) {
		super();
		this.categories = categories;
		this.sources = sources;
		this.kinds = kinds;
		this.levels = levels;
		this.labels = labels;
		this.requireSource = requireSource;
		this.requireText = requireText;
		this.strict = strict;
		this.excludeFlag = excludeFlag;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.ids = ids;
		this.handles = handles;
		this.scopes = scopes;
	}

	public static Object dispatchStatic(int _opcode, Object... _args) {
		SearchCriteria2 result = null;
		switch (_opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 21: {
			StringBuilder builder = (StringBuilder) _args[0];
			String prefix = (String) _args[1];
			Set<?> values = (Set<?>) _args[2];
			
			if (values != null) {
				builder.append(prefix);
				builder.append('=');
				
				if (values.size() == 1) {
					Object value = values.iterator().next();
					if (value == null) {
						// decode the placeholder text for a null entry
						short key = (short) AssetUnpacker.mix(RandomSource.current(), 27179);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharMapper mapper = CharMapper.of(codePoint);
							codes[length] = mapper.fromValue(key + length + mapper.toValue(codePoint));
							length = BitOps3.add(length, 1);
						}
						builder.append(new String(codes, 0, length));
					} else {
						builder.append(value.toString().trim());
					}
				} else {
					builder.append(values.toString().trim());
				}
				
				builder.append(' ');
			}
			break;
		}
		case 22: {
			ArrayElement arrayElement = (ArrayElement) _args[0];
			JsonArray2 operator = (JsonArray2) arrayElement.invoke(390385);
			boolean direct = CodeSet.SYSTEM_CODES.contains(operator);
			result = null;
			
			if (!direct && !CodeSet.BLANK_CODES.contains(operator)) {
				if (CodeSet.DEFAULT_CODES.contains(operator)) {
					OptionsBuilder options = (OptionsBuilder) ((OptionsBuilder) new OptionsBuilder()
							.dispatch(700902, (ScopedName) ScopedName.resolveByKey(860588, operator)))
							.dispatch(656536, (String) arrayElement.invoke(239556));
					options.cyclic = true;
					result = (SearchCriteria2) ((OptionsBuilder) options.dispatch(416986,
							new Object[] { new TaggedValue2[] { operator, null } })).dispatch(434731);
				}
				break;
			}
			
			OptionsBuilder options = (OptionsBuilder) ((OptionsBuilder) ((OptionsBuilder) ((OptionsBuilder) new OptionsBuilder()
					.dispatch(195198, (ScopedName) ScopedName.resolveByKey(860588, operator)))
					.dispatch(141960, (String) arrayElement.invoke(718644)))
					.dispatch(629929, new Object[] { new CertUsage[] { CertUsage.SIGNING, null } }))
					.dispatch(159698, new Object[] { new TaggedValue2[] { operator, null } });
			ImmutableBigValue scope = (ImmutableBigValue) arrayElement.invoke(558950);
			if (scope == null) {
				options.stages = null;
			} else {
				options.stages = Collections.singleton(scope);
			}
			result = (SearchCriteria2) options.dispatch(346011);
			break;
		}
		default:
			return null;
		}
		return result;
	}

	public Object dispatch(int _opcode, Object... _args) {
		Object _storage;
		
		switch (_opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			_storage = levels;
			break;
		case 2:
			_storage = handles;
			break;
		case 3:
			_storage = kinds;
			break;
		case 4:
			_storage = ids;
			break;
		case 5:
			_storage = categories;
			break;
		case 6:
			_storage = sources;
			break;
		case 7:
			_storage = maxValue;
			break;
		case 8:
			_storage = minValue;
			break;
		case 9:
			_storage = scopes;
			break;
		case 10:
			_storage = requireText;
			break;
		case 11:
			_storage = requireSource;
			break;
		case 12:
			_storage = strict;
			break;
		case 13:
			_storage = excludeFlag;
			break;
		case 14: {
			DigestRequest request = (DigestRequest) _args[0];
			
			_storage = (!requireSource || (CertUsage) request.invoke(44367) != null)
					&& (!requireText || ((String) request.invoke(532323) != null && !((String) request.invoke(532323)).trim().isEmpty()))
					&& (!strict || (Boolean) request.invoke(496846))
					&& (!excludeFlag || !(Boolean) request.invoke(683158))
					
					&& (categories == null 
						|| categories.contains((ScopedName) request.invoke(381502)))
					
					&& (sources == null 
						|| sources.contains((CertUsage) request.invoke(35495)))
					
					&& (kinds == null 
						|| (kinds.contains(null) && (Set<?>) request.invoke(354884) == null)
						|| ((Set<?>) request.invoke(496836) != null && kinds.containsAll((Set<?>) request.invoke(496836))))
					
					&& (levels == null 
						|| levels.contains((TaggedValue2) request.invoke(674274)))
					&& (labels == null 
						|| labels.contains((String) request.invoke(567811)))
					
					&& (minValue <= 0 || ((Integer) request.invoke(718647)).intValue() >= minValue)
					&& (maxValue <= 0 || ((Integer) request.invoke(816239)).intValue() <= maxValue)
					
					&& (ids == null 
						|| ids.contains(((Integer) request.invoke(452487)).intValue()))
					
					&& (handles == null 
						|| (request instanceof Dispatcher36)
							&& handles.contains((CurveType) ((Dispatcher36) request).dispatch(593900)))
					
					&& (scopes == null || scopes.contains((ImmutableBigValue) request.invoke(656539)));
			break;
		}
		case 5115: {
			StringBuilder builder = new StringBuilder();
			// each label is decoded from its obfuscated form before use
			String label;
			
			{
				short key = (short) (SeedState.nextInt() ^ 0x31ee);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					codes[length] = mapper.fromValue(mapper.toValue(codePoint) - BitOps3.add(key + key, length));
					length = length + 1;
				}
				label = new String(codes, 0, length);
			}
			appendSet(builder, label, categories);
			
			{
				int seed = SeedGenerator.seedValue();
				short key = (short) (seed ^ 0xfffffe05);
				short offset = (short) (SeedGenerator.seedValue() ^ 0xffffddd2);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					int value = mapper.toValue(codePoint) - (key + length);
					codes[length] = mapper.fromValue(value + offset);
					length = length + 1;
				}
				label = new String(codes, 0, length);
			}
			appendSet(builder, label, sources);
			
			{
				int seed = SeedGenerator.seedValue();
				short key = (short) (seed ^ 0xffffc308);
				short offset = (short) (SeedGenerator.seedValue() ^ 0xffffa75b);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					int value = mapper.toValue(codePoint);
					codes[length] = mapper.fromValue(IntegrityChecker.add(
							IntegrityChecker.add(BitOps3.add(key, length), value), offset));
					length = IntegrityChecker.add(length, 1);
				}
				label = new String(codes, 0, length);
			}
			appendSet(builder, label, kinds);
			
			{
				short key = (short) (SeedGenerator.seedValue() ^ 0xffffc65a);
				int seed = SeedGenerator.seedValue();
				short offset = (short) ~(seed ^ 0x3796);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					codes[length] = mapper.fromValue(mapper.toValue(codePoint) - BitOps1.add(key, length) - offset);
					length++;
				}
				label = new String(codes, 0, length);
			}
			appendSet(builder, label, levels);
			
			appendSet(builder, AssetUnpacker.decode("", (short) BitOps3.mix(SeedState.nextInt(), 24426)), labels);
			
			if (requireSource) {
				short key = (short) (SeedGenerator.seedValue() ^ 0xffffb63e);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					int value = mapper.toValue(codePoint);
					codes[length] = mapper.fromValue(IntegrityChecker.add(
							IntegrityChecker.add(IntegrityChecker.add(key, key), length), value));
					length = BitOps1.add(length, 1);
				}
				builder.append(new String(codes, 0, length));
			}
			if (requireText) {
				int seed = SeedGenerator.seedValue();
				short key = (short) ~(seed ^ 0x470a);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					codes[length] = mapper.fromValue(mapper.toValue(codePoint)
							- IntegrityChecker.add(BitOps1.add(key, key) + key, length));
					length = BitOps3.add(length, 1);
				}
				builder.append(new String(codes, 0, length));
			}
			if (strict) {
				short key = (short) BitOps3.mix(RandomSource.current(), 15597);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					int value = mapper.toValue(codePoint);
					int shift = BitOps1.add(key + key, key) + length;
					codes[length] = mapper.fromValue(BitOps3.add(shift, value));
					length = length + 1;
				}
				builder.append(new String(codes, 0, length));
			}
			if (excludeFlag) {
				short key = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -7550);
				int seed = SeedGenerator.seedValue();
				short offset = (short) ~(seed ^ 0x25ed);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					int value = mapper.toValue(codePoint);
					codes[length] = mapper.fromValue(IntegrityChecker.add(key, length) + value - offset);
					length++;
				}
				builder.append(new String(codes, 0, length));
			}
			
			int min = minValue;
			String suffix;
			{
				int seed = RandomSource.current();
				short key = (short) (seed ^ 0x926);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					int value = mapper.toValue(codePoint);
					codes[length] = mapper.fromValue(BitOps1.add(key, length) + value);
					length = length + 1;
				}
				suffix = new String(codes, 0, length);
			}
			
			if (min > 0) {
				int seed = RandomSource2.current();
				builder.append(StringCodec.decode("", (short) (seed ^ 0x18f5)) + minValue + suffix);
			}
			
			if (maxValue > 0) {
				int seed = RandomSource.current();
				builder.append(IntegrityChecker.decode("", (short) (seed ^ 0x44a0),
						(short) StringCodec.mix(RandomSource.current(), 26736)) + maxValue + suffix);
			}
			
			appendSet(builder, IntegrityChecker.decipher("", (short) StringCodec.mix(RandomSource.current(), 6173),
					(short) AssetUnpacker.mix(RandomSource.current(), 28538)), ids);
			short handlesKey = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -6402);
			int handlesSeed = SeedGenerator.seedValue();
			appendSet(builder, CipherUtils.decode("", handlesKey, (short) (handlesSeed ^ 0xffffe357)), handles);
			appendSet(builder, AssetUnpacker.decode("", (short) BitOps3.mix(RandomSource.current(), 5415)), scopes);
			
			_storage = builder.toString().trim();
			break;
		}
		default:
			return null;
		}
		return _storage;
	}
	
	private static void appendSet(StringBuilder builder, String prefix, Set<?> set) {
		dispatchStatic(221821, builder, prefix, set);
	}
	
	@Override
	public String toString() {
		return (String) dispatch(874571);
	}
	
	public Object invoke(int opcode, Object... args) {
		return dispatch(opcode, args);
	}
}
