package binding;

import androidx.viewbinding.ViewBinding;

/** Shim: a readable name the decompiled files give androidx.viewbinding.ViewBinding. */
public interface RootHolder extends ViewBinding {
}
