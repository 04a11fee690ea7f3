package app.core;

public enum ErrorKeys {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH, TWELFTH, THIRTEENTH, FOURTEENTH, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, KEY_6, CODE_0, CODE_1, CODE_3, CODE_4, CODE_6, CODE_8, CODE_10, CODE_12;
    public Object CODE_5;
    public Object CODE_7;
    public Object CODE_9;
    public Object CODE_11;
    public Object CODE_13;
    public Object CODE_14;
}
