package model;

/**
 * The bless categories: a bless card, a god and the blessing lines each belong to one. key is the
 * id the server and the local blessing data use, label the name shown.
 */
public enum BlessType {
    STUDY("study", "学业"),
    MONEY("money", "财运"),
    LOVE("love", "姻缘"),
    WORK("work", "事业"),
    HEALTH("health", "健康"),
    RANDOM("random", "随缘");

    public final String key;
    public final String label;

    BlessType(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
