/*
 * Lazily formats an unsupported-path log line holding the destination's path. The prefix names a
 * calling step chosen by type: 0 for openDestination, 1 for openPendingDestinationIfNeeded, and
 * any other value for openChildDestination. DeeplinkNavTask uses types 1 and 2.
 */
package app.home;

import app.deeplink.DeeplinkNavDestination;
import functions.Action2;

import java.util.Set;

public final class UnsupportedPathMessage implements Action2 {
    public final int type;
    public final DeeplinkNavDestination destination;

    public UnsupportedPathMessage(DeeplinkNavDestination deeplinkNavDestination, int i2){
        this.type = i2;
        this.destination = deeplinkNavDestination;
    }

    @Override
    public final Object invoke(){
        switch(this.type){
            case 0:
                return "openDestination(), unsupported path: " + this.destination.getPath();
            case 1:
                Set set = HomeFragment.tabKeys;
                return "openPendingDestinationIfNeeded(), unsupported path: " + this.destination.getPath();
            default:
                return "openChildDestination(), unsupported path: " + this.destination.getPath();
        }
    }
}
