/*
 * Builds the seven days of the current week, Monday first, pairing each weekday label with its day
 * of month.
 */
package app.study.base.util;

import com.study.base.model.DayBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeekUtil {
    private static final String[] WEEK = {"一", "二", "三", "四", "五", "六", "日"};

    public static List<DayBean> getWeekData() {
        // Example for the step below: on a Wednesday DAY_OF_WEEK is 4, and (4 + 5) % 7 = 2, so it
        // goes back two days; on a Sunday it goes back (1 + 5) % 7 = 6.
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs Sunday = 1 .. Saturday = 7; step back to this week's Monday.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        List<DayBean> list = new ArrayList<>();
        for (String week : WEEK) {
            list.add(new DayBean(week, String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))));
            // Calendar carries over month ends, so a week that spans two months reads, for
            // example, 29, 30, 1.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
