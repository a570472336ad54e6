package com.elbetia.lionkingdom;

import a.a.a.f.c.c.b_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import java.util.List;
import java.util.Random;
import java.util.Timer;

public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable {
	SharedPreferences prefs;
	boolean advancedMode;
	a.a.a.d.d.a_2 tutorialSprite;
	a.a.a.d.e.a_2 tutorialText;
	int tutorialStep;
	a.a.a.d.d.a_2 secondarySprite;
	a.a.a.d.e.a_2 secondaryText;
	Context context;
	private a.a.a.c.a.d camera;
	private a.a.a.f.c.c.c loadingRegion;
	private b_2 splashRegion;
	private a.a.a.d.b.a_2 loadingScene;
	a.a.a.d.b.a_2 menuScene;
	a.a.a.d.b.a_2 runScene;
	a.a.a.d.b.a_2 flyScene;
	private a.a.a.d.d.d splashSprite;
	private a.a.a.d.d.a_2 loadingAnimation;
	a.a.a.d.a.c resultPanel;
	a.a.a.d.d.a_2 dashSprite;
	a.a.a.d.d.a_2 warningSprite;
	a.a.a.d.d.a_2 alertSprite;
	a.a.a.d.d.a_2 hintSprite;
	com.a.a.c.a.a.b playerRunRegion;
	com.a.a.c.a.a.b topObstacleRegion;
	com.a.a.c.a.a.b groundObstacleRegion;
	com.a.a.c.a.a.b tallObstacleRegion;
	com.a.a.c.a.a.b markerRegion;
	com.a.a.c.a.a.b altMarkerRegion;
	a.a.a.d.d.a_2 tapHintSprite;
	com.a.a.c.a.a.b playerSlideRegion;
	com.a.a.c.a.a.b playerRegion;
	com.a.a.c.a.a.b playerJumpRegion;
	a.a.a.d.d.a_2 effectSprite;
	private a.a.a.f.b.a_2 darkCandaraFont20;
	a.a.a.f.b.a_2 darkCandaraFont40;
	a.a.a.d.e.a_2 tapHintText;
	a.a.a.f.b.a_2 whiteFont20;
	a.a.a.f.b.a_2 greenFont45;
	a.a.a.f.b.a_2 whiteFont30;
	a.a.a.f.b.a_2 orangeFont45;
	private a.a.a.f.b.a_2 limeFont70;
	private a.a.a.f.b.a_2 darkFont20;
	a.a.a.f.b.a_2 darkFont40;
	a.a.a.f.b.a_2 whiteCandaraFont20;
	a.a.a.f.b.a_2 greenCandaraFont45;
	a.a.a.f.b.a_2 whiteCandaraFont30;
	a.a.a.f.b.a_2 orangeCandaraFont45;
	private a.a.a.f.b.a_2 limeCandaraFont70;
	private float scrollOffset;
	private float minSpeed;
	private float halfItemWidth;
	int score;
	private int runCoins;
	private int runDiamonds;
	private int dashCounter;
	float currentSpeed;
	boolean isPaused;
	private Timer tickTimer;
	private Timer actionTimer;
	private TickTask tickTask;
	int frameCount;
	private boolean canDive;
	boolean swipeArmed;
	boolean swipedUp;
	boolean isFalling;
	private float touchDownX;
	private float touchX;
	private float touchDownY;
	private float touchY;
	private float deltaX;
	private float deltaY;
	private float playerStartY;
	private float swipeRefX;
	private float swipeRefY;
	int levelIndex;
	private int levelTimer;
	boolean sliding;
	a.a.a.d.e.a_2 infoText;
	String primaryScoreKey;
	private String secondaryScoreKey;
	b_2 demoRegion;
	a.a.a.d.d.d demoSprite;
	private boolean touchReleased;
	private boolean tutorialJumpDone;
	a.a.a.d.a.c overlayPanel;
	boolean optionEnabled;
	com.a.a.c.a.a.b auxiliaryRegion;
	com.a.a.c.a.a.b secondaryRegion;
	com.a.a.b.b.a_2 player;
	a.a.a.d.d.a_2 slideSprite;
	a.a.a.d.d.a_2 overlaySprite;
	boolean tapFlyShown;
	String[] shopItems = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
	int currentItem;
	com.a.a.b.b.a_2 flyer;
	com.a.a.b.b.a_2[] obstacles;
	com.a.a.b.b.a_2[] markers;
	com.a.a.b.b.a_2[] altMarkers;
	private int[][] obstaclePatterns;
	int[] obstacleStates;
	int[] patternOrder;
	int patternIndex;
	float obstacleStartX;
	int level;
	double distance;
	a.a.a.d.d.a_2[] skinSprites;
	a.a.a.d.d.a_2[] groundSprites;
	private int[] stageOrder;
	List regions;
	String touchState;
	boolean flyActive;
	int dashPower;
	private int dashStartScore;
	private int pickupCount;
	private int jumpCount;
	int distanceCount;
	private int spawnInterval;
	float maxSpeed;
	float itemWidth;
	int currentScore;
	String primaryScore;
	private String secondaryScore;
	String coinsValue;
	String diamondsValue;
	private boolean bonusActive;
	private int parachuteCount;
	private int obstacleSpacing;
	boolean isResuming;
	int obstacleIndex;
	boolean gameStarted;
	boolean inputLocked;
	boolean gameEnded;
	boolean reviveUsed;
	boolean jumping;
	boolean jumpLocked;
	boolean landing;
	boolean canMove;
	boolean dashAvailable;
	boolean isDashing;
	int skinIndex;
	int bonusLevel;
	float demoAlpha;
	boolean runActive;
	boolean tutorialReady;
	int tutorialStage;
	private int tutorialTapLimit;
	int tutorialTapCount;
	int tutorialScore;
	private boolean tutorialWaiting;
	boolean remindLater;
	a.a.a.d.d.a_2[] tutorialSprites;
	int tutorialIndex;

	final void recycleObstacles() {
		// убранные препятствия создаются заново впереди по текущему шаблону
		for (int index = 0; index < obstacles.length; index++) {
			// A slot is rebuilt only when its state is -1 and it still holds an object. The
			// rebuilt slot is reset to state 0 and gets z-order index + 21.
			if (obstacleStates[index] == -1 && obstacles[index] != null) {
				markers[index].a(false);
				altMarkers[index].a(false);
				obstacleStates[index] = 0;
				flyScene.e(obstacles[index]);
				obstacles[index] = null;
				obstacles[index] = new com.a.a.b.b.a_2(0.0F, 0.0F, topObstacleRegion);
				flyScene.a(obstacles[index], index + 21);
				obstacles[index].a(false);
				Random random = new Random();
				if (obstaclePatterns[patternOrder[patternIndex]][index] != 0) {
					obstacles[index].a(true);
				}
				// Even slots chain forward. Slot 0 starts from obstacleStartX, and every later
				// even slot starts from the slot two before it. Slots are visited in ascending
				// order, so a slot rebuilt earlier in this pass is already in place.
				if (index % 2 == 0) {
					float x;
					if (index == 0) {
						float baseX = obstacleStartX + obstacleSpacing;
						// abs(nextInt() % 100) gives 0..99. With obstacleStartX 800 and
						// obstacleSpacing 250, slot 0 lands between 1050 and 1149.
						x = Math.abs(random.nextInt() % 100) + baseX;
					} else {
						float baseX = obstacles[index - 2].b() + obstacleSpacing;
						x = (int) (Math.abs(random.nextInt() % 100) + baseX);
					}
					obstacles[index].a(x, 0.0F);
				} else if (index % 2 != 0) {
					float x = obstacles[index - 1].b();
					int y = 480 - groundObstacleRegion.c();
					obstacles[index].a(x, y);
					// A pattern value of 2 swaps in a ground obstacle raised by 40 and shows its
					// marker. A value of 3 swaps in a tall obstacle raised by 30 and shows its alt
					// marker. Any other nonzero value only makes the slot visible.
					if (obstaclePatterns[patternOrder[patternIndex]][index] == 2) {
						flyScene.e(obstacles[index]);
						obstacles[index] = null;
						obstacles[index] = new com.a.a.b.b.a_2(obstacles[index - 1].b(), 480 - groundObstacleRegion.c() - 40, groundObstacleRegion);
						flyScene.a(obstacles[index], index + 21);
						markers[index].a(true);
						markers[index].a(obstacles[index].b() - markers[index].l() / 2.0F + 10.0F, obstacles[index].c() - markerRegion.c() / 2 + 5.0F);
					} else if (obstaclePatterns[patternOrder[patternIndex]][index] == 3) {
						flyScene.e(obstacles[index]);
						obstacles[index] = null;
						obstacles[index] = new com.a.a.b.b.a_2(obstacles[index - 1].b(), 480 - tallObstacleRegion.c() - 30, tallObstacleRegion);
						flyScene.a(obstacles[index], index + 21);
						altMarkers[index].a(true);
						altMarkers[index].a(obstacles[index].b() + altMarkers[index].l() / 2.0F - 5.0F, obstacles[index].c() - altMarkerRegion.c() / 2 - 5.0F);
					}
				}
				// The pattern advances only after the last slot, so one pattern row covers every
				// slot of a pass. It wraps to 0 on reaching patternOrder.length - 1.
				if (index == obstacles.length - 1) {
					patternIndex++;
					if (patternIndex == patternOrder.length - 1) {
						patternIndex = 0;
					}
				}
			}
		}
	}

	final void resetGame() {
		if (hintSprite != null && hintSprite.d()) {
			hintSprite.a(false);
			if (hintSprite.n()) {
				hintSprite.p();
			}
		}
		if (advancedMode && parseNumber(secondaryScore) > 0) {
			if (new Random().nextInt(2) == 0) {
				skinIndex = 0;
			} else {
				skinIndex = 1;
			}
		}
		// The mapping is inverted: skinIndex 1 passes 0 to the region calls, and skinIndex 0
		// passes 1.
		if (skinIndex == 1 && skinSprites[0] != null) {
			playerRegion.b(0);
			playerJumpRegion.b(0);
			playerRunRegion.b(0);
		}
		if (skinIndex == 0 && skinSprites[0] != null) {
			playerRunRegion.b(1);
			playerRegion.b(1);
			playerJumpRegion.b(1);
		}
		// Timers are cancelled before the fields below are reset, so no new tick is scheduled
		// while the state is half reset.
		stopTickTimer();
		stopActionTimer();
		clearEffects();
		resetScene();
		resetPlayer();
		gameStarted = false;
		inputLocked = false;
		reviveUsed = false;
		gameEnded = false;
		sliding = false;
		landing = false;
		jumpLocked = false;
		canMove = true;
		jumping = false;
		dashAvailable = false;
		swipedUp = false;
		isFalling = false;
		isDashing = false;
		swipeArmed = false;
		isPaused = false;
		isResuming = false;
		bonusActive = false;
		obstacleIndex = 0;
		// regions must hold at least 59 entries, because indices 18 and 58 are read.
		halfItemWidth = ((a.a.a.f.c.c.c) regions.get(18)).b() / 2;
		itemWidth = ((a.a.a.f.c.c.c) regions.get(58)).b();
		GameState.runCounter = 0;
		frameCount = 0;
		distanceCount = 0;
		jumpCount = 0;
		score = 0;
		runCoins = 0;
		scrollOffset = 0.0F;
		dashCounter = 0;
		runDiamonds = 0;
		setCounterText(Integer.toString(0));
		currentScore = 0;
		spawnInterval = 160;
		minSpeed = 6.0F;
		maxSpeed = 7.0F;
		currentSpeed = GameState.startSpeed;
		levelIndex = 0;
		levelTimer = 0;
		bonusLevel = 0;
		level = 1;
		pickupCount = 0;
		setPickupText(Integer.toString(0));
		int storedLevel = GameState.savedLevel;
		coinsValue = GameState.coinsValue;
		// Example: after a shuffle gives [3, 1, 2], the swap below gives [1, 3, 2].
		for (int index = 0; index < stageOrder.length; index++) {
			stageOrder[index] = index + 1;
		}
		shuffle(stageOrder);
		// первая стадия всегда идёт первой
		if (stageOrder[0] != 1) {
			int firstStage = stageOrder[0];
			for (int index = 0; index < stageOrder.length; index++) {
				if (stageOrder[index] == 1) {
					stageOrder[index] = firstStage;
					stageOrder[0] = 1;
					break;
				}
			}
		}
		// The stage order must be final before this call.
		prepareLevel();
		if (!advancedMode && tutorialSprite != null) {
			showTutorial();
		}
		if (!advancedMode) {
			GameState.obstacleLevel = 2;
			GameState.obstacleLimit = 3;
		} else {
			GameState.obstacleLevel = 8;
			GameState.obstacleLimit = 50;
		}
		startGame();
	}

	@Override
	public final void a() {
		releaseResources();
		super.a();
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 event) {
		if (Z.c() == flyScene && flyActive) {
			if (!inputLocked) {
				switch (event.d()) {
					case 0:
						touchState = "up";
						// A tap raises the flyer by 100 only while flyer.c() exceeds 360. From 400
						// it moves to 300, and at 350 it stays put.
						if (flyer.c() > 360.0F) {
							flyer.a(flyer.b(), flyer.c() - 100.0F);
						}
						break;
					case 2:
					case 7:
						break;
					default:
						if (touchState.equals("up")) {
							touchState = "down";
						}
						break;
				}
				// The tap hint is dismissed once. The "tapFly" flag is stored as "1" and
				// tapFlyShown blocks any repeat.
				if (!tapFlyShown && touchState.equals("up")) {
					tapHintText.a(false);
					tapHintSprite.a(false);
					tapFlyShown = true;
					SharedPreferences.Editor editor = prefs.edit();
					editor.remove("tapFly");
					editor.putString("tapFly", "1");
					editor.commit();
				}
			}
		} else if (Z.c() == runScene && runActive && !swipedUp && !isFalling && !isDashing && !inputLocked && !gameEnded && !isPaused && player != null && overlaySprite != null && !overlaySprite.d()) {
			switch (event.d()) {
				case 0:
					touchReleased = false;
					swipedUp = false;
					canDive = false;
					// In tutorial mode, swipes are armed only from stage 5 on.
					if (advancedMode || tutorialStage > 4) {
						swipeArmed = true;
					}
					if (jumping || landing || sliding) {
						canDive = true;
					}
					if (player != null) {
						playerStartY = player.c();
					}
					// In tutorial stage 6, a tap jumps only at the two scripted points of the
					// tutorial. In stage 2, it is ignored once tutorialStep is above 0.
					if (!jumpLocked) {
						if (!advancedMode) {
							if (tutorialStage != 2 || tutorialStep <= 0) {
								if (tutorialStage != 6) {
									jump();
								} else if (!tutorialJumpDone && tutorialStep > 0 && !tutorialWaiting) {
									tutorialStep = 0;
									tutorialJumpDone = true;
									tutorialReady = false;
									jump();
								} else if (tutorialWaiting && tutorialStep == 2 && tutorialJumpDone) {
									tutorialWaiting = false;
									tutorialReady = false;
									tutorialStep = 0;
									jump();
								}
							}
						} else {
							jump();
						}
					}
					sliding = false;
					landing = false;
					if (!advancedMode && tutorialStage == 3 && tutorialStep == 2 && tutorialTapCount < tutorialTapLimit && tutorialText.d()) {
						tutorialTapCount++;
					}
					// Recording the touch-down point here is what later swipe detection measures
					// against.
					if (!isDashing) {
						isDashing = false;
						touchDownX = event.b();
						touchDownY = event.c();
						swipeRefX = touchDownX;
						swipeRefY = touchDownY;
						return true;
					}
					break;
				case 1:
					swipeArmed = false;
					if (slideSprite != null && warningSprite != null && !warningSprite.d() && !alertSprite.d()) {
						if (slideSprite.d()) {
							slideSprite.a(false);
						}
						if (!gameEnded) {
							player.a(true);
							return true;
						}
					}
					return true;
				// Move events fall through to swipe evaluation. Every other event code returns
				// immediately.
				case 2:
					break;
				default:
					return true;
			}
			touchX = event.b();
			touchY = event.c();
			deltaX = touchDownX - touchX;
			deltaY = touchDownY - touchY;
			// A swipe is read only while swipeRef still equals the touch-down point. Once a swipe
			// fires, swipeRef is moved to the player's position, so later move events in the same
			// gesture cannot fire a second jump, dive or dash.
			if (Math.abs(deltaX) <= Math.abs(deltaY) && swipeRefX == touchDownX && swipeRefY == touchDownY) {
				// Dragging at least 50 units upward from the touch-down point jumps. Dragging 50
				// units downward (below) dives. Both branches need a mostly vertical drag, meaning
				// |deltaX| <= |deltaY|.
				if (touchDownY >= touchY + 50.0F && swipeArmed) {
					swipeArmed = false;
					swipedUp = true;
					swipeRefY = player.c();
					swipeRefX = player.b();
					jump();
				}
				if (touchDownY <= touchY - 50.0F && player != null && (swipeArmed || !advancedMode) && !isFalling && (advancedMode || !advancedMode && tutorialStage >= 4 && tutorialStep == 2)) {
					swipeArmed = false;
					jumpLocked = false;
					if (canDive && (!tutorialJumpDone || advancedMode)) {
						jumping = false;
						canDive = false;
						// The dive target is clamped against groundSprites[0] so the player is
						// never placed past that bound.
						float targetY = playerStartY + playerRegion.c() / 2 + playerSlideRegion.c() / 2;
						if (targetY > groundSprites[0].c() - playerSlideRegion.c() / 2) {
							player.a(player.b(), groundSprites[0].c() - player.m() + 5.0F);
						} else {
							player.a(player.b(), targetY);
						}
						if (tutorialStage == 4 && tutorialStep == 2) {
							tutorialTapCount++;
						}
					}
					swipeRefY = player.c();
					swipeRefX = player.b();
				}
			} else if (swipeRefX == touchDownX && swipeRefY == touchDownY && touchX > touchDownX + 100.0F && !isDashing && !swipedUp && !isFalling && actionTimer == null && dashAvailable && player != null
					&& (swipeArmed || !advancedMode) && (!advancedMode && !tutorialJumpDone && tutorialStep == 2 && tutorialReady || advancedMode)) {
				swipeArmed = false;
				player.a(player.b(), playerStartY);
				jumpLocked = false;
				canMove = true;
				isDashing = true;
				dashStartScore = currentScore;
				dashPower = 10;
				// Tutorial runs base finalScore on tutorialScore instead of currentScore, and the
				// line below overrides this one.
				GameState.finalScore = currentScore + GameState.bonusScore;
				if (!advancedMode) {
					GameState.finalScore = tutorialScore + GameState.bonusScore;
				}
				// Stopping before starting keeps at most one actionTimer alive.
				stopActionTimer();
				startActionTimer();
				dashAvailable = false;
				dashCounter = 0;
				dashSprite.g(0.0F);
				startDash();
			}
		}
		return true;
	}

	@Override
	public final a.a.a.c.a_2 b() {
		// The 720x480 camera defines the coordinates used throughout: 360 and 240 are the centre,
		// and 480 is the bottom.
		camera = new a.a.a.c.a.c(0.0F, 0.0F, 720.0F, 480.0F, 10.0F, 10.0F, 1.0F);
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		(model.startsWith(manufacturer) ? capitalize(model) : new StringBuilder(String.valueOf(capitalize(manufacturer))).append(" ").append(model).toString())
				.toLowerCase();
		a.a.a.c.c.a_2 options = new a.a.a.c.c.a_2(true, a.a.a.c.c.b.LANDSCAPE, new a.a.a.c.c.a.b(), camera).b(true).a(true);
		options.b().a(true);
		return new a.a.a.c.a_2(options);
	}

	/**
	 * On an encoding failure coinsValue keeps its previous value and the exception is only
	 * printed.
	 */
	public final void setCoins(String value) {
		try {
			coinsValue = ValueCipher.encode(value);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	@Override
	public final void c() {
		// Each font gets its own 512x512 atlas. All 17 atlases are loaded together below.
		a.a.a.f.c.a.a.a_2 gameAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 whiteFontAtlas20 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 darkFontAtlas20 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 greenFontAtlas45 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 orangeFontAtlas45 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 whiteFontAtlas30 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 limeFontAtlas70 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 darkFontAtlas40 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 whiteCandaraAtlas20 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 darkCandaraAtlas20 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 greenCandaraAtlas45 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 orangeCandaraAtlas45 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 whiteCandaraAtlas30 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 limeCandaraAtlas70 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		a.a.a.f.c.a.a.a_2 darkCandaraAtlas40 = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.b);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "gfx/fonts/BRLNSDB.TTF");
		Typeface labelTypeface = Typeface.createFromAsset(getAssets(), "gfx/fonts/BRLNSDB.TTF");
		Typeface digitTypeface = Typeface.createFromAsset(getAssets(), "gfx/fonts/TACOM__.TTF");
		whiteFont20 = new a.a.a.f.b.a_2(whiteFontAtlas20, labelTypeface, 20.0F, true, -1);
		darkFont20 = new a.a.a.f.b.a_2(darkFontAtlas20, labelTypeface, 20.0F, true, Color.rgb(60, 60, 60));
		greenFont45 = new a.a.a.f.b.a_2(greenFontAtlas45, typeface, 45.0F, true, Color.rgb(71, 82, 5));
		orangeFont45 = new a.a.a.f.b.a_2(orangeFontAtlas45, typeface, 45.0F, true, Color.rgb(255, 107, 0));
		whiteFont30 = new a.a.a.f.b.a_2(whiteFontAtlas30, labelTypeface, 30.0F, false, -1);
		limeFont70 = new a.a.a.f.b.a_2(limeFontAtlas70, digitTypeface, 70.0F, true, Color.rgb(205, 235, 120));
		darkFont40 = new a.a.a.f.b.a_2(darkFontAtlas40, digitTypeface, 40.0F, true, Color.rgb(60, 60, 60));
		Typeface candaraTypeface = Typeface.createFromAsset(getAssets(), "gfx/fonts/CANDARAB.TTF");
		whiteCandaraFont20 = new a.a.a.f.b.a_2(whiteCandaraAtlas20, candaraTypeface, 20.0F, true, -1);
		darkCandaraFont20 = new a.a.a.f.b.a_2(darkCandaraAtlas20, candaraTypeface, 20.0F, true, Color.rgb(60, 60, 60));
		greenCandaraFont45 = new a.a.a.f.b.a_2(greenCandaraAtlas45, candaraTypeface, 45.0F, true, Color.rgb(71, 82, 5));
		orangeCandaraFont45 = new a.a.a.f.b.a_2(orangeCandaraAtlas45, candaraTypeface, 45.0F, true, Color.rgb(255, 107, 0));
		whiteCandaraFont30 = new a.a.a.f.b.a_2(whiteCandaraAtlas30, candaraTypeface, 30.0F, true, -1);
		limeCandaraFont70 = new a.a.a.f.b.a_2(limeCandaraAtlas70, candaraTypeface, 70.0F, true, Color.rgb(205, 235, 120));
		darkCandaraFont40 = new a.a.a.f.b.a_2(darkCandaraAtlas40, candaraTypeface, 40.0F, true, Color.rgb(60, 60, 60));
		a.a.a.f.c.a.a.a_2 demoAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.b);
		demoRegion = a.a.a.f.c.a.a.c.a(demoAtlas, this, "gfx/pixel/demo.png", 0, 0);
		a.a.a.f.c.a.a.c.a("gfx/Ingame/");
		a.a.a.f.c.a.a.a_2 loadingAtlas = new a.a.a.f.c.a.a.a_2(512, 256, a.a.a.f.c.f.b);
		splashRegion = a.a.a.f.c.a.a.c.a(gameAtlas, this, "c01.png", 0, 0);
		loadingRegion = a.a.a.f.c.a.a.c.a(loadingAtlas, this, "cc4.png", 0, 0, 4, 2);
		Z.g().a(gameAtlas, loadingAtlas, demoAtlas, limeFontAtlas70, greenFontAtlas45, orangeFontAtlas45, whiteFontAtlas30, whiteFontAtlas20, darkFontAtlas20, darkFontAtlas40, limeCandaraAtlas70, greenCandaraAtlas45, orangeCandaraAtlas45, whiteCandaraAtlas30, whiteCandaraAtlas20, darkCandaraAtlas20, darkCandaraAtlas40);
		a.a.a.f.b.c fontManager = Z.h();
		a.a.a.f.b.a_2[] fonts = {whiteFont20, greenFont45, whiteFont30, orangeFont45, limeFont70, darkFont20, darkFont40, whiteCandaraFont20, greenCandaraFont45, whiteCandaraFont30, orangeCandaraFont45, limeCandaraFont70, darkCandaraFont20, darkCandaraFont40};
		// Registers all 14 fonts, from index 13 down to 0.
		for (int index = 13; index >= 0; index--) {
			fontManager.a(fonts[index]);
		}
	}

	/**
	 * On an encoding failure diamondsValue keeps its previous value and the exception is only
	 * printed.
	 */
	public final void setDiamonds(String value) {
		try {
			diamondsValue = ValueCipher.encode(value);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	@Override
	public final a.a.a.d.b.a_2 d() {
		loadingScene = new a.a.a.d.b.a_2(1);
		splashSprite = new a.a.a.d.d.d(0.0F, 0.0F, splashRegion);
		loadingScene.d(splashSprite);
		loadingAnimation = new a.a.a.d.d.a_2(0.0F, 0.0F, loadingRegion);
		loadingAnimation.a(100L);
		loadingAnimation.a(360.0F - loadingAnimation.l() / 2.0F, 360.0F);
		loadingScene.d(loadingAnimation);
		// Centres the demo sprite on (360, 240). It starts hidden, with alpha demoAlpha.
		demoSprite = new a.a.a.d.d.d(360 - demoRegion.b() / 2, 240 - demoRegion.c() / 2, demoRegion);
		loadingScene.d(demoSprite);
		demoSprite.e(demoAlpha);
		demoSprite.a(false);
		ActivityBridge bridge = new ActivityBridge(this);
		context = this;
		// View setup is posted to the UI thread, because this method returns the loading scene
		// without waiting for it.
		runOnUiThread(new UiInitRunnable(this, bridge));
		return loadingScene;
	}

	/**
	 * Does nothing if a tick timer already exists. Otherwise ticks run every 100 ms, starting at
	 * once.
	 */
	public final void startTickTimer() {
		if (tickTimer == null) {
			tickTimer = new Timer();
			tickTask = new TickTask(this);
			tickTimer.schedule(tickTask, 0L, 100L);
		}
	}

	/**
	 * Safe to call repeatedly, because a null timer is skipped.
	 */
	public final void stopTickTimer() {
		try {
			if (tickTimer != null) {
				tickTimer.cancel();
				tickTimer = null;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public final void stopActionTimer() {
		try {
			if (actionTimer != null) {
				actionTimer.cancel();
				actionTimer = null;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public final void clearEffects() {}

	public final void savePreferences() {
		SharedPreferences.Editor editor = prefs.edit();
		// Scores are written only once the run has ended or the result panel is showing.
		if (gameEnded || resultPanel != null && resultPanel.d()) {
			editor.remove(primaryScoreKey);
			editor.putString(primaryScoreKey, primaryScore);
			editor.remove(secondaryScoreKey);
			editor.putString(secondaryScoreKey, secondaryScore);
		}
		for (int index = 0; index < shopItems.length; index++) {
			editor.remove("shop" + index);
			editor.putString("shop" + index, shopItems[index]);
		}
		// "remind" is only ever set to "true" here and is never cleared.
		if (remindLater) {
			editor.remove("remind");
			editor.putString("remind", "true");
		}
		editor.remove("diamonds");
		editor.putString("diamonds", diamondsValue);
		// A negative parachuteCount leaves the stored value untouched.
		if (parachuteCount >= 0) {
			editor.remove("parachute");
			editor.putString("parachute", Integer.toString(parachuteCount));
		}
		// commit() writes synchronously, so the preferences are on disk when this returns.
		editor.commit();
	}
}
