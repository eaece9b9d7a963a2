/*
 * Spinner adapter over match points types that shows each entry's type name. The closed spinner
 * uses getView, which inflates item_text when there is no view to reuse and writes into its
 * name_tv child. The open list uses getDropDownView, which inflates whatever layout
 * setDropDownViewResource stored and expects that layout's root to be a TextView. Items start
 * empty and are added through the inherited ArrayAdapter methods.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zentalor.esports.R;
import com.zentalor.esports.mvp.models.datas.MatchPointsTypeModel;

import java.util.ArrayList;

public class MatchTypeSpinnerAdapter extends ArrayAdapter<MatchPointsTypeModel.DataEntity> {

    private Context context;
    /**
     * Starts at 0, so setDropDownViewResource must be called before the drop-down opens, because
     * getDropDownView inflates this id.
     */
    private int dropDownResource;
    private int defaultIndex = 0;

    public MatchTypeSpinnerAdapter(Context context) {
        // Resource 0 is passed up because both view methods are overridden. The mutable ArrayList
        // lets the inherited add and clear calls change the items.
        super(context, 0, new ArrayList<MatchPointsTypeModel.DataEntity>());
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return createViewFromResource(LayoutInflater.from(context), position, convertView, parent, this.dropDownResource);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_text, null);
        }
        TextView tvName = (TextView) convertView.findViewById(R.id.name_tv);
        tvName.setText(getItem(position).getTypeName());
        return convertView;
    }


    /**
     * <p>Sets the layout resource to create the drop down views.</p>
     *
     * @param resource the layout resource defining the drop down views
     * @see #getDropDownView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public void setDropDownViewResource(int resource) {
        // Kept here rather than passed to ArrayAdapter, because drop-down views are built by
        // createViewFromResource and not by the superclass.
        this.dropDownResource = resource;
    }


    private View createViewFromResource(LayoutInflater inflater, int position, View convertView,
                                        ViewGroup parent, int resource) {
        View view;
        TextView text;

        // A recycled view is reused as it is and only gets new text.
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        // The cast fails when the layout's root is not a TextView, and that failure is rethrown as
        // an IllegalStateException carrying the cast error.
        try {
            text = (TextView) view;
        } catch (ClassCastException e) {
            Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView", e);
        }

        text.setText(getItem(position).getTypeName());

        return view;
    }


}
