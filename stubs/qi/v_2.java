package qi;

import android.view.View;

/** Shim: androidx.core's ViewCompat.getAutofillId, as R8 placed it. */
public final class v_2 {
    private v_2() {
    }

    public static androidx.recyclerview.widget.n0_2 l(View view) {
        androidx.core.view.autofill.AutofillIdCompat id = androidx.core.view.ViewCompat.getAutofillId(view);
        return id == null ? null : new androidx.recyclerview.widget.n0_2(id.toAutofillId());
    }
}
