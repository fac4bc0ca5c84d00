package settings;

/** The service type that app.service.ServiceRegister looks up by class; no code registers one. */
public interface SettingsListener {
}
