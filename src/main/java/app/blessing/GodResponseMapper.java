/*
 * Turns a god-config response into the list GodRepository serves. A non-zero code or a missing
 * list logs an error and returns GodStore's local list. Otherwise each server entry becomes a God,
 * and the merged list is built in two parts: the local gods come first in their own order, then
 * server gods whose id is not already local. That merged list is stored in GodRepository.gods and
 * loaded is set to true.
 */
package app.blessing;

import com.brasavia.brarenex.net.GetGodConfigResponse;
import com.brasavia.brarenex.net.ServerGod;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;
import messages.ListsLogMessage;
import model.BlessType;
import kotlin.collections.CollectionsKt;

public final class GodResponseMapper implements io.reactivex.rxjava3.functions.Function {
    public static final GodResponseMapper INSTANCE = new GodResponseMapper();

    @Override
    public final Object apply(Object obj) {
        BlessType blessType;
        GetGodConfigResponse getGodConfigResponse = (GetGodConfigResponse) obj;
        Intrinsics.checkNotNullParameter(getGodConfigResponse, "response");
        if (getGodConfigResponse.getCode() != 0 || getGodConfigResponse.getGods() == null) {
            GodRepository.logger.error(new GodLoadLogMessage(getGodConfigResponse, 1));
            return GodStore.getAllGods();
        }
        GodRepository.logger.info(new GodLoadLogMessage(getGodConfigResponse, 0));
        GodRepository godRepository = GodRepository.INSTANCE;
        List<ServerGod> gods = getGodConfigResponse.getGods();
        Intrinsics.checkNotNull(gods);
        godRepository.getClass();
        ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(gods, 10));
        for (ServerGod serverGod : gods) {
            String blessType2 = serverGod.getBlessType();
            BlessType[] values = BlessType.values();
            int length = values.length;
            int i = 0;
            // This is a linear search for the BlessType whose key equals the server string. When
            // no key matches, the loop ends with null and BlessType.RANDOM is used instead.
            while (true) {
                if (i >= length) {
                    blessType = null;
                    break;
                }
                blessType = values[i];
                if (Intrinsics.areEqual(blessType.key, blessType2)) {
                    break;
                }
                i++;
            }
            if (blessType == null) {
                blessType = BlessType.RANDOM;
            }
            mutableList.add(new God(serverGod.getGodId(), serverGod.getGodName(), blessType, serverGod.getGodCoverUrl()));
        }
        GodRepository.INSTANCE.getClass();
        List allGods = GodStore.getAllGods();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allGods, 10));
        Iterator it = allGods.iterator();
        while (it.hasNext()) {
            arrayList.add(((God) it.next()).godId);
        }
        // Only ids are compared, so a server god whose id is already local is dropped even if its
        // name, type or cover differ. For example, local ids {1, 2} and server ids {2, 3} give
        // local 1, local 2, then server 3.
        Set knownIds = CollectionsKt.toSet(arrayList);
        ArrayList merged = new ArrayList(allGods);
        Iterator it2 = mutableList.iterator();
        while (it2.hasNext()) {
            God god = (God) it2.next();
            if (!knownIds.contains(god.godId)) {
                merged.add(god);
            }
        }
        GodRepository.logger.info(new ListsLogMessage(allGods, mutableList, merged, 3));
        // The merged list is stored before loaded is set to true, so the flag is raised only after
        // gods holds the result.
        GodRepository.gods = merged;
        GodRepository.loaded.set(true);
        List result = GodRepository.gods;
        Intrinsics.checkNotNull(result);
        return result;
    }
}
