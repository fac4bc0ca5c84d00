package app.sorting;

/** A sort direction, as app.util2.SortOrders defines its two (0 ascending, 1 descending). */
public final class SortOrder {
    public final int order;

    public SortOrder(int order) {
        this.order = order;
    }
}
