package app.crypto;

public abstract class StatusFactory2 implements Identified {

    private static final String statusFormat = StringDecoder.decodeKeyed("", '\u00d9', '\u009c', '\0');

    private static Identified newStatus(int statusCode) {
        String text = String.format(StringDecoder.decodeKeyed("", '\u00c8', '\u0016', '\u0001'), Integer.valueOf(statusCode));
        return new CodedName(statusCode, text);
    }

    public static Identified status105() {
        int statusCode = 105;
        return newStatus(statusCode);
    }

    public static Identified status106() {
        int statusCode = 106;
        return newStatus(statusCode);
    }

    public static Identified status102() {
        int statusCode = 102;
        return newStatus(statusCode);
    }

    public static Identified status103() {
        int statusCode = 103;
        return newStatus(statusCode);
    }

    public static Identified status100() {
        int statusCode = 100;
        return newStatus(statusCode);
    }

    public static Identified status101() {
        int statusCode = 101;
        return newStatus(statusCode);
    }

    public static Identified status107() {
        int statusCode = 107;
        return newStatus(statusCode);
    }

    public static Identified status112() {
        int statusCode = 112;
        return newStatus(statusCode);
    }

    public static Identified status110() {
        int statusCode = 110;
        return newStatus(statusCode);
    }

    public static Identified status111() {
        int statusCode = 111;
        return newStatus(statusCode);
    }

    public static Identified status109() {
        int statusCode = 109;
        return newStatus(statusCode);
    }

    public static Identified status114() {
        int statusCode = 114;
        return newStatus(statusCode);
    }

    public static Identified status115a() {
        int statusCode = 115;
        return newStatus(statusCode);
    }

    public static Identified status113() {
        int statusCode = 113;
        return newStatus(statusCode);
    }

    public static Identified status115b() {
        int statusCode = 115;
        return newStatus(statusCode);
    }

    public static Identified status104() {
        int statusCode = 104;
        return newStatus(statusCode);
    }

    public static Identified status108() {
        int statusCode = 108;
        return newStatus(statusCode);
    }
}
