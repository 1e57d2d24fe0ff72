package norvenia.stargo.view.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps the app's open activities, newest on top, so they can be reached or finished together.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * The newest open activity, or null when none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Drops the activity from the stack and finishes it, unless it is finishing or being destroyed
     * already (as when MrActivity calls this from onDestroy).
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        finish(activity);
    }

    public void finishAllActivity() {
        while (!activityStack.isEmpty()) {
            finish(activityStack.pop());
        }
    }

    private static void finish(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }
}
