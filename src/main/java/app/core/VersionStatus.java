package app.core;

// What PackageUtils case 3 reports for the installed service package version.
public enum VersionStatus {
    UNKNOWN,
    OUTDATED,
    SUPPORTED
}
