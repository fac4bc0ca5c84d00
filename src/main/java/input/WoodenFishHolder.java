package input;

import app.home.BrareNexManager;

/**
 * A wooden fish tapped through a plain view: each tap (hit) counts one merit; continuousTap tells
 * whether the tap follows the previous one within the combo window.
 */
public class WoodenFishHolder {
    public long lastTapTime;
    public boolean continuousTap;

    public void onTap() {
        BrareNexManager.onTap();
    }

    public void hit() {
        onTap();
    }
}
