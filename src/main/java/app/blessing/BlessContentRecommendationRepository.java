/*
 * Builds short blessing phrase recommendations for a god. It looks up the god's category in
 * GodStore, then joins three tag pools: fixed lucky tags, the category's tags, and the god's own
 * tags. It trims the result, drops empty and overlong entries, removes duplicates and cuts it to a
 * bounded count. All tables are static and built once at class load.
 */
package app.blessing;

import collect.EmptyListHolder;
import collect.IterableSizes;
import collect.ListUtils;
import text.StringOps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** 祈福内容推荐仓库: 按神仙和祈福类别给出推荐的祈福短语。 */
public final class BlessContentRecommendationRepository extends app.base.BaseUploader {
    public static final BlessContentRecommendationRepository INSTANCE = new BlessContentRecommendationRepository();
    public static final app.log.Logger2 logger = new app.log.Logger2("BlessContentRecommendationRepository",
            "BlessContentRecommendationRepository");

    public static final lazy.LazyValue cache = new lazy.LazyValue(new app.home.ClickSpeedLogMessage(24));

    /**
     * Placed first in every candidate list, so these six lead the recommendations. All six are
     * unique and no longer than ten characters, so any limit of six or less yields exactly these.
     */
    public static final List luckyTags = util.CollectionUtils.listOf("好运+1", "快乐+1", "余额+1", "功德+1", "福报+1", "心想事成");

    /**
     * Six phrases per category. RANDOM is also the category findCategory falls back to, so unknown
     * gods still get category tags.
     */
    public static final Map fortuneTagsByCategory = collect.MapBuilders.mapOfPairs(
            new lang.ViewRect(model.BlessType.STUDY, util.CollectionUtils.listOf("金榜题名", "智慧增长", "逢考必过", "学业有成", "文思泉涌", "满分上岸")),
            new lang.ViewRect(model.BlessType.MONEY, util.CollectionUtils.listOf("余额+1", "好运+1", "财源广进", "招财进宝", "日进斗金", "富贵有余")),
            new lang.ViewRect(model.BlessType.LOVE, util.CollectionUtils.listOf("姻缘美满", "天作之合", "佳偶天成", "百年好合", "桃花朵朵", "脱单成功")),
            new lang.ViewRect(model.BlessType.WORK, util.CollectionUtils.listOf("事业有成", "勇往直前", "马到成功", "旗开得胜", "大吉大利", "小人退散")),
            new lang.ViewRect(model.BlessType.HEALTH, util.CollectionUtils.listOf("身体健康", "平安喜乐", "延年益寿", "百病不侵", "福寿安康", "四季平安")),
            new lang.ViewRect(model.BlessType.RANDOM, util.CollectionUtils.listOf("好运+1", "快乐+1", "功德+1", "福报+1", "万事如意", "慢慢来")));

    /**
     * Keyed by god id. A god id missing here adds no god tags, and getRecommendations uses an
     * empty list in its place.
     */
    public static final Map godTagsByName = collect.MapBuilders.mapOfPairs(
            new lang.ViewRect(GodStore.godCaishen.godId, util.CollectionUtils.listOf("余额+1", "财源广进", "招财进宝", "日进斗金", "富贵有余")),
            new lang.ViewRect(GodStore.godCaishen2.godId, util.CollectionUtils.listOf("余额+1", "财源广进", "招财进宝", "日进斗金", "富贵有余")),
            new lang.ViewRect(GodStore.godFushen.godId, util.CollectionUtils.listOf("福报+1", "福气满满", "财源广进", "好运连连", "万事如意")),
            new lang.ViewRect(GodStore.godKoi.godId, util.CollectionUtils.listOf("好运+1", "锦鲤附体", "逢凶化吉", "心想事成", "万事顺遂")),
            new lang.ViewRect(GodStore.godZhangting.godId, util.CollectionUtils.listOf("涨停+1", "余额+1", "财源广进", "日进斗金", "好运+1")),
            new lang.ViewRect(GodStore.godWenchang.godId, util.CollectionUtils.listOf("金榜题名", "学业有成", "文思泉涌", "智慧增长", "逢考必过")),
            new lang.ViewRect(GodStore.godKongzi.godId, util.CollectionUtils.listOf("开智慧", "文思泉涌", "金榜题名", "学业有成", "智慧增长")),
            new lang.ViewRect(GodStore.godZhuge.godId, util.CollectionUtils.listOf("智慧增长", "逢考必过", "金榜题名", "文思泉涌", "旗开得胜")),
            new lang.ViewRect(GodStore.godXueba.godId, util.CollectionUtils.listOf("逢考必过", "金榜题名", "满分上岸", "学业有成", "智慧增长")),
            new lang.ViewRect(GodStore.godBaosong.godId, util.CollectionUtils.listOf("保送成功", "金榜题名", "前程似锦", "学业有成", "逢考必过")),
            new lang.ViewRect(GodStore.godManfen.godId, util.CollectionUtils.listOf("满分上岸", "逢考必过", "金榜题名", "学业有成", "智慧增长")),
            new lang.ViewRect(GodStore.godYuelao.godId, util.CollectionUtils.listOf("姻缘美满", "天作之合", "佳偶天成", "百年好合", "桃花朵朵")),
            new lang.ViewRect(GodStore.godTuodan.godId, util.CollectionUtils.listOf("脱单成功", "桃花朵朵", "姻缘美满", "佳偶天成", "甜甜恋爱")),
            new lang.ViewRect(GodStore.godGuanyin.godId, util.CollectionUtils.listOf("出入平安", "阖家欢乐", "四季平安", "万事如意", "心想事成")),
            new lang.ViewRect(GodStore.godRulai.godId, util.CollectionUtils.listOf("智慧增长", "开悟正觉", "功德圆满", "六时吉祥", "法喜充满")),
            new lang.ViewRect(GodStore.godMilefo.godId, util.CollectionUtils.listOf("快乐+1", "少操心", "智慧增长", "功德圆满", "法喜充满")),
            new lang.ViewRect(GodStore.godLongwang.godId, util.CollectionUtils.listOf("风调雨顺", "五谷丰登", "国泰民安", "时和岁丰", "天地人和")),
            new lang.ViewRect(GodStore.godTaiyi.godId, util.CollectionUtils.listOf("仙道永昌", "智慧无边", "道法自然", "福寿双全", "神通广大")),
            new lang.ViewRect(GodStore.godNezha.godId, util.CollectionUtils.listOf("勇猛精进", "三头六臂", "降妖除魔", "少年得志", "威风凛凛")),
            new lang.ViewRect(GodStore.godYangjian.godId, util.CollectionUtils.listOf("神通广大", "火眼金睛", "降魔除妖", "战无不胜", "守护四方")),
            new lang.ViewRect(GodStore.godQinqiong.godId, util.CollectionUtils.listOf("镇宅辟邪", "家门平安", "百毒不侵", "守护家门", "出入平安")),
            new lang.ViewRect(GodStore.godYuchigong.godId, util.CollectionUtils.listOf("镇宅辟邪", "家门平安", "百毒不侵", "守护家门", "出入平安")),
            new lang.ViewRect(GodStore.godTangpingfo.godId, util.CollectionUtils.listOf("慢慢来", "少操心", "不焦虑", "快乐+1", "好运+1")),
            new lang.ViewRect(GodStore.godDanranfo.godId, util.CollectionUtils.listOf("少操心", "不焦虑", "慢慢来", "没必要", "无所谓")),
            new lang.ViewRect(GodStore.godShuimian.godId, util.CollectionUtils.listOf("睡个好觉", "安稳入睡", "身心放松", "平安喜乐", "健康+1")));

    /** 按 godId 查找神仙的祈福类别, 找不到时为 RANDOM。 */
    public static model.BlessType findCategory(String godId) {
        Object next;
        // A linear scan of every god that stops at the first id match. A later god with the same
        // id is never seen.
        Iterator iterator = GodStore.getAllGods().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (runtime.Checks.areEqual(((God) next).godId, godId)) {
                break;
            }
        }
        God god = (God) next;
        // Both cases, no matching god or a god whose blessType is null, end in RANDOM.
        model.BlessType category = god != null ? god.blessType : null;
        if (category == null) {
            return model.BlessType.RANDOM;
        }
        return category;
    }

    public static List getRecommendations(int preference, String godId) {
        runtime.Checks.checkParam(godId, "godId");
        // Clamps the count into 1 to 12. For example, preference 0 becomes 1 and 20 becomes 12.
        int limit = util.CollectionUtils.coerceIn(preference, 1, 12);
        model.BlessType category = findCategory(godId);
        List godTags = (List) godTagsByName.get(godId);
        if (godTags == null) {
            godTags = EmptyListHolder.EMPTY;
        }
        List list = godTags;
        Object categoryTags = fortuneTagsByCategory.get(category);
        // The final order is luckyTags, then category tags, then god tags. Take limit 12, a MONEY
        // god and the godCaishen tag list: the six lucky tags come first. MONEY then adds four new
        // phrases, since 余额+1 and 好运+1 repeat. The god tags add nothing new, so only 10 phrases
        // come back.
        List fortuneTags = ListUtils.plus((List) (categoryTags != null ? categoryTags : EmptyListHolder.EMPTY), list);
        return deduplicate(ListUtils.plus(luckyTags, fortuneTags), limit);
    }

    /** 去掉首尾空白, 丢弃空串和超过 10 个字符的短语, 去重后取前 limit 个。 */
    public static List deduplicate(List tags, int limit) {
        ArrayList tagList = new ArrayList(IterableSizes.sizeOrDefault(tags));
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            // Trimming comes before the length test, so padded text is measured without its outer
            // whitespace. trim yields a CharSequence, hence toString.
            tagList.add(StringOps.trim((String) iterator.next()).toString());
        }
        List filtered = new ArrayList();
        for (Object tag : tagList) {
            if (((String) tag).length() > 0) {
                // Length counts UTF-16 chars, so a phrase of 11 Chinese characters is dropped
                // while "好运+1" at 4 is kept.
                if (((String) tag).length() <= 10) {
                    filtered.add(tag);
                }
            }
        }
        // Duplicates are removed before take, so limit counts distinct phrases. The result can be
        // shorter than limit when too few remain.
        return ListUtils.take(ListUtils.distinct(filtered), limit);
    }
}
