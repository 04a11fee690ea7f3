package app.core;

public class FetchResponse {
}
