package com.alibaba.sdk.android.httpdns.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import util.CacheKeyBuilder;

/**
 * Network type detection for the cache prefix. {@link #init(Context)} detects the
 * current network type and derives the prefix from it; {@link #getCacheKey()} then
 * hands back the last derived prefix.
 */
public class NetworkState {

    /** Unknown / no downstream hint. */
    private static final int TYPE_UNKNOWN = 0;
    /** Wifi. */
    private static final int TYPE_WIFI    = 1;
    /** 2G : GSM / CDMA family. */
    private static final int TYPE_2G      = 2;
    /** 3G : UMTS / EVDO, excluding LTE. */
    private static final int TYPE_3G      = 3;
    /** 4G : LTE. */
    private static final int TYPE_4G      = 4;
    /** No active, connected network, or detection failed. */
    private static final int TYPE_NONE    = 255;

    private int    networkType;
    private String cacheKey;

    /**
     * Fields start as TYPE_UNKNOWN and "UNKNOWN", so getCacheKey() returns "UNKNOWN" until init()
     * is called.
     */
    private NetworkState() {
        this.networkType = TYPE_UNKNOWN;
        this.cacheKey    = "UNKNOWN";
    }

    /** Detect the current network type, or {@code TYPE_NONE} when nothing is connected or detection fails. */
    private int detectNetworkType(Context context) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager gives TYPE_UNKNOWN, not TYPE_NONE.
            if (cm == null) {
                return TYPE_UNKNOWN;
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null) {
                return TYPE_NONE;
            }
            // A network that is reported but not available or not connected counts as none.
            if (!info.isAvailable() || !info.isConnected()) {
                return TYPE_NONE;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return TYPE_WIFI;
            }
            // Other transports, such as ethernet or bluetooth, are not WIFI or MOBILE, so they
            // fall through to TYPE_UNKNOWN.
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    // 2G / 2.5G / 2.75G: GPRS, EDGE, CDMA, 1xRTT, iDEN
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return TYPE_2G;
                    // 3G - UMTS / EVDO family
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return TYPE_3G;
                    // 4G - LTE
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return TYPE_4G;
                    // Mobile subtypes not listed here, including newer ones, map to TYPE_UNKNOWN.
                    default:
                        return TYPE_UNKNOWN;
                }
            }
            return TYPE_UNKNOWN;
        } catch (Exception e) {
            // Any failure, such as a missing permission, counts as no network.
            return TYPE_NONE;
        }
    }

    private void updateCacheKey(Context context) {
        this.networkType = detectNetworkType(context);
        // The type is stored before the key is built, so both fields describe the same detection.
        this.cacheKey    = CacheKeyBuilder.build("sp_", this.networkType);
    }

    // --- Holder: lazily created singleton ---

    public static NetworkState getInstance() {
        return Holder.getInstance();
    }

    /**
     * The instance is created when Holder is first loaded, and JVM class initialization makes that
     * creation happen once.
     */
    public static final class Holder {
        private static final NetworkState instance = new NetworkState();

        public static NetworkState getInstance() {
            return instance;
        }
    }

    // --- Public API ---

    /** Re-detects the network type and refreshes the cache prefix. */
    public void init(Context context) {
        // Every call re-detects the network, so callers must call it again after connectivity
        // changes to get a current key.
        updateCacheKey(context);
    }

    /** Current raw network type constant. */
    public int getNetworkType() {
        return networkType;
    }

    /** Shortcut for {@code getNetworkType() == TYPE_WIFI}. */
    public boolean isWifi() {
        return networkType == TYPE_WIFI;
    }

    /** Cache prefix for the current network type. */
    public String getCacheKey() {
        return cacheKey;
    }
}
