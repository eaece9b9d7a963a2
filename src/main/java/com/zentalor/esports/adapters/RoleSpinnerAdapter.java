/*
 * Shows RoleData entries by name in a spinner. The closed spinner uses R.layout.item_text, and the
 * drop-down rows use a layout the caller chooses. That layout id must be set through
 * setDropDownViewResource before the list first opens.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zentalor.esports.R;
import com.zentalor.esports.mvp.models.datas.RoleData;

import java.util.ArrayList;

/**
 * The player roles of the role spinner, shown by name; the drop-down rows use the layout given to
 * setDropDownViewResource, whose root is a TextView.
 */
public class RoleSpinnerAdapter extends ArrayAdapter<RoleData.DataEntity> {

    private Context context;
    private int dropDownResource;

    public RoleSpinnerAdapter(Context context) {
        // Resource 0 only reaches the superclass, whose own view building both overrides below
        // replace; items arrive later through ArrayAdapter's add or addAll.
        super(context, 0, new ArrayList<RoleData.DataEntity>());
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_text, parent, false);
        }
        TextView tvName = (TextView) convertView.findViewById(R.id.name_tv);
        tvName.setText(getItem(position).getName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so dropDownResource is read only when a new row has
        // to be inflated.
        TextView text = (TextView) (convertView == null
                ? LayoutInflater.from(context).inflate(dropDownResource, parent, false) : convertView);
        text.setText(getItem(position).getName());
        return text;
    }

    @Override
    public void setDropDownViewResource(int resource) {
        this.dropDownResource = resource;
    }
}
