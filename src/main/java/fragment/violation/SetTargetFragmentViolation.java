/*
 * Reports setting a fragment's target, passing variant, fragment and message unchanged to the
 * parent.
 */
package fragment.violation;

import androidx.fragment.app.Fragment;

public final class SetTargetFragmentViolation extends FragmentCallViolation {

    public SetTargetFragmentViolation(int variant, Fragment fragment, String message) {
        super(variant, fragment, message);
    }
}
