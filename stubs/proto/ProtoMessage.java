package proto;

/** Stand-in for a kotlin-reflect deserializer internal type merged into app.ui.FontDeserializer (a kind the app never builds). */
public class ProtoMessage extends declarations.DeclarationDescriptor {
}
