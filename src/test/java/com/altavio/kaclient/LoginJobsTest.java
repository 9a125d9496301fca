package com.altavio.kaclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.assistant.activity.PlanDetailActivity;
import com.altavio.assistantclient.receiver.PlanReceiver;
import com.altavio.customviewlibrary.TabulationWidget.TabulationLayout;
import com.altavio.customviewlibrary.TabulationWidget.TabulationWorkAdapter;
import com.altavio.customviewlibrary.scrollablepanel.ScrollablePanel;
import com.altavio.customviewlibrary.scrollablepanel.sample.ScrollablePanelMainActivity;
import com.altavio.kaclient.module.login.activity.LoginActivity;
import com.altavio.kaclient.module.login.activity.RegisterActivity;
import com.altavio.kaclient.module.login.activity.StartActivity;
import com.altavio.kaclient.test.FlexiBleMenuActivity;
import com.altavio.kaclient.test.Test2Activity;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.testsupport.AppTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Start, login (staff, consumer, errors, saved login), WeChat, register/reset, plan reminder, push alias. */
public class LoginJobsTest extends AppTestBase {

    /**
     * Returns null while no AlertDialog has been shown, so it can be polled inside waitUntil
     * before the answer arrives; String.valueOf turns the shadow's CharSequence message into a
     * String that equals() can compare.
     */
    private String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void splashOpensLogin() {
        // startApp builds StartActivity and starts the LoginActivity it launched; the isFromStart
        // extra marks that this screen came from the app's start.
        LoginActivity login = startApp();
        assertTrue(login.getIntent().getBooleanExtra("isFromStart", false));
        assertNotNull(login.findViewById(R.id.et_account));
    }

    /**
     * exeAutoLogin is a private static field, so it is read and written with null as the target,
     * and its value carries over from earlier tests unless a test sets it.
     */
    private static Field autoLogin() throws NoSuchFieldException {
        Field autoLogin = LoginActivity.class.getDeclaredField("exeAutoLogin");
        autoLogin.setAccessible(true);
        return autoLogin;
    }

    @Test
    public void staffLoginOpensHomeAndLogOutLetsTheNextStaffLogIn() throws Exception {
        autoLogin().setBoolean(null, false); // a fresh run of the app
        AssistantHomeActivity home = loginStaff();
        assertNotNull(home.getIntent().getSerializableExtra(AssistantHomeActivity.INTENT_KEY_DATA_OBJ));
        SharedPreferences saved = home.getSharedPreferences(LoginActivity.SHARE_PREFERENCE_KEY, Context.MODE_PRIVATE);
        assertEquals(STAFF_PHONE, saved.getString(LoginActivity.ASSISTANT_PHONE, null));

        // 退出: the login screen stays, with the saved account filled in, and taps nothing by itself
        home.findViewById(R.id.activity_assistant_home_iv_back).performClick();
        // The logout click started an activity; building StartActivity from that intent follows
        // the app's own path back to the login screen, which then shows the saved account.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, nextIntent(home)).setup().get();
        LoginActivity login = startNext(start, LoginActivity.class);
        assertEquals(STAFF_PHONE, text(login, R.id.et_account));
        // 600 ms is past the login screen's 500 ms auto-login check; a progress dialog still
        // showing after that would mean the screen began a login by itself.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress == null || !progress.isShowing());

        // A second account logging in on the same form shows that logging out left it usable, and
        // the home then shows that account's name from the server.
        type(login, CLERK_PHONE, PASSWORD);
        AssistantHomeActivity clerk = startNext(login, AssistantHomeActivity.class);
        assertEquals("李店员", text(clerk, R.id.activity_assistant_home_tv_name));
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = loginScreen();
        // The server's refusal arrives as a dialog; no activity may have been started from the
        // login screen.
        type(login, STAFF_PHONE, "654321");
        waitUntil(() -> "密码错误".equals(latestDialogMessage()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyAccountWarns() {
        LoginActivity login = loginScreen();
        type(login, "", PASSWORD);
        // Asserted right after the click, with no waiting, so the warning must come up from the
        // click itself and not from a server answer.
        assertEquals(login.getString(R.string.account_remains_blank), latestDialogMessage());
    }

    @Test
    public void savedLoginFillsFormAndLogsInOnceFromSplash() throws Exception {
        Field autoLogin = autoLogin();
        autoLogin.setBoolean(null, false);
        // Stores a saved login in the login screen's preference file before the app starts, so its
        // start finds it and fills the form.
        RuntimeEnvironment.getApplication().getSharedPreferences(LoginActivity.SHARE_PREFERENCE_KEY, Context.MODE_PRIVATE).edit()
                .putBoolean("login", true).putString("phone", STAFF_PHONE).putString("password", PASSWORD).commit();

        LoginActivity login = startApp();
        assertEquals(STAFF_PHONE, ((EditText) login.findViewById(R.id.et_account)).getText().toString());
        startNext(login, AssistantHomeActivity.class);
        // The flag set to true records that the saved login has run.
        assertTrue(autoLogin.getBoolean(null));
    }

    @Test
    public void consumerLoginIsSavedAndScreenCloses() {
        LoginActivity login = loginScreen();
        type(login, "13800000009", PASSWORD);
        // A consumer login finishes the login screen instead of starting a staff home; the
        // getBoolean default of true means a missing "login" key would fail the last check, not
        // pass it.
        waitUntil(login::isFinishing);
        SharedPreferences user = login.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        assertEquals("13800000009", user.getString("phone", null));
        assertEquals(9001, user.getInt("user_id", 0));
        assertFalse(login.getSharedPreferences(LoginActivity.SHARE_PREFERENCE_KEY, Context.MODE_PRIVATE).getBoolean("login", true));
    }

    @Test
    public void weChatLoginWithoutWeChatTellsUser() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.activity_login_wechat_login_type).performClick();
        // No WeChat client is installed in the test environment, so the click ends in this toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the screen in register mode (true) or reset mode (false), types the phone and asks for
     * a code; the button turning disabled with countdown text starting "剩余" shows the request was
     * answered, and the server has then stored the code under smsCodes.
     */
    private RegisterActivity openRegister(boolean register, String phone) {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("register", register)).setup().get();
        ((EditText) screen.findViewById(R.id.et_account)).setText(phone);
        screen.findViewById(R.id.tv_verify).performClick();
        TextView verify = screen.findViewById(R.id.tv_verify);
        waitUntil(() -> !verify.isEnabled());
        assertTrue(verify.getText().toString().startsWith("剩余"));
        return screen;
    }

    /**
     * Fills code and password and taps the action button; callers read the outcome from dialogs,
     * toasts or the server's store.
     */
    private void submit(RegisterActivity screen, String code, String password) {
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        screen.findViewById(R.id.tv_action).performClick();
    }

    private String sentCode(String phone) {
        // A null record here means no code was sent for that phone, and the next line then throws.
        JsonObject sms = server.store().find("smsCodes", "phone", phone);
        return sms.get("code").getAsString();
    }

    private static String wrong(String code) {
        // Returns a code that always differs from the sent one: "000000" unless that is the code,
        // then "111111".
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Login and register send the password in the request body, not in the URL. */
    @Test
    public void passwordIsSentInTheBody() {
        // The list can be added to and read from different threads; add on it always returns true,
        // so each route records the request's method and body and answers {"state":0}.
        java.util.List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.route("logintoios/toLoginUserAnd.action", r -> sent.add(r.method() + " " + r.body()) ? "{\"state\":0}" : null);
        server.route("logintoios/toRegUser.action", r -> sent.add(r.method() + " " + r.body()) ? "{\"state\":0}" : null);
        type(loginScreen(), STAFF_PHONE, PASSWORD);
        // Waiting for the login request before opening register keeps the order in the list: login
        // first, register second.
        waitUntil(() -> sent.size() == 1);
        RegisterActivity screen = openRegister(true, "13900000124");
        submit(screen, sentCode("13900000124"), "abc123");
        waitUntil(() -> sent.size() == 2);
        // The recorded request is the assertion message, so a failure shows exactly what was sent.
        assertTrue(sent.get(0), sent.get(0).startsWith("POST ") && sent.get(0).contains("upass=" + PASSWORD));
        assertTrue(sent.get(1), sent.get(1).startsWith("POST ") && sent.get(1).contains("upass=abc123"));
    }

    @Test
    public void registerRefusesWrongCodeThenRegisters() {
        String phone = "13900000123";
        RegisterActivity screen = openRegister(true, phone);
        String code = sentCode(phone);

        // A wrong code brings the server's error dialog, and no user record may exist for the
        // phone yet.
        submit(screen, wrong(code), "abc123");
        waitUntil(() -> "验证码错误".equals(latestDialogMessage()));
        assertNull(server.store().find("users", "phone", phone));

        // The right code then creates the user with the typed password, closes the screen and
        // shows the success toast.
        submit(screen, code, "abc123");
        waitUntil(screen::isFinishing);
        assertTrue(ShadowToast.showedToast("注册成功"));
        assertEquals("abc123", server.store().find("users", "phone", phone).get("password").getAsString());
    }

    @Test
    public void resetPasswordRefusesWrongCodeThenResets() {
        String phone = "13800000009";
        RegisterActivity screen = openRegister(false, phone);
        // Reset mode is shown by the screen's title.
        assertEquals("找回密码", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        String code = sentCode(phone);

        // A wrong code must leave the stored password at PASSWORD; the right one then replaces it.
        submit(screen, wrong(code), "new789");
        waitUntil(() -> "密码重置失败".equals(latestDialogMessage()));
        assertEquals(PASSWORD, server.store().find("users", "phone", phone).get("password").getAsString());

        submit(screen, code, "new789");
        waitUntil(screen::isFinishing);
        assertEquals("new789", server.store().find("users", "phone", phone).get("password").getAsString());
    }

    @Test
    public void planReminderPostsNotificationOpeningTodaysPlans() {
        Application app = RuntimeEnvironment.getApplication();
        // A time one hour ahead, in the receiver's format with date and minutes joined by an
        // underscore.
        String planTime = new SimpleDateFormat("yyyy-MM-dd_HH:mm", Locale.CHINA).format(new Date(System.currentTimeMillis() + 3600_000L));
        app.sendBroadcast(new Intent(app, PlanReceiver.class)
                .putExtra(PlanReceiver.INTENT_KEY_PLAN_TIME, planTime)
                .putExtra(PlanReceiver.INTENT_KEY_PLAN_CONTENT, "回访王丽"));
        // sendBroadcast only queues the delivery; idling the paused main looper runs the receiver.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertNotNull(notification);
        // the system shows it only on a channel that exists, unless the app targets below 26
        assertTrue(app.getApplicationInfo().targetSdkVersion < android.os.Build.VERSION_CODES.O
                || notification.getChannelId() != null && manager.getNotificationChannel(notification.getChannelId()) != null);
        assertTrue(String.valueOf(shadowOf(notification).getContentText()).contains("回访王丽"));
        // The notification's pending intent holds the intent it would start; select_date is
        // today's date in PlanDetailActivity's own format, not the plan's date.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PlanDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(PlanDetailActivity.simpleDateFormat.format(new Date()), open.getStringExtra("select_date"));
    }

    @Test
    public void demoScreensOpen() {
        // hasText searches the whole panel for text containing each part.
        ScrollablePanelMainActivity panel = Robolectric.buildActivity(ScrollablePanelMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScrollablePanel table = panel.findViewById(R.id.scrollable_panel);
        assertTrue(hasText(table, "周") && hasText(table, "日期30"));
        FlexiBleMenuActivity flexible = Robolectric.buildActivity(FlexiBleMenuActivity.class).setup().get();
        assertNotNull(flexible.findViewById(R.id.flexble_scroll_view));
        // the table: a cell below its row header and beside its column header; a finished drag moves it once
        TabulationLayout grid = flexible.findViewById(R.id.TabulationLayout);
        // 2.1 s of main-looper time lets posted and delayed work on the table run before positions
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS);
        // Labels are matched whole by find: "r:1 c:0" is a cell, "r:1" its row header and "c:0"
        // its column header.
        android.view.View cell = find(grid, "r:1 c:0"), rowHeader = find(grid, "r:1");
        assertEquals(rowHeader.getLeft(), cell.getLeft());
        assertEquals(find(grid, "c:0").getTop(), cell.getTop());
        int left = rowHeader.getLeft();
        // A 30 pixel drag to the left (200 to 170); the new position appears only after
        // requestLayout and an idle, and the check expects the header 60 pixels further left.
        drag(grid, 200, 170);
        grid.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(left - 60, rowHeader.getLeft());
        // the work-hours check with a cleared field asks for numbers
        ((EditText) flexible.findViewById(R.id.start_et)).setText("");
        flexible.findViewById(R.id.test_btn_2).performClick();
        assertEquals("请输入整数", ShadowToast.getTextOfLatestToast());
        Test2Activity schedule = Robolectric.buildActivity(Test2Activity.class).setup().get();
        assertNotNull(schedule.findViewById(R.id.activity_panel_main_hs));
    }

    /** More row headers than column headers, cells that hold a layout: cells are measured, a drag stops at the edge and comes back at once. */
    @Test
    public void tableCellsAreMeasuredAndDragsStopAtItsEdges() {
        FlexiBleMenuActivity flexible = Robolectric.buildActivity(FlexiBleMenuActivity.class).setup().get();
        TabulationLayout grid = new TabulationLayout(flexible);
        // Two columns, each cell wrapped in a LinearLayout so cells hold a layout; measuring
        // exactly 300 by 300 and laying out must give the first cell a width.
        grid.setAdapter(new TabulationWorkAdapter(flexible) {
            @Override
            public int getColumnCount() {
                return 2;
            }

            @Override
            public android.view.View getContentView(android.view.View content, android.view.ViewGroup parent, int row, int column) {
                LinearLayout cell = new LinearLayout(flexible);
                cell.addView(super.getContentView(null, parent, row, column));
                return cell;
            }
        });
        int exactly300 = android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY);
        grid.measure(exactly300, exactly300);
        grid.layout(0, 0, 300, 300);
        assertTrue(find(grid, "r:0 c:0").getWidth() > 0);
        android.view.View last = find(grid, "r:9");
        // Dragging 1000 pixels left stops with the last row header's right edge at 300, the grid's
        // own edge; a 30 pixel drag back right then moves it 60 to 360, with no delay.
        drag(grid, 0, -1000);
        assertEquals(300, last.getRight());
        drag(grid, 0, 30);
        assertEquals(360, last.getRight());
    }

    /**
     * Down at fromX, move to toX, up at toX, all at y 0 and 10 ms apart, fed straight to the
     * layout's onTouchEvent rather than dispatched through its children.
     */
    private static void drag(TabulationLayout grid, float fromX, float toX) {
        grid.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, fromX, 0, 0));
        grid.onTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, toX, 0, 0));
        grid.onTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, toX, 0, 0));
    }

    private static boolean hasText(android.view.View view, String part) {
        // Depth-first search; unlike find it matches a part of the text, not the whole text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    @Test
    public void pushAliasResultReachesReceiverAfterLogin() {
        // DEBUG is static, so it is switched on only for this test and reset in finally; clearing
        // the log first keeps an earlier test's message from counting.
        LogLazy.DEBUG = true;
        try {
            ShadowLog.clear();
            loginStaff();
            waitUntil(() -> ShadowLog.getLogsForTag("LogLazy").stream().anyMatch(l -> "设置别名成功".equals(l.msg)));
        } finally {
            LogLazy.DEBUG = false;
        }
    }
}
