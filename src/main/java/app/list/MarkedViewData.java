package app.list;

/** Marks a list item whose card takes the page's palette colours. */
public interface MarkedViewData {
}
