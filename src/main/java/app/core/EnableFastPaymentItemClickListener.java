package app.core;

public class EnableFastPaymentItemClickListener {

    public EnableFastPaymentItemClickListener(Object a, Object b) {
    }

    public EnableFastPaymentItemClickListener() {
    }
}
