/*
 * Holds the catalogue of blessing backgrounds and picks one entry from it. The static block
 * builds, once, a general list of nine drawables and a map from six BlessType values to four
 * drawables each. pickBlessBg puts the list for the given type ahead of the general list and takes
 * the entry at an index from kf.d_2.b.e. It returns that entry's key with the URI string
 * ResourceLoader.load gives for its id. With a null type only the general list is used, and an
 * empty candidate list yields a fixed purple gradient background.
 */
package app.funny;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.BlessType;
import app.collections.CollectionUtils;
import app.res.ResourceLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.brasavia.brarenex.R;

public abstract class BlessBgResources {
    /**
     * These general backgrounds are candidates for every call, with or without a type.
     */
    public static final List<BlessBgResource> resources;
    /**
     * STUDY, MONEY, LOVE, WORK, HEALTH and RANDOM each map to four backgrounds. A type missing
     * from the map adds none.
     */
    public static final Map<BlessType, List<BlessBgResource>> resourcesByType;

    static {
        List resourceList = CollectionUtils.listOf(new BlessBgResource[]{
                new BlessBgResource("wfish_bless_bg_cloud", R.drawable.wfish_bless_bg_cloud),
                new BlessBgResource("wfish_bless_bg_lotus", R.drawable.wfish_bless_bg_lotus),
                new BlessBgResource("wfish_bless_bg_fu", R.drawable.wfish_bless_bg_fu),
                new BlessBgResource("wfish_bless_bg_koi", R.drawable.wfish_bless_bg_koi),
                new BlessBgResource("wfish_bless_bg_wave", R.drawable.wfish_bless_bg_wave),
                new BlessBgResource("wfish_bless_bg_horse", R.drawable.wfish_bless_bg_horse),
                new BlessBgResource("wfish_bless_bg_firework", R.drawable.wfish_bless_bg_firework),
                new BlessBgResource("wfish_bless_bg_buddha", R.drawable.wfish_bless_bg_buddha),
                new BlessBgResource("wfish_bless_bg_guanyin", R.drawable.wfish_bless_bg_guanyin),
        });
        resources = resourceList;

        Map resourceMap = we.b0_2.n0(new ve.h_2[]{
                new ve.h_2(BlessType.STUDY, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_study", R.drawable.wfish_bless_bg_study),
                        new BlessBgResource("wfish_bless_bg_study_2", R.drawable.wfish_bless_bg_study_2),
                        new BlessBgResource("wfish_bless_bg_study_3", R.drawable.wfish_bless_bg_study_3),
                        new BlessBgResource("wfish_bless_bg_study_4", R.drawable.wfish_bless_bg_study_4),
                })),
                new ve.h_2(BlessType.MONEY, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_money", R.drawable.wfish_bless_bg_money),
                        new BlessBgResource("wfish_bless_bg_money_2", R.drawable.wfish_bless_bg_money_2),
                        new BlessBgResource("wfish_bless_bg_money_3", R.drawable.wfish_bless_bg_money_3),
                        new BlessBgResource("wfish_bless_bg_money_4", R.drawable.wfish_bless_bg_money_4),
                })),
                new ve.h_2(BlessType.LOVE, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_love", R.drawable.wfish_bless_bg_love),
                        new BlessBgResource("wfish_bless_bg_love_2", R.drawable.wfish_bless_bg_love_2),
                        new BlessBgResource("wfish_bless_bg_love_3", R.drawable.wfish_bless_bg_love_3),
                        new BlessBgResource("wfish_bless_bg_love_4", R.drawable.wfish_bless_bg_love_4),
                })),
                new ve.h_2(BlessType.WORK, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_work", R.drawable.wfish_bless_bg_work),
                        new BlessBgResource("wfish_bless_bg_work_2", R.drawable.wfish_bless_bg_work_2),
                        new BlessBgResource("wfish_bless_bg_work_3", R.drawable.wfish_bless_bg_work_3),
                        new BlessBgResource("wfish_bless_bg_work_4", R.drawable.wfish_bless_bg_work_4),
                })),
                new ve.h_2(BlessType.HEALTH, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_health", R.drawable.wfish_bless_bg_health),
                        new BlessBgResource("wfish_bless_bg_health_2", R.drawable.wfish_bless_bg_health_2),
                        new BlessBgResource("wfish_bless_bg_health_3", R.drawable.wfish_bless_bg_health_3),
                        new BlessBgResource("wfish_bless_bg_health_4", R.drawable.wfish_bless_bg_health_4),
                })),
                new ve.h_2(BlessType.RANDOM, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_random", R.drawable.wfish_bless_bg_random),
                        new BlessBgResource("wfish_bless_bg_random_2", R.drawable.wfish_bless_bg_random_2),
                        new BlessBgResource("wfish_bless_bg_random_3", R.drawable.wfish_bless_bg_random_3),
                        new BlessBgResource("wfish_bless_bg_random_4", R.drawable.wfish_bless_bg_random_4),
                })),
        });
        resourcesByType = resourceMap;

        // This joins the nine general backgrounds and the flattened per-type lists, 9 + 6 × 4 = 33
        // entries in all.
        List bgResources = CollectionsKt.plus(
                resources,
                CollectionsKt.flatten((Iterable) resourcesByType.values())
        );

        // Resource ids of every background; collected but not used further.
        List pickers = new ArrayList(CollectionsKt.collectionSizeOrDefault(bgResources, 10));
        for (BlessBgResource item : (List<BlessBgResource>) bgResources) {
            pickers.add(Integer.valueOf(item.resId));
        }
    }

    /**
     * A null settingItem means no type. Example: for LOVE the candidates are the four love
     * backgrounds followed by the nine general ones, 13 in all, so indexes 0 to 3 land on love
     * backgrounds.
     */
    public static final BlessBgInfo pickBlessBg(BlessType settingItem) {
        List<BlessBgResource> bgResources = resources;
        if (settingItem != null) {
            // A type without a map entry gives null here. It is treated as an empty list, so only
            // the general backgrounds remain.
            List<BlessBgResource> typed = resourcesByType.get(settingItem);
            // The typed list goes first. plus builds a new list, so the static lists are not
            // changed by a pick.
            bgResources = CollectionsKt.plus(
                    typed == null ? CollectionsKt.emptyList() : typed,
                    bgResources
            );
        }
        // This is reached only when both the typed and the general lists are empty. It then
        // returns the purple gradient drawable under its own fixed key.
        if (bgResources.isEmpty()) {
            String uri = ResourceLoader.load(R.drawable.wfish_bg_purple_gradient).toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");

            String key = "wfish_bg_purple_gradient";
            return new BlessBgInfo(key, uri);
        }

        // kf.d_2.b.e receives the candidate count, and get below needs the result to lie from 0 to
        // size − 1, for example 0 to 12 for 13 candidates.
        int bgResIndex = kf.d_2.b.e(bgResources.size());
        BlessBgResource resInfo = bgResources.get(bgResIndex);

        // The URI string comes from ResourceLoader.load for the chosen drawable id, and the key is
        // carried over from the resource unchanged.
        String uri = ResourceLoader.load(resInfo.resId).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");

        return new BlessBgInfo(resInfo.key, uri);
    }
}
