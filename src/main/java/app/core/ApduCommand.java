package app.core;

/**
 * Wraps a single APDU command so that it can be handed to an {@link ApduProcessor} through dispatch.
 */
public final class ApduCommand implements Dispatchable {

    /**
     * The raw APDU command bytes.
     */
    public final byte[] apdu;

    /**
     * Constructs a new ApduCommand wrapping the given APDU bytes.
     *
     * @param apdu the APDU command byte array
     */
    public ApduCommand(byte[] apdu) {
        this.apdu = apdu;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7118:
                return ((ApduProcessor) args[0]).processApdu(apdu);
            default:
                return null;
        }
    }
}
