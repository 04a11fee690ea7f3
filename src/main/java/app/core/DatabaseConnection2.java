package app.core;

public class DatabaseConnection2 {

    public DatabaseConnection2(Object a, boolean b, boolean c) {
    }

    public DatabaseConnection2() {
    }
}
