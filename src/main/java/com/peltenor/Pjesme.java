/*
 * Lists the files in the recordings folder on external storage, sorted by name, and plays the
 * tapped one through a single MediaPlayer field. onCreate fills the songs array and the adapter
 * from the same listing. onListItemClick and onPause both go through stopPlayback, so at most one
 * player is held at a time, and it is released whenever the screen pauses.
 */
package com.peltenor;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * Lists the recordings that MainActivity's RecordButton saves, by file name, and plays the one
 * tapped.
 */
public class Pjesme extends ListActivity {

	File myDir;
	/**
	 * Kept in the same order as the adapter's rows, so a row position indexes it directly.
	 */
	String[] songs;
	MediaPlayer mediaPlayer;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The folder that RecordButton creates. MainActivity starts this screen only when it exists.
		myDir = new File(Environment.getExternalStorageDirectory() + "/Rap Beat Dropper Pro");
		songs = myDir.list();
		// The names carry seconds since the epoch, so sorted names are in recording order.
		Arrays.sort(songs);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, songs));
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		// A playback still going is stopped before the next one starts.
		stopPlayback();
		mediaPlayer = new MediaPlayer();
		try {
			mediaPlayer.setDataSource(new File(myDir, songs[position]).getAbsolutePath());
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	protected void onPause() {
		stopPlayback();
		super.onPause();
	}

	private void stopPlayback() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			// The field is cleared, so a second call finds null and does nothing.
			mediaPlayer = null;
		}
	}
}
