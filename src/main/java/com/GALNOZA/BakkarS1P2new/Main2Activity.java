/*
 * A menu screen that plays opening music, animates five image buttons into place, and sends each
 * tap on to another screen or a store page. initialize binds the views and sets the tap handlers,
 * then initializeLogic builds the player and the sound pool that those handlers use. Each tap
 * plays a short click, pops its image up for a moment, releases the music for good and starts the
 * next activity. mplReleased and mplPaused tell the lifecycle hooks whether the player may still
 * be paused or restarted. screenIntent is one Intent shared by every tap that opens an in-app
 * screen.
 */
package com.GALNOZA.BakkarS1P2new;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Main2Activity extends Activity {
	
	/**
	 * One timer thread runs every pending scale reset, and onDestroy cancels it.
	 */
	private Timer _timer = new Timer();
	private String about = "";
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear38;
	private LinearLayout linear60;
	private LinearLayout linear45;
	private LinearLayout linear40;
	private LinearLayout linear17;
	private TextView textview11;
	private TextView textview12;
	private LinearLayout linclick4;
	private AdView adview1;
	private LinearLayout linear61;
	private LinearLayout linear69;
	private LinearLayout linear74;
	private LinearLayout linear62;
	private LinearLayout linear63;
	private LinearLayout linear64;
	private ImageView imageview1;
	private TextView textview15;
	private LinearLayout linear70;
	private LinearLayout linear71;
	private LinearLayout linear72;
	private ImageView imageview4;
	private TextView textview17;
	private ImageView imageview0;
	private TextView textview30;
	private ImageView imageview2;
	private TextView textview14;
	private LinearLayout linear76;
	private ImageView imageview3;
	private TextView textview23;
	private LinearLayout linear47;
	
	private MediaPlayer mpl;
	/**
	 * Once set, the player is gone, so onStop and onStart must not touch it again.
	 */
	private boolean mplReleased = false;
	/**
	 * True only between an onStop that paused the music and the next onStart.
	 */
	private boolean mplPaused = false;
	
	/**
	 * Holds only the latest reset task, so a later tap overwrites it while an earlier one may
	 * still be pending.
	 */
	private TimerTask ti1;
	private SoundPool newsoundpool;
	private double nsp = 0;
	private AlertDialog.Builder dialmain;
	
	private String play = "";
	private String playori = "";
	private Intent screenIntent = new Intent();
	private Intent rate = new Intent();
	private ObjectAnimator oban1 = new ObjectAnimator();
	private ObjectAnimator oban2 = new ObjectAnimator();
	private ObjectAnimator oban3 = new ObjectAnimator();
	private ObjectAnimator oban4 = new ObjectAnimator();
	private ObjectAnimator oban5 = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main2);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Must run before initializeLogic, but the handlers set here use mpl and newsoundpool, which
	 * only exist after initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		linear38 = findViewById(R.id.linear38);
		linear60 = findViewById(R.id.linear60);
		linear45 = findViewById(R.id.linear45);
		linear40 = findViewById(R.id.linear40);
		linear17 = findViewById(R.id.linear17);
		textview11 = findViewById(R.id.textview11);
		textview12 = findViewById(R.id.textview12);
		linclick4 = findViewById(R.id.linclick4);
		adview1 = findViewById(R.id.adview1);
		linear61 = findViewById(R.id.linear61);
		linear69 = findViewById(R.id.linear69);
		linear74 = findViewById(R.id.linear74);
		linear62 = findViewById(R.id.linear62);
		linear63 = findViewById(R.id.linear63);
		linear64 = findViewById(R.id.linear64);
		imageview1 = findViewById(R.id.imageview1);
		textview15 = findViewById(R.id.textview15);
		linear70 = findViewById(R.id.linear70);
		linear71 = findViewById(R.id.linear71);
		linear72 = findViewById(R.id.linear72);
		imageview4 = findViewById(R.id.imageview4);
		textview17 = findViewById(R.id.textview17);
		imageview0 = findViewById(R.id.imageview0);
		textview30 = findViewById(R.id.textview30);
		imageview2 = findViewById(R.id.imageview2);
		textview14 = findViewById(R.id.textview14);
		linear76 = findViewById(R.id.linear76);
		imageview3 = findViewById(R.id.imageview3);
		textview23 = findViewById(R.id.textview23);
		linear47 = findViewById(R.id.linear47);
		dialmain = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Sound ID 1 is the one sample loaded into the pool in initializeLogic. The
				// returned stream ID overwrites the sound ID kept in nsp.
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				// The 1.2 scale pops the image up, and the task below sets it back to 1 after 122
				// ms.
				imageview1.setScaleX((float)1.2d);
				imageview1.setScaleY((float)1.2d);
				ti1 = new TimerTask() {
					@Override
					public void run() {
						// TimerTask runs on the timer thread, and views may only change on the UI
						// thread, hence the hop.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview1.setScaleX((float)1);
								imageview1.setScaleY((float)1);
							}
						});
					}
				};
				_timer.schedule(ti1, (int)(122));
				// The music stops here rather than in onStop. Because mplPaused stays false,
				// coming back to this screen after any tap brings no music.
				mpl.release();
				mplReleased = true;
				screenIntent.setClass(getApplicationContext(), ListtActivity.class);
				startActivity(screenIntent);
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				imageview4.setScaleX((float)1.2d);
				imageview4.setScaleY((float)1.2d);
				ti1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview4.setScaleX((float)1);
								imageview4.setScaleY((float)1);
							}
						});
					}
				};
				_timer.schedule(ti1, (int)(122));
				mpl.release();
				mplReleased = true;
				// screenIntent is one Intent kept for the whole activity, so this extra stays on it
				// and also reaches later launches of ListtActivity or OurappsActivity.
				// AboutActivity must read it under the same key held in about.
				screenIntent.putExtra(about, "dev");
				screenIntent.setClass(getApplicationContext(), AboutActivity.class);
				startActivity(screenIntent);
			}
		});
		
		imageview0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				imageview0.setScaleX((float)1.2d);
				imageview0.setScaleY((float)1.2d);
				ti1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview0.setScaleX((float)1);
								imageview0.setScaleY((float)1);
							}
						});
					}
				};
				_timer.schedule(ti1, (int)(122));
				mpl.release();
				mplReleased = true;
				// This uses the same key as the imageview4 tap, so this value replaces any earlier
				// one on the shared Intent. Only the last button's value reaches AboutActivity.
				screenIntent.putExtra(about, "writer");
				screenIntent.setClass(getApplicationContext(), AboutActivity.class);
				startActivity(screenIntent);
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				imageview2.setScaleX((float)1.2d);
				imageview2.setScaleY((float)1.2d);
				ti1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview2.setScaleX((float)1);
								imageview2.setScaleY((float)1);
							}
						});
					}
				};
				_timer.schedule(ti1, (int)(122));
				mpl.release();
				mplReleased = true;
				screenIntent.setClass(getApplicationContext(), OurappsActivity.class);
				startActivity(screenIntent);
			}
		});
		
		imageview3.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				// Returning true consumes the long press, so no click, sound or store launch
				// follows it.
				return true;
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				imageview3.setScaleX((float)1.2d);
				imageview3.setScaleY((float)1.2d);
				ti1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview3.setScaleX((float)1);
								imageview3.setScaleY((float)1);
							}
						});
					}
				};
				_timer.schedule(ti1, (int)(122));
				mpl.release();
				mplReleased = true;
				// An implicit view Intent, so whatever app handles the store link opens it and
				// this activity stays below it.
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.GALNOZA.BakkarS1P2new"));
				startActivity(rate);
			}
		});
	}
	
	private void initializeLogic() {
		// Reads the launching Intent's extra under the key held in play. It is null when the
		// caller set no such extra.
		playori = getIntent().getStringExtra(play);
		mpl = MediaPlayer.create(getApplicationContext(), R.raw.bakkaropening);
		// One stream means a new play cuts off a button sound still playing. The last argument is
		// the sample-rate quality setting, which SoundPool ignores.
		newsoundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// load returns the sample's ID, and the tap handlers later play that sample as ID 1.
		nsp = newsoundpool.load(getApplicationContext(), R.raw.button1, 1);
		adview1.loadAd(new AdRequest.Builder().build());
		// Each of these calls builds its own Typeface from the same asset file.
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kharabeesh.ttf"), Typeface.BOLD);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kharabeesh.ttf"), Typeface.BOLD);
		textview15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kharabeesh.ttf"), Typeface.BOLD);
		textview17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kharabeesh.ttf"), Typeface.BOLD);
		textview30.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kharabeesh.ttf"), Typeface.BOLD);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kharabeesh.ttf"), Typeface.BOLD);
		textview23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kharabeesh.ttf"), Typeface.BOLD);
		// The music starts only after the pool, ad and fonts are set, so it runs from first
		// display.
		mpl.start();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onResume calls this too, so a normal start runs the entry animation set-up twice in a
		// row.
		_animate();
		// Music that onStop paused goes on where it stopped.
		if (mplPaused) {
			mpl.start();
			mplPaused = false;
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Back or Home leaves without a tap, so the music pauses until the screen comes back.
		if (!mplReleased && mpl.isPlaying()) {
			mpl.pause();
			mplPaused = true;
		}
	}
	
	@Override
	public void onDestroy() {
		// Cancelling the timer keeps a pending scale reset from running after the screen is gone.
		// Releasing the pool frees its loaded sample.
		super.onDestroy();
		_timer.cancel();
		newsoundpool.release();
		mpl.release();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		_animate();
	}
	
	
	
	/**
	 * Reuses the five animator fields, so each call sets them up again instead of making new ones.
	 * The translation offsets are in pixels, and every slide ends at 0, the layout position.
	 */
	public void _animate() {
		oban1.setTarget(imageview0);
		oban1.setPropertyName("rotation");
		oban1.setFloatValues((float) 0, (float) 360);
		oban1.setDuration((int) (1000));
		oban1.setInterpolator(new LinearInterpolator());
		oban1.setRepeatMode(ObjectAnimator.REVERSE);
		// One repeat in REVERSE mode spins 0 to 360 and then back, 2 seconds in all.
		oban1.setRepeatCount(1);
		oban1.start();
		oban2.setTarget(imageview1);
		oban2.setPropertyName("translationY");
		// Starts 500 px below its place and bounces up into it.
		oban2.setFloatValues((float) 500, (float) 0);
		oban2.setDuration((int) (2000));
		oban2.setInterpolator(new BounceInterpolator());
		oban2.start();
		oban3.setTarget(imageview2);
		oban3.setPropertyName("translationX");
		// Starts 500 px to the right and bounces left into place.
		oban3.setFloatValues((float) 500, (float) 0);
		oban3.setDuration((int) (2000));
		oban3.setInterpolator(new BounceInterpolator());
		oban3.start();
		oban4.setTarget(imageview3);
		oban4.setPropertyName("translationY");
		// A negative offset starts it 500 px above its place, so it drops down.
		oban4.setFloatValues((float) -500, (float) 0);
		oban4.setDuration((int) (2000));
		oban4.setInterpolator(new BounceInterpolator());
		oban4.start();
		oban5.setTarget(imageview4);
		oban5.setPropertyName("translationX");
		// Starts 500 px to the left and slides right into place.
		oban5.setFloatValues((float) -500, (float) 0);
		oban5.setDuration((int) (2000));
		oban5.setInterpolator(new BounceInterpolator());
		oban5.start();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The position is relative to the window, not the whole screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are included. With min 3 and max 5, nextInt(3) gives 0 to 2, so the result is
		// 3 to 5. If max is below min, the bound is zero or less and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list returns null when no choice mode is set, so it needs a list with one. Entries
		// stay for positions that were unchecked again, which is why each value is tested below.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by the screen density: 10 dp on a density of 2.0 gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width comes from the resources' display metrics in pixels, and follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
