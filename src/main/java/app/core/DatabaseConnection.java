package app.core;

public class DatabaseConnection {

    public void commit(Object a) {
    }

    public <R> R isAutoCommit() {
        return null;
    }

    public boolean isAutoCommitSupported() {
        return false;
    }

    public void rollback(Object a) {
    }

    public void setAutoCommit(boolean a) {
    }

    public <R> R setSavePoint(String a) {
        return null;
    }
}
