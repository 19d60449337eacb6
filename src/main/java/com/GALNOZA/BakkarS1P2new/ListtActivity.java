/*
 * Shows a scrollable menu of fourteen chapter buttons with a banner ad, and opens ChaptersActivity
 * for the chosen chapter. onCreate inflates the layout and binds the views in initialize.
 * initializeLogic then loads the banner, the click sound and the button font, and slides the
 * buttons in. An interstitial ad is requested in the background, and its callbacks store the
 * result in mInterstitialAd, which every click handler reads. A click plays the sound, pulses the
 * button and its image, starts ChaptersActivity with "ch1" to "ch14" as an extra, shows the cached
 * interstitial or requests a new one, and then finishes this screen.
 */
package com.GALNOZA.BakkarS1P2new;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ListtActivity extends Activity {
	
	
	/**
	 * A single background Timer runs every delayed scale reset for all buttons, and onDestroy
	 * cancels it so that no task outlives the screen.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Used only as the extra key in every putExtra call, so all fourteen handlers write their
	 * chapter value under this one key.
	 */
	private String chapter = "";
	/**
	 * Holds whichever SoundPool id was returned last: the id from load() in initializeLogic, and
	 * after any click the stream id returned by play().
	 */
	private double nsp = 0;
	
	/**
	 * View fields bound in initialize; only adview1, the fourteen buttons and the fourteen image
	 * views are used after binding.
	 */
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear54;
	private AdView adview1;
	private ScrollView vscroll1;
	private LinearLayout linear55;
	private LinearLayout linear3;
	private LinearLayout linclick0;
	private LinearLayout linclick1;
	private LinearLayout linclick2;
	private LinearLayout linclick3;
	private LinearLayout linclick4;
	private LinearLayout linear21;
	private LinearLayout linear30;
	private LinearLayout linear33;
	private LinearLayout linear36;
	private LinearLayout linear39;
	private LinearLayout linear42;
	private LinearLayout linear45;
	private LinearLayout linear56;
	private LinearLayout linear5;
	private ImageView imageview1;
	private Button button1;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView imageview2;
	private Button button2;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private ImageView imageview3;
	private Button button3;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private ImageView imageview4;
	private Button button4;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private ImageView imageview5;
	private Button button5;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private ImageView imageview6;
	private Button button6;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private ImageView imageview7;
	private Button button7;
	private LinearLayout linear34;
	private LinearLayout linear35;
	private ImageView imageview8;
	private Button button8;
	private LinearLayout linear37;
	private LinearLayout linear38;
	private ImageView imageview9;
	private Button button9;
	private LinearLayout linear40;
	private LinearLayout linear41;
	private ImageView imageview10;
	private Button button10;
	private LinearLayout linear43;
	private LinearLayout linear44;
	private ImageView imageview11;
	private Button button11;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private ImageView imageview12;
	private Button button12;
	private LinearLayout lineara13;
	private LinearLayout lineara14;
	private LinearLayout lineara15;
	private LinearLayout lineara16;
	private LinearLayout lineara17;
	private LinearLayout lineara18;
	private ImageView imageview13;
	private Button button13;
	private ImageView imageview14;
	private Button button14;
	
	/**
	 * Created in initializeLogic and released in onDestroy, so it is only valid between those two
	 * calls.
	 */
	private SoundPool newsoundpool;
	/**
	 * Reused by every click: each new TimerTask overwrites it, but the tasks already handed to
	 * _timer keep running, so the field only holds the most recent one.
	 */
	private TimerTask tlist;
	
	/**
	 * One Intent instance shared by all click handlers; each click sets its class and extra again
	 * before startActivity.
	 */
	private Intent chapterIntent = new Intent();
	/**
	 * One animator per button, set up once in _animatebuttons; oba1 drives button1 and so on up to
	 * oba14 and button14.
	 */
	private ObjectAnimator oba1 = new ObjectAnimator();
	private ObjectAnimator oba2 = new ObjectAnimator();
	private ObjectAnimator oba3 = new ObjectAnimator();
	private ObjectAnimator oba4 = new ObjectAnimator();
	private ObjectAnimator oba5 = new ObjectAnimator();
	private ObjectAnimator oba6 = new ObjectAnimator();
	private ObjectAnimator oba7 = new ObjectAnimator();
	private ObjectAnimator oba8 = new ObjectAnimator();
	private ObjectAnimator oba9 = new ObjectAnimator();
	private ObjectAnimator oba10 = new ObjectAnimator();
	private ObjectAnimator oba11 = new ObjectAnimator();
	private ObjectAnimator oba12 = new ObjectAnimator();
	private ObjectAnimator oba13 = new ObjectAnimator();
	private ObjectAnimator oba14 = new ObjectAnimator();
	private Intent returns = new Intent();
	/**
	 * Null until onAdLoaded stores an ad, and set back to null when that ad is shown or a load
	 * fails; click handlers test it to choose between showing and reloading.
	 */
	private InterstitialAd mInterstitialAd;
	
	private AdListener _ia_ad_listener;
	
	private InterstitialAd ia;
	/**
	 * Rebuilt on every load() call, so each interstitial request gets a fresh AdRequest.
	 */
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView has to run before initialize, because findViewById only finds views once
		// the layout is inflated.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.listt);
		initialize(_savedInstanceState);
		// Runs after initialize because it reads the bound button and ad views; calling it earlier
		// would dereference null fields.
		initializeLogic();
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing here waits for the SDK to finish
            // starting before ads are requested.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
           // Starts the first interstitial request as soon as the screen is created, so an ad may
           // be cached by the time a button is clicked.
           load();
	}
	/**
	 * Requests one interstitial ad without blocking. Its outcome only becomes visible through the
	 * callbacks, which set mInterstitialAd to the loaded ad or to null. A caller can't use the ad
	 * straight after load() returns, so click handlers check for null instead.
	 */
	public void load (){
		adRequest = new AdRequest.Builder().build();
        // The load runs in the background and calls back either onAdLoaded or onAdFailedToLoad for
        // this request.
        InterstitialAd.load(ListtActivity.this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,

                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // Logs under tag "d" when an ad arrives; the callbacks below then follow
                        // that single ad through show, dismiss or failure.
                        Log.i("d", "onAdLoaded");
                        // The content callback is attached to each newly loaded ad, so every
                        // cached ad reports its own show and dismiss events.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            // On a show failure the reference is left as it is, so a later click
                            // may try to show the same ad again.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            // Clearing the reference once the ad is on screen means each loaded ad
                            // is shown at most once; the next click finds null and calls load()
                            // again.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the SDK error text under tag "fd" before the cached reference is
                        // dropped.
                        Log.i("fd",loadAdError.getMessage());
                            // Code to be executed when an ad request fails.
                            mInterstitialAd = null;
                            }
                        });
            
		
	}
	/**
	 * Binds every view from the listt layout and attaches the fourteen click handlers. Each id has
	 * to exist in that layout, or its field stays null and the setOnClickListener call on it
	 * fails. The handlers share nsp, tlist, _timer, chapterIntent and mInterstitialAd, so changing
	 * how one of those fields is used affects all buttons.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear54 = findViewById(R.id.linear54);
		adview1 = findViewById(R.id.adview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear55 = findViewById(R.id.linear55);
		linear3 = findViewById(R.id.linear3);
		linclick0 = findViewById(R.id.linclick0);
		linclick1 = findViewById(R.id.linclick1);
		linclick2 = findViewById(R.id.linclick2);
		linclick3 = findViewById(R.id.linclick3);
		linclick4 = findViewById(R.id.linclick4);
		linear21 = findViewById(R.id.linear21);
		linear30 = findViewById(R.id.linear30);
		linear33 = findViewById(R.id.linear33);
		linear36 = findViewById(R.id.linear36);
		linear39 = findViewById(R.id.linear39);
		linear42 = findViewById(R.id.linear42);
		linear45 = findViewById(R.id.linear45);
		linear56 = findViewById(R.id.linear56);
		linear5 = findViewById(R.id.linear5);
		imageview1 = findViewById(R.id.imageview1);
		button1 = findViewById(R.id.button1);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		imageview2 = findViewById(R.id.imageview2);
		button2 = findViewById(R.id.button2);
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		imageview3 = findViewById(R.id.imageview3);
		button3 = findViewById(R.id.button3);
		linear13 = findViewById(R.id.linear13);
		linear14 = findViewById(R.id.linear14);
		imageview4 = findViewById(R.id.imageview4);
		button4 = findViewById(R.id.button4);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		imageview5 = findViewById(R.id.imageview5);
		button5 = findViewById(R.id.button5);
		linear22 = findViewById(R.id.linear22);
		linear23 = findViewById(R.id.linear23);
		imageview6 = findViewById(R.id.imageview6);
		button6 = findViewById(R.id.button6);
		linear31 = findViewById(R.id.linear31);
		linear32 = findViewById(R.id.linear32);
		imageview7 = findViewById(R.id.imageview7);
		button7 = findViewById(R.id.button7);
		linear34 = findViewById(R.id.linear34);
		linear35 = findViewById(R.id.linear35);
		imageview8 = findViewById(R.id.imageview8);
		button8 = findViewById(R.id.button8);
		linear37 = findViewById(R.id.linear37);
		linear38 = findViewById(R.id.linear38);
		imageview9 = findViewById(R.id.imageview9);
		button9 = findViewById(R.id.button9);
		linear40 = findViewById(R.id.linear40);
		linear41 = findViewById(R.id.linear41);
		imageview10 = findViewById(R.id.imageview10);
		button10 = findViewById(R.id.button10);
		linear43 = findViewById(R.id.linear43);
		linear44 = findViewById(R.id.linear44);
		imageview11 = findViewById(R.id.imageview11);
		button11 = findViewById(R.id.button11);
		linear46 = findViewById(R.id.linear46);
		linear47 = findViewById(R.id.linear47);
		imageview12 = findViewById(R.id.imageview12);
		button12 = findViewById(R.id.button12);
		lineara13 = findViewById(R.id.lineara13);
		lineara14 = findViewById(R.id.lineara14);
		lineara15 = findViewById(R.id.lineara15);
		lineara16 = findViewById(R.id.lineara16);
		lineara17 = findViewById(R.id.lineara17);
		lineara18 = findViewById(R.id.lineara18);
		imageview13 = findViewById(R.id.imageview13);
		button13 = findViewById(R.id.button13);
		imageview14 = findViewById(R.id.imageview14);
		button14 = findViewById(R.id.button14);
		
		// Every button handler follows the same order: sound, pulse, reset timers, start the
		// chapter, ad, finish. This one passes "ch1".
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Plays sound id 1 at full volume on both channels, priority 1, no loop, rate 1.0;
				// the returned stream id replaces the sound id kept in nsp.
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				// The 1.2 scale enlarges the button by 20 percent on both axes as press feedback,
				// until the scheduled task puts it back to 1.
				button1.setScaleX((float) 1.2d);
				button1.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						// Timer tasks run on the timer's own thread, and views may only be changed
						// on the UI thread, so the reset is posted through runOnUiThread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button1.setScaleX((float) 1d);
								button1.setScaleY((float) 1d);
							}
						});
					}
				};
				// Resets the button scale 122 ms after the click; the int cast does not change the
				// delay.
				_timer.schedule(tlist, (int)(122));
				// The image view next to the button gets the same 1.2 pulse, undone by its own
				// task after the same 122 ms.
				imageview1.setScaleX((float) 1.2d);
				imageview1.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview1.setScaleX((float) 1d);
								imageview1.setScaleY((float) 1d);
							}
						});
					}
				};
				// Both tasks are queued with the same delay, so button and image return to normal
				// size at about the same moment.
				_timer.schedule(tlist, (int)(122));
				// chapterIntent is one shared Intent. The extra is overwritten under the same key on
				// each click, and since finish() follows, only one click per screen instance uses
				// it.
				chapterIntent.putExtra(chapter, "ch1");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				// The chapter screen is started before the ad check, so the chapter opens whether
				// or not an interstitial is available.
				startActivity(chapterIntent);
		        // A cached ad is shown right after launching the chapter; without one, load()
		        // starts a new background request and this click goes on without an ad.
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				// Closing this screen after every chapter choice means going back from the chapter
				// does not return to this list instance.
				finish();
			}
		});
		
		// Same sequence as button1, with button2, imageview2 and the value "ch2".
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button2.setScaleX((float) 1.2d);
				button2.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button2.setScaleX((float) 1d);
								button2.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview2.setScaleX((float) 1.2d);
				imageview2.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview2.setScaleX((float) 1d);
								imageview2.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// Writes "ch2" under the shared key, replacing any value an earlier click put
				// there.
				chapterIntent.putExtra(chapter, "ch2");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(ListtActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    load();
                }

				finish();
			}
		});
		
		// Same sequence as button1, with button3, imageview3 and "ch3".
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button3.setScaleX((float) 1.2d);
				button3.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button3.setScaleX((float) 1d);
								button3.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview3.setScaleX((float) 1.2d);
				imageview3.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview3.setScaleX((float) 1d);
								imageview3.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch3" for this button.
				chapterIntent.putExtra(chapter, "ch3");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button4, imageview4 and "ch4".
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button4.setScaleX((float) 1.2d);
				button4.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button4.setScaleX((float) 1d);
								button4.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview4.setScaleX((float) 1.2d);
				imageview4.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview4.setScaleX((float) 1d);
								imageview4.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch4" for this button.
				chapterIntent.putExtra(chapter, "ch4");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button5, imageview5 and "ch5".
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button5.setScaleX((float) 1.2d);
				button5.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button5.setScaleX((float) 1d);
								button5.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview5.setScaleX((float) 1.2d);
				imageview5.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview5.setScaleX((float) 1d);
								imageview5.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch5" for this button.
				chapterIntent.putExtra(chapter, "ch5");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button6, imageview6 and "ch6".
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button6.setScaleX((float) 1.2d);
				button6.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button6.setScaleX((float) 1d);
								button6.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview6.setScaleX((float) 1.2d);
				imageview6.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview6.setScaleX((float) 1d);
								imageview6.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch6" for this button.
				chapterIntent.putExtra(chapter, "ch6");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button7, imageview7 and "ch7".
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button7.setScaleX((float) 1.2d);
				button7.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button7.setScaleX((float) 1d);
								button7.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview7.setScaleX((float) 1.2d);
				imageview7.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview7.setScaleX((float) 1d);
								imageview7.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch7" for this button.
				chapterIntent.putExtra(chapter, "ch7");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button8, imageview8 and "ch8".
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button8.setScaleX((float) 1.2d);
				button8.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button8.setScaleX((float) 1d);
								button8.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview8.setScaleX((float) 1.2d);
				imageview8.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview8.setScaleX((float) 1d);
								imageview8.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch8" for this button.
				chapterIntent.putExtra(chapter, "ch8");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button9, imageview9 and "ch9".
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button9.setScaleX((float) 1.2d);
				button9.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button9.setScaleX((float) 1d);
								button9.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview9.setScaleX((float) 1.2d);
				imageview9.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview9.setScaleX((float) 1d);
								imageview9.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch9" for this button.
				chapterIntent.putExtra(chapter, "ch9");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button10, imageview10 and "ch10".
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button10.setScaleX((float) 1.2d);
				button10.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button10.setScaleX((float) 1d);
								button10.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview10.setScaleX((float) 1.2d);
				imageview10.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview10.setScaleX((float) 1d);
								imageview10.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch10" for this button.
				chapterIntent.putExtra(chapter, "ch10");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button11, imageview11 and "ch11".
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button11.setScaleX((float) 1.2d);
				button11.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button11.setScaleX((float) 1d);
								button11.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview11.setScaleX((float) 1.2d);
				imageview11.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview11.setScaleX((float) 1d);
								imageview11.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch11" for this button.
				chapterIntent.putExtra(chapter, "ch11");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button12, imageview12 and "ch12".
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button12.setScaleX((float) 1.2d);
				button12.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button12.setScaleX((float) 1d);
								button12.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview12.setScaleX((float) 1.2d);
				imageview12.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview12.setScaleX((float) 1d);
								imageview12.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch12" for this button.
				chapterIntent.putExtra(chapter, "ch12");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button13, imageview13 and "ch13".
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button13.setScaleX((float) 1.2d);
				button13.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button13.setScaleX((float) 1d);
								button13.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview13.setScaleX((float) 1.2d);
				imageview13.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview13.setScaleX((float) 1d);
								imageview13.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch13" for this button.
				chapterIntent.putExtra(chapter, "ch13");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				finish();
			}
		});
		
		// Same sequence as button1, with button14, imageview14 and "ch14".
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nsp = newsoundpool.play(1, 1, 1, 1, 0, 1);
				button14.setScaleX((float) 1.2d);
				button14.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button14.setScaleX((float) 1d);
								button14.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				imageview14.setScaleX((float) 1.2d);
				imageview14.setScaleY((float) 1.2d);
				tlist = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview14.setScaleX((float) 1d);
								imageview14.setScaleY((float) 1d);
							}
						});
					}
				};
				_timer.schedule(tlist, (int)(122));
				// The value under the shared key is "ch14" for this button.
				chapterIntent.putExtra(chapter, "ch14");
				chapterIntent.setClass(getApplicationContext(), ChaptersActivity.class);
				startActivity(chapterIntent);
		        if (mInterstitialAd != null) {
		            mInterstitialAd.show(ListtActivity.this);
		        } else {
		            Log.d("TAG", "The interstitial ad wasn't ready yet.");
		            load();
		        }

				// As in every handler, finish follows the ad check, so a cached interstitial is
				// shown from this screen just before it closes.
				finish();
			}
		});
	}
	
	/**
	 * Prepares everything that depends on the bound views: the banner request, the click sound,
	 * the button font and the entry animation. It has to run after initialize. The sound pool
	 * created here must exist before any click, since every handler calls play on it.
	 */
	private void initializeLogic() {
		// Each creation of this screen sends one new banner request for adview1, separate from the
		// interstitial requests.
		adview1.loadAd(new AdRequest.Builder().build());
		// A pool with at most one stream on the music stream and quality 0, so a click sound is
		// played on one stream.
		newsoundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// Loading is asynchronous; a click that comes before the sample has loaded may play
		// nothing.
		nsp = newsoundpool.load(getApplicationContext(), R.raw.button1, 1);
		// Each button gets the same asset font in bold; each line creates the Typeface again from
		// the asset rather than sharing one.
		button1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		button14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		// The buttons slide in last, after their font is set, so they arrive already styled.
		_animatebuttons();
	}
	
	/**
	 * Cancelling the timer drops any scale resets still pending, and releasing the pool frees the
	 * loaded sound; after this, play must not be called on newsoundpool.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		newsoundpool.release();
	}
	
	/**
	 * Slides all fourteen buttons into place along the x axis, each from 500 px off its resting
	 * position to 0. Odd-numbered buttons start at +500 (to the right) and even-numbered ones at
	 * -500 (to the left), so the rows arrive from alternating sides. Durations grow by 100 ms per
	 * button, so they land one after another: for example button3 covers 500 px in 300 ms,
	 * button14 in 1400 ms. AccelerateInterpolator starts slowly and speeds up, so each button
	 * moves fastest just before it stops. All animators start in the same call, and the staggering
	 * comes only from the durations.
	 */
	public void _animatebuttons() {
		// oba1 moves button1 from +500 to 0 in 100 ms, the quickest of the fourteen.
		oba1.setTarget(button1);
		oba1.setPropertyName("translationX");
		oba1.setFloatValues((float) 500, (float) 0);
		oba1.setDuration((int)100);
		oba1.setInterpolator(new AccelerateInterpolator());
		oba1.start();
		// oba2 enters from the opposite side, -500 px, and takes twice as long as oba1.
		oba2.setTarget(button2);
		oba2.setPropertyName("translationX");
		oba2.setFloatValues((float) -500, (float) 0);
		oba2.setDuration((int)200);
		oba2.setInterpolator(new AccelerateInterpolator());
		oba2.start();
		oba3.setTarget(button3);
		oba3.setPropertyName("translationX");
		oba3.setFloatValues((float) 500, (float) 0);
		oba3.setDuration((int)300);
		oba3.setInterpolator(new AccelerateInterpolator());
		oba3.start();
		oba4.setTarget(button4);
		oba4.setPropertyName("translationX");
		oba4.setFloatValues((float) -500, (float) 0);
		oba4.setDuration((int)400);
		oba4.setInterpolator(new AccelerateInterpolator());
		oba4.start();
		oba5.setTarget(button5);
		oba5.setPropertyName("translationX");
		oba5.setFloatValues((float) 500, (float) 0);
		oba5.setDuration((int)500);
		oba5.setInterpolator(new AccelerateInterpolator());
		oba5.start();
		oba6.setTarget(button6);
		oba6.setPropertyName("translationX");
		oba6.setFloatValues((float) -500, (float) 0);
		oba6.setDuration((int)600);
		oba6.setInterpolator(new AccelerateInterpolator());
		oba6.start();
		oba7.setTarget(button7);
		oba7.setPropertyName("translationX");
		oba7.setFloatValues((float) 500, (float) 0);
		oba7.setDuration((int)700);
		oba7.setInterpolator(new AccelerateInterpolator());
		oba7.start();
		oba8.setTarget(button8);
		oba8.setPropertyName("translationX");
		oba8.setFloatValues((float) -500, (float) 0);
		oba8.setDuration((int)800);
		oba8.setInterpolator(new AccelerateInterpolator());
		oba8.start();
		oba9.setTarget(button9);
		oba9.setPropertyName("translationX");
		oba9.setFloatValues((float) 500, (float) 0);
		oba9.setDuration((int)900);
		oba9.setInterpolator(new AccelerateInterpolator());
		oba9.start();
		oba10.setTarget(button10);
		oba10.setPropertyName("translationX");
		oba10.setFloatValues((float) -500, (float) 0);
		oba10.setDuration((int)1000);
		oba10.setInterpolator(new AccelerateInterpolator());
		oba10.start();
		oba11.setTarget(button11);
		oba11.setPropertyName("translationX");
		oba11.setFloatValues((float) 500, (float) 0);
		oba11.setDuration((int)1100);
		oba11.setInterpolator(new AccelerateInterpolator());
		oba11.start();
		oba12.setTarget(button12);
		oba12.setPropertyName("translationX");
		oba12.setFloatValues((float) -500, (float) 0);
		oba12.setDuration((int)1200);
		oba12.setInterpolator(new AccelerateInterpolator());
		oba12.start();
		oba13.setTarget(button13);
		oba13.setPropertyName("translationX");
		oba13.setFloatValues((float) 500, (float) 0);
		oba13.setDuration((int)1300);
		oba13.setInterpolator(new AccelerateInterpolator());
		oba13.start();
		// oba14 is last: it comes from -500 px over 1400 ms, so the whole entry takes 1.4 seconds.
		oba14.setTarget(button14);
		oba14.setPropertyName("translationX");
		oba14.setFloatValues((float) -500, (float) 0);
		oba14.setDuration((int)1400);
		oba14.setInterpolator(new AccelerateInterpolator());
		oba14.start();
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
		// A new Random is created on every call; nothing is kept between calls.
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
