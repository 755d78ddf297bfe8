/*
 * Robolectric tests that drive MainActivity only through its views, the back key and its dialog.
 * Each test gets a freshly created activity and taps buttons by id. The helpers then read back
 * what the activity did: the shown drawable and counter, the intent it started, the latest toast,
 * or the latest dialog. The market tests turn on Robolectric's activity checking partway through,
 * so the same action is checked first on its success path and then on its failure path.
 */
package app.ghost.androidkitkatwallapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Picture number n maps to index n-1, so picture 3 must come from R.drawable.c.
	 */
	static final int[] PICTURES = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,
			R.drawable.f, R.drawable.g};

	/**
	 * JUnit makes a new instance per test, so every test starts from a resumed activity showing
	 * picture 1.
	 */
	final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	void tap(int id) {
		activity.findViewById(id).performClick();
	}

	void assertShown(int number) {
		ImageView image = activity.findViewById(R.id.imageView1);
		// The shadow reports which resource id the displayed drawable was loaded from.
		assertEquals(PICTURES[number - 1], shadowOf(image.getDrawable()).getCreatedFromResId());
		// The counter must read like "3/7" for picture 3.
		assertEquals(number + "/7", ((TextView) activity.findViewById(R.id.tvcounter)).getText().toString());
	}

	void assertStartedMarket(String uri) {
		// This pops the oldest unchecked started intent, so each call checks the next launch in
		// order.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	@Test
	public void launchShowsFirstPictureCounterButtonsAndBanner() {
		assertShown(1);
		for (int id : new int[] {R.id.btnprev, R.id.btnnext, R.id.btnset, R.id.btnmore}) {
			assertFalse(((TextView) activity.findViewById(id)).getText().toString().isEmpty());
		}
		LinearLayout root = activity.findViewById(R.id.rootViewGroup);
		// The banner must be the root layout's first child.
		assertTrue(root.getChildAt(0) instanceof AdView);
	}

	@Test
	public void nextPagesForwardAndStaysAtSeven() {
		for (int number = 2; number <= 7; number++) {
			tap(R.id.btnnext);
			assertShown(number);
		}
		// One tap past 7 must not wrap around or change the picture.
		tap(R.id.btnnext);
		assertShown(7);
	}

	@Test
	public void previousPagesBackAndStaysAtOne() {
		// Six taps first move from picture 1 to picture 7.
		for (int taps = 0; taps < 6; taps++) {
			tap(R.id.btnnext);
		}
		for (int number = 6; number >= 1; number--) {
			tap(R.id.btnprev);
			assertShown(number);
		}
		tap(R.id.btnprev);
		assertShown(1);
	}

	@Test
	public void setWallpaperAppliesTheShownPicture() {
		tap(R.id.btnnext);
		tap(R.id.btnnext);
		// Two taps from picture 1 reach picture 3, so only R.drawable.c may be the wallpaper.
		tap(R.id.btnset);

		WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
		assertTrue(wallpaperManager.hasResourceWallpaper(R.drawable.c));
		assertFalse(wallpaperManager.hasResourceWallpaper(R.drawable.a));
		assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreOpensThePublisherSearchOrToastsWithoutMarket() {
		tap(R.id.btnmore);
		assertStartedMarket("market://search?q=pub:Example Publisher");

		// With checking on, starting an intent that no activity resolves throws
		// ActivityNotFoundException, so the same tap must now end in the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tap(R.id.btnmore);
		assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
	}

	AlertDialog pressBack() {
		// The activity must consume the back key.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Quit and Rate it", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	void choose(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Dialog button listeners run through a message on the main looper, so it is drained
		// before checking results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksToRateYesOpensTheAppPageNoQuits() {
		choose(pressBack(), AlertDialog.BUTTON_POSITIVE);
		assertStartedMarket("market://details?id=app.ghost.androidkitkatwallapers");
		// Choosing Yes opens the market but leaves the activity running.
		assertFalse(activity.isFinishing());

		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		choose(pressBack(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());

		// Choosing No must finish the activity.
		choose(pressBack(), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
	}
}
