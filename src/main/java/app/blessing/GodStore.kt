/*
 * Keeps the blessing screen's god data. Three persisted string settings (custom image URI,
 * selected god id and cached cover URL) are bound through Pref delegates on the "default" store,
 * next to a built-in catalogue of God entries whose covers are drawable URIs.
 * getSelectedGodCoverUri turns the stored selection into a cover URI, trying a custom image, then
 * the built-in and getGods catalogues, then the cached http cover, then a default.
 * saveCustomGodImage copies a picked image into private storage, and pruneCustomGodImages trims
 * that folder. observeSelected and removeObserver pass selection listeners to the selected id's
 * Pref.
 */
package app.blessing

import com.brasavia.brarenex.R
import android.content.Context
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import model.BlessType as BlessCategory
import app.delegates.PrefDelegate as Pref
import resource.toUri
import app.prefs.PreferenceStore
import java.io.File
import java.io.FileOutputStream

/**
 * As a Kotlin object, every Pref and God here is built once, on first access to GodStore, and that
 * first access also resolves each drawable through getStringRes.
 */
object GodStore {

    // ✨ 用存储管理器声明持久化存储变量

    // 自定义神明图像 URI 持久化存储
    val customGodImageUriPref = Pref(PreferenceStore.get("default"), "custom_god_image_uri", "")
    /**
     * Reads and writes go through customGodImageUriPref, and an empty value means no custom image
     * has been stored.
     */
    var CustomGodImageUri: String by customGodImageUriPref

    // 持久化保存选中神明 ID
    val selectedGodIdPref = Pref(PreferenceStore.get("default"), "god_id", "")
    @JvmStatic var SelectedGodId: String by selectedGodIdPref

    /**
     * The Pref stays public so others can reach it, while the delegated property below is private
     * and written only by getSelectedGodCoverUri.
     */
    val selectedGodCoverUrlCachePref = Pref(PreferenceStore.get("default"), "selected_god_cover_url", "")
    private var SelectedGodCoverUrlCache: String by selectedGodCoverUrlCachePref


    // 定义一些神明对象
    // 健康类神明
    val godYaowang = God("yaowang", "药王", BlessCategory.HEALTH, getStringRes(R.drawable.yaowang))
    val godNanjixianweng = God("nanjixianweng", "南极仙翁", BlessCategory.HEALTH, getStringRes(R.drawable.nanjixianweng))
    @JvmField val godTaiyi = God("taiyi", "太乙真人", BlessCategory.HEALTH, getStringRes(R.drawable.taiyi))
    val godHuatuo = God("huatuo", "华佗", BlessCategory.HEALTH, getStringRes(R.drawable.huatuo))
    val godSongziguanyin = God("songziguanyin", "送子观音", BlessCategory.HEALTH, getStringRes(R.drawable.songziguanyin))
    // 学习类神明
    @JvmField val godWenchang = God("wenchang", "文昌帝君", BlessCategory.STUDY, getStringRes(R.drawable.wenchang))
    @JvmField val godZhuge = God("zhuge", "诸葛武侯", BlessCategory.STUDY, getStringRes(R.drawable.zhuge))
    @JvmField val godKongzi = God("kongzi", "孔子", BlessCategory.STUDY, getStringRes(R.drawable.kongzi))
    val godJiangziya = God("jiangziya", "姜子牙", BlessCategory.STUDY, getStringRes(R.drawable.jiangziya))
    val godLibai = God("libai", "李白", BlessCategory.STUDY, getStringRes(R.drawable.libai))
    // 财运类神明
    @JvmField val godCaishen = God("caishen", "财神爷", BlessCategory.MONEY, getStringRes(R.drawable.caishen))
    /**
     * This entry shares its display name with godCaishen, so only the id tells them apart.
     */
    @JvmField val godCaishen2 = God("caishen2", "财神爷", BlessCategory.MONEY, getStringRes(R.drawable.caishen2))
    @JvmField val godFushen = God("fushen", "福神", BlessCategory.MONEY, getStringRes(R.drawable.fushen))
    @JvmField val godKoi = God("koi", "锦鲤", BlessCategory.MONEY, getStringRes(R.drawable.koi))
    val godPixiu = God("pixiu", "貔貅", BlessCategory.MONEY, getStringRes(R.drawable.pixiu))
    val godShucaishenmao = God("shucaishenmao", "睡财神猫", BlessCategory.MONEY, getStringRes(R.drawable.shucaishenmao))
    // 爱情类神明
    @JvmField val godYuelao = God("yuelao", "月老", BlessCategory.LOVE, getStringRes(R.drawable.yuelao))
    @JvmField val godGuanyin = God("guanyin", "观音大士", BlessCategory.LOVE, getStringRes(R.drawable.guanyin))
    @JvmField val godMilefo = God("milefo", "弥勒佛", BlessCategory.LOVE, getStringRes(R.drawable.milefo))
    // 工作类神明
    val godGuangong = God("guangong", "关公", BlessCategory.WORK, getStringRes(R.drawable.guangong))
    @JvmField val godRulai = God("rulai", "如来佛祖", BlessCategory.WORK, getStringRes(R.drawable.rulai))
    @JvmField val godNezha = God("nezha", "哪吒", BlessCategory.WORK, getStringRes(R.drawable.nezha))
    @JvmField val godYangjian = God("yangjian", "杨戬", BlessCategory.WORK, getStringRes(R.drawable.yangjian))
    val godJigong = God("jigong", "济公", BlessCategory.WORK, getStringRes(R.drawable.jigong))
    val godChenghuang = God("chenghuang", "城隍爷", BlessCategory.WORK, getStringRes(R.drawable.chenghuang))
    val godTudigong = God("tudigong", "土地公", BlessCategory.WORK, getStringRes(R.drawable.tudigong))
    val godZaoye = God("zaoye", "灶王爷", BlessCategory.WORK, getStringRes(R.drawable.zaoye))
    @JvmField val godLongwang = God("longwang", "龙王爷", BlessCategory.WORK, getStringRes(R.drawable.longwang))
    val godMazu = God("mazu", "妈祖娘娘", BlessCategory.WORK, getStringRes(R.drawable.mazu))
    @JvmField val godQinqiong = God("qinqiong", "秦琼", BlessCategory.WORK, getStringRes(R.drawable.qinqiong))
    @JvmField val godYuchigong = God("yuchigong", "尉迟恭", BlessCategory.WORK, getStringRes(R.drawable.yuchigong))
    val godZhongkui = God("zhongkui", "钟馗", BlessCategory.WORK, getStringRes(R.drawable.zhongkui))
    // 随机类神明
    @JvmField val godTangpingfo = God("tangpingfo", "躺平佛", BlessCategory.RANDOM, getStringRes(R.drawable.tangpingfo))
    @JvmField val godDanranfo = God("danranfo", "淡然佛", BlessCategory.RANDOM, getStringRes(R.drawable.danranfo))
    val godBuoufo = God("buoufo", "布偶猫佛", BlessCategory.RANDOM, getStringRes(R.drawable.buoufo))
    val godLongmao = God("longmao", "龙猫", BlessCategory.RANDOM, getStringRes(R.drawable.longmao))
    val godLuxian = God("luxian", "鹿仙", BlessCategory.RANDOM, getStringRes(R.drawable.luxian))
    val godXiaolongbao = God("xiaolongbao", "小龙宝", BlessCategory.RANDOM, getStringRes(R.drawable.xiaolongbao))
    val godDujiaoshouxing = God("dujiaoshouxing", "独角兽星尘", BlessCategory.RANDOM, getStringRes(R.drawable.dujiaoshouxing))
    /**
     * From here on, each entry's BlessCategory argument sets its group, not the heading above.
     * This one is STUDY even though it follows the RANDOM heading.
     */
    @JvmField val godXueba = God("xueba", "学霸佛", BlessCategory.STUDY, getStringRes(R.drawable.xueba))
    @JvmField val godBaosong = God("baosong", "保送佛", BlessCategory.STUDY, getStringRes(R.drawable.baosong))
    @JvmField val godManfen = God("manfen", "满分佛", BlessCategory.STUDY, getStringRes(R.drawable.manfen))
    val godOuhuang = God("ouhuang", "欧皇佛", BlessCategory.RANDOM, getStringRes(R.drawable.ouhuang))
    val godJiaxin = God("jiaxin", "加薪佛", BlessCategory.WORK, getStringRes(R.drawable.jiaxin))
    @JvmField val godZhangting = God("zhangting", "涨停佛", BlessCategory.MONEY, getStringRes(R.drawable.zhangting))
    @JvmField val godTuodan = God("tuodan", "脱单佛", BlessCategory.LOVE, getStringRes(R.drawable.tuodan))
     @JvmField val godShuimian = God("shuimian", "睡眠佛", BlessCategory.HEALTH, getStringRes(R.drawable.shuimian))
     /**
      * This entry shares its display name with godGuangong but has its own id and drawable.
      */
     val godMianrongguanong = God("mianrongguanong", "关公", BlessCategory.WORK, getStringRes(R.drawable.mianrongguanong))

     val godBailongma = God("bailongma", "白龙马", BlessCategory.STUDY, getStringRes(R.drawable.bailongma))
     val godQianlima = God("qianlima", "千里马", BlessCategory.STUDY, getStringRes(R.drawable.qianlima))
     val godChituma = God("chituma", "赤兔马", BlessCategory.STUDY, getStringRes(R.drawable.chituma))
     val godDiluma = God("diluma", "的卢马", BlessCategory.STUDY, getStringRes(R.drawable.diluma))


    // 生肖神
    val godZishu = God("zishu", "子鼠神", BlessCategory.RANDOM, getStringRes(R.drawable.zishu))
    /**
     * All twelve zodiac entries are RANDOM and come last in getAllGods.
     */
    val godChouniu = God("chouniu", "丑牛神", BlessCategory.RANDOM, getStringRes(R.drawable.chouniu))
    val godYinhu = God("yinhu", "寅虎神", BlessCategory.RANDOM, getStringRes(R.drawable.yinhu))
    val godMaotu = God("maotu", "卯兔神", BlessCategory.RANDOM, getStringRes(R.drawable.maotu))
    val godChenlong = God("chenlong", "辰龙神", BlessCategory.RANDOM, getStringRes(R.drawable.chenlong))
    val godSishe = God("sishe", "巳蛇神", BlessCategory.RANDOM, getStringRes(R.drawable.sishe))
    val godWuma = God("wuma", "午马神", BlessCategory.RANDOM, getStringRes(R.drawable.wuma))
    val godWeiyang = God("weiyang", "未羊神", BlessCategory.RANDOM, getStringRes(R.drawable.weiyang))
    val godShenhou = God("shenhou", "申猴神", BlessCategory.RANDOM, getStringRes(R.drawable.shenhou))
    val godYouji = God("youji", "酉鸡神", BlessCategory.RANDOM, getStringRes(R.drawable.youji))
    val godXugou = God("xugou", "戌狗神", BlessCategory.RANDOM, getStringRes(R.drawable.xugou))
    val godHaizhu = God("haizhu", "亥猪神", BlessCategory.RANDOM, getStringRes(R.drawable.haizhu))

    // 返回所有定义好的神明集合
    @JvmStatic
    fun getAllGods(): List<God> {
        // 直接进行返回
        return listOf(
            godMilefo,
            godRulai,
            godGuanyin,
            godWenchang,
            godCaishen,
            godCaishen2,
            godYuelao,
            godGuangong,
            godMianrongguanong,
            godNanjixianweng,
            godYaowang,
            godChenghuang,
            godTudigong,
            godZaoye,
            godLongwang,
            godMazu,
            godZhongkui,
            godFushen,
            godTaiyi,
            godNezha,
            godYangjian,
            godQinqiong,
            godYuchigong,
            godKongzi,
            godHuatuo,
            godSongziguanyin,
            godJigong,
            godJiangziya,
            godLibai,
            godZhuge,
            godKoi,
            godPixiu,
            godTangpingfo,
            godDanranfo,
            godBuoufo,
            godShucaishenmao,
            godLongmao,
            godLuxian,
            godXiaolongbao,
            godDujiaoshouxing,
            godXueba,
            godBaosong,
            godManfen,
            godOuhuang,
            godJiaxin,
            godZhangting,
            godTuodan,
            godShuimian,
            godBailongma,
            godQianlima,
            godChituma,
            godDiluma,

            godZishu,
            godChouniu,
            godYinhu,
            godMaotu,
            godChenlong,
            godSishe,
            godWuma,
            godWeiyang,
            godShenhou,
            godYouji,
            godXugou,
            godHaizhu
        )
    }

     // 图片相关

     // 提供当前选中神明的封面 URI
     @JvmStatic
     fun getSelectedGodCoverUri(): Uri {
         // 选中自定义（custom）时优先使用自定义图片
         val selectedGodIdTemp = SelectedGodId
         // Without a stored custom image, "custom" falls through to the normal lookup and usually
         // ends at the cache or the default cover.
         if (selectedGodIdTemp == "custom") {
             if (CustomGodImageUri.isNotEmpty()) {
                 // The stored string is parsed as given. It is normally the file URI returned by
                 // saveCustomGodImage.
                 return CustomGodImageUri.toUri()
             }
         }

         // 检测找到对应的神明（神明列表查找特定已匹配的）
         val gods = getAllGods()
         // This builds a fresh list on every call and scans it linearly. A god left out of
         // getAllGods is looked up in the catalogue offered by getGods.
         val selectedGod = gods.find { it.godId == selectedGodIdTemp }
             ?: getGods().find { it.godId == selectedGodIdTemp }

         // A match from either list wins, so a valid selection never reaches the cache or the
         // defaults.
         if (selectedGod != null) {
             val coverUrl = selectedGod.godCoverUrl
             val uri = coverUrl.toUri()
             // Only covers starting with "http", which also covers https, are remembered for when
             // the id can no longer be resolved.
             if (coverUrl.startsWith("http")) {
                 SelectedGodCoverUrlCache = coverUrl
             }
             // The URI is returned even when it was not cached.
             return uri
         }

         // 返回匹配缓存或者默认的封面
         if (SelectedGodCoverUrlCache.isNotEmpty()) {
             return SelectedGodCoverUrlCache.toUri()
         }

         // getAllGods starts with godMilefo, so this returns that god's cover.
         val defaultGod = gods.firstOrNull()
         if (defaultGod != null) {
             return defaultGod.godCoverUrl.toUri()
         }

         // 没有默认神明时以弥勒佛作为兜底
         return getStringRes(R.drawable.milefo).toUri()
     }

     // 将选中的图片复制到应用私有目录
     fun saveCustomGodImage(context: Context, sourceUri: Uri): Uri {
         // The folder lives under filesDir, so it is app-private and is created on first use.
         val destDir = File(context.filesDir, "custom_god")
         if (!destDir.exists()) destDir.mkdirs()
         // The timestamp gives each save its own name, so earlier images stay until
         // pruneCustomGodImages removes them.
         val filename = "custom_god_${System.currentTimeMillis()}.jpg"
         val destFile = File(destDir, filename)
         
         // If the resolver returns null, nothing is copied, yet the URI of the unwritten file
         // below is still returned.
         context.contentResolver.openInputStream(sourceUri)?.use { inputStream ->
             if (!destFile.exists()) {
                 destFile.createNewFile()
             }
             // Both use blocks close their streams even when copyTo throws, and the exception then
             // reaches the caller.
             FileOutputStream(destFile).use { outputStream ->
                 inputStream.copyTo(outputStream)
             }
         }
         // File.toUri gives a file-scheme URI that callers can store in CustomGodImageUri.
         return destFile.toUri()
     }

     // 清除旧图片 (keep max 5)
     fun pruneCustomGodImages(context: Context) {
         // Does nothing when the folder has never been created.
         val destDir = File(context.filesDir, "custom_god")
         if (destDir.exists()) {
             // listFiles returns null on an I/O error, and the null checks below then skip
             // pruning.
             val files = destDir.listFiles()
             // Files are sorted newest first by modification time, so the five kept are the most
             // recent and a just-saved image survives.
             val sortedFiles = files?.sortedByDescending { it.lastModified() }
             if (sortedFiles != null && sortedFiles.size > 5) {
                 // Example: with 8 files, indices 5, 6 and 7 (the three oldest) are deleted. Every
                 // file in the folder counts, whatever its name.
                 for (i in 5 until sortedFiles.size) {
                     sortedFiles[i].delete()
                 }
             }
         }
     }

    /**
     * God stores its cover as a string, so the drawable id is turned into a URI and then into
     * text. getSelectedGodCoverUri later parses that text back with toUri.
     */
    fun getStringRes(@DrawableRes drawableRes: Int): String {
        val uri = drawableRes.toUri()
        return uri.toString()
    }

    /** The gods the skin screen offers: the server's catalogue once loaded (GodRepository), else the built-in one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getGods(): List<God> = GodRepository.gods?.takeIf { GodRepository.loaded.get() } as List<God>? ?: getAllGods()

    /** Calls observer with the new god id whenever the selection changes. */
    fun observeSelected(observer: (String) -> Any?) = selectedGodIdPref.observe(observer)

    /**
     * Undoes observeSelected on the same Pref. GodChangeHandler defines equals so that a newly
     * built handler for the same target and store matches the one that was registered.
     */
    fun removeObserver(observer: (String) -> Any?) = selectedGodIdPref.removeObserver(observer)
}
