package app.core;

public class JsonSettingValue {
}
