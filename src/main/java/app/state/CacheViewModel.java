/*
 * Keeps an ObjectSparseArray cache for the lifetime of its scope and is created through the shared
 * ViewModelFactory. onCleared only resets the size to zero when the cache is empty; with entries
 * it hands the first stored value to CacheKeyBuilder.consume.
 */
package app.state;

import androidx.lifecycle.ViewModel;

import app.collection.ObjectSparseArray;
import app.support.CacheKeyBuilder;

public final class CacheViewModel extends ViewModel {
	public static final ViewModelFactory FACTORY = new ViewModelFactory();
	public final ObjectSparseArray cache = new ObjectSparseArray();

	@Override
	public final void onCleared() {
		ObjectSparseArray store = this.cache;
		int count = store.size;
		if (count > 0) {
			// A stored entry cannot be released here
			Object[] values = store.values;
			CacheKeyBuilder.consume(values[0]);
			throw null;
		}
		Object[] storedValues = store.values;
		for (int i = 0; i < count; i++) {
			storedValues[i] = null;
		}
		store.size = 0;
	}
}
