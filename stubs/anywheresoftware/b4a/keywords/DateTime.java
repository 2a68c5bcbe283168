// Stands in for the B4A runtime (anywheresoftware.b4a.keywords): dates and times as ticks (ms since 1970) and texts.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTime {
    private SimpleDateFormat date = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    private SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.US);

    public long getNow() {
        return System.currentTimeMillis();
    }

    public String getDateFormat() {
        return date.toPattern();
    }

    public void setDateFormat(String pattern) {
        date = new SimpleDateFormat(pattern, Locale.US);
    }

    public String getTimeFormat() {
        return time.toPattern();
    }

    public void setTimeFormat(String pattern) {
        time = new SimpleDateFormat(pattern, Locale.US);
    }

    public String Date(long ticks) {
        return date.format(ticks);
    }

    public String Time(long ticks) {
        return time.format(ticks);
    }

    /** Parses with the date format. */
    public long DateParse(String text) throws ParseException {
        return date.parse(text).getTime();
    }

    /** Parses with the time format; the result is today at that time. */
    public long TimeParse(String text) throws ParseException {
        Calendar parsed = Calendar.getInstance(), today = Calendar.getInstance();
        parsed.setTime(time.parse(text));
        for (int field : new int[] {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND})
            today.set(field, parsed.get(field));
        return today.getTimeInMillis();
    }
}
