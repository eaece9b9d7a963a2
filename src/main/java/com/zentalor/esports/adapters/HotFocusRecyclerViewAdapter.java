/*
 * Shows hot-focus news items in a list that may begin with one header view supplied by the caller.
 * When a header is set, position 0 belongs to it: the item count grows by one, the view type there
 * is 0, and each data lookup reads the base adapter's item at the position minus one. Rows come
 * from the item_news_hot_focus layout and show image, title, area and formatted date. Tapping a
 * row opens the news detail page in the in-app browser, using a URL built from the saved language
 * and the item's id.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.WebBrowserActivity;
import com.zentalor.esports.mvp.models.datas.NewsFocusModel;
import com.zentalor.esports.utils.AppDateUtils;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class HotFocusRecyclerViewAdapter extends BaseRecyclerAdapter {
    Context context;
    /**
     * Null means no header. Any non-null value shifts every data position down by one.
     */
    View headerView;

    public HotFocusRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    // With a header view set, position 0 is the header and data items shift down by one
    private NewsFocusModel.DataEntity getEntity(int position) {
        if (headerView == null) {
            return (NewsFocusModel.DataEntity) super.getItem(position);
        } else {
            // Returns null at position 0, so the header has no entity. For example, with a header
            // set, position 3 reads base item 2.
            return position == 0 ? null : (NewsFocusModel.DataEntity) super.getItem(position - 1);
        }
    }

    @Override
    public final Object getItem(int position) {
        // Overridden so any caller of getItem sees the same header offset that binding uses.
        return getEntity(position);
    }

    public final void setHeaderView(View headerView) {
        this.headerView = headerView;
        // Reports one row inserted at position 0, so the list shifts the existing rows down rather
        // than redrawing everything.
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return headerView == null ? super.getItemCount() : super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header position is skipped because the header view arrives already filled and has no
        // entity to bind.
        if (getItemViewType(position) != 0) {
            if (holder instanceof NewsRecyclerHolder) {
                final NewsRecyclerHolder newsRecyclerHolder = (NewsRecyclerHolder) holder;
                final NewsFocusModel.DataEntity entity = getEntity(position);
                // An empty source clears the image, so a recycled row does not show the previous
                // item's picture.
                if (!TextUtils.isEmpty(entity.getImgSrc())) {
                    Uri imgUri = Uri.parse(entity.getImgSrc());
                    newsRecyclerHolder.newsHotFocusImage.setImageURI(imgUri);
                } else {
                    newsRecyclerHolder.newsHotFocusImage.setImageURI((Uri) null);
                }
                newsRecyclerHolder.newsHotFocusTitle.setText(entity.getTitle());
                newsRecyclerHolder.hotFocusArea.setText(entity.getArea());
                String date = AppDateUtils.formatDateWithWeekday(context, entity.getDate());
                newsRecyclerHolder.hotFocusDate.setText(date);
                newsRecyclerHolder.newsHotFocusView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL is built at click time, so it uses the language saved at that
                        // moment rather than at bind time.
                        String url = "http://app.example/"
                                + SharedPreferencesUtil.getLanguage(context)
                                + "/News/DetailForApp?id="
                                + entity.getId();
                        WebBrowserActivity.start(context, url);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header view instance itself becomes the holder's item view, so no layout is inflated
        // for it.
        if (headerView != null && viewType == 0) {
            return new NewsRecyclerHolder(headerView);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_hot_focus, parent, false);
        return new NewsRecyclerHolder(view);
    }

    /**
     * This is an inner class, not static, because its constructor reads the adapter's headerView.
     */
    class NewsRecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.news_hot_focus_image)
        SimpleDraweeView newsHotFocusImage;
        @BindView(R.id.news_hot_focus_title)
        TextView newsHotFocusTitle;
        @BindView(R.id.hot_focus_area)
        TextView hotFocusArea;
        @BindView(R.id.hot_focus_date)
        TextView hotFocusDate;
        @BindView(R.id.news_hot_focus_view)
        LinearLayout newsHotFocusView;

        public NewsRecyclerHolder(View itemView) {
            super(itemView);
            // Only inflated rows are bound. The header need not contain the row ids, and the
            // required lookups would fail on it.
            if (itemView != headerView) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
