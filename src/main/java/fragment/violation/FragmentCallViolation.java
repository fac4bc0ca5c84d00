/*
 * Base for call-related fragment violations, passing fragment and message to FragmentViolation.
 */
package fragment.violation;

import androidx.fragment.app.Fragment;

public abstract class FragmentCallViolation extends FragmentViolation {

    public FragmentCallViolation(int variant, Fragment fragment, String message) {
        super(fragment, message);
    }
}
