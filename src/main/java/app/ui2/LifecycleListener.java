package app.ui2;

import app.home.TapListener;

/**
 * TapListener holding an int and a target object. DonationGuidePresenter creates one with 0 and
 * itself.
 */
public final class LifecycleListener implements TapListener {
    public final int requestCode;
    public final Object target;

    public LifecycleListener(int requestCode, Object target) {
        this.requestCode = requestCode;
        this.target = target;
    }

}
