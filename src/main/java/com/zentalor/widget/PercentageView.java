/*
 * Shows a two-sided comparison bar: left and right value texts, a center caption, and two colored
 * segments whose widths follow the given ratios. The row layout is inflated into this frame on the
 * first setBarValues call and reused on later calls.
 */
package com.zentalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentalor.esports.R;

public class PercentageView extends FrameLayout {
    private Context context;

    public PercentageView(Context context) {
        this(context, null);
    }

    public PercentageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
    }

    public final void setBarValues(String leftVal, int textId, String rightVal, float leftRatio, float rightRatio, boolean isLeftWin) {
        String centerText = context.getString(textId);
        View root;
        // Inflating only when the frame is empty keeps repeated calls from stacking copies of the
        // layout.
        if (getChildCount() <= 0) {
            root = LayoutInflater.from(context).inflate(R.layout.view_percentage, this, true);
        } else {
            root = getChildAt(0);
        }

        // Equal ratios, including both zero, become 1:1 so the bar splits evenly.
        if (leftRatio == rightRatio) {
            leftRatio = 1;
            rightRatio = 1;
        }


        // The winning side is blue and the losing side red; isLeftWin false swaps them.
        int leftColor = context.getResources().getColor(isLeftWin ? R.color.blue : R.color.red);
        int rightColor = context.getResources().getColor(isLeftWin ? R.color.red : R.color.blue);


        TextView left = (TextView) root.findViewById(R.id.left);
        TextView right = (TextView) root.findViewById(R.id.right);
        TextView middle = (TextView) root.findViewById(R.id.middle);

        TextView leftPer = (TextView) root.findViewById(R.id.left_percent);
        TextView rightPer = (TextView) root.findViewById(R.id.right_percent);

        // The ratios are layout weights. With WRAP_CONTENT width they divide the space left after
        // the segments' own content, so 3 and 1 give the left segment three quarters of that
        // space.
        leftPer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, leftRatio));
        rightPer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, rightRatio));

        left.setText(leftVal);
        leftPer.setBackgroundColor(leftColor);

        right.setText(rightVal);
        rightPer.setBackgroundColor(rightColor);

        middle.setText(centerText);
    }
}
