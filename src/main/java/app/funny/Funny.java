/*
 * getFunnyId is the id FunnyItem uses to match list entries and FunnyDataObserver uses to find the
 * last shown one.
 */
package app.funny;

public interface Funny {
   String getFunnyId();
}
