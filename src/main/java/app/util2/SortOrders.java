/*
 * Two shared SortOrder constants, built once at class load with codes 0 and 1.
 */
package app.util2;

import app.sorting.SortOrder;

public abstract class SortOrders {
    public static final SortOrder ASCENDING;
    public static final SortOrder DESCENDING;

    static {
        ASCENDING = new SortOrder(0);
        DESCENDING = new SortOrder(1);
    }

}
