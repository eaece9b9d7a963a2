package com.zentalor.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentalor.esports.R;

/**
 * The app's plain dialog (layout dialog_custom): a title, a text and two buttons. A button stays
 * hidden until it is given a text and a listener; the title shows once it is set.
 */
public class CustomDialog extends Dialog {

    private TextView titleText;
    private TextView contentText;
    private Button positiveButton;
    private Button negativeButton;

    public CustomDialog(Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_custom);
        titleText = (TextView) findViewById(R.id.custom_dialog_title);
        contentText = (TextView) findViewById(R.id.custom_dialog_content);
        positiveButton = (Button) findViewById(R.id.custom_dialog_positive);
        negativeButton = (Button) findViewById(R.id.custom_dialog_negative);
    }

    public void setTitleText(int resId) {
        titleText.setText(resId);
        titleText.setVisibility(View.VISIBLE);
    }

    public void setContentText(String content) {
        contentText.setText(content);
    }

    public void hidePositiveButton() {
        positiveButton.setVisibility(View.GONE);
    }

    public void setPositiveButton(int resId, View.OnClickListener listener) {
        positiveButton.setText(resId);
        positiveButton.setOnClickListener(listener);
        positiveButton.setVisibility(View.VISIBLE);
    }

    public void setNegativeButton(int resId, View.OnClickListener listener) {
        negativeButton.setText(resId);
        negativeButton.setOnClickListener(listener);
        negativeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Called by a button's action just before it dismisses the dialog: the buttons stop taking
     * clicks, so a second tap while the dialog closes does not run the action again.
     */
    public void beforeDismiss() {
        positiveButton.setOnClickListener(null);
        negativeButton.setOnClickListener(null);
    }
}
