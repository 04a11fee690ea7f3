package app.core;

public class ElementPermission {
    public static ElementPermission PERM_A;
    public static ElementPermission PERM_B;
    public static ElementPermission PERM_C;
    public static ElementPermission PERM_D;
    public static ElementPermission PERM_E;
    public static ElementPermission PERM_F;
    public static ElementPermission PERM_G;
    public static ElementPermission PERM_H;
    public static ElementPermission PERM_I;
    public static ElementPermission PERM_J;
}
