package app.core;

public class EnrollmentResponse {
}
