package app.core;

public class IssuerCardConverter {
    public static Object RemoteHeader;
    public static Object RemoteIssuerCardData;
    public Object gson;

    public static class RemoteIssuerCardData {
    }
}
