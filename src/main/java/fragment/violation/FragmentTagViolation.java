/*
 * Violation about a fragment tag, where the tag string becomes the exception message.
 */
package fragment.violation;

import androidx.fragment.app.Fragment;

public final class FragmentTagViolation extends FragmentViolation {

    public FragmentTagViolation(Fragment fragment, String tag) {
        super(fragment, tag);
    }
}
