package qe;

import com.tencent.mmkv.MMKVLogLevel;

/** Shim: the obfuscated name of com.tencent.mmkv.MMKVLogLevel. */
public final class a_2 {
    public static final MMKVLogLevel LevelInfo = MMKVLogLevel.LevelInfo;

    private a_2() {
    }
}
