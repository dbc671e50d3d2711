/*
 * Drives MainActivity under Robolectric through its pads, sample menus, recorder, playback of the
 * last recording, ringtone, sharing, exit dialog and the recordings list screen. Results are
 * checked through Robolectric shadows of the sound pool, recorder, player, dialogs, toasts and
 * started intents. Every test begins with launch, which grants the chosen permissions before the
 * activity is built so that its startup request sees them, and which sets the controller and
 * activity fields the helpers read. Helpers such as record and playRecord chain real button
 * clicks, so later steps depend on the state those clicks leave in the activity's mediaRecorder
 * and mediaPlayer fields.
 */
package com.peltenor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The leading slash lets it both extend the storage path and serve as the prefix that the
	 * recording test matches at the start of the file name.
	 */
	static final String FOLDER = "/Rap Beat Dropper Pro";
	/**
	 * Kept in the order MainActivity requests them, because tests pass it back to
	 * onRequestPermissionsResult as the permission names.
	 */
	static final String[] BOTH = { Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE };

	/**
	 * Set by launch, so launch must run before any helper that uses these two fields.
	 */
	ActivityController<MainActivity> controller;
	MainActivity activity;

	/** Starts the activity that the launcher intent names, with these permissions granted. */
	private MainActivity launch(String... granted) {
		// Granting before setup matters: startAsksOnlyForTheMissingPermission shows the activity
		// checks grants while it starts, so a later grant would not change that first request.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.peltenor");
		// Confirms the manifest makes MainActivity the launcher entry, so every test starts where
		// a user would.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup runs create, start and resume and makes the window visible, so views report
		// isShown and dialogs can show.
		controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		return activity = controller.get();
	}

	private Button button(int id) {
		return (Button) activity.findViewById(id);
	}

	private void touch(int id) {
		// A bare ACTION_DOWN at (1,1), with no release or click: the pad tests expect a pad to
		// react on the press itself.
		button(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}

	private boolean played(int rawId) {
		// The shadow keeps every play call since launch, so this answers whether the sample was
		// played at any point, not whether it was played last.
		return shadowOf(activity.soundPool).wasResourcePlayed(rawId);
	}

	private int backgroundOf(int id) {
		// Compares the resource id the background drawable was loaded from, which is how the
		// record and play buttons show their rec, pause or play icon.
		return shadowOf(button(id).getBackground()).getCreatedFromResId();
	}

	/** Clicks the button that opens a context menu and picks the entry with this title. */
	private void choose(int buttonId, String header, String title) {
		button(buttonId).performClick();
		// The header is asserted first, so a wrong dialog fails here instead of an entry with the
		// same title being picked from it.
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(header, shadowOf(menu).getTitle().toString());
		ListView list = menu.getListView();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (title.equals(list.getAdapter().getItem(i).toString())) {
				// performItemClick with a null view still runs the dialog's item listener for
				// position i, and the first entry whose text matches wins.
				list.performItemClick(null, i, i);
				return;
			}
		}
		// Reached only when no entry's text equals title exactly, so titles must be copied
		// character for character.
		fail("no entry " + title);
	}

	private void pressBack() {
		// A down and an up are both sent, as a real press would be, so the activity sees a full
		// back press whichever half it acts on.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	private void answer(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		// Dialog button clicks reach their listener through a posted message, so the main looper
		// is idled to run it before the test checks its effects.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** Records once, start and stop, and hands back the recording's path. */
	private String record() {
		button(R.id.btnRecord).performClick();
		// Read between the two clicks because stopping releases the recorder and clears
		// mediaRecorder, as recordButtonStartsThenStopsRecording checks.
		String path = shadowOf(activity.mediaRecorder).getOutputPath();
		button(R.id.btnRecord).performClick();
		return path;
	}

	private MediaPlayer playRecord(String path) {
		// Registers a 1000 ms clip with no preparation delay for this path, so the player the
		// activity creates can prepare and start it at once.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
		choose(R.id.button3, "Choose action", "Play Record");
		return activity.mediaPlayer;
	}

	@Test
	public void startShowsPadsWelcomeAndAsksForPermissions() {
		launch();
		for (int i = 1; i <= 24; i++) {
			// Each pad is looked up by its name b1 to b24, so a pad that is renamed or missing
			// fails this loop.
			assertTrue(activity.findViewById(activity.getResources().getIdentifier("b" + i, "id", "com.peltenor")).isShown());
		}
		// The play button stays disabled until a recording starts;
		// recordButtonStartsThenStopsRecording sees it enabled afterwards.
		assertFalse(button(R.id.button3).isEnabled());
		AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(welcome.isShowing());
		assertTrue(shadowOf(welcome).getMessage().toString().contains("Use Headphones"));
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// Request code 1 is the code the later tests pass back to onRequestPermissionsResult.
		assertEquals(1, request.requestCode);
		assertArrayEquals(new String[] { Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE }, request.requestedPermissions);
	}

	@Test
	public void startAsksOnlyForTheMissingPermission() {
		launch(Manifest.permission.RECORD_AUDIO);
		assertArrayEquals(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
	}

	@Test
	public void touchingPadsPlaysTheirDefaultSamples() {
		launch(BOTH);
		touch(R.id.b1);
		touch(R.id.b6);
		touch(R.id.b13);
		assertTrue(played(R.raw.bashouse1));
		assertTrue(played(R.raw.snap222));
		assertTrue(played(R.raw.f1));
		// An untouched pad's sample is never played, so each touch plays only its own pad's
		// sample.
		assertFalse(played(R.raw.hathouse));
		// The animation is a static shared on MainActivity, so assertSame checks that very
		// instance is reused.
		assertSame(MainActivity.alphaAnimation, button(R.id.b1).getAnimation());
	}

	@Test
	public void kickEntryChangesWhatKickPadsPlay() {
		launch(BOTH);
		// Picking this entry swaps b4's sample from kick333 to ki4 and gives it the shared
		// translate animation.
		choose(R.id.btnBass, "Kick Samples:", "Bass kick 3");
		assertSame(MainActivity.translateAnimation, button(R.id.b4).getAnimation());
		touch(R.id.b4);
		assertTrue(played(R.raw.ki4));
		assertFalse(played(R.raw.kick333));
	}

	@Test
	public void drumEntryChangesWhatDrumPadsPlay() {
		launch(BOTH);
		choose(R.id.btnBubnjevi, "Drum Samples:", "Drum kick 4");
		assertSame(MainActivity.translateAnimation, button(R.id.b5).getAnimation());
		touch(R.id.b5);
		// Both b5 and b12 change with one drum entry, so a single choice sets more than one pad.
		touch(R.id.b12);
		assertTrue(played(R.raw.per3));
		assertTrue(played(R.raw.snare2));
	}

	@Test
	public void effectEntryChangesWhatEffectPadsPlay() {
		launch(BOTH);
		// The title keeps its double space because choose matches the full text exactly.
		choose(R.id.btnEffects, "Single Effects:", "Mystic lazer  Pro 1");
		assertSame(MainActivity.translateAnimation, button(R.id.b24).getAnimation());
		touch(R.id.b24);
		assertTrue(played(R.raw.mysticfx12));
		assertFalse(played(R.raw.f12));
	}

	@Test
	public void recordButtonStartsThenStopsRecording() {
		launch(BOTH);
		// Whole seconds, to match the timestamp written into the file name.
		long before = System.currentTimeMillis() / 1000;
		button(R.id.btnRecord).performClick();
		MediaRecorder recorder = activity.mediaRecorder;
		ShadowMediaRecorder shadow = shadowOf(recorder);
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
		assertEquals("Recording start", toast());
		assertEquals(R.mipmap.pause, backgroundOf(R.id.btnRecord));
		assertTrue(button(R.id.button3).isEnabled());
		String dir = Environment.getExternalStorageDirectory() + FOLDER;
		assertTrue(new File(dir).isDirectory());
		// With dir D and output path D + "/Rap Beat Dropper Pro1234.m4a", name becomes "/Rap Beat
		// Dropper Pro1234.m4a", which the pattern accepts.
		String name = shadow.getOutputPath().substring(dir.length());
		assertTrue(name, name.matches(FOLDER + "\\d+\\.m4a"));
		// Dropping the folder prefix and the four characters of ".m4a" leaves 1234, which must
		// fall between the second before the click and now.
		long t = Long.parseLong(name.substring(FOLDER.length(), name.length() - 4));
		assertTrue(t >= before && t <= System.currentTimeMillis() / 1000);

		button(R.id.btnRecord).performClick();
		// Stop releases the recorder instead of only stopping it, and the cleared field means the
		// next click builds a new one.
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
		assertNull(activity.mediaRecorder);
		assertEquals("Recording finished", toast());
		assertEquals(R.mipmap.rec, backgroundOf(R.id.btnRecord));
	}

	/**
	 * The phone's recorder where the host's never fails: start fails without the microphone
	 * permission, stop fails within a second of the start, before any audio is captured, and a
	 * failed recorder takes no more calls.
	 */
	@Implements(MediaRecorder.class)
	public static class PhoneRecorder extends ShadowMediaRecorder {
		/**
		 * Uptime of the last successful start, which stop measures against.
		 */
		long startedAt;
		/**
		 * start overwrites this, but prepare runs first and throws while it is true, so a recorder
		 * that once failed cannot be started again.
		 */
		boolean failed;

		@Implementation
		protected void prepare() {
			if (failed) throw new IllegalStateException("recorder in error state");
			super.prepare();
		}

		@Implementation
		protected void start() {
			// Checked against the application's live grants, so a grant made mid-test lets the
			// next start succeed.
			failed = RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED;
			if (failed) throw new IllegalStateException("no microphone");
			startedAt = SystemClock.uptimeMillis();
			super.start();
		}

		@Implementation
		protected void stop() {
			// Straight after start the elapsed time is 0 and stop fails; after
			// SystemClock.sleep(1000) it is 1000, which is not below 1000, so stop succeeds.
			failed = SystemClock.uptimeMillis() - startedAt < 1000;
			if (failed) throw new RuntimeException("stop failed: no audio captured");
			super.stop();
		}
	}

	@Test
	@Config(shadows = PhoneRecorder.class)
	public void recordButtonStartsAfreshAfterAFailedStartOrStop() {
		// Nothing is granted, so PhoneRecorder.start throws on the first tap.
		launch();
		// Tapped before the microphone is granted.
		button(R.id.btnRecord).performClick();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BOTH);
		// The callback is called by hand with code 1, and the grants are set first so that start's
		// own check passes.
		activity.onRequestPermissionsResult(1, BOTH, new int[] { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED });
		button(R.id.btnRecord).performClick();
		// The tap after the failed start records, so the activity built a new recorder instead of
		// reusing the failed one.
		assertEquals("Recording start", toast());

		// Stopped right after the start.
		button(R.id.btnRecord).performClick();
		// stop threw at 0 ms, yet the button is back to its rec icon, so the activity treats the
		// failed stop as the end of that recording.
		assertEquals(R.mipmap.rec, backgroundOf(R.id.btnRecord));
		button(R.id.btnRecord).performClick();
		// The next tap reaches the recording state, so the recorder whose stop failed is not
		// reused.
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.mediaRecorder).getState());
		// Advances the clock by exactly 1000 ms, the shortest run PhoneRecorder.stop accepts.
		SystemClock.sleep(1000);
		button(R.id.btnRecord).performClick();
		assertEquals("Recording finished", toast());
	}

	@Test
	public void rotatingWhileRecordingReleasesTheRecorder() {
		launch(BOTH);
		button(R.id.btnRecord).performClick();
		ShadowMediaRecorder recorder = shadowOf(activity.mediaRecorder);
		// recreate destroys the old instance; the shadow kept from before shows the recorder it
		// held was released, not left recording.
		controller.recreate();
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
	}

	@Test
	public void deniedPermissionIsAskedForAgainOnNextRecordAndMyMusicClick() {
		launch();
		ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
		// The denial is delivered by hand with code 1, the same code the activity asked with.
		activity.onRequestPermissionsResult(1, first.requestedPermissions, new int[] { PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED });
		assertEquals("Accept permissions to use Recording ", toast());

		button(R.id.btnRecord).performClick();
		ShadowActivity.PermissionsRequest second = shadowOf(activity).getLastRequestedPermission();
		// A different request object shows the click asked again rather than recording.
		assertNotSame(first, second);
		assertEquals(1, second.requestCode);
		// No recorder is built while permissions stay denied.
		assertNull(activity.mediaRecorder);

		button(R.id.mymusic).performClick();
		// My Music also asks again while the flag is set.
		assertNotSame(second, shadowOf(activity).getLastRequestedPermission());

		// A grant answer clears the flag, so the next click records again.
		activity.onRequestPermissionsResult(1, first.requestedPermissions, new int[] { PackageManager.PERMISSION_GRANTED });
		button(R.id.btnRecord).performClick();
		assertEquals("Recording start", toast());

		// The microphone granted with storage denied is a denial too.
		activity.onRequestPermissionsResult(1, BOTH, new int[] { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED });
		// Any denied entry in the results is enough to bring back the denial toast.
		assertEquals("Accept permissions to use Recording ", toast());
	}

	@Test
	public void playRecordLoopsTheRecordingUntilPlayButtonStopsIt() {
		launch(BOTH);
		String path = record();
		MediaPlayer player = playRecord(path);
		// Play Record plays the file just recorded, which is the recorder's last output path.
		assertEquals(DataSource.toDataSource(path), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		assertEquals("Recording Playing", toast());
		assertEquals(R.mipmap.pause, backgroundOf(R.id.button3));

		// A second tap on the same button ends playback and releases the player, which the END
		// state shows.
		button(R.id.button3).performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		assertEquals("Play finished", toast());
		assertEquals(R.mipmap.play, backgroundOf(R.id.button3));
	}

	@Test
	public void playRecordOfAFileThatCannotBePreparedReleasesThePlayer() {
		launch(BOTH);
		button(R.id.btnRecord).performClick();
		// Still being recorded, so the file can't be prepared.
		ShadowMediaPlayer.addException(DataSource.toDataSource(shadowOf(activity.mediaRecorder).getOutputPath()), new IOException("Prepare failed"));
		choose(R.id.button3, "Choose action", "Play Record");
		// A prepare that fails leaves no player behind: the field is null again.
		assertNull(activity.mediaPlayer);
		// No playing toast is shown; the latest toast is still the one from starting the
		// recording.
		assertEquals("Recording start", toast());
	}

	@Test
	public void setAsRingtoneSavesTheRecordingAsDefaultRingtone() {
		launch(BOTH);
		String path = record();
		choose(R.id.button3, "Choose action", "Set as Ringtone");
		// The ringtone action waits on a confirm dialog, and the positive answer runs it.
		answer(AlertDialog.BUTTON_POSITIVE);

		// Nothing is started for a result, so with write-settings allowed the activity writes
		// straight away.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
		// Exactly one insert, made into the media table that getContentUriForPath picks for the
		// recording's path.
		assertEquals(1, inserts.size());
		ContentValues row = inserts.get(0).getContentValues();
		Uri table = MediaStore.Audio.Media.getContentUriForPath(path);
		assertEquals(table, inserts.get(0).getUri());
		assertEquals(path, row.getAsString(MediaStore.MediaColumns.DATA));
		assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		// The second block completes that row rather than adding a second one for the same file.
		ShadowContentResolver.UpdateStatement update = shadowOf(activity.getContentResolver()).getUpdateStatements().get(0);
		// The update targets the external audio table, and its only selection argument is the
		// path, so it reaches that one file's row.
		assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, update.getUri());
		assertArrayEquals(new String[] { path }, update.getSelectionArgs());
		Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
		// The default ringtone URI is the table URI plus a row id, so dropping the last segment
		// must give the table back.
		assertEquals(table.toString(), ringtone.toString().substring(0, ringtone.toString().lastIndexOf('/')));
		assertEquals("Ringtone saved!", toast());
	}

	@Test
	public void setAsRingtoneWithoutWriteSettingsAsksForTheSettingsScreen() {
		launch(BOTH);
		record();
		AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
		// Sets the write-settings app op for this app to errored, so the activity's write-settings
		// check fails.
		shadowOf(appOps).setMode(AppOpsManager.strOpToOp(AppOpsManager.OPSTR_WRITE_SETTINGS), Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
		choose(R.id.button3, "Choose action", "Set as Ringtone");
		answer(AlertDialog.BUTTON_POSITIVE);
		// The settings screen is started for a result, with a package URI naming this app.
		Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
		assertEquals("package:com.peltenor", settings.getDataString());
	}

	@Test
	public void shareRecordSendsTheRecordingAsAudio() {
		launch(BOTH);
		String path = record();
		choose(R.id.button3, "Choose action", "Share Record");
		answer(AlertDialog.BUTTON_POSITIVE);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real share intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("audio/*", share.getType());
		// The stream is a file URI of the recording's own path.
		assertEquals(Uri.fromFile(new File(path)), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void shareWithFriendsSendsTheText() {
		launch(BOTH);
		record();
		choose(R.id.button3, "Choose action", "Share with Friends");
		// Unlike Share Record, this entry has no confirm dialog: the chooser is started straight
		// from the menu pick.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
	}

	@Test
	public void youTubeSubscribeOpensTheChannel() {
		launch(BOTH);
		button(R.id.btnTube).performClick();
		// Subscribing waits on a confirm dialog before anything is opened.
		answer(AlertDialog.BUTTON_POSITIVE);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", view.getDataString());
	}

	@Test
	public void moreAppsOpensTheStorePage() {
		launch(BOTH);
		button(R.id.btnMoreApps).performClick();
		// More Apps opens its page at once, with no dialog.
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://play.google.com/store/apps/dev?id=EXAMPLE_DEVELOPER_ID", view.getDataString());
	}

	@Test
	public void rateOpensTheStorePage() {
		launch(BOTH);
		button(R.id.btnStar).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.peltenor", view.getDataString());
	}

	@Test
	public void backAsksBeforeExit() {
		launch(BOTH);
		pressBack();
		assertEquals("Exit", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// The negative answer keeps the activity open, and a second back press shows the dialog
		// again.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		pressBack();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pausingStopsPlayback() {
		launch(BOTH);
		MediaPlayer player = playRecord(record());
		// A pause alone, without stop or destroy, releases the player and clears the field.
		controller.pause();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		assertNull(activity.mediaPlayer);
	}

	@Test
	public void myMusicWithoutFolderSaysItIsEmpty() {
		launch(BOTH);
		// With no recordings folder, My Music only shows a toast and starts no screen.
		button(R.id.mymusic).performClick();
		assertEquals("Folder is Empty!!", toast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void myMusicListsTheRecordingsAndPlaysTheTappedOne() throws Exception {
		launch(BOTH);
		File dir = new File(Environment.getExternalStorageDirectory() + FOLDER);
		// mkdir returns false if the folder already exists, so the test needs it absent.
		assertTrue(dir.mkdir());
		// The names differ only in their number, so sorting puts 100 before 200 and row positions
		// match the array indexes.
		File[] songs = { new File(dir, "Rap Beat Dropper Pro100.wav"), new File(dir, "Rap Beat Dropper Pro200.wav") };
		for (File song : songs) {
			assertTrue(song.createNewFile());
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		button(R.id.mymusic).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Pjesme.class.getName(), intent.getComponent().getClassName());

		// The list screen is built from the very intent that MainActivity started.
		ActivityController<Pjesme> screen = Robolectric.buildActivity(Pjesme.class, intent).setup();
		ListView list = screen.get().getListView();
		assertEquals(2, list.getAdapter().getCount());
		assertEquals(songs[0].getName(), list.getAdapter().getItem(0));
		assertEquals(songs[1].getName(), list.getAdapter().getItem(1));

		// Row 1 plays songs[1], so a row position maps straight to the sorted name.
		list.performItemClick(null, 1, 1);
		MediaPlayer player = screen.get().mediaPlayer;
		assertEquals(DataSource.toDataSource(songs[1].getAbsolutePath()), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
		// A second tap stops the first playback, and leaving the screen stops the second.
		list.performItemClick(null, 0, 0);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		player = screen.get().mediaPlayer;
		assertEquals(DataSource.toDataSource(songs[0].getAbsolutePath()), shadowOf(player).getDataSource());
		screen.pause();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}
}
