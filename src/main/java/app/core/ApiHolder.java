package app.core;

// An API interface that hands out its HMS API client (the AdLoader2), as ApiAvailability/ApiException6 check it.
public interface ApiHolder {
    AdLoader2<?> getHuaweiApi();
}
