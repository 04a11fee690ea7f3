package app.crypto;

public abstract class StatusCodes implements StatusSource {
    private static final String staticText = StringDecryptor.decodeText("", 'V', '\u00a7', '\u0002');

    public static StatusSource code112() {
        return create(112);
    }

    public static StatusSource code123() {
        return create(123);
    }

    public static StatusSource code124() {
        return create(124);
    }

    public static StatusSource code106() {
        return create(106);
    }

    public static StatusSource code122() {
        return create(122);
    }

    public static StatusSource code101() {
        return create(101);
    }

    public static StatusSource code115() {
        return create(115);
    }

    private static StatusSource create(int errorCode) {
        String message = String.format(StringDecryptor.decodeText("", 'B', '\u00ae', '\u0001'), Integer.valueOf(errorCode));
        return new SimpleErrorCode(errorCode, message);
    }

    public static StatusSource code127() {
        return create(127);
    }

    public static StatusSource code128() {
        return create(128);
    }

    public static StatusSource code111() {
        return create(111);
    }

    public static StatusSource code113() {
        return create(113);
    }

    public static StatusSource code119() {
        return create(119);
    }

    public static StatusSource code126() {
        return create(126);
    }

    public static StatusSource code110() {
        return create(110);
    }

    public static StatusSource code103() {
        return create(103);
    }

    public static StatusSource code120() {
        return create(120);
    }

    public static StatusSource code121() {
        return create(121);
    }

    public static StatusSource code109() {
        return create(109);
    }

    public static StatusSource code107() {
        return create(107);
    }

    public static StatusSource code118() {
        return create(118);
    }

    public static StatusSource code102() {
        return create(102);
    }

    public static StatusSource code116() {
        return create(116);
    }

    public static StatusSource code117() {
        return create(117);
    }

    public static StatusSource code104() {
        return create(104);
    }

    public static StatusSource code114() {
        return create(114);
    }

    public static StatusSource code100() {
        return create(100);
    }

    public static StatusSource code105() {
        return create(105);
    }

    public static StatusSource code125() {
        return create(125);
    }

    public static StatusSource code108() {
        return create(108);
    }
}
