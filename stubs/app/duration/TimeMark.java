package app.duration;

/** Shim: kotlin.time.TimeMark, a point on a time source. */
public interface TimeMark {
}
