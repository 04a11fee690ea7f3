package app.core;

public class PropertySet implements WalletRecord, Tagged3 {
  public static final ValueMapping<PropertySet, Integer> intPropertyA;
  public static final ValueMapping<PropertySet, Integer> intPropertyB;
  public static final ValueMapping<PropertySet, Integer> intPropertyC;
  public static final ValueMapping<PropertySet, Integer> intPropertyD;
  public static final ValueMapping<PropertySet, Integer> intPropertyE;
  public static final ValueMapping<PropertySet, Long> longProperty;
  public static final AttributeHolder<PropertySet> descriptor;
  public final transient ItemState<PropertySet> helper = new ItemState<>(this, PropertySet.descriptor);

  public int fieldU;
  public Accessor4 nameValue;

  public int fieldO;
  public long longValue;
  public Accessor4 valueK;
  public Accessor4 valueE;
  public Accessor4 valueKaf;

  public int intValueI;
  public Accessor4 valueThai;

  public int intValueX;
  public int intValueZ;
  public Accessor4 valueLiang;

  // Each setting's name and key name are decoded from their obfuscated form at class load.
  static {
    Class typeA = int.class;
    int seedA = RandomSource.nextInt();
    String nameA = CipherUtils.decodeShifted("", (short) (~10281 & seedA | ~seedA & 0x2829));
    SettingDescriptor settingA = new SettingDescriptor<>(nameA, typeA);
    settingA.property = new FieldAccessor24();
    short keyA = (short) (RandomSource.nextInt() ^ 0x61e6);
    int[] keyCodesA = new int["".length()];
    CodePointCursor keyCursorA = new CodePointCursor("");
    int keyLengthA = 0;
    while (keyCursorA.hasNext()) {
      int codePoint = keyCursorA.next();
      GlyphTable table = GlyphTable.forCodePoint(codePoint);
      int index = table.toIndex(codePoint);
      int shift = keyA + keyA + keyA;
      keyCodesA[keyLengthA] = table.fromIndex((shift & keyLengthA) + (shift | keyLengthA) + index);
      keyLengthA++;
    }
    settingA.propertyName = new String(keyCodesA, 0, keyLengthA);
    settingA.propertyState = new PropertyStateAccessor();
    settingA.key = true;
    settingA.generated = false;
    settingA.readOnly = false;
    settingA.lazy = false;
    settingA.nullable = true;
    settingA.unique = false;
    intPropertyA = (ValueMapping) settingA.invoke(26642);

    Class typeB = int.class;
    String nameB =
        BitOps3.decodeText(
            "",
            (short) KeyMixer.mix(RandomSource2.nextInt(), 27381),
            (short) KeyMixer.mix(RandomSource2.nextInt(), 28413));
    SettingDescriptor settingB = new SettingDescriptor<>(nameB, typeB);
    settingB.property = new FieldAccessor11();
    short keyB = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25680);
    int[] keyCodesB = new int["".length()];
    CodePointCursor keyCursorB = new CodePointCursor("");
    int keyLengthB = 0;
    while (keyCursorB.hasNext()) {
      int codePoint = keyCursorB.next();
      GlyphTable table = GlyphTable.forCodePoint(codePoint);
      int index = table.toIndex(codePoint);
      int sum = BitOps3.add(keyB, keyLengthB);
      while (index != 0) {
        int partial = sum ^ index;
        index = (sum & index) << 1;
        sum = partial;
      }
      keyCodesB[keyLengthB] = table.fromIndex(sum);
      keyLengthB++;
    }
    settingB.propertyName = new String(keyCodesB, 0, keyLengthB);
    settingB.propertyState = new FieldAccessor3();
    settingB.generated = false;
    settingB.readOnly = false;
    settingB.lazy = false;
    settingB.nullable = true;
    settingB.unique = false;
    intPropertyB = (ValueMapping) settingB.invoke(656554);

    Class typeC = int.class;
    int seedC = RandomSource2.nextInt();
    short nameShiftC = (short) ((seedC | 0x5a66) & (~seedC | ~23142));
    int[] nameCodesC = new int["".length()];
    CodePointCursor nameCursorC = new CodePointCursor("");
    int nameLengthC = 0;
    while (nameCursorC.hasNext()) {
      int codePoint = nameCursorC.next();
      GlyphTable table = GlyphTable.forCodePoint(codePoint);
      nameCodesC[nameLengthC] =
          table.fromIndex(
              table.toIndex(codePoint) - BitOps3.add(BitOps3.add(nameShiftC, nameShiftC), nameLengthC));
      nameLengthC = ArithOps.add(nameLengthC, 1);
    }
    String nameC = new String(nameCodesC, 0, nameLengthC);
    SettingDescriptor settingC = new SettingDescriptor<>(nameC, typeC);
    settingC.property = new FieldAccessor15();
    short keyC = (short) BitOps3.xor(RandomSource.nextInt(), 9044);
    int keySeedC = RandomSource.nextInt();
    short keyOffsetC = (short) ((keySeedC | 0x7b26) & (~keySeedC | ~31526));
    int[] keyCodesC = new int["".length()];
    CodePointCursor keyCursorC = new CodePointCursor("");
    int keyLengthC = 0;
    while (keyCursorC.hasNext()) {
      int codePoint = keyCursorC.next();
      GlyphTable table = GlyphTable.forCodePoint(codePoint);
      keyCodesC[keyLengthC] =
          table.fromIndex(
              IntegrityChecker.add(
                  table.toIndex(codePoint) - IntegrityChecker.add(keyC, keyLengthC), keyOffsetC));
      keyLengthC = IntegrityChecker.add(keyLengthC, 1);
    }
    settingC.propertyName = new String(keyCodesC, 0, keyLengthC);
    settingC.propertyState = new FieldAccessor12();
    settingC.generated = false;
    settingC.readOnly = false;
    settingC.lazy = false;
    settingC.nullable = true;
    settingC.unique = false;
    intPropertyC = (ValueMapping) settingC.invoke(88746);

    Class typeD = int.class;
    short nameKeyD = (short) KeyMixer.mix(RandomSource2.nextInt(), 10098);
    int seedD = RandomSource2.nextInt();
    String nameD =
        IntegrityChecker.decodeStringAlt(
            "", nameKeyD, (short) ((seedD | 0x4948) & (~seedD | ~18760)));
    SettingDescriptor settingD = new SettingDescriptor<>(nameD, typeD);
    settingD.property = new FieldAccessor23();
    short keyD = (short) (RandomSource2.nextInt() ^ 0x5235);
    short keyOffsetD = (short) (RandomSource2.nextInt() ^ 0x7476);
    int[] keyCodesD = new int["".length()];
    CodePointCursor keyCursorD = new CodePointCursor("");
    int keyLengthD = 0;
    while (keyCursorD.hasNext()) {
      int codePoint = keyCursorD.next();
      GlyphTable table = GlyphTable.forCodePoint(codePoint);
      int index = table.toIndex(codePoint);
      int sum = keyD;
      int carry = keyLengthD;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      keyCodesD[keyLengthD] = table.fromIndex(index - sum - keyOffsetD);
      keyLengthD++;
    }
    settingD.propertyName = new String(keyCodesD, 0, keyLengthD);
    settingD.propertyState = new PropertyAccessor8();
    settingD.generated = false;
    settingD.readOnly = false;
    settingD.lazy = false;
    settingD.nullable = true;
    settingD.unique = false;
    intPropertyD = (ValueMapping) settingD.invoke(709786);

    Class typeE = int.class;
    short nameKeyE = (short) BitOps3.xor(RandomSource.nextInt(), 7421);
    int[] nameCodesE = new int["".length()];
    CodePointCursor nameCursorE = new CodePointCursor("");
    int nameLengthE = 0;
    while (nameCursorE.hasNext()) {
      int codePoint = nameCursorE.next();
      GlyphTable table = GlyphTable.forCodePoint(codePoint);
      nameCodesE[nameLengthE] =
          table.fromIndex(table.toIndex(codePoint) - IntegrityChecker.add(nameKeyE, nameLengthE));
      nameLengthE = (nameLengthE & 1) + (nameLengthE | 1);
    }
    String nameE = new String(nameCodesE, 0, nameLengthE);
    SettingDescriptor settingE = new SettingDescriptor<>(nameE, typeE);
    settingE.property = new FieldAccessor14();
    int seedE = RandomSource2.nextInt();
    short keyE = (short) (~15618 & seedE | ~seedE & 0x3d02);
    int[] keyCodesE = new int["".length()];
    CodePointCursor keyCursorE = new CodePointCursor("");
    int keyLengthE = 0;
    while (keyCursorE.hasNext()) {
      int codePoint = keyCursorE.next();
      GlyphTable table = GlyphTable.forCodePoint(codePoint);
      int index = table.toIndex(codePoint);
      int shift = (keyE & keyE) + (keyE | keyE);
      keyCodesE[keyLengthE] = table.fromIndex((shift & keyLengthE) + (shift | keyLengthE) + index);
      int carry = 1;
      while (carry != 0) {
        int partial = keyLengthE ^ carry;
        carry = (keyLengthE & carry) << 1;
        keyLengthE = partial;
      }
    }
    settingE.propertyName = new String(keyCodesE, 0, keyLengthE);
    settingE.propertyState = new PropertyAccessor11();
    settingE.generated = false;
    settingE.readOnly = false;
    settingE.lazy = false;
    settingE.nullable = true;
    settingE.unique = false;
    intPropertyE = (ValueMapping) settingE.invoke(647682);

    Class typeLong = long.class;
    String nameLong = CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x3118));
    SettingDescriptor settingLong = new SettingDescriptor<>(nameLong, typeLong);
    settingLong.property = new FieldAccessor6();
    int seedLong = SeedGenerator.seedValue();
    short keyLong = (short) (~-10882 & seedLong | ~seedLong & ~0x2a81);
    int[] keyCodesLong = new int["".length()];
    CodePointCursor keyCursorLong = new CodePointCursor("");
    int keyLengthLong = 0;
    while (keyCursorLong.hasNext()) {
      int codePoint = keyCursorLong.next();
      GlyphTable table = GlyphTable.forCodePoint(codePoint);
      int index = table.toIndex(codePoint);
      int sum = ArithOps.add(IntegrityChecker.add(keyLong, keyLong), keyLong);
      int carry = keyLengthLong;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      keyCodesLong[keyLengthLong] = table.fromIndex(IntegrityChecker.add(sum, index));
      keyLengthLong = (keyLengthLong & 1) + (keyLengthLong | 1);
    }
    settingLong.propertyName = new String(keyCodesLong, 0, keyLengthLong);
    settingLong.propertyState = new ObjectFieldAccessor();
    settingLong.generated = false;
    settingLong.readOnly = false;
    settingLong.lazy = false;
    settingLong.nullable = true;
    settingLong.unique = false;
    longProperty = (ValueMapping) settingLong.invoke(230698);

    Class ownerType = PropertySet.class;
    int seedOwner = SeedState.nextInt();
    String entityName =
        BitOps3.decodeText(
            "",
            (short) (~23754 & seedOwner | ~seedOwner & 0x5cca),
            (short) BitOps3.xor(SeedState.nextInt(), 3555));
    EntityType entityType = new EntityType<>(ownerType, entityName);
    entityType.baseType = WalletRecord.class;
    entityType.cacheable = true;
    entityType.immutable = false;
    entityType.readOnly = false;
    entityType.stateless = false;
    entityType.view = false;
    entityType.factory = new FragmentSupplier();
    entityType.proxyProvider = new ModelMapper();
    descriptor =
        (AttributeHolder)
            ((EntityType)
                    ((EntityType)
                            ((EntityType)
                                    ((EntityType)
                                            ((EntityType)
                                                    ((EntityType)
                                                            entityType.invoke(567809, intPropertyA))
                                                        .invoke(319393, intPropertyB))
                                                .invoke(106465, intPropertyC))
                                        .invoke(301649, longProperty))
                                .invoke(576681, intPropertyD))
                        .invoke(328265, intPropertyE))
                .invoke(212931);
  }

  // Reads or writes the field selected by the operation code; args[0] is the target instance.
  public static Object accessField(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        return ((PropertySet) args[0]).valueE;
      case 4:
        return ((PropertySet) args[0]).valueE = (Accessor4) args[1];
      case 5:
        return ((PropertySet) args[0]).intValueI;
      case 6:
        return ((PropertySet) args[0]).valueK;
      case 7:
        return ((PropertySet) args[0]).valueK = (Accessor4) args[1];
      case 8:
        return ((PropertySet) args[0]).intValueI = (Integer) args[1];
      case 9:
        return ((PropertySet) args[0]).longValue;
      case 10:
        return ((PropertySet) args[0]).longValue = (Long) args[1];
      case 11:
        return ((PropertySet) args[0]).helper;
      case 12:
        return ((PropertySet) args[0]).valueKaf;
      case 13:
        return ((PropertySet) args[0]).valueKaf = (Accessor4) args[1];
      case 14:
        return ((PropertySet) args[0]).fieldO;
      case 15:
        return ((PropertySet) args[0]).fieldO = (Integer) args[1];
      case 16:
        return ((PropertySet) args[0]).valueLiang;
      case 17:
        return ((PropertySet) args[0]).valueLiang = (Accessor4) args[1];
      case 18:
        return ((PropertySet) args[0]).intValueX;
      case 19:
        return ((PropertySet) args[0]).intValueX = (Integer) args[1];
      case 20:
        return ((PropertySet) args[0]).nameValue;
      case 21:
        return ((PropertySet) args[0]).nameValue = (Accessor4) args[1];
      case 22:
        return ((PropertySet) args[0]).fieldU;
      case 23:
        return ((PropertySet) args[0]).fieldU = (Integer) args[1];
      case 24:
        return ((PropertySet) args[0]).valueThai;
      case 25:
        return ((PropertySet) args[0]).valueThai = (Accessor4) args[1];
      case 26:
        return ((PropertySet) args[0]).intValueZ;
      case 27:
        return ((PropertySet) args[0]).intValueZ = (Integer) args[1];
      default:
        return null;
    }
  }

  @Override
  public boolean equals(Object op) {
    return (Boolean) dispatchState(19470, op);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchState(854597);
  }

  @Override
  public String toString() {
    return (String) dispatchState(484203);
  }

  private Object dispatchState(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726:
        Object obj = (Object) args[0];
        return obj instanceof PropertySet && ((PropertySet) obj).helper.equals(helper);
      case 2885:
        return helper.hashCode();
      case 5115:
        return helper.toString();
      case 6204:
        return ((Integer) helper.dispatch(15515, intPropertyC)).intValue();
      case 6234:
        return ((Integer) helper.dispatch(121979, intPropertyD)).intValue();
      case 7592:
        return ((Long) helper.dispatch(601067, longProperty)).longValue();
      case 7709:
        return ((Integer) helper.dispatch(698659, intPropertyE)).intValue();
      case 7900:
        return ((Integer) helper.dispatch(157467, intPropertyA)).intValue();
      case 8229:
        return ((Integer) helper.dispatch(867227, intPropertyB)).intValue();
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchState(op, args);
  }
}
