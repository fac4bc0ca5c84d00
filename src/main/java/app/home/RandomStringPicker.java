/*
 * Picks a random string from a JSON array, as an RxJava map step, drawing an index with
 * DefaultRandom over the array's index range.
 */
package app.home;

import app.collections.CollectionUtils;
import app.rand.RandomUtils;
import app.random.DefaultRandom;
import app.random.RandomSource;
import app.ranges.IndexRange;
import app.runtime.Checks;

import io.reactivex.rxjava3.functions.Function;

import java.util.NoSuchElementException;

import org.json.JSONArray;

public final class RandomStringPicker implements Function {
    public static final RandomStringPicker INSTANCE = new RandomStringPicker();

    @Override
    public final Object apply(Object obj) {
        JSONArray jSONArray = (JSONArray) obj;
        Checks.checkNotNullParameter(jSONArray, "it");
        IndexRange range = CollectionUtils.until(0, jSONArray.length());
        RandomSource random = DefaultRandom.INSTANCE;
        Checks.checkNotNullParameter(range, "<this>");
        Checks.checkNotNullParameter(random, "random");
        int index;
        try {
            index = RandomUtils.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from nextInt is rethrown as NoSuchElementException with
            // its message, as BlessResultMapper mode 0 does.
            throw new NoSuchElementException(e.getMessage());
        }
        // optString does not throw when the index holds no value; it returns an empty string
        // instead.
        return jSONArray.optString(index);
    }
}
