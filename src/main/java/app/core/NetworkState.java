package app.core;

// what NetworkStateCallback hands the network observers (TaskDispatcher2, key 6221)
public enum NetworkState {
    AVAILABLE,
    LOST
}
