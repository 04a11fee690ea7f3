package app.core;

// Holds the ReportSender that report bundles go to.
public class StateHolder2 {

    public ReportSender state;
}
