package app.core;

// the column data types by name (ORMLite DataType) with the persister of each; UNKNOWN has none
public enum ConfigKind {
    BOOLEAN(BooleanPrimitiveType.INSTANCE),
    BOOLEAN_OBJ(PrimitiveType.INSTANCE),
    CHAR(CharType.INSTANCE),
    CHAR_OBJ(CharacterType.INSTANCE),
    BYTE(BytePrimitive.INSTANCE),
    BYTE_OBJ(ByteTypeHandler.INSTANCE),
    SHORT(ShortPrimitiveType.INSTANCE),
    SHORT_OBJ(ShortColumnType.INSTANCE),
    INTEGER(IntPrimitiveType.INSTANCE),
    INTEGER_OBJ(TypeDescriptor2.INSTANCE),
    LONG(LongPrimitiveType.INSTANCE),
    LONG_OBJ(PrimitiveDescriptor.INSTANCE),
    FLOAT(PrimitiveFloatType.INSTANCE),
    FLOAT_OBJ(TypeBase.INSTANCE),
    DOUBLE(DoubleType.instance),
    DOUBLE_OBJ(PrimitiveTypeBase.INSTANCE),
    UNKNOWN(null);

    public final ConfigMode mode;

    ConfigKind(ConfigMode mode) {
        this.mode = mode;
    }
}
