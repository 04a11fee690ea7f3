package app.core;

// state of a money request (ServiceConfig.level): the first commit names it Level, StatusType, SubmitMode, SessionOption, CoverMode
public enum TransferMode {
    DIRECT,
    CURRENCY,
    ACCEPTED;
}
