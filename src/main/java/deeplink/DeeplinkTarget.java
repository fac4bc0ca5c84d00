package deeplink;

/**
 * Something a DeeplinkHandler may navigate to; app.deeplink.DeeplinkNavDestination is the one the
 * app builds from an intent's URI.
 */
public interface DeeplinkTarget {
}
