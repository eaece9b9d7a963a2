/*
 * Keeps its own list of news entries, which the inner adapter turns into slides. A Runnable on a
 * main-looper Handler turns the pages: each run advances one page and reposts itself while more
 * than one entry exists. setHdpDataEntities cancels any pending run, replaces the list, rebuilds
 * every page, returns to the first slide and schedules a new run; release only cancels the pending
 * run.
 */
package com.zentalor.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zentalor.esports.R;
import com.zentalor.esports.activities.NewsDetailActivity;
import com.zentalor.esports.mvp.models.datas.NewsHdpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot-focus carousel: one slide per news item (its picture, its title over a coloured
 * ground), swiped by hand or turned every few seconds until release(). A tap on a slide opens the
 * news in NewsDetailActivity. Without a fixed height it takes 9/16 of its width.
 */
public class Carousel extends ViewPager {

    /**
     * Milliseconds between automatic page turns.
     */
    private static final long PAGE_INTERVAL = 4000;
    /**
     * Slide grounds cycle through these four colours by position: position 5 gets index 5 % 4 = 1,
     * dark_green.
     */
    private static final int[] SLIDE_COLORS = {R.color.colorPrimaryDark, R.color.dark_green, R.color.dark_red, R.color.dark_yellow};

    private final List<NewsHdpModel.DataEntity> hdpDataEntities = new ArrayList<>();
    /**
     * Main looper, so nextPage and its setCurrentItem calls always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // With zero or one entry the runnable neither moves the page nor reposts itself, so
            // the cycle stops until the next setHdpDataEntities.
            if (hdpDataEntities.size() > 1) {
                // Wraps to the start: with 3 entries, page 2 goes to (2 + 1) % 3 = 0, animated.
                setCurrentItem((getCurrentItem() + 1) % hdpDataEntities.size(), true);
                handler.postDelayed(this, PAGE_INTERVAL);
            }
        }
    };

    public Carousel(Context context) {
        this(context, null);
    }

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new SlideAdapter());
    }

    public void setHdpDataEntities(List<NewsHdpModel.DataEntity> entities) {
        // Removes the pending run first; otherwise each call would start another self-reposting
        // chain and the pages would turn more and more often.
        handler.removeCallbacks(nextPage);
        hdpDataEntities.clear();
        if (entities != null) {
            hdpDataEntities.addAll(entities);
        }
        // The adapter is notified before setCurrentItem, so the pager already knows the new page
        // count when it jumps to 0.
        getAdapter().notifyDataSetChanged();
        setCurrentItem(0, false);
        // Scheduled even for fewer than two entries; the runnable then stops on its first run.
        handler.postDelayed(nextPage, PAGE_INTERVAL);
    }

    /**
     * While a run is pending, the main-thread queue holds the runnable and through it this view.
     * Calling release is the only way to stop the cycle without replacing the data.
     */
    public void release() {
        handler.removeCallbacks(nextPage);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a height that is not fixed is replaced. For example, a width of 1080 px gives 1080
        // * 9 / 16 = 607 px, with integer division dropping the .5.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * 9 / 16;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private class SlideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return hdpDataEntities.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the slide view itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and rebuild every page on
            // notifyDataSetChanged, so replaced entries are never shown on stale slides.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final NewsHdpModel.DataEntity entity = hdpDataEntities.get(position);
            Context context = container.getContext();
            FrameLayout slide = new FrameLayout(context);
            slide.setBackgroundColor(context.getResources().getColor(SLIDE_COLORS[position % SLIDE_COLORS.length]));

            SimpleDraweeView image = new SimpleDraweeView(context);
            // With a null or empty image URL the image stays blank and the coloured ground shows
            // through.
            if (!TextUtils.isEmpty(entity.getImgSrc())) {
                image.setImageURI(Uri.parse(entity.getImgSrc()));
            }
            slide.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            TextView title = new TextView(context);
            title.setText(entity.getTitle());
            title.setTextColor(Color.WHITE);
            // Translucent black (alpha 0x66 of 0xFF), so the white title stays readable over any
            // picture.
            title.setBackgroundColor(0x66000000);
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            int padding = context.getResources().getDimensionPixelSize(R.dimen.margin_min_space) * 2;
            title.setPadding(padding, padding, padding, padding);
            slide.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

            // The entity is captured per slide, so a tap opens that slide's own news id.
            slide.setOnClickListener(v -> NewsDetailActivity.start(v.getContext(), entity.getId()));
            // The pager requires instantiateItem to add the view itself; destroyItem removes the
            // same view.
            container.addView(slide);
            return slide;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
