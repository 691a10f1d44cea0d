/*
 * Works out the whole hours and minutes from the current time of day until the clock next shows a
 * given hour and minute, ignoring seconds. getCountdownText does the work and stores both parts,
 * which the getters then return until the next call.
 */
package com.garraro.newtool209.widget.view;

import java.util.Calendar;

public class AlarmTimeCalculator {
    private int remainingHours;
    private int remainingMinutes;
    private Calendar calendar;
    private int currentHour;
    private int currentMinute;

    public int getRemainingMinutes() {
        return remainingMinutes;
    }

    public String getCountdownText(int alarmHour, int alarmMinute) {

        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);

        // An earlier alarm hour wraps past midnight, and the same hour means either later this
        // hour or nearly a day away. If the alarm minute is not past the current one, an hour is
        // borrowed: at 22:30 with an alarm of 7:15, this gives 9 hours, then 8 hours 45 minutes.
        if(alarmHour < currentHour) {
            remainingHours = 24 - currentHour + alarmHour;
            if(alarmMinute > currentMinute) {
                remainingMinutes = alarmMinute - currentMinute;
            } else {
                remainingHours--;
                remainingMinutes = 60 - currentMinute + alarmMinute;
            }
        } else if (alarmHour > currentHour) {
            remainingHours = alarmHour - currentHour;
            if(alarmMinute > currentMinute) {
                remainingMinutes = alarmMinute - currentMinute;
            } else {
                remainingHours--;
                remainingMinutes = 60 - currentMinute + alarmMinute;
            }
        } else {
            remainingHours = 0;
            if(alarmMinute > currentMinute) {
                remainingMinutes = alarmMinute - currentMinute;
            } else {
                remainingHours = 23;
                remainingMinutes = 60 - currentMinute + alarmMinute;
            }
        }
        // Equal minutes leave 60 here. If now and the alarm are both 8:30, the result is 23 hours
        // 60 minutes, which is shown as 24 hours 0.
        if(remainingMinutes == 60) {
            remainingMinutes = 0;
            remainingHours++;
        }
        return remainingHours + "小时" + remainingMinutes + "分钟后响铃";
    }

    public int getRemainingHours() {
        return remainingHours;
    }
}
