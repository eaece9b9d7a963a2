/*
 * Lists related news items, each with an image and a title, and reports a tapped item's id to a
 * ClickCallBack given at construction. Items live in the base adapter, and setData replaces them
 * as a whole. The loading flag makes the list report zero rows without dropping the stored items,
 * and setLoading redraws after every change.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.mvp.models.datas.NewsDetailModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class RelNewsAdapter extends BaseRecyclerAdapter<NewsDetailModel.DataEntity.RelNewsEntity> {

    RelNewsAdapter.ClickCallBack clickCallback;

    /**
     * Receives the id of the tapped entity, not its position in the list.
     */
    public interface ClickCallBack {
        void onItemClick(int id);
    }

    private Context context;

    // While loading the list shows no rows; NewsDetailActivity ends it when the article arrives.
    private boolean loading;

    public RelNewsAdapter(Context context, RelNewsAdapter.ClickCallBack clickCallback) {
        this.context = context;
        this.clickCallback = clickCallback;
    }

    /**
     * notifyDataSetChanged is needed because getItemCount changes with this flag while the stored
     * items stay the same; without it the list would not redraw.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    /**
     * Clears the stored items before adding the new ones, so earlier related news does not remain
     * alongside the new list.
     */
    public void setData(List<NewsDetailModel.DataEntity.RelNewsEntity> data) {
        clearItems(true);
        addItems(data);
    }

    @Override
    public int getItemCount() {
        // While loading, RecyclerView asks for no positions, so onBindViewHolder is not called;
        // the items are kept and reappear once loading is cleared.
        return loading ? 0 : super.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rel_news, null);
        return new RelNewsAdapter.RelNewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NewsDetailModel.DataEntity.RelNewsEntity entity = getItem(position);
        // The cast is unchecked because onCreateViewHolder only ever creates RelNewsViewHolder.
        RelNewsAdapter.RelNewsViewHolder viewHolder = (RelNewsAdapter.RelNewsViewHolder) holder;
        viewHolder.relNewsTitle.setText(entity.getTitle());
        Uri uri = Uri.parse(entity.getImgSrc());
        viewHolder.relNewsDrawee.setImageURI(uri);
        viewHolder.itemRelNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickCallback may be null, in which case taps do nothing.
                if (clickCallback != null) {
                    clickCallback.onItemClick(entity.getId());
                }
            }
        });
    }

    static class RelNewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rel_news_drawee)
        SimpleDraweeView relNewsDrawee;
        @BindView(R.id.rel_news_title)
        TextView relNewsTitle;
        @BindView(R.id.item_rel_news)
        View itemRelNews;

        RelNewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
