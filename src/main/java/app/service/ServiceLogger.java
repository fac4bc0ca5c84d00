package app.service;

import app.log.Logger2;

/** The logger of the service registry. */
public abstract class ServiceLogger {
    public static final Logger2 logger = new Logger2("ServiceRegister", "ServiceRegister");
}
