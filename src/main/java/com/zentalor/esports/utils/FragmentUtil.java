/*
 * Swaps a fragment into a container view in one committed transaction, tagging it with its class
 * name so it can be found again by that name.
 */
package com.zentalor.esports.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentUtil {

    /**
     * 替换Fragment
     *
     * @param replace 替换掉的布局
     */
    public static void replaceFragment(FragmentManager manager, Fragment fragment, int replace) {
        // Does nothing when the manager or fragment is null or the container id is -1.
        if (manager == null || fragment == null || replace == -1) return;

        try {
            String fragmentTag = fragment.getClass().getName();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(replace, fragment, fragmentTag);
            // commit schedules the change instead of running it at once; exceptions thrown here,
            // such as committing after state is saved, are printed and swallowed.
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
