package app.core;

public enum Level3 {
    TRACE(1),
    DEBUG(2),
    INFO(3),
    WARNING(4),
    ERROR(5),
    FATAL(6);

    // Logger3's level-named entries, in its order (trace, debug, info, warn, error, fatal)
    public static final Level3 LEVEL_A = TRACE;
    public static final Level3 LEVEL_B = DEBUG;
    public static final Level3 LEVEL_C = INFO;
    public static final Level3 LEVEL_D = WARNING;
    public static final Level3 LEVEL_E = ERROR;
    public static final Level3 LEVEL_F = FATAL;
    // the id-assignment trace of ColumnFieldType
    public static final Level3 LOG_LEVEL = DEBUG;
    // EnumResolver's bad log-type notice
    public static final Level3 DEFAULT = WARNING;
    // ErrorReporter14's error report
    public static final Level3 LEVEL = ERROR;
    // LevelLogger's threshold when no level property is set
    public static final Level3 value = DEBUG;

    public final int ord;

    Level3(int ord) {
        this.ord = ord;
    }
}
