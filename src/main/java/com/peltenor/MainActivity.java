/*
 * Runs a beat-pad screen: twenty-four pads play short samples from one SoundPool, and a microphone
 * recorder saves takes as AAC files that can be played back, set as the ringtone or shared.
 * onCreate builds the pool, loads a default sample set into int id fields and wires the buttons.
 * Pad touches read those fields through padTouchListener, and choices in the bass, drums and
 * effects context menus overwrite them with other sets. The play button's menu works on the static
 * recordedFilePath that RecordButton writes. Player, recorder and pool are freed through
 * stopPlayback, releaseRecorder and onDestroy.
 */
package com.peltenor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

	/**
	 * Loaded once in onCreate and shared by every button and pad that starts it; being static, a
	 * later instance of the activity replaces it for all users.
	 */
	static  Animation translateAnimation;
	/**
	 * Started by padTouchListener on every touch event of a pad, not only the press.
	 */
	static  Animation alphaAnimation;
	Button padButton10;  Button padButton11; Button padButton12; Button padButton13;Button padButton14;Button padButton15;	
	Button padButton16; 	Button padButton17; 	Button padButton18; 	Button padButton19; 	Button padButton20; 	Button	padButton21;
	Button padButton22; Button padButton23; Button padButton24;
	/**
	 * Created in onCreate with room for 16 simultaneous streams and released in onDestroy; every
	 * sample id in the fields below comes from this pool and only has meaning in it.
	 */
	SoundPool soundPool;
	
	/**
	 * Sample ids returned by soundPool.load for pads b1 to b4; any kick menu choice overwrites all
	 * four at once.
	 */
	int kickSound1 ; int kickSound2 ; int kickSound3 ; int kickSound4 ; 
	/**
	 * Drum ids for pads b5 to b9 (padTouchListener shows the exact pad of each); any drum menu
	 * choice overwrites them together with fingerSound and the two snare ids.
	 */
	int hatSound1 ; int hatSound2 ;  int snapSound1 ; int snapSound2 ; int clapSound1 ;
	Button moreAppsButton;
	/**
	 * Played by pad b10.
	 */
	int fingerSound;
	/**
	 * Played by pads b11 and b12.
	 */
	int snareSound1 ;int snareSound2 ;
	/**
	 * Effect ids for pads b13 to b18, numbered in pad order; any effect menu choice overwrites all
	 * twelve.
	 */
	int effectSound1 ;int effectSound2 ;int effectSound3 ;int effectSound4 ;int effectSound5 ;int effectSound6 ;
	/**
	 * Effect ids for pads b19 to b24.
	 */
	int effectSound7 ;int effectSound8 ; int effectSound9 ;int effectSound10 ;int effectSound11 ;int effectSound12 ;
	Button themeButton;
	Button 	playRecordButton;	Button tubeButton; Button	myMusicButton;
	/**
	 * Path of the newest take. It is set each time RecordButton builds a recorder, even if that
	 * take then fails to start, and is read by the play, ringtone and share actions. Being static,
	 * it outlives a recreated activity in the same process; it is null until the first recorder is
	 * built.
	 */
	static String recordedFilePath ;
	Button starButton;
	Button 	effectsButton;   
	Button	bassButton;    Button	drumsButton;
	Button padButton1, padButton2, padButton3, padButton4,  padButton5, padButton6, padButton7, padButton8, padButton9; 
	/**
	 * Non-null from the moment RecordButton configures it until the take stops or fails, after
	 * which the stop path or releaseRecorder sets it back to null.
	 */
	MediaRecorder mediaRecorder;
	/**
	 * Non-null only while a take is loaded for playback; stopPlayback stops, releases and clears
	 * it.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * isRecording tracks whether mediaRecorder has been started; permissionMissing becomes true
	 * only after a denied permission result and turns the next record or folder click into a new
	 * request; isPlaying decides whether the play button stops playback or opens its action menu.
	 */
	public boolean isRecording = false; public boolean permissionMissing = false;public boolean isPlaying = false;
	
	boolean isSharing =  false;
	/**
	 * Set by the load listener in onCreate once any sample finishes loading.
	 */
	boolean soundLoaded = false;
	
	/**
	 * Asks for microphone and storage write access in one system dialog, listing only what is not
	 * yet granted. Returns true when both are already held and false when a request was started,
	 * in which case the answer arrives later in onRequestPermissionsResult. For example, with the
	 * microphone granted and storage not, the array holds just WRITE_EXTERNAL_STORAGE.
	 */
	private boolean requestPermissions() {
		int audioRecordPermissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
		int writeExternalStorageStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

		List<String> permission = new ArrayList<>();

		if (audioRecordPermissionStatus != PackageManager.PERMISSION_GRANTED)
			permission.add(Manifest.permission.RECORD_AUDIO);
		if (writeExternalStorageStatus != PackageManager.PERMISSION_GRANTED)
			permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

		if (!permission.isEmpty()) {
			// Request code 1 must match REQUEST_CODE in onRequestPermissionsResult, since that
			// switch only handles this one code.
			ActivityCompat.requestPermissions(this, permission.toArray(new String[permission.size()]), 1);
			return false;
		}
		return true;
	}
	
	/**
	 * Receives the answer to the request made in requestPermissions and stores it in
	 * permissionMissing, which RecordButton and the folder button check before acting; a denial
	 * also shows a short toast.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Results for any other code fall through the switch and leave permissionMissing as it
		// was.
		final int REQUEST_CODE = 1;
		switch (requestCode) {
			case (REQUEST_CODE): {
				// Every result must be a grant. An empty array, from an interrupted request, counts
				// as a denial.
				boolean granted = grantResults.length > 0;
				for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
				if (granted) {
					// Cleared here, so the next record click goes straight to building a recorder.
					permissionMissing = false;
				} else {
					permissionMissing = true;
					Toast.makeText(this, "Accept permissions to use Recording ", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
	
	/**
	 * Replays the shared translate animation on the twelve effect pads, b13 to b24; called after
	 * each effects menu choice.
	 */
	private void animatePad10s(){
		padButton13.startAnimation(translateAnimation);padButton14.startAnimation(translateAnimation);padButton15.startAnimation(translateAnimation);   
		padButton16.startAnimation(translateAnimation); padButton17.startAnimation(translateAnimation);padButton18.startAnimation(translateAnimation); 
		padButton19.startAnimation(translateAnimation);  padButton20.startAnimation(translateAnimation);padButton21.startAnimation(translateAnimation);   
		padButton22.startAnimation(translateAnimation);   padButton23.startAnimation(translateAnimation);  padButton24.startAnimation(translateAnimation); 
		}

		/**
		 * Same animation on the eight drum pads, b5 to b12, after a drum set is chosen.
		 */
		private void animatePad5s(){
		padButton5.startAnimation(translateAnimation);   padButton6.startAnimation(translateAnimation);  padButton7.startAnimation(translateAnimation); 
		padButton8.startAnimation(translateAnimation); padButton9.startAnimation(translateAnimation);padButton10.startAnimation(translateAnimation); 
		padButton11.startAnimation(translateAnimation); padButton12.startAnimation(translateAnimation);
		}

		/**
		 * Same animation on the four kick pads, b1 to b4, after a kick set is chosen.
		 */
		private void animatePad1s(){
			padButton1.startAnimation(translateAnimation); padButton2.startAnimation(translateAnimation);  padButton3.startAnimation(translateAnimation);
			padButton4.startAnimation(translateAnimation);
		}

		
		/**
		 * Loads the twelve mystic samples into effectSound1 to effectSound12 in pad order, so pad
		 * b13 gets mysticfx1 and pad b24 gets mysticfx12. Loading finishes in the background, so a
		 * pad pressed before its new sample is ready may play nothing.
		 */
		private void loadMysticSounds() {
			effectSound1 = soundPool.load(this, R.raw.mysticfx1, 1); effectSound2 = soundPool.load(this, R.raw.mysticfx2, 1);   effectSound3 = soundPool.load(this, R.raw.mysticfx3, 1); 
			effectSound4 = soundPool.load(this, R.raw.mysticfx4, 1);   effectSound5 = soundPool.load(this, R.raw.mysticfx5, 1);   effectSound6 = soundPool.load(this, R.raw.mysticfx6, 1); 
			effectSound7 = soundPool.load(this, R.raw.mysticfx7, 1);   effectSound8 = soundPool.load(this, R.raw.mysticfx8, 1);   effectSound9 = soundPool.load(this, R.raw.mysticfx9, 1); 
			effectSound10 = soundPool.load(this, R.raw.mysticfx10, 1);   effectSound11 = soundPool.load(this, R.raw.mysticfx11, 1);   effectSound12 = soundPool.load(this, R.raw.mysticfx12, 1); 
			
		}
		
		/**
		 * Stops and frees the playback player if one exists, then nulls it so a second call does
		 * nothing. isPlaying and the play button icon are left unchanged; callers that need them
		 * reset do it themselves.
		 */
		private void stopPlayback() {
	        if (mediaPlayer != null) {
	        	mediaPlayer.stop();
	        	// Without the null below, a later call would call stop on a released player, which
	        	// throws IllegalStateException.
	        	mediaPlayer.release();
	        	mediaPlayer = null;
	        }
	    }

		/**
		 * Releases the recorder, if any, and clears isRecording, so the next record click sets up
		 * a new one.
		 */
		private void releaseRecorder() {
			if (mediaRecorder != null) {
				mediaRecorder.release();
				mediaRecorder = null;
			}
			isRecording = false;
		}
		
		
	 /**
	  * Toggles recording on each click of the record view. A click with no recorder builds and
	  * configures one with a new time-stamped path, then prepares and starts it; the next click
	  * stops and releases it. The view's background switches between the rec and pause images to
	  * show the state, and the play button is enabled once a take starts. A recorder that fails at
	  * prepare, start or stop is released, so the next click starts over.
	  */
	 public void RecordButton(View view){
		 
			// While permission is missing, the click asks for it again and skips building a
			// recorder; the start or stop step below still runs with whatever recorder exists.
			if (permissionMissing) {				
				requestPermissions();
				
			} else if (mediaRecorder == null) {

				
				// Output folder on shared storage; mkdir creates only this last level and its
				// result is not checked.
				File myDir = new File(Environment.getExternalStorageDirectory() + "/Rap Beat Dropper Pro"); //rap bit dropper pro = ime foldera
				if (!myDir.exists()) { myDir.mkdir(); }

		        recordedFilePath = Environment.getExternalStorageDirectory() + "/Rap Beat Dropper Pro";
			    // Whole seconds since the epoch, used as the file name suffix.
			    long t = System.currentTimeMillis() / 1000;					
				
				// Seconds since the epoch make the name. For example, t = 1234567 gives ".../Rap
				// Beat Dropper Pro/Rap Beat Dropper Pro1234567.m4a". Two recordings started within
				// the same second get the same path.
				recordedFilePath = recordedFilePath + "/Rap Beat Dropper Pro" + t +  ".m4a";
				// MediaRecorder requires this order: audio source, then output format, then file
				// and encoder settings, then prepare and start; calling them out of order throws
				// IllegalStateException.
				mediaRecorder = new MediaRecorder();
				mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mediaRecorder.setOutputFile(recordedFilePath);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		        // 96000 bits per second of AAC is about 12 KB of file per second of audio; 44100
		        // Hz is the sample rate.
		        mediaRecorder.setAudioEncodingBitRate(96000);
			    mediaRecorder.setAudioSamplingRate(44100);
			}


	        // isRecording, not mediaRecorder, picks the branch: a recorder that was built but
	        // never started goes to the start branch.
	        if (isRecording) {
	            try {
	                // stop throws a RuntimeException when no valid audio was captured, for example
	                // when stopped right after start. The catch then releases the recorder, so the
	                // next click starts a new recording.
	                mediaRecorder.stop();
	                // Released and dropped, so the next click builds a new recorder with a new
	                // file path instead of writing over this take.
	                mediaRecorder.release();
	                mediaRecorder = null;
	                // Any playback of an earlier take is stopped as this take ends.
	                stopPlayback();
		            Toast.makeText(this, "Recording finished", Toast.LENGTH_SHORT).show();
	                isRecording = false;
		            view.setBackgroundResource(R.mipmap.rec);
	            } catch (Exception e) {
					e.printStackTrace();
					// Frees the recorder and clears isRecording, leaving the button in the same
					// idle state as a normal stop.
					releaseRecorder();
					view.setBackgroundResource(R.mipmap.rec);
	            }
	        } else {
	            try {
					// The request does not wait for an answer, so prepare and start run at once
					// either way.
					requestPermissions();
	                // prepare must succeed before start. If either throws, isRecording stays false,
	                // the play button keeps its previous state and the failed recorder is released.
	                mediaRecorder.prepare();
	                mediaRecorder.start();
                    // Enabled on the first successful start; the only place this class disables it
                    // is onCreate.
                    playRecordButton.setEnabled(true);
		            Toast.makeText(this, "Recording start", Toast.LENGTH_SHORT).show();
	                isRecording = true;
		            view.setBackgroundResource(R.mipmap.pause);
	            } catch (Exception e) {
					e.printStackTrace();
					// After a failed start the recorder is discarded, so the next click builds a
					// new one with a new path.
					releaseRecorder();
	            }
	        }
	    }

	 
	
	
	/**
	 * A back press stops playback and asks for confirmation; only yes finishes the activity. super
	 * is not called, so dismissing the dialog or choosing No keeps the screen open.
	 */
	public void onBackPressed() {
		stopPlayback();

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setIcon(R.mipmap.ikonapro).setTitle("Exit")
				.setMessage("Are you sure you want to exit?");
		
		alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		
		// A null listener makes No just dismiss the dialog.
		alert.setNegativeButton("No", null);
		alert.show();
	}
	
	 /**
	  * Handles every context menu choice. The item's title selects the action, each compared with
	  * the literal that onCreateContextMenu passed to menu.add, so a title must be changed in both
	  * places together. Sample choices overwrite a group of sample id fields with new soundPool
	  * loads and animate the pads they feed; the play button's choices play, save as ringtone or
	  * share the recorded take. Each handled title returns true.
	  */
	 @Override
     	public boolean onContextItemSelected(final MenuItem item) {

		 
		 if (item.getTitle() == "Bass kick 1") {
		        	
		        	// Kick choices replace all four kick ids together, so pads b1 to b4 switch set
		        	// at once; this set is also the one onCreate loads first.
		        	kickSound1 = soundPool.load(this, R.raw.bashouse1, 1); kickSound2 = soundPool.load(this, R.raw.bashouse2, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.kick222, 1); kickSound4 = soundPool.load(this, R.raw.kick333, 1);  
		        	animatePad1s();  return true;
		}  else if (item.getTitle() == "Bass kick 2") {
		 	 
		    	 kickSound1 = soundPool.load(this, R.raw.kick2, 1); kickSound2 = soundPool.load(this, R.raw.kick3, 1); 
		    	 kickSound3 = soundPool.load(this, R.raw.kick22, 1); kickSound4 = soundPool.load(this, R.raw.kick33, 1); 
		    	 animatePad1s();  return true;
		 }  else if (item.getTitle() == "Bass kick 3") {
		
		    		kickSound1 = soundPool.load(this, R.raw.ki1, 1); kickSound2 = soundPool.load(this, R.raw.ki2, 1); 
		    		kickSound3 = soundPool.load(this, R.raw.ki3, 1); kickSound4 = soundPool.load(this, R.raw.ki4, 1); 
		    		animatePad1s();  return true;
		     }  
		 	  
		 	  else if (item.getTitle() == "Drum kick 1") {
		 		  // Drum choices replace eight ids at once: two hats, two snaps, the clap, the
		 		  // finger sound and two snares, which feed pads b5 to b12. This set matches the
		 		  // defaults loaded in onCreate.
		 		  hatSound1 = soundPool.load(this, R.raw.hathouse, 1);
		          hatSound2 = soundPool.load(this, R.raw.hat222, 1);
		          snapSound1 = soundPool.load(this, R.raw.snaphouse, 1);
		          snapSound2 = soundPool.load(this, R.raw.snap222, 1);
		          clapSound1 = soundPool.load(this, R.raw.claphouse, 1);
		          fingerSound = soundPool.load(this, R.raw.finghouse, 1);
		       	  snareSound1 = soundPool.load(this, R.raw.snarehouse1, 1);
		       	  snareSound2 = soundPool.load(this, R.raw.snarehouse2, 1);
		       	 animatePad5s();  
		       	 return true;
		 	  }
		 	  else if (item.getTitle() == "Drum kick 2") {
		          hatSound1 = soundPool.load(this, R.raw.hat, 1);
		          hatSound2 = soundPool.load(this, R.raw.hat22, 1);
		          snapSound1 = soundPool.load(this, R.raw.snap, 1);
		          snapSound2 = soundPool.load(this, R.raw.snap22, 1);
		          clapSound1 = soundPool.load(this, R.raw.clap222, 1);
		          fingerSound = soundPool.load(this, R.raw.finger222, 1);
		          snareSound1 = soundPool.load(this, R.raw.snare111, 1);
		       	  snareSound2 = soundPool.load(this, R.raw.snare222, 1);
		       	animatePad5s();  
		       	return true;
		 	  }
		 	  else if (item.getTitle() == "Drum kick 3") {
				      hatSound1 = soundPool.load(this, R.raw.c1, 1);
				      hatSound2 = soundPool.load(this, R.raw.c2, 1);
				      snapSound1 = soundPool.load(this, R.raw.per1, 1);
				      snapSound2 = soundPool.load(this, R.raw.per2, 1);
				      clapSound1 = soundPool.load(this, R.raw.clap22, 1);
				      fingerSound = soundPool.load(this, R.raw.finger22, 1);
			       	  snareSound1 = soundPool.load(this, R.raw.snare11, 1);
			       	  snareSound2 = soundPool.load(this, R.raw.snare22, 1);
			       	animatePad5s();  
			       	 return true;
 	  }
		 	  
		 	  else if (item.getTitle() == "Drum kick 4") {
		          snapSound1 = soundPool.load(this, R.raw.c3, 1);
		          snapSound2 = soundPool.load(this, R.raw.c4, 1);
		          hatSound1 = soundPool.load(this, R.raw.per3, 1);
		          hatSound2 = soundPool.load(this, R.raw.per4, 1);
		          clapSound1 = soundPool.load(this, R.raw.clap, 1);
		          fingerSound = soundPool.load(this, R.raw.finger, 1);
		       	  snareSound1 = soundPool.load(this, R.raw.snare1, 1);
		       	  snareSound2 = soundPool.load(this, R.raw.snare2, 1);
		       	animatePad5s();  
		       	return true;
		 	  }
		 	  
		 	  
		 	  
		 	  else if (item.getTitle() == "Empire drum pro 1") {
		              // The drum sets from here on follow one pattern, with each set's clap2
		              // resource going into fingerSound.
		              hatSound1 = soundPool.load(this, R.raw.empirehat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.empirehat1, 1);
		              snapSound1 = soundPool.load(this, R.raw.empireperc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.empireperc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.empireclap1, 1);
		              fingerSound = soundPool.load(this, R.raw.empireclap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.empiresnare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.empiresnare2, 1);
		           	  animatePad5s();  
		           	return true;
		 	  }
		 	  
		 	  else if (item.getTitle() == "Empire drum pro 2") {
		              hatSound1 = soundPool.load(this, R.raw.empire2hat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.empire2hat1, 1);
		              snapSound1 = soundPool.load(this, R.raw.empire2perc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.empire2perc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.empire2clap1, 1);
		              fingerSound = soundPool.load(this, R.raw.empire2clap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.empire2snare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.empire2snare2, 1);
		           	animatePad5s();  
		           	 return true;
		 	  }
		 	  
		 	  else if (item.getTitle() == "Empire drum pro 3") {
		              hatSound1 = soundPool.load(this, R.raw.empire3hat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.empire3hat1, 1);
		              snapSound1 = soundPool.load(this, R.raw.empire3perc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.empire3perc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.empire3clap1, 1);
		              fingerSound = soundPool.load(this, R.raw.empire3clap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.empire3snare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.empire3snare2, 1);
		           	animatePad5s();  
		           	 return true;
		 	  }
		 	  
		 	  
		 	  else if (item.getTitle() == "Humble drum pro 1") {
		              hatSound1 = soundPool.load(this, R.raw.humblehat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.humblehat2, 1);
		              snapSound1 = soundPool.load(this, R.raw.humbleperc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.humbleperc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.humbleclap1, 1);
		              fingerSound = soundPool.load(this, R.raw.humbleclap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.humblesnare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.humblesnare2, 1);
		           	  animatePad5s();  
		           	  return true;
		 	  }
		 	  
		 	  
		 	 else if (item.getTitle() == "Humble drum pro 2") {
		              hatSound1 = soundPool.load(this, R.raw.humble2hat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.humble2hat2, 1);
		              snapSound1 = soundPool.load(this, R.raw.humble2perc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.humble2perc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.humble2clap1, 1);
		              fingerSound = soundPool.load(this, R.raw.humble2clap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.humble2snare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.humble2snare2, 1);
		           	animatePad5s();  
		           	 return true;
		 	  }
		 	  
		 	 else if (item.getTitle() == "Posty drum pro 1") {
		              hatSound1 = soundPool.load(this, R.raw.postyhat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.postyhat2, 1);
		              snapSound1 = soundPool.load(this, R.raw.postyperc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.postyperc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.postyclap1, 1);
		              fingerSound = soundPool.load(this, R.raw.postyclap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.postysnare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.postysnare2, 1);
		           	animatePad5s();  
		           	 return true;
		 	  }
		 	  
		 	 else if (item.getTitle() == "Posty drum pro 2") {
		              hatSound1 = soundPool.load(this, R.raw.posty2hat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.posty2hat2, 1);
		              snapSound1 = soundPool.load(this, R.raw.posty2perc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.posty2perc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.posty2clap1, 1);
		              fingerSound = soundPool.load(this, R.raw.posty2clap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.posty2snare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.posty2snare2, 1);
		           	animatePad5s();  
		           	 return true;
		 	  }
		 	 else if (item.getTitle() == "Grime drum pro 1") {
		              hatSound1 = soundPool.load(this, R.raw.grimehat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.grimehat2, 1);
		              snapSound1 = soundPool.load(this, R.raw.grimeperc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.grimeperc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.grimeclap1, 1);
		              fingerSound = soundPool.load(this, R.raw.grimeclap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.grimesnare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.grimesnare2, 1);
		           	animatePad5s();  
		           	 return true;
		 	  }
		 	  
		 	 else if (item.getTitle() == "Grime drum pro 2") {
		              hatSound1 = soundPool.load(this, R.raw.grime2hat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.grime2hat2, 1);
		              snapSound1 = soundPool.load(this, R.raw.grime2perc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.grime2perc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.grime2clap1, 1);
		              fingerSound = soundPool.load(this, R.raw.grime2clap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.grime2snare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.grime2snare2, 1);
		           	animatePad5s();  
		           	 return true;
		 	  }
		 	  
		 	 else if (item.getTitle() == "Uzi drum pro 1") {
		              hatSound1 = soundPool.load(this, R.raw.uzihat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.uzihat2, 1);
		              snapSound1 = soundPool.load(this, R.raw.uziperc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.uziperc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.uziclap1, 1);
		              fingerSound = soundPool.load(this, R.raw.uziclap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.uzisnare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.uzisnare2, 1);
		           	animatePad5s(); 
		           	 return true;
		 	  }
		 	  
		 	 else if (item.getTitle() == "Uzi drum pro 2") {
		              hatSound1 = soundPool.load(this, R.raw.uzi2hat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.uzi2hat2, 1);
		              snapSound1 = soundPool.load(this, R.raw.uzi2perc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.uzi2perc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.uzi2clap1, 1);
		              fingerSound = soundPool.load(this, R.raw.uzi2clap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.uzi2snare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.uzi2snare2, 1);
		           	animatePad5s();  
		           	 return true;
		 	  }
		 	  
		 	 else if (item.getTitle() == "Uzi drum pro 3") {
		              hatSound1 = soundPool.load(this, R.raw.uzi3hat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.uzi3hat2, 1);
		              snapSound1 = soundPool.load(this, R.raw.uzi3perc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.uzi3perc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.uzi3clap1, 1);
		              fingerSound = soundPool.load(this, R.raw.uzi3clap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.uzi3snare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.uzi3snare2, 1);
		           	animatePad5s();  
		           	 return true;
		 	  }
		 	  
		 	   else if (item.getTitle() == "Astro drum pro 1") {
	 		              hatSound1 = soundPool.load(this, R.raw.astrohat1, 1);
	 		              hatSound2 = soundPool.load(this, R.raw.astrohat2, 1);
	 		              snapSound1 = soundPool.load(this, R.raw.astroperc1, 1);
	 		              snapSound2 = soundPool.load(this, R.raw.astroperc2, 1);
	 		              clapSound1 = soundPool.load(this, R.raw.astroclap1, 1);
	 		              fingerSound = soundPool.load(this, R.raw.astroclap2, 1);
	 		           	  snareSound1 = soundPool.load(this, R.raw.astrosnare1, 1);
	 		           	  snareSound2 = soundPool.load(this, R.raw.astrosnare2, 1);
	 		           	animatePad5s();  
	 		           	 return true;
	 		 	  }
			 	  
		 	  else if (item.getTitle() == "Astro drum pro 2") {
				
		              hatSound1 = soundPool.load(this, R.raw.astro2hat1, 1);
		              hatSound2 = soundPool.load(this, R.raw.astro2hat2, 1);
		              snapSound1 = soundPool.load(this, R.raw.astro2perc1, 1);
		              snapSound2 = soundPool.load(this, R.raw.astro2perc2, 1);
		              clapSound1 = soundPool.load(this, R.raw.astro2clap1, 1);
		              fingerSound = soundPool.load(this, R.raw.astro2clap2, 1);
		           	  snareSound1 = soundPool.load(this, R.raw.astro2snare1, 1);
		           	  snareSound2 = soundPool.load(this, R.raw.astro2snare2, 1);
		           	animatePad5s();  
		           	 return true;
		 	  }
		 	  
		 	 else if (item.getTitle() == "Astro kick PRO 1") {
		        	
		        	// Kick PRO sets spread eight resources over two menu items: the first item
		        	// loads resources 1 to 4 and the second 5 to 8, for example astrokick5 to
		        	// astrokick8 onto pads b1 to b4.
		        	kickSound1 = soundPool.load(this, R.raw.astrokick1, 1); kickSound2 = soundPool.load(this, R.raw.astrokick2, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.astrokick3, 1); kickSound4 = soundPool.load(this, R.raw.astrokick4, 1);  
		        	animatePad1s();  return true;
		}   
		 	  
		 	 else if (item.getTitle() == "Astro kick PRO 2") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.astrokick5, 1); kickSound2 = soundPool.load(this, R.raw.astrokick6, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.astrokick7, 1); kickSound4 = soundPool.load(this, R.raw.astrokick8, 1);  
		        	animatePad1s();  return true;
		  } 
				  
		 	 else if (item.getTitle() == "Empire kick PRO 1") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.empirekick1, 1); kickSound2 = soundPool.load(this, R.raw.empirekick2, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.empirekick3, 1); kickSound4 = soundPool.load(this, R.raw.empirekick4, 1);  
		        	animatePad1s();  return true;
		 	 }   
				  
		 	 else if (item.getTitle() == "Empire kick PRO 2") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.empirekick5, 1); kickSound2 = soundPool.load(this, R.raw.empirekick6, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.empirekick7, 1); kickSound4 = soundPool.load(this, R.raw.empirekick8, 1);  
		        	animatePad1s();  return true;
		 	 }  
						  
		 	 else if (item.getTitle() == "Uzi kick PRO 1") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.uzikick1, 1); kickSound2 = soundPool.load(this, R.raw.uzikick2, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.uzikick3, 1); kickSound4 = soundPool.load(this, R.raw.uzikick4, 1);  
		        	animatePad1s();  return true;
		 	 } 
							  
		 	 else if (item.getTitle() == "Uzi kick PRO 2") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.uzikick5, 1); kickSound2 = soundPool.load(this, R.raw.uzikick6, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.uzikick7, 1); kickSound4 = soundPool.load(this, R.raw.uzikick8, 1);  
		        	animatePad1s();  return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Grime kick PRO 1") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.grimekick1, 1); kickSound2 = soundPool.load(this, R.raw.grimekick2, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.grimekick3, 1); kickSound4 = soundPool.load(this, R.raw.grimekick4, 1);  
		        	animatePad1s();  return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Grime kick PRO 2") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.grimekick5, 1); kickSound2 = soundPool.load(this, R.raw.grimekick6, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.grimekick7, 1); kickSound4 = soundPool.load(this, R.raw.grimekick8, 1);  
		        	animatePad1s();  return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Humble kick PRO 1") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.humblekick1, 1); kickSound2 = soundPool.load(this, R.raw.humblekick2, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.humblekick3, 1); kickSound4 = soundPool.load(this, R.raw.humblekick4, 1);  
		        	animatePad1s();  return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Humble kick PRO 2") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.humblekick5, 1); kickSound2 = soundPool.load(this, R.raw.humblekick6, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.humblekick7, 1); kickSound4 = soundPool.load(this, R.raw.humblekick8, 1);  
		        	animatePad1s();  return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Posty kick PRO 1") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.postykick1, 1); kickSound2 = soundPool.load(this, R.raw.postykick2, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.postykick3, 1); kickSound4 = soundPool.load(this, R.raw.postykick4, 1);  
		        	animatePad1s();  return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Posty kick PRO 2") {
		        	
		        	kickSound1 = soundPool.load(this, R.raw.postykick5, 1); kickSound2 = soundPool.load(this, R.raw.postykick6, 1);   
		        	kickSound3 = soundPool.load(this, R.raw.postykick7, 1); kickSound4 = soundPool.load(this, R.raw.postykick8, 1);  
		        	animatePad1s();  return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Effects hits 1") {
		        	// Effect choices replace all twelve effect ids in pad order, so f1 lands on
		        	// pad b13 and f12 on pad b24; this first set is also the onCreate default.
		        	effectSound1 = soundPool.load(this, R.raw.f1, 1); effectSound2 = soundPool.load(this, R.raw.f2, 1);   effectSound3 = soundPool.load(this, R.raw.f3, 1); 
		        	effectSound4 = soundPool.load(this, R.raw.f4, 1);   effectSound5 = soundPool.load(this, R.raw.f5, 1);   effectSound6 = soundPool.load(this, R.raw.f6, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.f7, 1);   effectSound8 = soundPool.load(this, R.raw.f8, 1);   effectSound9 = soundPool.load(this, R.raw.f9, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.f10, 1);   effectSound11 = soundPool.load(this, R.raw.f11, 1);   effectSound12 = soundPool.load(this, R.raw.f12, 1); 
		        	animatePad10s(); 	 
		        	return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Effects hits 2") {
		
		        	// Numbered fx sets continue across menu items twelve at a time: this one takes
		        	// fx13 to fx24, the next fx25 to fx36, and so on up to fx73 to fx84 for
		        	// Effects Madness 2.
		        	effectSound1 = soundPool.load(this, R.raw.fx13, 1); effectSound2 = soundPool.load(this, R.raw.fx14, 1);   effectSound3 = soundPool.load(this, R.raw.fx15, 1); 
		        	effectSound4 = soundPool.load(this, R.raw.fx16, 1);   effectSound5 = soundPool.load(this, R.raw.fx17, 1);   effectSound6 = soundPool.load(this, R.raw.fx18, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.fx19, 1);   effectSound8 = soundPool.load(this, R.raw.fx20, 1);   effectSound9 = soundPool.load(this, R.raw.fx21, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.fx22, 1);   effectSound11 = soundPool.load(this, R.raw.fx23, 1);   effectSound12 = soundPool.load(this, R.raw.fx24, 1); 
		        	animatePad10s(); return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Effects hits 3") {
		        	effectSound1 = soundPool.load(this, R.raw.fx25, 1); effectSound2 = soundPool.load(this, R.raw.fx26, 1);   effectSound3 = soundPool.load(this, R.raw.fx27, 1); 
		        	effectSound4= soundPool.load(this, R.raw.fx28, 1);   effectSound5 = soundPool.load(this, R.raw.fx29, 1);   effectSound6 = soundPool.load(this, R.raw.fx30, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.fx31, 1);   effectSound8 = soundPool.load(this, R.raw.fx32, 1);   effectSound9 = soundPool.load(this, R.raw.fx33, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.fx34, 1);   effectSound11 = soundPool.load(this, R.raw.fx35, 1);   effectSound12 = soundPool.load(this, R.raw.fx36, 1); 
		        	animatePad10s(); 	 return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Effects jungle") {
		       	effectSound1 = soundPool.load(this, R.raw.fx37, 1); effectSound2 = soundPool.load(this, R.raw.fx38, 1);   effectSound3 = soundPool.load(this, R.raw.fx39, 1); 
		        	effectSound4 = soundPool.load(this, R.raw.fx40, 1);   effectSound5 = soundPool.load(this, R.raw.fx41, 1);   effectSound6 = soundPool.load(this, R.raw.fx42, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.fx43, 1);   effectSound8 = soundPool.load(this, R.raw.fx44, 1);   effectSound9 = soundPool.load(this, R.raw.fx45, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.fx46, 1);   effectSound11 = soundPool.load(this, R.raw.fx47, 1);   effectSound12 = soundPool.load(this, R.raw.fx48, 1); 
		        	animatePad10s(); 	 return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Effects jungle 2") {
		        	effectSound1 = soundPool.load(this, R.raw.fx49, 1); effectSound2 = soundPool.load(this, R.raw.fx50, 1);   effectSound3 = soundPool.load(this, R.raw.fx51, 1); 
		        	effectSound4 = soundPool.load(this, R.raw.fx52, 1);   effectSound5 = soundPool.load(this, R.raw.fx53, 1);   effectSound6 = soundPool.load(this, R.raw.fx54, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.fx55, 1);   effectSound8 = soundPool.load(this, R.raw.fx56, 1);   effectSound9 = soundPool.load(this, R.raw.fx57, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.fx58, 1);   effectSound11 = soundPool.load(this, R.raw.fx59, 1);   effectSound12 = soundPool.load(this, R.raw.fx60, 1); 
		        	animatePad10s(); 	 return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Effects Madness 1") {
		       	effectSound1 = soundPool.load(this, R.raw.fx61, 1); effectSound2 = soundPool.load(this, R.raw.fx62, 1);   effectSound3 = soundPool.load(this, R.raw.fx63, 1); 
		        	effectSound4 = soundPool.load(this, R.raw.fx64, 1);   effectSound5 = soundPool.load(this, R.raw.fx65, 1);   effectSound6 = soundPool.load(this, R.raw.fx66, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.fx67, 1);   effectSound8 = soundPool.load(this, R.raw.fx68, 1);   effectSound9 = soundPool.load(this, R.raw.fx69, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.fx70, 1);   effectSound11 = soundPool.load(this, R.raw.fx71, 1);   effectSound12 = soundPool.load(this, R.raw.fx72, 1); 
		        	animatePad10s(); 	 return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Effects Madness 2") {
		        	effectSound1 = soundPool.load(this, R.raw.fx73, 1); effectSound2 = soundPool.load(this, R.raw.fx74, 1);   effectSound3 = soundPool.load(this, R.raw.fx75, 1); 
		        	effectSound4 = soundPool.load(this, R.raw.fx76, 1);   effectSound5 = soundPool.load(this, R.raw.fx77, 1);   effectSound6 = soundPool.load(this, R.raw.fx78, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.fx79, 1);   effectSound8 = soundPool.load(this, R.raw.fx80, 1);   effectSound9 = soundPool.load(this, R.raw.fx81, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.fx82, 1);   effectSound11 = soundPool.load(this, R.raw.fx83, 1);   effectSound12 = soundPool.load(this, R.raw.fx84, 1); 
		        	animatePad10s(); 	 return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Effects Starter Pro 1") {
		        	// The Starter Pro and Hybrid Trap sets each split twenty-four resources over
		        	// two items, 1 to 12 and 13 to 24.
		        	effectSound1 = soundPool.load(this, R.raw.profx1, 1); effectSound2 = soundPool.load(this, R.raw.profx2, 1);   effectSound3 = soundPool.load(this, R.raw.profx3, 1); 
		        	effectSound4 = soundPool.load(this, R.raw.profx4, 1);   effectSound5 = soundPool.load(this, R.raw.profx5, 1);   effectSound6 = soundPool.load(this, R.raw.profx6, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.profx7, 1);   effectSound8 = soundPool.load(this, R.raw.profx8, 1);   effectSound9 = soundPool.load(this, R.raw.profx9, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.profx10, 1);   effectSound11 = soundPool.load(this, R.raw.profx11, 1);   effectSound12 = soundPool.load(this, R.raw.profx12, 1); 
		        	animatePad10s(); 	 return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Effects Starter Pro 2") {
		       	effectSound1 = soundPool.load(this, R.raw.profx13, 1); effectSound2 = soundPool.load(this, R.raw.profx14, 1);   effectSound3 = soundPool.load(this, R.raw.profx15, 1); 
		        	effectSound4 = soundPool.load(this, R.raw.profx16, 1);   effectSound5 = soundPool.load(this, R.raw.profx17, 1);   effectSound6 = soundPool.load(this, R.raw.profx18, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.profx19, 1);   effectSound8 = soundPool.load(this, R.raw.profx20, 1);   effectSound9 = soundPool.load(this, R.raw.profx21, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.profx22, 1);   effectSound11 = soundPool.load(this, R.raw.profx23, 1);   effectSound12 = soundPool.load(this, R.raw.profx24, 1); 
		        	animatePad10s(); 	 return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Hybrid Trap Pro 1") {
		        	effectSound1 = soundPool.load(this, R.raw.trapfx1, 1); effectSound2 = soundPool.load(this, R.raw.trapfx2, 1);   effectSound3 = soundPool.load(this, R.raw.trapfx3, 1); 
		        	effectSound4 = soundPool.load(this, R.raw.trapfx4, 1);   effectSound5 = soundPool.load(this, R.raw.trapfx5, 1);   effectSound6 = soundPool.load(this, R.raw.trapfx6, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.trapfx7, 1);   effectSound8 = soundPool.load(this, R.raw.trapfx8, 1);   effectSound9 = soundPool.load(this, R.raw.trapfx9, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.trapfx10, 1);   effectSound11 = soundPool.load(this, R.raw.trapfx11, 1);   effectSound12 = soundPool.load(this, R.raw.trapfx12, 1); 
		        	animatePad10s(); 	 return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Hybrid Trap Pro 2") {
		       	effectSound1 = soundPool.load(this, R.raw.trapfx13, 1); effectSound2 = soundPool.load(this, R.raw.trapfx14, 1);   effectSound3 = soundPool.load(this, R.raw.trapfx15, 1); 
		        	effectSound4 = soundPool.load(this, R.raw.trapfx16, 1);   effectSound5 = soundPool.load(this, R.raw.trapfx17, 1);   effectSound6 = soundPool.load(this, R.raw.trapfx18, 1); 
		        	effectSound7 = soundPool.load(this, R.raw.trapfx19, 1);   effectSound8 = soundPool.load(this, R.raw.trapfx20, 1);   effectSound9 = soundPool.load(this, R.raw.trapfx21, 1); 
		        	effectSound10 = soundPool.load(this, R.raw.trapfx22, 1);   effectSound11 = soundPool.load(this, R.raw.trapfx23, 1);   effectSound12 = soundPool.load(this, R.raw.trapfx24, 1); 
		        	animatePad10s(); 	 return true;
		 	 } 
		 	  
		 	 else if (item.getTitle() == "Mystic lazer  Pro 1") {
		       	// The title holds two spaces before Pro, matching its menu.add literal exactly;
		       	// the mystic set is loaded through its own helper with the same pad mapping.
		       	loadMysticSounds();
			animatePad10s(); 	 return true;
		 	 } 
		 	  
		  else  if (item.getTitle() == "Play Record"){
		        	try {
		            if (isPlaying) {
		            	stopPlayback();
		            	Toast.makeText(this, "Play finished", Toast.LENGTH_SHORT).show();
		                isPlaying = false;
		               // Back to the play icon, matching isPlaying being false.
		               playRecordButton.setBackgroundResource(R.mipmap.play);
		                return true;
		            } else {
		            	// Each play builds a fresh player for recordedFilePath.
		            	mediaPlayer = new MediaPlayer();
		         
		            	try {
		            		
		            	    // recordedFilePath names the newest take made in this process, and
		            	    // setDataSource opens it by path.
		            	    mediaPlayer.setDataSource(recordedFilePath);
		            	    mediaPlayer.prepare(); 
		                } catch (IOException e) {
		        			e.printStackTrace();
		        			// A file that can't be prepared, such as one still being recorded,
		        			// is not started, and its player is released.
		        			mediaPlayer.release();
		        			mediaPlayer = null;
		        			return true;
		                }
						// Looping keeps the take repeating until the play button or this item
						// stops it, or onPause stops playback.
						mediaPlayer.start();mediaPlayer.setLooping(true);
		            	playRecordButton.setBackgroundResource(R.mipmap.pause);
		            	
		            	Toast.makeText(this, "Recording Playing", Toast.LENGTH_SHORT).show();
		                isPlaying = true;
		                return true;
		            }
		            
		        } catch (Exception e) {
		        	// Any other exception is logged and the item still counts as handled.
		        	e.printStackTrace();
		        	return true;
		        }
		    }
		 
			//**********************************************************setRingtone kod *****************************
		 				else if (item.getTitle() == "Set as Ringtone") {
		 					// Saving as ringtone waits for a yes in a confirmation dialog; all the
		 					// work below runs in that button's listener.
		 					AlertDialog.Builder alert = new AlertDialog.Builder(this);
		 		            alert.setIcon(R.mipmap.ikonapro).setTitle("Save Ringtone !")
		 					.setMessage("Save Ringtone !");
		 		            alert.setPositiveButton("yes",
		 					new DialogInterface.OnClickListener() {
		 						public void onClick(DialogInterface dialog,int which) {


		 							// From Android 6 on, changing the default ringtone needs the
		 							// separate write-settings grant. Without it, the system screen
		 							// for this package opens with request code 200, and the code
		 							// below still runs at once; if the ringtone change is then
		 							// refused with a SecurityException, the catch shows the
		 							// permission message.
		 							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		 								if (!Settings.System.canWrite(getApplicationContext())) {
		 									Intent intent = new Intent(
		 											Settings.ACTION_MANAGE_WRITE_SETTINGS,
		 											Uri.parse("package:" + getPackageName()));
		 									startActivityForResult(intent, 200);
		 									Toast.makeText(MainActivity.this, "Allow Ringtone permissions", Toast.LENGTH_LONG).show();
		 								}

		 							}

		 							try {
		 								File file = new File(recordedFilePath);
										// Media store row for the take, flagged as ringtone,
										// notification, alarm and music; its TITLE is the full
										// path.
										ContentValues values = new ContentValues();
										values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
										values.put(MediaStore.MediaColumns.TITLE, recordedFilePath);
										values.put(MediaStore.MediaColumns.SIZE, file.length());
										values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
										values.put(MediaStore.Audio.Media.ARTIST, "Rap Dropper Pro");
										values.put(MediaStore.Audio.Media.DURATION, 230);
										values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
										values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
										values.put(MediaStore.Audio.Media.IS_ALARM, true);
										values.put(MediaStore.Audio.Media.IS_MUSIC, true);

										Log.i("TAG", "the absolute path of the file is :" + file.getAbsolutePath());
										// getContentUriForPath picks the media table for the
										// file's storage volume; deleting rows with the same DATA
										// path first keeps repeated saves of one take from adding
										// duplicate rows.
										Uri audioTable = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
										getContentResolver().delete(audioTable,
												MediaStore.MediaColumns.DATA + "=?",
												new String[] { file.getAbsolutePath() });
										// insert returns the new row's Uri, which becomes the
										// default ringtone below.
										Uri newUri = getContentResolver().insert(audioTable, values);
										System.out.println("uri==" + audioTable);
										Log.i("TAG", "the ringtone uri is :" + newUri);
										// Writes the new row's Uri as the default phone ringtone,
										// which is the step that needs the write-settings grant on
										// Android 6 and later.
										RingtoneManager.setActualDefaultRingtoneUri(
												getApplicationContext(),
												RingtoneManager.TYPE_RINGTONE, newUri);
										Toast.makeText(MainActivity.this, "Ringtone saved!", Toast.LENGTH_LONG).show();

										// The file's row in the external audio table then takes
										// its own title, MIME type and time stamp. 4 is the
										// initial capacity for the four values put below.
										ContentValues content = new ContentValues(4);
										// DATE_ADDED is in seconds, so milliseconds are divided by
										// 1000 and cast to int; for example 1234567000 ms gives
										// 1234567.
										long current_time = System.currentTimeMillis();
										content.put(MediaStore.Audio.AudioColumns.TITLE, "audio" + recordedFilePath);
										content.put(MediaStore.Audio.AudioColumns.DATE_ADDED, (int) (current_time / 1000));
										content.put(MediaStore.Audio.AudioColumns.MIME_TYPE, "audio/mp4");

										content.put(MediaStore.Audio.AudioColumns.DATA, recordedFilePath);
										ContentResolver contentResolver = getContentResolver();
										Uri base = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI; 

										// Rows are matched by the exact path string; when none
										// match, the update changes nothing and raises no error.
										contentResolver.update(base, content,
												MediaStore.MediaColumns.DATA + "=?",
												new String[] { recordedFilePath });


		 					} catch (Exception e) {
										e.printStackTrace();
										// A SecurityException gets the permission message; every
										// other failure gets the generic one.
										Toast.makeText(MainActivity.this, e instanceof SecurityException
												? "Allow Ringtone permissions" : "Ringtone not saved!", Toast.LENGTH_LONG).show();
									}
		 						}
		 					});
		 					alert.setNegativeButton("No", null);
		 					alert.show();

		 					return true;
		 				}
							//**********************************************************setRingtone kod kraj*****************************
		  
		 	else if (item.getTitle() == "Share Record"){

		 				   // Sharing also waits for a yes; the chooser then lets the user pick the
		 				   // receiving app.
		 				   final AlertDialog.Builder alert3= new AlertDialog.Builder(this);
		 		            alert3.setIcon(R.mipmap.ikonapro).setTitle("Share song !")
		 					.setMessage("Share song !");
		 		            alert3.setPositiveButton("yes",
		 					new DialogInterface.OnClickListener() {
		 						public void onClick(DialogInterface dialog,int which) {
		 							Intent share = new Intent(Intent.ACTION_SEND);
									share.setType("audio/*");
									share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(recordedFilePath)));
										startActivity(Intent.createChooser(share, "Share Sound File"));
									        isSharing = false;
		 						}
		 					});
		 					alert3.setNegativeButton("No", null);
		 					alert3.show();
		 					return true;
		 				}
		 	else if (item.getTitle() == "Share with Friends"){

		 			// Shares a plain text message through any app that accepts text; a failure is
		 			// swallowed and still counts as handled.
		 			try{	Intent sharesAPP = new Intent(android.content.Intent.ACTION_SEND);
		        	sharesAPP.setType("text/plain");
		        	sharesAPP.putExtra(android.content.Intent.EXTRA_SUBJECT, "Rap Beat Dropper Pro");
		 			
		 			
		 			StringBuilder builder = new StringBuilder();
					builder.append("\n" + "Rap Beat Dropper" + "\n\n");
					builder.append("https://play.google.com/store/apps/details?id=com.rapbeatdroperpro");
							
		 			sharesAPP.putExtra(android.content.Intent.EXTRA_TEXT,   builder.toString());
		 			startActivity(Intent.createChooser(sharesAPP, "choose one"));
		        return true; 	 
		 			}
		 		catch(Exception e){
		 			return true;
		 		}
		 				    }
    
		 // Titles that match no branch are passed back as unhandled.
		 return false;
	}
	
	/**
	 * Sets up the screen in a fixed order: layout, VM policy, permission request, welcome dialog,
	 * button listeners, animations and sound pool, default samples, then the pads. The pool must
	 * exist before the load calls below. The animations are loaded after the listeners that use
	 * them, which works because clicks are only delivered after onCreate returns.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// A builder with no detections gives an empty VM policy, which drops checks such as file
		// Uri exposure that Share Record would otherwise meet.
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Before Android 6 permissions are granted at install, so the runtime request is
			// skipped there.
			requestPermissions();
		}
		
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		// Shown on each creation of the activity, rotation included; OK only closes it.
		alert.setMessage("*** Use Headphones for best effect!!"+"\n  **" +" Share music loops!!"+"\n    * Make Ringtones!! ").setPositiveButton("OK", null).setIcon(R.mipmap.ikonapro).setTitle("Rap Beat Dropper Pro:").show();				
		themeButton = (Button)findViewById(R.id.btnTheme); 
		tubeButton = (Button)findViewById(R.id.btnTube);
		// The tube, star and more-apps buttons each animate, stop playback and then open a web
		// page or store listing, the tube and star ones after a confirmation dialog.
		tubeButton.setOnClickListener(new View.OnClickListener() { 
		 	public void onClick(View v) {
		 		// translateAnimation is loaded further down in onCreate, which has finished before
		 		// any click arrives.
		 		v.startAnimation(translateAnimation);	stopPlayback();	
		 				
		 		AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
		 			alert.setIcon(R.mipmap.tube).setTitle("YouTube Dj Pads!")
		 				.setMessage("You like this app, stay in touch\nMake sure to subscribe for more music\nCheck out new music releases!!");
		 			
		 			alert.setPositiveButton("Subscribe now", new DialogInterface.OnClickListener() {
		 			public void onClick(DialogInterface dialog, int which) {
		 					Intent val = new Intent(Intent.ACTION_VIEW, Uri
		 							.parse("http://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
		 					startActivity(val);
		 					}
		 				});
		 			alert.setNegativeButton("Later", null);
		 					alert.show();
		 				}// kraj
		 		});
		 	 
		 			 		// Opens the saved-takes screen only when the output folder exists; a
		 			 		// missing folder or any exception gives the same empty-folder message,
		 			 		// and while permission is missing the click only asks for it.
		 			 		myMusicButton = (Button)findViewById(R.id.mymusic); myMusicButton.setOnClickListener(new View.OnClickListener() {      
		 			 			public void onClick(View v) {
		 			 				if (permissionMissing) {				
		 								requestPermissions(); return;	}
		 			 			else try {File dir = new File(Environment.getExternalStorageDirectory() + "/Rap Beat Dropper Pro");//ime direktor rap bit dropper		
		 			 			if (!(dir.isDirectory())) {Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
		 			 			}else{Intent intent = new Intent(MainActivity.this, Pjesme.class); startActivity(intent);	
		 			 			}
		 			 			} catch (Exception e) {Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
		 			 			}
		 			 			}
		 			 		}); 
		 			 		
		 			 		 // Both animations are static and shared, so every view that starts
		 			 		 // one restarts the same object.
		 			 		 translateAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);	 
		 				     alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
		 				   // Up to 16 streams play at once on the music stream; 0 is the default
		 				   // sample-rate quality.
		 				   soundPool = new SoundPool(16, AudioManager.STREAM_MUSIC,0);
		 		    	     // Fires once per finished load, whatever its status, and only sets
		 		    	     // soundLoaded.
		 		    	     soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
		 							@Override
		 							public void onLoadComplete(SoundPool pool, int sampleId, int status) {
		 								soundLoaded = true;
		 							}
		 						});



		 			    playRecordButton = (Button) findViewById(R.id.button3);
		 			    // Disabled until RecordButton starts a take, so the action menu can't open
		 			    // before a take exists in this activity.
		 			    playRecordButton.setEnabled(false);
		 			    playRecordButton.setOnClickListener(new View.OnClickListener() {        			 			
		 			 			public void onClick(View v) {  
		 			 			
		 			 				// Registration is repeated on each click; it must come before
		 			 				// openContextMenu so the menu can be built for this view.
		 			 				registerForContextMenu(playRecordButton);
		 			 				    // While a take plays, a click just stops it; otherwise it
		 			 				    // opens the action menu that onCreateContextMenu builds
		 			 				    // for button3.
		 			 				    if (isPlaying) {
		 			 				        try {
		 			 				        	stopPlayback();
		 			 				        	Toast.makeText(MainActivity.this, "Play finished", Toast.LENGTH_SHORT).show();
		 			 				            isPlaying = false;
		 			 				            playRecordButton.setBackgroundResource(R.mipmap.play);
		 			 				        } catch (Exception e) {
		 										e.printStackTrace();
		 				                    }
		 		            } else {
		 			   
		 		            	// Opens the menu registered just above for this button.
		 		            	openContextMenu(v);

		 		            }
		 			 			}
		 		    });
		 		    
		 		    moreAppsButton = (Button) findViewById(R.id.btnMoreApps);
		 		    moreAppsButton.setOnClickListener(new View.OnClickListener() {			
		 	 	 			public void onClick(View v) {
		 	            v.startAnimation(translateAnimation);
		 	            stopPlayback();
		 	        	Intent i = new Intent(Intent.ACTION_VIEW);
		 				i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=EXAMPLE_DEVELOPER_ID"));
		 				startActivity(i);
		 				}
		 		    });
		 		    //Start listener for the Stat Button	
		 		    starButton = (Button)findViewById(R.id.btnStar);
		 		    starButton.setOnClickListener(new View.OnClickListener() {
		 		    	  public void onClick(View v) {
		 		    		 v.startAnimation(translateAnimation);
		 		    		  stopPlayback();	
		 			AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
		 		            alert.setIcon(R.mipmap.star).setTitle("Give a feedback!")
		 					.setMessage("Rate us 5-star to help make\nRap Beat Dropper Pro even more awesome!\nThanks!!");
		 		            alert.setPositiveButton("Rate it now",
		 					new DialogInterface.OnClickListener() {
		 						public void onClick(DialogInterface dialog,int which) {
		 							Intent status = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.peltenor"));
		 					startActivity(status);  } });
		 					alert.setNegativeButton("Later", null);
		 					alert.show();
		 				}
		 		    });
		 		    
		 		    // Default samples loaded at start-up, the same sets as Bass kick 1, Drum kick
		 		    // 1 and Effects hits 1.
		 		    kickSound1 = soundPool.load(this, R.raw.bashouse1, 1); kickSound2 = soundPool.load(this, R.raw.bashouse2, 1);   
		 	    	kickSound3 = soundPool.load(this, R.raw.kick222, 1); kickSound4 = soundPool.load(this, R.raw.kick333, 1);  
		 	     
		 	//hatSound1 hat     hatSound2 hat2       snapsound1 snap1     snapSound2 snap2 
		 	       hatSound1 = soundPool.load(this, R.raw.hathouse, 1);
		 	       hatSound2 = soundPool.load(this, R.raw.hat222, 1);
		 	       snapSound1 = soundPool.load(this, R.raw.snaphouse, 1);
		 	       snapSound2 = soundPool.load(this, R.raw.snap222, 1);
		 	       clapSound1 = soundPool.load(this, R.raw.claphouse, 1);
		 	       fingerSound = soundPool.load(this, R.raw.finghouse, 1); 
		 	       snareSound1 = soundPool.load(this, R.raw.snarehouse1, 1);      snareSound2 = soundPool.load(this, R.raw.snarehouse2, 1); 
		 	       
		 	      effectSound1 = soundPool.load(this, R.raw.f1, 1); effectSound2 = soundPool.load(this, R.raw.f2, 1);   effectSound3 = soundPool.load(this, R.raw.f3, 1); 
		 	      effectSound4 = soundPool.load(this, R.raw.f4, 1);   effectSound5 = soundPool.load(this, R.raw.f5, 1);   effectSound6 = soundPool.load(this, R.raw.f6, 1); 
		 	      effectSound7 = soundPool.load(this, R.raw.f7, 1);   effectSound8 = soundPool.load(this, R.raw.f8, 1);   effectSound9 = soundPool.load(this, R.raw.f9, 1); 
		 	      effectSound10 = soundPool.load(this, R.raw.f10, 1);   effectSound11 = soundPool.load(this, R.raw.f11, 1);   effectSound12 = soundPool.load(this, R.raw.f12, 1); 
		 	      
		 	      // One shared touch listener serves all twenty-four pads and tells them apart by
		 	      // view id.
		 	      padButton1 = (Button) findViewById(R.id.b1); padButton1.setOnTouchListener(padTouchListener);
		 	      padButton2 = (Button) findViewById(R.id.b2);  padButton2.setOnTouchListener(padTouchListener);
		 	      padButton3 = (Button) findViewById(R.id.b3); padButton3.setOnTouchListener(padTouchListener);
		 	      padButton4 = (Button) findViewById(R.id.b4); padButton4.setOnTouchListener(padTouchListener);
		 	      padButton5 = (Button) findViewById(R.id.b5);  padButton5.setOnTouchListener(padTouchListener); 
		 	      padButton6 = (Button) findViewById(R.id.b6); padButton6.setOnTouchListener(padTouchListener);
		 	      padButton7 = (Button) findViewById(R.id.b7); padButton7.setOnTouchListener(padTouchListener);
		 	      padButton8 = (Button) findViewById(R.id.b8);  padButton8.setOnTouchListener(padTouchListener);
		 	      padButton9 = (Button) findViewById(R.id.b9); padButton9.setOnTouchListener(padTouchListener);
		 	      padButton10 = (Button) findViewById(R.id.b10); padButton10.setOnTouchListener(padTouchListener);
		 	      padButton11 = (Button) findViewById(R.id.b11);  padButton11.setOnTouchListener(padTouchListener); 
		 	      padButton12 = (Button) findViewById(R.id.b12); padButton12.setOnTouchListener(padTouchListener);
		 	      padButton13 = (Button) findViewById(R.id.b13); padButton13.setOnTouchListener(padTouchListener);
		 	      padButton14 = (Button) findViewById(R.id.b14);  padButton14.setOnTouchListener(padTouchListener);
		 	      padButton15 = (Button) findViewById(R.id.b15); padButton15.setOnTouchListener(padTouchListener);
		 	      padButton16 = (Button) findViewById(R.id.b16); padButton16.setOnTouchListener(padTouchListener);
		 	      padButton17 = (Button) findViewById(R.id.b17);  padButton17.setOnTouchListener(padTouchListener);
		 	      padButton18 = (Button) findViewById(R.id.b18); padButton18.setOnTouchListener(padTouchListener);
		 	      padButton19 = (Button) findViewById(R.id.b19);padButton19.setOnTouchListener(padTouchListener);
		 	      padButton20 = (Button) findViewById(R.id.b20);padButton20.setOnTouchListener(padTouchListener);
		 	      padButton21 = (Button) findViewById(R.id.b21);  padButton21.setOnTouchListener(padTouchListener);
		 	      padButton22 = (Button) findViewById(R.id.b22); padButton22.setOnTouchListener(padTouchListener);
		 	      padButton23 = (Button) findViewById(R.id.b23); padButton23.setOnTouchListener(padTouchListener); 
		 	      padButton24 = (Button) findViewById(R.id.b24); padButton24.setOnTouchListener(padTouchListener); 
		 	      
		 	      
		 	     // The three sample buttons each register themselves for a context menu and open
		 	     // it at once on a click, so a plain tap shows the choices.
		 	     bassButton = (Button) findViewById(R.id.btnBass);
		 	     bassButton.setOnClickListener(new View.OnClickListener() {			
							public void onClick(View v) {
								registerForContextMenu(bassButton);
								openContextMenu(v);							
							}
				});
		 	     
		 	     drumsButton = (Button) findViewById(R.id.btnBubnjevi);
		 	    drumsButton.setOnClickListener(new View.OnClickListener() {			
							public void onClick(View v) {
								registerForContextMenu(drumsButton);
								openContextMenu(v);
							
							}
				});
		 	   
		 	   effectsButton = (Button) findViewById(R.id.btnEffects);
		 	    effectsButton.setOnClickListener(new View.OnClickListener() {			
							public void onClick(View v) {
								registerForContextMenu(effectsButton);
								openContextMenu(v);							}
				});
		 	      
		 	     
	}//***********************************************************************************kraj od oncreate metode     
	
	  /**
	   * Builds the menu for whichever view opened it, keyed by view id: kicks for btnBass, drums
	   * for btnBubnjevi, effects for btnEffects and record actions for button3. Every item uses
	   * the view id as its item id with no group or order, so onContextItemSelected can tell items
	   * apart only by title. Any other view gets only what super adds.
	   */
	  @Override
	  public  void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
	    super.onCreateContextMenu(menu, v, menuInfo);
		if(v.getId() == R.id.btnBass){menu.setHeaderTitle("Kick Samples:");
		menu.setHeaderIcon(R.mipmap.baskip);
		// Each title here must equal a branch title in onContextItemSelected exactly, spaces and
		// case included.
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Bass kick 1");menu.add(Menu.NONE, v.getId(), Menu.NONE, "Bass kick 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Bass kick 3"); 
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Astro kick PRO 1");menu.add(Menu.NONE, v.getId(), Menu.NONE, "Astro kick PRO 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Empire kick PRO 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Empire kick PRO 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Uzi kick PRO 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Uzi kick PRO 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Grime kick PRO 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Grime kick PRO 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Humble kick PRO 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Humble kick PRO 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Posty kick PRO 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Posty kick PRO 2");
		}
	 	   		else if(v.getId() == R.id.btnBubnjevi){menu.setHeaderTitle("Drum Samples:");
		menu.setHeaderIcon(R.mipmap.drum11);
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Drum kick 1");menu.add(Menu.NONE, v.getId(), Menu.NONE, "Drum kick 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Drum kick 3"); 
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Drum kick 4");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Empire drum pro 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Empire drum pro 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Empire drum pro 3");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Humble drum pro 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Humble drum pro 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Posty drum pro 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Posty drum pro 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Grime drum pro 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Grime drum pro 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Uzi drum pro 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Uzi drum pro 2");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Uzi drum pro 3");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Astro drum pro 1");
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Astro drum pro 2");
				}
	    		else if(v.getId() == R.id.btnEffects){
	    		menu.setHeaderTitle("Single Effects:");
	            menu.setHeaderIcon(R.mipmap.bubb1);
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effects hits 1");
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effects hits 2");
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effects hits 3");
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effects jungle");
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effects jungle 2");
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effects Madness 1");
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effects Madness 2");
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effects Starter Pro 1");
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effects Starter Pro 2");
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Hybrid Trap Pro 1");
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Hybrid Trap Pro 2");
	    			// The double space is part of the title and must stay in step with the branch
	    			// that loads the mystic set.
	    			menu.add(Menu.NONE, v.getId(), Menu.NONE, "Mystic lazer  Pro 1");
	    		}
	    		else if(v.getId() == R.id.button3){
	        		// button3 is playRecordButton, so these four actions only appear once that
	        		// button has been enabled by a recording.
	        		menu.setHeaderTitle("Choose action");
	                menu.setHeaderIcon(R.mipmap.play);
	                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Play Record");  
	        		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Set as Ringtone");	
	        		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Share Record");
	        		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Share with Friends");
	        		
	        		
	        		}
	    	}

	/**
	 * Playback stops whenever the activity loses the foreground; isPlaying is left as it is, so
	 * the play button's next click takes its stop branch.
	 */
	@Override
	protected void onPause() {
		stopPlayback();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// A recording still running, for example at a rotation, is stopped so its file is kept
		// and the microphone freed.
		if (isRecording) {
			try {
				mediaRecorder.stop();
			} catch (RuntimeException e) {
				// A stop with no audio captured throws; it is logged so the release below still
				// runs.
				e.printStackTrace();
			}
		}
		// Runs whether or not a take was active, and also clears isRecording.
		releaseRecorder();
		// The pool is released after the recorder; its sample ids have no meaning after this.
		soundPool.release();
		super.onDestroy();
	}

	/**
	 * Created with the activity object, before onCreate runs, and reads soundPool and the id
	 * fields only when a touch arrives, so a menu choice takes effect on the next press.
	 */
	private View.OnTouchListener padTouchListener = new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			// Runs on every touch event of the pad, so a press, a drag and a release each restart
			// the fade.
			v.startAnimation(alphaAnimation);
			// Sound plays only on the initial press; move and release events only animate.
			if (event.getAction() == MotionEvent.ACTION_DOWN) { 
			if(v.getId() == R.id.b1){
				// Arguments: left and right volume 1, priority 1, loop 0 for a single play, and
				// rate 1 for normal speed.
				soundPool.play(kickSound1, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b2){
				soundPool.play(kickSound2, 1, 1, 1, 0, 1); 
			  }  
			else if(v.getId() == R.id.b3){
				soundPool.play(kickSound3, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b4){
				soundPool.play(kickSound4, 1, 1, 1, 0, 1);
			  } 
			else if(v.getId() == R.id.b5){
				// Pads b5 to b8 alternate hat and snap: b5 hatSound1, b6 snapSound2, b7 hatSound2,
				// b8 snapSound1.
				soundPool.play(hatSound1, 1, 1, 1, 0, 1);
			  }	
			else if(v.getId() == R.id.b6){
				soundPool.play(snapSound2, 1, 1, 1, 0, 1);
			  }	
			else if(v.getId() == R.id.b7){
				soundPool.play(hatSound2, 1, 1, 1, 0, 1);
			  }	
			else if(v.getId() == R.id.b8){
				soundPool.play(snapSound1, 1, 1, 1, 0, 1);
			  }		
			else if(v.getId() == R.id.b9){
				soundPool.play(clapSound1, 1, 1, 1, 0, 1);
			  }	
			else if(v.getId() == R.id.b10){
				soundPool.play(fingerSound, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b11){
				soundPool.play(snareSound1, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b12){
				soundPool.play(snareSound2, 1, 1, 1, 0, 1);
			  }
			
			else if(v.getId() == R.id.b13){
				// Effect pads map in order: b13 plays effectSound1 and so on up to b24 with
				// effectSound12.
				soundPool.play(effectSound1, 1, 1, 1, 0, 1);
			  }  
			else if(v.getId() == R.id.b14){
				soundPool.play(effectSound2, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b15){
				soundPool.play(effectSound3, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b16){
				soundPool.play(effectSound4, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b17){
				soundPool.play(effectSound5, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b18){
				soundPool.play(effectSound6, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b19){
				soundPool.play(effectSound7, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b20){
				soundPool.play(effectSound8, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b21){
				soundPool.play(effectSound9, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b22){
				soundPool.play(effectSound10, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b23){
				soundPool.play(effectSound11, 1, 1, 1, 0, 1);
			  }
			else if(v.getId() == R.id.b24){
				soundPool.play(effectSound12, 1, 1, 1, 0, 1);
			  }
			}
			// Returning false leaves the event unconsumed, so the button still gets its normal
			// pressed state and click handling.
			return false; 	
		}
	};	
}
