/*
 * A fixed table of eleven daily section times, and a lookup that turns a section range into one
 * clock range.
 */
package course.schedule;

import collect.Lists;

import java.util.Iterator;
import java.util.List;

public abstract class SectionTimes {

    public static final List sectionTimes;

    static {
        SectionTime[] elements = {new SectionTime("08:00", 1, "08:45"), new SectionTime("08:55", 2, "09:40"), new SectionTime("10:10", 3, "10:55"), new SectionTime("11:05", 4, "11:50"), new SectionTime("14:30", 5, "15:15"), new SectionTime("15:25", 6, "16:10"), new SectionTime("16:40", 7, "17:25"), new SectionTime("17:35", 8, "18:20"), new SectionTime("19:30", 9, "20:15"), new SectionTime("20:25", 10, "21:10"), new SectionTime("21:20", 11, "22:05")};
        sectionTimes = Lists.listOf(elements);
    }

    /**
     * Finds the first entry for startSection and the first for endSection, then joins the start's
     * startTime and the end's endTime. Example: (1, 2) gives "08:00-09:40". If either section is
     * missing from the table, the result is "", as for (3, 12). The order is not checked, so (3,
     * 1) gives "10:10-08:45".
     */
    public static String getTimeRange(int startSection, int endSection) {
        Object obj;
        List list = sectionTimes;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SectionTime) obj).section == startSection) {
                break;
            }
        }
        SectionTime sectionTime = (SectionTime) obj;
        if (sectionTime == null) {
            return "";
        }
        String startTime = sectionTime.startTime;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (((SectionTime) obj).section == endSection) {
                break;
            }
        }
        SectionTime sectionTime2 = (SectionTime) obj;
        if (sectionTime2 != null) {
            return startTime.concat("-" + sectionTime2.endTime);
        }
        return "";
    }
}
