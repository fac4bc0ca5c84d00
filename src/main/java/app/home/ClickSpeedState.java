/*
 * Holds click-speed state: the recorded click times, the current cycle's start time, and a
 * ClickSpeedCalculator logger.
 */
package app.home;

import app.log.Logger2;

import java.util.LinkedList;

public final class ClickSpeedState {
    public final LinkedList clickTimes = new LinkedList<>();
    public long cycleStartTime;
    public final Logger2 logger = new Logger2("ClickSpeedCalculator", "ClickSpeedCalculator");
}
