package app.funny;

/** The page of the feed, as the cards' adapter knows it. */
public interface FunnyListener extends FunnyActionListener {
}
