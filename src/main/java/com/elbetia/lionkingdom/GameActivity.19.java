package com.elbetia.lionkingdom;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable {
	Context activity;

	boolean resumePending, frozen, gameOver, hasSaved;
	
	private static String currentScore;
	private String bestScore2;
	SharedPreferences prefs;

	a.a.a.d.b.a_2 authErrorLabel, actorGroup, ageLabel, menuScene, belowAgeLabel, alertPanel;
	
	private SaveHelper saveHelper;
	private String saveName;
	private String extraKey;
	String coinsKey;
	
	private String bestScoreKey;

	private int backPressCount;
	int combo;

	private a.a.a.d.d.a_2 backgroundLayer;

	a.a.a.d.a.c adView;

	a.a.a.d.a.c dimOverlay;

	a.a.a.d.e.a_2 messageLabel;
	private String[] adsTexts = {"1000","1700","2500","1000","1500","2000","2500","3000","3500","4000","4500","5000","5500"};
	String[] hintTexts = {"","","","","","","","","","","","",""};

	a.a.a.d.e.a_2 hudBanner;
	
	String bestTimeText;
	private int deathCount;

	int bestScore;
	int coins;
	
	boolean isPaused;

	private a.a.a.d.d.a_2 menuPanel2;

	a.a.a.d.d.a_2 board;
	
	a.a.a.d.d.a_2[] buttonSprites;
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		
		// These are the same freeze rules as onPause, so a configuration change mid-game leaves it
		// frozen. The board and menuPanel2 checks skip freezing before those exist.
		if(Z.c() == menuScene){
			if(!frozen && !gameOver && board != null){
				frozen = true;
				showElements();
			}
		}else
		if(Z.c() == alertPanel && !frozen && !gameOver && menuPanel2 != null){
				resumePending = true;
				frozen = true;
				refreshDialogs();
		}
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    this.activity = this;
	    saveHelper = new SaveHelper(this);
        new Thread();
	    try{
	    	saveName = TextLocalizer.translate("lioncub");
	    	extraKey = TextLocalizer.translate("noAds");

	    	coinsKey = "totalCoins";
	    	
	    	bestScoreKey = "bestscore";
	    	GameConfig.PLAYER_NAME = TextLocalizer.translate("1");
	    	bestTimeText = TextLocalizer.translate("0");

	    	// adsTexts is indexed with hintTexts' bounds, so both arrays must stay the same length
	    	// (13 each). The inner catch lets one failing entry skip without stopping the rest.
	    	for(int i = 0; i < hintTexts.length; i++){
	    		try{
		    		hintTexts[i] = TextLocalizer.translate("0");
		    		adsTexts[i] = TextLocalizer.translate(adsTexts[i]);
	    		}catch(Exception e){
	    	    	e.printStackTrace();
	    		}
	    	}
	    }catch(Exception e){
	    	e.printStackTrace();
	    }

		prefs = getApplicationContext().getSharedPreferences(saveName, Context.MODE_PRIVATE);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(Z.c() == actorGroup || Z.c() == ageLabel){
				backPressCount = 0;
				applyVolume(false);
				Z.a(authErrorLabel);
				flushEffects();
				pauseAnimations();
		
			}else
			if(Z.c() == menuScene){
				backPressCount = 0;
				if(!frozen && !gameOver){
						frozen = true;
						showElements();
				}else
				if(frozen) {
					resetAnimations();
					if(resumePending){
						resumePending = false;
						flushEffects();
						Z.a(alertPanel);
					}
				} else
				if(gameOver){
					resetAnimations();
					applyVolume(false);
					Z.a(authErrorLabel);
					flushEffects();
					pauseAnimations();
				}
			}else
			if(Z.c() == alertPanel){
				backPressCount = 0;
				resumePending = true;
				if(!frozen && !gameOver){
					frozen = true;
					refreshDialogs();
				}else
				if(frozen){
					hideOverlays();
					if(resumePending){
						resumePending = false;
					}
				} else
				if(gameOver){
					hideOverlays();
					applyVolume(false);
					Z.a(authErrorLabel);
					flushEffects();
					pauseAnimations();
				}
				
			}else
			if(Z.c() == authErrorLabel){
				// Two back presses in a row on this screen are needed to leave: the first shows
				// the exit prompt and the second finishes. Every other screen resets the count to
				// 0, so a press elsewhere in between starts the count over.
				backPressCount++;
				if(backPressCount == 1)Toast.makeText(this, GameConfig.EXIT_PROMPT, Toast.LENGTH_SHORT).show();
				if(backPressCount == 2) finish();
			}else
	    	if(Z.c() == belowAgeLabel){

	    		backPressCount = 0;
	    		// layoutScene(false) runs either way. The move to authErrorLabel happens only when
	    		// dimOverlay is null or its d() is false.
	    		if(dimOverlay != null && dimOverlay.d()) layoutScene(false);
	    		else{
	    			layoutScene(false);
					applyVolume(false);
					Z.a(authErrorLabel);
					flushEffects();
					pauseAnimations();
	    		}
	    		
	    	}
		}
		return false;
	}
	
	@Override
	protected void onPause() {
		flushEffects();
		if(Z.c() == menuScene){
			if(!frozen && !gameOver && board != null){
				frozen = true;
				
				showElements();
			}
		}else
		if(Z.c() == GameActivity.this.alertPanel && !frozen && !gameOver && menuPanel2 != null){
			resumePending = true;
			frozen = true;
			refreshDialogs();
		}
		super.onPause();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
	}
	
	@Override
	protected void onResume() {
		// currentScore is static, so its value outlives a recreated activity. Both counters are
		// re-parsed on every resume.
		deathCount = parseScore(bestScore2);
		bestScore = parseScore(currentScore);

	    if(Z.c() == menuScene){
	    	if(gameOver) showElements();
	    }else
	    if(Z.c() == authErrorLabel){
	    	applyVolume(false);
	    }

	    // This is skipped only for a frozen or finished game on menuScene, whose paused state
	    // showElements handles.
	    if(Z.c() != menuScene || (!gameOver && !frozen)){

        	pauseAnimations();
	    }

		super.onResume();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		hasFocus = true;
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void run() {
	}

}
