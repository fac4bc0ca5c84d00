/*
 * Builds small Compose pieces for a skin preview screen (a summary row with a count and chevron,
 * an add tile, a feedback prompt, a god cover card, a bouncing "view more" tile and an example
 * image card) and rotates which gods are shown. All six composables make their root clickable with
 * a remembered MutableInteractionSource and no indication, so taps show no ripple. Colours come
 * from CollectionUtils.color into shared private values, and sizes are plain dp floats. Two
 * preferences live in the "default" store: a guide-shown flag and a comma-joined queue of god ids
 * that rotateGodList reads and rewrites on every call.
 */
@file:JvmName("SkinPreviewComposables")

package app.blessing

import com.brasavia.brarenex.R
import android.app.Activity
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import icons.TintedIcon
import images.ViewUtils
import app.delegates.PrefDelegate as BooleanPreference
import app.delegates.PrefDelegate as StringPreference
import app.prefs.PreferenceStore.Companion.get as preferenceStore
import util.CollectionUtils

// Persisted preferences
@JvmField
val hasShownViewMoreGuidePref = BooleanPreference(preferenceStore("default"), "has_shown_skin_view_more_guide", false)

/**
 * Reads and writes go through the same delegate instance exposed as hasShownViewMoreGuidePref, so
 * Kotlin and Java callers share one stored flag with default false.
 */
internal var HasShownSkinViewMoreGuide by hasShownViewMoreGuidePref

/**
 * Holds god ids joined by commas; rotateGodList discards entries that no longer match a current
 * god, so ids of removed gods are ignored rather than shown.
 */
internal var SkinPreviewGodRotationQueue by StringPreference(preferenceStore("default"), "skin_preview_god_rotation_queue", "")

/**
 * Both delegated properties in declaration order, guide flag first, then rotation queue, exposed
 * to Java as a field.
 */
@JvmField
val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(::HasShownSkinViewMoreGuide, ::SkinPreviewGodRotationQueue)

@Composable
fun viewMoreGuide(totalCount: Int, onClick: () -> Unit) {
    // The clickable sits before background and padding, so the whole padded pill is the tap
    // target; the weighted Column pushes the chevron to the far right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .background(CollectionUtils.color(R.color.soft_text_color).copy(alpha = 0.1f), RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 标签和数量
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = "管理祈福内容",
                color = CollectionUtils.color(R.color.icon_text_color),
                fontSize = MaterialTheme.typography.bodyMedium.fontSize
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Shows totalCount as passed, with no cap or formatting, so zero or very large counts
            // appear verbatim.
            Text(
                text = "已设置${totalCount}条",
                color = CollectionUtils.color(R.color.soft_text_color),
                fontSize = MaterialTheme.typography.bodySmall.fontSize
            )
        }

        // 图标箭头
        TintedIcon(
            GoogleMaterial.Icon.gmd_chevron_right,
            CollectionUtils.color(R.color.soft_text_color),
            Modifier.size(24.dp)
        )
    }
}


@Composable
fun titleWithAddIcon(
    title: String,
    isSelectable: Boolean,
    onClick: () -> Unit
) {
    // The add tile is coverImageSize square, like godCard's cover, so the tiles line up in a row;
    // isSelectable switches both the icon and the title between accentColor and secondaryColor.
    Column(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 添加图标
        Box(
            modifier = Modifier
                .size(coverImageSize.dp)
                .background(CollectionUtils.color(R.color.soft_text_color).copy(alpha = 0.1f), RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center
        ) {
            TintedIcon(
                GoogleMaterial.Icon.gmd_add,
                if (isSelectable) accentColor else secondaryColor,
                Modifier.size(32.dp)
            )
        }

        // 标题
        Text(
            text = title,
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            color = if (isSelectable) accentColor else secondaryColor,
            fontSize = MaterialTheme.typography.labelSmall.fontSize
        )
    }
}

@Composable
fun feedbackPrompt(
    activity: Activity,
    title: String = "没有喜欢的皮肤？",
) {
    // Padding comes before clickable here, so the 20dp margin around the row does not respond to
    // taps; only the inner text area calls openFeedback with the activity.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 20.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { openFeedback(activity) }
            ),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(end = 8.dp),
            color = CollectionUtils.color(R.color.soft_text_color),
            fontSize = 14.sp
        )
        Text(
            text = "立即反馈",
            color = CollectionUtils.color(R.color.theme_color_lite),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * 神只卡片组件
 * 显示神只封面图和名称
 */
@Composable
fun godCard(
    title: String,
    isSelected: Boolean,
    godCoverUrl: String,
    onClick: () -> Unit
) {
    // The cover URL goes through Uri.parse into ViewUtils.RemoteImage with a callback that ignores
    // its argument; only the title colour reflects isSelected, not the image.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
    ) {
        // 神只头像
        ViewUtils.RemoteImage(
            Uri.parse(godCoverUrl),
            Modifier
                .width(coverImageSize.dp)
                .height(coverImageSize.dp),
            { _: Any? -> }
        )
        // 神只名称
        Text(
            text = title,
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            color = if (isSelected) accentColor else secondaryColor,
            fontSize = MaterialTheme.typography.labelSmall.fontSize
        )
    }
}

@Composable
fun readMoreButton(
    isEnabled: Boolean = false,
    onClick: () -> Unit
) {
    // Remembered so the scale keeps its value across recompositions; it starts at 1f, meaning
    // normal size.
    val scaleAnim = remember { Animatable(1f) }

    // Keyed on isEnabled: each change cancels the running coroutine and starts a fresh
    // BounceAnimationLoop with the new flag.
    LaunchedEffect(isEnabled) {
        BounceAnimationLoop(isEnabled, scaleAnim).bounce()
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .graphicsLayer {
                // Reading the animated value inside the graphicsLayer block lets scale changes
                // update only the layer, without recomposing the Column.
                scaleX = scaleAnim.value
                scaleY = scaleAnim.value
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
    ) {
        // Same size and background as the add tile, so the button sits in line with the god cards;
        // the icon is always secondaryColor.
        Box(
            modifier = Modifier
                .size(coverImageSize.dp)
                .background(CollectionUtils.color(R.color.soft_text_color).copy(alpha = 0.1f), RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center
        ) {
            TintedIcon(
                GoogleMaterial.Icon.gmd_read_more,
                secondaryColor,
                Modifier.size(40.dp)
            )
        }
        Text(
            text = "查看更多",
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            color = secondaryColor,
            fontSize = MaterialTheme.typography.labelSmall.fontSize
        )
    }
}

@Composable
fun exampleCard(
    title: String,
    exampleId: Int,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // painterResource needs exampleId to be a valid drawable resource id. The 5dp vertical padding
    // is applied after the 50dp height, so the image itself gets 40dp of height inside a 50dp-wide
    // box.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
    ) {
        // 示例资源图片
        Image(
            painter = painterResource(exampleId),
            contentDescription = "An example image",
            modifier = Modifier
                .width(exampleImageSize)
                .height(exampleImageSize)
                .padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 5.dp)
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            color = if (isSelected) accentColor else secondaryColor,
            fontSize = MaterialTheme.typography.labelSmall.fontSize
        )
    }
}

private val rowHeight = 36.dp

/**
 * Resolved once, when this file's top-level values are first initialised, and shared by every
 * composable here.
 */
private val accentColor = CollectionUtils.color(R.color.theme_color_lite)
private val secondaryColor = CollectionUtils.color(R.color.soft_text_color)

/** Sizes in dp, also read by the decompiled skin and god pages. */
@JvmField
val coverImageSize = 80f

/**
 * Kept as Float rather than Dp so Java code can read them directly; users convert with .dp, as
 * coverImageSize.dp does above.
 */
@JvmField
val suggestionsHeight = 36f

@JvmField
val godItemWidth = 80f

@JvmField
val audioItemWidth = 50f

/**
 * Private and already a Dp, used only by exampleCard.
 */
private val exampleImageSize = 50.dp

// Rotation: show at most 4 gods, unseen ones first, and store the remaining queue for the next call
fun rotateGodList(allGods: List<God>): List<God> {
    // With four or fewer gods the list is returned unchanged and the stored queue is neither read
    // nor written.
    if (allGods.size <= 4) return allGods

    val allGodIds = allGods.map { it.godId }
    val allGodIdSet = allGodIds.toSet()
    // Trims each entry, keeps only ids present in the current list and drops repeats, so the queue
    // never yields a god twice.
    val storedQueue = SkinPreviewGodRotationQueue
        .split(",")
        .map { it.trim() }
        .filter { it in allGodIdSet }
        .distinct()

    // The queue holds the ids not yet shown; they come first. The others (those just shown, and
    // gods added since) are shuffled and follow them.
    val unseenGods = storedQueue
    // Ids missing from the queue (those shown last time and newly added gods) are shuffled afresh
    // on every call.
    val seenGods = allGodIds.filter { it !in storedQueue }.toMutableList()
    seenGods.shuffle()

    // Example with gods A to J and no stored ids: all ten are shuffled, four are shown and six are
    // stored. Next call, those six lead, followed by the first four reshuffled; the first four of
    // the six are shown, and the remaining two plus the four reshuffled are stored.
    val fullRotationList = unseenGods + seenGods
    val selected4 = fullRotationList.take(4)
    val next = fullRotationList.drop(4)
    // With more than four gods, next is empty only when duplicate godIds shrink the list to four
    // or fewer; the whole id list is then shuffled and stored instead.
    val finalNext = if (next.isEmpty()) {
        allGodIds.toMutableList().let { it.shuffle(); it }
    } else next

    // Written on every call, so each call advances the rotation; calling it twice for one display
    // skips four gods.
    SkinPreviewGodRotationQueue = finalNext.joinToString(",")

    // Every selected id comes from allGods, so the lookup finds it; when godIds repeat,
    // associateBy keeps the last god with that id.
    val godsById = allGods.associateBy { it.godId }
    return selected4.mapNotNull { id ->
        godsById[id]
    }
}
