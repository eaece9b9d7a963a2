/*
 * A text button that, on click, drops down a full-size popup below an anchor view, listing the
 * visible items of a menu resource. The menu is inflated into a support MenuBuilder and its
 * visible items fill a MenuListAdapter. Choosing a row marks it checked and forwards it to the
 * registered listener. Touching the popup outside the list closes it.
 */
package com.zentalor.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.view.menu.MenuBuilder;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentalor.esports.R;

import java.util.ArrayList;
import java.util.List;

public class ToolBarPopupButton extends TextView implements View.OnClickListener {

    PopupWindow popupWindow;
    MenuItem.OnMenuItemClickListener menuItemClickListener;
    MenuListAdapter menuAdapter;
    private MenuBuilder menuBuilder;
    private ListView listView;
    private View anchorView;

    public ToolBarPopupButton(Context context, View anchorView, int menuRes) {
        super(context);

        this.anchorView = anchorView;

        setOnClickListener(this);

        View menuView = LayoutInflater.from(context).inflate(R.layout.view_menu_popup_window, null);
        listView = (ListView) menuView.findViewById(R.id.menu_list_view);

        popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable lets the popup close on outside touches on older platform
        // versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());


        menuBuilder = new MenuBuilder(context);
        new SupportMenuInflater(context).inflate(menuRes, menuBuilder);
        final List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menuBuilder.size(); i++) {
            MenuItem item = menuBuilder.getItem(i);
            // Hidden items are left out, so list positions need not match menu indices.
            if (item.isVisible()) {
                items.add(item);
            }
        }

        menuAdapter = new MenuListAdapter(context);
        menuAdapter.addAll(items);

        listView.setAdapter(menuAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            MenuItem item = menuAdapter.getItem(position);
            // The check mark moves even with no listener. The popup then stays open, because
            // dismiss runs only after the listener is called.
            menuAdapter.setCheckedItemId(item.getItemId());
            if (menuItemClickListener != null) {
                menuItemClickListener.onMenuItemClick(item);
                popupWindow.dismiss();
            }
        });
        menuView.setOnClickListener(v -> popupWindow.dismiss());
    }

    @Override
    public void onClick(View v) {
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Marks the item with this id as checked without calling the listener.
     */
    public void setCurrentItem(int itemId) {
        if (menuAdapter != null) {
            menuAdapter.setCheckedItemId(itemId);
        }
    }

    public void setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }
}
