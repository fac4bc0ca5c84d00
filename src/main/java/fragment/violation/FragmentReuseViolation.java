/*
 * Violation for reusing a fragment, carrying the given fragment and message.
 */
package fragment.violation;

import androidx.fragment.app.Fragment;

public final class FragmentReuseViolation extends FragmentViolation {

    public FragmentReuseViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
