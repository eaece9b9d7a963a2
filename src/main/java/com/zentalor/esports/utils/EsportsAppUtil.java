/*
 * Maps numeric stats to one of four color resources, from dark red through dark yellow and dark
 * green to brilliant green. Each method either resolves that resource to a color int or applies it
 * to a TextView. Every method compares the value against three ascending thresholds with strict
 * less-than, so a value equal to a threshold falls into the next, greener band. The methods differ
 * only in their thresholds, and two of them pick their thresholds from a type code.
 */
package com.zentalor.esports.utils;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.widget.TextView;

import com.zentalor.esports.R;

public class EsportsAppUtil {

    /**
     * 根据AI值，返回不同颜色的背景
     */
    @ColorInt
    public static int getColorByScore(Context context, double ai) {

        @ColorRes int colorRes;
        // Bands are: below 40 red, 40 to under 55 yellow, 55 to under 70 dark green, and 70 and up
        // brilliant green. For example, 55 gives dark green.
        if (ai < 40) {
            colorRes = R.color.dark_red;
        } else if (ai < 55) {
            colorRes = R.color.dark_yellow;
        } else if (ai < 70) {
            colorRes = R.color.dark_green;
        } else {
            colorRes = R.color.brilliant_green;
        }
        return context.getResources().getColor(colorRes);
    }

    /**
     * 根据AI值和mtype来确定背景颜色
     */
    @ColorInt
    public static int getColorByScoreType(Context context, double ai, int mtype) {
        double thresholdRed = 0d;
        double thresholdYellow = 0d;
        double thresholdGreen = 0d;

        // Types 2 and 4 share thresholds; any type not listed, such as 1, uses 55, 60 and 65.
        switch (mtype) {
            case 2:
            case 4:
                thresholdRed = 62;
                thresholdYellow = 67;
                thresholdGreen = 72;
                break;
            case 3:
                thresholdRed = 61;
                thresholdYellow = 66;
                thresholdGreen = 71;
                break;
            case 5:
                thresholdRed = 65;
                thresholdYellow = 70;
                thresholdGreen = 75;
                break;
            default:
                thresholdRed = 55;
                thresholdYellow = 60;
                thresholdGreen = 65;
                break;
        }

        // With mtype 3 and ai 66, the value is not below 61 and not below 66 but is below 71, so
        // the result is dark green.
        @ColorRes int colorRes = ai < thresholdRed ? R.color.dark_red :
                ai < thresholdYellow ? R.color.dark_yellow :
                        ai < thresholdGreen ? R.color.dark_green :
                                R.color.brilliant_green;
        return context.getResources().getColor(colorRes);
    }

    /**
     * 根据类型和比值确定颜色
     */
    @ColorInt
    public static int getColorByRatio(Context context, int itype, double ratio) {
        double thresholdRed = 0d;
        double thresholdYellow = 0d;
        double thresholdGreen = 0d;

        // Types 2 and 5 share thresholds; unlisted types use 3, 5 and 8.
        switch (itype) {
            case 1:
                thresholdRed = 4d;
                thresholdYellow = 5.5;
                thresholdGreen = 7;
                break;
            case 3:
                thresholdRed = 4.5d;
                thresholdYellow = 6.5d;
                thresholdGreen = 8.5d;
                break;
            case 2:
            case 5:
                thresholdRed = 4d;
                thresholdYellow = 6.5d;
                thresholdGreen = 9d;
                break;
            case 4:
                thresholdRed = 3.5d;
                thresholdYellow = 5.5d;
                thresholdGreen = 7.5d;
                break;
            default:
                thresholdRed = 3d;
                thresholdYellow = 5d;
                thresholdGreen = 8d;
                break;
        }

        // With itype 4 and ratio 5.5, the value is not below 3.5 and not below 5.5 but is below
        // 7.5, so the result is dark green.
        @ColorRes int colorRes = ratio < thresholdRed ? R.color.dark_red :
                ratio < thresholdYellow ? R.color.dark_yellow :
                        ratio < thresholdGreen ? R.color.dark_green :
                                R.color.brilliant_green;
        return context.getResources().getColor(colorRes);
    }

    /**
     * 根据AI值来确定字体颜色
     */
    public static void setTextColorByScore(Context context, double ai, TextView textView) {
        // Uses wider bands than getColorByScore (35, 55 and 75) and sets the color on the view
        // instead of returning it.
        @ColorRes int colorRes = ai < 35 ? R.color.dark_red :
                ai < 55 ? R.color.dark_yellow :
                        ai < 75 ? R.color.dark_green :
                                R.color.brilliant_green;
        textView.setTextColor(context.getResources().getColor(colorRes));
    }

    /**
     * 根据WR值确定颜色
     */
    @ColorInt
    public static int getColorByWinRate(Context context, double rate) {

        // These 35, 50 and 70 thresholds match getColorByKillRate, so both methods return the same
        // color for the same value.
        int thresholdRed = 35;
        int thresholdYellow = 50;
        int thresholdGreen = 70;

        @ColorRes int colorRes = rate < thresholdRed ? R.color.dark_red :
                rate < thresholdYellow ? R.color.dark_yellow :
                        rate < thresholdGreen ? R.color.dark_green :
                                R.color.brilliant_green;
        return context.getResources().getColor(colorRes);
    }

    /**
     * 根据RI值确定颜色
     */
    @ColorInt
    public static int getColorByKillRate(Context context, double rate) {

        int thresholdRed = 35;
        int thresholdYellow = 50;
        int thresholdGreen = 70;

        @ColorRes int colorRes = rate < thresholdRed ? R.color.dark_red :
                rate < thresholdYellow ? R.color.dark_yellow :
                        rate < thresholdGreen ? R.color.dark_green :
                                R.color.brilliant_green;
        return context.getResources().getColor(colorRes);
    }

    /**
     * 根据DI值确定颜色
     */
    @ColorInt
    public static int getColorByDamageRate(Context context, double rate) {

        // Damage uses 35, 55 and 75; for example, 54.9 is yellow and 55 is dark green.
        int thresholdRed = 35;
        int thresholdYellow = 55;
        int thresholdGreen = 75;

        @ColorRes int colorRes = rate < thresholdRed ? R.color.dark_red :
                rate < thresholdYellow ? R.color.dark_yellow :
                        rate < thresholdGreen ? R.color.dark_green :
                                R.color.brilliant_green;
        return context.getResources().getColor(colorRes);
    }

    /**
     * 根据EI值确定颜色
     */
    @ColorInt
    public static int getColorByVisionRate(Context context, double rate) {

        // Vision has the lowest red threshold, 30, so 32 is yellow here but red in the other rate
        // methods.
        int thresholdRed = 30;
        int thresholdYellow = 50;
        int thresholdGreen = 75;

        @ColorRes int colorRes = rate < thresholdRed ? R.color.dark_red :
                rate < thresholdYellow ? R.color.dark_yellow :
                        rate < thresholdGreen ? R.color.dark_green :
                                R.color.brilliant_green;
        return context.getResources().getColor(colorRes);
    }
}
