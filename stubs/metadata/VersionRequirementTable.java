package metadata;

/** Stand-in for a kotlin-reflect internal type merged into app.ui.FontDeserializer (a kind the app never builds). */
public class VersionRequirementTable {
}
