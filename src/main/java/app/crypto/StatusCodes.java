package app.crypto;

public abstract class StatusCodes implements Identified {
    private static final String staticText = StringDecryptor.decodeText("", 'V', '\u00a7', '\u0002');

    public static Identified code112() {
        return create(112);
    }

    public static Identified code123() {
        return create(123);
    }

    public static Identified code124() {
        return create(124);
    }

    public static Identified code106() {
        return create(106);
    }

    public static Identified code122() {
        return create(122);
    }

    public static Identified code101() {
        return create(101);
    }

    public static Identified code115() {
        return create(115);
    }

    private static Identified create(int errorCode) {
        String message = String.format(StringDecryptor.decodeText("", 'B', '\u00ae', '\u0001'), Integer.valueOf(errorCode));
        return new ErrorDetail2(errorCode, message);
    }

    public static Identified code127() {
        return create(127);
    }

    public static Identified code128() {
        return create(128);
    }

    public static Identified code111() {
        return create(111);
    }

    public static Identified code113() {
        return create(113);
    }

    public static Identified code119() {
        return create(119);
    }

    public static Identified code126() {
        return create(126);
    }

    public static Identified code110() {
        return create(110);
    }

    public static Identified code103() {
        return create(103);
    }

    public static Identified code120() {
        return create(120);
    }

    public static Identified code121() {
        return create(121);
    }

    public static Identified code109() {
        return create(109);
    }

    public static Identified code107() {
        return create(107);
    }

    public static Identified code118() {
        return create(118);
    }

    public static Identified code102() {
        return create(102);
    }

    public static Identified code116() {
        return create(116);
    }

    public static Identified code117() {
        return create(117);
    }

    public static Identified code104() {
        return create(104);
    }

    public static Identified code114() {
        return create(114);
    }

    public static Identified code100() {
        return create(100);
    }

    public static Identified code105() {
        return create(105);
    }

    public static Identified code125() {
        return create(125);
    }

    public static Identified code108() {
        return create(108);
    }
}
