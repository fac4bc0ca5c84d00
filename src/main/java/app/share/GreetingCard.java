/*
 * Holds a day's date string and its greeting as a read-only pair; toString prints both as
 * GreetingCard(date=..., greeting=...).
 */
package app.share;

/** The greeting of a day (yyyy-MM-dd). */
public final class GreetingCard {
    public final String date;
    public final String greeting;

    public GreetingCard(String date, String greeting) {
        this.date = date;
        this.greeting = greeting;
    }

    @Override
    public final String toString() {
        return "GreetingCard(date=" + date + ", greeting=" + greeting + ")";
    }
}
