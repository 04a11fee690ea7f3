/*
 * Defines a table entity whose nine property descriptors are built once in the static initializer
 * and then registered, in one chained call, with an entity type that yields the shared property
 * map. Each instance holds an item state bound to itself and that map. The private dispatch method
 * routes property reads and writes, plus equals, hashCode and toString, through that state,
 * choosing a branch from the selector modulo a seed-derived divisor. The public invoke passes any
 * selector straight to dispatch, while the static accessField reads or assigns the plain public
 * fields by selector. The static block must finish before any instance exists, because the item
 * state needs the property map.
 */
package app.core;

public class RecordEntity implements TableEntity, Tagged3 {

	/**
	 * Property descriptors shared by every instance; each is assigned once in the static block and
	 * then used both for registration with the entity type and as the handle passed to item-state
	 * calls.
	 */
	public static final ValueEmitter<RecordEntity, String> titleProperty;
	public static final ValueMapping<RecordEntity, Long> sizeProperty;
	public static final ValueMapping<RecordEntity, Long> timeProperty;
	public static final ValueMapping<RecordEntity, Long> countProperty;
	public static final ValueMapping<RecordEntity, Long> offsetProperty;
	public static final ValueEmitter<RecordEntity, String> pathProperty;
	public static final ObservableProperty<RecordEntity, Boolean> enabledProperty;
	public static final ValueMapping<RecordEntity, Long> lengthProperty;
	public static final ValueMapping<RecordEntity, Long> limitProperty;
	/**
	 * Result of registering all nine properties with the entity type; each instance's item state
	 * is constructed from it.
	 */
	public static final AttributeHolder<RecordEntity> propertyMap;

	// Builds each property descriptor from its decoded names and registers them with the entity type.
	static {
		// The name loop shifts each character code down by the key plus the character's index, so
		// equal characters at different positions decode differently; the short cast keeps only
		// the low 16 bits of the seed XOR constant.
		short szKey = (short) (SeedState.nextInt() ^ 0x549);
		int[] szCodes = new int["".length()];
		CharCursor szCursor = new CharCursor("");
		int szLen = 0;
		while (szCursor.hasNext()) {
			int ch = szCursor.next();
			CharCodec codec = CharCodec.of(ch);
			szCodes[szLen] = codec.fromCode(codec.toCode(ch) - (szKey + szLen));
			szLen++;
		}
		String szName = new String(szCodes, 0, szLen);

		// The descriptor starts from the decoded name and the value class; the accessor objects
		// and flags set below configure it before invoke turns it into the typed property.
		SettingDescriptor szPd = new SettingDescriptor<>(szName, String.class);
		szPd.property = new PropertyAdapter2();
		short szEk = (short) BitOps3.xor(SeedGenerator.seedValue(), -23312);
		int[] szEcodes = new int["".length()];
		CharCursor szEcursor = new CharCursor("");
		int szElen = 0;
		while (szEcursor.hasNext()) {
			int ch = szEcursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.toCode(ch);
			int key = szEk;
			int carry = szEk;
			// carry-propagating addition
			while (carry != 0) {
				int sum = key ^ carry;
				carry = (key & carry) << 1;
				key = sum;
			}
			szEcodes[szElen] = codec.fromCode(BitOps3.add(SumOps.sum(key, szElen), code));
			szElen = AddOps.add(szElen, 1);
		}

		szPd.propertyName = new String(szEcodes, 0, szElen);
		szPd.propertyState = new ReflectiveAccessor4();
		// Only the title descriptor sets the key flag; the other eight never assign it.
		szPd.key = true;
		szPd.generated = false;
		szPd.readOnly = false;
		szPd.lazy = false;
		szPd.nullable = true;
		szPd.unique = false;
		// A fixed selector converts the configured descriptor into its property object, and the
		// cast fixes its declared kind.
		titleProperty = (ValueEmitter) szPd.invoke(283931);

		Class slCls = long.class;
		String slName = TextDecoder.decode("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19089));
		SettingDescriptor slPd = new SettingDescriptor<>(slName, slCls);
		slPd.property = new UnsafeFieldAccessor();
		short slEk = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 16107);
		int[] slEcodes = new int["".length()];
		CharCursor slEcursor = new CharCursor("");
		int slElen = 0;
		while (slEcursor.hasNext()) {
			int ch = slEcursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.toCode(ch);
			int doubled = SumOps.sum(slEk, slEk);
			// (a & b) + (a | b) always equals a + b, so shift starts as doubled plus slEk plus the
			// current index.
			int shift = (doubled & slEk) + (doubled | slEk) + slElen;
			// carry-propagating addition
			while (code != 0) {
				int sum = shift ^ code;
				code = (shift & code) << 1;
				shift = sum;
			}
			slEcodes[slElen] = codec.fromCode(shift);
			// The same identity with 1 makes this slElen + 1, advancing one slot per character.
			slElen = (slElen & 1) + (slElen | 1);
		}
		slPd.propertyName = new String(slEcodes, 0, slElen);
		slPd.propertyState = new ValueBridge();
		slPd.generated = false;
		slPd.readOnly = false;
		slPd.lazy = false;
		slPd.nullable = true;
		slPd.unique = false;
		sizeProperty = (ValueMapping) slPd.invoke(594450);

		Class tlCls = long.class;
		short tlKey = (short) (RandomSource2.nextInt() ^ 0x2d7d);
		short tlKey2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21303);
		int[] tlCodes = new int["".length()];
		CharCursor tlCursor = new CharCursor("");
		int tlLen = 0;
		while (tlCursor.hasNext()) {
			int ch = tlCursor.next();
			CharCodec codec = CharCodec.of(ch);
			// (tlKey & tlLen) + (tlKey | tlLen) is tlKey + tlLen; that sum is combined with the
			// character code through AddOps.add, and tlKey2 is subtracted afterwards.
			tlCodes[tlLen] = codec.fromCode(AddOps.add((tlKey & tlLen) + (tlKey | tlLen), codec.toCode(ch)) - tlKey2);
			tlLen = BitOps3.add(tlLen, 1);
		}
		String tlName = new String(tlCodes, 0, tlLen);
		SettingDescriptor tlPd = new SettingDescriptor<>(tlName, tlCls);
		tlPd.property = new FieldAccessor();
		short tlEk = (short) (RandomSource.nextInt() ^ 0x5be);
		int[] tlEcodes = new int["".length()];
		CharCursor tlEcursor = new CharCursor("");
		int tlElen = 0;
		while (tlEcursor.hasNext()) {
			int ch = tlEcursor.next();
			CharCodec codec = CharCodec.of(ch);
			// The same identity gives tlEk + tlElen, which is combined with the character code
			// through BitOps3.add.
			tlEcodes[tlElen] = codec.fromCode(BitOps3.add((tlEk & tlElen) + (tlEk | tlElen), codec.toCode(ch)));
			tlElen++;
		}
		tlPd.propertyName = new String(tlEcodes, 0, tlElen);
		tlPd.propertyState = new Accessor();
		tlPd.generated = false;
		tlPd.readOnly = false;
		tlPd.lazy = false;
		tlPd.nullable = true;
		tlPd.unique = false;
		timeProperty = (ValueMapping) tlPd.invoke(150850);

		Class ctCls = long.class;
		int ctSeed = RandomSource2.nextInt();
		// (~c & s | ~s & c) is s XOR c, and 0x1bc7 is 7111, so the key is the seed XORed with that
		// constant; the pattern recurs for the offset, path, enabled and entity-type keys.
		short ctKey = (short) (~7111 & ctSeed | ~ctSeed & 0x1bc7);
		int[] ctCodes = new int["".length()];
		CharCursor ctCursor = new CharCursor("");
		int ctLen = 0;
		while (ctCursor.hasNext()) {
			int ch = ctCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.toCode(ch);
			int key = ctKey;
			int carry = ctKey;
			// carry-propagating addition
			while (carry != 0) {
				int sum = key ^ carry;
				carry = (key & carry) << 1;
				key = sum;
			}
			ctCodes[ctLen] = codec.fromCode(code - BitOps3.add(key, ctLen));
			ctLen = (ctLen & 1) + (ctLen | 1);
		}
		String ctName = new String(ctCodes, 0, ctLen);
		SettingDescriptor ctPd = new SettingDescriptor<>(ctName, ctCls);
		ctPd.property = new LongFieldAccessor2();
		short ctEk = (short) (SeedState.nextInt() ^ 0x3c4f);
		int ctSeed2 = SeedState.nextInt();
		// This property name comes from a helper that takes two short keys, not from an inline
		// loop.
		ctPd.propertyName = SumOps.decode("", ctEk, (short) (~28877 & ctSeed2 | ~ctSeed2 & 0x70cd));
		ctPd.propertyState = new PropertyAccessor39();
		ctPd.generated = false;
		ctPd.readOnly = false;
		ctPd.lazy = false;
		ctPd.nullable = true;
		ctPd.unique = false;
		countProperty = (ValueMapping) ctPd.invoke(727530);

		Class ofCls = long.class;
		int ofSeed = RandomSource2.nextInt();
		short ofKey = (short) (~23643 & ofSeed | ~ofSeed & 0x5c5b);
		short ofKey2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26442);
		int[] ofCodes = new int["".length()];
		CharCursor ofCursor = new CharCursor("");
		int ofLen = 0;
		while (ofCursor.hasNext()) {
			int ch = ofCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.toCode(ch);
			// shift starts at key plus index; the carry loop below adds the character code, and
			// ofKey2 is added at the end through the (a & b) + (a | b) identity.
			int shift = ofKey + ofLen;
			// carry-propagating addition
			while (code != 0) {
				int sum = shift ^ code;
				code = (shift & code) << 1;
				shift = sum;
			}
			ofCodes[ofLen] = codec.fromCode((shift & ofKey2) + (shift | ofKey2));
			ofLen = (ofLen & 1) + (ofLen | 1);
		}
		String ofName = new String(ofCodes, 0, ofLen);
		SettingDescriptor ofPd = new SettingDescriptor<>(ofName, ofCls);
		ofPd.property = new LongFieldAccessor();
		int ofSeed2 = RandomSource2.nextInt();
		// (s | c) & (~s | ~c) is also s XOR c, and 0x1b96 equals 7062.
		ofPd.propertyName = TextDecoder.decodePair("", (short) ((ofSeed2 | 0x1b96) & (~ofSeed2 | ~7062)),
				(short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 27241));
		ofPd.propertyState = new ValueAccessor20();
		ofPd.generated = false;
		ofPd.readOnly = false;
		ofPd.lazy = false;
		ofPd.nullable = true;
		ofPd.unique = false;
		offsetProperty = (ValueMapping) ofPd.invoke(150850);

		int paSeed = RandomSource2.nextInt();
		short paKey = (short) (~24768 & paSeed | ~paSeed & 0x60c0);
		int[] paCodes = new int["".length()];
		CharCursor paCursor = new CharCursor("");
		int paLen = 0;
		while (paCursor.hasNext()) {
			int ch = paCursor.next();
			CharCodec codec = CharCodec.of(ch);
			paCodes[paLen] = codec.fromCode(codec.toCode(ch) - SumOps.sum(paKey, paLen));
			int step = 1;
			// carry-propagating increment
			while (step != 0) {
				int sum = paLen ^ step;
				step = (paLen & step) << 1;
				paLen = sum;
			}
		}
		String paName = new String(paCodes, 0, paLen);

		SettingDescriptor paPd = new SettingDescriptor<>(paName, String.class);
		paPd.property = new PropertyAccessor9();
		paPd.propertyName = AssetUnpacker.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffc4fa));
		paPd.propertyState = new LookupTable2();
		paPd.generated = false;
		paPd.readOnly = false;
		paPd.lazy = false;
		paPd.nullable = true;
		paPd.unique = false;
		pathProperty = (ValueEmitter) paPd.invoke(674299);

		Class enCls = boolean.class;
		int enSeed = RandomSource.nextInt();
		String enName = TextDecoder.decode("", (short) (~22457 & enSeed | ~enSeed & 0x57b9));
		SettingDescriptor enPd = new SettingDescriptor<>(enName, enCls);
		enPd.property = new BooleanFieldAccessor();
		int enSeed2 = RandomSource.nextInt();
		short enEk = (short) ((enSeed2 | 0x3f7b) & (~enSeed2 | ~16251));
		int[] enEcodes = new int["".length()];
		CharCursor enEcursor = new CharCursor("");
		int enElen = 0;
		while (enEcursor.hasNext()) {
			int ch = enEcursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.toCode(ch);
			// The key is tripled with plain addition before being combined with the index and the
			// character code.
			enEcodes[enElen] = codec.fromCode(BitOps3.add(SumOps.sum(enEk + enEk + enEk, enElen), code));
			enElen = SumOps.sum(enElen, 1);
		}
		enPd.propertyName = new String(enEcodes, 0, enElen);
		enPd.propertyState = new KeyValueStore2();
		enPd.generated = false;
		enPd.readOnly = false;
		enPd.lazy = false;
		enPd.nullable = true;
		enPd.unique = false;
		enabledProperty = (ObservableProperty) enPd.invoke(319417);

		Class lnCls = long.class;
		String lnName = BitOps3.decode("", (short) (RandomSource2.nextInt() ^ 0x813),
				(short) BitOps3.xor(RandomSource2.nextInt(), 2692));

		SettingDescriptor lnPd = new SettingDescriptor<>(lnName, lnCls);
		lnPd.property = new ValueAccessor21();
		short lnEk = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25160);
		int[] lnEcodes = new int["".length()];
		CharCursor lnEcursor = new CharCursor("");
		int lnElen = 0;
		while (lnEcursor.hasNext()) {
			int ch = lnEcursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.toCode(ch);
			lnEcodes[lnElen] = codec.fromCode(AddOps.add(BitOps3.add(lnEk, lnElen), code));
			lnElen = SumOps.sum(lnElen, 1);
		}
		lnPd.propertyName = new String(lnEcodes, 0, lnElen);
		lnPd.propertyState = new ValueAccessor17();
		lnPd.generated = false;
		lnPd.readOnly = false;
		lnPd.lazy = false;
		lnPd.nullable = true;
		lnPd.unique = false;
		lengthProperty = (ValueMapping) lnPd.invoke(301674);

		Class liCls = long.class;
		short liKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -29438);
		int[] liCodes = new int["".length()];
		CharCursor liCursor = new CharCursor("");
		int liLen = 0;
		while (liCursor.hasNext()) {
			int ch = liCursor.next();
			CharCodec codec = CharCodec.of(ch);
			liCodes[liLen] = codec.fromCode(codec.toCode(ch) - SumOps.sum(AddOps.add(liKey, liKey), liLen));
			liLen = SumOps.sum(liLen, 1);
		}
		String liName = new String(liCodes, 0, liLen);
		SettingDescriptor liPd = new SettingDescriptor<>(liName, liCls);
		liPd.property = new FieldAccessor7();
		liPd.propertyName = SumOps.decode("", (short) BitOps3.xor(SeedState.nextInt(), 11018),
				(short) (SeedState.nextInt() ^ 0xee3));
		liPd.propertyState = new PropertyAccessor21();
		liPd.generated = false;
		liPd.readOnly = false;
		liPd.lazy = false;
		liPd.nullable = true;
		liPd.unique = false;
		limitProperty = (ValueMapping) liPd.invoke(159722);

		// The entity type's own name is decoded the same way, from two XOR-derived keys.
		short etKey = (short) BitOps3.xor(RandomSource2.nextInt(), 26875);
		int etSeed = RandomSource2.nextInt();
		short etKey2 = (short) (~11640 & etSeed | ~etSeed & 0x2d78);
		int[] etCodes = new int["".length()];
		CharCursor etCursor = new CharCursor("");
		int etLen = 0;
		while (etCursor.hasNext()) {
			int ch = etCursor.next();
			CharCodec codec = CharCodec.of(ch);
			etCodes[etLen] = codec.fromCode(AddOps.add(SumOps.sum(etKey + etLen, codec.toCode(ch)), etKey2));
			etLen = SumOps.sum(etLen, 1);
		}
		Class etCls = RecordEntity.class;
		String etName = new String(etCodes, 0, etLen);
		// The entity type binds this class to the decoded name; the fields and providers set below
		// must be in place before the registration chain runs.
		EntityType tt = new EntityType<>(etCls, etName);
		tt.baseType = TableEntity.class;
		tt.cacheable = true;
		tt.immutable = false;
		tt.readOnly = false;
		tt.stateless = false;
		tt.view = false;
		tt.factory = new FactoryProvider();
		tt.proxyProvider = new ResultMapper3();
		// Each invoke registers one property and returns the entity type, which is why each step
		// is cast back to EntityType. The order (size, enabled, limit, offset, path, title, time,
		// count, length) differs from the field order. The final invoke, which takes no property
		// argument, produces the attribute holder.
		propertyMap = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) tt
				.invoke(700889, sizeProperty))
				.invoke(718633, enabledProperty))
				.invoke(257289, limitProperty))
				.invoke(567809, offsetProperty))
				.invoke(124209, pathProperty))
				.invoke(310521, titleProperty))
				.invoke(26617, timeProperty))
				.invoke(283905, countProperty))
				.invoke(301649, lengthProperty))
				.invoke(346011);
	}

	/**
	 * Reads or assigns a public field by selector: args[0] is the target entity, and args[1] is
	 * the new value for the assigning cases. Each assignment returns the stored value boxed again.
	 */
	public static Object accessField(int selector, Object... args) {
		// Java's remainder keeps the dividend's sign, so a negative selector never reaches a
		// positive case and falls to the default null.
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 5:
			return ((RecordEntity) args[0]).cacheLink;
		case 6:
			return ((RecordEntity) args[0]).cacheLink = (Accessor4) args[1];
		case 7:
			return ((RecordEntity) args[0]).description;
		case 8:
			return ((RecordEntity) args[0]).detailLink;
		case 9:
			return ((RecordEntity) args[0]).detailLink = (Accessor4) args[1];
		case 10:
			return ((RecordEntity) args[0]).description = (String) args[1];
		case 11:
			return ((RecordEntity) args[0]).label;
		case 12:
			return ((RecordEntity) args[0]).label = (String) args[1];
		case 13:
			return ((RecordEntity) args[0]).extraLink;
		case 14:
			return ((RecordEntity) args[0]).extraLink = (Accessor4) args[1];
		case 15:
			return ((RecordEntity) args[0]).active;
		case 16:
			// The Boolean and Long casts unbox into primitive fields, so a null args[1] throws
			// NullPointerException and a value of the wrong wrapper type throws
			// ClassCastException.
			return ((RecordEntity) args[0]).active = (Boolean) args[1];
		case 17:
			return ((RecordEntity) args[0]).nextLink;
		case 18:
			return ((RecordEntity) args[0]).nextLink = (Accessor4) args[1];
		case 19:
			return ((RecordEntity) args[0]).seqNo;
		case 20:
			return ((RecordEntity) args[0]).seqNo = (Long) args[1];
		case 21:
			return ((RecordEntity) args[0]).sourceLink;
		case 22:
			return ((RecordEntity) args[0]).sourceLink = (Accessor4) args[1];
		case 23:
			return ((RecordEntity) args[0]).version;
		case 24:
			return ((RecordEntity) args[0]).version = (Long) args[1];
		case 25:
			// itemState is final, so it has a read case and no assigning case.
			return ((RecordEntity) args[0]).itemState;
		case 26:
			return ((RecordEntity) args[0]).prevLink;
		case 27:
			return ((RecordEntity) args[0]).prevLink = (Accessor4) args[1];
		case 28:
			return ((RecordEntity) args[0]).revision;
		case 29:
			return ((RecordEntity) args[0]).revision = (Long) args[1];
		case 30:
			return ((RecordEntity) args[0]).parentLink;
		case 31:
			return ((RecordEntity) args[0]).parentLink = (Accessor4) args[1];
		case 32:
			return ((RecordEntity) args[0]).updatedAt;
		case 33:
			return ((RecordEntity) args[0]).updatedAt = (Long) args[1];
		case 34:
			return ((RecordEntity) args[0]).targetLink;
		case 35:
			return ((RecordEntity) args[0]).targetLink = (Accessor4) args[1];
		case 36:
			return ((RecordEntity) args[0]).ordinal;
		case 37:
			return ((RecordEntity) args[0]).ordinal = (Long) args[1];
		case 38:
			return ((RecordEntity) args[0]).ownerLink;
		case 39:
			return ((RecordEntity) args[0]).ownerLink = (Accessor4) args[1];
		case 40:
			return ((RecordEntity) args[0]).createdAt;
		case 41:
			return ((RecordEntity) args[0]).createdAt = (Long) args[1];
		default:
			return null;
		}
	}

	/**
	 * Built per instance from this and the static propertyMap, which the static block has filled
	 * before any constructor runs; transient keeps it out of Java serialization.
	 */
	public final transient ItemState<RecordEntity> itemState = new ItemState<>(this, propertyMap);

	// Routes property reads, writes and the Object methods through the item state.
	private Object dispatch(int selector, Object... args) {
		// Same divisor as accessField, so the two methods share the remainder rule; any unmatched
		// remainder returns null.
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			// (long) args[0] casts an Object to a primitive, which requires a Long; a null
			// argument throws NullPointerException.
			itemState.invoke(574497, lengthProperty, (long) args[0]);
			return null;
		case 2:
			itemState.invoke(530137, limitProperty, (long) args[0]);
			return null;
		case 1726: {
			var o = args[0];
			// Equality compares only the item states, never the public fields, and any object that
			// is not a RecordEntity is unequal.
			boolean equals = o instanceof RecordEntity && ((RecordEntity) o).itemState.equals(itemState);
			return equals;
		}
		case 2885:
			return itemState.hashCode();
		case 5115:
			return itemState.toString();
		case 6273:
			// Getter results are unboxed by the cast and then boxed again for the Object return,
			// so a null from the item state throws here.
			return (boolean) itemState.invoke(201827, enabledProperty);
		case 6380:
			return (String) itemState.invoke(6643, titleProperty);
		case 6738:
			return (String) itemState.invoke(547835, pathProperty);
		case 6841:
			return (long) itemState.invoke(308291, offsetProperty);
		case 7113:
			return (long) itemState.invoke(281675, lengthProperty);
		case 8162:
			return (long) itemState.invoke(343779, countProperty);
		case 8509:
			return (long) itemState.invoke(680915, sizeProperty);
		case 8679:
			return (long) itemState.invoke(556707, limitProperty);
		case 8759:
			return (long) itemState.invoke(831739, timeProperty);
		default:
			return null;
		}
	}

	/**
	 * Plain public fields reached through accessField; dispatch never touches them.
	 */
	public long seqNo;

	public Accessor4 ownerLink;

	public long createdAt;

	public Accessor4 parentLink;

	public long updatedAt;

	public Accessor4 nextLink;

	public Accessor4 prevLink;

	public Accessor4 sourceLink;

	public Accessor4 targetLink;

	public String label;

	public Accessor4 detailLink;

	public long version;

	public String description;

	public boolean active;

	public Accessor4 extraLink;

	public long revision;

	public long ordinal;

	public Accessor4 cacheLink;

	@Override
	public boolean equals(Object other) {
		// If the selector's remainder matches no case, dispatch returns null and the boolean cast
		// throws NullPointerException; hashCode and toString depend on their selectors in the same
		// way.
		return (boolean) dispatch(259014, other);
	}

	@Override
	public int hashCode() {
		return (int) dispatch(428741);
	}

	@Override
	public String toString() {
		return (String) dispatch(865699);
	}

	@Override
	public Object invoke(int selector, Object... args) {
		// Forwards every selector and argument unchanged, so outside callers reach the same
		// branches as the Object overrides.
		return dispatch(selector, args);
	}

}
