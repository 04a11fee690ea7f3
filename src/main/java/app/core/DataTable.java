package app.core;

public abstract class DataTable {
    public Object columns;
    public Object rows;

    public DataTable(Object a, String b, Object c) {
    }

    public DataTable() {
    }

    public Object invoke(int control, Object... args) {
        return null;
    }
}
