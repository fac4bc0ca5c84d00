package app.privacy;

/**
 * An activity that hosts PrivacyPolicyFragment: the dialog's agree handler continues in it.
 */
public interface PrivacyHostFragment {
}
