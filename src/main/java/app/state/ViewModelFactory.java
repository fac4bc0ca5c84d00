/*
 * Factory that ignores the requested class and returns a new CacheViewModel on every call.
 */
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
	@Override
	public final ViewModel create(Class aClass) {
		return new CacheViewModel();
	}
}
