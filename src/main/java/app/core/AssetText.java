package app.core;

/** The whole text of an asset file. */
public final class AssetText {
    public final String text;

    public AssetText(String text) {
        this.text = text;
    }
}
