package app.core;

public class License {
    public Object licenseDescription;
}
