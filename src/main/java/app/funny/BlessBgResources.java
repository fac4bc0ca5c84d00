package app.funny;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.BlessType;
import app.collections.CollectionUtils;
import app.res.ResourceLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Static catalogue of blessing backgrounds: a general pool plus an extra set of four for each of
 * six setting categories.
 */
public abstract class BlessBgResources {
    public static final List<BlessBgResource> resources;
    public static final Map<BlessType, List<BlessBgResource>> resourcesByType;

    static {
        // The general pool. Each key is returned to callers along with its uri.
        List resourceList = CollectionUtils.listOf(new BlessBgResource[]{
                new BlessBgResource("wfish_bless_bg_cloud", 2131231035),
                new BlessBgResource("wfish_bless_bg_lotus", 2131231045),
                new BlessBgResource("wfish_bless_bg_fu", 2131231037),
                new BlessBgResource("wfish_bless_bg_koi", 2131231044),
                new BlessBgResource("wfish_bless_bg_wave", 2131231062),
                new BlessBgResource("wfish_bless_bg_horse", 2131231043),
                new BlessBgResource("wfish_bless_bg_firework", 2131231036),
                new BlessBgResource("wfish_bless_bg_buddha", 2131231034),
                new BlessBgResource("wfish_bless_bg_guanyin", 2131231038),
        });
        resources = resourceList;

        // Every category maps to exactly four backgrounds. A category with no entry here adds
        // none.
        Map resourceMap = we.b0_2.n0(new ve.h_2[]{
                new ve.h_2(BlessType.STUDY, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_study", 2131231058),
                        new BlessBgResource("wfish_bless_bg_study_2", 2131231059),
                        new BlessBgResource("wfish_bless_bg_study_3", 2131231060),
                        new BlessBgResource("wfish_bless_bg_study_4", 2131231061),
                })),
                new ve.h_2(BlessType.MONEY, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_money", 2131231050),
                        new BlessBgResource("wfish_bless_bg_money_2", 2131231051),
                        new BlessBgResource("wfish_bless_bg_money_3", 2131231052),
                        new BlessBgResource("wfish_bless_bg_money_4", 2131231053),
                })),
                new ve.h_2(BlessType.LOVE, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_love", 2131231046),
                        new BlessBgResource("wfish_bless_bg_love_2", 2131231047),
                        new BlessBgResource("wfish_bless_bg_love_3", 2131231048),
                        new BlessBgResource("wfish_bless_bg_love_4", 2131231049),
                })),
                new ve.h_2(BlessType.WORK, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_work", 2131231063),
                        new BlessBgResource("wfish_bless_bg_work_2", 2131231064),
                        new BlessBgResource("wfish_bless_bg_work_3", 2131231065),
                        new BlessBgResource("wfish_bless_bg_work_4", 2131231066),
                })),
                new ve.h_2(BlessType.HEALTH, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_health", 2131231039),
                        new BlessBgResource("wfish_bless_bg_health_2", 2131231040),
                        new BlessBgResource("wfish_bless_bg_health_3", 2131231041),
                        new BlessBgResource("wfish_bless_bg_health_4", 2131231042),
                })),
                new ve.h_2(BlessType.RANDOM, CollectionUtils.listOf(new BlessBgResource[]{
                        new BlessBgResource("wfish_bless_bg_random", 2131231054),
                        new BlessBgResource("wfish_bless_bg_random_2", 2131231055),
                        new BlessBgResource("wfish_bless_bg_random_3", 2131231056),
                        new BlessBgResource("wfish_bless_bg_random_4", 2131231057),
                })),
        });
        resourcesByType = resourceMap;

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
     * Chooses one background from the candidates for the given category.
     */
    public static final BlessBgInfo pickBlessBg(BlessType settingItem) {
        List<BlessBgResource> bgResources = resources;
        // A null category skips the per-category lookup and uses the general list as is.
        if (settingItem != null) {
            List<BlessBgResource> typed = resourcesByType.get(settingItem);
            // An unmapped category passes a fallback value instead of null.
            bgResources = CollectionsKt.plus(
                    typed == null ? we.u_2.a_5 : typed,
                    bgResources
            );
        }
        // Guards the index step below against an empty list and still returns a usable info.
        if (bgResources.isEmpty()) {
            String uri = ResourceLoader.load(2131231026).toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");

            // This key must stay paired with the gradient resource used just above.
            String key = "wfish_bg_purple_gradient";
            return new BlessBgInfo(key, uri);
        }

        // The index must lie in 0..size-1 for the get below; for example, 13 candidates allow
        // 0..12.
        int bgResIndex = kf.d_2.b.e(bgResources.size());
        BlessBgResource resInfo = bgResources.get(bgResIndex);

        // The uri comes from the resource id, and the key is passed through unchanged.
        String uri = ResourceLoader.load(resInfo.resId).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");

        return new BlessBgInfo(resInfo.key, uri);
    }
}
