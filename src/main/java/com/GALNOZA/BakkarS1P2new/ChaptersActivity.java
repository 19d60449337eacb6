/*
 * Plays one of fourteen bundled raw video resources, chosen by a chapter code passed in the
 * launching Intent, and shows it full screen with an ad banner and a media controller. onCreate
 * inflates the layout, binds the views, and then builds the player: it picks the resource,
 * rebuilds the view tree inside linear1, and starts playback. A one-shot task on the shared Timer
 * starts playback again 500 ms later and pins the video to all four parent edges. The Timer is
 * cancelled in onDestroy, and the back key returns to ListtActivity instead of popping the stack.
 */
package com.GALNOZA.BakkarS1P2new;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ChaptersActivity extends Activity {
	
	/**
	 * Single timer shared by every chapter branch; it is cancelled in onDestroy, and a cancelled
	 * Timer cannot schedule again, so the activity must be recreated to use it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear6;
	private LinearLayout linear20;
	private LinearLayout linear1;
	private AdView adview1;
	private LinearLayout linear3;
	
	private String chapterread = "";
	private String chapter = "";
	/**
	 * Holds the delayed start task for whichever chapter matched; at most one branch assigns it
	 * per launch, because the chapter codes are distinct.
	 */
	private TimerTask tch;
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * Reused Intent for the back navigation; only its target class is set before it is started.
	 */
	private Intent returns = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.chapters);
		// initialize must run before initializeLogic, because the logic dereferences adview1,
		// linear1 and linear3, which are bound there.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear6 = findViewById(R.id.linear6);
		linear20 = findViewById(R.id.linear20);
		linear1 = findViewById(R.id.linear1);
		adview1 = findViewById(R.id.adview1);
		linear3 = findViewById(R.id.linear3);
	}
	
	private void initializeLogic() {
		// The extra is looked up under the key held in the field chapter, so a caller must store
		// the chapter code under that same key. If the extra is absent, getStringExtra returns
		// null and the first equals call below throws a NullPointerException.
		chapterread = getIntent().getStringExtra(chapter);
		adview1.loadAd(new AdRequest.Builder().build());
		// Created in code rather than taken from the layout; it becomes part of the view hierarchy
		// only when it is added to _rel2 further down.
		final VideoView vd = new VideoView(this);
		// These LinearLayout params are replaced when vd is added to a RelativeLayout below, so
		// they only matter until then.
		vd.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		if (chapterread.equals("ch1")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch1));
			tch = new TimerTask() {
				@Override
				public void run() {
					// Timer tasks run on the Timer's background thread, so view calls are posted
					// to the UI thread. The task is posted from another thread, so it runs after
					// initializeLogic has returned.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							// The cast succeeds only because vd was already added to _rel2 by
							// then, which gives it RelativeLayout.LayoutParams. Run before that
							// add, it would still hold the LinearLayout params set earlier and
							// throw a ClassCastException.
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							// Aligning to the top, start, end and bottom of the parent stretches
							// the video across the whole RelativeLayout. requestLayout then makes
							// the new rules take effect.
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			// The 500 ms delay lets the layout and playback started at the end of this method
			// settle before start is called again and the alignment rules are applied.
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch2")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch2));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch3")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch3));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch4")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch4));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch5")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch5));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch6")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch6));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch7")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch7));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch8")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch8));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch9")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch9));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		// equals compares whole strings, so "ch10" does not also satisfy the "ch1" test above, and
		// only this branch runs.
		if (chapterread.equals("ch10")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch10));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch11")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch11));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch12")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch12));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch13")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch13));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		if (chapterread.equals("ch14")) {
			vd.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ch14));
			tch = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							vd.requestFocus();
							vd.start();
							RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)vd.getLayoutParams();
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
							relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
							vd.requestLayout();
						}
					});
				}
			};
			_timer.schedule(tch, (int)(500));
		}
		// _rel2 holds only the video, and _rel1 stacks _rel2 and linear3 in the same full-size
		// space. linear3 is added later, so it draws above the video.
		RelativeLayout _rel1 = new RelativeLayout(this);
		RelativeLayout _rel2 = new RelativeLayout(this);
		_rel2.addView(vd,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// linear1 is emptied first so that _rel1 becomes its only child. ViewGroup.addView throws
		// if the child already has a parent, so linear3 must be detached at the point it is added.
		linear1.removeAllViews();
		_rel1.addView(_rel2,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		_rel1.addView(linear3, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		linear1.addView(_rel1,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// The controller gives on-screen play, pause and seek controls. It is attached before the
		// first start call.
		vd.setMediaController(new MediaController(this));
		vd.requestFocus();
		// Playback begins here, right away; the timer task calls start again after the delay.
		vd.start();
	}
	
	@Override
	public void onBackPressed() {
		// Opens ListtActivity explicitly instead of calling super, so the back key always leads
		// there.
		returns.setClass(getApplicationContext(), ListtActivity.class);
		startActivity(returns);
		// finish removes this activity, so returning from ListtActivity does not show the video
		// again.
		finish();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling drops the pending start task, so it never touches the VideoView after the
		// activity is destroyed.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
