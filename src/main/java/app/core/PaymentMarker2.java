package app.core;

public interface PaymentMarker2 extends PaymentMarker {

}
