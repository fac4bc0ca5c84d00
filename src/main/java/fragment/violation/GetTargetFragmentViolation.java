/*
 * Reports reading a fragment's target. Variant 1 gives the target fragment message and any other
 * value the request code message, and 1 always goes upward.
 */
package fragment.violation;

import androidx.fragment.app.Fragment;

public final class GetTargetFragmentViolation extends FragmentCallViolation {

    public GetTargetFragmentViolation(Fragment fragment, int variant) {
        super(1, fragment, variant != 1
                ? "Attempting to get target request code from fragment " + fragment
                : "Attempting to get target fragment from fragment " + fragment);
    }
}
