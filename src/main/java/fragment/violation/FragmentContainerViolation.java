/*
 * Reports a fragment added to an unsuitable container. Variant 1 builds the message about a
 * container that is not a FragmentContainerView, and any other variant builds the <fragment> tag
 * message. The second constructor takes a ready-made message.
 */
package fragment.violation;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerViolation extends FragmentViolation {

    public FragmentContainerViolation(Fragment fragment, ViewGroup container, int variant) {
        super(fragment, variant != 1
                ? "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container
                : "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView");
    }

    public FragmentContainerViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
