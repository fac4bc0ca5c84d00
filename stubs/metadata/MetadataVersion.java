package metadata;

/** Stand-in for a kotlin-reflect deserializer internal type merged into app.ui.FontDeserializer (a kind the app never builds). */
public class MetadataVersion {
    public int major;
    public int minor;
}
