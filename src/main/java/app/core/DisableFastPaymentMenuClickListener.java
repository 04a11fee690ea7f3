package app.core;

public class DisableFastPaymentMenuClickListener {

    public DisableFastPaymentMenuClickListener(Object a, Object b) {
    }

    public DisableFastPaymentMenuClickListener() {
    }
}
