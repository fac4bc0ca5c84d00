/*
 * Maps a recommendations response to a non-empty collection or fails the stream. A non-zero code
 * throws with the server message. Otherwise the list, or an empty list when it is null, is passed
 * with count to BlessContentRecommendationRepository.deduplicate. That result is returned only if
 * it is non-empty.
 */
package app.blessing;

import com.brasavia.brarenex.net.GetBlessContentRecommendationsResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RecommendationMapper implements Function {
    /**
     * Passed unchanged to deduplicate as its second argument.
     */
    public final int count;

    public RecommendationMapper(int i) {
        this.count = i;
    }

    @Override
    public final Object apply(Object obj) {
        GetBlessContentRecommendationsResponse getBlessContentRecommendationsResponse = (GetBlessContentRecommendationsResponse) obj;
        Intrinsics.checkNotNullParameter(getBlessContentRecommendationsResponse, "response");
        if (getBlessContentRecommendationsResponse.getCode() != 0) {
            throw new IllegalStateException("invalid response: " + getBlessContentRecommendationsResponse.getMsg());
        }
        BlessContentRecommendationRepository blessContentRecommendationRepository = BlessContentRecommendationRepository.INSTANCE;
        List<String> recommendations = getBlessContentRecommendationsResponse.getRecommendations();
        // A null list is replaced with the empty list, so selectRecommendations never receives null.
        List list = recommendations == null ? CollectionsKt.emptyList() : recommendations;
        blessContentRecommendationRepository.getClass();
        Collection selectRecommendations = BlessContentRecommendationRepository.deduplicate(list, this.count);
        // An empty result from deduplicate throws, so a subscriber gets either at least one
        // recommendation or an error, never an empty collection.
        if (!selectRecommendations.isEmpty()) {
            return selectRecommendations;
        }
        throw new IllegalStateException("empty server recommendations");
    }
}
