package norvenia.stargo.view.ui.home.version;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * The prompt for a newer version of the app: update() shows a dialog naming the new version, and
 * "立即更新" hands the package's download address to the system (the browser or download app
 * fetches it). A forced update can not be put off: the dialog has no "以后再说", back does not close
 * it, and it stays after the address is handed over.
 */
public class UpdateAppUtils {

    private final Activity activity;
    private boolean isForce;
    private String serverVersionCode = "";
    private String serverVersionName = "";
    private String apkPath;

    private UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public static UpdateAppUtils from(Activity activity) {
        return new UpdateAppUtils(activity);
    }

    /** Whether the user must update. */
    public UpdateAppUtils isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    public UpdateAppUtils serverVersionCode(String serverVersionCode) {
        this.serverVersionCode = serverVersionCode == null ? "" : serverVersionCode;
        return this;
    }

    public UpdateAppUtils serverVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName == null ? "" : serverVersionName;
        return this;
    }

    /** Where the new package is downloaded from. */
    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    /** Shows the update prompt: "发现新版本 " + version code, then the version name in brackets. */
    public void update() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String message = "发现新版本 " + serverVersionCode
                + (TextUtils.isEmpty(serverVersionName) ? "" : "（" + serverVersionName + "）");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("版本更新")
                .setMessage(message)
                .setCancelable(!isForce)
                .setPositiveButton("立即更新", null);
        if (!isForce) {
            builder.setNegativeButton("以后再说", null);
        }
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!isForce);
        dialog.show();
        // Set after show, so that a forced prompt is not closed by its button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
                if (!isForce) {
                    dialog.dismiss();
                }
            }
        });
    }

    /** Hands apkPath to the app that opens such addresses. */
    private void download() {
        if (TextUtils.isEmpty(apkPath)) {
            Toast.makeText(activity, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkPath));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可以下载更新的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
