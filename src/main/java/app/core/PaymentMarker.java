package app.core;

public interface PaymentMarker {}
