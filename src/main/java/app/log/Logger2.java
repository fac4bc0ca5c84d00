/*
 * Sends messages to Android's Log at debug, info, warn and error levels, each written under the
 * given tag as hostName followed by "-> " and the text. Every method first compares
 * LogConfig.minLevel with its own level and returns when the minimum ranks higher. Only after that
 * check does it invoke the Function0, so a filtered message is never built. toString gives a
 * tag-and-host form only for mode 1.
 */
package app.log;

import android.util.Log;

import util.CacheKeyBuilder;

import kotlin.jvm.functions.Function0;

import core.Intrinsics;

public class Logger2 {
    public final int mode;
    public final String tag;
    public final String hostName;

    public final void debug(Function0 message) {
        if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) > 0) {
            return;
        }
        // The lambda's result is cast to String, so a message function returning another type
        // fails with ClassCastException, but only once the level passes.
        Log.d(tag, hostName + "-> " + (String) message.invoke());
    }

    public final void error(Function0 message) {
        if (LogConfig.minLevel.compareTo(LogLevel.ERROR) > 0) {
            return;
        }
        Log.e(tag, hostName + "-> " + (String) message.invoke());
    }

    public final void error(Throwable throwable, Function0 message) {
        // The throwable is checked before the level test, so a null one fails even when the level
        // would suppress the message.
        Intrinsics.checkNotNullParameter(throwable, "t");
        if (LogConfig.minLevel.compareTo(LogLevel.ERROR) > 0) {
            return;
        }
        Log.e(tag, hostName + "-> " + (String) message.invoke(), throwable);
    }

    public final void info(Function0 message) {
        if (LogConfig.minLevel.compareTo(LogLevel.INFO) > 0) {
            return;
        }
        Log.i(tag, hostName + "-> " + (String) message.invoke());
    }

    public final void warn(Function0 message) {
        if (LogConfig.minLevel.compareTo(LogLevel.WARN) > 0) {
            return;
        }
        Log.w(tag, hostName + "-> " + (String) message.invoke());
    }

    public final void warn(Throwable throwable, Function0 message) {
        Intrinsics.checkNotNullParameter(throwable, "t");
        if (LogConfig.minLevel.compareTo(LogLevel.WARN) > 0) {
            return;
        }
        Log.w(tag, hostName + "-> " + (String) message.invoke(), throwable);
    }

    /**
     * Sets mode 0, so toString falls back to Object's default; unlike the three-argument
     * constructor, this one rejects a null hostName.
     */
    public Logger2(String tag, String hostName) {
        this.mode = 0;
        this.tag = tag;
        Intrinsics.checkNotNullParameter(hostName, "mHostName");
        this.hostName = hostName;
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 1: {
                // Starts the text as the tag followed by "(", then hands hostName and ")" to
                // CacheKeyBuilder.join.
                StringBuilder builder = new StringBuilder();
                builder.append(tag);
                builder.append("(");
                return CacheKeyBuilder.join(builder, hostName, ")");
            }
            default:
                return super.toString();
        }
    }

    public Logger2(String tag, String hostName, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.hostName = hostName;
    }
}
