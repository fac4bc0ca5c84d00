/*
 * Keeps the bless text in the "default" preference store under "bless_content" and splits it on
 * newlines, ASCII or full-width commas, 、 and semicolons into at most ten trimmed, distinct lines.
 * nextLine hands these out in turn. mergeContent and joinLines build new stored text, and both
 * splitLines and joinLines fall back to "功德+1" when nothing is left.
 */
package app.blessing

import app.prefs.PreferenceStore
import kotlin.text.Regex

object BlessContent {
    val contentPref = PreferenceStore.get("default").string("bless_content", "功德+1")

    /** 最多 10 条，换行、逗号、顿号、分号均视为分隔。 */
    @JvmStatic var BlessContent: String by contentPref

    private var lastContent: String? = null
    private var cursor = 0

    private val splitter = Regex("[\\n,，、;；]+")

    /** 轮询取下一条，顺序从上到下，到底回到第一条．内容变化时重置游标． */
    @JvmStatic
    fun nextLine(): String {
        val current = BlessContent
        val lines = splitLines(current)
        if (lastContent != current) {
            lastContent = current
            cursor = 0
        }
        // With three lines and cursor 0, this returns the first line and sets the cursor to 1; the
        // third call wraps it to 0. splitLines never returns an empty list, so the modulo cannot
        // divide by zero.
        val hit = lines[cursor % lines.size]
        cursor = (cursor + 1) % lines.size
        return hit
    }

    @JvmStatic
    fun splitLines(content: String): List<String> {
        val lines = content.split(splitter)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(10)
        return lines.ifEmpty { listOf("功德+1") }
    }

    @JvmStatic
    fun firstLine(content: String): String =
        content.split(splitter).map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: ""

    /** 去掉第一项，primaryContent 接在其余各项之后 */
    @JvmStatic
    fun mergeContent(currentContent: String, primaryContent: String): String {
        val lines = splitLines(currentContent).filter {
            // Drops the "功德+1" fallback entry only when currentContent is blank, so real stored
            // "功德+1" text is kept.
            it != "功德+1" || currentContent.trim().isNotEmpty()
        }
        // For current text "a\nb\nc" and primary "d", the result is "b\nc\nd"; if primary repeats
        // a kept line, joinLines drops the duplicate.
        if (primaryContent.isBlank() && lines.size <= 1) return ""
        val merged = buildList {
            addAll(lines.drop(1))
            add(primaryContent)
        }
        return joinLines(merged)
    }

    @JvmStatic
    fun joinLines(list: List<String>): String {
        val cleaned = list.map { it.trim() }.filter { it.isNotEmpty() }.distinct().take(10)
        return cleaned.joinToString("\n").ifEmpty { "功德+1" }
    }
}
