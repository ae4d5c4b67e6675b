/*
 * Drives the channel adapter under Robolectric against the CSMasterSDK and host classes, judging
 * it by what they log under the tags "CSMasterSDK" and "MainActivity" and by the dialogs they
 * show. JUnit builds a fresh instance for each test, so every test starts with a newly set-up
 * MainActivity that has already called init and then login on the shared adapter. The main looper
 * is paused, so tests must advance it with idle before delayed steps run or dialogs appear.
 */
package com.dordavex.rh.channel.newrh;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dordavex.rh.adapter.IAdapter;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex7.pay.SjyxPaymentInfo;
import com.h5.activity.GameApplication;
import com.h5.activity.MainActivity;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
	/**
	 * The application's own adapter, which keeps whatever state MainActivity's init and login
	 * calls left in it.
	 */
	IAdapter adapter = ((GameApplication) RuntimeEnvironment.getApplication()).adapter;
	ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	MainActivity activity = controller.get();
	/**
	 * Lambdas write into this one slot. Reading it right after a call assumes the callback ran
	 * before the call returned.
	 */
	String[] answer = new String[1];

	/**
	 * Runs the tasks due within millis of looper time; idle(0) runs only those already due.
	 */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Gives the messages logged so far under tag, one per line, or "" if there are none. Entries
	 * pile up until ShadowLog.clear().
	 */
	static String log(String tag) {
		StringBuilder messages = new StringBuilder();
		ShadowLog.getLogsForTag(tag).forEach(item -> messages.append(item.msg).append('\n'));
		return messages.toString();
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Android delivers button listeners and the dismissal through the dialog's handler, so the
	 * idle(0) is what actually runs the listener.
	 */
	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle(0);
	}

	/** Answers with name the 登录 dialog that a login call shows 500 ms later. */
	static AlertDialog signIn(String name) {
		idle(500);
		AlertDialog dialog = dialog();
		assertEquals("登录", shadowOf(dialog).getTitle());
		((EditText) shadowOf(dialog).getView()).setText(name);
		click(dialog, BUTTON_POSITIVE);
		return dialog;
	}

	static GameRoleInfo role(String scene) {
		GameRoleInfo role = new GameRoleInfo();
		role.scene_Id = scene;
		role.roleName = "hero";
		role.roleId = "r1";
		role.zoneName = "east";
		// Empty, which the role test expects to be submitted as balance=0.
		role.balance = "";
		return role;
	}

	@Test
	public void splashStartsMainActivityAndFinishes() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		idle(1000);
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void applicationSetsUpPortraitBeforeBaseOnCreate() {
		// Robolectric's default qualifiers are portrait, and the initApplication line must come
		// before the base application's onCreate line.
		assertTrue(log("CSMasterSDK").startsWith("initApplication landscape=false debug=true\nApplication onCreate\n"));
	}

	@Test
	@Config(qualifiers = "land")
	public void applicationSetsUpLandscape() {
		assertTrue(log("CSMasterSDK").startsWith("initApplication landscape=true"));
	}

	@Test
	public void activityLifecycleReachesSdk() {
		ShadowLog.clear();
		controller.pause().stop().destroy();
		assertEquals("onPause\nonStop\ndestroySDK\nonDestroy\n", log("CSMasterSDK"));
	}

	@Test
	public void loginRetriesSignsInAndInitResets() {
		// An empty name makes the SDK fail, and the adapter is expected to show a fresh sign-in
		// dialog.
		AlertDialog first = signIn("");
		AlertDialog retry = signIn("amy");
		assertNotSame(first, retry);
		assertTrue(log("MainActivity").contains("login 登录成功 amy amy "));
		// While signed in, a login must neither answer nor show a dialog within a second.
		adapter.getIUserAdapter().login(activity, user -> fail());
		idle(1000);
		assertSame(retry, dialog());
		// Init must answer synchronously and clear the signed-in state, so the next login shows a
		// new dialog.
		adapter.getISdkAdapter().init(activity, "", null, new HashMap<>(), msg -> answer[0] = msg);
		assertEquals("succeed", answer[0]);
		adapter.getIUserAdapter().login(activity, user -> {});
		assertNotSame(retry, signIn("bob"));
	}

	@Test
	public void roleInfoIsSubmittedByScene() {
		// This is a separate adapter instance. The pattern below only pins the last two lines,
		// both from the enterServer call.
		new IAdapterImpl().setGameRoleInfo(activity, role("levelUp"));
		adapter.getIUserAdapter().setGameRoleInfo(activity, role("enterServer"));
		assertTrue(log("CSMasterSDK").matches("(?s).*\nsubmitUserInfo LOGIN \\{[^\n]*roleName=hero, roleId=r1, [^\n]*zoneName=east, balance=0,[^\n]*"
				+ "\nsubmitUserInfo ENTER_SERVER [^\n]*\n"));
		ShadowLog.clear();
		GameRoleInfo chat = role("chat");
		adapter.getIUserAdapter().setGameRoleInfo(activity, chat);
		assertEquals("", log("CSMasterSDK"));
		assertSame(chat, adapter.getIUserAdapter().getGameRoleInfo());
	}

	@Test
	public void payReportsCloseWhateverTheSdkAnswers() {
		SjyxPaymentInfo order = new SjyxPaymentInfo();
		order.amount = "6";
		order.productname = "60钻石";
		order.billNo = "b42";
		// The SDK answers every payment with failure, yet "close" is expected synchronously, and
		// the order must carry ratio 10, count 1 and the bill number as extraData.
		adapter.getIPayAdapter().pay(activity, null, order, role(""), msg -> answer[0] = msg);
		assertEquals("close", answer[0]);
		assertTrue(log("CSMasterSDK").matches("(?s).*amount=6, ratio=10, productName=60钻石, .*extraData=b42, .*count=1}\n"));
	}

	@Test
	public void exitOffersSwitchAccountOrTheSdkQuitUi() {
		signIn("amy");
		adapter.getIUserAdapter().setGameRoleInfo(activity, role(""));
		activity.onBackPressed();
		// The "" makes the CharSequence concatenation compile. 确认 and 取消 must be the positive and
		// neutral buttons.
		assertEquals("确认取消", dialog().getButton(BUTTON_POSITIVE).getText() + "" + dialog().getButton(BUTTON_NEUTRAL).getText());
		// The negative button should switch account: submit ROLE_LOGOUT, log out, then start the
		// login that signIn answers next, through MainActivity's logout listener.
		click(dialog(), BUTTON_NEGATIVE);
		assertTrue(log("CSMasterSDK").contains("submitUserInfo ROLE_LOGOUT "));
		assertTrue(log("MainActivity").endsWith("logoutSuccess\n"));
		signIn("bob");
		// System properties are JVM-wide, so the finally clears this one and later tests see the
		// SDK without a quit UI.
		System.setProperty("csmaster.quitUI", "true");
		try {
			assertTrue(adapter.getISdkAdapter().exit(activity, null));
			assertEquals("退出游戏？", shadowOf(dialog()).getTitle());
			click(dialog(), BUTTON_NEGATIVE);
			assertFalse(activity.isFinishing());
		} finally {
			System.clearProperty("csmaster.quitUI");
		}
	}

	@Test
	public void floatViewSwitchLogsOutThenHandsTheNewUser() {
		signIn("amy");
		((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
		signIn("bob");
		assertTrue(log("MainActivity").matches("(?s).*logoutSuccess\nlogin 登录成功 bob bob .*"));
	}
}
