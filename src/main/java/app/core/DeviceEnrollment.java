package app.core;

public class DeviceEnrollment {

    public static class RequestBody {
    }

    public static class ResponseBody {
    }
}
