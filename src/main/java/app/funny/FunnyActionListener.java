package app.funny;

/** The page of the feed, as a card's like and dislike buttons know it. */
public interface FunnyActionListener {
}
