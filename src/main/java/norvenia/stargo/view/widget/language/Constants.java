/*
 * Process-wide mutable state: a language string, initially empty, and a list of activities.
 */
package norvenia.stargo.view.widget.language;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    public static String lange = "";
    public static List<Activity> activityList = new ArrayList<>();
}
