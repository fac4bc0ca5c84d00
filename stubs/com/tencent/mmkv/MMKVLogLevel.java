package com.tencent.mmkv;

/** Stand-in for MMKV's log level enum (see MMKV). */
public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
