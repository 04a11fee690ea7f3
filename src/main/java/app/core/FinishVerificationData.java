package app.core;

public class FinishVerificationData {
}
