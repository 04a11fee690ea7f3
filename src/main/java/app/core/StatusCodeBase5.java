package app.core;

// the title/description pair that LabelHolder3 builds (ResponseMapper case 5)
public final class StatusCodeBase5 {
    public final String title;
    public final String description;

    public StatusCodeBase5(String title, String description, Object marker) {
        this.title = title;
        this.description = description;
    }
}
