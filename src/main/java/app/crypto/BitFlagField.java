package app.crypto;

public class BitFlagField extends ByteValue {

    private static final int ZERO_OFFSET = 0;
    private static final byte SET_FLAG = 0b00000001;

    /** Битовая маска, используемая для извлечения младшего бита из байта. */
    public static final int FLAG_MASK = 0b00000001;

    public BitFlagField() {
        this(new byte[1]);
    }

    public BitFlagField(byte[] source) {
        super(0x9F7E, source);
    }

    @Override
    public void validate(byte[] data) {
        // no-op
    }

    /**
     * Разбирает младший бит сохранённого байта.
     *
     * @return {@code true}, если младший бит установлен,
     *         {@code false} — иначе.
     */
    public boolean isFlagSet() {
        return (super.getData()[ZERO_OFFSET] & FLAG_MASK) == SET_FLAG;
    }
}
