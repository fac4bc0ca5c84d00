/*
 * Shared RxJava error consumer that only rejects a null throwable and otherwise takes no action on
 * the error.
 */
package app.settings;

import io.reactivex.rxjava3.functions.Consumer;

import app.runtime.Intrinsics;

public final class ErrorLoggingConsumer implements Consumer {
	public static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

	@Override
	public final void accept(Object obj) {
		Throwable error = (Throwable) obj;
		Intrinsics.checkNotNullParameter(error, "error");
	}
}
