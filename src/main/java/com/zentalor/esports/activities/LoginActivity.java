/*
 * Login screen offering email-and-password login plus QQ, Facebook and Weibo sign-in. Button
 * handlers either validate input and call LoginPresenter.login, or start a third-party SDK flow.
 * Each SDK's success callback DES-encrypts the returned access token, keyed by that platform's app
 * id, and hands it to ThirdPlatformLoginPresenter. Results come back through the ILoginView
 * callbacks, which dismiss the shared progress dialog and then either open MainActivity and finish
 * or show a Snackbar. onCreate binds the views, attaches both presenters and fetches
 * applicationBean before any login call, and onDestroy releases the RxBus subscription and
 * detaches the presenters.
 */
package com.zentalor.esports.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalor.esports.R;
import com.zentalor.esports.beans.ApplicationBean;
import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.mvp.models.datas.PostDefaultResult;
import com.zentalor.esports.mvp.presenterImpl.LoginPresenter;
import com.zentalor.esports.mvp.presenterImpl.ThirdPlatformLoginPresenter;
import com.zentalor.esports.mvp.view.ILoginView;
import com.zentalor.esports.utils.DESUtil;
import com.zentalor.esports.utils.GsonUtil;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.VerifyUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.oauth.models.QQOAuthResult;
import com.zentalor.oauth.models.VerifyResult;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class LoginActivity extends BaseActivity implements ILoginView {

  static final String TAG = LoginActivity.class.getSimpleName();

  @BindView(R.id.toolbar_title) TextView toolbarTitle;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.app_bar) AppBarLayout appBar;
  @BindView(R.id.user_ed_text) EditText userEdText;
  @BindView(R.id.pass_word_ed_text) EditText passWordEdText;
  @BindView(R.id.login_btn) TextView loginBtn;
  /**
   * Anchor view for every Snackbar this screen shows.
   */
  @BindView(R.id.main_view) View mainView;

  @Inject LoginPresenter loginPresenter;
  @Inject ThirdPlatformLoginPresenter thirdPlatformLoginPresenter;
  /**
   * Set in onCreate; showLoading and the result callbacks use it to show and dismiss the progress
   * dialog.
   */
  private ApplicationBean applicationBean;
  /**
   * Recreated on every QQ button press.
   */
  private Tencent tencent;
  /**
   * Created in onCreate and registered with the Facebook LoginManager; onActivityResult forwards
   * results that no other branch claims to it.
   */
  private CallbackManager callbackManager;
  private AuthInfo authInfo;
  /**
   * Null until the Weibo button is pressed; onActivityResult checks for null before forwarding
   * Weibo results.
   */
  private SsoHandler ssoHandler;
  /**
   * Last Weibo token parsed in AuthListener.onComplete.
   */
  Oauth2AccessToken accessToken;
  /**
   * Subscription that closes this screen on a registration-success event; released in onDestroy.
   */
  private Subscription subscription;

  /**
   * Opens the login screen with credentials filled in; when both extras are non-empty, onCreate
   * submits them at once without a tap.
   */
  public static void start(Context context, String userId, String password) {
    Intent intent = new Intent(context, LoginActivity.class);
    intent.putExtra("userId", userId);
    intent.putExtra("password", password);
    context.startActivity(intent);
  }

  private void showSnackbar(String text) {
    Snackbar.make(mainView, text, Snackbar.LENGTH_LONG).show();
  }

  final void showMessage(int resId) {
    showSnackbar(getString(resId));
  }

  /**
   * Handles the password-login outcome, dismissing the dialog first in every branch. A failure
   * whose data reads "EmailNotConfirmed" still goes to MainActivity, passing a message that
   * MainActivity shows in a Snackbar. Any other failure stays here with the generic failure text.
   */
  @Override public final void onLoginResult(PostDefaultResult postDefaultResult) {
    applicationBean.dismissDialog();
    if (postDefaultResult.isSuccess()) {
      showSnackbar(getString(R.string.login_success));
      MainActivity.start(this);
      finish();
    } else {
      if (postDefaultResult.getData() != null && "EmailNotConfirmed".equals(postDefaultResult
          .getData()
          .toString())) {
        MainActivity.start(this, getString(R.string.email_not_confirmed));
        finish();
      } else {
        showSnackbar(getString(R.string.login_failed));
      }
    }
  }

  /**
   * On success, stores the avatar and screen name in SharedPreferences, then opens MainActivity
   * and finishes. On failure, it only shows the generic failure text.
   */
  @Override public final void onVerifyResult(VerifyResult verifyResult) {
    if (verifyResult.isSuccess()) {
      String userName = verifyResult.getData().getScreenName();
      SharedPreferencesUtil.saveUserAvatar(this, verifyResult.getData().getAvatar());
      SharedPreferencesUtil.saveUserName(this, userName);
      applicationBean.dismissDialog();
      showMessage(R.string.login_success);
      MainActivity.start(this);
      finish();
    } else {
      applicationBean.dismissDialog();
      showSnackbar(getString(R.string.login_failed));
    }
  }

  /**
   * Also called from the Facebook and Weibo error callbacks, not only by a presenter; it shows the
   * throwable's own message.
   */
  @Override public final void onLoginError(Throwable throwable) {
    applicationBean.dismissDialog();
    showSnackbar(throwable.getMessage());
  }

  @Override protected final void injectDependencies() {
    getActivityComponent().inject(this);
  }

  /**
   * Only launches the Facebook flow. The outcome comes back through onActivityResult to
   * callbackManager, and from there to the callback registered in onCreate.
   */
  @OnClick(R.id.facebook_login) void clickFacebook() {
    //facebook 登录
    List<String> permissions = Arrays.asList("public_profile", "user_friends");
    LoginManager.getInstance().logInWithReadPermissions(this, permissions); // 登陆
  }

  /**
   * Checks the user id with the email validator first, then checks that the password is non-empty,
   * showing the first error found and stopping there. The presenter is called only when both
   * checks pass. For example, a valid email with an empty password shows password_empty and sends
   * nothing.
   */
  @OnClick(R.id.login_btn) void clickLogin() {
    String userId = userEdText.getText().toString();
    String password = passWordEdText.getText().toString();
    String userIdVerifyError = VerifyUtil.getEmailError(this, userId);
    if (!TextUtils.isEmpty(userIdVerifyError)) {
      showSnackbar(userIdVerifyError);
      return;
    }

    if (TextUtils.isEmpty(password)) {
      showSnackbar(getString(R.string.password_empty));
      return;
    }
    loginPresenter.login(userId, password);
  }

  /**
   * A new Tencent instance is made on each press, and login starts only when it has no valid
   * session. With a valid session, the press does nothing further. Results arrive through
   * onActivityResult.
   */
  @OnClick(R.id.qq_login) void clickQQLogin() {
    tencent = Tencent.createInstance(getString(R.string.tencent_app_id), getApplicationContext());
    if (!tencent.isSessionValid()) {
      tencent.login(this, "all", new BaseUiListener());
    }
  }

  /**
   * Builds the Weibo auth info from the app id, redirect address and requested scopes, then starts
   * SSO authorization. The result reaches AuthListener, with onActivityResult forwarding it
   * through ssoHandler.
   */
  @OnClick(R.id.sina_login) void clickSinaLogin() {
    authInfo = new AuthInfo(this,
        getString(R.string.sina_app_id),
        "http://app.gamestats.example/zh-CN/",
        "email,direct_messages_read,direct_messages_write," +
            "friendships_groups_read,friendships_groups_write," +
            "statuses_to_me_read,follow_app_official_microblog,"
            + "invitation_write");
    ssoHandler = new SsoHandler(LoginActivity.this, authInfo);
    ssoHandler.authorize(new AuthListener());
  }

  /**
   * Shows the shared progress dialog; the ILoginView result callbacks dismiss it.
   */
  @Override public final void showLoading() {
    applicationBean.showDialog(this, getString(R.string.logining));
  }

  @OnClick(R.id.forget_password) void forgotPassword() {
    AccountActivity.start(this, "forgot_password");
  }

  /**
   * Routes results by request code. QQ results are decoded by Tencent into a new BaseUiListener,
   * Weibo results go to ssoHandler only if it exists, and everything else goes to the Facebook
   * callbackManager. Since callbackManager is set in onCreate, the super call is reached only
   * while it is null.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 11101: QQ login request, 32973: Weibo SSO request
    if (11101 == requestCode) {
      Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
    } else if (requestCode == 32973 && ssoHandler != null) {
      ssoHandler.authorizeCallBack(requestCode, resultCode, data);
    } else {
      if (callbackManager != null) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
      } else {
        super.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSwipeGestureEnabled(false);
    setContentView(R.layout.activity_login);
    // Binding must come before the code below, which reads userEdText and passWordEdText.
    ButterKnife.bind(this);
    loginPresenter.attachView(this);
    thirdPlatformLoginPresenter.attachView(this);

    // Fetched before any login call, because showLoading and the result callbacks use it.
    applicationBean = ApplicationBean.getInstance(this);

    String userId = getIntent().getStringExtra("userId");
    String password = getIntent().getStringExtra("password");
    // Auto-login runs only when both extras are present and non-empty, as start() supplies them;
    // the fields are filled so the user sees what was submitted.
    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(password)) {
      userEdText.setText(userId);
      passWordEdText.setText(password);
      //自动登录
      loginPresenter.login(userId, password);
    }

    // The Facebook callback is registered once here; clickFacebook only launches the flow.
    callbackManager = CallbackManager.Factory.create();
    LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
      @Override public void onSuccess(LoginResult loginResult) {
        AccessToken token = loginResult.getAccessToken();
        String userId = token.getUserId();
        String accessToken = token.getToken();
        // The token is DES-encrypted, keyed by the Facebook app id string, before it is sent, the
        // same way the QQ and Weibo flows handle theirs.
        String encryptAccessToken =
            DESUtil.encryptDes(getString(R.string.facebook_app_id), accessToken);

        thirdPlatformLoginPresenter.loginWithThirdPlatform("Facebook", userId, encryptAccessToken);
      }

      @Override public void onCancel() {
        Log.e("login", "login cancel");
      }

      @Override public void onError(FacebookException exception) {
        Log.e("login", "login err:" + exception.getMessage());
        onLoginError(exception);
      }
    });
    // Finishes this screen whenever a LoginSuccessFromRegister event is posted on the bus; the
    // error action casts its argument to Throwable and logs the message.
    subscription =
        RxBus.getInstance().toObservable(RxBusEvents.LoginSuccessFromRegister.class).subscribe(new Action1() {
          @Override public void call(Object o) {
            finish();
          }
        }, new Action1() {
          @Override public void call(Object o) {
            Log.e(TAG, ((Throwable) o).getMessage());
          }
        });
  }

  @Override protected void onDestroy() {
    // Releases the RxBus subscription so the bus stops calling finish on this activity; the
    // presenters are detached after super.onDestroy.
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
    super.onDestroy();
    thirdPlatformLoginPresenter.detachView();
    loginPresenter.detachView();
  }

  /**
   * Register and forgot-password both open AccountActivity, told apart by the mode string.
   */
  @OnClick(R.id.register_tv) void register() {
    AccountActivity.start(this, "register");
  }

  /**
   * Leaves without logging in. MainActivity.start sets CLEAR_TOP, so activities above an existing
   * MainActivity are cleared.
   */
  @OnClick(R.id.close_to_main) void toMainActivity() {
    MainActivity.start(this);
    finish();
  }

  //权限登陆回调
  private class BaseUiListener implements IUiListener {
    /**
     * Parses the QQ response JSON into QQOAuthResult and uses the openid as the user id. It
     * encrypts the access token, keyed by the Tencent app id, and passes both on under platform
     * name "qq". The same listener type serves tencent.login and Tencent.onActivityResultData.
     */
    @Override public void onComplete(Object response) {
      //登录成功会返回openid,token等
      QQOAuthResult qqOAuthResult = GsonUtil.fromJson(response.toString(), QQOAuthResult.class);
      String userId = qqOAuthResult.getOpenid();
      String accessToken = qqOAuthResult.getAccess_token();
      String encryptAccessToken = DESUtil.encryptDes(getString(R.string.tencent_app_id), accessToken);
      thirdPlatformLoginPresenter.loginWithThirdPlatform("qq", userId, encryptAccessToken);
    }

    @Override public void onCancel() {
    }

    /**
     * The SDK's error details go only to the log; the user sees the generic failure text.
     */
    @Override public void onError(UiError uiError) {
      Log.e("onError:",
          "code:" + uiError.errorCode + ", msg:" + uiError.errorMessage + ", detail:" + uiError.errorDetail);
      showMessage(R.string.login_failed);
    }
  }

  class AuthListener implements WeiboAuthListener {

    /**
     * Stores the parsed token in the activity's accessToken field. Only a valid session is sent
     * on, with its uid and its token encrypted by the Weibo app id under platform name "Weibo".
     */
    @Override public void onComplete(Bundle values) {
      // 从 Bundle 中解析 Token
      accessToken = Oauth2AccessToken.parseAccessToken(values);
      if (accessToken.isSessionValid()) {
        String uid = accessToken.getUid();
        String token =
            DESUtil.encryptDes(getString(R.string.sina_app_id), accessToken.getToken());

        thirdPlatformLoginPresenter.loginWithThirdPlatform("Weibo", uid, token);
      } else {
        values.getString("code", "");
      }
    }

    @Override public void onCancel() {

    }

    /**
     * Logs with the stack trace and reports through onLoginError, which dismisses the dialog and
     * shows the exception message.
     */
    @Override public void onWeiboException(WeiboException e) {
      Log.e(TAG, e.getMessage(), e);
      onLoginError(e);
    }
  }
}
