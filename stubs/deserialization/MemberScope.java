package deserialization;

/** Stand-in for a kotlin-reflect deserializer internal type merged into app.ui.FontDeserializer (a kind the app never builds). */
public class MemberScope {
    public MemberScope(Object owner, MemberScope parent, java.util.List<?> typeParameters, String debugName, String containerName) {
    }
}
