/*
 * Marker interface for source items, adding no members to HobbyItem.
 */
package app.api;

public interface Source extends HobbyItem {
}
