/*
 * Holds one auto-close timer choice and shows it as whole minutes, or as the cancel label when
 * millis is zero or less.
 */
package app.timer;

/**
 * 定时关闭的选项，millis 不大于 0 时代表取消定时关闭。
 */
public final class TimerOption {
    public final long millis;

    public TimerOption(long millis) {
        this.millis = millis;
    }

    public String toString() {
        // Division truncates, so 90000 ms shows as 1 minute.
        return millis <= 0 ?
                "取消定时关闭" :
                String.format("%s分", millis / 60000);
    }
}
