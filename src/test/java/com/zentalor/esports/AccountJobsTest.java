/*
 * Robolectric tests that drive the account screens through their real views: type into EditText
 * fields, click by id, then wait until a message shows or an activity is started. They then check
 * the saved credentials and cookies. Within a test, later steps reuse text that earlier steps
 * typed, changing only the field the previous message was about.
 */
package com.zentalor.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zentalor.esports.activities.AccountActivity;
import com.zentalor.esports.activities.LoginActivity;
import com.zentalor.esports.activities.MainActivity;
import com.zentalor.esports.activities.SplashActivity;
import com.zentalor.esports.utils.SharedPreferencesUtil;

import org.junit.Test;

import java.time.Duration;

/** Jobs 2-6: email sign-in, third-party sign-in, register, forgot password, close to main. */
public class AccountJobsTest extends AppTest {

    /** LoginActivity as the splash opens it without saved credentials. */
    private static LoginActivity login() {
        Intent intent = new Intent(context(), LoginActivity.class).putExtra("userId", "").putExtra("password", "");
        return start(LoginActivity.class, intent);
    }

    /**
     * Searches from the decor view, so it covers everything in the activity's window, not just its
     * content layout.
     */
    private static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /**
     * Replaces the field's whole text. A view that is not an EditText fails with
     * ClassCastException, and a missing one with NullPointerException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text; a partial match
     * does not count. Buttons and EditTexts are TextViews too, so typed input also matches.
     */
    private static boolean showsText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Waits until the activity's window shows the text (a Snackbar replaces the one before it). */
    private static void waitForText(Activity a, String text) throws Exception {
        waitFor("'" + text + "' shown", () -> {
            // Each poll advances the main looper by 100 ms, so posted UI work such as adding a
            // Snackbar runs before the tree is searched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return showsText(a.getWindow().getDecorView(), text);
        });
    }

    private static Intent waitForStart(Activity from, Class<?> type) throws Exception {
        // One-element array, because the lambda cannot assign a local variable; the started intent
        // comes out through this slot.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the next recorded start from the activity's queue, so a
        // later waitForStart on the same activity waits for a newer start.
        waitFor(type.getSimpleName() + " started", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Compared by full class name, so an unexpected first start fails here instead of being
        // skipped.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /**
     * The app's "esports" preferences file, read directly for the name and avatar keys that the
     * third-party test checks.
     */
    private static SharedPreferences prefs() {
        return context().getSharedPreferences("esports", Context.MODE_PRIVATE);
    }

    /**
     * A valid email and password open MainActivity and finish the login screen. Both credentials
     * are saved, and a cookie named ESportsSession is stored under the user id.
     */
    @Test
    public void emailSignInSavesCookieAndOpensMain() throws Exception {
        LoginActivity login = login();
        type(login, R.id.user_ed_text, "player@example.com");
        type(login, R.id.pass_word_ed_text, "secret123");
        click(login, R.id.login_btn);

        waitForStart(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("player@example.com", SharedPreferencesUtil.getCurrentUserId(context()));
        assertEquals("secret123", SharedPreferencesUtil.getCurrentPassword(context()));
        assertEquals("ESportsSession", SharedPreferencesUtil.getCookie(context(), "player@example.com").name());
    }

    /**
     * Each refusal is reached by fixing only the field the previous message named: empty email,
     * then a malformed one, then an empty password, then a wrong password.
     */
    @Test
    public void emailSignInRefusalsWrongPasswordAndUnconfirmedAccount() throws Exception {
        LoginActivity login = login();
        click(login, R.id.login_btn);
        waitForText(login, login.getString(R.string.verify_email_null));
        type(login, R.id.user_ed_text, "player.example.com");
        click(login, R.id.login_btn);
        waitForText(login, login.getString(R.string.verify_email_format_wrong));
        type(login, R.id.user_ed_text, "player@example.com");
        click(login, R.id.login_btn);
        waitForText(login, login.getString(R.string.password_empty));

        // A refused password leaves the screen open and saves neither the password nor a cookie.
        type(login, R.id.pass_word_ed_text, "wrong-password");
        click(login, R.id.login_btn);
        waitForText(login, login.getString(R.string.login_failed));
        assertTrue(!login.isFinishing());
        assertEquals("", SharedPreferencesUtil.getCurrentPassword(context()));
        assertEquals(null, SharedPreferencesUtil.getCookie(context(), "player@example.com"));

        // An unconfirmed account still signs in. The notice appears on MainActivity, which is
        // started from the recorded intent so that its window can be searched.
        type(login, R.id.user_ed_text, "pending@example.com");
        type(login, R.id.pass_word_ed_text, "secret123");
        click(login, R.id.login_btn);
        MainActivity main = start(MainActivity.class, waitForStart(login, MainActivity.class));
        waitForText(main, login.getString(R.string.email_not_confirmed));
    }

    /**
     * With credentials saved beforehand, the splash passes them to LoginActivity, which signs in
     * without any typing.
     */
    @Test
    public void splashPassesSavedCredentialsAndSignsInAutomatically() throws Exception {
        SharedPreferencesUtil.saveUserCredentials(context(), "player@example.com", "secret123");
        SplashActivity splash = start(SplashActivity.class, null);
        // Two seconds of main-looper time let the splash's delayed start run before the started
        // LoginActivity is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginActivity login = next(splash, LoginActivity.class);

        waitForStart(login, MainActivity.class);
        assertNotNull(SharedPreferencesUtil.getCookie(context(), "player@example.com"));
    }

    @Test
    public void thirdPartySignInSavesNameAndAvatarAndOpensMain() throws Exception {
        // Each row holds the button's id name, the provider name expected in the avatar file, the
        // preferences file holding the signed-in id, and that id's key.
        String[][] buttons = {{"qq_login", "qq", "tencent_stand_in", "openid"},
                {"facebook_login", "facebook", "facebook_stand_in", "user_id"},
                {"sina_login", "weibo", "weibo_stand_in", "uid"}};
        for (String[] b : buttons) {
            LoginActivity login = login();
            // Ids are looked up by name at run time; a name with no matching id gives 0, and the
            // click then finds no view.
            click(login, login.getResources().getIdentifier(b[0], "id", login.getPackageName()));
            waitForStart(login, MainActivity.class);

            String openId = context().getSharedPreferences(b[2], Context.MODE_PRIVATE).getString(b[3], null);
            // The saved user name must end with the id's last four characters: an id ending in
            // 7a3f needs a name ending in 7a3f.
            assertTrue(b[0], prefs().getString("current_user_name", "").endsWith(openId.substring(openId.length() - 4)));
            // For the qq row, the avatar must end with avatar/qq.png.
            assertTrue(b[0], prefs().getString("current_user_avatar", "").endsWith("avatar/" + b[1] + ".png"));
            // The cookie is keyed by the provider's id, not by an email.
            assertNotNull(b[0], SharedPreferencesUtil.getCookie(context(), openId));
        }
    }

    /**
     * Registration runs in two steps inside AccountActivity. The email step refuses empty,
     * malformed and already registered addresses, then the password step refuses mismatched
     * passwords.
     */
    @Test
    public void registerVerifiesEmailSetsPasswordAndSignsIn() throws Exception {
        LoginActivity login = login();
        click(login, R.id.register_tv);
        AccountActivity account = next(login, AccountActivity.class);

        click(account, R.id.register_button);
        waitForText(account, account.getString(R.string.verify_email_null));
        type(account, R.id.user_ed_text, "newcomer");
        click(account, R.id.register_button);
        waitForText(account, account.getString(R.string.verify_email_format_wrong));
        type(account, R.id.user_ed_text, "player@example.com");
        click(account, R.id.register_button);
        waitForText(account, "This email is already registered");
        type(account, R.id.user_ed_text, "newcomer@example.com");
        click(account, R.id.register_button);
        // The password step is detected by its confirm field appearing; until that layout shows,
        // findViewById returns null.
        waitFor("password step", () -> account.findViewById(R.id.confirm_pass_word_ed_text) != null);

        type(account, R.id.pass_word_ed_text, "newsecret");
        type(account, R.id.confirm_pass_word_ed_text, "otherSecret");
        click(account, R.id.register_button);
        waitForText(account, "The passwords do not match");
        type(account, R.id.confirm_pass_word_ed_text, "newsecret");
        click(account, R.id.register_button);
        // The success screen is recognised by its login button.
        waitFor("success screen", () -> account.findViewById(R.id.login_btn) != null);

        click(account, R.id.login_btn);
        waitForStart(account, MainActivity.class);
        // Signing in from the success screen finishes both the login screen underneath and the
        // account screen.
        assertTrue(login.isFinishing());
        assertTrue(account.isFinishing());
        assertNotNull(SharedPreferencesUtil.getCookie(context(), "newcomer@example.com"));
    }

    /**
     * A malformed address is refused with the app's own resource message. For well-formed
     * addresses, the server's answer text is shown as given, so the expected strings are the
     * server's replies for a registered and an unregistered address.
     */
    @Test
    public void forgotPasswordShowsTheServersAnswer() throws Exception {
        LoginActivity login = login();
        click(login, R.id.forget_password);
        AccountActivity account = next(login, AccountActivity.class);

        type(account, R.id.user_ed_text, "player.example.com");
        click(account, R.id.send_email_button);
        waitForText(account, account.getString(R.string.verify_email_format_wrong));
        type(account, R.id.user_ed_text, "player@example.com");
        click(account, R.id.send_email_button);
        waitForText(account, "已向您的邮箱发送重置密码的链接，请查收邮件");
        type(account, R.id.user_ed_text, "nobody@example.com");
        click(account, R.id.send_email_button);
        waitForText(account, "此邮箱并未注册");
    }

    /**
     * Closing the login screen opens MainActivity without signing in, and the saved user id stays
     * empty.
     */
    @Test
    public void closeToMainOpensMainWithoutSigningIn() throws Exception {
        LoginActivity login = login();
        click(login, R.id.close_to_main);
        waitForStart(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("", SharedPreferencesUtil.getCurrentUserId(context()));
    }
}
