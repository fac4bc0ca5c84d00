package ui.queue;

/** The listener of the queue's rows: the sleep page, through MusicPickerCallback. */
public interface MusicPickerListener {
}
