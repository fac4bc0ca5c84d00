/*
 * Maps a blessing payload to one string for the bless type's key, as an RxJava map step. Mode 0
 * picks a random entry from the JSON array stored under that key. Any other mode reads the key
 * from the response's bless map and requires a non-empty value. Failures surface as exceptions, so
 * the stream's error handling takes over.
 */
package app.home;

import model.BlessType;
import app.collections.CollectionUtils;
import app.rand.RandomUtils;
import app.random.DefaultRandom;
import app.random.RandomSource;
import app.ranges.IndexRange;
import app.runtime.Checks;

import com.brasavia.brarenex.net.GetBlessResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 ** Picks a blessing string for blessType.key. Mode 0 reads a JSONObject, and any other mode reads a
 * GetBlessResponse.
 */
public final class BlessResultMapper implements Function {
    public final BlessType blessType;
    private final  int  mode;

    public BlessResultMapper(BlessType blessType, int i) {
        this.mode = i;
        this.blessType = blessType;
    }

    @Override
    public final Object apply(Object obj) throws JSONException {
        switch (this.mode){

            case 0:
            {
                JSONObject jSONObject = (JSONObject) obj;
                Checks.checkNotNullParameter(jSONObject, "it");
                // getJSONArray throws JSONException when the key is absent or is not an array, so
                // an unknown bless type fails the stream.
                JSONArray optJSONArray = jSONObject.getJSONArray(this.blessType.key);
                IndexRange range = CollectionUtils.until(0, optJSONArray.length());
                RandomSource random = DefaultRandom.INSTANCE;
                Checks.checkNotNullParameter(range, "<this>");
                Checks.checkNotNullParameter(random, "random");
                int index;
                try {
                    index = RandomUtils.nextInt(random, range);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                return optJSONArray.getString(index);
            }
            default:
                GetBlessResponse getBlessResponse = (GetBlessResponse) obj;
                Checks.checkNotNullParameter(getBlessResponse, "it");
                Map blessMap = getBlessResponse.getBlessMap();
                if (blessMap != null) {
                    Object obj2 = blessMap.get(this.blessType.key);
                    if (obj2 != null) {
                        // An empty string counts as absent, so a null map, a missing key and an
                        // empty value all reach the exception below.
                        Object obj3 = ((String) obj2).length() > 0 ? obj2 : null;
                        if (obj3 != null) {
                            return (String) obj3;
                        }
                    }
                }
                throw new IllegalStateException("no bless found for: " + this.blessType);
        }
    }
}
