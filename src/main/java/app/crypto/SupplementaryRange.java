package app.crypto;

// Code points above the Basic Multilingual Plane
public final class SupplementaryRange extends CodePoint {
    private static final int BASE_OFFSET = 65536;
    private static final int PLANE_SIZE = 1048576;
    private static final int MAX_CODE_POINT = 1114112;

    @Override
    public int getEncodedLength(int codePoint) {
        int remainder = codePoint % PLANE_SIZE;
        return (remainder < 0 ? remainder + PLANE_SIZE : remainder) + BASE_OFFSET;
    }

    @Override
    public int getMaxLength() {
        return PLANE_SIZE;
    }

    @Override
    public int getLeadByte(int leadCodePoint) {
        return leadCodePoint - BASE_OFFSET;
    }

    @Override
    public boolean matches(int codePoint) {
        if (codePoint < BASE_OFFSET) {
            return false;
        }
        return codePoint < MAX_CODE_POINT;
    }
}
