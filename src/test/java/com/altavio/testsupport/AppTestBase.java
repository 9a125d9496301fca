package com.altavio.testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.kaclient.R;
import com.altavio.kaclient.api.ServerUrlInterceptor;
import com.altavio.kaclient.module.login.activity.LoginActivity;
import com.altavio.kaclient.module.login.activity.StartActivity;
import com.altavio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Starts the stand-in server for each test, points the app at it and drives screens from the launcher. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    public static final String STAFF_PHONE = "13800000001";
    public static final String CLERK_PHONE = "13800000002";
    public static final String PASSWORD = "123456";

    protected StubServer server;

    /**
     * Bugly, which the home screen starts, hands an uncaught exception on to the handler that was there before it,
     * and with none ends the process: that would be the whole test JVM. Here the exception is printed instead, as the
     * JVM does without Bugly, so the run goes on and shows it.
     */
    private static final Thread.UncaughtExceptionHandler PRINT_UNCAUGHT = (thread, e) -> {
        System.err.println("Uncaught exception on thread " + thread.getName() + ":");
        e.printStackTrace();
    };

    @Before
    public void startServer() throws Exception {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler(PRINT_UNCAUGHT);
        }
        server = StubServer.start(0);
        System.setProperty(ServerUrlInterceptor.PROPERTY, server.url());
        // ButterKnife's click debounce is static: a click on a screen that closed before it re-enabled would leave it off
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // FileProvider caches its roots statically, with the files folder of an earlier test's application
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() throws InterruptedException {
        // answers still on their way reach this test's screens, not the start of the next test
        long end = System.currentTimeMillis() + 5000;
        while (server.inFlight() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerUrlInterceptor.PROPERTY);
        server.stop();
    }

    /** Runs the main looper (and its delayed messages) until the condition holds; fails after 20 s. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached in 20 s; latest toast: " + ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            SystemClock.sleep(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity that {@code from} started and returns its intent. */
    protected Intent nextIntent(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the activity that {@code from} started, checks its class and starts it. */
    protected <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent next = nextIntent(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Starts the app from its launcher and returns the login screen it opens. */
    protected LoginActivity startApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        return startNext(start, LoginActivity.class);
    }

    /** The login screen the app's start opens, once its own auto-login check (500 ms) has passed, as a user types after it. */
    protected LoginActivity loginScreen() {
        LoginActivity login = startApp();
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        return login;
    }

    /** Types an account and password into the login screen and taps 登录. */
    protected static void type(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.et_account)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_action).performClick();
    }

    /** Logs in from the app's start with the given staff account and returns the home screen. */
    protected AssistantHomeActivity loginStaff(String phone) {
        AssistantHomeActivity home = Robolectric.buildActivity(AssistantHomeActivity.class, login(phone)).setup().get();
        assertNotNull(home);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Logs in from the app's start with the given staff account and returns the intent of the home it opens. */
    protected Intent login(String phone) {
        LoginActivity login = loginScreen();
        type(login, phone, PASSWORD);
        Intent next = nextIntent(login);
        assertEquals(AssistantHomeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    protected AssistantHomeActivity loginStaff() {
        return loginStaff(STAFF_PHONE);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Data rows of a list, headers and footers left out. */
    protected static int rows(AbsListView list) {
        if (list.getAdapter() == null) return 0;
        int n = list.getAdapter().getCount();
        if (list instanceof ListView) {
            n -= ((ListView) list).getHeaderViewsCount() + ((ListView) list).getFooterViewsCount();
        }
        return n;
    }

    /** The row view a list shows for data position {@code pos}, headers skipped. */
    protected static View row(ListView list, int pos) {
        return list.getAdapter().getView(pos + list.getHeaderViewsCount(), null, list);
    }

    /** The first TextView under {@code root} whose text is {@code label}. */
    protected static View find(View root, String label) {
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (F) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
