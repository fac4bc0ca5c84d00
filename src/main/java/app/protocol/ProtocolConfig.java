/*
 * ProtocolConfig is a read-only source of the privacy, third-party and user protocol URIs plus the
 * app description text.
 */
package app.protocol;

public interface ProtocolConfig {
    public abstract String getPrivacyProtocolUri();

    public abstract String getThirdPartProtocolUri();

    public abstract String getAppDescription();

    public abstract String getUserProtocolUri();
}
