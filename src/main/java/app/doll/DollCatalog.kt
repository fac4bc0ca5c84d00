/*
 * Defines a fixed set of dolls and remembers the selected one through the doll_id preference in
 * the default store. getAllDolls returns them in a fixed order, which ControlClickListener cycles
 * through. getSelectedDoll maps the stored id back to a Doll and falls back to DEFAULT_DOLL when
 * no doll matches.
 */
package app.doll

import com.brasavia.brarenex.R
import app.collection.CollectionUtils
import app.prefs.PreferenceStore as PreferenceStoreFactory
import app.delegates.PrefDelegate as StringPref

abstract class DollCatalog {
    companion object {
        /**
         * Each Doll is built from a drawable resource, the id that dollId lookups compare against,
         * and two text strings. Ids must stay distinct because lookups take the first match.
         */
        val DEFAULT_DOLL = Doll(R.drawable.avatar_default, "default", "奸诈小人", "卡通风格，表情阴险狡诈，眼神充满算计，嘴角带着一丝冷笑，让人看了就讨厌的形象，纯色背景")
        val BOSS_DOLL = Doll(R.drawable.avatar_boss, "boss", "压榨下属的老板", "卡通风格，穿着油腻的西装，脸上带着轻蔑的冷笑，手指不停戳着下属额头，眼神里满是'你不行'的鄙夷，让人咬牙切齿，纯色背景")
        val CREDIT_STEALER_DOLL = Doll(R.drawable.avatar_credit_stealer, "credit_stealer", "抢功劳的同事", "卡通风格，得意洋洋地捧着别人的成果，脸上挂着恶心的假笑，眼神里透着'这都是我的'的无耻，让人恨不得一拳打过去，纯色背景")
        val GOSSIP_DOLL = Doll(R.drawable.avatar_gossip, "gossip", "散播谣言的八婆", "卡通风格，穿着花里胡哨的衣服，凑在一起交头接耳，表情八卦又阴险，眼神里满是'我知道你秘密'的恶意，让人火冒三丈，纯色背景")
        val BLAME_SHIFTER_DOLL = Doll(R.drawable.avatar_blame_shifter, "blame_shifter", "甩锅的员工", "卡通风格，穿着邋遢的工装，一脸无辜地摊开双手，眼神却透着'与我无关'的狡黠，表情委屈得让人作呕，纯色背景")
        val SLACKER_DOLL = Doll(R.drawable.avatar_slacker, "slacker", "装忙的摸鱼党", "卡通风格，对着电脑假装疯狂打字，桌子下却偷偷刷着手机，眼神游离，表情紧张得生怕被发现，让人恨得牙痒，纯色背景")
        val SNITCH_DOLL = Doll(R.drawable.avatar_snitch, "snitch", "爱打小报告的同事", "卡通风格，拿着小笔记本鬼鬼祟祟，眼神阴险地在记录什么，嘴角带着告密的坏笑，让人看到就想撕烂他的本子，纯色背景")
        val SALESPERSON_DOLL = Doll(R.drawable.avatar_salesperson, "salesperson", "夸大其词的销售", "卡通风格，唾沫横飞地比划，表情激动得快要跳脚，眼神里满是忽悠人的精光，手势夸张到让人想让他闭嘴，纯色背景")
        val MANAGER_DOLL = Doll(R.drawable.avatar_manager, "manager", "推卸责任的中层管理", "卡通风格，穿着褶皱的西装，委屈巴巴地指着别人，眼神里满是'不关我事'的推脱，表情懦弱又无耻，纯色背景")
        val BACKSTABBER_DOLL = Doll(R.drawable.avatar_backstabber, "backstabber", "背后说人坏话的同事", "卡通风格，戴着假斯文的眼镜，凑在一起偷偷议论，眼神阴险地瞟来瞟去，表情阴沉得让人想一巴掌打过去，纯色背景")
        val RECEPTIONIST_DOLL = Doll(R.drawable.avatar_receptionist, "receptionist", "抢客户资源的前台", "卡通风格，浓妆艳抹却不协调，笑容虚假得让人起鸡皮疙瘩，眼神里算计着如何抢夺资源，让人恶心反胃，纯色背景")
        
        /**
         * The default value equals DEFAULT_DOLL's id, so an unset preference resolves to that
         * doll.
         */
        private val selectedDollIdPref = StringPref(
            store = PreferenceStoreFactory.create("default"),
            key = "doll_id",
            defaultValue = "default"
        )
        
        var SelectedDollId by selectedDollIdPref
        
        /**
         * Builds a new list on each call. Its order is the cycling order, so reordering the
         * arguments changes which doll follows which.
         */
        fun getAllDolls(): List<Doll> {
            return CollectionUtils.toList(
                DEFAULT_DOLL,
                BOSS_DOLL,
                CREDIT_STEALER_DOLL,
                GOSSIP_DOLL,
                BLAME_SHIFTER_DOLL,
                SLACKER_DOLL,
                SNITCH_DOLL,
                SALESPERSON_DOLL,
                MANAGER_DOLL,
                BACKSTABBER_DOLL,
                RECEPTIONIST_DOLL
            )
        }
        
        /**
         * Reads the preference once into a local. A stored id that no listed doll carries yields
         * DEFAULT_DOLL instead of failing.
         */
        fun getSelectedDoll(): Doll {
            val dollId = SelectedDollId
            return getAllDolls().find { it.dollId == dollId } ?: DEFAULT_DOLL
        }
    }
}
