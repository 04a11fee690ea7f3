package at.calnoren.bsspsaloyalty;

public class BR {
    public static final int _all = 0;
    public static final int billAmount = 1;
    public static final int bindingCard = 2;
    public static final int consecutive = 3;
    public static final int failed = 4;
    public static final int incoming = 5;
    public static final int pending = 6;
    public static final int product = 7;
    public static final int requestAccepted = 8;
    public static final int state = 9;
    public static final int title = 10;
    public static final int transaction = 11;
    public static final int viewModel = 12;
}
