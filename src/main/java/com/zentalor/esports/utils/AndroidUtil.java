package com.zentalor.esports.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.zentalor.esports.R;
import com.zentalor.widget.CustomDialog;

public class AndroidUtil {

    /**
     * A player's price in millions with one decimal, as the price charts label it:
     * 1500000 gives "1.5M".
     */
    public static String formatPrice(int price) {
        return String.format("%.1fM", price / 1000000f);
    }

    /**
     * Called after an activity handled an orientation change itself: landscape hides the system
     * bars (immersive, a swipe brings them back), portrait shows them again.
     */
    public static void onScreenOrientationChanged(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * Asks the user to confirm: Confirm closes the dialog and runs onConfirm with the clicked
     * button, Cancel only closes it.
     */
    public static void showConfirmDialog(Context context, String message, View.OnClickListener onConfirm) {
        final CustomDialog dialog = new CustomDialog(context);
        dialog.setContentText(message);
        dialog.setPositiveButton(R.string.common_confirm, v -> {
            dialog.beforeDismiss();
            dialog.dismiss();
            onConfirm.onClick(v);
        });
        dialog.setNegativeButton(R.string.common_cancel, v -> {
            dialog.beforeDismiss();
            dialog.dismiss();
        });
        dialog.show();
    }
}
