package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.MutableCreationExtras;

/** Shim: the obfuscated name of ViewModelProvider.Factory; a is its create(Class, CreationExtras). */
public interface a1_2 extends ViewModelProvider.Factory {
    y0_2 a(Class modelClass, MutableCreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Extras of other types are dropped for an empty set.
        return (T) a(modelClass, extras instanceof MutableCreationExtras ? (MutableCreationExtras) extras : new MutableCreationExtras());
    }
}
