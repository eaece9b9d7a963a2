/*
 * Keeps one shared holder for a single modal progress dialog. showDialog closes any dialog it is
 * still tracking, then builds, sizes and shows a new one over the given activity, and
 * dismissDialog closes it again. The dialog field is the only state the two methods share, so at
 * most one dialog is tracked at a time. Call dismissDialog from the same activity flow, before
 * that activity finishes.
 */
package com.zentalor.esports.beans;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zentalor.esports.R;

public class ApplicationBean {

    private static ApplicationBean instance;

    private Dialog dialog;

    private ApplicationBean(Context context) {
    }

    /**
     * Lazily creates the shared instance, with a second null check inside the class lock so that
     * two threads cannot both build one.
     */
    public static ApplicationBean getInstance(Context context) {
        if (instance == null) {
            synchronized (ApplicationBean.class) {
                if (instance == null)
                    instance = new ApplicationBean(context);
            }
        }
        return instance;
    }

    public final void dismissDialog() {
        // A dialog that exists but is no longer showing keeps its reference here until the next
        // showDialog replaces it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public final void showLoading(Activity activity) {
        showDialog(activity, activity.getString(R.string.common_loading));
    }

    public final void showDialog(Activity activity, String message) {
        // A finishing activity can no longer host a window, so nothing is shown and the tracked
        // dialog is left as it was.
        if (activity == null || activity.isFinishing()) return;
        // Closing the previous dialog first matters: once the field is overwritten, that dialog
        // could no longer be dismissed.
        dismissDialog();
        dialog = new Dialog(activity, R.style.common_dialog);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_progress_layout, null);
        TextView text = (TextView) dialogView.findViewById(R.id.dialog_text);
        // An empty or null message keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(message)) text.setText(message);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // The layout parameters are in pixels, so the dialog is a fixed 300 by 300 square whatever
        // the screen density.
        layoutParams.width = 300;
        layoutParams.height = 300;
        window.setAttributes(layoutParams);
        dialog.show();
    }
}
