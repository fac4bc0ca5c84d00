package i0;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shim: the obfuscated name of material3's OutlinedTextField (a), called with the decompiled arguments and masks. */
public final class q0_2 {
    private q0_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
                         Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        bridge.Compose.call(OutlinedTextFieldKt.class, "OutlinedTextField", value, onValueChange, modifier, enabled, readOnly,
                textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors, composer, changed, changed1, changed2, defaults);
    }
}
