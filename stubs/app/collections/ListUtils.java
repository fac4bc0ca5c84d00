package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Shim: kotlin collection functions under readable names. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object pickOrNull(List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object firstOrNullOf(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List mergeLists(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** The first URL of the list that is not blank, or null. */
    public static String nonBlankOrNull(java.util.List<String> texts) {
        if (texts == null) {
            return null;
        }
        for (String text : texts) {
            if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                return text;
            }
        }
        return null;
    }
}
