/*
 * Hosts one main section under a toolbar that holds a title, a language picker and a region
 * dropdown. newInstance stores the title and section type as arguments, onCreate reads them back,
 * and onActivityCreated puts the matching child fragment into the container and builds the region
 * button. Picking a language saves it and restarts the app at the splash screen. Picking a region
 * updates the button and saves the choice. A bus subscription re-reads the saved region whenever a
 * region switch event arrives, and it is ended in onDestroyView.
 */
package com.zentalor.esports.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.BaseActivity;
import com.zentalor.esports.activities.SplashActivity;
import com.zentalor.esports.constans.EnumConstants;
import com.zentalor.esports.constans.RxBusEvents.RegionSwitchEvent;
import com.zentalor.esports.utils.FragmentUtil;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.widget.ToolBarPopupButton;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import rx.Subscription;

public class SubMainFragment extends BaseFragment implements MenuItem.OnMenuItemClickListener {

    private static final String TAG = SubMainFragment.class.getSimpleName();

    @Inject
    OkHttpClient okHttpClient;
    @Inject
    Interceptor interceptor;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.language_tv)
    ImageView languageIv;
    private String title;
    private EnumConstants.MainRadioType radioType;
    private Dialog languageDialog;
    @BindView(R.id.region_tv)
    FrameLayout regionTv;
    private Subscription subscription;

    /**
     * These argument keys must match the keys onCreate reads.
     */
    public static SubMainFragment newInstance(String title, EnumConstants.MainRadioType type) {
        SubMainFragment fragment = new SubMainFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.language_tv)
    void switchLanguage() {
        // Each of the three items calls changeLanguage with its language; the dialog is kept in a
        // field so changeLanguage can dismiss it.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_dialog_switch_language, null);
        TextView item_en = (TextView) view.findViewById(R.id.item_en);
        TextView item_zh_cn = (TextView) view.findViewById(R.id.item_zh_cn);
        TextView item_zh_tw = (TextView) view.findViewById(R.id.item_zh_tw);
        item_en.setOnClickListener(v -> changeLanguage(EnumConstants.Language.EN));
        item_zh_cn.setOnClickListener(v -> changeLanguage(EnumConstants.Language.ZH_CN));
        item_zh_tw.setOnClickListener(v -> changeLanguage(EnumConstants.Language.ZH_TW));

        languageDialog = new Dialog(this.getContext());
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shifting left by 2 and dividing by 5 gives four fifths of the screen width; for example,
        // 1080 pixels becomes 4320 / 5 = 864.
        int width = (this.getContext().getResources().getDisplayMetrics().widthPixels << 2) / 5;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        languageDialog.setContentView(view, layoutParams);
        languageDialog.setCanceledOnTouchOutside(true);
        languageDialog.show();
    }

    private void changeLanguage(EnumConstants.Language language) {
        // The dialog is closed first, even when the chosen language is already the saved one.
        if (languageDialog != null && languageDialog.isShowing()) {
            languageDialog.dismiss();
        }
        // The saved value is compared with the enum's string form, so picking the current language
        // only closes the dialog.
        if (!language.toString().equals(SharedPreferencesUtil.getLanguage(getContext()))) {
            SharedPreferencesUtil.saveLanguage(getContext(), language);
            // Restarts the app from the splash screen with a no_notify_all extra, then finishes
            // this activity so the new language applies on the fresh start.
            Intent intent = new Intent().setClass(getContext(), SplashActivity.class);
            intent.putExtra("no_notify_all", true);
            startActivity(intent);
            updateLanguageIcon(language.toString());
            getActivity().finish();
        }
    }

    @Override
    protected void injectDependencies() {
        // The fragment component fills the injected client and interceptor fields.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The subscription reads the region back from preferences instead of from the event, so it
        // shows whatever was saved last.
        subscription = RxBus.getInstance().toObservable(RegionSwitchEvent.class).subscribe(event -> selectRegion(SharedPreferencesUtil.getRegion(getContext())));
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText(title);
        BaseFragment fragmentToShow;
        // Any section type not listed, including one missing from the arguments, falls back to the
        // news list.
        switch (radioType) {
            case RADIO_1:
                fragmentToShow = NewsFragment.newInstance();
                break;
            case RADIO_2:
                fragmentToShow = MatchListFragment.newInstance();
                break;
            case RADIO_3:
                fragmentToShow = ScoreRankFragment.newInstance();
                break;
            case RADIO_4:
                fragmentToShow = StrengthRatingListFragment.newInstance();
                break;
            default:
                fragmentToShow = NewsFragment.newInstance();
                break;

        }
        // On recreation the child fragment manager restores the previous child, so a new one is
        // placed only on a first start.
        if (savedInstanceState == null) FragmentUtil.replaceFragment(getChildFragmentManager(), fragmentToShow, R.id.container);
        updateLanguageIcon(SharedPreferencesUtil.getLanguage(getActivity()));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The region button must exist before selectRegion runs below, because selectRegion writes
        // to it.
        regionButton = new ToolBarPopupButton(getContext(), toolbar, R.menu.menu_sub_main);
        regionButton.setBackground(null);
        regionButton.setTextColor(getContext().getResources().getColorStateList(R.color.font_color_selector));
        regionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_menu_white_down, 0);
        regionButton.setCompoundDrawablePadding(15);
        regionButton.setLayoutParams(params);
        regionButton.setGravity(Gravity.CENTER);
        regionButton.setOnMenuItemClickListener(this);
        regionTv.addView(regionButton);
        // Shows the saved region once at startup; later changes come from the menu or the bus
        // event.
        selectRegion(SharedPreferencesUtil.getRegion(getContext()));
    }

    private void updateLanguageIcon(String language) {
        // Matches on the enum's string form; any value other than the two Chinese variants gets
        // the English icon.
        if (language.equals(EnumConstants.Language.ZH_TW.toString())) {
            languageIv.setImageResource(R.drawable.selector_language_zh_tw);
        } else if (language.equals(EnumConstants.Language.ZH_CN.toString())) {
            languageIv.setImageResource(R.drawable.selector_language_zh_cn);
        } else {
            languageIv.setImageResource(R.drawable.selector_language_en);
        }
    }

    private ToolBarPopupButton regionButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        title = bundle.getString("title");
        // The arguments come from newInstance; the cast gives the same enum type that was stored.
        radioType = (EnumConstants.MainRadioType) bundle.getSerializable("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sub_main, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        container = null;
        toolbarTitle = null;
        toolbar = null;
        // Ending the bus subscription here stops region events from reaching views that have been
        // released.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        EnumConstants.Region region;
        // Any menu id not listed maps to Global, the same as the global entry.
        switch (item.getItemId()) {
            case R.id.main_menu_lck:
                region = EnumConstants.Region.LCK;
                break;
            case R.id.main_menu_lpl:
                region = EnumConstants.Region.LPL;
                break;
            case R.id.main_menu_lms:
                region = EnumConstants.Region.LMS;
                break;
            case R.id.main_menu_nalcs:
                region = EnumConstants.Region.NALCS;
                break;
            case R.id.main_menu_eulcs:
                region = EnumConstants.Region.EULCS;
                break;
            case R.id.main_menu_global:
            default:
                region = EnumConstants.Region.Global;
                break;
        }
        // The button is updated before the region is saved; returning true marks the click as
        // handled.
        selectRegion(region);
        SharedPreferencesUtil.saveRegion(getContext(), region);
        return true;
    }

    private void selectRegion(EnumConstants.Region region) {
        String regionText;
        int menuResId;
        // Each region sets both the label and the menu item to mark as current; any other value
        // falls back to Global.
        switch (region) {
            case LCK:
                menuResId = R.id.main_menu_lck;
                regionText = getString(R.string.region_lck);
                break;
            case LPL:
                regionText = getString(R.string.region_lpl);
                menuResId = R.id.main_menu_lpl;
                break;
            case LMS:
                regionText = getString(R.string.region_lms);
                menuResId = R.id.main_menu_lms;
                break;
            case NALCS:
                regionText = getString(R.string.region_nalcs);
                menuResId = R.id.main_menu_nalcs;
                break;
            case EULCS:
                regionText = getString(R.string.region_eulcs);
                menuResId = R.id.main_menu_eulcs;
                break;
            case Global:
            default:
                regionText = getString(R.string.region_global);
                menuResId = R.id.main_menu_global;
                break;
        }
        // Marks the chosen item in the popup menu and shows its label on the button.
        regionButton.setCurrentItem(menuResId);
        regionButton.setText(regionText);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
