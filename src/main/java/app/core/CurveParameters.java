package app.core;

// the curve KeyConverters.convertCurve switches on
public enum CurveParameters {
    CURVE_A, CURVE_B, CURVE_C, CURVE_D
}
