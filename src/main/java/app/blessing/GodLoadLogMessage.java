/*
 * Builds a log text from a config response only when invoke is called. Kind 0 reports how many
 * gods the response holds, and any other kind reports the response message. Kind 0 therefore needs
 * a non-null god list, which GodResponseMapper checks before creating it.
 */
package app.blessing;

import com.brasavia.brarenex.net.GetGodConfigResponse;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GodLoadLogMessage implements Function0 {
    public final int kind;
    public final GetGodConfigResponse response;

    public GodLoadLogMessage(GetGodConfigResponse getGodConfigResponse, int i) {
        this.kind = i;
        this.response = getGodConfigResponse;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GetGodConfigResponse getGodConfigResponse = this.response;
        switch (i) {
            case 0:
                List gods = getGodConfigResponse.getGods();
                Intrinsics.checkNotNull(gods);
                return "loadAllGod() success, count: " + gods.size();
            default:
                return "loadAllGod() invalid response: " + getGodConfigResponse.getMsg();
        }
    }
}
