package app.core;

// A library's licence as the about-libraries screens show it (name, web site, full text).
public class License {
    public String licenseName;
    public String licenseWebsite;
    public String licenseDescription;
}
