/*
 * On invoke, builds a text reporting the year, the month, how many days the list holds, and the
 * list itself.
 */
package app.home;

import functions.Action2;

import java.util.ArrayList;
import java.util.List;

public final class BlessedDaysMessage implements Action2 {
    public final int month;
    public final List days;
    public final int year;

    public BlessedDaysMessage(int year, int month, ArrayList days) {
        this.year = year;
        this.month = month;
        this.days = days;
    }

    @Override
    public Object invoke() {
        int i = this.year;
        int i2 = this.month;
        List list = this.days;
        return "getBlessedDaysInMonth(" + i + ", " + i2 + ") = " + list.size() + " days: " + list;
    }
}
