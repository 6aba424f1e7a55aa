/*
 * Read-only progress event; both counts are strings, so subscribers parse them before computing,
 * e.g. "3" of "5" gives 60 percent.
 */
package com.dorvaria.common.eventbus;

/**
 * 夏日任务进度：已完成数 molecule / 总数 denominator（数字文本）
 */
public class SummerTaskEvent {
    private String scheduleItem_molecule;
    private String scheduleItem_denominator;

    public String getScheduleItem_molecule() {
        return scheduleItem_molecule;
    }

    public String getScheduleItem_denominator() {
        return scheduleItem_denominator;
    }
}
