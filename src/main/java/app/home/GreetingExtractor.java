/*
 * Pulls the greeting text out of a daily-greeting response, as an RxJava map step.
 */
package app.home;

import app.runtime.Checks;

import com.brasavia.brarenex.net.GetDailyGreetingResponse;

import io.reactivex.rxjava3.functions.Function;

public final class GreetingExtractor implements Function {
    public static final GreetingExtractor INSTANCE = new GreetingExtractor();

    @Override
    public final Object apply(Object obj) {
        GetDailyGreetingResponse getDailyGreetingResponse = (GetDailyGreetingResponse) obj;
        Checks.checkNotNullParameter(getDailyGreetingResponse, "it");
        String greeting = getDailyGreetingResponse.getGreeting();
        if (greeting != null) {
            // A null or empty greeting falls through to IllegalStateException. In loadGreeting,
            // the onErrorResumeNext that follows then takes over.
            Object obj2 = greeting.length() > 0 ? greeting : null;
            if (obj2 != null) {
                return (String) obj2;
            }
        }
        throw new IllegalStateException("server greeting is invalid");
    }
}
