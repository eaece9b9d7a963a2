/*
 * Adapts menu items to list rows, showing an icon, a title and a check mark on the one item whose
 * id matches the stored checked id.
 */
package com.zentalor.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentalor.esports.R;

import java.util.ArrayList;

class MenuListAdapter extends ArrayAdapter<MenuItem> {

    /**
     * Defaults to 0, so an item with id 0 shows as checked until another id is set.
     */
    private int checkedItemId;

    public MenuListAdapter(Context context) {
        // Resource id 0 is unused because getView inflates its own layout; items are added later
        // with addAll.
        super(context, 0, new ArrayList<>());
    }

    /**
     * Redraws all rows so the check mark moves to the new item.
     */
    public final void setCheckedItemId(int id) {
        this.checkedItemId = id;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_popu_menu, null);
        }
        MenuItem menuItem = getItem(position);
        //icon
        if (menuItem.getIcon() != null) {
            ((ImageView) (view.findViewById(R.id.menu_icon))).setImageDrawable(menuItem.getIcon());
        }
        //check
        View checkImage = view.findViewById(R.id.check_image);
        if (menuItem.getItemId() == checkedItemId) {
            checkImage.setVisibility(View.VISIBLE);
        } else {
            checkImage.setVisibility(View.GONE);
        }
        //title
        TextView textView = (TextView) (view.findViewById(R.id.menu_text));
        textView.setText(menuItem.getTitle());
        return view;
    }
}
