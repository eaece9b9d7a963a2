/*
 * Home screen hosting MainFragment in main_frame_layout. Callers open it through start, which sets
 * CLEAR_TOP so activities above an existing MainActivity in the task are cleared. The second start
 * overload adds a message that onCreate shows in a closable Snackbar. onCreate and onNewIntent
 * both pass their intent to handleIntent, which reacts to a positive match_id extra.
 */
package com.zentalor.esports.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.zentalor.esports.R;
import com.zentalor.esports.fragments.MainFragment;
import com.zentalor.esports.utils.FragmentUtil;

public class MainActivity extends BaseActivity {

  public static void start(Activity activity) {
    Intent intent = new Intent(activity, MainActivity.class);
    //将MainActivity上面的所有Activity清除
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    ActivityCompat.startActivity(activity, intent, null);
  }

  public static void start(Activity activity, String extraLogin) {
    Intent intent = new Intent(activity, MainActivity.class);
    //将MainActivity上面的所有Activity清除
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("extra_login", extraLogin);
    ActivityCompat.startActivity(activity, intent, null);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSwipeGestureEnabled(false);
    setContentView(R.layout.activity_main);
    frameLayout = (FrameLayout) findViewById(R.id.main_frame_layout);
    MainFragment fragment = new MainFragment();
    // The fragment is added only on a fresh start, because after recreation the fragment manager
    // restores the existing one and adding again would stack a duplicate. A MainFragment object is
    // built either way.
    if (savedInstanceState == null) FragmentUtil.replaceFragment(getSupportFragmentManager(), fragment, R.id.main_frame_layout);
    handleIntent(getIntent());

    //提示信息
    String extraLogin = getIntent().getStringExtra("extra_login");
    // Message passed by start(activity, extraLogin); the close action lets the user dismiss the
    // Snackbar before its long timeout ends.
    if (!TextUtils.isEmpty(extraLogin)) {
      final Snackbar snackbar = Snackbar.make(frameLayout, extraLogin, Snackbar.LENGTH_LONG);
      snackbar.setAction(getString(R.string.common_close), new View.OnClickListener() {
        @Override public void onClick(View v) {
          snackbar.dismiss();
        }
      })
          .show();
    }
  }

  @Override protected final void injectDependencies() {
    // nothing
  }

  /**
   * Assigned in onCreate and used as the Snackbar anchor.
   */
  private FrameLayout frameLayout;

  /**
   * Handles intents delivered to an already running instance, so a match_id also takes effect
   * there.
   */
  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  /**
   * A missing match_id reads as 0 and is ignored, so only a positive id reaches showMatchAlarm.
   */
  private void handleIntent(Intent intent) {
    int matchId = intent.getIntExtra("match_id", 0);
    if (matchId > 0) {
      String matchName = intent.getStringExtra("match_title");
      showMatchAlarm(matchId);
    }
  }
}
