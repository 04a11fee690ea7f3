package app.core;

public class FetchCall {
}
