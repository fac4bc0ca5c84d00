/*
 * Reports retain-instance use: variant 1 means setting it, any other value getting it. The parent
 * always receives 0.
 */
package fragment.violation;

import androidx.fragment.app.Fragment;

public final class RetainInstanceViolation extends FragmentCallViolation {

    public RetainInstanceViolation(Fragment fragment, int variant) {
        super(0, fragment, variant != 1
                ? "Attempting to get retain instance for fragment " + fragment
                : "Attempting to set retain instance for fragment " + fragment);
    }
}
