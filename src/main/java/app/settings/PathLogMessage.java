/*
 * Formats a two-value log line when invoked, choosing the labels by kind: 0 for source and target
 * APK paths, 1 for active days, 2 for a request and producer, and any other kind for an error code
 * and description.
 */
package app.settings;


import functions.Action2;


public final class PathLogMessage implements Action2 {

    public final int kind;
    public final String first;

    public final String second;

    public PathLogMessage(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String second = this.second;
        String first = this.first;
        switch (i) {
            case 0:
                // With first "/a/base.apk" and second "/c/App.apk" this gives "loadApkPath(),
                // sourceApkPath: /a/base.apk, targetApkPath: /c/App.apk"; a null value appears as
                // "null".
                return "loadApkPath(), sourceApkPath: " + first + ", targetApkPath: " + second;
            case 1:
                kotlin.reflect.KProperty[] delegates = app.rating.RatingSettings.properties;
                return "maybeIncActiveDay(), lastActiveDay: " + first + ", currentDay: " + second;
            case 2:
                return "onProducerStart, requestId: " + first + ", producerName: " + second;
            default:
                return "onFailure(), errCode: " + first + ", errDesc: " + second;
        }
    }
}
