/*
 * Lists hobbies, each with a lowercase key, a display label and an icon; every entry passes its
 * own icon, so the empty default applies only to an entry that leaves it out.
 */
package com.brasavia.brarenex.preference

import androidx.annotation.Keep

@Keep
enum class Hobby(val key: String, val displayName: String, val icon: String = "") {
    READING("reading", "阅读", "📚"),
    MUSIC("music", "音乐", "🎵"),
    MOVIES("movies", "电影", "🎬"),
    SPORTS("sports", "运动", "⚽"),
    /**
     * This icon holds two chars, so icon lengths vary.
     */
    TRAVEL("travel", "旅行", "✈️"),
    GAMING("gaming", "游戏", "🎮"),
    COOKING("cooking", "烹饪", "🍳"),
    PHOTOGRAPHY("photography", "摄影", "📷"),
    ART("art", "艺术", "🎨"),
    DANCING("dancing", "舞蹈", "💃"),
    FITNESS("fitness", "健身", "💪"),
    YOGA("yoga", "瑜伽", "🧘"),
    HIKING("hiking", "徒步", "🥾"),
    SWIMMING("swimming", "游泳", "🏊"),
    CYCLING("cycling", "骑行", "🚴"),
    SHOPPING("shopping", "购物", "🛍️"),
    SOCIAL("social", "社交", "👥"),
    PETS("pets", "宠物", "🐱"),
    GARDENING("gardening", "园艺", "🌱"),
    HANDMADE("handmade", "手工", "🧶");

    companion object
}
