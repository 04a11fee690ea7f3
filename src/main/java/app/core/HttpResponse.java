package app.core;

public class HttpResponse {
    public Object code;
    public Object body;
    public Object endpoint;
}
