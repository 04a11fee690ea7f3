/*
 * Receives a ResolutionStatus when a connection fails, plus a generic selector dispatch.
 */
package app.core;

/**
 * 连接变化的回调，可在此接口中监听连接状态的变化，并进行相关的操作。
 */
public interface ConnectionListener {

    void onConnectionFailed(ResolutionStatus status);

    Object dispatch(int messageType, Object... args);
}
