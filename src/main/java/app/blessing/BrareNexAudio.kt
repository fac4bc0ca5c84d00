/*
 * Keeps the selected wooden fish's audio id in a preference and maps it to one entry of a fixed
 * catalogue of sound items, each with a name, two skin resources and a maxPlayCount limit.
 * SelectedBrareNexAudioId reads and writes through selectedAudioIdDelegate. The properties array
 * exposes its reflected reference so Java callers can hand it to the delegate. woodenFishes
 * rebuilds the catalogue on each read. selectedBrareNex combines the two: it reads the stored id,
 * then scans the catalogue for the first item whose audioId matches.
 */
@file:JvmName("BrareNexAudio")

package app.blessing

import app.delegates.PrefDelegate
import app.prefs.PreferenceStore
import com.brasavia.brarenex.R
import kotlin.reflect.KProperty

/** The store of the selected wooden fish's audio id; Java writes it through properties[0]. */
@JvmField
val selectedAudioIdDelegate = PrefDelegate(PreferenceStore.get("default"), "wooden_fish_audio_id", "")

/**
 * Kotlin routes each get and set of this top-level property to selectedAudioIdDelegate's getValue
 * and setValue operators, so there is no backing field and every read is answered by the delegate.
 */
var SelectedBrareNexAudioId: String by selectedAudioIdDelegate

/**
 * The array has a single element, the reference to SelectedBrareNexAudioId, so properties[0] is
 * that property; adding another entry in front would shift what index 0 points at for the Java
 * code that passes it to the delegate.
 */
@JvmField
val properties: Array<KProperty<*>> = arrayOf(::SelectedBrareNexAudioId)

/**
 * There is no backing field: each read runs this getter and builds a new list of 26 BrareNexItem
 * values. Callers that need it more than once should keep the result in a local, as
 * selectedBrareNex does.
 */
val woodenFishes: List<BrareNexItem>
    get() {
        // Lookups go by audioId, not position. The ids are not ascending and not contiguous (9 is
        // followed by 15, 19, 34, then 10), so the index of an item never equals its audioId. Ids
        // must stay unique, because selectedBrareNex takes the first match. The first entry is
        // the fallback for an unknown stored id, so reordering the list changes that fallback. The
        // two bowl items allow 5_000 for maxPlayCount and every other item allows 1_000.
        val woodenFishs =
            listOf(
                BrareNexItem(
                    audioId = "0",
                    name = "金刚木鱼",
                    skinImageRes = R.mipmap.skin_mj_jingangmuyu,
                    skinDrawableRes = R.drawable.jingangmuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "1",
                    name = "洗砚木鱼",
                    skinImageRes = R.mipmap.skin_mj_xianmuyu,
                    skinDrawableRes = R.drawable.xianmuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "2",
                    name = "紫檀木鱼",
                    skinImageRes = R.mipmap.skin_mj_zitanmuyu,
                    skinDrawableRes = R.drawable.zitanmuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "3",
                    name = "赤檀木鱼",
                    skinImageRes = R.mipmap.skin_mj_chitanmuyu,
                    skinDrawableRes = R.drawable.chitanmuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "4",
                    name = "春雪木鱼",
                    skinImageRes = R.mipmap.skin_mj_chunxuemuyu,
                    skinDrawableRes = R.drawable.chunxuemuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "5",
                    name = "寒山木鱼",
                    skinImageRes = R.mipmap.skin_mj_hanshanmuyu,
                    skinDrawableRes = R.drawable.hanshanmuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "6",
                    name = "绿檀木鱼",
                    skinImageRes = R.mipmap.skin_mj_lvtanmuyu,
                    skinDrawableRes = R.drawable.lvtanmuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "7",
                    name = "金丝木鱼",
                    skinImageRes = R.mipmap.skin_mj_jinsimuyu,
                    skinDrawableRes = R.drawable.jinsimuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "8",
                    name = "菩提木鱼",
                    skinImageRes = R.mipmap.skin_mj_putimuyu,
                    skinDrawableRes = R.drawable.putimuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "9",
                    name = "止观木鱼",
                    skinImageRes = R.mipmap.skin_mj_zhiguanmuyu,
                    skinDrawableRes = R.drawable.zhiguanmuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "15",
                    name = "般若木鱼",
                    skinImageRes = R.mipmap.skin_mj_banruomuyu,
                    skinDrawableRes = R.drawable.banruomuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "19",
                    name = "松涛木鱼",
                    skinImageRes = R.mipmap.skin_mj_songtaomuyu,
                    skinDrawableRes = R.drawable.songtaomuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "34",
                    name = "水晶木鱼",
                    skinImageRes = R.mipmap.skin_mj_shuijingmuyu,
                    skinDrawableRes = R.drawable.shuijingmuyu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "10",
                    name = "白玉钵",
                    skinImageRes = R.mipmap.skin_mj_baiyubo,
                    skinDrawableRes = R.drawable.baiyubo,
                    maxPlayCount = 5_000,
                ),
                BrareNexItem(
                    audioId = "12",
                    name = "空谷钵",
                    skinImageRes = R.mipmap.skin_mj_konggubo,
                    skinDrawableRes = R.drawable.konggubo,
                    maxPlayCount = 5_000,
                ),
                BrareNexItem(
                    audioId = "11",
                    name = "云雷钟",
                    skinImageRes = R.mipmap.skin_mj_yunleizhong,
                    skinDrawableRes = R.drawable.yunleizhong,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "22",
                    name = "富贵钟",
                    skinImageRes = R.mipmap.skin_mj_fuguizhong,
                    skinDrawableRes = R.drawable.fuguizhong,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "23",
                    name = "震天鼓",
                    skinImageRes = R.mipmap.skin_mj_zhentiangu,
                    skinDrawableRes = R.drawable.zhentiangu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "28",
                    name = "纳福鼓",
                    skinImageRes = R.mipmap.skin_mj_nafugu,
                    skinDrawableRes = R.drawable.nafugu,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "24",
                    name = "风铃",
                    skinImageRes = R.mipmap.skin_mj_fengling,
                    skinDrawableRes = R.drawable.fengling,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "26",
                    name = "来财",
                    skinImageRes = R.mipmap.skin_mj_laicai,
                    skinDrawableRes = R.drawable.laicai,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "16",
                    name = "深山水滴",
                    skinImageRes = R.mipmap.skin_mj_shenshanshuidi,
                    skinDrawableRes = R.drawable.shenshanshuidi,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "20",
                    name = "招财金蟾",
                    skinImageRes = R.mipmap.skin_mj_zhaocaijinchan,
                    skinDrawableRes = R.drawable.zhaocaijinchan,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "29",
                    name = "喵星人",
                    skinImageRes = R.mipmap.skin_mj_sky,
                    skinDrawableRes = R.drawable.sky,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "30",
                    name = "汪星人",
                    skinImageRes = R.mipmap.skin_mj_lky,
                    skinDrawableRes = R.drawable.lky,
                    maxPlayCount = 1_000,
                ),
                BrareNexItem(
                    audioId = "33",
                    name = "心跳声",
                    skinImageRes = R.mipmap.skin_mj_xinlvsheng,
                    skinDrawableRes = R.drawable.xinlvsheng,
                    maxPlayCount = 1_000,
                ),
            )
        // listOf gives a read-only list, and a new one is built on every read, so one caller
        // cannot change the catalogue another caller sees.
        return woodenFishs
    }

// Falls back to the first item when no item matches the stored audio id.
val selectedBrareNex: BrareNexItem
    get() {
        // The local copy makes the getter run only once; using woodenFishes directly in both the
        // search and the fallback would build the list twice.
        val woodenFishes = woodenFishes
        // The stored id is read once through the delegate, so the whole scan compares against one
        // value.
        val selectedId = SelectedBrareNexAudioId
        // Comparison is exact string equality. For a stored "15" the scan passes the first ten
        // entries and returns the eleventh. For "13", which no entry carries, it returns the entry
        // with audioId "0". first() cannot throw here because the getter always returns 26
        // entries.
        return woodenFishes.firstOrNull { it.audioId == selectedId } ?: woodenFishes.first()
    }
