/*
 * Shows a practice-statistics page as Compose UI hosted in a fragment. createContentView puts up a
 * ComposeView whose root is drawTimeRangeSelector. That composable queries
 * StatsRepository.INSTANCE and passes the counts to the section composables below it. Its one
 * piece of UI state is the selected range index, which the tabs of drawRangeTabs write; each
 * change recomposes the selector, which queries the repository again. From top to bottom the page
 * shows tabs, totals, a seven-day trend, four achievements and a ten-step level ladder, and
 * getLevelIcon supplies the drawable for each level or achievement index.
 */
package app.badge

import com.brasavia.brarenex.R
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.base.BaseFragment
import app.feedback.FeedbackViewModel

import app.ui.UriImage

import java.util.Calendar

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import app.page.PageArgs

import app.common.ErrorReporter

import com.facebook.common.util.UriUtil as UriUtils
import app.badge.StatisticsRepository as StatsRepository
import app.badge.StatisticsUtils.dateFormat
import app.badge.StatisticsUtils.startOfDay

import util.CollectionUtils

/**
 * Builds its content and background views through the BaseFragment overrides at the end of the
 * class, and names FeedbackViewModel as its view-model class.
 */
class CultivationFragment : BaseFragment(PageArgs("my", DEFAULT_INDEX)) {

    companion object {
        private const val DEFAULT_INDEX = 2

        @JvmStatic
        @DrawableRes
        fun getLevelIcon(level: Int): Int {
            // The indexes 0 to 9 match the ten entries of the levels list in drawLevelSection, one
            // drawable each; drawSuccessSection also reuses indexes 0 to 3 for its achievement
            // cards.
            return when (level) {
                0 -> R.drawable.ic_level_beginner
                1 -> R.drawable.ic_level_novice
                2 -> R.drawable.ic_level_cultivator
                3 -> R.drawable.ic_level_advanced
                4 -> R.drawable.ic_level_enlightened
                5 -> R.drawable.ic_level_achiever
                6 -> R.drawable.ic_level_sage
                7 -> R.drawable.ic_level_buddha
                8 -> R.drawable.ic_level_bodhisattva
                9 -> R.drawable.ic_level_vairocana
                else -> {
                    // Any other index, such as -1 or 10, is reported through ErrorReporter and
                    // then falls back to the index-9 drawable, so the caller still gets a usable
                    // resource instead of an exception.
                    ErrorReporter.report(IllegalArgumentException("Invalid level index: $level"))
                    R.drawable.ic_level_vairocana
                }
            }
        }
    }

    // 标题样式
    val fontSize18 = 18.sp
    /**
     * primaryColor and fontSize18 feed drawSectionTitle; primaryColor also tints the stat icons
     * and colors the current level name and the trend counts.
     */
    val primaryColor = Color.Black

    // 卡片背景色
    val accentColor = CollectionUtils.colorOf(R.color.clr_custom)

    // 标题上下间距
    val topPadding = 24f
    /**
     * Both paddings are plain floats turned into dp inside drawSectionTitle, which puts 24dp above
     * and 16dp below every section title.
     */
    val bottomPadding = 16f

    /**
     * The root composable reads selectedRange.value while choosing the query, so Compose
     * recomposes it whenever a tab writes a new index, and every recomposition repeats all of the
     * repository calls below.
     */
    @Composable
    fun drawTimeRangeSelector() {
        // 0: 本周, 1: 本月, 2: 全部, 3: 截至今天
        val selectedRange = remember { mutableStateOf(0) }

        // todayRange runs from epoch 0 to today's start plus 24 hours (tomorrow's midnight), so it
        // holds every record up to and including today whatever tab is selected; the badge count,
        // the rate numerator, the achievements and the level ladder all use it.
        val startOfToday = startOfDay(System.currentTimeMillis())
        val todayRange = StatsRepository.INSTANCE.getStatistics(
            0L,
            24.toDuration(DurationUnit.HOURS).inWholeMilliseconds + startOfToday
        )

        // Each branch queries from its own start time up to tomorrow's midnight; the branch
        // indexes match the tab order in drawRangeTabs.
        val stats = when (selectedRange.value) {
            0 -> {
                val now = System.currentTimeMillis()
                val todayStart = startOfDay(now)
                val todayEnd = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds + todayStart

                val calendar = Calendar.getInstance()
                calendar.timeInMillis = now
                // Calendar numbers the days from Sunday as 1 through Saturday as 7.
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                // 周一为第一天，周日为最后一天
                val adjustment = ((dayOfWeek + 5) % 7).toLong()

                // adjustment is the number of days since Monday: Monday (2) gives (2+5)%7 = 0,
                // Wednesday (4) gives 2 and Sunday (1) gives 6, so weekStart steps back that many
                // whole days from today's start.
                val weekStart = todayStart - 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds * adjustment
                StatsRepository.INSTANCE.getStatistics(weekStart, todayEnd)
            }
            1 -> {
                val now = System.currentTimeMillis()
                val todayStart = startOfDay(now)
                val dayMillis = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds

                val calendar = Calendar.getInstance()
                calendar.timeInMillis = now
                // DAY_OF_MONTH starts at 1, so subtracting 1 gives the days since the 1st: on the
                // 15th it is 14, and stepping back 14 days from today's start lands on the 1st.
                val dayOfMonth = (calendar.get(Calendar.DAY_OF_MONTH) - 1).toLong()

                // 获取当月1号的开始时间
                val monthStart = todayStart - 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds * dayOfMonth
                // dayMillis + todayStart is the same end bound the other branches use, tomorrow's
                // midnight.
                StatsRepository.INSTANCE.getStatistics(monthStart, dayMillis + todayStart)
            }
            // Every record: none lies after today, so the range ends at tomorrow's midnight (the
            // store steps day by day, and an end of Long.MAX_VALUE would never be reached).
            2 -> todayRange
            // Index 3 reuses the same todayRange object, so tabs 2 and 3 show the same figures.
            3 -> todayRange
            else -> {
                // The tabs only ever write 0 to 3; any other value is reported and answered with a
                // query from 0 to Long.MAX_VALUE.
                ErrorReporter.report(IllegalArgumentException("Invalid time range: " + selectedRange.value))
                StatsRepository.INSTANCE.getStatistics(0L, Long.MAX_VALUE)
            }
        }

        // count and days are the only values taken from the tab-dependent stats; everything else
        // below is independent of the selected range.
        val count = stats.totalCount
        val days = stats.activeDayCount
        // currentCount is the repository's streak narrowed to Int. It and todayRange.totalCount
        // feed the four tests on the next line, which use the same thresholds as
        // drawSuccessSection, so badges equals the number of lit achievement cards: a streak of 10
        // with 50 records gives true, true, false, false, i.e. 2.
        val currentCount = StatsRepository.INSTANCE.getStreak().toInt()
        // The badges earned are the achievements below that are unlocked.
        val badges = listOf(currentCount > 0, currentCount >= 7, currentCount >= 30, todayRange.totalCount >= 100).count { it }

        Box(
            modifier = Modifier.fillMaxSize()
                .padding(bottom = g2.i_2.c0(g2.i_2.F(R.dimen.page_bottom_padding).toInt()).dp)
        ) {
            // The single item uses fillParentMaxWidth and so fills the whole row; the page scrolls
            // vertically through verticalScroll on the Column inside it.
            LazyRow(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                state = rememberLazyListState()
            ) {
                item {
                    Column(
                        modifier = Modifier.fillParentMaxWidth()
                            .verticalScroll(rememberScrollState())
                    ) {
                        // The rate divides by the total days of the selected range and returns 0
                        // when there are none. Without the guard the bar would get NaN or
                        // Infinity. With 3 records today over 12 days the rate is 0.25.
                        // The range the figures above count.
                        drawRangeTabs(selectedRange)
                        // The lambda's argument is todayRecords, the all-time total up to today,
                        // while its divisor days follows the selected tab, so the bar compares a
                        // fixed total against a tab-dependent day count.
                        drawStatsSection(
                            totalCheckIns = count,
                            continuousDays = currentCount,
                            totalDays = days,
                            badgesEarned = badges,
                            todayRecords = todayRange.totalCount
                        ) { value ->
                            if (days == 0) 0f else value.toFloat() / days
                        }
                        // drawWeekTrend takes no arguments and queries the repository itself, so
                        // it always shows the last seven days whatever the tab.
                        drawWeekTrend()
                        // Both arguments are tab-independent: the total number of records up to
                        // today and the streak.
                        drawSuccessSection(
                            level = todayRange.totalCount,
                            continuousDays = currentCount
                        )
                        // The level ladder is driven by active days up to today, not by the record
                        // count.
                        drawLevelSection(level = todayRange.activeDayCount)
                    }
                }
            }
        }
    }

    /** The range tabs over the selected range: 0 本周, 1 本月, 2 全部, 3 截至今天. */
    @Composable
    fun drawRangeTabs(selectedRange: MutableState<Int>) {
        // The titles are listed in the same order as the when branches, so the tapped index is
        // written directly as the range index, and the highlight reads the same state.
        TabRow(selectedTabIndex = selectedRange.value) {
            listOf("本周", "本月", "全部", "截至今天").forEachIndexed { index, title ->
                Tab(
                    selected = selectedRange.value == index,
                    onClick = { selectedRange.value = index },
                    text = { Text(title) }
                )
            }
        }
    }

    @Composable
    fun drawIconCard(
        modifier: Modifier = Modifier,
        title: String,
        subtitle: String,
        icon: Int,
        isActivated: Boolean = false
    ) {
        // Serves both the achievement cards and each level item; isActivated switches the backdrop
        // color, the way the image is drawn and the subtitle color together.
        Column(
            modifier = modifier.padding(horizontal = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 图标容器
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .background(
                        if (isActivated) Color.White else Color(0xFF444444),
                        c0.f_2.a
                    )
                    .align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.Center
            ) {
                // An activated card draws the drawable at the full 64dp through UriImage from its
                // resource URI; a locked one draws it as a 32dp Icon tinted gray, and the tint
                // flattens its colors to one shade.
                if (isActivated) {
                    // 已激活状态显示彩色图标
                    UriImage(UriUtils.getUriForResourceId(icon), 0, 0, Modifier.size(64.dp))
                } else {
                    // 未激活状态显示灰色图标
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = Color(0xFF888888)
                    )
                }
            }

            Spacer(Modifier.height(4.dp))

            // 标题
            Text(
                text = title,
                fontSize = 14.sp,
                fontWeight = d2.m_2.e,
                color = Color.Black
            )

            // 描述
            Text(
                text = subtitle,
                fontSize = 12.sp,
                color = if (isActivated) Color.Black else Color(0xFF888888),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun drawSectionTitle(title: String) {
        // Every section heading goes through here, so the class fields above set the style of all
        // headings at once.
        Text(
            text = title,
            fontSize = fontSize18,
            fontWeight = d2.m_2.e,
            color = primaryColor,
            modifier = Modifier.padding(top = topPadding.dp, bottom = bottomPadding.dp)
        )
    }

    @Composable
    fun drawLevelSection(level: Int) {
        Column {
            drawSectionTitle("修行等级")

            // Each Triple holds a name, the day count where the level starts and the day count
            // where the next level begins; the last entry ends at Int.MAX_VALUE, which marks it as
            // open-ended.
            val levels = listOf(
                Triple("初学者", 0, 7),
                Triple("入门者", 7, 30),
                Triple("修行者", 30, 90),
                Triple("精进者", 90, 180),
                Triple("悟道者", 180, 365),
                Triple("得道者", 365, 1095),
                Triple("高僧", 1095, 3650),
                Triple("活佛", 3650, 5475),
                Triple("菩萨", 5475, 7300),
                Triple("佛陀", 7300, Int.MAX_VALUE)
            )

            // 找到当前等级
            val currentLevelIndex = levels.indexOfFirst { level < it.third }.let {
                // indexOfFirst takes the first level whose end exceeds level: with 45 active days,
                // 45 < 7 and 45 < 30 fail and 45 < 90 holds, giving index 2. It returns -1 only
                // when level equals Int.MAX_VALUE, which is mapped to 0 here; a negative level
                // passes the first test and also gets index 0.
                if (it < 0) 0 else it
            }

            // The index is always between 0 and 9 at this point, so getOrNull never misses and
            // levels.last() is only a guard.
            val currentLevelInfo = levels.getOrNull(currentLevelIndex) ?: levels.last()
            val nextLevelInfo = if (currentLevelIndex > 0) levels[currentLevelIndex - 1] else null

            // 计算当前等级进度
            val progress = if (currentLevelInfo.third == Int.MAX_VALUE) {
                // The open-ended last level has no range to divide by, so its bar is shown full.
                1f
            } else {
                val range = currentLevelInfo.third - currentLevelInfo.second
                // With 45 days in 修行者 (30 to 90) the progress is (45 - 30) / 60 = 0.25; coerceIn
                // keeps the bar at 0 for a negative level.
                val progress = level - currentLevelInfo.second
                (progress.toFloat() / range).coerceIn(0f, 1f)
            }

            // 显示当前等级
            Card(
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF3E0))
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "当前等级",
                            fontSize = 14.sp,
                            color = Color(0xFF888888),
                            modifier = Modifier.padding(end = 8.dp)
                        )
                        Text(
                            text = currentLevelInfo.first,
                            fontSize = 16.sp,
                            fontWeight = d2.m_2.e,
                            color = primaryColor
                        )
                    }

                    // Shows the raw level argument, which is the caller's active-day count.
                    Text(
                        text = "累计修行 $level 天",
                        fontSize = 12.sp,
                        color = Color(0xFF888888)
                    )

                    LinearProgressIndicator(
                        progress = progress,
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                    )
                }
            }

            // One item per level in list order. The icon index equals the list index, so
            // getLevelIcon never reaches its fallback here.
            levels.forEachIndexed { index, levelInfo ->
                val (name, start, end) = levelInfo
                val isCurrentLevel = index == currentLevelIndex
                // For a non-negative level, isPassed also holds for the current level, so only
                // later levels are drawn locked. With 45 days, items 0 to 2 are activated, item 2
                // carries the 0.25 bar, and items 3 to 9 are locked at 0.
                val isPassed = level >= start
                val itemProgress = if (isCurrentLevel) progress else if (isPassed) 1f else 0f
                val startCount = if (isCurrentLevel) level - start else start
                val endCount = if (isCurrentLevel) level else end

                // The open-ended last level is described as its start day followed by '+'; every
                // other level is shown as its start-to-end day range.
                drawLevelItem(
                    title = name,
                    description = if (end == Int.MAX_VALUE) {
                        "累计修行 ${start}+ 天"
                    } else {
                        "累计修行 $start - $end 天"
                    },
                    progress = itemProgress,
                    startCount = if (startCount > endCount) endCount else startCount,
                    endCount = endCount,
                    isActivated = isPassed,
                    isCurrentLevel = isCurrentLevel,
                    icon = getLevelIcon(index)
                )
            }
        }
    }

    @Composable
    fun drawLevelItem(
        title: String,
        description: String,
        progress: Float = 0f,
        startCount: Int = 0,
        endCount: Int = 0,
        isActivated: Boolean = true,
        isCurrentLevel: Boolean = false,
        @DrawableRes icon: Int
    ) {
        // The current level's card uses the same light orange as the summary card above and is the
        // only one with a progress bar; all other cards use accentColor.
        Card(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (isCurrentLevel) Color(0xFFFFF3E0) else accentColor
            )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                drawIconCard(
                    title = title,
                    subtitle = description,
                    icon = icon,
                    isActivated = isActivated
                )

                // 当前等级显示进度
                if (isCurrentLevel) {
                    LinearProgressIndicator(
                        progress = progress,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
            }
        }
    }

    @Composable
    fun drawStatsSection(
        totalCheckIns: Int,
        continuousDays: Int,
        totalDays: Int,
        badgesEarned: Int,
        todayRecords: Int,
        rateCalculator: (Int) -> Float
    ) {
        Column {
            drawSectionTitle("功德统计")

            // 统计卡片
            Card(
                colors = CardDefaults.cardColors(containerColor = accentColor)
            ) {
                // The three items each get weight 1f, so they split the row into equal thirds.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) {
                    drawStatItem(
                        modifier = Modifier.weight(1f),
                        title = "总修行 ($totalDays 天)",
                        description = "$totalCheckIns",
                        icon = Icons.Default.DateRange,
                        iconTint = primaryColor
                    )
                    drawStatItem(
                        modifier = Modifier.weight(1f),
                        title = "连续修行",
                        description = "$continuousDays",
                        icon = Icons.Default.Favorite,
                        iconTint = primaryColor
                    )
                    drawStatItem(
                        modifier = Modifier.weight(1f),
                        title = "功德徽章",
                        description = "$badgesEarned",
                        icon = Icons.Default.Star,
                        iconTint = primaryColor
                    )
                }

                // This is the only call to rateCalculator, and its argument is todayRecords, so
                // the caller's lambda alone decides what ratio the bar shows.
                LinearProgressIndicator(
                    progress = rateCalculator(todayRecords),
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                )
            }
        }
    }

    @Composable
    @JvmName("drawStatItem")
    fun drawStatItem(
        modifier: Modifier,
        title: String,
        description: String,
        icon: ImageVector,
        iconTint: Color
    ) {
        // fillMaxSize applied after the caller's weight modifier makes each item take its whole
        // third and center the icon, title and value within it.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = iconTint
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = title,
                fontSize = 14.sp,
                color = Color.Black
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = description,
                fontSize = 24.sp,
                fontWeight = d2.m_2.e,
                color = Color.DarkGray
            )
        }
    }

    @Composable
    fun drawWeekTrend() {
        // 最近七天每天的功德数，按日期排列
        val weekData = ArrayList<Pair<String, Int>>()
        val calendar = Calendar.getInstance()
        // Counts down from six days ago to today, so the list runs oldest first: on the 20th it
        // yields days 14 through 20.
        for (days in 6 downTo 0) {
            // Each pass moves the shared calendar back by days, and the add at the end of the pass
            // moves it forward again, so every pass starts from the current time.
            calendar.add(Calendar.DAY_OF_MONTH, -days)
            val dayStart = startOfDay(calendar.timeInMillis)
            // One query per day, from that day's start to the next day's start, which makes seven
            // queries per recomposition.
            val count = StatsRepository.INSTANCE.getStatistics(
                dayStart,
                24.toDuration(DurationUnit.HOURS).inWholeMilliseconds + dayStart
            ).totalCount
            val date = dateFormat.format(calendar.time)
            // The label is the third '-'-separated field of the formatted date, so dateFormat must
            // produce at least three such fields or the [2] index throws.
            val dayOfMonth = date.split("-")[2]
            weekData.add(dayOfMonth to count)
            calendar.add(Calendar.DAY_OF_MONTH, days)
        }

        Column {
            drawSectionTitle("功德趋势")

            Card {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // SpaceBetween spreads the seven columns so the oldest day sits at the left
                    // edge and today at the right.
                    weekData.forEach { (day, count) ->
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = "$count",
                                fontSize = 14.sp,
                                fontWeight = d2.m_2.e,
                                color = primaryColor
                            )
                            Text(
                                text = day,
                                fontSize = 12.sp,
                                color = Color(0xFF888888)
                            )
                        }
                    }
                }
            }
        }
    }

    /** One badge of the badge wall (CultivationBadgesContent): its icon, faded while locked, its name and rule. */
    @Composable
    fun BadgeItem(modifier: Modifier = Modifier, title: String, description: String, @DrawableRes icon: Int, unlocked: Boolean) {
        // A locked badge is drawn at 40% opacity; because alpha is applied to the whole Column,
        // the image and both texts fade together.
        Column(modifier = modifier.alpha(if (unlocked) 1f else 0.4f), horizontalAlignment = Alignment.CenterHorizontally) {
            androidx.compose.foundation.Image(painter = painterResource(icon), contentDescription = title, modifier = Modifier.size(48.dp))
            Text(text = title, fontSize = 14.sp)
            Text(text = description, fontSize = 12.sp)
        }
    }

    @Composable
    fun drawSuccessSection(level: Int, continuousDays: Int) {
        Column {
            drawSectionTitle("修行成就")

            Card(
                colors = CardDefaults.cardColors(containerColor = accentColor)
            ) {
                // Four cards of equal weight. Their thresholds match the badges count in
                // drawTimeRangeSelector, and level here is the total number of records up to
                // today, not a level index.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
                ) {
                    // 每日修行成就
                    drawIconCard(
                        modifier = Modifier.weight(1f),
                        title = "每日修行",
                        subtitle = "坚持每日功德",
                        icon = getLevelIcon(0),
                        isActivated = continuousDays > 0
                    )

                    // 周修行成就
                    drawIconCard(
                        modifier = Modifier.weight(1f),
                        title = "周修行",
                        subtitle = "连续七天功德",
                        icon = getLevelIcon(1),
                        isActivated = continuousDays >= 7
                    )

                    // 月修行成就
                    drawIconCard(
                        modifier = Modifier.weight(1f),
                        title = "月修行",
                        subtitle = "连续30天功德",
                        icon = getLevelIcon(2),
                        isActivated = continuousDays >= 30
                    )

                    // 总修行成就
                    drawIconCard(
                        modifier = Modifier.weight(1f),
                        title = "总修行",
                        subtitle = "累计修行达100次",
                        icon = getLevelIcon(3),
                        isActivated = level >= 100
                    )
                }
            }
        }
    }

    /**
     * Reports FeedbackViewModel as this page's view-model class to BaseFragment; the composables
     * in this class read only StatsRepository.
     */
    override fun getViewModelClass(): Class<*> {
        return FeedbackViewModel::class.java
    }

    /**
     * requireContext needs the fragment to be attached. The whole UI is one ComposeView whose only
     * root is drawTimeRangeSelector, so all of the page's state lives in that composable.
     */
    override fun createContentView(layout: FrameLayout): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            drawTimeRangeSelector()
        }
        return composeView
    }

    /**
     * A plain View filled with the page_background color serves as the background layer behind the
     * content view.
     */
    override fun createBackgroundView(layout: FrameLayout): View {
        val view = View(requireContext())
        view.setBackgroundColor(ErrorReporter.getColor(R.color.page_background))
        return view
    }

}
