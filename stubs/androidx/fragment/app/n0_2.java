package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shim: the obfuscated name of FragmentActivity as the app's activities know it: every activity of
 * the app (app.host.HostActivity) is one, on AppCompatActivity.
 */
public class n0_2 extends AppCompatActivity {
}
