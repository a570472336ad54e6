package com.elbetia.lionkingdom;

import a.a.a.f.c.c.b_2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import java.util.Timer;
import a.a.a.d.c_2;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing Runnable lets an instance be passed to a Thread or an executor. run() may then
 * execute off the main thread, alongside the Timer tasks below.
 */
public class GameActivity
  extends a.a.a.h.a.b
  implements a.a.a.d.b.b, Runnable {
  /**
   * Static and public, so every instance and any other class share this one array. It holds 11
   * rows of exactly two ints each, all zero at load. Code that reads row[0] and row[1] relies on
   * that length of 2.
   */
  public static int[][] spawnPoints;
  /**
   * This field is explicitly null after class load, so callers must handle null until something
   * assigns it.
   */
  private static String currentScore;
  /**
   * These three static fields are shared by all instances and are not final. The static block sets
   * them to 100, 265 and 3, and any instance may overwrite those values for every other instance.
   */
  static int spawnX;
  static int spawnY;
  static int groundLayerCount;
  SharedPreferences preferences;
  boolean tutorialDone;
  a.a.a.d.d.a_2 introSprite;
  a.a.a.d.d.a_2 introLoopSprite;
  a.a.a.d.e.a_2 tutorialText;
  int tutorialCoinCount;
  int tutorialHintMode;
  a.a.a.d.d.a_2 rememberCheckbox;
  a.a.a.d.d.a_2 languageFlag;
  a.a.a.d.d.a_2 languageOkButton;
  a.a.a.d.e.a_2 rememberLabel;
  a.a.a.d.e.a_2 languageNameText;
  a.a.a.d.e.a_2 selectLanguageLabel;
  private a.a.a.d.d.a_2 backdropSprite;
  private a.a.a.d.d.a_2 dialogSprite;
  private a.a.a.d.d.a_2 coinsIconSprite;
  private a.a.a.d.d.a_2 diamondsIconSprite;
  private a.a.a.d.d.a_2 nextLionArrow;
  private a.a.a.d.e.a_2 labelCoins;
  private a.a.a.d.e.a_2 labelDiamonds;
  private a.a.a.d.e.a_2 titleLabel;
  int currentSlot;
  private a.a.a.d.d.a_2 prevLionArrow;
  private a.a.a.d.d.a_2 prevLifeArrow;
  private a.a.a.d.d.a_2 nextLifeArrow;
  private a.a.a.d.d.a_2 leftBoardSprite;
  private a.a.a.d.d.a_2 leftPanelSprite;
  private a.a.a.d.d.a_2 leftPanelButton;
  private a.a.a.d.d.a_2 rightBoardSprite;
  private a.a.a.d.d.a_2 rightPanelIcon;
  private a.a.a.d.d.a_2 rightPanelSprite;
  private a.a.a.d.e.a_2 leftPanelPrice;
  Context context;
  private a.a.a.c.a.d camera;
  a.a.a.c.b.a_2 gameUpdateHandler;
  private a.a.a.f.c.c.c loadingRegion;
  private b_2 splashRegion;
  private a.a.a.d.b.a_2 loadingScene;
  a.a.a.d.b.a_2 startScene;
  a.a.a.d.b.a_2 menuScene;
  a.a.a.d.b.a_2 helpScene;
  a.a.a.d.b.a_2 aboutScene;
  a.a.a.d.b.a_2 runScene;
  a.a.a.d.b.a_2 shopScene;
  a.a.a.d.b.a_2 flyScene;
  a.a.a.d.b.a_2 languageScene;
  private a.a.a.d.d.d splashSprite;
  private a.a.a.d.d.a_2 loadingAnimation;
  private a.a.a.d.d.a_2 shopPopupCloseButton;
  private a.a.a.d.d.a_2 shopPopupBuyButton;
  private a.a.a.d.d.a_2 rightPanelButton;
  private a.a.a.d.d.a_2 prevParachuteArrow;
  private a.a.a.d.d.a_2 nextParachuteArrow;
  private a.a.a.d.d.a_2 selectorSprite;
  private a.a.a.d.d.a_2 selectorGlow;
  a.a.a.d.a.c dimOverlay;
  a.a.a.d.d.a_2 centerButtonGlow;
  a.a.a.d.d.a_2 pauseButton;
  private a.a.a.d.d.a_2 backgroundSprite;
  private a.a.a.d.d.a_2 flyPopupPanel;
  private a.a.a.d.d.a_2 leftIndicator;
  private a.a.a.d.d.a_2 middleIndicator;
  private a.a.a.d.d.a_2 rightIndicator;
  private a.a.a.d.d.a_2 flyResumeButton;
  private a.a.a.d.d.a_2 flyRetryButton;
  a.a.a.d.d.a_2 powerBarFrame;
  a.a.a.d.d.a_2 powerBarFill;
  a.a.a.d.d.a_2 trapDeathSprite;
  a.a.a.d.d.a_2 deathEffectSprite;
  a.a.a.d.d.a_2 fallDeathSprite;
  a.a.a.d.d.a_2 flagSprite;
  a.a.a.d.d.a_2 hunterSprite;
  private a.a.a.d.d.a_2 flyMenuButton;
  private a.a.a.d.d.a_2 flyCoinsIcon;
  a.a.a.d.d.a_2 hunterSurfSprite;
  a.a.a.d.d.a_2 scoreIcon;
  a.a.a.d.d.a_2 meterIcon;
  a.a.a.d.d.a_2 meterFill;
  a.a.a.d.d.a_2 menuBottomButton;
  a.a.a.d.d.a_2 saveMeSprite;
  a.a.a.d.d.a_2 dialogCloseButton;
  a.a.a.d.d.a_2 saveMeCountdown;
  private a.a.a.d.e.a_2 rightPanelPrice;
  a.a.a.d.d.a_2 bottomPanelSprite;
  a.a.a.d.d.a_2 timeBonusItem;
  a.a.a.d.d.a_2 bonusHalo;
  a.a.a.d.d.a_2 startBackground;
  a.a.a.d.d.a_2 menuBackground;
  a.a.a.d.d.a_2 menuCornerButton;
  a.a.a.d.d.a_2 menuMiddleColumnButton;
  a.a.a.d.d.a_2 menuRowButton;
  a.a.a.d.d.a_2 menuUpperColumnButton;
  a.a.a.d.d.a_2 menuLowerColumnButton;
  a.a.a.d.d.a_2 popupPanel;
  a.a.a.d.d.a_2 panelTitle;
  a.a.a.d.d.a_2 popupResumeButton;
  a.a.a.d.d.a_2 popupMenuButton;
  a.a.a.d.d.a_2 popupSoundButton;
  a.a.a.d.d.a_2 popupRetryButton;
  a.a.a.d.d.a_2 leftButtonGlow;
  a.a.a.d.d.a_2 rightButtonGlow;
  a.a.a.d.d.a_2 leftAltButtonGlow;
  a.a.a.d.d.a_2 playerSwingSprite;
  a.a.a.d.d.a_2 sparkleSprite;
  a.a.a.d.d.a_2 bonusItem;
  a.a.a.d.d.a_2 menuRowEndButton;
  a.a.a.d.d.a_2 bestScoreBox;
  a.a.a.d.d.a_2 messagePanel;
  private a.a.a.d.d.a_2 scoreBox;
  a.a.a.d.d.a_2 languageBackground;
  a.a.a.d.d.a_2 languageFrame;
  private a.a.a.d.d.a_2 progressFrame;
  private a.a.a.d.d.a_2 progressShadow;
  a.a.a.d.d.a_2 progressFill;
  a.a.a.d.d.a_2 backgroundLeft;
  a.a.a.d.d.a_2 backgroundRight;
  a.a.a.d.d.a_2 flyPickupSprite;
  a.a.a.d.d.a_2 magnetItem;
  a.a.a.d.d.a_2 magnetIcon;
  com.a.a.c.a.a.b wheelRegion;
  com.a.a.c.a.a.b boatRegion;
  com.a.a.c.a.a.b spikesRegion;
  com.a.a.c.a.a.b rhinoRegion;
  com.a.a.c.a.a.b spikeObstacleRegion;
  com.a.a.c.a.a.b mushroomRegion;
  com.a.a.c.a.a.b pathObstacleRegion;
  com.a.a.c.a.a.b skyCharacterRegion;
  com.a.a.c.a.a.b parachuteRegion;
  com.a.a.c.a.a.b zirRegion;
  com.a.a.c.a.a.b longZirRegion;
  com.a.a.c.a.a.b zirNeckRegion;
  com.a.a.c.a.a.b longZirNeckRegion;
  com.a.a.b.b.a_2 playerHitBox;
  a.a.a.d.d.a_2 flashOverlay;
  a.a.a.d.d.a_2 tapHintSprite;
  a.a.a.d.e.a_2 resultScoreText;
  a.a.a.d.e.a_2 resultBestText;
  a.a.a.d.e.a_2 resultCoinText;
  private a.a.a.d.e.a_2 flyBestScoreText;
  a.a.a.d.e.a_2 helpTitleLabel;
  a.a.a.d.e.a_2 helpDescLabel;
  a.a.a.d.e.a_2 helpNoteLabel;
  com.a.a.c.a.a.b lionRegion;
  com.a.a.c.a.a.b lionOneRegion;
  com.a.a.c.a.a.b lionTwoRegion;
  com.a.a.c.a.a.b jumpRegion;
  com.a.a.c.a.a.b jumpOneRegion;
  com.a.a.c.a.a.b jumpTwoRegion;
  com.a.a.c.a.a.b chickenRegion;
  com.a.a.c.a.a.b landRegion;
  com.a.a.c.a.a.b landOneRegion;
  com.a.a.c.a.a.b obstacleRegion;
  com.a.a.c.a.a.b stoneRegion;
  com.a.a.c.a.a.b hillRegion;
  com.a.a.c.a.a.b flippedHillRegion;
  com.a.a.c.a.a.b nestRegion;
  com.a.a.c.a.a.b cactusRegion;
  com.a.a.c.a.a.b rectRegion;
  com.a.a.c.a.a.b breakableWoodRegion;
  com.a.a.c.a.a.b tailRegion;
  com.a.a.c.a.a.b porcupineRegion;
  com.a.a.c.a.a.b bushRegion;
  com.a.a.c.a.a.b flippedPorcupineRegion;
  com.a.a.c.a.a.b octopusRegion;
  a.a.a.d.d.a_2 shopMessagePanel;
  private a.a.a.f.b.a_2 darkCandaraFont20;
  a.a.a.f.b.a_2 darkCandaraFont40;
  a.a.a.a.a.a_2 backgroundMusic;
  a.a.a.a.a.a_2 menuMusic;
  a.a.a.a.a.a_2 skyStageMusic;
  a.a.a.a.a.a_2 lionMonkeyMusic;
  a.a.a.a.b.a_2 popSound1;
  a.a.a.a.b.a_2 popSound2;
  a.a.a.a.b.a_2 popSound3;
  a.a.a.a.b.a_2 popSound4;
  a.a.a.a.b.a_2 coinSound;
  a.a.a.a.b.a_2 buttonClickSound;
  a.a.a.a.b.a_2 beehiveBreakSound;
  a.a.a.a.b.a_2 honeyCollectedSound;
  a.a.a.a.b.a_2 playHomeSound;
  a.a.a.a.b.a_2 pigPowerUpSound;
  a.a.a.a.b.a_2 gameOverSound;
  a.a.a.a.b.a_2 magnetSound;
  a.a.a.a.b.a_2 bounceSound;
  a.a.a.a.b.a_2 appearSound;
  a.a.a.a.b.a_2 obstacleCrushSound;
  a.a.a.a.b.a_2 cactusPopSound;
  a.a.a.a.b.a_2 jumpSound;
  a.a.a.a.b.a_2 monkeySound;
  a.a.a.a.b.a_2 tailSound;
  a.a.a.a.b.a_2 deathSound;
  a.a.a.d.e.a_2 aboutTitleLabel;
  a.a.a.d.e.a_2 appNameLabel;
  a.a.a.d.e.a_2 pauseLabel;
  a.a.a.d.e.a_2 gameOverLabel;
  a.a.a.d.e.a_2 scoreLabel;
  a.a.a.d.e.a_2 nestCountLabel;
  a.a.a.d.e.a_2 coinsText;
  a.a.a.d.e.a_2 saveMeLabel;
  a.a.a.d.e.a_2 saveMeCostText;
  a.a.a.d.e.a_2 saveMeDiamondsText;
  a.a.a.d.e.a_2 promoText;
  a.a.a.d.e.a_2 coinCounter;
  a.a.a.d.e.a_2 versionInfoLabel;
  a.a.a.d.e.a_2 skyTapLabel;
  a.a.a.f.b.a_2 whiteFont20;
  a.a.a.f.b.a_2 greenFont45;
  a.a.a.f.b.a_2 labelFont;
  a.a.a.f.b.a_2 orangeFont45;
  private a.a.a.f.b.a_2 limeFont70;
  private a.a.a.f.b.a_2 darkFont20;
  a.a.a.f.b.a_2 darkFont40;
  a.a.a.f.b.a_2 whiteCandaraFont20;
  a.a.a.f.b.a_2 greenCandaraFont45;
  a.a.a.f.b.a_2 whiteCandaraFont30;
  a.a.a.f.b.a_2 orangeCandaraFont45;
  private a.a.a.f.b.a_2 limeCandaraFont70;
  private float jumpStartY;
  private float jumpRiseSpeed;
  private float powerBarWidth;
  int score;
  private int backPressCount;
  private int runCoins;
  private int runDiamonds;
  private int power;
  float currentSpeed;
  boolean mushroomBounce;
  private boolean magnetActive;
  a.a.a.a.b.a_2 powerUpSound;
  a.a.a.a.b.a_2 runFootstepSound;
  a.a.a.a.b.a_2 monkeySurfingSound;
  a.a.a.a.b.a_2 rhinoSound;
  a.a.a.a.b.a_2 rhinoFootstepSound;
  a.a.a.a.b.a_2 eagleCallSound;
  a.a.a.a.b.a_2 glidingSound;
  /**
   * Each java.util.Timer runs its tasks on its own background thread, not the main thread, so work
   * scheduled here must not touch views directly. A Timer keeps its thread alive until cancel() is
   * called. A cancelled Timer cannot be reused; create a new one instead.
   */
  private Timer tickTimer;
  private Timer boostTimer;
  private Timer hunterTimer;
  private Timer magnetTimer;
  Timer flyTimer;
  private FrameCounterTask tickTask;
  private GameOverTask boostTask;
  private ScrollTask hunterTask;
  private GameTimeTask magnetTask;
  private PlayerMovementTask loopTask;
  int segmentCounter;
  private boolean canDive;
  boolean touchHeld;
  boolean swipeJumped;
  boolean hitCeiling;
  a.a.a.d.e.a_2 countdownLabel;
  private float touchDownX;
  private float touchX;
  private float touchDownY;
  private float touchY;
  private float deltaX;
  private float deltaY;
  private float playerStartY;
  private float swipeRefX;
  private float swipeRefY;
  private ObstacleSpawner chickenSpawner;
  private String saveName;
  int magnetSeconds;
  private int magnetDuration;
  boolean onObstacle;
  a.a.a.d.e.a_2 messageLabel;
  a.a.a.d.d.a_2 shopBackSprite;
  a.a.a.d.d.a_2 shopPlayButton;
  String coinsKey;
  private String bestScoreKey;
  private String noAdsKey;
  b_2 demoRegion;
  a.a.a.d.d.d demoSprite;
  private boolean countedPhase;
  private boolean tutorialHillRestored;
  a.a.a.d.d.a_2 tutorialHintSprite;
  a.a.a.d.d.a_2 tiltedHintSprite;
  a.a.a.d.e.a_2 goLabel;
  a.a.a.d.e.a_2 bigMessage;
  private float goLabelScale;
  private boolean hasBonus;
  private float hintBaseX;
  private float hintBaseY;
  a.a.a.d.a.c dimRectangle;
  boolean isReady;
  com.a.a.c.a.a.b foodRegion;
  com.a.a.c.a.a.b foodOneRegion;
  com.a.a.c.a.a.b foodTwoRegion;
  com.a.a.b.b.a_2 player;
  com.a.a.b.b.a_2 playerJumpSprite;
  a.a.a.d.d.a_2 playerGlideSprite;
  a.a.a.d.d.a_2 parachuteSprite;
  a.a.a.d.d.a_2 pigSprite;
  a.a.a.d.d.a_2 pigRideSprite;
  a.a.a.d.d.a_2 playerHitSprite;
  a.a.a.d.d.a_2 burnEffect;
  boolean tapFlyShown;
  /**
   * Thirteen prices, indexes 0 to 12, kept as strings, so numeric use needs Integer.parseInt. The
   * list is not sorted: index 3 drops back to 1000 after 2500, so never assume each entry is
   * higher than the one before.
   */
  private String[] priceTexts = {"1000", "1700", "2500", "1000", "1500", "2000", "2500", "3000", "3500", "4000", "4500",
          "5000", "5500"};
  /**
   * This array has 13 entries, the same length as priceTexts, so one index can address both.
   * Keep the two lengths equal if either list changes.
   */
  String[] parachuteOwned = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
  private int[] itemFrameIndices;
  String purchaseType;
  int purchaseIndex;
  int lifePackIndex;
  int parachuteIndex;
  int itemCount;
  a.a.a.d.d.a_2[] lionPreviews;
  private a.a.a.d.d.a_2[] lionBanners;
  a.a.a.d.d.a_2[] lionBuyButtons;
  private a.a.a.d.e.a_2[] lionPriceLabels;
  int[] parachutePrices;
  int[] lifePackPrices;
  int[] lionPrices;
  int[] lionUnlocked;
  private int lastSlot;
  private int groundRow;
  com.a.a.b.b.a_2 flyer;
  com.a.a.b.b.a_2[] chickens;
  a.a.a.d.d.a_2[] groundTiles;
  com.a.a.b.b.a_2[] obstacles;
  com.a.a.b.b.a_2[] obstacleTops;
  com.a.a.b.b.a_2[] tallObstacleTops;
  private int[][] obstaclePatterns;
  int[] obstacleStates;
  int[] patternOrder;
  int patternIndex;
  float lastObstacleX;
  int tickReady;
  double remainingTime;
  a.a.a.d.d.a_2[] clouds;
  a.a.a.d.d.a_2[] skyTiles;
  a.a.a.d.d.a_2[] nightHills;
  a.a.a.d.d.a_2[] dayHills;
  a.a.a.d.d.a_2[] floorSprites;
  a.a.a.d.d.a_2[] fireSprites;
  a.a.a.d.d.a_2[] gateSprites;
  a.a.a.d.d.a_2[] gateGlowSprites;
  a.a.a.d.d.a_2[] crushSprites;
  a.a.a.d.d.a_2[] woodBreakSprites;
  a.a.a.d.d.a_2[] bushSprites;
  a.a.a.d.d.a_2[] enemyEyes;
  a.a.a.d.d.a_2[] enemyWings;
  a.a.a.d.d.a_2[] monkeySprites;
  a.a.a.d.d.a_2[] debrisSprites;
  a.a.a.d.d.a_2[] bounceSprites;
  a.a.a.d.d.a_2[] landMarkers;
  a.a.a.d.d.a_2[] fallingSprites;
  a.a.a.d.d.a_2[] groundEffectSprites;
  private int[] spinDirections;
  a.a.a.d.d.a_2 dashSprite;
  com.a.a.b.b.a_2[][] itemGrid;
  a.a.a.d.d.a_2[] collectedFoodSprites;
  a.a.a.d.d.a_2[] coinBags;
  com.a.a.b.b.a_2[] firstLaneObjects;
  com.a.a.b.b.a_2[] secondLaneObjects;
  com.a.a.b.b.a_2[] thirdLaneObjects;
  com.a.a.b.b.a_2[] boatBodies;
  int[] boatPauseTicks;
  a.a.a.d.a.c[] groundLayers;
  private int[] levelSequence;
  private float flashAlpha;
  private int flashTicks;
  private boolean flashFadingOut;
  /**
   * This is a raw List, so its elements come back as Object and need a cast. The compiler cannot
   * check what is added.
   */
  List spriteFrames;
  String direction;
  boolean flyActive;
  int scrollSpeed;
  int groundTileWidth;
  int gameTickPeriod;
  private int dashStartScore;
  private int levelSequenceIndex;
  private int jumpCount;
  int nestsCollected;
  int maxTextChars;
  private int maxJumpRise;
  float gravity;
  float progressBarWidth;
  int runScore;
  private int savedBestScore;
  String coinsValue;
  private String bestScoreText;
  String saveMeCost;
  String diamondsValue;
  private boolean newBestShown;
  private int lastSelected;
  private int obstacleSpacing;
  int languageApplied;
  boolean saveMeShown;
  private boolean magnetPulseReturning;
  private int magnetPulse;
  int hunterMoveScore;
  String[][] objectCategories;
  String[][] objectParams;
  int[][] levelTileX;
  int[][] levelTileY;
  int[][] objectTypes;
  int[][] contactStates;
  private String[][] categoryTable;
  boolean resumePending;
  boolean frozen;
  boolean gameOver;
  boolean finished;
  boolean standingOnPlatform;
  boolean jumpAscending;
  boolean wasOnObstacle;
  boolean soundEnabled;
  boolean musicOn;
  boolean fallingDown;
  boolean dashAvailable;
  boolean dashing;
  private int frameDuration;
  private int deathFrameDelay;
  private int swingFrameDelay;
  private int jumpFrameDelay;
  private int resultDelay;
  int levelTheme;
  int cooldown;
  private int bobCounter;
  int pendingAction;
  private boolean wasTouched;
  float demoAlpha;
  boolean runActive;
  boolean tutorialPaused;
  a.a.a.d.d.a_2[] backSprites;
  a.a.a.d.d.a_2[] lights;
  a.a.a.d.d.a_2 boardSprite;
  a.a.a.d.d.a_2 glideHintSprite;
  private float newBestScale;
  int tutorialStage;
  private int tutorialTapLimit;
  int tutorialProgress;
  int tutorialScreenLimit;
  int tutorialScore;
  private boolean bushPromptActive;
  private float bushPromptArmed;
  private int maxLevel;
  boolean rememberLanguage;
  a.a.a.d.d.a_2[] buttonSprites;
  String[] languageCodes;
  int languageIndex;
  int replayCount;
  int rateUsState;
  int frameTicks;
  float waitTicks;

  static {
    // This block runs once, when the class is first loaded. It does not run again for each new
    // GameActivity, so the static fields keep whatever a previous instance wrote until the process
    // ends.
    spawnPoints = new int[][]{new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2],
            new int[2], new int[2], new int[2], new int[2]};
    currentScore = null;
    spawnX = 100;
    spawnY = 265;
    groundLayerCount = 3;
  }

    public GameActivity() {
        // Thirteen entries; the value 35 appears at indexes 0, 1, 2 and 8.
        itemFrameIndices = new int[]{35, 35, 35, 93, 97, 96, 98, 94, 35, 92, 95, 114, 115};
        purchaseType = "lion";
        purchaseIndex = 0;
        lifePackIndex = 0;
        // -1 is not a valid array index, so it cannot be confused with a real selection;
        // lastSelected and pendingAction start at the same value.
        parachuteIndex = -1;
        itemCount = 10;
        lionPreviews = new a.a.a.d.d.a_2[3];
        lionBanners = new a.a.a.d.d.a_2[3];
        lionBuyButtons = new a.a.a.d.d.a_2[3];
        lionPriceLabels = new a.a.a.d.e.a_2[3];
        // Ten values starting at 1000 and rising by 500 to 5500, one per itemCount of 10.
        parachutePrices = new int[]{1000, 1500, 2000, 2500, 3000, 3500, 4000, 4500, 5000, 5500};
        // Only the first three slots are nonzero.
        lifePackPrices = new int[]{1000, 1700, 2500, 0};
        // Slots 0 and 3 are 0.
        lionPrices = new int[]{0, 7500, 12500, 0};
        // Only slot 0 is nonzero.
        lionUnlocked = new int[]{1, 0, 0, 0};
        lastSlot = 0;
        groundRow = 13;
        flyer = null;
        chickens = new com.a.a.b.b.a_2[30];
        groundTiles = new a.a.a.d.d.a_2[4];
        obstacles = new com.a.a.b.b.a_2[10];
        obstacleTops = new com.a.a.b.b.a_2[10];
        tallObstacleTops = new com.a.a.b.b.a_2[10];
        // Four rows of ten cells holding 0 to 3.
        obstaclePatterns = new int[][]{{1, 2, 0, 2, 1, 0, 0, 3, 1, 2}, {0, 2, 0, 3, 1, 2, 1, 2, 1, 0},
                {1, 2, 1, 0, 1, 2, 0, 3, 1, 0}, {1, 0, 0, 0, 0, 3, 0, 2, 0, 3}};
        // These two lengths copy obstacles (10) and obstaclePatterns (4), so the statements must stay
        // after both are assigned or they throw NullPointerException.
        obstacleStates = new int[obstacles.length];
        patternOrder = new int[obstaclePatterns.length];
        patternIndex = 0;
        lastObstacleX = 0.0F;
        tickReady = 0;
        remainingTime = GameConfig.MAX_FLY_TIME;
        clouds = new a.a.a.d.d.a_2[3];
        skyTiles = new a.a.a.d.d.a_2[2];
        nightHills = new a.a.a.d.d.a_2[3];
        dayHills = new a.a.a.d.d.a_2[3];
        floorSprites = new a.a.a.d.d.a_2[25];
        fireSprites = new a.a.a.d.d.a_2[3];
        gateSprites = new a.a.a.d.d.a_2[3];
        gateGlowSprites = new a.a.a.d.d.a_2[3];
        crushSprites = new a.a.a.d.d.a_2[2];
        woodBreakSprites = new a.a.a.d.d.a_2[2];
        bushSprites = new a.a.a.d.d.a_2[3];
        enemyEyes = new a.a.a.d.d.a_2[3];
        enemyWings = new a.a.a.d.d.a_2[3];
        monkeySprites = new a.a.a.d.d.a_2[3];
        debrisSprites = new a.a.a.d.d.a_2[3];
        bounceSprites = new a.a.a.d.d.a_2[3];
        landMarkers = new a.a.a.d.d.a_2[3];
        fallingSprites = new a.a.a.d.d.a_2[10];
        groundEffectSprites = new a.a.a.d.d.a_2[10];
        spinDirections = new int[10];
        dashSprite = null;
        // Allocates every inner row, giving GameConfig.ITEM_GRID_ROWS rows of
        // GameConfig.ITEM_GRID_COLUMNS null slots.
        itemGrid = new com.a.a.b.b.a_2[GameConfig.ITEM_GRID_ROWS][GameConfig.ITEM_GRID_COLUMNS];
        collectedFoodSprites = new a.a.a.d.d.a_2[10];
        coinBags = new a.a.a.d.d.a_2[2];
        // These three arrays share the GameConfig.TILES_PER_ROW length; only the slots are made
        // here, and each element starts null.
        firstLaneObjects = new com.a.a.b.b.a_2[GameConfig.TILES_PER_ROW];
        secondLaneObjects = new com.a.a.b.b.a_2[GameConfig.TILES_PER_ROW];
        thirdLaneObjects = new com.a.a.b.b.a_2[GameConfig.TILES_PER_ROW];
        boatBodies = new com.a.a.b.b.a_2[3];
        boatPauseTicks = new int[3];
        groundLayers = new a.a.a.d.a.c[groundLayerCount];
        // Sized by GameConfig.LEVEL_DESIGN_COUNT; its int slots all start at 0.
        levelSequence = new int[GameConfig.LEVEL_DESIGN_COUNT];
        flashAlpha = 1.0F;
        flashTicks = 0;
        flashFadingOut = false;
        spriteFrames = new ArrayList<>();
        direction = "up";
        flyActive = false;
        scrollSpeed = 5;
        groundTileWidth = 0;
        gameTickPeriod = 0;
        dashStartScore = 0;
        levelSequenceIndex = 0;
        jumpCount = 0;
        nestsCollected = 0;
        maxTextChars = 100;
        maxJumpRise = 0;
        gravity = 0.0F;
        progressBarWidth = 0.0F;
        runScore = 0;
        savedBestScore = 0;
        coinsValue = null;
        bestScoreText = null;
        saveMeCost = null;
        diamondsValue = null;
        newBestShown = false;
        lastSelected = -1;
        obstacleSpacing = 310;
        languageApplied = 0;
        saveMeShown = false;
        magnetPulseReturning = false;
        magnetPulse = 0;
        hunterMoveScore = 0;
        // The six level tables below are rectangular, groundLayerCount rows by GameConfig.TILES_PER_ROW
        // columns. They read the static groundLayerCount at construction time, so it must be set before
        // any instance is built. While it is still 0 every table has no rows, and a negative value
        // throws NegativeArraySizeException.
        objectCategories = new String[groundLayerCount][GameConfig.TILES_PER_ROW];
        objectParams = new String[groundLayerCount][GameConfig.TILES_PER_ROW];
        levelTileX = new int[groundLayerCount][GameConfig.TILES_PER_ROW];
        levelTileY = new int[groundLayerCount][GameConfig.TILES_PER_ROW];
        objectTypes = new int[groundLayerCount][GameConfig.TILES_PER_ROW];
        contactStates = new int[groundLayerCount][GameConfig.TILES_PER_ROW];
        // Each row pairs a name with a region name. "coin" reuses "foodReg", so coin and food
        // share one region name.
        categoryTable = new String[][]{{"food", "foodReg"}, {"obstacle", "obsReg"}, {"land", "landReg"}, {"land1", "landReg1"},
                {"stone", "stoneReg"}, {"hill", "hillReg"}, {"hillFlip", "hillFlipReg"}, {"nest", "nestReg"},
                {"cactus", "cactusReg"}, {"bWood", "bwReg"}, {"tail", "tailReg"}, {"porcupine", "porcupineReg"},
                {"bush", "bushReg"}, {"porcupineRight", "porcupineRightReg"}, {"octopus", "octopusReg"},
                {"wheel", "wheelReg"}, {"spike", "spikeReg"}, {"hippo", "hippoReg"}, {"spikeObs", "spikeObsReg"},
                {"flower", "flowerReg"}, {"pathObs", "pathObsReg"}, {"coin", "foodReg"}};
        resumePending = false;
        frozen = false;
        gameOver = false;
        finished = false;
        standingOnPlatform = false;
        jumpAscending = false;
        wasOnObstacle = false;
        // These start true while the other flags start false; runActive below also starts true.
        soundEnabled = true;
        musicOn = true;
        fallingDown = true;
        dashAvailable = false;
        dashing = false;
        frameDuration = 60;
        deathFrameDelay = 165;
        swingFrameDelay = 180;
        jumpFrameDelay = 80;
        resultDelay = 300;
        levelTheme = 0;
        cooldown = 0;
        bobCounter = 0;
        pendingAction = -1;
        wasTouched = false;
        demoAlpha = 0.3F;
        runActive = true;
        tutorialPaused = false;
        backSprites = new a.a.a.d.d.a_2[3];
        lights = new a.a.a.d.d.a_2[3];
        boardSprite = null;
        glideHintSprite = null;
        newBestScale = 0.0F;
        tutorialStage = 1;
        tutorialTapLimit = 3;
        tutorialProgress = 0;
        tutorialScreenLimit = 0;
        tutorialScore = 0;
        bushPromptActive = false;
        bushPromptArmed = 0.0F;
        maxLevel = 10;
        rememberLanguage = false;
        buttonSprites = new a.a.a.d.d.a_2[9];
        // languageIndex 0 selects "en".
        languageCodes = new String[]{"en", "es", "pt", "ru", "it", "zh", "de", "fr", "ar"};
        languageIndex = 0;
        new Random();
        replayCount = 0;
        rateUsState = 0;
    }

	/**
	 * Creates all sprites, texts and rectangles of the game scene.
	 */
	final void createSprites() {
		// Every array, the fonts, maxTextChars and the regions used below must already be set.
		// spriteFrames must hold at least 129 entries, since index 128 is read. Every object is
		// created anew on each call.
		for (int index = 0; index < skyTiles.length; index++) {
			// Each sky tile is shifted left one unit per index. With b() = 200, index 2 sits at x
			// = 400 - 2 = 398.
			skyTiles[index] = new a.a.a.d.d.a_2(((a.a.a.f.c.c.c) spriteFrames.get(2)).b() * index - index, 0.0F,
					((a.a.a.f.c.c.c) spriteFrames.get(2)).u());
		}
		for (int index = 0; index < nightHills.length; index++) {
			// Tiles after the first overlap by two pixels
			int overlap = index > 0 ? 2 : 0;
			nightHills[index] = new a.a.a.d.d.a_2(
					((a.a.a.f.c.c.c) spriteFrames.get(123)).b() * index - overlap * index, 0.0F,
					((a.a.a.f.c.c.c) spriteFrames.get(123)).u());
		}
		// Layer i takes region 13 + i but is spaced by region 13's b(). The array length therefore
		// bounds how far past 13 the list is read.
		for (int index = 0; index < dayHills.length; index++) {
			dayHills[index] = new a.a.a.d.d.a_2(((a.a.a.f.c.c.c) spriteFrames.get(13)).b() * index, 0.0F,
					(a.a.a.f.c.c.c) spriteFrames.get(index + 13));
		}
		for (int index = 0; index < floorSprites.length; index++) {
			// x is b() * index / 4 - index. With b() = 400, index 3 sits at 400 * 3 / 4 - 3 = 297.
			// y uses c() / 1.5 measured up from 480.
			floorSprites[index] = new a.a.a.d.d.a_2(((a.a.a.f.c.c.c) spriteFrames.get(16)).b() * index / 4 - index,
					(float) (480.0 - ((a.a.a.f.c.c.c) spriteFrames.get(16)).c() / 1.5),
					((a.a.a.f.c.c.c) spriteFrames.get(16)).u());
		}
		for (int index = 0; index < groundLayers.length; index++) {
			// Spaced like the sky tiles, by region 13's b() minus the index.
			groundLayers[index] = new a.a.a.d.a.c(((a.a.a.f.c.c.c) spriteFrames.get(13)).b() * index - index,
					20.0F, 720.0F, 480.0F);
			groundLayers[index].a(0.0F, 0.0F, 0.0F);
			groundLayers[index].e(0.0F);
		}
		for (int index = 0; index < firstLaneObjects.length; index++) {
			firstLaneObjects[index] = new com.a.a.b.b.a_2(0.0F, -480.0F, foodRegion);
			firstLaneObjects[index].a(false);
		}
		for (int index = 0; index < secondLaneObjects.length; index++) {
			secondLaneObjects[index] = new com.a.a.b.b.a_2(0.0F, -480.0F, foodRegion);
			secondLaneObjects[index].a(false);
		}
		for (int index = 0; index < thirdLaneObjects.length; index++) {
			thirdLaneObjects[index] = new com.a.a.b.b.a_2(0.0F, -480.0F, foodRegion);
			thirdLaneObjects[index].a(false);
		}
		for (int index = 0; index < fireSprites.length; index++) {
			fireSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(11)).u());
			fireSprites[index].a(false);
			fireSprites[index].a(130L);
		}
		// boatPauseTicks must be at least as long as boatBodies. Every slot is reset to 0 here.
		for (int index = 0; index < boatBodies.length; index++) {
			boatBodies[index] = new com.a.a.b.b.a_2(0.0F, 0.0F, boatRegion);
			boatBodies[index].a(false);
			boatPauseTicks[index] = 0;
		}
		for (int index = 0; index < bounceSprites.length; index++) {
			bounceSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) cactusRegion.u());
			bounceSprites[index].a(false);
			bounceSprites[index].a(0);
		}
		for (int index = 0; index < landMarkers.length; index++) {
			landMarkers[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spikesRegion.u());
			landMarkers[index].a(false);
		}
		player = new com.a.a.b.b.a_2(spawnX, spawnY, lionRegion);
		burnEffect = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(56)).u());
		burnEffect.a(100L);
		trapDeathSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(21)).u());
		trapDeathSprite.a(false);
		deathEffectSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(42)).u());
		deathEffectSprite.a(false);
		playerHitSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(39));
		playerHitSprite.a(false);
		fallDeathSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(22)).u());
		fallDeathSprite.a(false);
		playerJumpSprite = new com.a.a.b.b.a_2(spawnX, spawnY, jumpRegion);
		playerJumpSprite.a(false);
		playerGlideSprite = new a.a.a.d.d.a_2(-2000.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(23)).u());
		playerGlideSprite.a(false);
		playerGlideSprite.a((long) GameConfig.GLIDE_FRAME_TIME);
		// Selected character's region, or the default one
		if (lastSelected > 0 && lastSelected < itemFrameIndices.length) {
			parachuteSprite = new a.a.a.d.d.a_2(0.0F, 0.0F,
					(a.a.a.f.c.c.c) spriteFrames.get(itemFrameIndices[lastSelected] - 1));
		} else {
			parachuteSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(111));
		}
		parachuteSprite.a(false);
		parachuteSprite.a((long) GameConfig.GLIDE_FRAME_TIME);
		playerHitBox = new com.a.a.b.b.a_2(spawnX, spawnY, rectRegion);
		playerHitBox.a(0.0F, 0.0F, 0.0F);
		playerHitBox.a(false);
		dashSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(36)).u());
		dashSprite.a(false);
		dashSprite.a(60L);
		flagSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(31)).u());
		flagSprite.a(100L);
		// Reads floorSprites[0].c(), so the floor loop must run before this line. floorSprites must
		// not be empty.
		hunterSprite = new a.a.a.d.d.a_2(0.0F,
				15.0F + (floorSprites[0].c() - ((a.a.a.f.c.c.c) spriteFrames.get(41)).c()),
				((a.a.a.f.c.c.c) spriteFrames.get(41)).u());
		hunterSprite.a(100L);
		sparkleSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(55)).u());
		for (int index = 0; index < crushSprites.length; index++) {
			crushSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(10)).u());
			crushSprites[index].a(false);
		}
		for (int index = 0; index < woodBreakSprites.length; index++) {
			woodBreakSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) breakableWoodRegion.u());
			woodBreakSprites[index].a(false);
		}
		for (int index = 0; index < bushSprites.length; index++) {
			bushSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(24)).u());
			bushSprites[index].a(false);
		}
		// enemyWings and monkeySprites are filled with the same index, so both must be
		// at least as long as enemyEyes.
		for (int index = 0; index < enemyEyes.length; index++) {
			enemyEyes[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(25)).u());
			enemyEyes[index].a(100L);
			enemyEyes[index].a(false);
			enemyWings[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(27)).u());
			enemyWings[index].a(100L);
			enemyWings[index].a(false);
			monkeySprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(28)).u());
			monkeySprites[index].a(100L);
			monkeySprites[index].a(false);
		}
		powerBarFrame = new a.a.a.d.d.a_2(44.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(17)).u());
		// Its x comes from powerBarFrame.b(), so powerBarFrame is created first.
		powerBarFill = new a.a.a.d.d.a_2(4.0F + powerBarFrame.b(), 3.0F, ((a.a.a.f.c.c.c) spriteFrames.get(18)).u());
		for (int index = 0; index < gateSprites.length; index++) {
			gateSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(19)).u());
			gateSprites[index].a(false);
		}
		for (int index = 0; index < gateGlowSprites.length; index++) {
			gateGlowSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(20)).u());
			gateGlowSprites[index].a(false);
		}
		playerSwingSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(26)).u());
		playerSwingSprite.a(false);
		for (int index = 0; index < debrisSprites.length; index++) {
			debrisSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(29)).u());
			debrisSprites[index].a(false);
		}
		// Fill the tile grid with randomly chosen tile regions and frame times
		for (int row = 0; row < GameConfig.ITEM_GRID_ROWS; row++) {
			for (int column = 0; column < GameConfig.ITEM_GRID_COLUMNS; column++) {
				// The % 4 result lies in -3..3, and abs brings it to 0..3. Types 2 and 3 both use
				// foodRegion, so the base region is picked about half the time.
				int tileType = Math.abs(new Random().nextInt() % 4);
				if (tileType == 0) {
					itemGrid[row][column] = new com.a.a.b.b.a_2(0.0F, 0.0F, foodOneRegion);
				} else if (tileType == 1) {
					itemGrid[row][column] = new com.a.a.b.b.a_2(0.0F, 0.0F, foodTwoRegion);
				} else {
					itemGrid[row][column] = new com.a.a.b.b.a_2(0.0F, 0.0F, foodRegion);
				}
				itemGrid[row][column].a(false);
				// Adds 0..49 to ANIMATION_FRAME_TIME. Each tile gets its own value rather than one
				// shared value.
				int frameOffset = Math.abs(new Random().nextInt() % 50);
				itemGrid[row][column].a((long) (frameOffset + GameConfig.ANIMATION_FRAME_TIME));
			}
		}
		for (int index = 0; index < collectedFoodSprites.length; index++) {
			collectedFoodSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) foodRegion.u());
			collectedFoodSprites[index].a(false);
		}
		for (int index = 0; index < coinBags.length; index++) {
			coinBags[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(33)).u());
			coinBags[index].a(100L);
			coinBags[index].a(false);
		}
		bonusItem = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(32));
		bonusItem.a(100L);
		for (int index = 0; index < fallingSprites.length; index++) {
			fallingSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(38)).u());
			fallingSprites[index].a(false);
			// spinDirections must be at least as long as fallingSprites. Each slot starts at -1.
			spinDirections[index] = -1;
		}
		for (int index = 0; index < groundEffectSprites.length; index++) {
			groundEffectSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(128)).u());
			groundEffectSprites[index].a(false);
		}
		hunterSurfSprite = new a.a.a.d.d.a_2(0.0F, 90.0F, ((a.a.a.f.c.c.c) spriteFrames.get(45)).u());
		scoreIcon = new a.a.a.d.d.a_2(0.0F, 50.0F, (a.a.a.f.c.c.c) spriteFrames.get(46));
		// With a b() of 100, x = 720 - 50 + 5 = 675.
		meterIcon = new a.a.a.d.d.a_2(720 - ((a.a.a.f.c.c.c) spriteFrames.get(52)).b() / 2 + 5, -5.0F,
				(a.a.a.f.c.c.c) spriteFrames.get(52));
		// With a b() of 60, x = 720 - 60 - 20 = 640.
		meterFill = new a.a.a.d.d.a_2(720 - ((a.a.a.f.c.c.c) spriteFrames.get(53)).b() - 20, 8.0F,
				(a.a.a.f.c.c.c) spriteFrames.get(53));
		magnetIcon = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(54)).u());
		magnetIcon.a(false);
		magnetItem = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(54)).u());
		magnetItem.a(100L);
		magnetItem.a(false);
		pigSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(37));
		pigSprite.a(false);
		pigSprite.a(100L);
		pigRideSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(35));
		pigRideSprite.a(false);
		pigRideSprite.a(100L);
		// Semi-transparent black rectangle over the whole screen
		dimRectangle = new a.a.a.d.a.c(0.0F, 0.0F, 720.0F, 480.0F);
		dimRectangle.a(0.0F, 0.0F, 0.0F);
		dimRectangle.e(0.7F);
		// Centered dialog with its texts and buttons
		saveMeSprite = new GameOverButton(this, 360 - ((a.a.a.f.c.c.c) spriteFrames.get(43)).b() / 2,
				240 - ((a.a.a.f.c.c.c) spriteFrames.get(43)).c() / 2,
				((a.a.a.f.c.c.c) spriteFrames.get(43)).u());
		// The dialog texts, buttons and badge are placed from saveMeSprite's b(), c() and l(). The
		// panel must exist before them.
		saveMeLabel = new a.a.a.d.e.a_2(saveMeSprite.b() + 50.0F, saveMeSprite.c() + 15.0F, labelFont,
				GameConfig.SAVE_ME_TEXT, maxTextChars);
		// The new x depends on the text's own l(), which is only available after construction.
		// That is why it is created first and then moved.
		saveMeLabel.a(360.0F - saveMeLabel.l() / 2.0F + 30.0F, saveMeSprite.c() + 15.0F);
		saveMeCostText = new a.a.a.d.e.a_2(saveMeSprite.b() + saveMeSprite.l() / 2.0F - 5.0F,
				saveMeSprite.c() + 100.0F, limeFont70, "1000", maxTextChars);
		saveMeCostText.d(1.5F);
		saveMeDiamondsText = new a.a.a.d.e.a_2(saveMeSprite.b() + 70.0F, saveMeSprite.c() + 22.0F, limeFont70, "",
				maxTextChars);
		saveMeDiamondsText.d(1.5F);
		dialogCloseButton = new PlayButton(this, saveMeSprite.b() + saveMeSprite.l() - 50.0F,
				saveMeSprite.c() - 18.0F, ((a.a.a.f.c.c.c) spriteFrames.get(44)).u());
		// Its first y comes from dialogCloseButton, so the close button must exist. The next line
		// then moves it relative to saveMeSprite.
		saveMeCountdown = new a.a.a.d.d.a_2(saveMeSprite.b(), dialogCloseButton.c() - 5.0F,
				(a.a.a.f.c.c.c) spriteFrames.get(63));
		saveMeCountdown.a(saveMeSprite.b() + saveMeSprite.l() / 2.0F + 75.0F, saveMeSprite.c() + 96.0F);
		powerBarFill.g(0.0F);
		scoreLabel = new a.a.a.d.e.a_2(40.0F, 55.0F, whiteFont20, " : " + runScore, maxTextChars);
		nestCountLabel = new a.a.a.d.e.a_2(620.0F, 5.0F, whiteFont20, ": " + Integer.toString(nestsCollected), maxTextChars);
		nestCountLabel.a("");
		// coinsValue is read once here. Later changes to it show only when this text is set
		// again.
		coinsText = new a.a.a.d.e.a_2(40.0F, 95.0F, whiteFont20, " : " + Integer.toString(parseIntSafe(coinsValue)),
				maxTextChars);
		countdownLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, greenFont45, "", maxTextChars);
		countdownLabel.a(255.0F, 255.0F, 255.0F);
		// Sits at meterIcon's c() plus m(), so meterIcon must be created first.
		pauseButton = new PauseButton(this, 720 - ((a.a.a.f.c.c.c) spriteFrames.get(109)).b() / 2,
				meterIcon.c() + meterIcon.m(), ((a.a.a.f.c.c.c) spriteFrames.get(109)).u());
		pauseButton.a(10.0F, 0.0F);
		initLayout();
		popupPanel = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(60)).u());
		// Created at 0,0 and then moved, because the placement uses its own l() and m(). With l()
		// = 300 and m() = 200, it lands at 210, 140.
		popupPanel.a(360.0F - popupPanel.l() / 2.0F, 240.0F - popupPanel.m() / 2.0F);
		panelTitle = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(62)).u());
		panelTitle.a(popupPanel.b() + 30.0F, 240.0F - panelTitle.m() / 2.0F - 20.0F);
		messagePanel = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(110));
		// Same centering as the popup, 30 units higher.
		messagePanel.a(360.0F - messagePanel.l() / 2.0F, 240.0F - messagePanel.m() / 2.0F - 30.0F);
		pauseLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, darkFont40, GameConfig.PAUSED_TEXT, maxTextChars);
		pauseLabel.a(360.0F - pauseLabel.l() / 2.0F, 60.0F);
		resultScoreText = new a.a.a.d.e.a_2(0.0F, 0.0F, limeFont70, "10000", maxTextChars);
		resultBestText = new a.a.a.d.e.a_2(0.0F, 0.0F, greenFont45, "10000", maxTextChars);
		resultCoinText = new a.a.a.d.e.a_2(0.0F, 0.0F, limeFont70, "10000", maxTextChars);
		popupResumeButton = new BackButton(this, 0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(4)).u());
		popupMenuButton = new RightButtonSprite(this, 0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(8)).u());
		popupSoundButton = new ToggleSoundButton(this, 0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(5)).u());
		popupRetryButton = new CenterButtonSprite(this, 0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(9)).u());
		// Twice maxTextChars, for example 30 gives 60.
		promoText = new a.a.a.d.e.a_2(0.0F, 0.0F, whiteFont20, "Submit score and win Free Mobile Recharge!",
				maxTextChars << 1);
		leftButtonGlow = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(61)).u());
		centerButtonGlow = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(61)).u());
		rightButtonGlow = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(61)).u());
		leftAltButtonGlow = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(61)).u());
		bestScoreBox = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(112)).u());
		bestScoreBox.a(0.0F, 0.0F);
		// Result screen layout
		resultScoreText.a(500.0F, 222.0F);
		resultBestText.a(resultScoreText.b() - 20.0F, 125.0F);
		resultCoinText.a(resultScoreText.b(), 292.0F);
		// All four buttons use popupResumeButton.m() for y, so they share one row. With m() = 40, y =
		// 480 - 140 = 340. popupSoundButton takes the same x and y as popupResumeButton.
		popupResumeButton.a(popupResumeButton.l() * 2.0F, 480.0F - popupResumeButton.m() * 3.5F);
		popupRetryButton.a(360.0F - popupRetryButton.l() / 2.0F, 480.0F - popupResumeButton.m() * 3.5F);
		popupMenuButton.a(720.0F - popupMenuButton.l() * 3.0F, 480.0F - popupResumeButton.m() * 3.5F);
		popupSoundButton.a(popupResumeButton.l() * 2.0F, 480.0F - popupResumeButton.m() * 3.5F);
		// Each glow is offset from its button by a quarter of region 61's b() and 4 units up. The
		// center glow is moved 4 units right. The buttons must be placed before their glows.
		leftButtonGlow.a(popupResumeButton.b() - ((a.a.a.f.c.c.c) spriteFrames.get(61)).b() / 4, popupResumeButton.c() - 4.0F);
		centerButtonGlow.a(popupRetryButton.b() - ((a.a.a.f.c.c.c) spriteFrames.get(61)).b() / 4 + 4.0F,
				popupRetryButton.c() - 4.0F);
		rightButtonGlow.a(popupMenuButton.b() - ((a.a.a.f.c.c.c) spriteFrames.get(61)).b() / 4, popupMenuButton.c() - 4.0F);
		leftAltButtonGlow.a(popupSoundButton.b() - ((a.a.a.f.c.c.c) spriteFrames.get(61)).b() / 4,
				popupSoundButton.c() - 4.0F);
		// Everything from the dialog-independent panels down to the result texts is built and
		// placed here, but each gets a(false) before the method returns.
		popupPanel.a(false);
		panelTitle.a(false);
		messagePanel.a(false);
		pauseLabel.a(false);
		popupResumeButton.a(false);
		popupMenuButton.a(false);
		popupSoundButton.a(false);
		popupRetryButton.a(false);
		leftButtonGlow.a(false);
		centerButtonGlow.a(false);
		rightButtonGlow.a(false);
		leftAltButtonGlow.a(false);
		if (promoText != null) {
			promoText.a(false);
		}
		bestScoreBox.a(false);
		resultScoreText.a(false);
		resultCoinText.a(false);
		resultBestText.a(false);
		flashOverlay = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(124));
		flashOverlay.a(200L);
		// Centered on 360, 240 from its own l() and m(), which again requires it to be constructed
		// first.
		flashOverlay.a(360.0F - flashOverlay.l() / 2.0F, 240.0F - flashOverlay.m() / 2.0F);
		flashOverlay.a(false);
	}

    // Reads the JSON file of the selected language into the shared text fields
    static void loadLanguageStrings(GameActivity activity)
    {
        activity.getApplicationContext();
        // The file name comes from languageCodes[languageIndex]. A code of "en" reads
        // "languages/lang_en.json". The lookup is outside the try, so an index outside
        // languageCodes throws out of this method. When readAssetText returns null, every GameConfig
        // text field keeps its previous value.
        String json = activity.readAssetText("languages/lang_" + activity.languageCodes[activity.languageIndex] + ".json");
        if (json != null)
        {
            try
            {
                // The file must have a "values" object. Without it, nothing below is assigned.
                JSONObject values = new JSONObject(json).getJSONObject("values");
                // getString throws when a key is missing, and the fields are set one by one. A
                // file that lacks a key leaves the fields before it with new text and the fields
                // after it with the old language's text. Both catch blocks only print the trace.
                GameConfig.LANGUAGE_CODE_EN = values.getString("lang").toString();
                GameConfig.LANGUAGE_NAME_EN = values.getString("language").toString();
                GameConfig.GAME_TITLE = values.getString("appName").toString();
                GameConfig.HELP_LABEL = values.getString("help_Text").toString();
                GameConfig.ABOUT_LABEL = values.getString("about_Text").toString();
                GameConfig.TAGLINE_TEXT = values.getString("help_desc").toString();
                GameConfig.PAUSED_TEXT = values.getString("gamePause_Text").toString();
                GameConfig.GAME_OVER_TEXT = values.getString("gameOver_Text").toString();
                GameConfig.EXIT_PROMPT = values.getString("backAlert_Text").toString();
                GameConfig.scoreText = values.getString("score_Text").toString();
                GameConfig.coinsText = values.getString("coins_Text").toString();
                GameConfig.SAVE_ME_TEXT = values.getString("saveMe_Text").toString();
                GameConfig.FLY_HINT = values.getString("skyTap_Text").toString();
                GameConfig.shopText = values.getString("shop_Text").toString();
                GameConfig.OOPS_TEXT = values.getString("inSuffCoins").toString();
                GameConfig.NO_COINS_MESSAGE = values.getString("inSuffCoins1").toString();
                GameConfig.CONFIRM_TEXT = values.getString("confirmMsg").toString();
                GameConfig.COLLECT_HINT = values.getString("collectTap").toString();
                GameConfig.JUMP_HINT = values.getString("jumpTap").toString();
                GameConfig.SLIDE_DOWN_HINT = values.getString("swipeDownTap").toString();
                GameConfig.DASH_HINT = values.getString("swipeRightTap").toString();
                GameConfig.GLIDE_HINT = values.getString("holdTap").toString();
                GameConfig.NEST_BONUS_HINT = values.getString("nestTap").toString();
                GameConfig.CATCH_PIG_TEXT = values.getString("pigTap").toString();
                GameConfig.READY_TEXT = values.getString("readyText").toString();
                GameConfig.GO_TEXT = values.getString("goText").toString();
                GameConfig.SPEED_UP_TEXT = values.getString("speedUpText").toString();
                GameConfig.SELECT_LANGUAGE_TEXT = values.getString("selectLangText").toString();
                GameConfig.REMEMBER_ME_TEXT = values.getString("rememberText").toString();
                GameConfig.internetAlert = values.getString("internetAlert").toString();
                GameConfig.setUpMsg = values.getString("setUpMsg").toString();
                GameConfig.purchaseCancelMsg = values.getString("purchaseCancelMsg").toString();
                GameConfig.autenticError = values.getString("autenticError").toString();
                GameConfig.okText = values.getString("ok").toString();
                GameConfig.ageText = values.getString("ageText").toString();
                GameConfig.aboveAge = values.getString("aboveAge").toString();
                GameConfig.belowAge = values.getString("belowAge").toString();
                GameConfig.noAds = values.getString("noAds").toString();
                GameConfig.loading = values.getString("loading").toString();
                GameConfig.BEST_SCORE_LABEL = values.getString("bestScoreText").toString();
                GameConfig.alertText = values.getString("alertText").toString();
                GameConfig.yesText = values.getString("yesText").toString();
                GameConfig.notNowText = values.getString("notNowText").toString();
                GameConfig.neverText = values.getString("neverText").toString();
            }
            catch (JSONException ex)
            {
                ex.printStackTrace();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Every registration with flyScene here depends on d() being false first, and hideFlyPopupPanel
     * removes one only when d() is true. Keep these checks paired so a button is never added twice
     * or removed when it was not added.
     */
    private void showFlyPopupPanel()
    {
        stopAllSounds();
        
        if (flyPopupPanel!=null)
        {
            flyPopupPanel.a(true);
        }

        if(gameOverLabel!=null)
        {
            // frozen is checked before gameOver, so the pause text wins when both are set. If
            // neither is set, the label keeps its previous text and still gets a(true).
            if(frozen)
            {
                gameOverLabel.a(GameConfig.PAUSED_TEXT);
                // x is 360 minus half of l(). An l() of 200 gives 260. The pause text sits at y
                // 110, the game-over text at y 60.
                gameOverLabel.a(360.0F-gameOverLabel.l()/2.0F, 110.0F);
            }
            else
            if(gameOver)
            {
                gameOverLabel.a(GameConfig.GAME_OVER_TEXT);
                gameOverLabel.a(360.0F-gameOverLabel.l()/2.0F, 60.0F);
            }
            
            gameOverLabel.a(true);
        }
        
        if(flyMenuButton!=null)
        {
            if(!flyMenuButton.d())
            {
                flyMenuButton.a(true);
                rightIndicator.a(true);
                flyScene.a(flyMenuButton);
            }
        }
        if(flyRetryButton!=null)
        {
            if(!flyRetryButton.d())
            {
                flyRetryButton.a(true);
                middleIndicator.a(true);
                flyScene.a(flyRetryButton);
            }
        }

        // flyResumeButton is only registered while frozen. flyMenuButton and flyRetryButton are
        // registered in any state.
        if(flyResumeButton!=null)
        {
            if(frozen)
            {
                if(!flyResumeButton.d())
                {
                    flyResumeButton.a(true);
                    leftIndicator.a(true);
                    flyScene.a(flyResumeButton);
                }
            }
        }
        if(flyBestScoreText!=null)
        {
            if(!flyBestScoreText.d())
            {
                flyBestScoreText.a(true);
                // The text is set from bestScoreText on each call where d() is false. It is not
                // refreshed while d() stays true.
                flyBestScoreText.a(""+parseIntSafe(bestScoreText));
            }
        }
        if(scoreBox!=null)
        {
            if(!scoreBox.d())
            {
                scoreBox.a(true);
            }
        }            
    }

    // Recreates the texts with the new language's strings and lays them out again
    static void applyLanguage(GameActivity activity)
    {
        // languageApplied goes back to 0 here and becomes 1 only after every rebuild block has
        // run. A constructor that throws partway leaves it at 0.
        activity.languageApplied = 0;
        // Russian has its own set of fonts
        if (GameConfig.LANGUAGE_CODE_EN.equals("Russia"))
        {
            // Each block removes the old label from its scene with e(), builds a new one with the
            // new font and text, and adds it back with the same second argument. The two branches
            // must stay mirror images: only the fonts differ, plus the appNameLabel scale, 1.4
            // here and 1.2 in the other branch.
            if (activity.selectLanguageLabel != null)
            {
                activity.languageScene.e(activity.selectLanguageLabel);
                activity.selectLanguageLabel = null;
                activity.selectLanguageLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.whiteCandaraFont30, GameConfig.SELECT_LANGUAGE_TEXT, activity.maxTextChars);
                activity.languageScene.a(activity.selectLanguageLabel, 5);
            }
            if (activity.languageNameText != null)
            {
                activity.languageScene.e(activity.languageNameText);
                activity.languageNameText = null;
                activity.languageNameText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.whiteCandaraFont30, GameConfig.LANGUAGE_NAME_EN, activity.maxTextChars);
                activity.languageScene.a(activity.languageNameText, 4);
            }
            if (activity.rememberLabel != null)
            {
                activity.languageScene.e(activity.rememberLabel);
                activity.rememberLabel = null;
                activity.rememberLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.whiteCandaraFont20, GameConfig.REMEMBER_ME_TEXT, activity.maxTextChars);
                activity.languageScene.a(activity.rememberLabel, 3);
            }
            if (activity.helpTitleLabel != null)
            {
                activity.helpScene.e(activity.helpTitleLabel);
                activity.helpTitleLabel = null;
                activity.helpTitleLabel = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.whiteCandaraFont30, GameConfig.HELP_LABEL, activity.maxTextChars);
                activity.helpTitleLabel.d(1.4F);
                activity.helpScene.a(activity.helpTitleLabel, 2);
            }
            if (activity.helpDescLabel != null)
            {
                activity.helpScene.e(activity.helpDescLabel);
                activity.helpDescLabel = null;
                // The last argument is eight times maxTextChars, so 50 gives 400. The text set
                // below is GameConfig.TAGLINE_TEXT plus five appended tip lines.
                activity.helpDescLabel = new a.a.a.d.e.a_2(0.0F, 130.0F, activity.whiteCandaraFont20, GameConfig.TAGLINE_TEXT, a.a.a.i.c.LEFT, activity.maxTextChars * 8);
                activity.helpDescLabel.a(0.0F, 0.0F, 0.0F);
                activity.helpDescLabel.d(1.2F);
                activity.helpDescLabel.e(0.6F);
                activity.helpScene.a(activity.helpDescLabel, 3);
            }
            if (activity.aboutTitleLabel != null)
            {
                activity.aboutScene.e(activity.aboutTitleLabel);
                activity.aboutTitleLabel = null;
                activity.aboutTitleLabel = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.whiteCandaraFont30, GameConfig.ABOUT_LABEL, activity.maxTextChars);
                activity.aboutTitleLabel.d(1.4F);
                activity.aboutScene.a(activity.aboutTitleLabel, 2);
            }
            if (activity.appNameLabel != null)
            {
                activity.aboutScene.e(activity.appNameLabel);
                activity.appNameLabel = null;
                activity.appNameLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.greenCandaraFont45, GameConfig.GAME_TITLE, activity.maxTextChars);
                activity.appNameLabel.d(1.4F);
                activity.aboutScene.a(activity.appNameLabel, 3);
            }
            if (activity.skyTapLabel != null)
            {
                activity.flyScene.e(activity.skyTapLabel);
                activity.skyTapLabel = null;
                activity.skyTapLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.whiteCandaraFont30, GameConfig.FLY_HINT, activity.maxTextChars);
                activity.skyTapLabel.a(false);
                activity.flyScene.a(activity.skyTapLabel, 70);
            }
            if (activity.gameOverLabel != null)
            {
                activity.flyScene.e(activity.gameOverLabel);
                activity.gameOverLabel = null;
                // The label is built with the pause text. showFlyPopupPanel swaps in the pause or
                // game-over text and its y position when the overlay comes up.
                activity.gameOverLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.darkCandaraFont40, GameConfig.PAUSED_TEXT, activity.maxTextChars);
                activity.gameOverLabel.a(360.0F - activity.gameOverLabel.l() / 2.0F, 60.0F);
                activity.gameOverLabel.a(false);
                activity.flyScene.a(activity.gameOverLabel, 84);
            }
            if (activity.tutorialText != null)
            {
                activity.runScene.e(activity.tutorialText);
                activity.tutorialText = null;
                activity.tutorialText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.whiteCandaraFont30, "", activity.maxTextChars);
                activity.runScene.a(activity.tutorialText, 233);
            }
            if (activity.goLabel != null)
            {
                activity.runScene.e(activity.goLabel);
                activity.goLabel = null;
                activity.goLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.orangeCandaraFont45, GameConfig.READY_TEXT, activity.maxTextChars);
                activity.runScene.a(activity.goLabel, 227);
                activity.goLabel.a(false);
            }
            if (activity.bigMessage != null)
            {
                activity.runScene.e(activity.bigMessage);
                activity.bigMessage = null;
                activity.bigMessage = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.orangeCandaraFont45, "", activity.maxTextChars);
                activity.runScene.a(activity.bigMessage, 228);
            }
            if (activity.saveMeLabel != null)
            {
                activity.runScene.e(activity.saveMeLabel);
                activity.saveMeLabel = null;
                // The constructor position is overwritten below once l() is known for the new
                // text.
                activity.saveMeLabel = new a.a.a.d.e.a_2(50.0F + activity.saveMeSprite.b(), 15.0F + activity.saveMeSprite.c(), activity.whiteCandaraFont30, GameConfig.SAVE_ME_TEXT,
                        activity.maxTextChars);
                // x is 360 minus half of l(), plus 30, so an l() of 200 gives 290. y is 15 below
                // saveMeSprite.c().
                activity.saveMeLabel.a(360.0F - activity.saveMeLabel.l() / 2.0F + 30.0F, activity.saveMeSprite.c() + 15.0F);
                activity.runScene.a(activity.saveMeLabel, 221);
                activity.saveMeLabel.a(false);
            }
            if (activity.pauseLabel != null)
            {
                activity.runScene.e(activity.pauseLabel);
                activity.pauseLabel = null;
                activity.pauseLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.darkCandaraFont40, GameConfig.PAUSED_TEXT, activity.maxTextChars);
                activity.pauseLabel.a(360.0F - activity.pauseLabel.l() / 2.0F, 60.0F);
                activity.runScene.a(activity.pauseLabel, 240);
                activity.pauseLabel.a(false);
            }
            activity.languageApplied = 1;
        }
        else
        {
            // Same rebuild as the branch above, using the non-Russian fonts. Keep both branches in
            // step when adding a label.
            if (activity.selectLanguageLabel != null)
            {
                activity.languageScene.e(activity.selectLanguageLabel);
                activity.selectLanguageLabel = null;
                activity.selectLanguageLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelFont, GameConfig.SELECT_LANGUAGE_TEXT, activity.maxTextChars);
                activity.languageScene.a(activity.selectLanguageLabel, 5);
            }
            if (activity.languageNameText != null)
            {
                activity.languageScene.e(activity.languageNameText);
                activity.languageNameText = null;
                activity.languageNameText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelFont, GameConfig.LANGUAGE_NAME_EN, activity.maxTextChars);
                activity.languageScene.a(activity.languageNameText, 4);
            }
            if (activity.rememberLabel != null)
            {
                activity.languageScene.e(activity.rememberLabel);
                activity.rememberLabel = null;
                activity.rememberLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.whiteFont20, GameConfig.REMEMBER_ME_TEXT, activity.maxTextChars);
                activity.languageScene.a(activity.rememberLabel, 3);
            }
            if (activity.helpTitleLabel != null)
            {
                activity.helpScene.e(activity.helpTitleLabel);
                activity.helpTitleLabel = null;
                activity.helpTitleLabel = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.labelFont, GameConfig.HELP_LABEL, activity.maxTextChars);
                activity.helpTitleLabel.d(1.4F);
                activity.helpScene.a(activity.helpTitleLabel, 2);
            }
            if (activity.helpDescLabel != null)
            {
                activity.helpScene.e(activity.helpDescLabel);
                activity.helpDescLabel = null;
                activity.helpDescLabel = new a.a.a.d.e.a_2(0.0F, 130.0F, activity.whiteFont20, GameConfig.TAGLINE_TEXT, a.a.a.i.c.LEFT, activity.maxTextChars * 8);
                activity.helpDescLabel.a(0.0F, 0.0F, 0.0F);
                activity.helpDescLabel.d(1.2F);
                activity.helpDescLabel.e(0.6F);
                activity.helpScene.a(activity.helpDescLabel, 3);
            }
            if (activity.aboutTitleLabel != null)
            {
                activity.aboutScene.e(activity.aboutTitleLabel);
                activity.aboutTitleLabel = null;
                activity.aboutTitleLabel = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.labelFont, GameConfig.ABOUT_LABEL, activity.maxTextChars);
                activity.aboutTitleLabel.d(1.4F);
                activity.aboutScene.a(activity.aboutTitleLabel, 2);
            }
            if (activity.appNameLabel != null)
            {
                activity.aboutScene.e(activity.appNameLabel);
                activity.appNameLabel = null;
                activity.appNameLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.greenFont45, GameConfig.GAME_TITLE, activity.maxTextChars);
                activity.appNameLabel.d(1.2F);
                activity.aboutScene.a(activity.appNameLabel, 3);
            }
            if (activity.skyTapLabel != null)
            {
                activity.flyScene.e(activity.skyTapLabel);
                activity.skyTapLabel = null;
                activity.skyTapLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelFont, GameConfig.FLY_HINT, activity.maxTextChars);
                activity.skyTapLabel.a(false);
                activity.flyScene.a(activity.skyTapLabel, 70);
            }
            if (activity.gameOverLabel != null)
            {
                activity.flyScene.e(activity.gameOverLabel);
                activity.gameOverLabel = null;
                activity.gameOverLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.darkFont40, GameConfig.PAUSED_TEXT, activity.maxTextChars);
                activity.gameOverLabel.a(360.0F - activity.gameOverLabel.l() / 2.0F, 60.0F);
                activity.gameOverLabel.a(false);
                activity.flyScene.a(activity.gameOverLabel, 84);
            }
            if (activity.tutorialText != null)
            {
                activity.runScene.e(activity.tutorialText);
                activity.tutorialText = null;
                activity.tutorialText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelFont, "", activity.maxTextChars);
                activity.runScene.a(activity.tutorialText, 233);
            }
            if (activity.goLabel != null)
            {
                activity.runScene.e(activity.goLabel);
                activity.goLabel = null;
                activity.goLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.orangeFont45, GameConfig.READY_TEXT, activity.maxTextChars);
                activity.runScene.a(activity.goLabel, 227);
                activity.goLabel.a(false);
            }
            if (activity.bigMessage != null)
            {
                activity.runScene.e(activity.bigMessage);
                activity.bigMessage = null;
                activity.bigMessage = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.orangeFont45, "", activity.maxTextChars);
                activity.runScene.a(activity.bigMessage, 228);
            }
            if (activity.saveMeLabel != null)
            {
                activity.runScene.e(activity.saveMeLabel);
                activity.saveMeLabel = null;
                activity.saveMeLabel = new a.a.a.d.e.a_2(50.0F + activity.saveMeSprite.b(), 15.0F + activity.saveMeSprite.c(), activity.labelFont, GameConfig.SAVE_ME_TEXT,
                        activity.maxTextChars);
                activity.saveMeLabel.a(360.0F - activity.saveMeLabel.l() / 2.0F + 30.0F, activity.saveMeSprite.c() + 15.0F);
                activity.runScene.a(activity.saveMeLabel, 221);
                activity.saveMeLabel.a(false);
            }
            if (activity.pauseLabel != null)
            {
                activity.runScene.e(activity.pauseLabel);
                activity.pauseLabel = null;
                activity.pauseLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.darkFont40, GameConfig.PAUSED_TEXT, activity.maxTextChars);
                activity.pauseLabel.a(360.0F - activity.pauseLabel.l() / 2.0F, 60.0F);
                activity.runScene.a(activity.pauseLabel, 240);
                activity.pauseLabel.a(false);
            }
            activity.languageApplied = 1;
        }
        // From here on, all texts and positions are set again for both branches, because the
        // rebuilt labels start at the constructor positions.
        activity.helpTitleLabel.a(GameConfig.HELP_LABEL);
        // TAGLINE_TEXT is followed by a blank line and five bullet lines: JUMP_HINT, SLIDE_DOWN_HINT,
        // DASH_HINT, GLIDE_HINT and NEST_BONUS_HINT, in that order.
        activity.helpDescLabel.a(new StringBuilder(String.valueOf(GameConfig.TAGLINE_TEXT)).append("\n\n *  ").append(GameConfig.JUMP_HINT).append("\n *  ")
                .append(GameConfig.SLIDE_DOWN_HINT).append("\n *  ").append(GameConfig.DASH_HINT).append("\n *  ").append(GameConfig.GLIDE_HINT).append("\n *  ").append(GameConfig.NEST_BONUS_HINT)
                .toString());
        activity.aboutTitleLabel.a(GameConfig.ABOUT_LABEL);
        activity.appNameLabel.a(GameConfig.GAME_TITLE);
        activity.saveMeLabel.a(GameConfig.SAVE_ME_TEXT);
        activity.skyTapLabel.a(GameConfig.FLY_HINT);
        // Each centred label uses x = 360 minus half of its l(), with its own fixed y. An l() of
        // 300 gives 210.
        activity.skyTapLabel.a(360.0F - activity.skyTapLabel.l() / 2.0F, 70.0F);
        activity.helpTitleLabel.a(360.0F - activity.helpTitleLabel.l() / 2.0F, 20.0F);
        activity.helpDescLabel.a(360.0F - activity.helpDescLabel.l() / 2.0F, 140.0F);
        activity.helpNoteLabel.a(360.0F - activity.helpNoteLabel.l() / 2.0F, 240.0F);
        activity.aboutTitleLabel.a(360.0F - activity.aboutTitleLabel.l() / 2.0F, 20.0F);
        activity.appNameLabel.a(360.0F - activity.appNameLabel.l() / 2.0F, 90.0F);
        activity.saveMeLabel.a(360.0F - activity.saveMeLabel.l() / 2.0F + 30.0F, activity.saveMeSprite.c() + 15.0F);
        // languageFlag.a gets the raw languageIndex, the same index that chose the file in
        // loadLanguageStrings.
        activity.languageFlag.a(activity.languageIndex);
        activity.languageNameText.a(GameConfig.LANGUAGE_NAME_EN);
        activity.selectLanguageLabel.a(GameConfig.SELECT_LANGUAGE_TEXT);
        activity.rememberLabel.a(GameConfig.REMEMBER_ME_TEXT);
        activity.selectLanguageLabel.a(360.0F - activity.selectLanguageLabel.l() / 2.0F, 10.0F);
        // Placed from the flag's b(), c() and m(). With b() 100, c() 200 and m() 80, languageNameText
        // lands at (130, 285) and rememberLabel at (135, 370).
        activity.languageNameText.a(activity.languageFlag.b() + 30.0F, activity.languageFlag.c() + activity.languageFlag.m() + 5.0F);
        activity.rememberLabel.a(activity.languageFlag.b() + 35.0F, activity.languageFlag.c() + activity.languageFlag.m() + 90.0F);
    }

    /**
     * The opposite of showFlyPopupPanel. Buttons are removed from flyScene only when d() is true, so
     * calling this twice does not call b() twice for the same button.
     */
    final void hideFlyPopupPanel()
    {
        if(flyPopupPanel!=null)
        {            
            flyPopupPanel.a(false);
        }
        if(gameOverLabel!=null)
        {
            if(gameOverLabel.d())
            {
                gameOverLabel.a(false);
            }
        }
        if(flyMenuButton!=null)
        {
            if(flyMenuButton.d())
            {
                flyMenuButton.a(false);
                flyScene.b(flyMenuButton);
            }
        }
        if(flyRetryButton!=null)
        {
            if(flyRetryButton.d())
            {
                flyRetryButton.a(false);
                flyScene.b(flyRetryButton);
            }
        }
        if(flyResumeButton!=null)
        {
            if(flyResumeButton.d())
            {
                flyResumeButton.a(false);
                flyScene.b(flyResumeButton);
            }
        }
        if(middleIndicator!=null)
        {
            middleIndicator.a(false);
        }
        
        if(leftIndicator!=null)
        {
            leftIndicator.a(false);
        }
        if(rightIndicator!=null)
        {
            rightIndicator.a(false);
        }
        if(scoreBox!=null)
        {
            scoreBox.a(false);
        }
        if(flyBestScoreText!=null)
        {
            flyBestScoreText.a(false);
        }                
        
        // Both flags are cleared last. A caller has to set frozen or gameOver again before
        // showFlyPopupPanel, or gameOverLabel keeps its old text and flyResumeButton is not registered.
        frozen = false;
        gameOver = false;
    }

	private void initLayout() {
		
		introSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c)spriteFrames.get(103));
		introLoopSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c)spriteFrames.get(102));
		for (int i = 0; i < backSprites.length; i++) {
			backSprites[i] = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c)spriteFrames.get(i + 99));
		}
		
		introSprite.a(360.0F - introSprite.l() / 4.0F - 30.0F, floorSprites[0].c() - introSprite.m() + 5.0F);
		introLoopSprite.a(360.0F - introLoopSprite.l(), floorSprites[0].c() - introLoopSprite.m() + 20.0F);
		
		boardSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c)spriteFrames.get(105));
		for (int i = 0; i < lights.length; i++) {
			lights[i] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c)spriteFrames.get(104)).u());
		}
		tutorialHintSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c)spriteFrames.get(106)).u());
		tutorialHintSprite.a(200L);
		glideHintSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c)spriteFrames.get(108)).u());
		glideHintSprite.a(500L);
		tiltedHintSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c)spriteFrames.get(107));
		tiltedHintSprite.a(200L);
		tutorialText = new a.a.a.d.e.a_2(0.0F, 0.0F, labelFont, "", maxTextChars);
		goLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, orangeFont45, GameConfig.READY_TEXT, maxTextChars);
		bigMessage = new a.a.a.d.e.a_2(0.0F, 0.0F, orangeFont45, "", maxTextChars);
		
		// The board is centred on (360, 240). With a width of 400, x = 160.
		boardSprite.a(360.0F - boardSprite.l() / 2.0F, 240.0F - boardSprite.m() / 2.0F);
		// Lights sit side by side from the board's left edge, centred on y 240 like the board. The
		// board and lights then move up by the same 100, so their spacing is kept.
		for (int i = 0; i < lights.length; i++) {
			lights[i].a(boardSprite.b() + i * lights[i].l(), 240.0F - lights[i].m() / 2.0F);
		}
		
		// Indexes 0 to 2 are used directly, so lights needs at least three elements.
		lights[0].a(lights[0].b() + 3.0F, lights[0].c() + 2.0F);
		lights[1].a(lights[1].b() - 2.0F, lights[1].c() + 2.0F);
		lights[2].a(lights[2].b() - 11.0F, lights[2].c() + 2.0F);
		
		boardSprite.a(boardSprite.b(), boardSprite.c() - 100.0F);
		
		for (int i = 0; i < lights.length; i++) {
			lights[i].a(lights[i].b(), lights[i].c() - 100.0F);
		}
		
		// These two are placed after the 100 shift, so they line up with the board's final
		// position. Moving them above the shift would leave them 100 lower.
		tutorialHintSprite.a(boardSprite.b() - tutorialHintSprite.l(), boardSprite.c());
		glideHintSprite.a(boardSprite.b() - glideHintSprite.l(), boardSprite.c());
		
		introSprite.a(false);
		introLoopSprite.a(false);
		for (int i = 0; i < backSprites.length; i++) {
			backSprites[i].a(false);
		}
		boardSprite.a(false);
		for (int i = 0; i < lights.length; i++) {
			lights[i].a(false);
		}
		tutorialHintSprite.a(false);
		glideHintSprite.a(false);
		tiltedHintSprite.a(false);
		tutorialText.a(false);
		goLabel.a(false);
	}

    final void hidePopupPanel() {
        if (popupPanel != null) popupPanel.a(false);
		if (panelTitle != null) panelTitle.a(false);
		if (messagePanel != null) messagePanel.a(false);
		if (pauseLabel != null && pauseLabel.d()) pauseLabel.a(false);
		// Removal from runScene runs only under d(), the check whose negation guards the
		// matching add in showPopupPanel.
		if( popupMenuButton != null && popupMenuButton.d() ) { popupMenuButton.a(false); runScene.b(popupMenuButton); }
		if( popupRetryButton != null && popupRetryButton.d() ) { popupRetryButton.a(false); runScene.b(popupRetryButton); }
		if( popupResumeButton != null && popupResumeButton.d() ) { popupResumeButton.a(false); runScene.b(popupResumeButton); }
		if( popupSoundButton != null && popupSoundButton.d() ) { popupSoundButton.a(false); runScene.b(popupSoundButton); }
		if (centerButtonGlow != null) centerButtonGlow.a(false);
		if (leftButtonGlow != null) leftButtonGlow.a(false);
		if (rightButtonGlow != null) rightButtonGlow.a(false);
		if (leftAltButtonGlow != null) leftAltButtonGlow.a(false);
		if (bestScoreBox != null) bestScoreBox.a(false);
		if (resultCoinText != null) resultCoinText.a(false);
		if (resultScoreText != null) resultScoreText.a(false);
		if (resultBestText != null) resultBestText.a(false);
		if (promoText != null) promoText.a(false);
        frozen = false;
        gameOver = false;
    }

    final void showPopupPanel() {
        stopAllSounds();
        if (popupPanel != null) popupPanel.a(true);
		if (pauseLabel != null && !pauseLabel.d()) {
			// If both frozen and gameOver are set, the paused text wins. If neither is set, the
			// label keeps its previous text.
			if (frozen) {
				pauseLabel.a(GameConfig.PAUSED_TEXT);
				pauseLabel.a(360.0F - pauseLabel.l() / 2.0F, 90.0F);
			} else if (gameOver) {
				pauseLabel.a(GameConfig.GAME_OVER_TEXT);
				pauseLabel.a(360.0F - pauseLabel.l() / 2.0F, 57.0F);
			}
			pauseLabel.a(true);
		}
		if (frozen && player != null) {
			if (player.n()) player.p();
		} else if (gameOver && panelTitle != null) {
			if (trapDeathSprite != null && trapDeathSprite.n()) trapDeathSprite.p();
			if (fallDeathSprite != null && fallDeathSprite.n()) fallDeathSprite.p();
			stopAllTimers();
			panelTitle.a(true);
			if (messagePanel != null) messagePanel.a(true);
			// Cause 3 shows frame 0, cause 1 shows frame 2, and every other cause shows frame 1.
			if (com.elbetia.lionkingdom.GameConfig.DEATH_CAUSE == 3) panelTitle.a(0);
			else if (com.elbetia.lionkingdom.GameConfig.DEATH_CAUSE == 1) panelTitle.a(2);
			else panelTitle.a(1);
		}
		if (popupMenuButton != null && !popupMenuButton.d()) {
			popupMenuButton.a(true);
			// rightButtonGlow, centerButtonGlow and leftButtonGlow are used without null checks, so
			// each must exist whenever its button does.
			rightButtonGlow.a(true);
			runScene.a(popupMenuButton);
		}
		if (popupRetryButton != null && !popupRetryButton.d()) {
			popupRetryButton.a(true);
			centerButtonGlow.a(true);
			runScene.a(popupRetryButton);
		}
		if (popupResumeButton != null && frozen && !popupResumeButton.d()) {
			popupResumeButton.a(true);
			leftButtonGlow.a(true);
			runScene.a(popupResumeButton);
		}
		if (bestScoreBox != null && frozen && !bestScoreBox.d()) {
			bestScoreBox.a(true);
		}
		if (resultCoinText != null && gameOver && !resultCoinText.d()) {
			resultCoinText.a("" + parseIntSafe(coinsValue));
			resultCoinText.a(true);
		}
		if (resultScoreText != null && gameOver && !resultScoreText.d()) {
			setCurrentScore(Integer.toString(runScore));
			resultScoreText.a("" + parseIntSafe(currentScore));
			resultScoreText.a(true);
		}
        if (resultBestText != null && !resultBestText.d()) {
            setCurrentScore(Integer.toString(runScore));
            // bestScoreText is replaced only when the current score parses higher.
            if (parseIntSafe(currentScore) > parseIntSafe(bestScoreText)) {
                bestScoreText = currentScore;
            }
            resultBestText.a("" + parseIntSafe(bestScoreText));
            resultBestText.a(true);
        }
		if (popupResumeButton != null && popupRetryButton != null && popupMenuButton != null && popupSoundButton != null && leftButtonGlow != null && centerButtonGlow != null && rightButtonGlow != null && leftAltButtonGlow != null) {
			if (frozen) {
				// popupPanel, bestScoreBox and resultBestText are not null-checked here. bestScoreBox
				// must be placed before resultBestText, which reads its y.
				bestScoreBox.a(360.0F - bestScoreBox.l() / 2.0F, popupPanel.c() + popupPanel.m() - bestScoreBox.m() * 1.5F);
				resultBestText.a(360.0F - resultBestText.l() / 2.0F, bestScoreBox.c() + 20.0F);
				popupResumeButton.a(popupResumeButton.l() * 2.0F, 480.0F - popupResumeButton.m() * 3.5F);
				popupRetryButton.a(360.0F - popupRetryButton.l() / 2.0F, 480.0F - popupResumeButton.m() * 3.5F);
				popupMenuButton.a(720.0F - popupMenuButton.l() * 3.0F, 480.0F - popupResumeButton.m() * 3.5F);
				popupSoundButton.a(popupResumeButton.l() * 2.0F, 480.0F - popupResumeButton.m() * 3.5F);
				leftButtonGlow.a(popupResumeButton.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 7, popupResumeButton.c() - 4.0F);
				centerButtonGlow.a(popupRetryButton.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 7 + 4.0F, popupRetryButton.c() - 4.0F);
				rightButtonGlow.a(popupMenuButton.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 7, popupMenuButton.c() - 4.0F);
				leftAltButtonGlow.a(popupSoundButton.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 4, popupSoundButton.c() - 4.0F);
			} else if (gameOver) {
				promoText.a(false);
				resultCoinText.a(490.0F, 243.0F);
				resultBestText.a(resultCoinText.b(), 183.0F);
				// With popupPanel x 160 and width 400, buttonBaseX = 250. popupMenuButton is then placed
				// from popupRetryButton's new x, so popupRetryButton must move first.
				float buttonBaseX = popupPanel.b() + popupPanel.l() / 4.0F - 10.0F;
				popupRetryButton.a(buttonBaseX + popupRetryButton.l() / 2.0F - 30.0F, 480.0F - popupResumeButton.m() * 2.0F);
				centerButtonGlow.a(popupRetryButton.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 7 + 4.0F, popupRetryButton.c() - 6.0F);
				popupMenuButton.a(popupRetryButton.b() + popupRetryButton.l() * 1.8F + 45.0F, 480.0F - popupResumeButton.m() * 2.0F);
				rightButtonGlow.a(popupMenuButton.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 7, popupMenuButton.c() - 6.0F);
			}
		}
        // This runs after the result labels have their text and positions.
        if (gameOver) savePreferences();
    }

    // Shows the first or second frame on both toggle sprites, depending on the toggle state.
    static void updateToggleFrames(GameActivity activity) {
        if (activity.soundEnabled) {
            activity.menuLowerColumnButton.a(0);
            activity.popupSoundButton.a(0);
        } else {
            activity.menuLowerColumnButton.a(1);
            activity.popupSoundButton.a(1);
        }
    }

    private void handlePlayerDeath() {
        // gameOver is set true just below, so a second call does nothing until hidePopupPanel
        // clears it.
        if (!gameOver) {
            if (player.n()) player.p();
            player.a(0);
            showPlayerPose(5); gameOver=true;
            // The frame delays are three of frameDuration then frameDuration + 30. With
            // frameDuration 60 they are 60, 60, 60, 90.
            fallDeathSprite.a(new long[]{frameDuration,frameDuration,frameDuration,frameDuration+30},0,3,0,new NoOpCallback(this));
            resetRound(); toggleOverlay(false); refreshTimers();
        }
    }

    /**
     * Element [0][0] is the anchor and keeps its place. Each row is offset by i times
     * foodRegion.c(), and each column's x comes from column j-1, so j must run upward.
     */
    private void layoutGrid() {
        float anchorX = itemGrid[0][0].b();
        float anchorY = itemGrid[0][0].c();
        for (int i = 0; i < com.elbetia.lionkingdom.GameConfig.ITEM_GRID_ROWS; i++)
            for (int j = 0; j < com.elbetia.lionkingdom.GameConfig.ITEM_GRID_COLUMNS; j++) {
                itemGrid[i][j].a(false);
                if (i != 0 || j != 0) {
                    // With j == 0 the x term is foodRegion.b() * 0 / 4, so every row starts at anchorX.
                    // Each third column adds b()/5 + 15 instead of b()/4: with b() = 100, columns
                    // 1 and 2 step 25 and column 3 steps 35.
                    if (j == 0) itemGrid[i][j].a(foodRegion.b() * j / 4 + anchorX, (float)((double)anchorY + foodRegion.c() * i));
                    else if (j % 3 == 0) itemGrid[i][j].a(itemGrid[i][j-1].b() + foodRegion.b()/5 + 15.0F, (float)((double)anchorY + foodRegion.c() * i));
                    else itemGrid[i][j].a(itemGrid[i][j-1].b() + foodRegion.b()/4, (float)((double)anchorY + foodRegion.c() * i));
                }
            }
    }


  /**
   * Advances one frame. Nearly everything scrolls left by currentSpeed, objects that leave the
   * screen are hidden or wrapped, and the sound, shake and dash state is updated.
   */
  private void updateFrame() {
    float leftEdge = 0;
    int rhinoOnScreen = 0;
    int rhinoApproaching = 0;
    int i;
    int j;
    for (i = 0; i < this.firstLaneObjects.length; i++) {
      float offset = 0;
      // Some obstacles move faster or slower than the ground by a speed tied to their texture
      // region, compared by reference. With a currentSpeed of 5, stone and rhino move 7 px per
      // frame, porcupine 7.5 and flipped porcupine 4. Stones also spin 2 degrees per frame.
      if ((this.firstLaneObjects[i] != null)
          && ((this.firstLaneObjects[i].r() == stoneRegion) || (this.firstLaneObjects[i].r() == rhinoRegion))) {
        offset = 2.0f;
        if (this.firstLaneObjects[i].r() == stoneRegion) {
          this.firstLaneObjects[i].b(this.firstLaneObjects[i].g() - 2.0f);
        } else
          if ((this.firstLaneObjects[i].r() == rhinoRegion)
              && (this.firstLaneObjects[i].b() < 720.0f)
              && (this.firstLaneObjects[i].b() > 0.0f)) {
            rhinoOnScreen = 1;
          }
        if ((this.firstLaneObjects[i].r() == rhinoRegion)
            && (this.firstLaneObjects[i].b() < 920.0f)
            && (this.firstLaneObjects[i].b() > 820.0f)) {
          rhinoApproaching = 1;
        }
      } else
        if ((this.firstLaneObjects[i] != null) && (this.firstLaneObjects[i].r() == porcupineRegion)) {
          offset = 2.5f;
        } else
          if ((this.firstLaneObjects[i] != null) && (this.firstLaneObjects[i].r() == flippedPorcupineRegion)) {
            offset = -1.0f;
          }
      if (this.firstLaneObjects[i] != null) {
        this.firstLaneObjects[i].a(this.firstLaneObjects[i].b() - (offset + this.currentSpeed),
            this.firstLaneObjects[i].c());
      }
    }
    // Same speed and detection rules as firstLaneObjects.
    for (i = 0; i < this.secondLaneObjects.length; i++) {
      float offset = 0;
      if ((this.secondLaneObjects[i] != null)
          && ((this.secondLaneObjects[i].r() == stoneRegion) || (this.secondLaneObjects[i].r() == rhinoRegion))) {
        offset = 2.0f;
        if (this.secondLaneObjects[i].r() == stoneRegion) {
          this.secondLaneObjects[i].b(this.secondLaneObjects[i].g() - 2.0f);
        } else
          if ((this.secondLaneObjects[i].r() == rhinoRegion)
              && (this.secondLaneObjects[i].b() < 720.0f)
              && (this.secondLaneObjects[i].b() > 0.0f)) {
            rhinoOnScreen = 1;
          }
        if ((this.secondLaneObjects[i].r() == rhinoRegion)
            && (this.secondLaneObjects[i].b() < 920.0f)
            && (this.secondLaneObjects[i].b() > 820.0f)) {
          rhinoApproaching = 1;
        }
      } else
        if ((this.secondLaneObjects[i] != null) && (this.secondLaneObjects[i].r() == porcupineRegion)) {
          offset = 2.5f;
        } else
          if ((this.secondLaneObjects[i] != null) && (this.secondLaneObjects[i].r() == flippedPorcupineRegion)) {
            offset = -1.0f;
          }
      if (this.secondLaneObjects[i] != null) {
        this.secondLaneObjects[i].a(this.secondLaneObjects[i].b() - (offset + this.currentSpeed),
            this.secondLaneObjects[i].c());
      }
    }
    // Same speed and detection rules as firstLaneObjects.
    for (i = 0; i < this.thirdLaneObjects.length; i++) {
      float offset = 0;
      if ((this.thirdLaneObjects[i] != null)
          && ((this.thirdLaneObjects[i].r() == stoneRegion) || (this.thirdLaneObjects[i].r() == rhinoRegion))) {
        offset = 2.0f;
        if (this.thirdLaneObjects[i].r() == stoneRegion) {
          this.thirdLaneObjects[i].b(this.thirdLaneObjects[i].g() - 2.0f);
        } else
          if ((this.thirdLaneObjects[i].r() == rhinoRegion)
              && (this.thirdLaneObjects[i].b() < 720.0f)
              && (this.thirdLaneObjects[i].b() > 0.0f)) {
            rhinoOnScreen = 1;
          }
        if ((this.thirdLaneObjects[i].r() == rhinoRegion)
            && (this.thirdLaneObjects[i].b() < 920.0f)
            && (this.thirdLaneObjects[i].b() > 820.0f)) {
          rhinoApproaching = 1;
        }
      } else
        if ((this.thirdLaneObjects[i] != null) && (this.thirdLaneObjects[i].r() == porcupineRegion)) {
          offset = 2.5f;
        } else
          if ((this.thirdLaneObjects[i] != null) && (this.thirdLaneObjects[i].r() == flippedPorcupineRegion)) {
            offset = -1.0f;
          }
      if (this.thirdLaneObjects[i] != null) {
        this.thirdLaneObjects[i].a(this.thirdLaneObjects[i].b() - (offset + this.currentSpeed),
            this.thirdLaneObjects[i].c());
      }
    }
    for (i = 0; i < this.backSprites.length; i++) {
      // Background pieces scroll while their y (c(), not x) is above -720. introLoopSprite stops
      // once its x reaches -720.
      if ((this.backSprites[i] != null) && (this.backSprites[i].c() > -720)) {
        this.backSprites[i].a(this.backSprites[i].b() - this.currentSpeed, this.backSprites[i].c());
      }
    }
    if ((this.introLoopSprite != null) && (this.introLoopSprite.b() > -720)) {
      this.introLoopSprite.a(this.introLoopSprite.b() - this.currentSpeed, this.introLoopSprite.c());
    }
    // Switch the two sound loops depending on whether a rhino is on screen or just approaching.
    if ((rhinoOnScreen == 0) && (rhinoApproaching != 0)) {
      // Each effect's volume doubles as its on/off state. It is compared exactly against
      // FULL_VOLUME or MUTED_VOLUME, so volumes must only ever be set to those two constants, or
      // neither branch will match again.
      if ((this.rhinoFootstepSound != null) && (this.rhinoFootstepSound.c() == GameConfig.FULL_VOLUME) && (soundEnabled)) {
        this.rhinoFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
        this.rhinoFootstepSound.g();
      }
      if ((this.rhinoSound != null) && (this.rhinoSound.c() == GameConfig.MUTED_VOLUME)
          && (soundEnabled)) {
        this.rhinoSound.a(GameConfig.FULL_VOLUME, GameConfig.FULL_VOLUME);
        this.rhinoSound.b(2);
        this.rhinoSound.f();
      }
    } else
      if (rhinoOnScreen != 0) {
        if ((this.rhinoFootstepSound != null) && (this.rhinoFootstepSound.c() == GameConfig.MUTED_VOLUME)
            && (soundEnabled)) {
          this.rhinoFootstepSound.a(GameConfig.FULL_VOLUME, GameConfig.FULL_VOLUME);
          this.rhinoFootstepSound.f();
        }
        if ((this.rhinoSound != null) && (this.rhinoSound.c() == GameConfig.FULL_VOLUME)
            && (soundEnabled)) {
          this.rhinoSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
        }
        // Shake cycle: the counter runs 1 to 10 and wraps to 1 on the frame after 10. The scene
        // moves down 5 at count 5 and back up 5 at count 10, so the net offset per 10-frame cycle
        // is zero.
        this.bobCounter += 1;
        if (this.bobCounter == 5) {
          this.runScene.a(this.runScene.b(), this.runScene.c() + 5.0f);
        } else
          if (this.bobCounter == 10) {
            this.runScene.a(this.runScene.b(), this.runScene.c() - 5.0f);
          } else
            if (this.bobCounter > 10) {
              this.bobCounter = 1;
            }
      } else {
        if ((this.rhinoFootstepSound != null) && (this.rhinoFootstepSound.c() == GameConfig.FULL_VOLUME)
            && (soundEnabled)) {
          this.rhinoFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
          this.rhinoFootstepSound.g();
        }
        if ((this.rhinoSound != null) && (this.rhinoSound.c() == GameConfig.FULL_VOLUME)
            && (soundEnabled)) {
          this.rhinoSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
        }
        // With no rhino near, the shake is cancelled mid-cycle by snapping the scene back to the
        // origin.
        this.bobCounter = 0;
        this.runScene.a(0.0f, 0.0f);
      }
    i = 0;
    while (i < this.bounceSprites.length) {
      if ((this.bounceSprites[i] != null) && (this.bounceSprites[i].d())) {
        this.bounceSprites[i].a(this.bounceSprites[i].b() - this.currentSpeed, this.bounceSprites[i].c());
      }
      if ((this.bounceSprites[i] != null) && (this.bounceSprites[i].b() < -this.bounceSprites[i].l())) {
        this.bounceSprites[i].a(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.debrisSprites.length) {
      if ((this.debrisSprites[i] != null) && (this.debrisSprites[i].d())) {
        this.debrisSprites[i].a(this.debrisSprites[i].b() - this.currentSpeed, this.debrisSprites[i].c());
      }
      if ((this.debrisSprites[i] != null) && (this.debrisSprites[i].b() < -this.debrisSprites[i].l())) {
        this.debrisSprites[i].a(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.bushSprites.length) {
      if ((this.bushSprites[i] != null) && (this.bushSprites[i].d())) {
        this.bushSprites[i].a(this.bushSprites[i].b() - this.currentSpeed, this.bushSprites[i].c());
      }
      if ((this.bushSprites[i] != null) && (this.bushSprites[i].b() < -this.bushSprites[i].l())) {
        this.bushSprites[i].a(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.fireSprites.length) {
      if ((this.fireSprites[i] != null) && (this.fireSprites[i].d())) {
        this.fireSprites[i].a(this.fireSprites[i].b() - this.currentSpeed, this.fireSprites[i].c());
      }
      if ((this.fireSprites[i] != null) && (this.fireSprites[i].b() < leftEdge - this.fireSprites[i].l())) {
        this.fireSprites[i].a(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.monkeySprites.length) {
      if ((this.monkeySprites[i] != null) && (this.monkeySprites[i].d())) {
        this.monkeySprites[i].a(this.monkeySprites[i].b() - this.currentSpeed, this.monkeySprites[i].c());
        // The window is currentSpeed + 2 wide, wider than one frame's step, so a monkey crossing x
        // = 720 cannot skip it and the monkey sound fires.
        if ((this.monkeySprites[i].b() > 720.0f - this.currentSpeed - 2.0f)
            && (this.monkeySprites[i].b() < 720.0f)) {
          playEffect(this.monkeySound);
        }
      }
      if ((this.monkeySprites[i] != null) && (this.monkeySprites[i].b() < -this.monkeySprites[i].l())) {
        this.monkeySprites[i].a(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.woodBreakSprites.length) {
      if ((this.woodBreakSprites[i] != null) && (this.woodBreakSprites[i].d())) {
        this.woodBreakSprites[i].a(this.woodBreakSprites[i].b() - this.currentSpeed, this.woodBreakSprites[i].c());
      }
      if ((this.woodBreakSprites[i] != null) && (this.woodBreakSprites[i].b() < -this.woodBreakSprites[i].l())) {
        this.woodBreakSprites[i].a(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.gateSprites.length) {
      if ((this.gateSprites[i] != null) && (this.gateSprites[i].d())) {
        this.gateSprites[i].a(this.gateSprites[i].b() - this.currentSpeed,
            this.gateSprites[i].c());
      }
      if ((this.gateSprites[i] != null)
          && (this.gateSprites[i].b() < -this.gateSprites[i].l())) {
        this.gateSprites[i].a(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.crushSprites.length) {
      if ((this.crushSprites[i] != null) && (this.crushSprites[i].d())) {
        this.crushSprites[i].a(this.crushSprites[i].b() - this.currentSpeed, this.crushSprites[i].c());
      }
      i += 1;
    }
    if ((this.fallDeathSprite != null) && (this.fallDeathSprite.d())) {
      this.fallDeathSprite.a(this.fallDeathSprite.b() - this.currentSpeed, this.fallDeathSprite.c());
    }
    if (this.playerSwingSprite.d()) {
      this.playerSwingSprite.a(this.playerSwingSprite.b() - this.currentSpeed, this.playerSwingSprite.c());
    }
    i = 0;
    while (i < this.landMarkers.length) {
      if ((this.landMarkers[i] != null) && (this.landMarkers[i].d())) {
        this.landMarkers[i].a(this.landMarkers[i].b() - this.currentSpeed, this.landMarkers[i].c());
      }
      if (this.landMarkers[i].b() < -this.landMarkers[i].l()) {
        this.landMarkers[i].a(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.enemyEyes.length) {
      if ((this.enemyEyes[i] != null) && (this.enemyEyes[i].d())) {
        // enemyWings is indexed in step with enemyEyes. Each wing rides 65 px right and 20 px
        // below its eye sprite, and stops animating when the eye sprite leaves.
        this.enemyWings[i].a(true);
        if (this.enemyEyes[i].b() < -this.enemyEyes[i].l()) {
          this.enemyEyes[i].a(false);
          this.enemyWings[i].a(false);
          if (this.enemyWings[i].n()) {
            this.enemyWings[i].p();
          }
        } else {
          this.enemyEyes[i].a(this.enemyEyes[i].b() - this.currentSpeed, this.enemyEyes[i].c());
          this.enemyWings[i].a(this.enemyEyes[i].b() + 65.0f, this.enemyEyes[i].c() + 20.0f);
        }
      }
      i += 1;
    }
    i = 0;
    // The grid is walked by the two config constants, not by array lengths, so itemGrid must be
    // at least ITEM_GRID_ROWS by ITEM_GRID_COLUMNS.
    while (i < GameConfig.ITEM_GRID_ROWS) {
      j = 0;
      while (j < GameConfig.ITEM_GRID_COLUMNS) {
        if ((this.itemGrid[i][j] != null) && (this.itemGrid[i][j].d())) {
          this.itemGrid[i][j].a(this.itemGrid[i][j].b() - this.currentSpeed, this.itemGrid[i][j].c());
        }
        j += 1;
      }
      i += 1;
    }
    i = 0;
    while (i < this.collectedFoodSprites.length) {
      if (this.collectedFoodSprites[i].d()) {
        // Move towards the aim target.
        float dx = this.powerBarFrame.b() - this.collectedFoodSprites[i].b();
        float dy = this.powerBarFrame.c() - this.collectedFoodSprites[i].c();
        // The float cast rounds the angle in degrees before it is converted back. The step is a
        // fixed 14 px toward the target: with dx = 3 and dy = 4 it moves 8.4 px in x and 11.2 px
        // in y.
        double angle = Math.atan2(dy, dx);
        angle = (float) Math.toDegrees(angle);
        angle = Math.toRadians(angle);
        float stepX = (float) Math.cos(angle) * 14.0f;
        float stepY = (float) Math.sin(angle) * 14.0f;
        this.collectedFoodSprites[i].a(stepX + this.collectedFoodSprites[i].b(), stepY + this.collectedFoodSprites[i].c());
        if (this.collectedFoodSprites[i].c() <= leftEdge) {
          this.collectedFoodSprites[i].a(false);
        }
      }
      i += 1;
    }
    if ((this.flyPickupSprite != null) && (this.flyPickupSprite.d())) {
      float dx = this.meterIcon.b() - this.flyPickupSprite.b();
      float dy = this.meterIcon.c() - this.flyPickupSprite.c();
      double angle = Math.atan2(dy, dx);
      angle = (float) Math.toDegrees(angle);
      angle = Math.toRadians(angle);
      float stepX = (float) Math.cos(angle) * 11.0f;
      float stepY = (float) Math.sin(angle) * 11.0f;
      this.flyPickupSprite.a(stepX + this.flyPickupSprite.b(), stepY + this.flyPickupSprite.c());
      // Hiding the sprite before updateNestMeter means the gauge updates once per arrival,
      // because a hidden sprite skips this block.
      if ((this.flyPickupSprite.c() <= leftEdge) || (this.flyPickupSprite.b() > this.meterIcon.b() + 20.0f)) {
        this.flyPickupSprite.a(false);
        updateNestMeter();
      }
    }
    i = 0;
    while (i < this.coinBags.length) {
      if ((this.coinBags[i] != null) && (this.coinBags[i].d())) {
        this.coinBags[i].a(this.coinBags[i].b() - this.currentSpeed, this.coinBags[i].c());
        if (this.coinBags[i].b() < leftEdge - this.coinBags[i].l()) {
          this.coinBags[i].a(false);
        }
      }
      i += 1;
    }
    if ((this.bonusItem != null) && (this.bonusItem.d())) {
      this.bonusItem.a(this.bonusItem.b() - this.currentSpeed, this.bonusItem.c());
      if (this.bonusItem.b() < leftEdge - this.bonusItem.l()) {
        this.bonusItem.a(false);
      }
    }
    if ((this.magnetItem != null) && (this.magnetItem.d())) {
      this.magnetItem.a(this.magnetItem.b() - this.currentSpeed, this.magnetItem.c());
      if (this.magnetItem.b() < -this.magnetItem.l()) {
        this.magnetItem.a(false);
      }
    }
    i = 0;
    while (i < this.fallingSprites.length) {
      if ((this.fallingSprites[i] != null) && (this.fallingSprites[i].d())) {
        if (this.levelTheme == 1) {
          this.fallingSprites[i].a(this.fallingSprites[i].s());
        }
        // spinDirections[i] picks the spin: 0 turns +1 degree per frame, 1 turns -1, and any other
        // value leaves the rotation unchanged. It must be at least as long as fallingSprites.
        if (this.spinDirections[i] == 0) {
          this.fallingSprites[i].b(this.fallingSprites[i].g() + 1.0f);
        } else
          if (this.spinDirections[i] == 1) {
            this.fallingSprites[i].b(this.fallingSprites[i].g() - 1.0f);
          }
        this.fallingSprites[i].a(this.fallingSprites[i].b() - this.currentSpeed, this.fallingSprites[i].c() + 2.0f);
        // These sprites fall 2 px per frame in y and are hidden once off the left edge or past the
        // y of floorSprites[0].
        if ((this.fallingSprites[i].b() < leftEdge - this.fallingSprites[i].l())
            || (this.fallingSprites[i].c() > this.floorSprites[0].c())) {
          this.fallingSprites[i].a(false);
        }
      }
      i += 1;
    }
    i = 0;
    while (i < this.skyTiles.length) {
      // The skyTiles ring is not scrolled here. A piece only wraps after passing -720, and
      // it is placed after its predecessor (the last one for index 0) with a 1 px overlap.
      if (this.skyTiles[i].b() < -720.0f) {
        if (i == 0) {
          this.skyTiles[i].a(
              this.skyTiles[(this.skyTiles.length - 1)].b() + 720.0f - 1.0f,
              this.skyTiles[i].c());
        } else {
          this.skyTiles[i].a(this.skyTiles[(i - 1)].b() + 720.0f - 1.0f, this.skyTiles[i].c());
        }
      }
      i += 1;
    }
    i = 0;
    while (i < this.groundLayers.length) {
      this.groundLayers[i].a(this.groundLayers[i].b() - this.currentSpeed, this.groundLayers[i].c());
      i += 1;
    }
    i = 0;
    while (i < this.groundLayers.length) {
      // All segments were already moved this frame, so a recycled segment is placed against its
      // neighbour's new x. It wraps only after passing -1440, two 720-wide segments, and overlaps
      // its predecessor by 1 px so no seam shows.
      if (this.groundLayers[i].b() < -1440.0f) {
        if (i == 0) {
          this.groundLayers[i].a(
              this.groundLayers[(this.groundLayers.length - 1)].b() + 720.0f - 1.0f,
              this.groundLayers[i].c());
        } else {
          this.groundLayers[i].a(this.groundLayers[(i - 1)].b() + 720.0f - 1.0f,
              this.groundLayers[i].c());
        }
        // Reset the eight tiles that belong to the recycled segment.
        j = i << 3;
        // Segment i owns tiles 8i to 8i+7 (i << 3 is i * 8), so recycling segment 2 resets
        // tiles 16 to 23. When the last segment wraps, the final tile in the array is reset as
        // well, even if it lies past that segment's block of eight.
        while (j < (i + 1 << 3)) {
          if (this.floorSprites[j] != null) {
            this.floorSprites[j].a(0);
            this.floorSprites[j].a(true);
          }
          if ((i == this.groundLayers.length - 1) && (this.floorSprites[(this.floorSprites.length - 1)] != null)) {
            this.floorSprites[(this.floorSprites.length - 1)].a(0);
            this.floorSprites[(this.floorSprites.length - 1)].a(true);
          }
          j += 1;
        }
        loadLevel(i);
      }
      i += 1;
    }
    i = 0;
    while (i < this.nightHills.length) {
      // Night hills drift 0.5 px per frame, and only in theme 1. They wrap behind their predecessor
      // with a 2 px overlap.
      if ((this.levelTheme == 1) && (this.nightHills[i] != null)) {
        this.nightHills[i].a((float) (this.nightHills[i].b() - 0.5), this.nightHills[i].c());
      }
      i += 1;
    }
    i = 0;
    while (i < this.nightHills.length) {
      if ((this.levelTheme == 1) && (this.nightHills[i] != null) && (this.nightHills[i].b() < -this.nightHills[i].l())) {
        if ((i == 0) && (this.nightHills[i] != null)) {
          this.nightHills[i].a(
              this.nightHills[(this.nightHills.length - 1)].b() + this.nightHills[i].l() - 2.0f,
              this.nightHills[i].c());
        } else {
          this.nightHills[i].a(this.nightHills[(i - 1)].b() + this.nightHills[i].l() - 2.0f, this.nightHills[i].c());
        }
      }
      i += 1;
    }
    i = 0;
    // The back row drifts 0.5 px per frame in every theme and wraps with a 1 px overlap.
    while (i < this.dayHills.length) {
      if (this.dayHills[i] != null) {
        this.dayHills[i].a((float) (this.dayHills[i].b() - 0.5), this.dayHills[i].c());
      }
      i += 1;
    }
    i = 0;
    while (i < this.dayHills.length) {
      if (this.dayHills[i].b() < -this.dayHills[i].l()) {
        if ((i == 0) && (this.dayHills[i] != null)) {
          // The swap needs both flags false, so it never happens once the tutorial is done. After
          // the swap, the new sprite is the one repositioned below.
          if ((!tutorialHillRestored) && (!tutorialDone)) {
            // Swap the first back row sprite for one built from frame 13, only once.
            this.tutorialHillRestored = true;
            float tempX = this.dayHills[0].b();
            this.runScene.e(this.dayHills[0]);
            this.dayHills[0] = null;
            this.dayHills[0] = new a.a.a.d.d.a_2(tempX, 0.0f,
                (a.a.a.f.c.c.c) this.spriteFrames.get(13));
            this.runScene.a(this.dayHills[0], 5);
          }
          this.dayHills[i].a(
              this.dayHills[(this.dayHills.length - 1)].b() + this.dayHills[i].l()
                  - 1.0f,
              this.dayHills[i].c());
        } else {
          this.dayHills[i].a(this.dayHills[(i - 1)].b() + this.dayHills[i].l() - 1.0f,
              this.dayHills[i].c());
        }
      }
      i += 1;
    }
    // Keep each group of eight tiles attached to its ground segment.
    i = 16;
    while (i < this.floorSprites.length) {
      // Tile k of a segment sits at the segment's x + W * k / 4 - (i - 1), where W is the width of
      // frame 16 and i is the global index. With W = 400, groundLayers[1] at x = 100 and i = 10
      // (k = 2), that gives 100 + 200 - 9 = 291. This pass runs after the recycling above, so tiles
      // follow their segment in the same frame.
      this.floorSprites[i].a(this.groundLayers[2].b() + ((a.a.a.f.c.c.c) this.spriteFrames.get(16)).b() * (i - 16) / 4 - (i - 1),
          this.floorSprites[i].c());
      // While the boost timer exists, the pig sprite is visible or the cooldown is nonzero, any
      // tile entering the 650 to 820 band is forced back to tile 0.
      if (((this.boostTimer != null) || (this.pigSprite.d()) || (this.cooldown != 0))
          && (this.floorSprites[i].b() < 820.0f) && (this.floorSprites[i].b() > 650.0f)) {
        this.floorSprites[i].a(0);
      }
      i += 1;
    }
    i = 8;
    while (i < 16) {
      this.floorSprites[i].a(this.groundLayers[1].b() + ((a.a.a.f.c.c.c) this.spriteFrames.get(16)).b() * (i - 8) / 4 - (i - 1),
          this.floorSprites[i].c());
      if (((this.boostTimer != null) || (this.pigSprite.d()) || (this.cooldown != 0))
          && (this.floorSprites[i].b() < 820.0f) && (this.floorSprites[i].b() > 650.0f)) {
        this.floorSprites[i].a(0);
      }
      i += 1;
    }
    i = 0;
    while (i < 8) {
      this.floorSprites[i].a(this.groundLayers[0].b() + ((a.a.a.f.c.c.c) this.spriteFrames.get(16)).b() * i / 4 - (i - 1),
          this.floorSprites[i].c());
      if (((this.boostTimer != null) || (this.pigSprite.d()) || (this.cooldown != 0))
          && (this.floorSprites[i].b() < 820.0f) && (this.floorSprites[i].b() > 650.0f)) {
        this.floorSprites[i].a(0);
      }
      i += 1;
    }
    i = 0;
    while (i < this.floorSprites.length) {
      // In theme 1, tiles 0 and 1 are remapped to 2 and 3. That is why the hunter overlap check
      // below treats tiles 1 and 3 as the same kind.
      if ((this.floorSprites[i] != null) && (this.levelTheme == 1)) {
        if (this.floorSprites[i].s() == 0) {
          this.floorSprites[i].a(2);
        } else
          if (this.floorSprites[i].s() == 1) {
            this.floorSprites[i].a(3);
          }
      }
      i += 1;
    }
    if ((!tutorialDone) && (this.hunterSprite != null) && (this.hunterSprite.d())) {
      this.hunterSprite.b();
      this.hunterSprite.l();
    }
    i = 0;
    while (i < this.boatBodies.length) {
      // boatPauseTicks[i] is a per-boat pause counter. A boat at x <= 100 that touches playerHitBox
      // creeps 0.1 px per frame while the counter climbs. Once the counter passes 100 (about 101
      // frames), it scrolls with the ground again. Once the counter is 5 or more, the pause
      // continues at x <= 100 even without contact.
      if ((this.boatBodies[i] != null) && (this.boatBodies[i].d())
          && (((!this.boatBodies[i].a((com.a.a.b.a.a_2) this.playerHitBox)) && (this.boatPauseTicks[i] < 5))
              || (this.boatPauseTicks[i] > 100) || (this.boatBodies[i].b() > 100.0f))) {
        this.boatBodies[i].a(this.boatBodies[i].b() - this.currentSpeed, this.boatBodies[i].c());
      } else
        if ((this.boatBodies[i] != null) && (this.boatBodies[i].d())
            && (((this.boatPauseTicks[i] <= 100) && (this.boatPauseTicks[i] < 100)) || (this.boatBodies[i].b() <= 100.0f))) {
          this.boatPauseTicks[i] += 1;
          this.boatBodies[i].a((float) (this.boatBodies[i].b() - 0.1), this.boatBodies[i].c());
        } else {
          this.boatPauseTicks[i] = 0;
        }
      // Leaving the screen hides the boat and clears its counter, so it pauses again when reused.
      // boatPauseTicks must be at least as long as boatBodies.
      if (this.boatBodies[i].b() < -this.boatRegion.b()) {
        this.boatBodies[i].a(false);
        this.boatPauseTicks[i] = 0;
      }
      i += 1;
    }
    if ((this.pigSprite.d()) && (!this.pigSprite.a(this.playerHitBox))) {
      // Subtracting currentSpeed + -1 moves the pig sprite 1 px per frame slower than the ground.
      // With a currentSpeed of 6, it moves 5 px.
      this.pigSprite.a(this.pigSprite.b() - (this.currentSpeed + -1.0f), this.pigSprite.c());
      if (this.pigSprite.b() < -720.0f) {
        this.pigSprite.a(false);
      }
    } else
      if ((this.pigSprite.d()) && (this.pigSprite.a(this.playerHitBox)) && (this.boostTimer == null)) {
        stopHunterTimer();
        this.hunterSprite.a(-this.hunterSprite.l(), this.floorSprites[0].c() - this.hunterSprite.m() + 10.0f);
        this.pigSprite.a(this.player.b() + this.player.l() - this.pigSprite.l() / 2.0f, this.pigSprite.c());
        if (this.player.n()) {
          this.player.p();
        }
        this.player.a(4);
        this.player.a(this.player.b(), this.pigSprite.c());
        this.touchHeld = false;
        this.jumpAscending = false;
        this.fallingDown = true;
        this.dashing = true;
        // Touching the pig stores runScore as dashStartScore and sets gameTickPeriod to 3.
        this.dashStartScore = this.runScore;
        this.gameTickPeriod = 3;
        GameConfig.BOOST_END_SCORE = this.runScore + GameConfig.BOOST_DISTANCE;
        if (!tutorialDone) {
          // This overwrites the runScore-based value whenever tutorialDone is false, so the runScore
          // form only survives once the tutorial is done.
          GameConfig.BOOST_END_SCORE = this.tutorialScore + GameConfig.BOOST_DISTANCE;
        }
        resetPlayer();
        startBoostTimer();
        playEffect(this.pigPowerUpSound);
      }
    // The hunter sprite shows by default. Overlapping any tile 1 or 3 swaps it for hunterSurfSprite,
    // placed at the hunter sprite's x. The first match ends the search.
    this.hunterSprite.a(true);
    this.hunterSurfSprite.a(false);
    i = 0;
    while (i < this.floorSprites.length) {
      if ((this.floorSprites[i] != null) && (this.hunterSprite.a(this.floorSprites[i]))
          && ((this.floorSprites[i].s() == 1) || (this.floorSprites[i].s() == 3))) {
        this.hunterSprite.a(false);
        this.hunterSurfSprite.a(true);
        break;
      }
      i += 1;
    }
    if ((this.hunterSurfSprite != null) && (this.hunterSurfSprite.d())) {
      this.hunterSurfSprite.a(this.hunterSprite.b(), this.hunterSurfSprite.c());
    }
  }

  /**
   * Platforms and ledges are tested before the ground, and any landing on them skips the
   * hazard-tile pass. Ground deaths need runScore > 10, no boost timer and cooldown == 0.
   */
  private void handleCollisions() {
    int landed = 0;
    for (int i = 0; i < boatBodies.length; i++) {
      if (boatBodies[i] != null && boatBodies[i].d() && playerHitBox.a(boatBodies[i])) {
        gravity = 7.0F;
        swipeJumped = false;
        hitCeiling = false;
        touchHeld = false;
        mushroomBounce = false;
        fallingDown = false;
        standingOnPlatform = true;
        if (playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
          player.a(true);
          playerGlideSprite.a(false);
        }
        setPlayerKilled(fallingDown);
        // Snaps the player's top to the platform's y minus its height plus 10, so it overlaps the
        // platform slightly and keeps colliding next frame. Ledges use 24 and the ground uses 5.
        player.a(player.b(), boatBodies[i].c() - player.m() + 10.0F);
        landed = 1;
      }
    }
    for (int i = 0; i < landMarkers.length; i++) {
      if (landMarkers[i] != null && landMarkers[i].d() && playerHitBox.a(landMarkers[i])) {
        gravity = 7.0F;
        swipeJumped = false;
        hitCeiling = false;
        touchHeld = false;
        fallingDown = false;
        standingOnPlatform = true;
        if (!gameOver && playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
          player.a(true);
          playerGlideSprite.a(false);
        }
        setPlayerKilled(fallingDown);
        player.a(player.b(), landMarkers[i].c() - player.m() + 24.0F);
        landed = 1;
      }
    }
    burnEffect.a(false);
    if (!onObstacle) {
      // Tile types 0 and 2 are ground (a hidden one is a gap); types 1 and 3 are hazards.
      int i = 0;
      // The first test is negated: its body runs for every tile the player is not standing on.
      // Only a hidden tile of type 0 or 2 under the hit box is a gap that kills.
      while (i < floorSprites.length) {
        if (dashing || boostTimer != null || player == null || floorSprites[i] == null
            || floorSprites[i].s() != 0 && floorSprites[i].s() != 2 || !floorSprites[i].d()
            || !playerHitBox.a(floorSprites[i])) {
          if (runScore > 10 && !gameOver && !dashing && boostTimer == null && cooldown == 0 && player != null
              && floorSprites[i] != null && (floorSprites[i].s() == 0 || floorSprites[i].s() == 2)
              && !floorSprites[i].d() && playerHitBox.a(floorSprites[i])) {
            gravity = 7.0F;
            swipeJumped = false;
            hitCeiling = false;
            touchHeld = false;
            fallingDown = true;
            mushroomBounce = false;
            if (playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
              showPlayerPose(0);
            }
            stopAllSounds();
            handlePlayerDeath();
            playEffect(gameOverSound);
            GameConfig.DEATH_CAUSE = 0;
            fallDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, floorSprites[0].c() - 45.0F);
            return;
          }
          i++;
          continue;
        }
        gravity = 7.0F;
        swipeJumped = false;
        hitCeiling = false;
        mushroomBounce = false;
        touchHeld = false;
        fallingDown = false;
        if (playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
          showPlayerPose(0);
        }
        setPlayerKilled(fallingDown);
        // All ground snaps use floorSprites[0]'s y, so every ground tile must share one top edge.
        // The break stops at the first tile landed on.
        player.a(player.b(), floorSprites[0].c() - player.m() + 5.0F);
        landed = 1;
        break;
      }
      // Hazard tiles (types 1 and 3) count only when nothing was landed on this frame.
      if (landed == 0) {
        for (int j = 0; j < floorSprites.length; j++) {
          if (runScore > 10 && !gameOver && !dashing && boostTimer == null && cooldown == 0 && player != null
              && floorSprites[j] != null && floorSprites[j].d()
              && (floorSprites[j].s() == 1 || floorSprites[j].s() == 3) && playerHitBox.a(floorSprites[j])) {
            gravity = 7.0F;
            swipeJumped = false;
            hitCeiling = false;
            touchHeld = false;
            fallingDown = true;
            if (playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
              showPlayerPose(0);
            }
            stopAllSounds();
            playEffect(gameOverSound);
            GameConfig.DEATH_CAUSE = 0;
            handlePlayerDeath();
            fallDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, floorSprites[0].c() - 45.0F);
            return;
          }
          if (boostTimer != null && player != null && floorSprites[j] != null
              && (floorSprites[j].s() == 1 || floorSprites[j].s() == 3) && playerHitBox.a(floorSprites[j])) {
            // A running boost timer turns a hazard into a drain of 4 from jumpCount per frame instead
            // of a death. A running cooldown only shows the burn effect.
            jumpCount -= 4;
            burnEffect.a(true);
            burnEffect.a(player.b(), player.c() + player.m() / 2.0F);
          } else if (cooldown > 0 && floorSprites[j] != null && playerHitBox.a(floorSprites[j])) {
            burnEffect.a(true);
            burnEffect.a(player.b(), player.c() + player.m() / 2.0F);
          }
        }
      }
    }
    for (int i = 0; i < GameConfig.ITEM_GRID_ROWS; i++) {
      for (int j = 0; j < GameConfig.ITEM_GRID_COLUMNS; j++) {
        // Items scrolled past the left edge by more than foodRegion.b() are hidden, not collected.
        if (itemGrid[i][j] != null && itemGrid[i][j].b() < 0 - foodRegion.b()) {
          itemGrid[i][j].a(false);
        } else if (itemGrid[i][j] != null && itemGrid[i][j].d() && player.a(itemGrid[i][j])) {
          itemGrid[i][j].a(false);
          collectFood(itemGrid[i][j].b(), itemGrid[i][j].c(), itemGrid[i][j].r());
        }
      }
    }
    for (int i = 0; i < coinBags.length; i++) {
      if (coinBags[i] != null && coinBags[i].d() && playerHitBox.a(coinBags[i])) {
        coinBags[i].a(false);
        setCoins(Integer.toString(parseIntSafe(coinsValue) + 100));
        playEffect(coinSound);
      }
    }
    if (bonusItem != null && bonusItem.d() && playerHitBox.a(bonusItem)) {
      bonusItem.a(false);
      setDiamonds(Integer.toString(parseIntSafe(diamondsValue) + 1));
      savePreferences();
    }
    if (magnetItem != null && player != null && magnetItem.d() && playerHitBox.a(magnetItem)) {
      magnetItem.a(false);
      playEffect(magnetSound);
      Random random = new Random();
      magnetSeconds = 0;
      magnetPulse = 0;
      magnetPulseReturning = false;
      // nextInt() % 5 lies in -4..4, so after abs the duration is 15 to 19. Taking the remainder
      // before abs also avoids abs(Integer.MIN_VALUE).
      magnetDuration = Math.abs(random.nextInt() % 5) + 15;
      magnetActive = true;
      magnetIcon.d(1.0F);
      magnetIcon.a(true);
      magnetIcon.a(360.0F, 0.0F);
      refreshMagnetState();
      // A second magnet only restarts the count. The existing timer keeps running and is never
      // scheduled twice.
      if (magnetTimer == null) {
        jumpCount = 0;
        magnetTimer = new Timer();
        magnetTask = new GameTimeTask(this);
        // Fires at once and then every 1000 ms.
        magnetTimer.schedule(magnetTask, 0L, 1000L);
      }
    }
  }

  private void playHitAnimation() {
    touchHeld = false;
    player.a(false);
    if (parachuteSprite != null) {
      parachuteSprite.a(false);
    }
    if (playerGlideSprite != null) {
      playerGlideSprite.a(false);
    }
    playerHitSprite.a(true);
    playerHitSprite.a(player.b(), player.c());
    // Stops a running animation so the death frames start from frame 0.
    if (playerHitSprite.n()) {
      playerHitSprite.p();
    }
    // Element 0 is 0 and frames 1 to 7 each last frameDuration.
    playerHitSprite.a(new long[]{0, frameDuration, frameDuration, frameDuration, frameDuration,
        frameDuration, frameDuration, frameDuration}, 0, 7, 0, new ShowHudCallback(this));
  }

  /**
   * Button frame 0 shows sound on and frame 1 shows sound off.
   */
  static void applySoundState(GameActivity activity) {
    if (activity.soundEnabled) {
      activity.playSceneMusic();
      activity.menuLowerColumnButton.a(0);
    } else {
      activity.stopAllSounds();
      activity.menuLowerColumnButton.a(1);
    }
  }

  private void checkLaneCollisions() {
    // Keeps last frame's contact before it is cleared. jump() reads wasOnObstacle because
    // onObstacle is reset here.
    if (onObstacle) {
      wasOnObstacle = true;
    } else {
      wasOnObstacle = false;
    }
    standingOnPlatform = false;
    onObstacle = false;
    for (int i = 0; i < firstLaneObjects.length; i++) {
      if (firstLaneObjects[i] != null && firstLaneObjects[i].d()
          && (firstLaneObjects[i].r() == landRegion || firstLaneObjects[i].r() == landOneRegion)) {
        // A land object counts only while the player's b() is still left of its b() + l(),
        // i.e. before the player has passed it.
        if (playerHitBox.a(firstLaneObjects[i])
            && player.b() < firstLaneObjects[i].b() + firstLaneObjects[i].l()) {
          handleTileCollision(firstLaneObjects[i], 0, i);
        }
      } else if (firstLaneObjects[i] != null && firstLaneObjects[i].d() && (firstLaneObjects[i].r() == rhinoRegion
          || firstLaneObjects[i].r() == mushroomRegion || firstLaneObjects[i].r() == spikeObstacleRegion
          || firstLaneObjects[i].r() == tailRegion || firstLaneObjects[i].r() == pathObstacleRegion
          || firstLaneObjects[i].r() == foodRegion || firstLaneObjects[i].r() == foodOneRegion
          || firstLaneObjects[i].r() == foodTwoRegion || firstLaneObjects[i].r() == flippedHillRegion
          || firstLaneObjects[i].r() == hillRegion || firstLaneObjects[i].r() == nestRegion)) {
        if (player.a(firstLaneObjects[i])) {
          handleTileCollision(firstLaneObjects[i], 0, i);
          contactStates[0][i] = 0;
        }
        if (pigSprite != null && pigSprite.d() && pigSprite.a(firstLaneObjects[i])) {
          pigSprite.a(pigSprite.b() + 0.0F, pigSprite.c());
        }
      } else if (firstLaneObjects[i] != null && firstLaneObjects[i].d()
          && playerHitBox.a(firstLaneObjects[i])) {
        handleTileCollision(firstLaneObjects[i], 0, i);
        contactStates[0][i] = 0;
      } else if (firstLaneObjects[i] != null && firstLaneObjects[i].d() && pigSprite != null
          && pigSprite.d() && pigSprite.a(firstLaneObjects[i])) {
        pigSprite.a(pigSprite.b() + 0.0F, pigSprite.c());
      }
    }
    for (int i = 0; i < secondLaneObjects.length; i++) {
      if (secondLaneObjects[i] != null && secondLaneObjects[i].d()
          && (secondLaneObjects[i].r() == landRegion || secondLaneObjects[i].r() == landOneRegion)) {
        if (playerHitBox.a(secondLaneObjects[i])
            && player.b() < secondLaneObjects[i].b() + secondLaneObjects[i].l()) {
          handleTileCollision(secondLaneObjects[i], 1, i);
        }
      } else if (secondLaneObjects[i] != null && secondLaneObjects[i].d() && (secondLaneObjects[i].r() == rhinoRegion
          || secondLaneObjects[i].r() == mushroomRegion || secondLaneObjects[i].r() == spikeObstacleRegion
          || secondLaneObjects[i].r() == tailRegion || secondLaneObjects[i].r() == pathObstacleRegion
          || secondLaneObjects[i].r() == foodRegion || secondLaneObjects[i].r() == foodOneRegion
          || secondLaneObjects[i].r() == foodTwoRegion || secondLaneObjects[i].r() == flippedHillRegion
          || secondLaneObjects[i].r() == hillRegion || secondLaneObjects[i].r() == nestRegion)) {
        if (player.a(secondLaneObjects[i])) {
          handleTileCollision(secondLaneObjects[i], 1, i);
          contactStates[1][i] = 0;
        }
        if (pigSprite != null && pigSprite.d() && pigSprite.a(secondLaneObjects[i])) {
          pigSprite.a(pigSprite.b() + 0.0F, pigSprite.c());
        }
      } else if (secondLaneObjects[i] != null && secondLaneObjects[i].d()
          && playerHitBox.a(secondLaneObjects[i])) {
        handleTileCollision(secondLaneObjects[i], 1, i);
        contactStates[1][i] = 0;
      } else if (secondLaneObjects[i] != null && secondLaneObjects[i].d() && pigSprite != null
          && pigSprite.d() && pigSprite.a(secondLaneObjects[i])) {
        pigSprite.a(pigSprite.b() + 0.0F, pigSprite.c());
      }
    }
    for (int i = 0; i < thirdLaneObjects.length; i++) {
      if (thirdLaneObjects[i] != null && thirdLaneObjects[i].d()
          && (thirdLaneObjects[i].r() == landRegion || thirdLaneObjects[i].r() == landOneRegion)) {
        if (playerHitBox.a(thirdLaneObjects[i])
            && player.b() < thirdLaneObjects[i].b() + thirdLaneObjects[i].l()) {
          handleTileCollision(thirdLaneObjects[i], 2, i);
        }
      } else if (thirdLaneObjects[i] != null && thirdLaneObjects[i].d() && (thirdLaneObjects[i].r() == rhinoRegion
          || thirdLaneObjects[i].r() == mushroomRegion || thirdLaneObjects[i].r() == spikeObstacleRegion
          || thirdLaneObjects[i].r() == tailRegion || thirdLaneObjects[i].r() == pathObstacleRegion
          || thirdLaneObjects[i].r() == foodRegion || thirdLaneObjects[i].r() == foodOneRegion
          || thirdLaneObjects[i].r() == foodTwoRegion || thirdLaneObjects[i].r() == flippedHillRegion
          || thirdLaneObjects[i].r() == hillRegion || thirdLaneObjects[i].r() == nestRegion)) {
        if (player.a(thirdLaneObjects[i])) {
          handleTileCollision(thirdLaneObjects[i], 2, i);
          contactStates[2][i] = 0;
        }
        if (pigSprite != null && pigSprite.d() && pigSprite.a(thirdLaneObjects[i])) {
          pigSprite.a(pigSprite.b() + 0.0F, pigSprite.c());
        }
      } else if (thirdLaneObjects[i] != null && thirdLaneObjects[i].d()
          && playerHitBox.a(thirdLaneObjects[i])) {
        handleTileCollision(thirdLaneObjects[i], 2, i);
        contactStates[2][i] = 0;
      } else if (thirdLaneObjects[i] != null && thirdLaneObjects[i].d() && pigSprite != null
          && pigSprite.d() && pigSprite.a(thirdLaneObjects[i])) {
        pigSprite.a(pigSprite.b() + 0.0F, pigSprite.c());
      }
    }
    // Keep the hit box and the pose sprites attached to the player.
    playerHitBox.a(player.b() + 60.0F, player.c() + 40.0F);
    playerJumpSprite.a(player.b(), player.c() - 30.0F);
    if (playerGlideSprite != null) {
      playerGlideSprite.a(player.b(), player.c() - 10.0F);
    }
    if (!standingOnPlatform && !onObstacle) {
      fallingDown = true;
    } else {
      jumpAscending = false;
      fallingDown = false;
      // Restarts the run cycle only when no animation is playing, so a running cycle is not reset
      // every frame.
      if (!player.n()) {
        startRunAnimation();
      }
    }
  }

  // The magnet timer runs while the magnet is on and stops once it is off.
  private void refreshMagnetState() {
    if (!magnetActive) {
      stopMagnetTimer();
    }
  }

  private void flashScreen() {
    flashOverlay.a(1 - flashOverlay.s());
  }

  private void updateTimedSpawns() {
    if (magnetActive) {
      // The magnet ends on equality. magnetSeconds must pass through magnetDuration exactly, not
      // skip it.
      if (magnetSeconds == magnetDuration) {
        magnetActive = false;
        magnetIcon.a(false);
        magnetIcon.a(0.0F, 0.0F);
        refreshMagnetState();
      }
      // Pulse the magnet icon while it is active.
      if (!magnetPulseReturning) {
        magnetPulse++;
        if (magnetPulse >= 20) {
          magnetPulseReturning = true;
        }
        magnetIcon.d(0.6F);
      } else if (magnetPulseReturning) {
        magnetPulse--;
        if (magnetPulse <= 0) {
          magnetPulseReturning = false;
        }
        magnetIcon.d(0.8F);
      }
    }
    if (runScore != 0 && runScore % 2000 == 0) {
      Random random = new Random();
      magnetItem.a(true);
      // x is 720 to 1439 and y is 80 to 379.
      magnetItem.a(Math.abs(random.nextInt() % 720) + 720, Math.abs(random.nextInt() % 300) + 80);
    }
    // Only one branch runs per frame. At runScore 5000, a multiple of both 2500 and 1000, only the
    // bonus item spawns.
    if (runScore != 0 && runScore % 2500 == 0) {
      if (bonusItem != null) {
        bonusItem.a(true);
        bonusItem.a(1440.0F, 240.0F);
      }
    } else if (runScore != 0 && runScore % 1000 == 0) {
      if (!pigSprite.d()) {
        pigSprite.a(true);
        pigSprite.a(1440.0F, floorSprites[0].c() - pigSprite.m());
      }
    } else if (runScore != 0 && runScore % 2000 == 0) {
      for (int i = 0; i < coinBags.length; i++) {
        if (coinBags[i] != null && !coinBags[i].d()) {
          coinBags[i].a(true);
          coinBags[i].a(1440.0F, 240.0F);
        }
      }
    }
    // Theme 1 only. It starts at 450, 1350, 2250 and so on, and the multiples of 900 in between
    // start the fade-out.
    if (runScore > 0 && runScore % 450 == 0 && runScore % 900 != 0 && levelTheme == 1) {
      flashTicks = 0;
      flashFadingOut = false;
      flashAlpha = 0.1F;
      flashOverlay.e(flashAlpha);
      flashOverlay.a(true);
      if (flashOverlay.n()) {
        flashOverlay.p();
      }
    }
    // Fade the overlay in, hold it animating, then fade it out again.
    if (flashOverlay != null && flashOverlay.d()) {
      // A roughly one-in-ten chance per frame while the overlay is shown, since negative
      // remainders never equal 0.
      if (new Random().nextInt() % 10 == 0) {
        flashScreen();
      }
      flashTicks++;
      if (!flashFadingOut) {
        // Alpha rises by 0.1 every 10 frames. The >= test and the reset to exactly 1.0 absorb
        // float rounding.
        if (flashTicks % 10 == 0 && flashAlpha < 1.0F) {
          flashAlpha += 0.1F;
          flashOverlay.e(flashAlpha);
        }
        if (flashAlpha >= 1.0F && !flashOverlay.n()) {
          flashOverlay.a(200L);
          flashAlpha = 1.0F;
          flashOverlay.e(flashAlpha);
        }
      } else if (flashTicks % 10 == 0 && flashAlpha >= 0.1F) {
        flashAlpha -= 0.1F;
        if (flashOverlay.n()) {
          flashOverlay.p();
        }
        flashOverlay.e(flashAlpha);
        // Hidden once alpha drops below 0.1, which ends the flash.
        if (flashAlpha < 0.1F) {
          flashOverlay.a(false);
        }
      }
    }
    if (runScore > 0 && runScore % 900 == 0) {
      flashOverlay.e(1.0F);
      flashFadingOut = true;
    }
    // While the magnet is active, every item up to x = 540 is collected.
    if (magnetActive) {
      for (int i = 0; i < GameConfig.ITEM_GRID_ROWS; i++) {
        for (int j = 0; j < GameConfig.ITEM_GRID_COLUMNS; j++) {
          // Collects everything with x in (0, 540]. Items off the left edge or not yet on screen
          // are left alone.
          if (itemGrid[i][j] != null && itemGrid[i][j].d() && itemGrid[i][j].b() > 0.0F && itemGrid[i][j].b() <= 540.0F) {
            collectFood(itemGrid[i][j].b(), itemGrid[i][j].c(), itemGrid[i][j].r());
            itemGrid[i][j].a(false);
          }
        }
      }
      for (int i = 0; i < firstLaneObjects.length; i++) {
        if (firstLaneObjects[i] != null && firstLaneObjects[i].d()
            && (firstLaneObjects[i].r() == foodRegion || firstLaneObjects[i].r() == foodOneRegion
            || firstLaneObjects[i].r() == foodTwoRegion)
            && firstLaneObjects[i].b() > 0.0F && firstLaneObjects[i].b() <= 540.0F) {
          collectFood(firstLaneObjects[i].b(), firstLaneObjects[i].c(), firstLaneObjects[i].r());
          firstLaneObjects[i].a(false);
        }
      }
      for (int i = 0; i < secondLaneObjects.length; i++) {
        if (secondLaneObjects[i] != null && secondLaneObjects[i].d()
            && (secondLaneObjects[i].r() == foodRegion || secondLaneObjects[i].r() == foodOneRegion
            || secondLaneObjects[i].r() == foodTwoRegion)
            && secondLaneObjects[i].b() > 0.0F && secondLaneObjects[i].b() <= 540.0F) {
          collectFood(secondLaneObjects[i].b(), secondLaneObjects[i].c(), secondLaneObjects[i].r());
          secondLaneObjects[i].a(false);
        }
      }
      for (int i = 0; i < thirdLaneObjects.length; i++) {
        if (thirdLaneObjects[i] != null && thirdLaneObjects[i].d()
            && (thirdLaneObjects[i].r() == foodRegion || thirdLaneObjects[i].r() == foodOneRegion
            || thirdLaneObjects[i].r() == foodTwoRegion)
            && thirdLaneObjects[i].b() > 0.0F && thirdLaneObjects[i].b() <= 540.0F) {
          collectFood(thirdLaneObjects[i].b(), thirdLaneObjects[i].c(), thirdLaneObjects[i].r());
          thirdLaneObjects[i].a(false);
        }
      }
      return;
    }
  }

  private void updateHunter() {
    // Every HUNTER_RETREAT_INTERVAL runScore points the hunter steps 30 units left.
    if (runScore > hunterMoveScore + GameConfig.HUNTER_RETREAT_INTERVAL) {
      hunterMoveScore = runScore;
      hunterSprite.a(hunterSprite.b() - 30.0F, hunterSprite.c());
    }
    // Kills only when the player is within 20 units of ground height and neither pigRideSprite nor
    // dashSprite is shown.
    if (hunterSprite != null && hunterSprite.d() && player != null && player.d()
        && player.c() > floorSprites[0].c() - player.m() - 20.0F && hunterSprite.a(playerHitBox) && !pigRideSprite.d()
        && !dashSprite.d()) {
      gravity = 7.0F;
      swipeJumped = false;
      hitCeiling = false;
      touchHeld = false;
      fallingDown = true;
      if (playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
        showPlayerPose(0);
      }
      GameConfig.DEATH_CAUSE = 1;
      // Sound and setPlayerKilled are applied only on the first hit. The death sprite is still
      // repositioned while gameOver is set.
      if (!gameOver) {
        playEffect(gameOverSound);
        fallingDown = true;
        setPlayerKilled(fallingDown);
      }
      trapDeathSprite.a(player.b() + 10.0F,
          hunterSprite.c() + hunterSprite.m() - player.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
    }
  }

  /**
   * Bar width grows linearly with power. Example: width 200, MAX_POWER 100, power 30 gives 60. At
   * power == MAX_POWER both blocks run.
   */
  final void updatePowerBar() {
    if (power <= GameConfig.MAX_POWER) {
      // Leaves the full-bar animation and goes back to frame 0 once power is below the maximum.
      if (powerBarFill.n()) {
        powerBarFill.p();
        powerBarFill.a(0);
      }
      float fillWidth = powerBarWidth / GameConfig.MAX_POWER * power;
      powerBarFill.g(fillWidth);
      // The x offset from the frame depends on the fill: above half it is -2, above a quarter +4,
      // otherwise +10.
      if (fillWidth > powerBarWidth / 2.0F) {
        powerBarFill.a(powerBarFrame.b() - 2.0F, powerBarFill.c());
      } else if (fillWidth > powerBarWidth / 4.0F) {
        powerBarFill.a(powerBarFrame.b() + 4.0F, powerBarFill.c());
      } else {
        powerBarFill.a(powerBarFrame.b() + 10.0F, powerBarFill.c());
      }
    }
    if (power >= GameConfig.MAX_POWER) {
      dashAvailable = true;
      powerBarFill.a(powerBarFrame.b() - 2.0F, powerBarFill.c());
      if (!powerBarFill.n()) {
        powerBarFill.a(200L);
      }
    }
  }

  final void refreshHud() {
    scoreLabel.a(" : " + runScore);
  }

  // Shows the power bar and the nest meter as the current power and nest count leave them.
  final void updateMeters() {
    updatePowerBar();
    updateNestMeter();
  }

  private void updateNestMeter() {
    if (nestsCollected < GameConfig.NESTS_TO_FLY) {
      meterIcon.a(0);
      // Fill grows linearly with texture region 53's c(). Example: c() = 100, NESTS_TO_FLY 50,
      // nestsCollected 10 gives 20, a ratio of 0.2, so scale 0.8.
      float fillSize = ((a.a.a.f.c.c.c) spriteFrames.get(53)).c() / GameConfig.NESTS_TO_FLY * nestsCollected;
      meterFill.h(fillSize);
      float fillRatio = fillSize / ((a.a.a.f.c.c.c) spriteFrames.get(53)).c();
      // Below 0.1 the scale is 0.5, below 0.3 it is 0.8, otherwise 1.0.
      float fillScale = fillRatio < 0.1F ? 0.5F : fillRatio < 0.3F ? 0.8F : 1.0F;
      meterFill.c(fillScale);
      meterFill.b(180.0F);
    } else {
      meterFill.h(0.0F);
      meterIcon.a(1);
    }
  }

  final void incrementPendingAction() {
    pendingAction++;
  }

  private void jump() {
    // A nonzero cooldown allows jumping even while the player sprite is hidden.
    if (!frozen && !gameOver && !dashing && !hitCeiling && player != null && (player.d() || cooldown > 0)) {
      // Jumping from a platform needs the run animation playing. From a lane object it needs last
      // frame's contact.
      if (player.n() && standingOnPlatform) {
        jumpAscending = true;
        fallingDown = false;
        standingOnPlatform = false;
        jumpStartY = player.c();
        player.a(player.b(), player.c() - 20.0F);
        playJumpAnimation();
      } else if (wasOnObstacle) {
        jumpAscending = true;
        fallingDown = false;
        standingOnPlatform = false;
        onObstacle = false;
        jumpStartY = player.c();
        player.a(player.b(), player.c() - 20.0F);
        playJumpAnimation();
      } else {
        // Reached only with wasOnObstacle false, so this tests only fallingDown.
        if (!fallingDown && !wasOnObstacle) {
          jumpStartY = player.c();
          if (player.n()) {
            player.p();
            player.a(0);
          }
          player.a(player.b(), player.c() - 20.0F);
        } else {
          // A falling player may jump only while touching a lane object this frame. It is lifted
          // 20 units only if already jumping.
          if (!onObstacle) {
            return;
          }
          jumpStartY = player.c();
          if (player.n()) {
            player.p();
            player.a(0);
          }
          if (jumpAscending) {
            player.a(player.b(), player.c() - 20.0F);
          }
        }
        jumpAscending = true;
        onObstacle = false;
        playJumpAnimation();
      }
    }
  }

  final void startRunAnimation() {
    if (!tutorialPaused && !gameOver && !frozen && !trapDeathSprite.d() && !fallDeathSprite.d()) {
      if (player.n()) {
        player.p();
      }
      playerJumpSprite.a(false);
      if (!gameOver) {
        player.a(true);
      }
      // Restarts an eight-frame cycle from frame 0, each frame lasting frameDuration.
      player.a(0);
      player.a(new long[]{frameDuration, frameDuration, frameDuration, frameDuration, frameDuration, frameDuration,
          frameDuration, frameDuration}, 0, 7, -1, new NoOpCallback(this));
    }
  }

    private void playJumpAnimation()
    {
        if(runFootstepSound != null && runFootstepSound.c() > GameConfig.HALF_VOLUME)
        {
            runFootstepSound.g();
            runFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
        }

        if(!gameOver
           && !frozen)
        {
            // The player is stopped and reset to frame 0 before being hidden, so it shows the
            // first frame when it reappears.
            if(player.n()) {
                player.p();
                player.a(0);
            }

            player.a(false);
            playerHitSprite.a(false);

            if(playerGlideSprite != null && !playerGlideSprite.d()) {
                playerJumpSprite.a(true);
            }
            playEffect(jumpSound);

            // The jump sprite appears 30 px above the player.
            playerJumpSprite.a(player.b(), player.c() - 30.0F);
            // There are six durations, one for each of frames 0 to 5. The count must match the
            // frame range.
            playerJumpSprite.a( new long[]{jumpFrameDelay, jumpFrameDelay, jumpFrameDelay, jumpFrameDelay, jumpFrameDelay , jumpFrameDelay},
                      0, 5, 0, new CloseMenuCallback(this));

        }

    }

    private void animateEnemyWings()
    {
        if(!gameOver
           && !frozen) {
            for(int i = 0;  i < enemyWings.length; i++) {
                if(enemyWings[i] != null
                    && enemyWings[i].d()) {
                    // The eye sprite's Y acts as a selector: 0 plays frames 0 to 2, and 1 plays
                    // frames 3 to 5. Any other Y starts nothing. enemyEyes must be at least as long
                    // as enemyWings.
                    if(enemyEyes[i].c() == 0) {
                        // Skipping sprites that are already running keeps a running animation from
                        // being restarted on every call.
                        if(!enemyWings[i].n()) {
                            enemyWings[i].a(new long[]{GameConfig.ANIMATION_FRAME_TIME, GameConfig.ANIMATION_FRAME_TIME , GameConfig.ANIMATION_FRAME_TIME},
                                               0, 2, 0, new HideIfShownCallback(this));
                        }
                    } else if(enemyEyes[i].c() == 1){
                        if(!enemyWings[i].n()) {
                            enemyWings[i].a(new long[]{GameConfig.ANIMATION_FRAME_TIME, GameConfig.ANIMATION_FRAME_TIME , GameConfig.ANIMATION_FRAME_TIME},
                                                3, 5, 0, new HideIfShownCallback(this));
                        }
                    }
                }
            }
        }

    }

    /**
     * Restarts the music that belongs to the current scene, and only when music is on and
     * it is not already playing.
     */
    final void playSceneMusic() {
        if(Z.c() == runScene) {
            if(backgroundMusic != null && musicOn && !backgroundMusic.f()) {
                backgroundMusic.g();
            }
        }
        else if(Z.c() == flyScene)
        {
            if(skyStageMusic != null && musicOn && !skyStageMusic.f()) {
                skyStageMusic.g();
            }
            if(runFootstepSound != null && runFootstepSound.c() > GameConfig.HALF_VOLUME) {
                runFootstepSound.g();
                runFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            }
        }

        else if(Z.c() == menuScene)
        {
            if(runFootstepSound != null && runFootstepSound.c() > GameConfig.HALF_VOLUME) {
                runFootstepSound.g();
                runFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            }
            if(menuMusic != null && musicOn && !menuMusic.f()) {
                menuMusic.g();
            }
        }
    }

    final void stopAllSounds()
    {
        if(backgroundMusic != null && backgroundMusic.f()) {
            backgroundMusic.h();
        }
        if(menuMusic != null && menuMusic.f()) {
            menuMusic.h();
        }
        // Each sound is silenced and stopped only when its volume is above the threshold.
        if(runFootstepSound != null && runFootstepSound.c() > GameConfig.HALF_VOLUME) {
            runFootstepSound.g();
            runFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
        }
        if(monkeySurfingSound != null && monkeySurfingSound.c() > GameConfig.HALF_VOLUME) {
            monkeySurfingSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            monkeySurfingSound.g();
        }
        if(skyStageMusic != null && skyStageMusic.f()) {
            skyStageMusic.h();
        }
        if(rhinoSound != null && rhinoSound.c() > GameConfig.HALF_VOLUME) {
            rhinoSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            rhinoSound.g();
        }

        if(rhinoFootstepSound != null && rhinoFootstepSound.c() > GameConfig.HALF_VOLUME) {
            rhinoFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            rhinoFootstepSound.g();
        }

        // eagleCallSound uses a threshold 3 lower than the others.
        if(eagleCallSound != null && eagleCallSound.c() > GameConfig.HALF_VOLUME - 3) {
            eagleCallSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            eagleCallSound.g();
        }
        if(glidingSound != null && glidingSound.c() > GameConfig.HALF_VOLUME) {
            glidingSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            glidingSound.g();
        }

    }
    /**
     * Restores the start-of-run state. floorSprites[0] and boardSprite must already be positioned,
     * because the layout below is measured from them.
     */
    void resetState()
    {
        goLabelScale = 0.0f;
        levelSequenceIndex = 0;
        tutorialStage = 1;
        tutorialProgress = 0;
        // This value also caps the screen number in loadLevel.
        tutorialScreenLimit = 3;
        tutorialCoinCount = 0;
        tutorialTapLimit = 3;
        tutorialHintMode = 0;
        tutorialScore = 0;
        hasBonus = false;
        bushPromptActive = false;
        tutorialHintSprite.a(boardSprite.b() - tutorialHintSprite.l(), boardSprite.c());
        glideHintSprite.a(boardSprite.b() - glideHintSprite.l(), boardSprite.c());
        hintBaseX = boardSprite.b() - tutorialHintSprite.l();
        hintBaseY =  boardSprite.c();
        countedPhase=false;
        runActive = false;
        tutorialPaused = false;
        tutorialHillRestored = false;
        backSprites[0].a(260.0f, 230.0f);
        // These sprites are lifted by their own height, so their bottoms overlap the top of
        // floorSprites[0] by 5 px.
        backSprites[1].a(100f, floorSprites[0].c() - backSprites[1].m() + 5f);
        backSprites[2].a(500f, floorSprites[0].c() - backSprites[2].m() + 5f);

       // Running animations are stopped before the sprites are moved and restarted.
       if(introLoopSprite.n()) {
            introLoopSprite.p();
        }
        if(introSprite.n()) {
            introSprite.p();
        }
        // For example, with a width of 200 the x position is 360 - 50 - 30 = 280.
        introSprite.a((360 - (introSprite.l() / 4)) - 30, floorSprites[0].c()- introSprite.m() + 5);
        // The right edge is placed at x = 360.
        introLoopSprite.a(360 -introLoopSprite.l() , floorSprites[0].c() - introLoopSprite.m() + 20);
        // There are ten durations of 120 ms, one for each of frames 0 to 9.
        introLoopSprite.a(new long[]{120, 120, 120, 120, 120, 120, 120, 120 , 120 ,120},
            0, 9, 0, new VibrateCallback(this));
        // Resets to frame 0 so the animation below always starts from the first frame.
        introSprite.a(0);
         introSprite.a( new long[]{180, 180, 180, 180, 160, 160, 160},
                    0, 6, 0, new ShowBonusCallback(this));

        backSprites[0].a(130L);
        backSprites[1].a(120L);
        backSprites[2].a(130L);

        introSprite.a(true);
        introLoopSprite.a(true);

        for(int i = 0 ; i < backSprites.length ; i ++) {
            backSprites[i].a(true);

        }

         tutorialHintSprite.a(false);
        glideHintSprite.a(false);
        tutorialText.a(false);

        boardSprite.a(false);
        for(int i = 0 ; i < lights.length ; i ++) {
            lights[i].a(false);
        }
        goLabel.a(GameConfig.READY_TEXT);
        goLabel.a(false);
    }

    private void spawnEnemies()
    {

        if(levelTheme == 1) {
            // The remainder is in -4..4, so this branch runs when it is 1 to 4.
            if((new Random().nextInt() %5)  > 0) {
                // Every hidden cell is shown in a single call, not just one.
                for(int i = 0; i < groundEffectSprites.length; i ++) {
                    if(groundEffectSprites[i] != null
                            && !groundEffectSprites[i].d()) {

                        groundEffectSprites[i].a(true);
                        // The cell is placed so its bottom sits 5 px below the top of floorSprites[0].
                        groundEffectSprites[i].a(new Random().nextInt() % 720,
                                floorSprites[0].c()- groundEffectSprites[i].m() + 5);

                        // hide it again where it lands on a floor tile of type 1 or 3
                        for(int j = 0; j < floorSprites.length; j++) {
                            if(floorSprites[j] != null
                                    && floorSprites[j].a(groundEffectSprites[i])
                                    && (floorSprites[j].s() == 1
                                    || floorSprites[j].s() == 3)) {
                                groundEffectSprites[i].a(false);
                            }
                        }

                        // The animation starts even when the cell was hidden again just above.
                        // Frames 0 to 3 play twice before DismissCallback runs.
                        groundEffectSprites[i].a(new long[]{100, 100, 100, 100},
                                0, 3, 1, new DismissCallback(this));

                    }

                }
            }
        }
    }

    /**
     * Acts on the first hidden slot only, then returns. If no slot is hidden, nothing happens.
     */
    private void collectFood(float cx, float cy, a.a.a.f.c.c.c itemRegion)
    {
        try {
            for(int i = 0; i < collectedFoodSprites.length; i ++) {
                if(collectedFoodSprites[i] != null
                        && !collectedFoodSprites[i].d()) {
                    if(!tutorialDone)
                        tutorialCoinCount++;
                    setCoins(Integer.toString(parseIntSafe(coinsValue) + 1));

                    // nextInt() can be negative, so popChoice ranges from -3 to 3. Every negative
                    // value plays popSound4.
                    int popChoice = new Random().nextInt() % 4;
                    if(popChoice  == 0) {
                        playEffect(popSound1);
                    } else if(popChoice  == 1) {
                        playEffect(popSound2);
                    } else if(popChoice  == 2) {
                        playEffect(popSound3);
                    } else {
                        playEffect(popSound4);
                    }

                    // Without a boost timer, the slot's sprite is replaced by a fresh one at the
                    // given position. It is attached at layer i + 167 so the replacement keeps a fixed
                    // z-order per slot.
                    if(boostTimer == null) {
                        power++;
                        updatePowerBar();
                        runScene.e(collectedFoodSprites[i]);
                        collectedFoodSprites[i] = null;
                        collectedFoodSprites[i] = new a.a.a.d.d.a_2(cx, cy, itemRegion.u());
                        runScene.a(collectedFoodSprites[i], i + 167);
                      }
                    coinsText.a(" : " + parseIntSafe(coinsValue));
                    return;
                }
            }
            return;
        }catch(IllegalStateException e){
            e.printStackTrace();
        }
    }

    /**
     * Loads one row from a level JSON file. When tutorialDone is set, the file comes from
     * levelSequence[levelSequenceIndex]; otherwise it is always level0.json.
     */
    private void loadLevel(int row)
    {
        int swapIndex = 0;
        String json;
        if(tutorialDone) {
            try {
                getApplicationContext();
                // Any exception here, including a levelSequenceIndex outside levelSequence, falls
                // back to level1.json.
                json = readAssetText("levelDesigns/level" + levelSequence[levelSequenceIndex] + ".json");
            } catch (Exception e) {
                e.printStackTrace();
                getApplicationContext();
                json = readAssetText("levelDesigns/level1.json");
            }
        } else {
            getApplicationContext();
            json = readAssetText("levelDesigns/level0.json");
        }

        if(json != null) {
            try {
                JSONObject level = new JSONObject(json);
                if(tutorialDone) {
                    // After 15 screens the counter wraps and the method calls itself once. For
                    // example, if segmentCounter goes from 15 to 16, it resets to 0 and the second
                    // call raises it to 1, so that call reads "screen1" of the next level.
                    segmentCounter++;
                    if(segmentCounter > 15) {
                        segmentCounter = 0;
                        levelSequenceIndex++;
                        // Past the last level index, the order is rebuilt from scratch. The check
                        // that follows keeps level 1 at the front.
                        if(levelSequenceIndex > GameConfig.LAST_LEVEL_INDEX) {
                            levelSequenceIndex = 0;

                            for(int i = 0; i < levelSequence.length; i++) {
                                // Fills the sequence with 1..n before shuffling, so every level
                                // appears exactly once.
                                levelSequence[i] = i + 1;
                            }

                            shuffleIndices(levelSequence);
                            // after a reshuffle level 1 is swapped back to the front
                            if(levelSequence[0] != 1) {
                                int first = levelSequence[0];
                                for(; swapIndex < levelSequence.length; swapIndex++) {
                                    if(levelSequence[swapIndex] == 1) {
                                        levelSequence[swapIndex] = first;
                                        levelSequence[0] = 1;
                                        break;
                                    }
                                }
                            }
                        }

                        loadLevel(row);
                        return;
                    }
                } else if(!tutorialDone) {
                    segmentCounter++;
                    // Without tutorialDone, the screen number stops growing at tutorialScreenLimit,
                    // which resetState sets to 3.
                    if(segmentCounter > tutorialScreenLimit) {
                        segmentCounter = tutorialScreenLimit;
                    }
                }

                JSONArray screen;
                try {
                    // A screen key missing from the file falls back to "screen1". If that key is
                    // also missing, the error reaches the outer catch and the row is not spawned.
                    screen = level.getJSONArray("screen" + segmentCounter);
                } catch (Exception e) {
                    screen = level.getJSONArray("screen1");
                }

                int count = screen.length();
                // Clears the row before refilling it, so entries from a longer previous screen are
                // not reused.
                clearRow(row);

                for(int i = 0; i < count; i++) {
                    JSONObject item = screen.getJSONObject(i);
                    objectCategories[row][i] = item.getString("category");
                    // x and y are read as strings and parsed, so a value that is not a plain
                    // integer would fail here.
                    levelTileX[row][i] = Integer.parseInt(item.getString("x"));
                    levelTileY[row][i] = Integer.parseInt(item.getString("y"));
                    objectParams[row][i] = item.getString("width");

                    // The last matching category wins. If no category matches, this loop leaves
                    // objectTypes unchanged for that slot.
                    for(int type = 0; type < categoryTable.length; type++) {
                        if(categoryTable[type][0].equals(objectCategories[row][i])) {
                            objectTypes[row][i] = type;
                        }
                    }
                }

                spawnRowObjects(row);
                return;
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Does nothing for a null effect, or while soundEnabled is false.
     */
    private void playEffect(a.a.a.a.b.a_2 effect)
    {
        if(effect != null && soundEnabled) {
            effect.f();
        }

    }


    /**
     * Resolves one contact between the player and body for the cell contactStates[row][col]. Branches
     * are chosen by reference identity of body.r() against the region fields. Most hits act only
     * while boostTimer is null and cooldown is 0.
     */
    private void handleTileCollision(com.a.a.b.b.a_2 body, int row, int col) {
        int gateIndex = 0;
        int tileType = contactStates[row][col];
        // A food body on a tileType 1 cell skips every branch below. collectFood runs first,
        // then the body is hidden.
        if (body.r() != foodRegion && body.r() != foodOneRegion && body.r() != foodTwoRegion || tileType != 1) {
            if (body.r() == breakableWoodRegion && tileType == 1) {
                body.a(false);
                float bodyX = body.b();
                float bodyY = body.c();
                // Every non-null woodBreakSprites entry whose d() is false is started, not just
                // the first, and each one plays obstacleCrushSound.
                for (int i = 0; i < woodBreakSprites.length; i++) {
                    if (woodBreakSprites[i] != null && !woodBreakSprites[i].d()) {
                        playEffect(obstacleCrushSound);
                        woodBreakSprites[i].a(true);
                        woodBreakSprites[i].a(0);
                        woodBreakSprites[i].a(bodyX, bodyY);
                        // One duration per frame, frames 0 through 5.
                        woodBreakSprites[i].a(new long[]{GameConfig.CRUSH_FRAME_TIME, GameConfig.CRUSH_FRAME_TIME, GameConfig.CRUSH_FRAME_TIME, GameConfig.CRUSH_FRAME_TIME, GameConfig.CRUSH_FRAME_TIME, GameConfig.CRUSH_FRAME_TIME}, 0, 5, 0, new HideIfVisibleCallback(this));
                    }
                }
                // The hit counts only with no boostTimer and cooldown 0. The body is hidden and
                // the break sprites start either way.
                if (boostTimer == null && cooldown == 0) {
                    hunterMoveScore = runScore;
                    playHitAnimation();
                    advanceHunter();
                }
                // breakableWoodRegion contact always ends here, so no later branch handles the same body.
                return;
            }
            if (body.r() == bushRegion && tileType == 1) {
                if (boostTimer == null && cooldown == 0) {
                    hunterMoveScore = runScore;
                    playHitAnimation();
                    advanceHunter();
                }
            } else if (body.r() == rhinoRegion && boostTimer == null && cooldown == 0) {
                // Standing on the rhino needs player.c() at or above body.c() minus half of
                // player.m(). Unlike most branches, this does not require tileType 1.
                if (player.c() <= body.c() - player.m() / 2.0F) {
                    onObstacle = true;
                    if (player.n()) {
                        player.p();
                    }
                    player.a(player.b(), body.c() - player.m() + 20.0F);
                    playEffect(bounceSound);
                    startRunAnimation();
                } else if (!gameOver && player.c() > body.c() - player.m() / 2.0F && !(body.b() < player.b()) && tileType == 0) {
                    // The rhino sets DEATH_CAUSE to 3 where the other hazards set 2. It is
                    // written before setPlayerKilled runs.
                    GameConfig.DEATH_CAUSE = 3;
                    if (!gameOver) {
                        stopAllSounds();
                        playEffect(gameOverSound);
                        fallingDown = true;
                        setPlayerKilled(fallingDown);
                    }
                    // trapDeathSprite is positioned even when gameOver already holds.
                    trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, body.c() + body.m() - trapDeathSprite.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
                }
            } else if ((body.r() == spikesRegion && body.s() > 0 || body.r() == spikeObstacleRegion) && tileType == 1 && boostTimer == null && cooldown == 0) {
                GameConfig.DEATH_CAUSE = 2;
                if (!gameOver) {
                    stopAllSounds();
                    playEffect(gameOverSound);
                    fallingDown = true;
                    setPlayerKilled(fallingDown);
                }
                trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, body.c() + body.m() - trapDeathSprite.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
            } else if (body.r() == wheelRegion && tileType == 1 && boostTimer == null && cooldown == 0) {
                playEffect(deathSound);
                GameConfig.DEATH_CAUSE = 2;
                if (!gameOver) {
                    stopAllSounds();
                    playEffect(gameOverSound);
                    fallingDown = true;
                    setPlayerKilled(fallingDown);
                }
                // These are exact float matches on body.c(). Only 191, 201 and 211 place
                // trapDeathSprite against the body. Any other value places it against floorSprites[0],
                // which must exist.
                if (body.c() != 191.0F && body.c() != 201.0F && body.c() != 211.0F) {
                    trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, floorSprites[0].c() - trapDeathSprite.m() + 10.0F);
                } else {
                    trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, body.c() + body.m() - trapDeathSprite.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
                }
            } else if (body.r() == octopusRegion && tileType == 1 && boostTimer == null && cooldown == 0) {
                playEffect(deathSound);
                GameConfig.DEATH_CAUSE = 2;
                if (!gameOver) {
                    stopAllSounds();
                    playEffect(gameOverSound);
                    fallingDown = true;
                    setPlayerKilled(fallingDown);
                }
                trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, body.c() + body.m() - trapDeathSprite.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
            } else if (tileType == 1 && boostTimer == null && cooldown == 0 && (body.r() == porcupineRegion || body.r() == flippedPorcupineRegion)) {
                touchHeld = false;
                if (player.n()) {
                    player.p();
                }
                if (!gameOver && playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
                    playerGlideSprite.a(false);
                    player.a(true);
                }
                player.a(0);
                if (player.c() < body.c() - player.m() / 2.0F) {
                    onObstacle = true;
                    if (player.n()) {
                        player.p();
                    }
                    player.a(player.b(), body.c() - player.m() + 20.0F);
                } else if (player.c() > body.c() - 30.0F && boostTimer == null && cooldown == 0) {
                    playEffect(obstacleCrushSound);
                    hunterMoveScore = runScore;
                    playHitAnimation();
                    advanceHunter();
                }
            } else {
                if (body.r() == tailRegion && tileType == 1) {
                    body.a(false);
                    for (int i = 0; i < monkeySprites.length; i++) {
                        // The monkey sprite is matched by exact equality of b(). Only the first
                        // match is hidden.
                        if (monkeySprites[i] != null && body.b() == monkeySprites[i].b()) {
                            monkeySprites[i].a(false);
                            break;
                        }
                    }
                    showPlayerPose(4);
                    // playerSwingSprite gets body.b() minus 165 and a fixed 36. A tail at 500 gives
                    // 335.
                    playerSwingSprite.a(body.b() - 165.0F, 36.0F);
                    wasOnObstacle = true;
                    playEffect(tailSound);
                    playerJumpSprite.a(false);
                    if (playerGlideSprite != null) {
                        playerGlideSprite.a(false);
                    }
                    player.a(false);
                    playerSwingSprite.a(true);
                    // Seven durations, one per frame 0 through 6.
                    playerSwingSprite.a(new long[]{swingFrameDelay, swingFrameDelay, swingFrameDelay, swingFrameDelay, swingFrameDelay, swingFrameDelay, swingFrameDelay}, 0, 6, 0, new HideCoinPanelCallback(this));
                    // Tail contact ends processing here.
                    return;
                }
                if (body.r() == nestRegion && tileType == 1) {
                    body.a(false);
                    playEffect(honeyCollectedSound);
                    nestsCollected++;
                    sparkleSprite.a(true);
                    sparkleSprite.a(0);
                    sparkleSprite.a(body.b(), body.c());
                    sparkleSprite.a(new long[]{100L, 100L, 100L, 100L, 100L, 100L}, 0, 5, 0, new ReturnToMenuCallback(this));
                    nestCountLabel.a("");
                    // Every fire sprite sharing the body's b() is hidden, not just the first.
                    for (int i = 0; i < fireSprites.length; i++) {
                        if (fireSprites[i] != null && fireSprites[i].b() == body.b()) {
                            fireSprites[i].a(false);
                        }
                    }
                    flagSprite.a(body.b(), body.c() + 20.0F);
                    flagSprite.a(true);
                    // Eight durations, one per frame 0 through 7.
                    flagSprite.a(new long[]{GameConfig.ANIMATION_FRAME_TIME, GameConfig.ANIMATION_FRAME_TIME, GameConfig.ANIMATION_FRAME_TIME, GameConfig.ANIMATION_FRAME_TIME, GameConfig.ANIMATION_FRAME_TIME, GameConfig.ANIMATION_FRAME_TIME, GameConfig.ANIMATION_FRAME_TIME, GameConfig.ANIMATION_FRAME_TIME}, 0, 7, 0, new StartRunCallback(this));
                    for (; gateIndex < gateSprites.length; gateIndex++) {
                        // A nest matches the gate whose b() plus half its l(), minus 30, equals the
                        // nest's b() exactly. A gate at 400 with l() 120 matches a nest at 430. Only
                        // the first match changes, and gateGlowSprites must be at least as long as
                        // gateSprites.
                        if (body.b() == gateSprites[gateIndex].b() + gateSprites[gateIndex].l() / 2.0F - 30.0F) {
                            gateSprites[gateIndex].a(gateSprites[gateIndex].b(), 1.0F);
                            gateGlowSprites[gateIndex].p();
                            animateEnemyWings();
                            break;
                        }
                    }
                    player.c();
                    player.m();
                    body.c();
                    if (nestsCollected >= GameConfig.NESTS_TO_FLY) {
                        return;
                    }
                    return;
                }
                if (body.r() == obstacleRegion && tileType == 1 && boostTimer != null) {
                    // While boostTimer runs, the obstacle goes to the first crush sprite whose d()
                    // is false. If there is none, the obstacle stays and nothing else happens.
                    for (int i = 0; i < crushSprites.length; i++) {
                        if (!crushSprites[i].d()) {
                            playEffect(obstacleCrushSound);
                            crushSprites[i].a(body.b(), body.c());
                            body.a(false);
                            playAnimation(i);
                            return;
                        }
                    }
                    return;
                }
                if (body.r() == pathObstacleRegion && boostTimer == null && cooldown == 0) {
                    // A path obstacle hurts from the side only when player.b() is below body.b() and
                    // player.c() is not above body.c(). Any other contact puts the player on top
                    // and clears every movement flag.
                    if (player.b() < body.b() && !(player.c() < body.c())) {
                        GameConfig.DEATH_CAUSE = 2;
                        if (!gameOver) {
                            stopAllSounds();
                            playEffect(gameOverSound);
                            fallingDown = true;
                            setPlayerKilled(fallingDown);
                        }
                        trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, body.c() + body.m() - trapDeathSprite.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
                    } else {
                        swipeJumped = false;
                        hitCeiling = false;
                        dashing = false;
                        jumpAscending = false;
                        fallingDown = false;
                        touchHeld = false;
                        onObstacle = true;
                        if (playerGlideSprite != null && playerGlideSprite.d()) {
                            playerGlideSprite.a(false);
                        }
                        if (!gameOver && !trapDeathSprite.d() && !fallDeathSprite.d()) {
                            player.a(true);
                        }
                        player.a(player.b(), body.c() - player.m());
                    }
                } else if (body.r() != foodRegion && body.r() != foodOneRegion && body.r() != foodTwoRegion || !body.d()) {
                    if (body.r() == obstacleRegion && boostTimer == null && cooldown == 0) {
                        if (player.c() < body.c()) {
                            onObstacle = true;
                            touchHeld = false;
                            if (playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
                                playerGlideSprite.a(false);
                            }
                            if (player.n()) {
                                player.p();
                            }
                            if (!gameOver) {
                                player.a(true);
                            }
                            player.a(0);
                            player.a(player.b(), body.c() - player.m());
                        } else if (!(player.c() > body.c() + body.m() - 20.0F) && tileType == 1) {
                            GameConfig.DEATH_CAUSE = 2;
                            if (!gameOver) {
                                playEffect(gameOverSound);
                                fallingDown = true;
                                setPlayerKilled(fallingDown);
                            }
                            trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, body.c() + body.m() - trapDeathSprite.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
                        }
                    } else if (body.r() == mushroomRegion && boostTimer == null) {
                        if (player.c() <= body.c() - player.m() / 2.0F) {
                            onObstacle = true;
                            if (player.n()) {
                                player.p();
                            }
                            showPlayerPose(0);
                            if (!gameOver) {
                                player.a(true);
                            } else {
                                player.a(false);
                            }
                            player.a(player.b(), body.c() - player.m() + 30.0F);
                            playEffect(bounceSound);
                            startRunAnimation();
                            // The mushroom is hidden only if a bounce sprite with d() false is
                            // found. Otherwise it stays for later contacts.
                            for (int i = 0; i < bounceSprites.length; i++) {
                                if (!bounceSprites[i].d()) {
                                    bounceSprites[i].a(0);
                                    bounceSprites[i].a(true);
                                    bounceSprites[i].a(body.b(), body.c());
                                    bounceSprites[i].a(new long[]{250L, 250L}, 0, 1, 0, new NoOpCallback(this));
                                    mushroomBounce = true;
                                    body.a(false);
                                    return;
                                }
                            }
                            return;
                        }
                    } else if (body.r() == cactusRegion && boostTimer == null && cooldown == 0) {
                        touchHeld = false;
                        if (player.n()) {
                            player.p();
                        }
                        if (!gameOver && playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
                            playerGlideSprite.a(false);
                            player.a(true);
                        }
                        player.a(0);
                        if (player.c() < body.c() - player.m() / 2.0F) {
                            onObstacle = true;
                            if (player.n()) {
                                player.p();
                            }
                            // The cactus top subtracts 30 where the rhino and mushroom add 20 and
                            // 30.
                            player.a(player.b(), body.c() - player.m() - 30.0F);
                            // The cactus body is hidden only when a debris sprite with d()
                            // false is available.
                            for (int i = 0; i < debrisSprites.length; i++) {
                                if (!debrisSprites[i].d()) {
                                    body.a(false);
                                    playEffect(cactusPopSound);
                                    debrisSprites[i].a(0);
                                    debrisSprites[i].a(true);
                                    debrisSprites[i].a(body.b(), body.c());
                                    debrisSprites[i].a(new long[]{250L, 250L}, 0, 1, 0, new NoOpCallback(this));
                                    return;
                                }
                            }
                            return;
                        }
                        if (player.c() > body.c() - 20.0F && tileType == 1 && cooldown == 0 && boostTimer == null) {
                            GameConfig.DEATH_CAUSE = 2;
                            if (!gameOver) {
                                playEffect(gameOverSound);
                                fallingDown = true;
                                setPlayerKilled(fallingDown);
                            }
                            trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, body.c() + body.m() - trapDeathSprite.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
                        }
                    } else if (body.r() != hillRegion && body.r() != flippedHillRegion || cooldown != 0 || boostTimer != null) {
                        if (body.r() == stoneRegion && tileType == 1 && boostTimer != null) {
                            touchHeld = false;
                            if (player.n()) {
                                player.p();
                            }
                            if (playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
                                playerGlideSprite.a(false);
                            }
                            if (!gameOver) {
                                player.a(true);
                            }
                            player.a(0);
                            // Every crush sprite whose d() is false is placed at the stone, and
                            // playAnimation runs for each one.
                            for (int i = 0; i < crushSprites.length; i++) {
                                if (!crushSprites[i].d()) {
                                    crushSprites[i].a(body.b(), body.c());
                                    body.a(false);
                                    playAnimation(i);
                                }
                            }
                        } else if (body.r() == stoneRegion && boostTimer == null && cooldown == 0) {
                            if (player.c() < body.c() - player.m() / 2.0F) {
                                touchHeld = false;
                                if (player.n()) {
                                    player.p();
                                }
                                if (!gameOver && playerGlideSprite != null && playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
                                    playerGlideSprite.a(false);
                                    player.a(true);
                                }
                                player.a(player.b(), body.c() - player.m());
                            } else if (tileType == 1 && cooldown == 0) {
                                touchHeld = false;
                                if (playerGlideSprite != null && playerGlideSprite.d()) {
                                    playerGlideSprite.a(false);
                                }
                                // Before the hit, the player is set to body.c() minus 20.
                                player.a(player.b(), body.c() - 20.0F);
                                GameConfig.DEATH_CAUSE = 2;
                                if (!gameOver) {
                                    playEffect(gameOverSound);
                                    fallingDown = true;
                                    setPlayerKilled(fallingDown);
                                }
                                trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, body.c() + body.m() - trapDeathSprite.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
                            }
                        } else if ((body.r() == landRegion || body.r() == landOneRegion) && !dashing) {
                            // First contact with a platform counts only on a tileType 1 cell with
                            // fallingDown set and player.c() above body.c() minus half of
                            // player.m(). For body.c() 300 and player.m() 80 the limit is 260.
                            if (tileType == 1 && fallingDown && player.c() < body.c() - player.m() / 2.0F) {
                                swipeJumped = false;
                                hitCeiling = false;
                                touchHeld = false;
                                mushroomBounce = false;
                                if (playerGlideSprite != null && playerGlideSprite.d()) {
                                    playerGlideSprite.a(false);
                                }
                                if (!gameOver && playerGlideSprite != null && !playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d() && !playerJumpSprite.d()) {
                                    player.a(true);
                                }
                                // landRegion and landOneRegion use different vertical
                                // offsets, 15 and 5.
                                if (body.r() == landRegion) {
                                    player.a(player.b(), body.c() - player.m() + 15.0F);
                                } else {
                                    player.a(player.b(), body.c() - player.m() + 5.0F);
                                }
                                // jumpStartY receives player.c() right after the player is set
                                // onto the platform.
                                jumpStartY = player.c();
                                standingOnPlatform = true;
                                // Marks this cell as landed on. Later calls for the same cell see
                                // tileType 2 and take the branch below, which keeps the player on
                                // the platform without needing fallingDown again.
                                contactStates[row][col] = 2;
                            } else if (tileType != 1 && tileType == 2 && !swipeJumped && !dashing && !hitCeiling && player.c() < body.c() - player.m() / 2.0F) {
                                swipeJumped = false;
                                hitCeiling = false;
                                touchHeld = false;
                                mushroomBounce = false;
                                if (playerGlideSprite != null && playerGlideSprite.d()) {
                                    playerGlideSprite.a(false);
                                }
                                if (!gameOver && playerGlideSprite != null && !playerGlideSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d() && !playerJumpSprite.d()) {
                                    player.a(true);
                                }
                                if (body.r() == landRegion) {
                                    player.a(player.b(), body.c() - player.m() + 15.0F);
                                } else {
                                    player.a(player.b(), body.c() - player.m() + 5.0F);
                                }
                                jumpStartY = player.c();
                                standingOnPlatform = true;
                            }
                        }
                    } else {
                        // Reached only for hill bodies with cooldown 0 and no boostTimer. All movement
                        // flags are cleared first, so a hit below sets fallingDown back to true.
                        swipeJumped = false;
                        hitCeiling = false;
                        dashing = false;
                        jumpAscending = false;
                        fallingDown = false;
                        touchHeld = false;
                        // A hillRegion body hurts once player.b() passes body.b(). A flippedHillRegion
                        // body hurts only past body.b() plus 100, which is 600 for one at 500.
                        if (player.b() > body.b() && !(player.c() < body.c() + player.m() / 2.0F) && body.r() == hillRegion) {
                            if (cooldown == 0 && boostTimer == null) {
                                GameConfig.DEATH_CAUSE = 2;
                                if (!gameOver) {
                                    playEffect(gameOverSound);
                                    fallingDown = true;
                                    setPlayerKilled(fallingDown);
                                }
                                trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, body.c() + body.m() - trapDeathSprite.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
                            }
                        } else if (player.b() > body.b() + 100.0F && !(player.c() < body.c() + player.m() / 2.0F) && body.r() == flippedHillRegion) {
                            if (cooldown == 0 && boostTimer == null) {
                                GameConfig.DEATH_CAUSE = 2;
                                if (!gameOver) {
                                    playEffect(gameOverSound);
                                    fallingDown = true;
                                    setPlayerKilled(fallingDown);
                                }
                                trapDeathSprite.a(player.b() + GameConfig.DEATH_SPRITE_OFFSET_X, body.c() + body.m() - trapDeathSprite.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
                            }
                        } else if (!(player.b() > body.b() + 100.0F) && player.c() < body.c() + player.m() / 2.0F && body.r() == flippedHillRegion) {
                            onObstacle = true;
                            if (playerGlideSprite != null && playerGlideSprite.d()) {
                                playerGlideSprite.a(false);
                            }
                            if (!gameOver && !trapDeathSprite.d() && !fallDeathSprite.d()) {
                                player.a(true);
                            }
                            // A flippedHillRegion body seats the player 10 below body.c() minus player.m().
                            player.a(player.b(), body.c() + 10.0F - player.m());
                        } else if (player.c() < body.c() + player.m() / 2.0F && body.r() == hillRegion) {
                            onObstacle = true;
                            touchHeld = false;
                            if (playerGlideSprite != null && playerGlideSprite.d()) {
                                playerGlideSprite.a(false);
                            }
                            if (!gameOver && !trapDeathSprite.d() && !fallDeathSprite.d()) {
                                player.a(true);
                            }
                            if (tileType == 1) {
                                player.a(player.b(), body.c() - player.m() + 25.0F);
                            } else {
                                // Off a tileType 1 cell, the player is raised by only one per
                                // call.
                                player.a(player.b(), player.c() - 1.0F);
                            }
                        }
                    }
                } else {
                    // A food body whose d() is true on any other cell is hidden before
                    // collectFood, the reverse of the order used for tileType 1 cells.
                    body.a(false);
                    collectFood(body.b(), body.c(), body.r());
                }
            }
        } else {
            collectFood(body.b(), body.c(), body.r());
            body.a(false);
        }
    }

    static void resetGravity(GameActivity activity, float value) {
        activity.gravity = 7.0F;
    }

    static void playEffectFor(GameActivity activity, a.a.a.a.b.a_2 effect) {
        activity.playEffect(effect);
    }

    static void clearTouchHeld(GameActivity activity, boolean value) {
        activity.touchHeld = false;
    }

    void setMenuColumnVisible(boolean visible) {
        // backPressCount is reset whenever the current scene is not runScene. Each button receives
        // visible only if it is not null.
        if (Z.c() != runScene) {
            backPressCount = 0;
        }
        if (menuMiddleColumnButton != null) {
            menuMiddleColumnButton.a(visible);
        }
        if (menuLowerColumnButton != null) {
            menuLowerColumnButton.a(visible);
        }
        if (menuUpperColumnButton != null) {
            menuUpperColumnButton.a(visible);
        }
        TimeZone timeZone = TimeZone.getDefault();
        if (!timeZone.getID().equals("Asia/Calcutta") && timeZone.getDisplayName().equals("India Standard Time")) {
        }
    }

    // Fisher-Yates shuffle in place.
    private static void shuffleIndices(int[] arr) {
        // j is drawn from 0 to i inclusive, so an element may stay where it is. Arrays of length 0
        // or 1 are left unchanged.
        java.util.Random rng = new java.util.Random();
        for (int i = arr.length - 1; i > 0; i--) {
            int j = rng.nextInt(i + 1);
            int tmp = arr[j];
            arr[j] = arr[i];
            arr[i] = tmp;
        }
    }

    /**
     * Restarts a run. The segment order is reshuffled, state and layout are restored, then
     * resetPlayer and startLoop run in that order.
     */
    static void startFlyStage(GameActivity activity) {
        // Refilled with 0 to n-1 before shuffling, so patternOrder always holds a permutation.
        for (int i = 0; i < activity.patternOrder.length; i++) {
            activity.patternOrder[i] = i;
        }
        shuffleIndices(activity.patternOrder);
        activity.patternIndex = 0;
        for (int i = 0; i < activity.obstacles.length; i++) {
            // -1 marks a slot with no type. obstacleStates must be at least as long as obstacles.
            activity.obstacleStates[i] = -1;
            activity.obstacles[i].a(false);
        }
        // recycleObstacles runs with lastObstacleX at 720. Afterwards lastObstacleX is re-read from
        // the last obstacle, so obstacles must not be empty.
        activity.lastObstacleX = 720.0F;
        activity.recycleObstacles();
        activity.lastObstacleX = activity.obstacles[activity.obstacles.length - 1].b();
        if (activity.progressFill != null) {
            activity.progressFill.g(activity.progressBarWidth);
        }
        if (activity.meterIcon != null) {
            activity.meterIcon.a(0);
        }
        activity.remainingTime = GameConfig.MAX_FLY_TIME;
        activity.direction = "none";
        activity.scrollSpeed = 7;
        // Set before the ground tile loop, which spaces tiles by this width. Tile 2 gets 1320.
        activity.groundTileWidth = 660;
        activity.coinCounter.a(": " + parseIntSafe(activity.coinsValue));
        activity.bottomPanelSprite.a(0.0F, 480.0F);
        if (activity.flyer != null && activity.flyer.n()) {
            activity.flyer.p();
        }
        // Place rare items at random offsets; most of them stay hidden.
        for (int i = 0; i < activity.clouds.length; i++) {
            Random random = new Random();
            // Math.abs of the remainder keeps offset within 0 to 199. Item i gets offset plus
            // (i+1)*720, so item 0 falls in 720 to 919.
            int offset = Math.abs(random.nextInt() % 200);
            activity.clouds[i].a(offset + (i + 1) * 720, activity.clouds[i].c());
            activity.clouds[i].a(true);
            // Only remainders of -1, 0 or 1 leave the item visible, which happens roughly one time
            // in 25.
            if (Math.abs(random.nextInt() % 50) > 1) {
                activity.clouds[i].a(false);
            }
        }
        if (!activity.tapFlyShown) {
            activity.skyTapLabel.a(true);
            activity.tapHintSprite.a(true);
        } else {
            activity.skyTapLabel.a(false);
            activity.tapHintSprite.a(false);
        }
        for (int i = 0; i < activity.groundTiles.length; i++) {
            activity.groundTiles[i].a(activity.groundTileWidth * i, 480.0F - activity.groundTiles[i].m());
        }
        activity.backgroundLeft.a(0.0F, 0.0F);
        activity.backgroundRight.a(720.0F, 0.0F);
        // With the intro, direction stays "none" and flyer.a gets 100. Skipping sets "down" and
        // passes 0 instead.
        if (!activity.tapFlyShown) {
            activity.flyer.a(spawnX, 100.0F);
        } else {
            activity.direction = "down";
            activity.flyer.a(spawnX, 0.0F);
        }
        activity.flyer.a(true);
        activity.timeBonusItem.a(false);
        activity.bonusHalo.a(false);
        for (int i = 0; i < activity.chickens.length; i++) {
            activity.chickens[i].a(false);
        }
        activity.progressShadow.a(false);
        activity.resetPlayer();
        activity.startLoop();
    }

    // Puts every sprite, label and grid cell back into its start-of-run state.
    static void resetGame(GameActivity activity) {
        try {
            // The reset task is posted to the UI thread and is not awaited. When the caller is
            // already on the UI thread it runs at once. A failure to post is ignored.
            activity.runOnUiThread(new ResetScreenTask(activity));
        } catch (Exception e) {}
        // The whole reset shares one try block. The first exception skips every later step and is
        // only printed.
        try {
            updateToggleFrames(activity);
            activity.hidePopupPanel();
            for (int i = 0; i < activity.skyTiles.length; i++) {
                // Tile i goes to i times frame 2's b() value, minus i. With 720 that gives 0, 719,
                // 1438.
                activity.skyTiles[i].a(((a.a.a.f.c.c.c) activity.spriteFrames.get(2)).b() * i + 0 - i, 0.0F);
            }
            for (int i = 0; i < activity.nightHills.length; i++) {
                // After the first hill, each hill steps back 2 per index. With 500 that gives 0,
                // 498, 996.
                int overlap = i > 0 ? 2 : 0;
                activity.nightHills[i].a(((a.a.a.f.c.c.c) activity.spriteFrames.get(123)).b() * i + 0 - overlap * i, activity.nightHills[i].c());
            }
            for (int i = 0; i < activity.dayHills.length; i++) {
                // In theme 0 the day hills start 100 further right than in the other themes.
                if (activity.dayHills[i] != null && activity.levelTheme == 0) {
                    activity.dayHills[i].a(((a.a.a.f.c.c.c) activity.spriteFrames.get(13)).b() * i + 100, 0.0F);
                } else {
                    activity.dayHills[i].a(((a.a.a.f.c.c.c) activity.spriteFrames.get(13)).b() * i + 0, 0.0F);
                }
            }
            // Pairs where either hill is null keep their current state. Every complete pair has
            // exactly one side switched on.
            for (int i = 0; i < activity.dayHills.length; i++) {
                if (activity.dayHills[i] != null && activity.nightHills[i] != null) {
                    if (activity.levelTheme == 0) {
                        activity.dayHills[i].a(true);
                        activity.nightHills[i].a(false);
                    } else {
                        activity.dayHills[i].a(false);
                        activity.nightHills[i].a(true);
                    }
                }
            }
            for (int i = 0; i < activity.fireSprites.length; i++) {
                activity.fireSprites[i].a(false);
            }
            for (int i = 0; i < activity.firstLaneObjects.length; i++) {
                if (activity.firstLaneObjects[i] != null) {
                    activity.firstLaneObjects[i].a(false);
                }
            }
            for (int i = 0; i < activity.secondLaneObjects.length; i++) {
                if (activity.secondLaneObjects[i] != null) {
                    activity.secondLaneObjects[i].a(false);
                }
            }
            for (int i = 0; i < activity.thirdLaneObjects.length; i++) {
                if (activity.thirdLaneObjects[i] != null) {
                    activity.thirdLaneObjects[i].a(false);
                }
            }
            // Cells are reset to null or -1 over groundLayerCount by GameConfig.TILES_PER_ROW, so every
            // grid array must be at least that size. clearRow does the same for one row.
            for (int row = 0; row < groundLayerCount; row++) {
                for (int col = 0; col < GameConfig.TILES_PER_ROW; col++) {
                    activity.objectCategories[row][col] = null;
                    activity.levelTileX[row][col] = -1;
                    activity.levelTileY[row][col] = -1;
                    activity.objectParams[row][col] = null;
                    activity.objectTypes[row][col] = -1;
                    activity.contactStates[row][col] = -1;
                }
            }
            for (int i = 0; i < activity.crushSprites.length; i++) {
                activity.crushSprites[i].a(false);
            }
            for (int i = 0; i < activity.collectedFoodSprites.length; i++) {
                activity.collectedFoodSprites[i].a(false);
            }
            for (int i = 0; i < activity.coinBags.length; i++) {
                activity.coinBags[i].a(false);
            }
            for (int i = 0; i < activity.fallingSprites.length; i++) {
                activity.fallingSprites[i].a(false);
            }
            for (int i = 0; i < activity.groundEffectSprites.length; i++) {
                activity.groundEffectSprites[i].a(false);
                if (activity.groundEffectSprites[i] != null && activity.groundEffectSprites[i].n()) {
                    activity.groundEffectSprites[i].p();
                }
            }
            for (int i = 0; i < activity.bushSprites.length; i++) {
                activity.bushSprites[i].a(false);
                activity.enemyEyes[i].a(false);
                activity.enemyWings[i].a(false);
                activity.monkeySprites[i].a(false);
            }
            activity.player.a(spawnX, spawnY);
            activity.player.a(true);
            activity.scoreLabel.a(" : " + activity.runScore);
            activity.nestCountLabel.a("");
            activity.coinsText.a(" : " + parseIntSafe(activity.coinsValue));
            activity.meterIcon.a(0);
            activity.meterFill.h(0.0F);
            activity.messagePanel.a(false);
            activity.bestScoreBox.a(false);
            activity.pigSprite.a(false);
            activity.pigRideSprite.a(false);
            activity.playerJumpSprite.a(false);
            activity.trapDeathSprite.a(false);
            activity.deathEffectSprite.a(false);
            activity.playerHitSprite.a(false);
            activity.dashSprite.a(false);
            activity.burnEffect.a(false);
            activity.leftButtonGlow.a(false);
            activity.rightButtonGlow.a(false);
            if (activity.tapHintSprite != null) {
                activity.tapHintSprite.a(false);
            }
            // The fill is placed 4 to the right of the power bar frame's x.
            activity.powerBarFill.a(activity.powerBarFrame.b() + 4.0F, activity.powerBarFill.c());
            activity.powerBarFill.a(0);
            activity.resetPlayer();
            // The hunter and hunterSurfSprite start at minus the hunter's l() in x. In y they sit at
            // platform 0's c(), minus the hunter's m(), plus 10.
            activity.hunterSprite.a(-activity.hunterSprite.l(), activity.floorSprites[0].c() - activity.hunterSprite.m() + 10.0F);
            activity.hunterSurfSprite.a(-activity.hunterSprite.l(), activity.floorSprites[0].c() - activity.hunterSprite.m() + 10.0F);
            for (int i = 0; i < activity.gateSprites.length; i++) {
                activity.gateSprites[i].a(false);
                activity.gateGlowSprites[i].a(false);
            }
            activity.fallDeathSprite.a(false);
            activity.popupPanel.a(false);
            for (int i = 0; i < activity.debrisSprites.length; i++) {
                activity.debrisSprites[i].a(false);
            }
            for (int row = 0; row < GameConfig.ITEM_GRID_ROWS; row++) {
                for (int col = 0; col < GameConfig.ITEM_GRID_COLUMNS; col++) {
                    if (activity.itemGrid[row][col] != null) {
                        activity.itemGrid[row][col].a(false);
                    }
                }
            }
            activity.segmentCounter = 0;
            for (int i = 0; i < activity.groundLayers.length; i++) {
                // Layers sit at i * 720 - i, which gives 0, 719 and 1438 at a height of 20. The
                // platform loops below need at least three layers.
                activity.groundLayers[i].a(i * 720 + 0 - i, 20.0F);
            }
            for (int i = 0; i < activity.floorSprites.length; i++) {
                activity.floorSprites[i].a(0);
                activity.floorSprites[i].a(true);
            }
            for (int i = 0; i < activity.boatBodies.length; i++) {
                activity.boatBodies[i].a(false);
                activity.boatPauseTicks[i] = 0;
            }
            for (int i = 0; i < activity.bounceSprites.length; i++) {
                activity.bounceSprites[i].a(false);
            }
            for (int i = 0; i < activity.landMarkers.length; i++) {
                activity.landMarkers[i].a(false);
            }
            // Segments are populated after the platforms are switched back on and before the
            // platforms are placed against the layer positions.
            for (int i = 0; i < activity.groundLayers.length; i++) {
                activity.loadLevel(i);
            }
            // Platforms 0-7, 8-15 and 16+ are laid out on the first, second and third ground layer.
            for (int i = 0; i < 8; i++) {
                float layerX = activity.groundLayers[0].b();
                // Four platforms share the width of one frame 16. With a value of 400 and i = 2
                // the x is 200 + layerX - 2. At least 16 platforms are assumed.
                activity.floorSprites[i].a(((a.a.a.f.c.c.c) activity.spriteFrames.get(16)).b() * i / 4 + layerX - i, activity.floorSprites[i].c());
            }
            for (int i = 8; i < 16; i++) {
                float layerX = activity.groundLayers[1].b();
                activity.floorSprites[i].a(((a.a.a.f.c.c.c) activity.spriteFrames.get(16)).b() * (i - 8) / 4 + layerX - i, activity.floorSprites[i].c());
            }
            for (int i = 16; i < activity.floorSprites.length; i++) {
                float layerX = activity.groundLayers[2].b();
                activity.floorSprites[i].a(((a.a.a.f.c.c.c) activity.spriteFrames.get(16)).b() * (i - 16) / 4 + layerX - i, activity.floorSprites[i].c());
            }
            activity.powerBarFill.g(0.0F);
            activity.countdownLabel.a("");
            activity.pigSprite.a(false);
            activity.pigRideSprite.a(false);
            activity.setSaveMeVisible(false);
            activity.refreshHud();
            activity.coinsText.a(" : " + parseIntSafe(activity.coinsValue));
            activity.updateMeters();
            // The old day hill goes through runScene.e before its slot is overwritten. The new
            // frame 98 sprite keeps the same x and is added with 5.
            if (!activity.tutorialDone && activity.dayHills[0] != null) {
                float hillX = activity.dayHills[0].b();
                activity.runScene.e(activity.dayHills[0]);
                activity.dayHills[0] = null;
                activity.dayHills[0] = new a.a.a.d.d.a_2(hillX, 0.0F, (a.a.a.f.c.c.c) activity.spriteFrames.get(98));
                activity.runScene.a(activity.dayHills[0], 5);
            }
            // This is set again because updateMeters and the hill swap run after the first call.
            activity.player.a(spawnX, spawnY);
            activity.bigMessage.a("");
            if (activity.tutorialDone) {
                activity.goLabel.a("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Pays for the selected lion and stores it as unlocked.
    static void completeLionPurchase(GameActivity activity) {
        // Only items 1 and 2 are charged and stored. Any other purchaseIndex still closes the
        // dialog and refreshes the shop, but it must remain a valid index for the print below.
        if (activity.purchaseIndex == 1) {
            // The balance is not checked here, so the caller must ensure coins cover the price or
            // the stored value goes below zero.
            activity.setCoins(Integer.toString(parseIntSafe(activity.coinsValue) - activity.lionPrices[activity.purchaseIndex]));
            activity.lionUnlocked[1] = 1;
            SharedPreferences.Editor editor = activity.preferences.edit();
            // The key is removed and then put within one editor. commit() writes synchronously,
            // and its result is not read.
            editor.remove(activity.coinsKey);
            editor.putString(activity.coinsKey, activity.coinsValue);
            editor.remove("lion1unlocked");
            editor.putString("lion1unlocked", "1");
            editor.commit();
            activity.savePreferences();
        } else if (activity.purchaseIndex == 2) {
            activity.setCoins(Integer.toString(parseIntSafe(activity.coinsValue) - activity.lionPrices[activity.purchaseIndex]));
            activity.lionUnlocked[2] = 1;
            SharedPreferences.Editor editor = activity.preferences.edit();
            editor.remove(activity.coinsKey);
            editor.putString(activity.coinsKey, activity.coinsValue);
            editor.remove("lion2unlocked");
            editor.putString("lion2unlocked", "1");
            editor.commit();
            activity.savePreferences();
        }
        activity.layoutScene(false);
        System.out.println("purchse" + activity.purchaseIndex + "&" + activity.lionUnlocked[activity.purchaseIndex]);
        activity.refreshSelection();
    }

    // Pays for the selected item and raises its stored count.
    static void completeLifePurchase(GameActivity activity) {
        // The price comes from lifePackPrices[purchaseIndex] and the count grows by purchaseIndex + 1.
        // For example, item 0 adds 1 and item 2 adds 3.
        activity.setCoins(Integer.toString(parseIntSafe(activity.coinsValue) - activity.lifePackPrices[activity.purchaseIndex]));
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.remove(activity.coinsKey);
        editor.putString(activity.coinsKey, activity.coinsValue);
        // The coins are committed here, before the item count changes.
        editor.commit();
        activity.setDiamonds(Integer.toString(parseIntSafe(activity.diamondsValue) + activity.purchaseIndex + 1));
        activity.refreshHud();
        activity.savePreferences();
        activity.layoutScene(false);
        activity.refreshSelection();
    }

    // Pays for the selected slot and marks it as unlocked.
    static void completeParachutePurchase(GameActivity activity) {
        // The price is indexed by purchaseIndex, but the unlock goes to parachuteIndex, which must
        // be below 13.
        activity.setCoins(Integer.toString(parseIntSafe(activity.coinsValue) - activity.parachutePrices[activity.purchaseIndex]));
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.remove(activity.coinsKey);
        editor.putString(activity.coinsKey, activity.coinsValue);
        editor.commit();
        // The deducted coins are already committed. If encoding throws, only the slot code stays
        // unchanged.
        try {
            activity.parachuteOwned[activity.parachuteIndex] = TextLocalizer.translate("1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.refreshHud();
        activity.savePreferences();
        activity.layoutScene(false);
        activity.refreshSelection();
    }

    // Scrolls the world by one step, recycles off-screen sprites and collects coins.
    static void updateFlyFrame(GameActivity activity) {
        updateToggleFrames(activity);
        // When c() reports GameConfig.MUTED_VOLUME and music is on, both channels are raised to
        // GameConfig.FULL_VOLUME before f() runs.
        if (activity.eagleCallSound != null && activity.eagleCallSound.c() == GameConfig.MUTED_VOLUME && activity.musicOn) {
            activity.eagleCallSound.a(GameConfig.FULL_VOLUME, GameConfig.FULL_VOLUME);
            activity.eagleCallSound.f();
        }
        // The timer starts once, and only while flyScene is current and no timer exists yet.
        if (activity.Z.c() == activity.flyScene && activity.flyTimer == null) {
            activity.startLoop();
        }
        for (int i = 0; i < activity.clouds.length; i++) {
            activity.clouds[i].a(activity.clouds[i].b() - activity.scrollSpeed, activity.clouds[i].c());
            if (activity.clouds[i].b() < -720.0F) {
                Random random = new Random();
                // Java's % keeps the sign of nextInt(), so the remainder runs from -719 to 719 and
                // Math.abs folds it into an extra gap of 0 to 719. Cloud 0 takes the last cloud's
                // width, the others the previous cloud's width.
                int offset = Math.abs(random.nextInt() % 720);
                if (i == 0) {
                    activity.clouds[i].a(offset + (activity.clouds[activity.clouds.length - 1].l() + 720.0F), activity.clouds[i].c());
                } else {
                    activity.clouds[i].a(offset + (activity.clouds[i - 1].l() + 720.0F), activity.clouds[i].c());
                }
                activity.clouds[i].a(true);
                // Only remainders -1, 0 and 1 leave the recycled cloud on, which happens about once
                // in 25. All other clouds are turned back off straight after the a(true)
                // above.
                if (Math.abs(random.nextInt() % 50) > 1) {
                    activity.clouds[i].a(false);
                }
            }
        }
        for (int i = 0; i < activity.groundTiles.length; i++) {
            activity.groundTiles[i].a(activity.groundTiles[i].b() - activity.scrollSpeed, activity.groundTiles[i].c());
        }
        // Far backgrounds move scrollSpeed - 1 per frame. With scrollSpeed 1 they stand still, and
        // with 0 they move the opposite way.
        activity.backgroundLeft.a(activity.backgroundLeft.b() - (activity.scrollSpeed - 1), activity.backgroundLeft.c());
        activity.backgroundRight.a(activity.backgroundRight.b() - (activity.scrollSpeed - 1), activity.backgroundRight.c());
        if (activity.timeBonusItem != null && activity.timeBonusItem.d()) {
            activity.timeBonusItem.a(activity.timeBonusItem.b() - activity.scrollSpeed, activity.timeBonusItem.c());
            // The bonus item stays on until it passes -1800.
            if (activity.timeBonusItem.b() < -1800.0F) {
                activity.timeBonusItem.a(false);
            }
        }
        for (int i = 0; i < activity.groundTiles.length; i++) {
            if (activity.groundTiles[i] != null && activity.groundTiles[i].b() < -activity.groundTiles[i].l()) {
                if (i == 0) {
                    // A passed tile moves to the previous tile's x plus groundTileWidth. Tile 0
                    // follows the last tile, so the tiles form a ring.
                    activity.groundTiles[i].a(activity.groundTiles[activity.groundTiles.length - 1].b() + activity.groundTileWidth, activity.groundTiles[i].c());
                } else {
                    activity.groundTiles[i].a(activity.groundTiles[i - 1].b() + activity.groundTileWidth, activity.groundTiles[i].c());
                }
                activity.spawnChickens();
            } else if (activity.groundTiles[i] != null && activity.groundTiles[i].b() >= activity.groundTiles[i].l() / 2.0F - activity.currentSpeed
                    && activity.groundTiles[i].b() < activity.groundTiles[i].l() / 2.0F) {
                activity.spawnChickens();
            }
        }
        // This is an else-if chain, so at most one far background is wrapped to x 720 per frame.
        if (activity.backgroundLeft.b() < -activity.backgroundLeft.l()) {
            activity.backgroundLeft.a(720.0F, activity.backgroundLeft.c());
        } else if (activity.backgroundRight.b() < -activity.backgroundRight.l()) {
            activity.backgroundRight.a(720.0F, activity.backgroundRight.c());
        } else if ((!(activity.backgroundLeft.b() >= activity.backgroundLeft.l() / 2.0F - activity.currentSpeed)
                || !(activity.backgroundLeft.b() < activity.backgroundLeft.l() / 2.0F))
                && activity.backgroundRight.b() >= activity.backgroundRight.l() / 2.0F - activity.currentSpeed) {
            activity.backgroundRight.b();
            activity.backgroundRight.l();
        }
        for (int i = 0; i < activity.chickens.length; i++) {
            // Collection is tested before this frame's move, so it uses the positions from the
            // previous frame.
            if (activity.chickens[i].d() && activity.flyer.a(activity.chickens[i])) {
                // The remainder can be -3 to 3. Values 0, 1 and 2 select the first three sounds,
                // and 3 plus all negatives fall through to popSound4, so it plays about half the
                // time.
                int soundIndex = new Random().nextInt() % 4;
                if (soundIndex == 0) {
                    activity.playEffect(activity.popSound1);
                } else if (soundIndex == 1) {
                    activity.playEffect(activity.popSound2);
                } else if (soundIndex == 2) {
                    activity.playEffect(activity.popSound3);
                } else {
                    activity.playEffect(activity.popSound4);
                }
                activity.setCoins(Integer.toString(parseIntSafe(activity.coinsValue) + 1));
                activity.chickens[i].a(false);
            }
        }
        activity.coinCounter.a(": " + parseIntSafe(activity.coinsValue));
        for (int i = 0; i < activity.chickens.length; i++) {
            if (activity.chickens[i] != null && activity.chickens[i].d()) {
                activity.chickens[i].a(activity.chickens[i].b() - activity.scrollSpeed, activity.chickens[i].c());
                // A coin is turned off once its x drops below minus foodRegion.b().
                if (activity.chickens[i].b() < -activity.foodRegion.b()) {
                    activity.chickens[i].a(false);
                }
            }
        }
        activity.checkFlyCollisions();
        for (int i = 0; i < activity.obstacleTops.length; i++) {
            if (activity.obstacleTops[i] != null && activity.obstacleTops[i].d()) {
                activity.obstacleTops[i].a(activity.obstacleTops[i].b() - activity.scrollSpeed, activity.obstacleTops[i].c());
            }
        }
        for (int i = 0; i < activity.tallObstacleTops.length; i++) {
            if (activity.tallObstacleTops[i] != null && activity.tallObstacleTops[i].d()) {
                activity.tallObstacleTops[i].a(activity.tallObstacleTops[i].b() - activity.scrollSpeed, activity.tallObstacleTops[i].c());
            }
        }
        for (int i = 0; i < activity.obstacles.length; i++) {
            if (activity.obstacles[i] != null) {
                activity.obstacles[i].a(activity.obstacles[i].b() - activity.scrollSpeed, activity.obstacles[i].c());
            }
        }
        // Only the first obstacle that has left the screen is recycled per frame.
        for (int i = 0; i < activity.obstacles.length; i++) {
            if (activity.obstacles[i] != null && activity.obstacles[i].b() < -activity.obstacles[i].l()) {
                // The -1 type matches the value the reset writes into unset grid cells.
                activity.obstacleStates[i] = -1;
                activity.obstacles[i].a(false);
                activity.obstacleTops[i].a(false);
                activity.tallObstacleTops[i].a(false);
                // This reads the last slot of the array, not the slot just freed, and it must be
                // set before recycleObstacles runs.
                activity.lastObstacleX = activity.obstacles[activity.obstacles.length - 1].b();
                activity.recycleObstacles();
                break;
            }
        }
        // The prop moves only while d() holds and it has not gone past minus its own l().
        // Otherwise it stays off.
        if (activity.bonusItem.d() && activity.bonusItem.b() > -activity.bonusItem.l()) {
            activity.bonusItem.a(activity.bonusItem.b() - activity.scrollSpeed, activity.bonusItem.c());
        } else {
            activity.bonusItem.a(false);
        }
        if (activity.timeBonusItem != null && activity.bonusHalo != null) {
            if (activity.timeBonusItem.d()) {
                activity.bonusHalo.a(true);
                // The value read by g() wraps to 0 and then gains 2, so it stays between 2 and
                // 360. For example it goes 358, 360, then 2.
                if (activity.bonusHalo.g() >= 360.0F) {
                    activity.bonusHalo.b(0.0F);
                }
                activity.bonusHalo.b(activity.bonusHalo.g() + 2.0F);
                // The halo is placed at the bonus item's current x and y every frame.
                activity.bonusHalo.a(activity.timeBonusItem.b(), activity.timeBonusItem.c());
            } else {
                activity.bonusHalo.a(false);
            }
        }
    }

    private void clearRow(int row) {
        for (int col = 0; col < GameConfig.TILES_PER_ROW; col++) {
            objectCategories[row][col] = null;
            levelTileX[row][col] = -1;
            levelTileY[row][col] = -1;
            objectParams[row][col] = null;
            objectTypes[row][col] = -1;

            contactStates[row][col] = -1;
        }
    }

    static void raisePendingFlag(GameActivity activity, int value) {
        activity.pendingAction = 1;
    }

    static void clearDashAvailable(GameActivity activity, boolean value) {
        activity.dashAvailable = false;
    }

	private void setSaveMeVisible(boolean state) {
		if (state) {
			// Effects are flushed only when the panel is switched on.
			stopAllSounds();
		}
		if (dimRectangle != null) {
			dimRectangle.a(state);
		}
		if (saveMeSprite != null) {
			saveMeSprite.a(state);
		}
		if (dialogCloseButton != null) {
			dialogCloseButton.a(state);
		}
		if (saveMeCountdown != null) {
			saveMeCountdown.a(state);
		}

		if (saveMeCostText != null) {
			saveMeCostText.a(state);
			// Shows 0 when saveMeCost is null or cannot be decoded.
			saveMeCostText.a("" + parseIntSafe(saveMeCost));
		}

		if (saveMeDiamondsText != null) {
			saveMeDiamondsText.a("" + parseIntSafe(diamondsValue));
			saveMeDiamondsText.a(state);
		}

		if (saveMeLabel != null) {
			saveMeLabel.a(state);
		}

		if (state) {
			runScene.a(dialogCloseButton);
			runScene.a(saveMeSprite);
			// Sixteen equal delays, one for each of frames 0 to 15.
			saveMeCountdown.a(new long[] { resultDelay, resultDelay, resultDelay,
					resultDelay, resultDelay, resultDelay, resultDelay, resultDelay,
					resultDelay, resultDelay, resultDelay, resultDelay, resultDelay,
					resultDelay, resultDelay, resultDelay }, 0, 15,
					0, new SetupListener(this));
		} else {
			// Removed in the reverse of the order they were added above.
			runScene.b(saveMeSprite);
			runScene.b(dialogCloseButton);
		}
	}

	// Spawns the objects of one level row
	private void spawnRowObjects(int row) {
		// Both arrays have 22 slots indexed the same way. foodRegion sits at 0 and 21, and
		// widths not set here stay 0.
		com.a.a.c.a.a.b[] tileTypes = { foodRegion, obstacleRegion, landRegion, landOneRegion, stoneRegion, hillRegion, flippedHillRegion, nestRegion, cactusRegion, breakableWoodRegion, tailRegion, porcupineRegion, bushRegion, flippedPorcupineRegion, octopusRegion, wheelRegion, spikesRegion, rhinoRegion, spikeObstacleRegion, mushroomRegion, pathObstacleRegion, foodRegion };
		int[] tileWidths = new int[22];
		tileWidths[0] = 100;
		tileWidths[7] = 80;
		tileWidths[10] = 100;
		tileWidths[11] = 100;
		tileWidths[13] = 100;
		tileWidths[14] = 50;
		tileWidths[16] = 300;
		tileWidths[17] = 200;
		tileWidths[21] = 100;
		// Only rows 0, 1 and 2 spawn tile objects. Any other row gets only the boats, water,
		// spikes and coins placed by the loop below.
		if (row == 0) {
			// Each row is read for GameConfig.TILES_PER_ROW tiles, so the rows of objectCategories,
			// levelTileX, levelTileY and objectParams need at least that many entries.
			for (int i = 0; i < GameConfig.TILES_PER_ROW; i++) {
				// Skip spawning for empty tiles, water, boat, and coins
				if (objectCategories[row][i] != null && 
				    objectCategories[row][i] != " " && 
				    !objectCategories[row][i].equals("water") && 
				    !objectCategories[row][i].equals("boat") && 
				    !objectCategories[row][i].equals("coins")) {
					a(new TileObjectA(this, i, tileTypes, row, tileWidths));
				}
				
			}
		} else if (row == 1) {
			for (int i = 0; i < GameConfig.TILES_PER_ROW; i++) {
				// Skip spawning for empty tiles, water, boat, and coins
				if (objectCategories[row][i] != null && 
				    objectCategories[row][i] != " " && 
				    !objectCategories[row][i].equals("water") && 
				    !objectCategories[row][i].equals("boat") && 
				    !objectCategories[row][i].equals("coins")) {
					a(new TileObjectB(this, i, tileTypes, row, tileWidths));
				}
				
			}
		} else if (row == 2) {
			for (int i = 0; i < GameConfig.TILES_PER_ROW; i++) {
				// Skip spawning for empty tiles, water, boat, and coins
				if (objectCategories[row][i] != null && 
				    objectCategories[row][i] != " " && 
				    !objectCategories[row][i].equals("water") && 
				    !objectCategories[row][i].equals("boat") && 
				    !objectCategories[row][i].equals("coins")) {
					a(new TileObjectC(this, i, tileTypes, row, tileWidths));
				}
				
			}
		}

		// Place boats, water, spikes and coins from the level data
		for (int i = 0; i < GameConfig.TILES_PER_ROW; i++) {
			if (objectCategories[row][i] != null && objectCategories[row][i] != " ") {
				if (objectCategories[row][i].equals("boat")) {
					// Boats come from a pool. The first entry whose d() is false is turned on and
					// placed, then the search stops. When every entry reports true, the tile gets
					// no boat.
					for (int j = 0; j < boatBodies.length; j++) {
						if (boatBodies[j] != null && !boatBodies[j].d()) {
							boatBodies[j].a(true);
							// x is the row's b() position plus the tile's offset, and y comes
							// straight from levelTileY.
							boatBodies[j].a(groundLayers[row].b() + levelTileX[row][i], levelTileY[row][i]);
							break;
						}
					}
				} else if (objectCategories[row][i].equals("water")) {
					// Each digit selects one of the row's block of eight water sprites
					String waterDigits = objectParams[row][i];
					for (int j = 0; j < waterDigits.length(); j++) {
						int digitValue = Integer.parseInt("" + waterDigits.charAt(j));
						// Index is row * 8 + digit, so row 2 with digit 5 lights floorSprites[21].
						// Indices at or past floorSprites.length are skipped, and any non-digit
						// character makes parseInt throw.
						if ((row << 3) + digitValue < floorSprites.length) {
							    if (floorSprites[(row << 3) + digitValue] != null) {
								floorSprites[digitValue + (row << 3)].a(1);
							    }
							
						}
						
					}
					
				} else if (objectCategories[row][i] != null && objectCategories[row][i].equals("spike")) {
					// Spike placed at the tile position, 80 lower
					for (int j = 0; j < enemyWings.length; j++) {
						// Same pooling as boats: one free enemyWings sprite per spike tile, and none if
						// all are in use.
						if (enemyWings[j] != null && !enemyWings[j].d()) {
							enemyWings[j].a(true);
							enemyWings[j].a(groundLayers[row].b() + levelTileX[row][i], levelTileY[row][i] + 80);
							break;
						}
					}
				} else if (objectCategories[row][i] != null && objectCategories[row][i].equals("coins")) {
					// Each listed index picks a coin sprite in the grid by row and column
					if (itemGrid[0][0] != null) {
						itemGrid[0][0].a(groundLayers[row].b() + levelTileX[row][i], levelTileY[row][i]);
					}
					layoutGrid();
					String[] imageParts = objectParams[row][i].split("\\,");
					for (int j = 0; j < imageParts.length; j++) {
						
						Integer imgIndex = Integer.parseInt(imageParts[j]);
						Integer colIndex = 0;
						Integer rowIndex = 0;
						
						for (int gridRow = 0; gridRow < GameConfig.ITEM_GRID_ROWS; gridRow++) {
							// A coin index n lands at grid row n / ITEM_GRID_COLUMNS and column n %
							// ITEM_GRID_COLUMNS. An index of ITEM_GRID_ROWS * ITEM_GRID_COLUMNS or more matches
							// no row and turns nothing on.
							if (imgIndex < (gridRow + 1) * GameConfig.ITEM_GRID_COLUMNS) {
								rowIndex = gridRow;
								colIndex = imgIndex % GameConfig.ITEM_GRID_COLUMNS;
								if (itemGrid[rowIndex][colIndex] != null)
								itemGrid[rowIndex][colIndex].a(true);
								break;
							}
						}
					}
				}
			}
		}
	}

	// Entry points for the listener and task classes
	static void showDefaultPose(GameActivity activity, int panel) {
		activity.showPlayerPose(0);
	}

	static void clearSwipeJumped(GameActivity activity, boolean value) {
		activity.swipeJumped = false;
	}

	private void setPlayerKilled(boolean killed) {
		// Kills only when no round is over and the game is not frozen. Any other call, including a
		// blocked kill, falls to the else branch and clears gameOver.
		if (killed && !gameOver && !frozen) {
			stopAllSounds();
			
			if (player.n()) {
				player.p();
			}
			player.a(0);
			
			if (parachuteSprite != null) {
				parachuteSprite.a(false);
			}

			if (hunterSprite != null && hunterSprite.n()) {
				hunterSprite.p();
			}
			showPlayerPose(2);

			// Set before the animation starts, so a second call while this round runs takes the
			// else branch.
			gameOver = true;

			trapDeathSprite.a(new long[] { deathFrameDelay, deathFrameDelay, deathFrameDelay }, 0, 2, 0, new NoOpCallback(this));
			resetRound();
			toggleOverlay(false);
			refreshTimers();
		} else {
			toggleOverlay(false);
			gameOver = false;
			// The run animation restarts only if the player is not in n() state and onObstacle is false.
			if (!player.n() && !onObstacle) {
				startRunAnimation();
			}
		}
	}

	private void toggleOverlay(boolean visible) {
		dimRectangle.a(visible);
	}

	// The frame counter waits again before the Save-Me offer.
	private void refreshTimers() {
		frameTicks = 0;
		startFrameTimer();
	}

	private void showPlayerPose(int mode) {
		player.a(false);
		
		if (playerGlideSprite != null) {
			playerGlideSprite.a(false);
		}
		trapDeathSprite.a(false);
		fallDeathSprite.a(false);
		playerHitSprite.a(false);
		playerJumpSprite.a(false);
		playerSwingSprite.a(false);

		// Everything is hidden first, so exactly one sprite shows for modes 0 to 5 and none for
		// any other value.
		if (mode == 0) {
			player.a(true);
		} 
		else if (mode == 1) {
			if (playerGlideSprite != null) {
				playerGlideSprite.a(true);
			}
		} 
		else if (mode == 2) {
			trapDeathSprite.a(true);
		} 
		else if (mode == 3) {
		playerJumpSprite.a(true);
		}
		else if (mode == 4) {
			playerSwingSprite.a(true);
			} 
		else if (mode == 5) {
			fallDeathSprite.a(true);
		}
	}

	static void clearHitCeiling(GameActivity activity, boolean value) {
		activity.hitCeiling = false;
	}

	private void layoutScene(boolean showMenu) {

		// Each slot block reads every position first. It then swaps each sprite for one with that
		// slot's frames, at the same position and layer (106 to 156). The new sprites start at
		// 0,0, so dropping the saved position would move them.
		if (lastSlot == 0) {
			
			float playerX = player.b();
			float playerY = player.c();
			float jumpX = playerJumpSprite.b();
			float jumpY = playerJumpSprite.c();
			float swingX = playerSwingSprite.b();
			float swingY = playerSwingSprite.c();
			float glideX = playerGlideSprite.b();
			float glideY = playerGlideSprite.c();
			float deathX = trapDeathSprite.b();
			float deathY = trapDeathSprite.c();
			
			float hitX = playerHitSprite.b();
			float hitY = playerHitSprite.c();
			runScene.e(playerHitSprite);
			playerHitSprite = null;
			playerHitSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(39));
			runScene.a(playerHitSprite, 152);
			playerHitSprite.a(hitX, hitY);
			
			runScene.e(trapDeathSprite);
			trapDeathSprite = null;
			trapDeathSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(21));
			runScene.a(trapDeathSprite, 150);
			trapDeathSprite.a(deathX, deathY);
			
			runScene.e(playerSwingSprite);
			playerSwingSprite = null;
			playerSwingSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(26));
			runScene.a(playerSwingSprite, 106);
			playerSwingSprite.a(swingX, swingY);
			
			runScene.e(playerGlideSprite);
			playerGlideSprite = null;
			playerGlideSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames
					.get(23));
			runScene.a(playerGlideSprite, 156);
			playerGlideSprite.a(glideX, glideY);
			playerGlideSprite.a((long) GameConfig.GLIDE_FRAME_TIME);
			
			runScene.e(player);
			player = null;
			player = new com.a.a.b.b.a_2(0.0F, 0.0F, lionRegion);
			runScene.a(player, 148);
			player.a(playerX, playerY);
			
			runScene.e(playerJumpSprite);
			playerJumpSprite = null;
			playerJumpSprite = new com.a.a.b.b.a_2(0.0F, 0.0F, jumpRegion);
			runScene.a(playerJumpSprite, 155);
			playerJumpSprite.a(jumpX, jumpY);
			
		}

		if (lastSlot == 1) {
			
			float playerX = player.b();
			float playerY = player.c();
			float jumpX = playerJumpSprite.b();
			float jumpY = playerJumpSprite.c();
			float swingX = playerSwingSprite.b();
			float swingY = playerSwingSprite.c();
			float glideX = playerGlideSprite.b();
			float glideY = playerGlideSprite.c();
			float deathX = trapDeathSprite.b();
			float deathY = trapDeathSprite.c();
			
			float hitX = playerHitSprite.b();
			float hitY = playerHitSprite.c();
			runScene.e(playerHitSprite);
			playerHitSprite = null;
			playerHitSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(135));
			runScene.a(playerHitSprite, 152);
			playerHitSprite.a(hitX, hitY);
			
			runScene.e(trapDeathSprite);
			trapDeathSprite = null;
			trapDeathSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(129));
			runScene.a(trapDeathSprite, 150);
			trapDeathSprite.a(deathX, deathY);
			
			runScene.e(playerSwingSprite);
			playerSwingSprite = null;
			playerSwingSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(127));
			runScene.a(playerSwingSprite, 106);
			playerSwingSprite.a(swingX, swingY);
			
			runScene.e(playerGlideSprite);
			playerGlideSprite = null;
			playerGlideSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames
					.get(126));
			runScene.a(playerGlideSprite, 156);
			playerGlideSprite.a(glideX, glideY);
			playerGlideSprite.a((long) GameConfig.GLIDE_FRAME_TIME);
			
			runScene.e(player);
			player = null;
			player = new com.a.a.b.b.a_2(0.0F, 0.0F, lionOneRegion);
			runScene.a(player, 148);
			player.a(playerX, playerY);
			
			runScene.e(playerJumpSprite);
			playerJumpSprite = null;
			playerJumpSprite = new com.a.a.b.b.a_2(0.0F, 0.0F, jumpOneRegion);
			runScene.a(playerJumpSprite, 155);
			playerJumpSprite.a(jumpX, jumpY);
			
		}

		// When lionPreviews has one or two entries, this block runs after the slot 0 or slot 1
		// block, and its frames are the ones kept.
		if (lastSlot == lionPreviews.length - 1) {
			
			float playerX = player.b();
			float playerY = player.c();
			float jumpX = playerJumpSprite.b();
			float jumpY = playerJumpSprite.c();
			float swingX = playerSwingSprite.b();
			float swingY = playerSwingSprite.c();
			float glideX = playerGlideSprite.b();
			float glideY = playerGlideSprite.c();
			float deathX = trapDeathSprite.b();
			float deathY = trapDeathSprite.c();
			
			float hitX = playerHitSprite.b();
			float hitY = playerHitSprite.c();
			runScene.e(playerHitSprite);
			playerHitSprite = null;
			playerHitSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(136));
			runScene.a(playerHitSprite, 152);
			playerHitSprite.a(hitX, hitY);
			
			runScene.e(trapDeathSprite);
			trapDeathSprite = null;
			trapDeathSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(132));
			runScene.a(trapDeathSprite, 150);
			trapDeathSprite.a(deathX, deathY);
			
			runScene.e(playerSwingSprite);
			playerSwingSprite = null;
			playerSwingSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(131));
			runScene.a(playerSwingSprite, 106);
			playerSwingSprite.a(swingX, swingY);
			
			runScene.e(playerGlideSprite);
			playerGlideSprite = null;
			playerGlideSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames
					.get(130));
			runScene.a(playerGlideSprite, 156);
			playerGlideSprite.a(glideX, glideY);
			playerGlideSprite.a((long) GameConfig.GLIDE_FRAME_TIME);
			
			runScene.e(player);
			player = null;
			player = new com.a.a.b.b.a_2(0.0F, 0.0F, lionTwoRegion);
			runScene.a(player, 148);
			player.a(playerX, playerY);
			
			runScene.e(playerJumpSprite);
			playerJumpSprite = null;
			playerJumpSprite = new com.a.a.b.b.a_2(0.0F, 0.0F, jumpTwoRegion);
			runScene.a(playerJumpSprite, 155);
			playerJumpSprite.a(jumpX, jumpY);
			
		}

		if (showMenu) {
			// Park the next arrow and the selected buy button off-screen
			nextLionArrow.a(-145.0F, -120.0F);
			lionBuyButtons[currentSlot].a(-100.0F, -120.0F);
		} else {
			// Bring the next arrow back and center the selected buy button
			nextLionArrow.a(505.0F, 123.0F);
			if (lionUnlocked[currentSlot] == 1) {
				// Centred on x = 360 with a nudge. Width 100 gives 306 when
				// lionUnlocked is 1 and 315 otherwise.
				lionBuyButtons[currentSlot].a(360.0F - lionBuyButtons[currentSlot].l() / 2.0F - 4.0F, 220.0F);
			} else {
				lionBuyButtons[currentSlot].a(360.0F - lionBuyButtons[currentSlot].l() / 2.0F + 5.0F, 220.0F);
			}
		}

		// Update visibility of the popup elements
		if (dimOverlay != null)
			dimOverlay.a(showMenu);
		if (shopMessagePanel != null)
			shopMessagePanel.a(showMenu);
		if (messageLabel != null)
			messageLabel.a(showMenu);
		if (shopPopupCloseButton != null)
			shopPopupCloseButton.a(showMenu);
		if (shopPopupBuyButton != null)
			shopPopupBuyButton.a(showMenu);

		// Position buttons based on the panel's message
		if (messageLabel != null && messageLabel.a().equals(GameConfig.CONFIRM_TEXT)) {
			// Both buttons side by side at the bottom of the panel
			shopPopupBuyButton.a(360.0F - shopPopupBuyButton.l() / 2.0F - 30.0F, shopMessagePanel.c()
					+ shopMessagePanel.m() - shopPopupBuyButton.m()
					- 20.0F);
			shopPopupCloseButton
					.a(360.0F + shopPopupCloseButton.l() / 2.0F - 20.0F,
							shopMessagePanel.c() + shopMessagePanel.m()
									- shopPopupBuyButton.m() - 23.0F);
		} else {
			if (shopPopupBuyButton != null && shopPopupCloseButton != null) {
				shopPopupBuyButton.a(false);
				// Otherwise only the close button shows. It is placed so a third of its width
				// overhangs the panel's right edge and half its height sits above the top. A panel
				// at 100 with width 400 and a button of width 60 gives x = 460.
				shopPopupCloseButton.a(
						shopMessagePanel.b() + shopMessagePanel.l() - shopPopupCloseButton.l()
								/ 1.5F,
						shopMessagePanel.c() - shopPopupCloseButton.m() / 2.0F);
			}
		}

		if (labelCoins != null && labelDiamonds != null) {
			labelCoins.a("" + parseIntSafe(coinsValue));
			labelDiamonds.a("" + parseIntSafe(diamondsValue));
			
		}
	}

	/**
	 * The first letter of the string and the first letter after each whitespace character are
	 * upper-cased, so "ab  cd-ef" becomes "Ab  Cd-ef". Null or empty input is returned as is.
	 */
	private static String toTitleCase(String input) {
		if (!TextUtils.isEmpty(input)) {
			char[] chars = input.toCharArray();
			StringBuilder sb = new StringBuilder();
			boolean capNext = true;

			for (char c : chars) {
				if (capNext && Character.isLetter(c)) {
					sb.append(Character.toUpperCase(c));
					capNext = false;
					continue;
				}

				if (Character.isWhitespace(c)) {
					capNext = true;
				}

				sb.append(c);
			}

			return sb.toString();
		}

		return input;
	}

	private void playAnimation(int animIndex) {
		crushSprites[animIndex].a(true);
		// Six equal delays, one for each of frames 0 to 5.
		crushSprites[animIndex].a(new long[] { GameConfig.CRUSH_FRAME_TIME, GameConfig.CRUSH_FRAME_TIME,
				GameConfig.CRUSH_FRAME_TIME, GameConfig.CRUSH_FRAME_TIME, GameConfig.CRUSH_FRAME_TIME,
				GameConfig.CRUSH_FRAME_TIME }, 0, 5, 0, new HideIfVisibleCallback(this));
	}

	// Offers Save-Me if the diamonds cover its cost and it is under the limit, else shows the popup panel
	static void showSaveMeOrGameOver(GameActivity activity) {
		// Unreadable or missing values count as 0, so missing diamonds let the panel show only
		// for a cost of 0. A cost of 45 against 50 diamonds shows the panel if 45 is under
		// SAVE_ME_COST_LIMIT.
		if (parseIntSafe(activity.saveMeCost) <= parseIntSafe(activity.diamondsValue)
				&& parseIntSafe(activity.saveMeCost) < GameConfig.SAVE_ME_COST_LIMIT) {
			activity.saveMeShown = true;
			activity.player.a(false);
			activity.setSaveMeVisible(activity.saveMeShown);
		} else {
			activity.showPopupPanel();
		}
	}

	static void dispatchLoadLevel(GameActivity activity, int action) {
		activity.loadLevel(action);
	}

	static void markFallingDown(GameActivity activity, boolean value) {
		activity.fallingDown = true;
	}

	/**
	 * Lines are joined with '\n' and there is no trailing newline. readLine also drops "\r\n"
	 * endings, so the result only ever holds '\n'. Any IOException returns null.
	 */
	final String readAssetText(String fileName) {
		try {
			StringBuilder text = new StringBuilder();
			InputStream stream = getAssets().open(fileName);
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream,
					"UTF-8"));
			String line;
			boolean first = true;
			while ((line = reader.readLine()) != null) {
				if (first) {
					first = false;
				} else {
					text.append('\n');
				}
				text.append(line);
			}
			reader.close();
			return text.toString();
		} catch (IOException e) {
			return null;
		}
	}

	static void dispatchSetPlayerKilled(GameActivity activity, boolean killed) {
		activity.setPlayerKilled(killed);
	}

	static void dispatchToggleOverlay(GameActivity activity, boolean visible) {
		activity.toggleOverlay(visible);
	}

	final void setCoins(String name) {
		try {
			coinsValue = TextLocalizer.translate(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Null input or any failure in decoding or parsing gives 0, so callers cannot tell a zero
	 * score from a bad one.
	 */
	/**
	 * Returns 0 when the value is null or cannot be decoded or parsed, so callers never see an
	 * exception.
	 */
	static int parseIntSafe(String value) {
		int result = 0;
		try {
			if (value != null)
				result = Integer.parseInt(TextLocalizer.translateKey(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	static void resetHunterMoveScore(GameActivity activity, int value) {
		activity.hunterMoveScore = 0;
	}

	static void dispatchLayoutScene(GameActivity activity, boolean showMenu) {
		activity.layoutScene(showMenu);
	}

	private static void setCurrentScore(String text) {
		try {
			currentScore = TextLocalizer.translate(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static void resetNestCount(GameActivity activity, int value) {
		activity.nestsCollected = 0;
	}

	private void startBoostTimer() {
		if (boostTimer == null) {
			// Runs only while boostTimer is null. The start position is written to GameConfig
			// before the first tick.
			GameConfig.BOOST_START_X = player.b();
			if (gameTickPeriod != 10) {
				GameConfig.BOOST_START_Y = player.c();
			} else {
				// Stand the player on top of the first water sprite
				GameConfig.BOOST_START_Y = floorSprites[0].c() - player.m();
				// Example: floorSprites[0] at y 400 and player height 60 give a start y of 340. The
				// player is moved there so it matches the stored start.
				player.a(GameConfig.BOOST_START_X, GameConfig.BOOST_START_Y);
			}
			boostTimer = new Timer();
			boostTask = new GameOverTask(this);
			boostTimer.schedule(boostTask, 0L, gameTickPeriod);
		}
	}

	static void setGameOver(GameActivity activity, boolean value) {
		activity.gameOver = value;
	}

	static void setTutorialPaused(GameActivity activity, boolean value) {
		activity.tutorialPaused = value;
	}

	static void setDashing(GameActivity activity, boolean value) {
		activity.dashing = value;
	}

	static void setOnObstacle(GameActivity activity, boolean value) {
		activity.onObstacle = value;
	}

	static void clearSaveMeShown(GameActivity activity, boolean value) {
		activity.saveMeShown = false;
	}

	private void advanceHunter() {
		if (hunterTimer == null) {
			hunterTimer = new Timer();
			hunterTask = new ScrollTask(this);
			hunterTimer.schedule(hunterTask, 0L, 1000L);
			playEffect(appearSound);
			// The first call starts a one-second repeating task and parks hunterSprite two thirds
			// of its width left of 0, so width 120 gives x = -80.
			hunterSprite.a(
					(float) (0.0 - hunterSprite.l() / 1.5),
					hunterSprite.c());
		} else if (hunterTimer != null) {
			// Later ticks move hunterSprite in stages. If it is left of the parked x it snaps back
			// there. Between there and -l/2 it moves 20 to the right per call. From -l/2 on it
			// checks contact with the player. With width 120 it parks at -80 and reaches -60 in
			// one step.
			if (hunterSprite != null
					&& hunterSprite.b() < (float) (0.0 - hunterSprite.l() / 1.5)) {
				playEffect(appearSound);
				hunterSprite.a(
						(float) (0.0 - hunterSprite.l() / 1.5),
						hunterSprite.c());
			} else if (hunterSprite.b() < -hunterSprite.l() / 2.0F) {
				playEffect(appearSound);
				hunterSprite.a(hunterSprite.b() + 20.0F,
						hunterSprite.c());
			} else if (hunterSprite != null && hunterSprite.d()
					&& player != null && player.d()
					&& hunterSprite.b() >= -hunterSprite.l() / 2.0F
					&& hunterSprite.a(player) && !pigRideSprite.d()
					&& !dashSprite.d()) {
				// On contact the jump and collision flags are reset before any round starts, and
				// setPlayerKilled only runs while no round is over.
				gravity = 7.0F;
				swipeJumped = false;
				hitCeiling = false;
				touchHeld = false;
				fallingDown = true;
				if (playerGlideSprite != null && playerGlideSprite.d()
						&& !trapDeathSprite.d() && !fallDeathSprite.d()) {
					showPlayerPose(0);
				}
				if (!gameOver) {
					stopAllSounds();
					playEffect(bounceSound);
					fallingDown = true;
					setPlayerKilled(fallingDown);
				}
				GameConfig.DEATH_CAUSE = 1;
				// trapDeathSprite goes 10 to the right of the player. Its y is hunterSprite's bottom
				// minus the player's height plus DEATH_SPRITE_OFFSET_Y.
				trapDeathSprite.a(player.b()
						+ 10.0F,
						hunterSprite.c()
								+ hunterSprite.m() - player.m()
								+ GameConfig.DEATH_SPRITE_OFFSET_Y);
			}
			// Runs on every call after the first, whichever branch was taken.
			hunterMoveScore = runScore;
		}

	}

	static void dispatchSetSaveMeVisible(GameActivity activity, boolean state) {
		activity.setSaveMeVisible(state);
	}

	/**
	 * Nulling the field after cancel makes a second call do nothing and lets a new Timer be made
	 * later, since a cancelled java.util.Timer rejects new tasks.
	 */
	final void stopHunterTimer() {
		try {
			if(hunterTimer!=null) {
				hunterTimer.cancel();
				hunterTimer=null;
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	
	}
	/**
	 * Same pattern as stopHunterTimer, for magnetTimer.
	 */
	private void stopMagnetTimer() {
		try {
			if(magnetTimer!=null) {
				magnetTimer.cancel();
				magnetTimer=null;
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
   
	/**
	 * The null check keeps repeated calls from stacking a second Timer. With a 0 ms delay and a 10
	 * ms period, PlayerMovementTask runs about 100 times a second on the Timer's own thread, not
	 * the caller's.
	 */
	final void startLoop() {
		if(flyTimer==null) {
			flyTimer=new Timer();
			loopTask=new PlayerMovementTask(this);
			flyTimer.schedule(loopTask, 0L, 10L);
		}
	}
	/**
	 * Clearing flyTimer is what allows startLoop to build a fresh Timer afterwards.
	 */
	final void stopLoop() {
		if(flyTimer!=null) {
			flyTimer.cancel();
			flyTimer=null;
		}
	}
	
	/**
	 * Preconditions: spriteFrames holds at least 141 entries (index 140 is read), and
	 * lifePackIndex is a valid index into parachutePrices. lionBuyButtons, lionPriceLabels and
	 * lionPrices must be at least as long as lionBanners, because every loop here indexes them
	 * by lionBanners.length.
	 */
	final void buildShopScene() {
		shopScene=new a.a.a.d.b.a_2(1);
		backdropSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(74)).u());
		dialogSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(88)).u());
		shopBackSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(71)).u());
		shopBackSprite.a(360.0F-shopBackSprite.l()/2.0F,340.0F);	
		shopPlayButton=new RateButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(84)).u());
		shopPlayButton.a(360.0F-shopPlayButton.l()/2.0F,340.0F);
		// 720 by 480 is the full layout size; 360 and 240 below are its halves, used to centre
		// items.
		dimOverlay = new a.a.a.d.a.c(0.0F, 0.0F, 720.0F, 480.0F);
		dimOverlay.a(0.0F, 0.0F, 0.0F);
		dimOverlay.e(0.8F);
		messageLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, labelFont,
				new StringBuilder(String.valueOf(GameConfig.OOPS_TEXT)).append("\n").append(GameConfig.NO_COINS_MESSAGE).toString(),
				a.a.a.i.c.CENTER, maxTextChars);
		messageLabel.a(0.0F, 0.0F, 0.0F);
		shopMessagePanel = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(88));
		shopMessagePanel.a(360.0F - shopMessagePanel.l() / 2.0F, 240.0F - shopMessagePanel.m() / 2.0F);
		shopPopupCloseButton = new DismissButton(this,0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(89)).u());
		
		shopPopupBuyButton = new ItemSelectButton(this,0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(90)).u());
		
		titleLabel=new a.a.a.d.e.a_2(0.0F,0.0F,darkFont20,"",maxTextChars);titleLabel.a(360.0F-titleLabel.l()/2.0F,0.0F);
		coinsIconSprite=new a.a.a.d.d.a_2(25.0F,20.0F,((a.a.a.f.c.c.c) spriteFrames.get(76)).u());
		diamondsIconSprite=new a.a.a.d.d.a_2(720-((a.a.a.f.c.c.c) spriteFrames.get(77)).b()-20,30.0F,((a.a.a.f.c.c.c) spriteFrames.get(77)).u());
		labelCoins = new a.a.a.d.e.a_2(60.0F + coinsIconSprite.b(),
				17.0F + coinsIconSprite.c(), labelFont, "" + parseIntSafe(coinsValue),
				maxTextChars);
		labelDiamonds = new a.a.a.d.e.a_2(50.0F + diamondsIconSprite.b(),
				9.0F + diamondsIconSprite.c(), labelFont, "" + parseIntSafe(diamondsValue),
				maxTextChars);
		prevLionArrow=new PrevSkinButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(81)).u());prevLionArrow.b(180.0F);
		nextLionArrow=new NextSkinButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(81)).u());
		prevLifeArrow=new PrevLevelButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(80)).u());prevLifeArrow.b(180.0F);
		nextLifeArrow=new NextLevelButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(80)).u());
		leftPanelSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(138)).u());
		leftPanelButton=new BuyLifeButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(79)).u());
		// The left and right prices both start from parachutePrices[lifePackIndex]; refreshSelection
		// later sets the left one from lifePackPrices.
		leftPanelPrice=new a.a.a.d.e.a_2(0.0F,0.0F,labelFont,""+parachutePrices[lifePackIndex], maxTextChars);
		leftPanelSprite.a(75.0F,290.0F);
		leftPanelButton.a(60.0F,374.0F);
		leftPanelPrice.a(110.0F,387.0F);
		leftBoardSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(73)).u());
		rightBoardSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(73)).u());
		leftBoardSprite.a(30.0F,260.0F);rightBoardSprite.a(494.0F,260.0F);
		rightPanelIcon=new a.a.a.d.d.a_2(0.0F,0.0F,(a.a.a.f.c.c.c) spriteFrames.get(133));
		rightPanelSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(139)).u());
		rightPanelButton=new BuyParachuteButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(79)).u());
		rightPanelPrice=new a.a.a.d.e.a_2(0.0F,0.0F,labelFont,""+parachutePrices[lifePackIndex], maxTextChars);
		rightPanelSprite.a(false);rightPanelSprite.a(524.0F,280.0F);rightPanelIcon.a(534.0F,284.0F);
		rightPanelButton.a(525.0F,374.0F);rightPanelPrice.a(570.0F,387.0F);prevParachuteArrow=new PrevCharacterButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(80)).u());prevParachuteArrow.b(180.0F);
		nextParachuteArrow=new NextCharacterButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(80)).u());
		for(int i=0;i<lionBanners.length;i++) {
			lionBanners[i]=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(75)).u());lionBanners[i].a(0.0F,0.0F);lionBanners[i].a(false);
			lionBuyButtons[i]=new BuyLionButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(78)).u());
			lionPriceLabels[i] = new a.a.a.d.e.a_2(0.0F, 0.0F, labelFont,
					""+lionPrices[i], maxTextChars);
			lionPriceLabels[i].a(false);
		}
		// Index 0 takes lionRegion, index 1 takes lionOneRegion, and every higher index shares
		// lionTwoRegion.
		for(int i=0;i<lionPreviews.length;i++) {
			if(i==0) {
				lionPreviews[i]=new a.a.a.d.d.a_2(0.0F,0.0F,lionRegion.u());lionPreviews[i].a(100L);
				lionPreviews[i].a(360.0F - lionPreviews[i].l()
						/ 2.0F, 240.0F - lionPreviews[i].m() / 2.0F);
				lionPreviews[i].a(false);
			} else 
			if(i==1) {
				lionPreviews[i]=new a.a.a.d.d.a_2(0.0F,0.0F,lionOneRegion.u());lionPreviews[i].a(100L);
				lionPreviews[i].a(360.0F - lionPreviews[i].l()
						/ 2.0F, 240.0F - lionPreviews[i].m() / 2.0F);
				lionPreviews[i].a(false);
			} else  {
				lionPreviews[i]=new a.a.a.d.d.a_2(0.0F,0.0F,lionTwoRegion.u());lionPreviews[i].a(100L);
				lionPreviews[i].a(360.0F - lionPreviews[i].l()
						/ 2.0F, 240.0F - lionPreviews[i].m() / 2.0F);
				lionPreviews[i].a(false);
			}
		}
		selectorSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(140)).u());
		selectorGlow= new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(140)).u());
		selectorGlow.a(1);
		dialogSprite.a( 360.0F - dialogSprite.l()/2.0F,240.0F - dialogSprite.m()/2.0F);
		prevLionArrow.a(180.0F,120.0F);
		nextLionArrow.a(505.0F,123.0F);
		prevLifeArrow.a(40.0F,310.0F);nextLifeArrow.a(180.0F,310.0F);prevParachuteArrow.a(503.0F,310.0F);
		nextParachuteArrow.a(648.0F,310.0F);	
	
		shopScene.d(backdropSprite);
		shopScene.d(shopBackSprite);
		shopScene.d(shopPlayButton);

		shopScene.d(coinsIconSprite);
		shopScene.d(diamondsIconSprite);
		shopScene.d(titleLabel);
		shopScene.d(labelCoins);
		shopScene.d(labelDiamonds);
		shopScene.d(prevLionArrow);

		shopScene.d(nextLionArrow);
		shopScene.d(leftBoardSprite);
		shopScene.d(rightBoardSprite);
		shopScene.d(prevLifeArrow);
		shopScene.d(nextLifeArrow);
		shopScene.d(leftPanelSprite);
		shopScene.d(leftPanelButton);
		shopScene.d(leftPanelPrice);
		shopScene.d(rightPanelIcon);
		shopScene.d(rightPanelSprite);

		shopScene.d(rightPanelButton);
		shopScene.d(rightPanelPrice);
		shopScene.d(prevParachuteArrow);
		shopScene.d(nextParachuteArrow);
		for(int i=0;i<lionBanners.length;i++) {
			shopScene.d(lionBanners[i]);
		}

		for(int i=0;i<lionPreviews.length;i++) {
			shopScene.d(lionPreviews[i]);
		}
			
		shopScene.d(selectorSprite);
		shopScene.d(selectorGlow);
		for(int i=0;i<lionBanners.length;i++) {
			shopScene.d(lionBuyButtons[i]);
			shopScene.d(lionPriceLabels[i]);
		}
		shopScene.d(dimOverlay);
		shopScene.d(shopMessagePanel);
		shopScene.d(shopPopupCloseButton);
		shopScene.d(shopPopupBuyButton);

		shopScene.d(messageLabel);
		
		// Register the buttons as touch areas
		shopScene.a(shopPlayButton);
		shopScene.a(prevLionArrow);
		shopScene.a(nextLionArrow);
		shopScene.a(prevLifeArrow);
		shopScene.a(nextLifeArrow);
		shopScene.a(leftPanelButton);
		shopScene.a(prevParachuteArrow);
		shopScene.a(nextParachuteArrow);
		shopScene.a(rightPanelButton);
		for(int i=0;i<lionBanners.length;i++) {
			shopScene.a(lionBuyButtons[i]);
		}
		shopScene.a(shopPopupCloseButton);
		shopScene.a(shopPopupBuyButton);

		layoutScene(false);
	}

	// Updates arrows, panels and prices for the current slot and item selection
	final void refreshSelection() {
		prevLionArrow.a(false);
		nextLionArrow.a(false);
		prevLifeArrow.a(false);
		nextLifeArrow.a(false);
		prevParachuteArrow.a(false);
		nextParachuteArrow.a(false);
		selectorSprite.a(false);
		selectorGlow.a(false);
		rightPanelPrice.a(true);
		// Only indices 0 to 2 update the left panel, matching the 0 and 2 bounds of its arrows
		// below.
		if(lifePackIndex<3) {
			leftPanelSprite.a(lifePackIndex);
			leftPanelPrice.a(""+lifePackPrices[lifePackIndex]);
		}
		// The item panel is filled only for 0 <= parachuteIndex < itemCount. The value -1 is
		// handled separately.
		if(parachuteIndex < itemCount && parachuteIndex>=0) {
			rightPanelSprite.a(parachuteIndex);
			
			rightPanelPrice.a(""+parachutePrices[parachuteIndex]);
			rightPanelIcon.a(false);
			rightPanelSprite.a(true);
			rightPanelButton.a(0);
		}
		// parachuteOwned has 13 entries, so parachuteIndex, which stops at itemCount - 1, must stay
		// below 13.
		if(parachuteIndex!=-1 && parseIntSafe(parachuteOwned[parachuteIndex])==1) {
			lastSelected=parachuteIndex;
			rightPanelPrice.a(false);
			rightPanelButton.a(1);
			if(parachuteSprite!=null) {
				// Position is read before the old body is removed, so the replacement appears in
				// the same place.
				float x=parachuteSprite.b();
				float y=parachuteSprite.c();
				runScene.e(parachuteSprite);
				parachuteSprite=null;
				// The frame index is offset by 3 and then reduced by 1. For example, lastSelected
				// 0 uses itemFrameIndices[3] - 1, so itemFrameIndices needs at least lastSelected
				// + 4 entries.
				parachuteSprite=new a.a.a.d.d.a_2(x,y,(a.a.a.f.c.c.c) spriteFrames.get(itemFrameIndices[lastSelected+3]-1));
				runScene.a(parachuteSprite,156);
				parachuteSprite.a(false);parachuteSprite.a((long) GameConfig.GLIDE_FRAME_TIME);
			}
		}
		// -1 means no item is selected, and parachuteSprite falls back to frame 111.
		if(parachuteIndex == -1) {
			rightPanelIcon.a(true);
			rightPanelSprite.a(false);
			rightPanelPrice.a(false);
			rightPanelButton.a(1);
			if(parachuteSprite!=null) {
				float x=parachuteSprite.b();
				float y=parachuteSprite.c();
				runScene.e(parachuteSprite);
				parachuteSprite=null;
				parachuteSprite=new a.a.a.d.d.a_2(x,y,(a.a.a.f.c.c.c) spriteFrames.get(111));
				runScene.a(parachuteSprite,156);
				parachuteSprite.a(false);parachuteSprite.a((long) GameConfig.GLIDE_FRAME_TIME);
			}
		}
		// Valid slot range is 0 to 2. Each arrow stays off at its own end of that range.
		if(currentSlot != 0) {
			prevLionArrow.a(true);
		}
		if(currentSlot != 2) {
			nextLionArrow.a(true);
		}
		if(lifePackIndex != 0) {
			prevLifeArrow.a(true);
		}
		if(lifePackIndex != 2) {
			nextLifeArrow.a(true);
		}
		// parachuteIndex runs from -1 to itemCount - 1.
		if(parachuteIndex != -1) {
			prevParachuteArrow.a(true);
		}
		if(parachuteIndex != itemCount) {
			nextParachuteArrow.a(true);
		}
		// lionBuyButtons are moved to (-100, -100) instead of being switched off like the other
		// per-slot items.
		for(int i=0;i<lionBanners.length;i++) {
			lionBanners[i].a(false);lionBuyButtons[i].a(-100.0F,-100.0F);lionPriceLabels[i].a(false);
		}
		for(int i=0;i<lionPreviews.length;i++) {
			lionPreviews[i].a(false);
		}

		// currentSlot must be a valid index into lionBanners, lionPreviews, lionBuyButtons,
		// lionPriceLabels and lionUnlocked.
		lionBanners[currentSlot].a(true);
		lionPreviews[currentSlot].a(true);

		lionBanners[currentSlot].a(360.0F-lionBanners[currentSlot].l()/2.0F,20.0F);
		lionPreviews[currentSlot].a(360.0F-lionPreviews[currentSlot].l()/2.0F,100.0F);
		// The default x is 5 to the right of centre. When lionUnlocked is 1, the x is recomputed
		// as 4 to the left.
		lionBuyButtons[currentSlot].a(360.0F-lionBuyButtons[currentSlot].l()/2.0F+5.0F,220.0F);
		selectorSprite.a(true);
		selectorSprite.a(360.0F-selectorSprite.l()/2.0F+13.0F,lionBanners[currentSlot].c()+50.0F);
		if(lionUnlocked[currentSlot] == 1) {
			lionBuyButtons[currentSlot].a(360.0F-lionBuyButtons[currentSlot].l()/2.0F-4.0F,220.0F);
			selectorSprite.a(0);
			// lastSlot is recorded only in the unlocked branch.
			lastSlot=currentSlot;
			layoutScene(false);
			if (!lionPreviews[currentSlot].n()) {
				lionPreviews[currentSlot].a(100L);	
			}
			lionBuyButtons[currentSlot].a(1);
		} else {
			selectorSprite.a(1);
			if (lionPreviews[currentSlot].n()) {
				lionPreviews[currentSlot].p();
				
			}
			lionPreviews[currentSlot].a(0);
			// Slot 2 sets 5 after the 0 set above, so the later value is the one that remains.
			if(currentSlot==2) {
				lionPreviews[currentSlot].a(5);
			}
			lionPriceLabels[currentSlot].a(true);
			lionBuyButtons[currentSlot].a(0);
			lionPriceLabels[currentSlot].a(350.0F,247.0F);
		}
	}


    final void buildFlyScene(){
        flyScene = new a.a.a.d.b.a_2(1);
        flyScene.a(this);

        backgroundSprite = new a.a.a.d.d.a_2(0,0,((a.a.a.f.c.c.c)spriteFrames.get(40)).u());

        for(int i = 0; i < clouds.length; i++)
            clouds[i] = new a.a.a.d.d.a_2((i+1)*720,480-((a.a.a.f.c.c.c)spriteFrames.get(48)).c()-30,((a.a.a.f.c.c.c)spriteFrames.get(48)).u());

        for(int i = 0; i < groundTiles.length; i++)
            groundTiles[i] = new a.a.a.d.d.a_2(0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(51)).u());

        flyer = new com.a.a.b.b.a_2(0,0,skyCharacterRegion);

        flyPickupSprite=new a.a.a.d.d.a_2(0,0,((a.a.a.f.c.c.c)spriteFrames.get(47)));
        flyPickupSprite.a(false);
        flyCoinsIcon=new a.a.a.d.d.a_2(5,10,((a.a.a.f.c.c.c)spriteFrames.get(45)).u());
        flyCoinsIcon.a(0,0,0);
        for(int i=0; i<chickens.length;i++) {
            // nextInt() % 3 lies in -2..2, so after abs and +1 this is 1..3, and the value passed
            // to a(long) is 50, 100 or 150.
            int deviation = Math.abs(new Random().nextInt()% (5 - 2)) + 1;
            chickens[i] = new com.a.a.b.b.a_2(0,0,chickenRegion);
            chickens[i].a((long)50*deviation);
        }

        for(int i=0; i<obstacles.length;i++) {
            obstacles[i] = new com.a.a.b.b.a_2(0,0,zirRegion);
            obstacles[i].a(false);
        }
        for(int i=0; i<obstacleTops.length;i++) {
            obstacleTops[i] = new com.a.a.b.b.a_2(0,0, zirNeckRegion);
            obstacleTops[i].a(false);
            obstacleTops[i].a(100L);
        }
        for(int i=0; i<tallObstacleTops.length;i++){
            tallObstacleTops[i] = new com.a.a.b.b.a_2(0,0, longZirNeckRegion);
            tallObstacleTops[i].a(false);
            tallObstacleTops[i].a(100L);
        }

        coinCounter = new a.a.a.d.e.a_2(50,10,labelFont,": "+ Integer.toString(parseIntSafe(coinsValue)),
                maxTextChars);
        coinCounter.a(0,0,0);

        skyTapLabel = new a.a.a.d.e.a_2(0,0,labelFont,
                GameConfig.FLY_HINT,maxTextChars);
        // 360 minus half the width centres the label in the 720-wide area.
        skyTapLabel.a(360-skyTapLabel.l()/2,70);

        tapHintSprite=new a.a.a.d.d.a_2(hintBaseX,hintBaseY,
                ((a.a.a.f.c.c.c)spriteFrames.get(106)).u());
        tapHintSprite.a(300L);
        // This recentres the sprite at (360, 240), replacing the hintBaseX/hintBaseY passed to the
        // constructor.
        tapHintSprite.a(360.0f - tapHintSprite.l()/2,240.0f - tapHintSprite.m()/2);

        backgroundLeft = new a.a.a.d.d.a_2(0,240,((a.a.a.f.c.c.c)spriteFrames.get(49)));
        backgroundRight = new a.a.a.d.d.a_2(720,240,((a.a.a.f.c.c.c)spriteFrames.get(50)));

        flyScene.d(backgroundSprite);

        for(int i = 0; i < clouds.length; i++)
            flyScene.d(clouds[i]);

         // This right-aligns the frame at x = 720. The fill starts at the frame's b(), and
         // progressShadow starts 2 further along.
         progressFrame = new a.a.a.d.d.a_2(720 -((a.a.a.f.c.c.c)spriteFrames.get(57)).b(),0,((a.a.a.f.c.c.c)spriteFrames.get(57)));
         progressFill = new a.a.a.d.d.a_2(progressFrame.b(),0,((a.a.a.f.c.c.c)spriteFrames.get(58)).u());
         progressShadow = new a.a.a.d.d.a_2(progressFrame.b()+2,0,((a.a.a.f.c.c.c)spriteFrames.get(58)).u());
        progressShadow.a(0,0,0);
        bottomPanelSprite = new a.a.a.d.d.a_2(0,480,((a.a.a.f.c.c.c)spriteFrames.get(2)).u());

        timeBonusItem=new a.a.a.d.d.a_2(0,0,((a.a.a.f.c.c.c)spriteFrames.get(59)));
        timeBonusItem.a(false);

        bonusHalo = new a.a.a.d.d.a_2(0,0,((a.a.a.f.c.c.c)spriteFrames.get(30)));
        bonusHalo.a(false);

        flyPopupPanel=new a.a.a.d.d.a_2(0,0,((a.a.a.f.c.c.c)spriteFrames.get(60)).u());
        flyPopupPanel.a(360.0f-flyPopupPanel.l()/2,240.0f- flyPopupPanel.m()/2);

        gameOverLabel = new a.a.a.d.e.a_2(0,0,darkFont40, GameConfig.PAUSED_TEXT,maxTextChars);
        gameOverLabel.a((360-gameOverLabel.l()/2),60);

        scoreBox = new a.a.a.d.d.a_2(0,0,
                ((a.a.a.f.c.c.c)spriteFrames.get(112)).u());

        flyBestScoreText = new a.a.a.d.e.a_2(0, 0, limeFont70, "10000", maxTextChars);

        flyResumeButton = new BackButton(this, 0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(4)).u());
        flyMenuButton = new RightButtonSprite(this, 0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(8)).u());
        flyRetryButton = new CenterButtonSprite(this, 0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(9)).u());

        leftIndicator = new a.a.a.d.d.a_2(0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(61)).u());
        middleIndicator = new a.a.a.d.d.a_2(0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(61)).u());
        rightIndicator = new a.a.a.d.d.a_2(0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(61)).u());

        // All three buttons take their y from flyResumeButton.m(), which keeps them on one row even if
        // their heights differ.
        flyResumeButton.a(flyResumeButton.l()*2, 480.0f - flyResumeButton.m()*3.5f);
        flyRetryButton.a(360.0f - flyRetryButton.l()/2, 480.0f - flyResumeButton.m()*3.5f);
        flyMenuButton.a(720.0f - flyMenuButton.l()*3, 480.0f - flyResumeButton.m()*3.5f);

        leftIndicator.a(flyResumeButton.b()-((a.a.a.f.c.c.c)spriteFrames.get(61)).b()/7,
                flyResumeButton.c()- 4);
        middleIndicator.a(flyRetryButton.b()-((a.a.a.f.c.c.c)spriteFrames.get(61)).b()/7+ 4,
                flyRetryButton.c()- 4);
        rightIndicator.a(flyMenuButton.b()-((a.a.a.f.c.c.c)spriteFrames.get(61)).b()/7,
                flyMenuButton.c()-4);

        // This reads flyPopupPanel's position and size, so it must run after flyPopupPanel is placed
        // above. flyBestScoreText in turn depends on this call.
        scoreBox.a(360.0f - scoreBox.l()/2, flyPopupPanel.c() + flyPopupPanel.m() - scoreBox.m()*1.5f);

        flyBestScoreText.a(scoreBox.b()+80, scoreBox.c()+20);

        flyPopupPanel.a(false);
        gameOverLabel.a(false);

        flyResumeButton.a(false);
        flyMenuButton.a(false);
        flyRetryButton.a(false);

        leftIndicator.a(false);
        middleIndicator.a(false);
        rightIndicator.a(false);

        scoreBox.a(false);
        flyBestScoreText.a(false);

        flyScene.d(flyer);
        flyScene.d(flyCoinsIcon);
        for(int i=0; i<chickens.length;i++) {
            flyScene.d(chickens[i]);
        }
        for(int i=0; i<obstacles.length;i++) {
            flyScene.d(obstacles[i]);
        }
        for(int i=0; i<obstacleTops.length;i++) {
            flyScene.d(obstacleTops[i]);
        }
        for(int i=0; i<tallObstacleTops.length;i++) {
            flyScene.d(tallObstacleTops[i]);
        }
        flyScene.d(flyPickupSprite);
        flyScene.d(coinCounter);
        flyScene.d(backgroundLeft);
        flyScene.d(backgroundRight);

        flyScene.d(skyTapLabel);

        flyScene.d(tapHintSprite);

        for(int i = 0; i < groundTiles.length; i++)
            flyScene.d(groundTiles[i]);

        flyScene.d(progressShadow);
        flyScene.d(progressFill);

        flyScene.d(progressFrame);

        flyScene.d(timeBonusItem);
        flyScene.d(bonusHalo);
        flyScene.d(bottomPanelSprite);
        flyScene.d(flyPopupPanel);
        flyScene.d(gameOverLabel);

        flyScene.d(rightIndicator);
        flyScene.d(leftIndicator);
        flyScene.d(middleIndicator);

        flyScene.d(flyMenuButton);
        flyScene.d(flyResumeButton);
        flyScene.d(flyRetryButton);

        flyScene.d(scoreBox);
        flyScene.d(flyBestScoreText);

        demoSprite = new a.a.a.d.d.d(360 - demoRegion.b()/2, 240 - demoRegion.c()/2, demoRegion);
        flyScene.d(demoSprite);
        demoSprite.e(demoAlpha);
        demoSprite.a(false);

        flyScene.a(new GameUpdateHandler(this));

    }

    // Scales the progress fill by the time left; ends the sky stage once it drops below 1.
    static void updateProgressBar(GameActivity activity) {
        if (activity.remainingTime >= 1.0) {
            // For example, with progressBarWidth 200, MAX_FLY_TIME 100 and remainingTime 40, the width
            // is 200 / 100 * 40 = 80.
            float width = (float) (activity.progressBarWidth / GameConfig.MAX_FLY_TIME * activity.remainingTime);
            activity.progressFill.g(width);
        } else if (activity.remainingTime < 1.0) {
            activity.resetRound();
        }
    }

    // The flag is accepted but has no effect.
    static void ignoreFlag(GameActivity activity, boolean flag) {}
    
    final void spawnChickens() {
        int spawned = 0;
        // Enemies spawn only while neither gameOver nor frozen is set.
        if(!gameOver)
        if(!frozen)
            try {
                // This gives 3 to 7 enemies per pass.
                int enemies= new Random().nextInt(5);
                enemies=3+enemies;
                // This records the requested count, not the number actually spawned. Fewer spawn
                // when fewer than that many sprites have d() false.
                chickenSpawner.buildSpawnPoints(enemies);

                for(int i=0; i<this.chickens.length; i++) {
                    if(this.chickens[i]!=null)
                    if(spawned<enemies) {
                        if(this.chickens[i]!=null) {
                            if(!this.chickens[i].d()) {
                                this.chickens[i].a(true);
                                // spawnPoints needs a row for every sprite spawned this pass, up
                                // to 7. A short or null table throws, the empty catch swallows it,
                                // and the pass ends with fewer enemies than were passed to
                                // chickenSpawner.buildSpawnPoints.
                                this.chickens[i].a(spawnPoints[spawned][0], spawnPoints[spawned][1]);
                                spawned++;
                            }
                        }
                    }
                }

            }catch (Exception e) {
            }

    }

    /**
     * The value argument is ignored, and the flag is always cleared.
     */
    static void clearFlyActive(GameActivity activity, boolean value) {
        activity.flyActive = false;
    }
    
    final void checkFlyCollisions() {
        for(int i=0; i<this.chickens.length; i++) {
            // The j index also reads obstacleTops[j] and tallObstacleTops[j], so both arrays must be at
            // least as long as obstacles. Every chickens entry must be non-null here, since
            // this loop has no null checks.
            for (int j = 0; j < this.obstacles.length; j++) {
                if (this.chickens[i].d())
                    if (this.obstacles[j].d())
                        if (this.chickens[i].a(this.obstacles[j])) {
                            this.chickens[i].a(false);
                        }
                if (this.chickens[i].d())
                    if (this.obstacleTops[j].d())
                        if (this.chickens[i].a(this.obstacleTops[j])) {
                            this.chickens[i].a(false);
                        }
                if (this.chickens[i].d())
                    if (this.tallObstacleTops[j].d())
                        if (this.chickens[i].a(this.tallObstacleTops[j])) {
                            this.chickens[i].a(false);
                        }
                if (this.chickens[i].d())
                    if (this.timeBonusItem.d())
                        if (this.chickens[i].a(this.timeBonusItem)) {
                            this.chickens[i].a(false);
                        }
            }

            // For an overlapping pair, the sprite at the outer index i stays and the one at j is
            // switched off with a(false).
            for (int j = 0; j < this.chickens.length; j++) {
                if(i!=j)
                if (this.chickens[i].d())
                    if (this.chickens[j].d())
                        if (this.chickens[i].a(this.chickens[j])) {
                            this.chickens[j].a(false);
                        }
            }
        }

            // This ends the sky stage once flyer's c() comes within 15 of 480 less its m(). The
            // layout uses a 720 by 480 area centred on (360, 240).
            if (this.flyer.c() > 480 - this.flyer.m() - 15) {
                resetRound();
            } else {
                if (timeBonusItem != null && flyer != null) {
                    if (timeBonusItem.d() && flyer.d()) {

                        if (flyer.a(timeBonusItem)) {
                            // This moves timeBonusItem to x = -100 so the same contact is not counted
                            // again.
                            timeBonusItem.a(-100, timeBonusItem.c());
                            // This keeps remainingTime below MAX_FLY_TIME if it started below. With
                            // MAX_FLY_TIME 100, 85 becomes 95, 92 becomes 97, and 95 or more gets
                            // nothing. The progress fill therefore never exceeds progressBarWidth.
                            if (remainingTime < GameConfig.MAX_FLY_TIME - 10) remainingTime += 10.0;
                            else if (remainingTime < GameConfig.MAX_FLY_TIME - 5) remainingTime += 5.0;
                        }
                    }
                }

                // This bound comes from obstacles but also indexes tallObstacleTops, so tallObstacleTops
                // must be at least as long.
                for(int i=0; i<this.obstacles.length;i++) {
                    if(tallObstacleTops[i].d())
                        if (this.flyer.a(tallObstacleTops[i])) {
                            flyPickupSprite.a(true);
                            tallObstacleTops[i].a(false);
                            flyPickupSprite.a(tallObstacleTops[i].b(), (float) (obstacles[i].c() - flyPickupSprite.m()/1.5));
                            // Each pickup shifts flyer 50 toward smaller c().
                            flyer.a(flyer.b(), flyer.c() -
                                    50);
                        }

                    if (this.obstacles[i].d())
                        if (this.timeBonusItem.d())
                            if (timeBonusItem.a(this.obstacles[i])) {
                                // This shifts timeBonusItem 100 along b() so it moves off any obstacle
                                // it overlaps.
                                timeBonusItem.a(timeBonusItem.b() + 100, timeBonusItem.c());
                            }

                    if (this.obstacles[i].d())
                        if (this.flyer.a(this.obstacles[i])) {
                            resetRound();
                        }

                }

            }
    }
    

    /**
     * Loads the in-game sprite sheets, the music and the sound effects.
     */
    static void loadResources(GameActivity game) {
        game.frozen = false;
        try {
            List atlases = new ArrayList<>();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // In this mode decodeStream only measures the image, filling outWidth and outHeight
            // without allocating pixels, so its return value is ignored. The same Options object
            // is reused, and each decode overwrites the previous size.
            options.inJustDecodeBounds = true;
            String[] folders = {new String("gfx/Ingame/")};
            // This loop runs exactly once, and the body always reads folders[0].
            for (int f = 0; f <= 0; f++) {
                a.a.a.f.c.a.a.c.a(folders[0]);
                // The listing path drops the trailing slash, so "gfx/Ingame/" becomes
                // "gfx/Ingame". The full slash-ended form is used when joining names at the next
                // step.
                String[] fileNames = game.context.getResources().getAssets()
                        .list(folders[0].substring(0, folders[0].lastIndexOf("/")));
                // Sorting fixes the load order. Each file appends exactly one atlas to atlases and
                // one region to spriteFrames, so adding or renaming an asset shifts the position
                // of every later sheet in spriteFrames.
                Arrays.sort(fileNames);
                for (int i = 0; i < fileNames.length; i++) {
                    String path = folders[0].concat(fileNames[i]);
                    BitmapFactory.decodeStream(game.context.getResources().getAssets().open(path), null, options);
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // atlas sizes are rounded up to a power of two
                    if (!a.a.a.i.b.a(outWidth)) {
                        // Only a side that is not already a power of two changes. For example, a
                        // 300 x 200 image gets a 512 x 256 atlas, and 256 x 128 stays as it is.
                        outWidth = a.a.a.i.b.b(options.outWidth);
                    }
                    if (!a.a.a.i.b.a(outHeight)) {
                        outHeight = a.a.a.i.b.b(options.outHeight);
                    }
                    // atlases.get(i) below depends on this add happening once per file before any
                    // region is created. An extra or skipped add would pair sheets with the wrong
                    // atlas.
                    atlases.add(new a.a.a.f.c.a.a.a_2(outWidth, outHeight, a.a.a.f.c.f.a));
                    // the last two arguments are the column and row counts of each sprite sheet
                    if (!fileNames[i].equals("c04.png") && !fileNames[i].equals("c05.png") && !fileNames[i].equals("c06.png")
                            && !fileNames[i].equals("c07.png") && !fileNames[i].equals("c08.png") && !fileNames[i].equals("c09.png")
                            && !fileNames[i].equals("c10.png") && !fileNames[i].equals("c19.png") && !fileNames[i].equals("c24.png")
                            && !fileNames[i].equals("c33.png") && !fileNames[i].equals("c35.png") && !fileNames[i].equals("c36.png")
                            && !fileNames[i].equals("c37.png") && !fileNames[i].equals("c42.png") && !fileNames[i].equals("c45.png")
                            && !fileNames[i].equals("c53.png") && !fileNames[i].equals("c55.png") && !fileNames[i].equals("c57.png")
                            && !fileNames[i].equals("c65.png") && !fileNames[i].equals("c66.png") && !fileNames[i].equals("c67.png")
                            && !fileNames[i].equals("c69.png") && !fileNames[i].equals("c72.png") && !fileNames[i].equals("c79.png")
                            && !fileNames[i].equals("c80.png") && !fileNames[i].equals("c81.png") && !fileNames[i].equals("c82.png")
                            && !fileNames[i].equals("c85.png") && !fileNames[i].equals("c86.png") && !fileNames[i].equals("c90.png")
                            && !fileNames[i].equals("c91.png") && !fileNames[i].equals("c92.png") && !fileNames[i].equals("c93.png")
                            && !fileNames[i].equals("c94.png") && !fileNames[i].equals("c95.png") && !fileNames[i].equals("c96.png")
                            && !fileNames[i].equals("c97.png") && !fileNames[i].equals("c98.png") && !fileNames[i].equals("ca7.png")
                            && !fileNames[i].equals("ca8.png") && !fileNames[i].equals("cb0.png") && !fileNames[i].equals("cb2.png")
                            && !fileNames[i].equals("cb4.png") && !fileNames[i].equals("cb5.png") && !fileNames[i].equals("cc2.png")
                            && !fileNames[i].equals("cc3.png") && !fileNames[i].equals("cc7.png") && !fileNames[i].equals("cc8.png")
                            && !fileNames[i].equals("cd2.png") && !fileNames[i].equals("ce2.png")) {
                        // c43, cd6 and cd0 are 2 x 2 grids.
                        if (!fileNames[i].equals("c43.png") && !fileNames[i].equals("cd6.png") && !fileNames[i].equals("cd0.png")) {
                            if (fileNames[i].equals("c11.png")) {
                                game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i), game.context,
                                        fileNames[i], 0, 0, 6, 1));
                            } else if (fileNames[i].equals("c63.png")) {
                                game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i), game.context,
                                        fileNames[i], 0, 0, 1, 3));
                            } else if (fileNames[i].equals("c64.png")) {
                                game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i), game.context,
                                        fileNames[i], 0, 0, 8, 2));
                            } else if (!fileNames[i].equals("c21.png") && !fileNames[i].equals("c27.png")
                                    && !fileNames[i].equals("c32.png") && !fileNames[i].equals("c56.png")
                                    && !fileNames[i].equals("cc9.png") && !fileNames[i].equals("cd3.png")) {
                                // These seven sheets are 4 x 2 grids.
                                if (!fileNames[i].equals("c23.png") && !fileNames[i].equals("c40.png")
                                        && !fileNames[i].equals("ca4.png") && !fileNames[i].equals("c39.png")
                                        && !fileNames[i].equals("cc4.png") && !fileNames[i].equals("cd7.png")
                                        && !fileNames[i].equals("cd8.png")) {
                                    if (fileNames[i].equals("c26.png")) {
                                        game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i), game.context,
                                                fileNames[i], 0, 0, 7, 1));
                                    } else if (!fileNames[i].equals("c12.png") && !fileNames[i].equals("c38.png")
                                            && !fileNames[i].equals("c28.png") && !fileNames[i].equals("c17.png")
                                            && !fileNames[i].equals("c29.png") && !fileNames[i].equals("c34.png")
                                            && !fileNames[i].equals("ca1.png") && !fileNames[i].equals("ca2.png")
                                            && !fileNames[i].equals("ca9.png")) {
                                        // These five sheets are single-row strips of 3 frames.
                                        if (!fileNames[i].equals("c22.png") && !fileNames[i].equals("ca0.png")
                                                && !fileNames[i].equals("cd1.png") && !fileNames[i].equals("cd4.png")
                                                && !fileNames[i].equals("ce0.png")) {
                                            if (fileNames[i].equals("cc6.png")) {
                                                game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i),
                                                        game.context, fileNames[i], 0, 0, 1, 2));
                                            } else if (fileNames[i].equals("ce1.png")) {
                                                game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i),
                                                        game.context, fileNames[i], 0, 0, 5, 2));
                                            } else if (fileNames[i].equals("ca3.png")) {
                                                game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i),
                                                        game.context, fileNames[i], 0, 0, 3, 4));
                                            } else if (!fileNames[i].equals("cb9.png") && !fileNames[i].equals("cc1.png")) {
                                                game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i),
                                                        game.context, fileNames[i], 0, 0, 1, 1));
                                            } else {
                                                game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i),
                                                        game.context, fileNames[i], 0, 0, 5, 2));
                                            }
                                        } else {
                                            game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i),
                                                    game.context, fileNames[i], 0, 0, 3, 1));
                                        }
                                    } else {
                                        game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i), game.context,
                                                fileNames[i], 0, 0, 4, 1));
                                    }
                                } else {
                                    game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i), game.context,
                                            fileNames[i], 0, 0, 4, 2));
                                }
                            } else {
                                game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i), game.context,
                                        fileNames[i], 0, 0, 3, 2));
                            }
                        } else {
                            game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i), game.context, fileNames[i], 0,
                                    0, 2, 2));
                        }
                    } else {
                        game.spriteFrames.add(a.a.a.f.c.a.a.c.a((a.a.a.f.c.a.a.a_2) atlases.get(i), game.context, fileNames[i], 0, 0,
                                2, 1));
                    }
                    // The texture is loaded only after its region is defined on the atlas. A file
                    // that throws before this point never gets its texture loaded.
                    game.Z.g().a((a.a.a.f.c.a.a.a_2) atlases.get(i));
                    System.gc();
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        a.a.a.a.a.b.a("gfx/sound/mfx/");
        try {
            // The three looping music tracks play at 0.7 on both channels.
            game.backgroundMusic = a.a.a.a.a.b.a(game.Z.e(), game, "In_Game.mp3");
            game.backgroundMusic.a(true);
            game.backgroundMusic.a(0.7F, 0.7F);
            game.menuMusic = a.a.a.a.a.b.a(game.Z.e(), game, "Menu_Music.mp3");
            game.menuMusic.a(true);
            game.menuMusic.a(0.7F, 0.7F);
            game.skyStageMusic = a.a.a.a.a.b.a(game.Z.e(), game, "Sky_Stage.mp3");
            game.skyStageMusic.a(true);
            game.skyStageMusic.a(0.7F, 0.7F);
            game.lionMonkeyMusic = a.a.a.a.a.b.a(game.Z.e(), game, "lion_monkey.mp3");
            a.a.a.a.b.b.a("gfx/sound/sfx/");
            // Footstep, surfing, rhino footstep, gliding and eagleCallSound loop continuously until they
            // are stopped elsewhere.
            game.runFootstepSound = a.a.a.a.b.b.a(game.Z.f(), game, "Lion_Run_Footstep_3.mp3");
            game.runFootstepSound.a(true);
            game.runFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            game.monkeySurfingSound = a.a.a.a.b.b.a(game.Z.f(), game, "Monkey_surfing.mp3");
            game.monkeySurfingSound.a(true);
            game.monkeySurfingSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            game.rhinoSound = a.a.a.a.b.b.a(game.Z.f(), game, "Rhino_Sound.mp3");
            game.rhinoSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            game.rhinoFootstepSound = a.a.a.a.b.b.a(game.Z.f(), game, "Rhino_Footstep.mp3");
            game.rhinoFootstepSound.a(true);
            game.rhinoFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            game.glidingSound = a.a.a.a.b.b.a(game.Z.f(), game, "Lion_Gliding.mp3");
            game.glidingSound.a(true);
            game.glidingSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            game.eagleCallSound = a.a.a.a.b.b.a(game.Z.f(), game, "Eagle_Call.mp3");
            game.eagleCallSound.a(true);
            game.eagleCallSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            game.popSound1 = a.a.a.a.b.b.a(game.Z.f(), game, "Chicken_Piece_Collection_1.mp3");
            game.popSound2 = a.a.a.a.b.b.a(game.Z.f(), game, "Chicken_Piece_Collection_2.mp3");
            game.popSound3 = a.a.a.a.b.b.a(game.Z.f(), game, "Chicken_Piece_Collection_3.mp3");
            game.popSound4 = a.a.a.a.b.b.a(game.Z.f(), game, "Chicken_Piece_Collection_4.mp3");
            game.coinSound = a.a.a.a.b.b.a(game.Z.f(), game, "Big_Coin_Bag_Collection.mp3");
            game.buttonClickSound = a.a.a.a.b.b.a(game.Z.f(), game, "Button_Click.mp3");
            game.playHomeSound = a.a.a.a.b.b.a(game.Z.f(), game, "Play_Home_Button.mp3");
            game.beehiveBreakSound = a.a.a.a.b.b.a(game.Z.f(), game, "Behive_Breaking.mp3");
            game.honeyCollectedSound = a.a.a.a.b.b.a(game.Z.f(), game, "Honey_Collected.mp3");
            game.pigPowerUpSound = a.a.a.a.b.b.a(game.Z.f(), game, "Pig_Power_Up_1.mp3");
            game.magnetSound = a.a.a.a.b.b.a(game.Z.f(), game, "Magnet_collection.mp3");
            game.bounceSound = a.a.a.a.b.b.a(game.Z.f(), game, "Mushroom_Rhino_Jump.mp3");
            game.appearSound = a.a.a.a.b.b.a(game.Z.f(), game, "Gorilla_Attack.mp3");
            game.cactusPopSound = a.a.a.a.b.b.a(game.Z.f(), game, "Jump_Cactus_Pop.mp3");
            game.jumpSound = a.a.a.a.b.b.a(game.Z.f(), game, "Lion_Jump.mp3");
            game.monkeySound = a.a.a.a.b.b.a(game.Z.f(), game, "Monkey_Sound.mp3");
            game.tailSound = a.a.a.a.b.b.a(game.Z.f(), game, "Lion_swinging_monekey's_tail.mp3");
            game.deathSound = a.a.a.a.b.b.a(game.Z.f(), game, "Razor_blade_death_sound.mp3");
            game.gameOverSound = a.a.a.a.b.b.a(game.Z.f(), game, "Game_Over.mp3");
            game.powerUpSound = a.a.a.a.b.b.a(game.Z.f(), game, "Pig_Power_Up_1.mp3");
            // The game-over sound is set to 0.4, lower than the other one-shot effects.
            game.gameOverSound.a(0.4F, 0.4F);
            game.obstacleCrushSound = a.a.a.a.b.b.a(game.Z.f(), game, "Obstacle_Crushing.mp3");
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
            a.a.a.i.a.a(e1);
        } catch (Exception e1) {
            e1.printStackTrace();
            a.a.a.i.a.a(e1);
        }
    }

    /**
     * Clears resumePending whatever flag is passed.
     */
    static void clearResumePending(GameActivity game, boolean flag) {
        game.resumePending = false;
    }

    /**
     * Resets the round state and shows the run scene: after a death, on a restart, and when the
     * sky stage ends, after which the run goes on.
     */
    final void resetRound() {
        // eagleCallSound is null if sound loading failed before its assignment. The check stops resetRound
        // from throwing in that case. The sound is restarted only when its current volume is above
        // the threshold.
        if (eagleCallSound != null
                && eagleCallSound.c() > GameConfig.HALF_VOLUME - 3.0f) {
            eagleCallSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
            eagleCallSound.f();
        }

        // Counters are reset before the label and scene change, so anything reading them during
        // Z.a(runScene) sees the new round's values.
        nestsCollected = 0;
        cooldown = 1;
        coinsText.a(" : " + parseIntSafe(coinsValue));

        Z.a(runScene);
        stopAllSounds();
        playSceneMusic();
        stopHunterTimer();

        // The sprite is parked just off the left edge, with its right side at x = 0. Its bottom
        // sits 10 units past the top of floorSprites[0]. For example, with height 40 and
        // floorSprites[0] at y = 300, y becomes 270 and the bottom is at 310. floorSprites must hold
        // at least one sprite.
        hunterSprite.a(-(hunterSprite.l()),
                floorSprites[0].c() - hunterSprite.m() + 10.0f);

        // finished is cleared last, after the scene, effects and timer have been reset.
        finished = false;
    }


	// Builds the start, language, menu, help, about and run scenes and loads the game textures
	static void buildScenes(GameActivity activity)
	{
		activity.startScene = new a.a.a.d.b.a_2(1);
		// This uses index 1, as menuBackground does, but without the .u() call.
		activity.startBackground = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) activity.spriteFrames.get(1));
		activity.startScene.d(activity.startBackground);
		// each scene but languageScene gets its own hidden demo sprite in the screen centre
		activity.demoSprite = new a.a.a.d.d.d(360 - activity.demoRegion.b() / 2, 240 - activity.demoRegion.c() / 2, activity.demoRegion);
		activity.startScene.d(activity.demoSprite);
		activity.demoSprite.e(activity.demoAlpha);
		activity.demoSprite.a(false);
		activity.startScene.a(new ResumeCountdownUpdater(activity));
		activity.languageScene = new a.a.a.d.b.a_2(1);
		activity.languageBackground = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.spriteFrames.get(2)).u());
		activity.languageFrame = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.spriteFrames.get(12)).u());
		// 360 and 240 are the middle of the 720 by 480 layout whose right and bottom edges appear
		// elsewhere in this method. With c() = 200 on region 118, languageFlag's y is 240 - 100 + 30
		// = 170.
		activity.languageFlag = new a.a.a.d.d.a_2(80.0F, 240 - ((a.a.a.f.c.c.c) activity.spriteFrames.get(118)).c() / 2 + 30,
				((a.a.a.f.c.c.c) activity.spriteFrames.get(118)).u());
		activity.languageFlag.a(activity.languageIndex);
		activity.selectLanguageLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelFont, GameConfig.SELECT_LANGUAGE_TEXT, activity.maxTextChars);
		activity.selectLanguageLabel.a(360.0F - activity.selectLanguageLabel.l() / 2.0F, 10.0F);
		activity.languageNameText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelFont, "English", activity.maxTextChars);
		activity.rememberLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.whiteFont20, GameConfig.REMEMBER_ME_TEXT, activity.maxTextChars);
		activity.rememberCheckbox = new SoundToggleButton(activity, 3.0F + activity.languageFlag.b(), 80.0F + (activity.languageFlag.c() + activity.languageFlag.m()),
				((a.a.a.f.c.c.c) activity.spriteFrames.get(120)).u());
		activity.rememberCheckbox.a(0);
		activity.languageOkButton = new LanguageConfirmButton(activity, 0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.spriteFrames.get(121)).u());
		activity.languageOkButton.a(720.0F - activity.languageOkButton.l() * 1.5F, 480.0F - activity.languageOkButton.m() * 1.5F);
		// Replaces the "English" placeholder with GameConfig.LANGUAGE_NAME_EN before the
		// name text is positioned.
		activity.languageNameText.a(GameConfig.LANGUAGE_NAME_EN);
		activity.selectLanguageLabel.a(GameConfig.SELECT_LANGUAGE_TEXT);
		activity.rememberLabel.a(GameConfig.REMEMBER_ME_TEXT);
		// The x offset depends on selectLanguageLabel.l(), so it is worked out again after the text
		// is reassigned. The first offset was computed for the initial text.
		activity.selectLanguageLabel.a(360.0F - activity.selectLanguageLabel.l() / 2.0F, 10.0F);
		activity.languageNameText.a(activity.languageFlag.b() + 30.0F, activity.languageFlag.c() + activity.languageFlag.m() + 5.0F);
		activity.rememberLabel.a(activity.languageFlag.b() + 35.0F, activity.languageFlag.c() + activity.languageFlag.m() + 90.0F);
		activity.languageScene.d(activity.languageBackground);
		activity.languageScene.d(activity.languageFrame);
		activity.languageScene.d(activity.languageFlag);
		activity.languageScene.d(activity.rememberLabel);
		activity.languageScene.d(activity.languageNameText);
		activity.languageScene.d(activity.selectLanguageLabel);
		// Buttons go through both d(...) and a((a.a.a.d.b.c) ...), while other children go only
		// through d(...). Every scene in this method but runScene uses the same pairing.
		activity.languageScene.d(activity.rememberCheckbox);
		activity.languageScene.d(activity.languageOkButton);
		activity.languageScene.a(activity.rememberCheckbox);
		activity.languageScene.a(activity.languageOkButton);
		// language buttons laid out in rows of three
		for (int i = 0; i < activity.buttonSprites.length; i++)
		{
			activity.buttonSprites[i] = new LanguageListButton(activity, 0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.spriteFrames.get(119)).u());
			// This is integer division. With c() = 100 on region 119, centerY is 240 - 25 = 215.
			// The first row then sits at 215 - 50 - 6 = 159 and the third at 50 + 215 + 6 = 271.
			int centerY = 240 - ((a.a.a.f.c.c.c) activity.spriteFrames.get(119)).c() / 4;
			// Rows hold three buttons: indices 0 to 2 go above centerY, 3 to 5 on it, and 6 onward
			// below it. Column x is (b() / 5 + 5) * (i % 3) + 280 on region 119. With b() = 500,
			// columns are 105 apart, at x = 280, 385 and 490. Index 9 and up wraps to column 0 but
			// stays on the third row, so it reuses the positions of 6 to 8.
			if (i < 3)
			{
				int column = i % 3;
				activity.buttonSprites[i].a((((a.a.a.f.c.c.c) activity.spriteFrames.get(119)).b() / 5 + 5) * column + 280,
						centerY - ((a.a.a.f.c.c.c) activity.spriteFrames.get(119)).c() / 2 - 6);
			}
			else if (i < 6)
			{
				int column = i % 3;
				activity.buttonSprites[i].a((((a.a.a.f.c.c.c) activity.spriteFrames.get(119)).b() / 5 + 5) * column + 280, centerY);
			}
			else
			{
				int column = i % 3;
				activity.buttonSprites[i].a((((a.a.a.f.c.c.c) activity.spriteFrames.get(119)).b() / 5 + 5) * column + 280,
						((a.a.a.f.c.c.c) activity.spriteFrames.get(119)).c() / 2 + centerY + 6);
			}
			activity.buttonSprites[i].a(i);
			activity.languageScene.d(activity.buttonSprites[i]);
			activity.languageScene.a(activity.buttonSprites[i]);
		}
		activity.menuScene = new a.a.a.d.b.a_2(1);
		activity.menuBackground = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.spriteFrames.get(1)).u());
		activity.menuMiddleColumnButton = new MenuMiddleColumnButton(activity, 0.0F, 0.0F, (a.a.a.f.c.c.c) activity.spriteFrames.get(3));
		activity.menuCornerButton = new StartButton(activity, 0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.spriteFrames.get(64)).u());
		activity.menuLowerColumnButton = new ToggleSoundButton(activity, 0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.spriteFrames.get(5)).u());
		activity.menuRowButton = new ResumeButton(activity, 0.0F, 0.0F, (a.a.a.f.c.c.c) activity.spriteFrames.get(6));
		activity.menuUpperColumnButton = new MusicToggleButton(activity, 0.0F, 0.0F, (a.a.a.f.c.c.c) activity.spriteFrames.get(7));
		activity.menuBottomButton = new BonusToggleButton(activity, 0.0F, 0.0F, (a.a.a.f.c.c.c) activity.spriteFrames.get(65));
		activity.menuRowEndButton = new MenuToggleButton(activity, 0.0F, 0.0F, (a.a.a.f.c.c.c) activity.spriteFrames.get(66));
		activity.menuCornerButton.a(720.0F - activity.menuCornerButton.l() - 30.0F, 480.0F - activity.menuCornerButton.m());
		activity.menuBottomButton.a(2.0F, 480.0F - activity.menuBottomButton.m());
		// Each column button's y is the y of the one below it minus (menuBottomButton.m() - 17).
		// All three share menuBottomButton's x + 5. With menuBottomButton.m() = 80, the bottom
		// button sits at y = 400, lower at 337, middle at 274 and upper at 211.
		activity.menuLowerColumnButton.a(activity.menuBottomButton.b() + 5.0F, activity.menuBottomButton.c() - activity.menuBottomButton.m() + 17.0F);
		activity.menuMiddleColumnButton.a(activity.menuBottomButton.b() + 5.0F, activity.menuLowerColumnButton.c() - activity.menuBottomButton.m() + 17.0F);
		activity.menuUpperColumnButton.a(activity.menuBottomButton.b() + 5.0F, activity.menuMiddleColumnButton.c() - activity.menuBottomButton.m() + 17.0F);
		// The row buttons keep menuBottomButton's y and move right by menuBottomButton.l() each
		// time. This puts menuRowEndButton two such steps from menuBottomButton.
		activity.menuRowButton.a(activity.menuBottomButton.b() + activity.menuBottomButton.l(), activity.menuBottomButton.c());
		activity.menuRowEndButton.a(activity.menuRowButton.b() + activity.menuBottomButton.l(), activity.menuBottomButton.c());
		activity.menuScene.d(activity.menuBackground);
		activity.menuScene.d(activity.menuCornerButton);
		activity.menuScene.d(activity.menuBottomButton);
		activity.menuScene.d(activity.menuMiddleColumnButton);
		activity.menuScene.d(activity.menuLowerColumnButton);
		activity.menuScene.d(activity.menuUpperColumnButton);
		activity.menuScene.d(activity.menuRowButton);
		activity.menuScene.d(activity.menuRowEndButton);
		activity.demoSprite = new a.a.a.d.d.d(360 - activity.demoRegion.b() / 2, 240 - activity.demoRegion.c() / 2, activity.demoRegion);
		activity.demoSprite.e(activity.demoAlpha);
		activity.menuScene.d(activity.demoSprite);
		activity.demoSprite.a(false);
		activity.menuScene.a(activity.menuCornerButton);
		activity.menuScene.a(activity.menuLowerColumnButton);
		activity.menuScene.a(activity.menuMiddleColumnButton);
		activity.menuScene.a(activity.menuRowButton);
		activity.menuScene.a(activity.menuUpperColumnButton);
		activity.menuScene.a(activity.menuBottomButton);
		activity.menuScene.a(activity.menuRowEndButton);
		activity.setMenuColumnVisible(false);
		activity.helpScene = new a.a.a.d.b.a_2(1);
		// The notice, message and language backgrounds all use spriteFrames index 2. Both close
		// buttons use index 8.
		a.a.a.d.d.a_2 noticeBackground = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.spriteFrames.get(2)).u());
		activity.helpTitleLabel = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.labelFont, GameConfig.HELP_LABEL, activity.maxTextChars);
		activity.helpTitleLabel.d(1.4F);
		activity.helpTitleLabel.a(360.0F - activity.helpTitleLabel.l() / 2.0F, 20.0F);
		activity.helpDescLabel = new a.a.a.d.e.a_2(0.0F, 130.0F, activity.whiteFont20, GameConfig.TAGLINE_TEXT, a.a.a.i.c.LEFT, activity.maxTextChars * 8);
		activity.helpDescLabel.a(360.0F - activity.helpDescLabel.l() / 2.0F, 130.0F);
		activity.helpDescLabel.a(0.0F, 0.0F, 0.0F);
		activity.helpDescLabel.d(1.2F);
		activity.helpDescLabel.e(0.6F);
		activity.helpNoteLabel = new a.a.a.d.e.a_2(0.0F, 130.0F, activity.whiteFont20, "", a.a.a.i.c.LEFT, activity.maxTextChars * 8);
		activity.helpNoteLabel.a(360.0F - activity.helpNoteLabel.l() / 2.0F, 170.0F);
		a.a.a.f.c.c.c noticeButtonRegion = ((a.a.a.f.c.c.c) activity.spriteFrames.get(8)).u();
		// Both close buttons take x = 720 - b() / 2 and y = 480 - c() of region 8. With b() = 100
		// and c() = 60, that puts them at (670, 420).
		BackButton noticeCloseButton = new BackButton(activity, 720 - noticeButtonRegion.b() / 2, 480 - noticeButtonRegion.c(), noticeButtonRegion.u());
		activity.helpScene.d(noticeBackground);
		if (activity.helpTitleLabel != null)
		{
			activity.helpScene.d(activity.helpTitleLabel);
		}
		if (activity.helpDescLabel != null)
		{
			activity.helpScene.d(activity.helpDescLabel);
		}
		if (activity.helpNoteLabel != null)
		{
			activity.helpScene.d(activity.helpNoteLabel);
		}
		activity.helpScene.d(noticeCloseButton);
		activity.demoSprite = new a.a.a.d.d.d(360 - activity.demoRegion.b() / 2, 240 - activity.demoRegion.c() / 2, activity.demoRegion);
		activity.helpScene.d(activity.demoSprite);
		activity.demoSprite.e(activity.demoAlpha);
		activity.demoSprite.a(false);
		activity.helpScene.a(noticeCloseButton);
		activity.aboutScene = new a.a.a.d.b.a_2(1);
		a.a.a.d.d.a_2 messageBackground = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.spriteFrames.get(2)).u());
		activity.aboutTitleLabel = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.labelFont, GameConfig.ABOUT_LABEL, activity.maxTextChars);
		activity.aboutTitleLabel.d(1.4F);
		activity.aboutTitleLabel.a(360.0F - activity.aboutTitleLabel.l() / 2.0F, 20.0F);
		activity.appNameLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.greenFont45, GameConfig.GAME_TITLE, activity.maxTextChars);
		activity.appNameLabel.a(360.0F - activity.appNameLabel.l() / 2.0F, 90.0F);
		activity.versionInfoLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.whiteFont20, GameConfig.VERSION_INFO, a.a.a.i.c.CENTER, activity.maxTextChars * 5);
		activity.versionInfoLabel.a(360.0F - activity.versionInfoLabel.l() / 2.0F, 200.0F);
		activity.versionInfoLabel.a(0.0F, 0.0F, 0.0F);
		activity.versionInfoLabel.d(1.2F);
		activity.versionInfoLabel.e(0.6F);
		a.a.a.f.c.c.c messageButtonRegion = ((a.a.a.f.c.c.c) activity.spriteFrames.get(8)).u();
		QuitButton messageCloseButton = new QuitButton(activity, 720 - messageButtonRegion.b() / 2, 480 - messageButtonRegion.c(), messageButtonRegion.u());
		activity.aboutScene.d(messageBackground);
		if (activity.aboutTitleLabel != null)
		{
			activity.aboutScene.d(activity.aboutTitleLabel);
		}
		if (activity.appNameLabel != null)
		{
			activity.aboutScene.d(activity.appNameLabel);
			if (activity.versionInfoLabel != null)
			{
				activity.aboutScene.d(activity.versionInfoLabel);
			}
		}
		activity.aboutScene.d(messageCloseButton);
		activity.demoSprite = new a.a.a.d.d.d(360 - activity.demoRegion.b() / 2, 240 - activity.demoRegion.c() / 2, activity.demoRegion);
		activity.aboutScene.d(activity.demoSprite);
		activity.demoSprite.e(activity.demoAlpha);
		activity.demoSprite.a(false);
		activity.aboutScene.a(messageCloseButton);
		activity.runScene = new a.a.a.d.b.a_2(1);
		activity.resetScene();
		// This path string is set before every png name below, and those names are all given
		// without a directory.
		com.a.a.c.a.a.a_2.a("gfx/pixel/");
		a.a.a.f.c.a.a.a_2 lionAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.c);
		a.a.a.f.c.a.a.a_2 lionOneAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.c);
		a.a.a.f.c.a.a.a_2 lionTwoAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.c);
		a.a.a.f.c.a.a.a_2 jumpAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 jumpOneAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 jumpTwoAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 foodAtlas = new a.a.a.f.c.a.a.a_2(256, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 foodOneAtlas = new a.a.a.f.c.a.a.a_2(256, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 foodTwoAtlas = new a.a.a.f.c.a.a.a_2(256, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 obstacleAtlas = new a.a.a.f.c.a.a.a_2(256, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 landAtlas = new a.a.a.f.c.a.a.a_2(1024, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 landOneAtlas = new a.a.a.f.c.a.a.a_2(1024, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 stoneAtlas = new a.a.a.f.c.a.a.a_2(128, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 hillAtlas = new a.a.a.f.c.a.a.a_2(512, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 flippedHillAtlas = new a.a.a.f.c.a.a.a_2(512, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 nestAtlas = new a.a.a.f.c.a.a.a_2(512, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 cactusAtlas = new a.a.a.f.c.a.a.a_2(256, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 rectAtlas = new a.a.a.f.c.a.a.a_2(128, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 breakableWoodAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 tailAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 porcupineAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 flippedPorcupineAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 bushAtlas = new a.a.a.f.c.a.a.a_2(128, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 octopusAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 wheelAtlas = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 secondLandAtlas = new a.a.a.f.c.a.a.a_2(1024, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 spikesAtlas = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 rhinoAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 spikeObstacleAtlas = new a.a.a.f.c.a.a.a_2(512, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 mushroomAtlas = new a.a.a.f.c.a.a.a_2(1024, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 pathObstacleAtlas = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.a);
		activity.lionRegion = com.a.a.c.a.a.a_2.a(lionAtlas, activity, "lion.png", 0, 0, 4, 2);
		activity.lionOneRegion = com.a.a.c.a.a.a_2.a(lionOneAtlas, activity, "lion1.png", 0, 0, 4, 2);
		activity.lionTwoRegion = com.a.a.c.a.a.a_2.a(lionTwoAtlas, activity, "lion2.png", 0, 0, 4, 2);
		activity.jumpRegion = com.a.a.c.a.a.a_2.a(jumpAtlas, activity, "jump.png", 0, 0, 3, 2);
		activity.jumpOneRegion = com.a.a.c.a.a.a_2.a(jumpOneAtlas, activity, "jump1.png", 0, 0, 3, 2);
		activity.jumpTwoRegion = com.a.a.c.a.a.a_2.a(jumpTwoAtlas, activity, "jump2.png", 0, 0, 3, 2);
		activity.foodRegion = com.a.a.c.a.a.a_2.a(foodAtlas, activity, "food0.png", 0, 0, 4, 1);
		activity.foodOneRegion = com.a.a.c.a.a.a_2.a(foodOneAtlas, activity, "food1.png", 0, 0, 4, 1);
		activity.foodTwoRegion = com.a.a.c.a.a.a_2.a(foodTwoAtlas, activity, "food2.png", 0, 0, 4, 1);
		activity.obstacleRegion = com.a.a.c.a.a.a_2.a(obstacleAtlas, activity, "obs.png", 0, 0, 2, 1);
		activity.landRegion = com.a.a.c.a.a.a_2.a(landAtlas, activity, "land.png", 0, 0, 1, 2);
		activity.landOneRegion = com.a.a.c.a.a.a_2.a(landOneAtlas, activity, "land1.png", 0, 0, 1, 2);
		activity.stoneRegion = com.a.a.c.a.a.a_2.a(stoneAtlas, activity, "stone.png", 0, 0, 1, 1);
		activity.hillRegion = com.a.a.c.a.a.a_2.a(hillAtlas, activity, "hill.png", 0, 0, 1, 1);
		// This loads the same hill.png as hillRegion but into its own atlas. Only this copy
		// receives a(true), which leaves hillRegion untouched. Likewise porcupine.png and
		// land.png are each loaded twice into separate atlases.
		activity.flippedHillRegion = com.a.a.c.a.a.a_2.a(flippedHillAtlas, activity, "hill.png", 0, 0, 1, 1);
		activity.nestRegion = com.a.a.c.a.a.a_2.a(nestAtlas, activity, "nest.png", 0, 0, 3, 1);
		activity.cactusRegion = com.a.a.c.a.a.a_2.a(cactusAtlas, activity, "cactus.png", 0, 0, 2, 1);
		activity.cactusRegion.b(1);
		activity.rectRegion = com.a.a.c.a.a.a_2.a(rectAtlas, activity, "rect.png", 0, 0, 1, 1);
		activity.breakableWoodRegion = com.a.a.c.a.a.a_2.a(breakableWoodAtlas, activity, "breakableWood.png", 0, 0, 3, 2);
		activity.tailRegion = com.a.a.c.a.a.a_2.a(tailAtlas, activity, "tail.png", 0, 0, 1, 1);
		activity.porcupineRegion = com.a.a.c.a.a.a_2.a(porcupineAtlas, activity, "porcupine.png", 0, 0, 4, 2);
		activity.flippedPorcupineRegion = com.a.a.c.a.a.a_2.a(flippedPorcupineAtlas, activity, "porcupine.png", 0, 0, 4, 2);
		activity.flippedPorcupineRegion.a(true);
		activity.bushRegion = com.a.a.c.a.a.a_2.a(bushAtlas, activity, "bush.png", 0, 0, 1, 1);
		activity.octopusRegion = com.a.a.c.a.a.a_2.a(octopusAtlas, activity, "octopus.png", 0, 0, 4, 1);
		activity.wheelRegion = com.a.a.c.a.a.a_2.a(wheelAtlas, activity, "wheel.png", 0, 0, 1, 1);
		activity.boatRegion = com.a.a.c.a.a.a_2.a(secondLandAtlas, activity, "land.png", 0, 0, 1, 2);
		activity.spikesRegion = com.a.a.c.a.a.a_2.a(spikesAtlas, activity, "spikes.png", 0, 0, 2, 2);
		activity.rhinoRegion = com.a.a.c.a.a.a_2.a(rhinoAtlas, activity, "rhino.png", 0, 0, 4, 1);
		activity.spikeObstacleRegion = com.a.a.c.a.a.a_2.a(spikeObstacleAtlas, activity, "spikeObs.png", 0, 0, 1, 1);
		activity.mushroomRegion = com.a.a.c.a.a.a_2.a(mushroomAtlas, activity, "mashroom.png", 0, 0, 2, 1);
		activity.pathObstacleRegion = com.a.a.c.a.a.a_2.a(pathObstacleAtlas, activity, "pathobs.png", 0, 0, 1, 1);
		activity.mushroomRegion.b(1);
		activity.flippedHillRegion.a(true);
		a.a.a.f.c.a.a.a_2 skyCharacterAtlas = new a.a.a.f.c.a.a.a_2(512, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 parachuteAtlas = new a.a.a.f.c.a.a.a_2(64, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 zirAtlas = new a.a.a.f.c.a.a.a_2(128, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 zirNeckAtlas = new a.a.a.f.c.a.a.a_2(512, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 longZirAtlas = new a.a.a.f.c.a.a.a_2(128, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 longZirNeckAtlas = new a.a.a.f.c.a.a.a_2(512, 64, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 chickenAtlas = new a.a.a.f.c.a.a.a_2(256, 64, a.a.a.f.c.f.a);
		activity.chickenRegion = com.a.a.c.a.a.a_2.a(chickenAtlas, activity, "chicken.png", 0, 0, 3, 1);
		activity.skyCharacterRegion = com.a.a.c.a.a.a_2.a(skyCharacterAtlas, activity, "skychar.png", 0, 0, 4, 1);
		activity.parachuteRegion = com.a.a.c.a.a.a_2.a(parachuteAtlas, activity, "parachute.png", 0, 0, 1, 1);
		activity.zirRegion = com.a.a.c.a.a.a_2.a(zirAtlas, activity, "zir.png", 0, 0, 1, 1);
		activity.zirNeckRegion = com.a.a.c.a.a.a_2.a(zirNeckAtlas, activity, "zirNeck.png", 0, 0, 4, 1);
		activity.longZirRegion = com.a.a.c.a.a.a_2.a(longZirAtlas, activity, "longzir.png", 0, 0, 1, 1);
		activity.longZirNeckRegion = com.a.a.c.a.a.a_2.a(longZirNeckAtlas, activity, "longzirNeck.png", 0, 0, 4, 1);
		// Every atlas created in this method appears in this argument list, 38 in all. An atlas
		// added above needs adding here too.
		activity.Z.g()
				.a(lionAtlas, lionOneAtlas, lionTwoAtlas, foodAtlas, foodOneAtlas, foodTwoAtlas, landAtlas, landOneAtlas, obstacleAtlas, stoneAtlas, hillAtlas, flippedHillAtlas, nestAtlas, cactusAtlas, jumpAtlas, jumpOneAtlas, jumpTwoAtlas, rectAtlas,
				breakableWoodAtlas, tailAtlas, porcupineAtlas, bushAtlas, flippedPorcupineAtlas, octopusAtlas, wheelAtlas, secondLandAtlas, spikesAtlas, rhinoAtlas, spikeObstacleAtlas, mushroomAtlas, pathObstacleAtlas, skyCharacterAtlas, parachuteAtlas, zirNeckAtlas, zirAtlas,
				longZirAtlas, longZirNeckAtlas, chickenAtlas);
		// createSprites runs only after every region field above is assigned and the atlases
		// are passed on. resetScene runs before any of them exist.
		activity.createSprites();
		// attach the game entities in draw order, advancing the loading progress as it goes
		for (int i = 0; i < activity.skyTiles.length; i++)
		{
			activity.runScene.d(activity.skyTiles[i]);
			activity.updateLoadingProgress();
		}
		// Unlike skyTiles, nightHills add no progress step. The same holds for the arrays and
		// most items added after collectedFoodSprites. The progress count therefore follows only
		// the entries that call updateLoadingProgress.
		for (int i = 0; i < activity.nightHills.length; i++)
		{
			activity.runScene.d(activity.nightHills[i]);
		}
		for (int i = 0; i < activity.dayHills.length; i++)
		{
			activity.runScene.d(activity.dayHills[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.floorSprites.length; i++)
		{
			activity.runScene.d(activity.floorSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.fireSprites.length; i++)
		{
			activity.runScene.d(activity.fireSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.gateSprites.length; i++)
		{
			activity.runScene.d(activity.gateSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.gateGlowSprites.length; i++)
		{
			activity.runScene.d(activity.gateGlowSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.crushSprites.length; i++)
		{
			activity.runScene.d(activity.crushSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.bushSprites.length; i++)
		{
			activity.runScene.d(activity.bushSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.enemyEyes.length; i++)
		{
			activity.runScene.d(activity.enemyEyes[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.enemyWings.length; i++)
		{
			activity.runScene.d(activity.enemyWings[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.monkeySprites.length; i++)
		{
			activity.runScene.d(activity.monkeySprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.fallingSprites.length; i++)
		{
			activity.runScene.d(activity.fallingSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.groundEffectSprites.length; i++)
		{
			activity.runScene.d(activity.groundEffectSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.firstLaneObjects.length; i++)
		{
			activity.runScene.d(activity.firstLaneObjects[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.secondLaneObjects.length; i++)
		{
			activity.runScene.d(activity.secondLaneObjects[i]);
			activity.updateLoadingProgress();
		}
		// playerSwingSprite is added right before boatBodies. Its index is printed to standard
		// output.
		activity.runScene.d(activity.playerSwingSprite);
		System.out.println("lion index" + activity.runScene.c(activity.playerSwingSprite));
		activity.updateLoadingProgress();
		for (int i = 0; i < activity.boatBodies.length; i++)
		{
			activity.runScene.d(activity.boatBodies[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < GameConfig.ITEM_GRID_ROWS; i++)
		{
			for (int j = 0; j < GameConfig.ITEM_GRID_COLUMNS; j++)
			{
				// itemGrid is walked as GameConfig.ITEM_GRID_ROWS by GameConfig.ITEM_GRID_COLUMNS. It
				// needs at least that many rows and columns, or this line throws
				// ArrayIndexOutOfBoundsException.
				activity.runScene.d(activity.itemGrid[i][j]);
				activity.updateLoadingProgress();
			}
		}
		activity.runScene.d(activity.pigSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.pigRideSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.player);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.burnEffect);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.trapDeathSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.deathEffectSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.playerHitSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.dashSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.fallDeathSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.playerJumpSprite);
		System.out.println("lion index for death" + activity.runScene.c(activity.trapDeathSprite));
		activity.updateLoadingProgress();
		activity.runScene.d(activity.playerGlideSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.parachuteSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.playerHitBox);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.flagSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.hunterSprite);
		activity.updateLoadingProgress();
		for (int i = 0; i < activity.debrisSprites.length; i++)
		{
			activity.runScene.d(activity.debrisSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.bounceSprites.length; i++)
		{
			activity.runScene.d(activity.bounceSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.collectedFoodSprites.length; i++)
		{
			activity.runScene.d(activity.collectedFoodSprites[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.thirdLaneObjects.length; i++)
		{
			activity.runScene.d(activity.thirdLaneObjects[i]);
		}
		for (int i = 0; i < activity.landMarkers.length; i++)
		{
			activity.runScene.d(activity.landMarkers[i]);
		}
		// bonusItem is placed after thirdLaneObjects and landMarkers and before groundLayers. In
		// the order above, that puts it over the former and under the latter.
		activity.runScene.d(activity.bonusItem);
		for (int i = 0; i < activity.groundLayers.length; i++)
		{
			activity.runScene.d(activity.groundLayers[i]);
		}
		for (int i = 0; i < activity.coinBags.length; i++)
		{
			activity.runScene.d(activity.coinBags[i]);
		}
		activity.runScene.d(activity.magnetIcon);
		activity.runScene.d(activity.magnetItem);
		activity.runScene.d(activity.hunterSurfSprite);
		activity.runScene.d(activity.scoreIcon);
		// meterFill is added ahead of meterIcon. Swapping these two lines changes
		// which of them is in front.
		activity.runScene.d(activity.meterFill);
		activity.runScene.d(activity.meterIcon);
		activity.runScene.d(activity.sparkleSprite);
		activity.updateLoadingProgress();
		activity.runScene.d(activity.pauseButton);
		activity.runScene.d(activity.scoreLabel);
		activity.runScene.d(activity.nestCountLabel);
		activity.runScene.d(activity.coinsText);
		activity.runScene.d(activity.countdownLabel);
		activity.runScene.d(activity.powerBarFill);
		activity.runScene.d(activity.powerBarFrame);
		activity.runScene.d(activity.dimRectangle);
		activity.runScene.d(activity.saveMeSprite);
		activity.runScene.d(activity.dialogCloseButton);
		activity.runScene.d(activity.saveMeCountdown);
		activity.runScene.d(activity.saveMeCostText);
		activity.runScene.d(activity.saveMeDiamondsText);
		activity.runScene.d(activity.saveMeLabel);
		activity.runScene.d(activity.introSprite);
		activity.runScene.d(activity.introLoopSprite);
		for (int i = 0; i < activity.backSprites.length; i++)
		{
			activity.runScene.d(activity.backSprites[i]);
		}
		activity.runScene.d(activity.goLabel);
		activity.runScene.d(activity.bigMessage);
		activity.runScene.d(activity.tutorialHintSprite);
		activity.runScene.d(activity.tiltedHintSprite);
		activity.runScene.d(activity.boardSprite);
		activity.runScene.d(activity.glideHintSprite);
		activity.runScene.d(activity.tutorialText);
		for (int i = 0; i < activity.lights.length; i++)
		{
			activity.runScene.d(activity.lights[i]);
		}
		activity.runScene.d(activity.popupPanel);
		activity.runScene.d(activity.messagePanel);
		activity.runScene.d(activity.panelTitle);
		activity.runScene.d(activity.pauseLabel);
		activity.runScene.d(activity.leftButtonGlow);
		activity.runScene.d(activity.rightButtonGlow);
		activity.runScene.d(activity.leftAltButtonGlow);
		activity.runScene.d(activity.centerButtonGlow);
		activity.runScene.d(activity.popupResumeButton);
		activity.runScene.d(activity.popupMenuButton);
		activity.runScene.d(activity.popupSoundButton);
		activity.runScene.d(activity.popupRetryButton);
		activity.runScene.d(activity.bestScoreBox);
		activity.runScene.d(activity.resultScoreText);
		activity.runScene.d(activity.resultBestText);
		activity.runScene.d(activity.resultCoinText);
		activity.runScene.d(activity.promoText);
		// pauseButton is the only runScene child that also gets the a((a.a.a.d.b.c) ...) call here.
		activity.runScene.a(activity.pauseButton);
		activity.runScene.d(activity.flashOverlay);
		System.out.println("indexes:" + activity.runScene.c(activity.tutorialText));
		System.out.println("indexes1:" + activity.runScene.c(activity.goLabel));
		System.out.println("indexes2:" + activity.runScene.c(activity.bigMessage));
		System.out.println("indexes3:" + activity.runScene.c(activity.saveMeLabel));
		System.out.println("indexes4:" + activity.runScene.c(activity.pauseLabel));
		// The last demo sprite is made for runScene and added after every run child,
		// flashOverlay included. The demoSprite field keeps this one once the method
		// returns.
		activity.demoSprite = new a.a.a.d.d.d(360 - activity.demoRegion.b() / 2, 240 - activity.demoRegion.c() / 2, activity.demoRegion);
		activity.runScene.d(activity.demoSprite);
		activity.demoSprite.a(false);
		activity.demoSprite.e(activity.demoAlpha);
		// runScene gets the activity itself, which implements a.a.a.d.b.b.
		activity.runScene.a(activity);
		// The handler is kept in gameUpdateHandler, so the instance passed to runScene stays
		// reachable through the activity.
		activity.gameUpdateHandler = new GameLoopUpdater(activity);
		activity.runScene.a(activity.gameUpdateHandler);
		// This runs last, after runScene holds all its children.
		// resetState comes before resetRunState.
		activity.resetState();
		activity.resetRunState();
	}

	// One more part of the run is in place: the loading strip shows its next frame.
	final void updateLoadingProgress() {
		loadingAnimation.a((loadingAnimation.s() + 1) % 8);
	}

	final void recycleObstacles() {
		// убранные препятствия создаются заново впереди по текущему шаблону
		for (int index = 0; index < obstacles.length; index++) {
			// A slot is rebuilt only when its state is -1 and it still holds an object. The
			// rebuilt slot is reset to state 0 and gets z-order index + 21.
			if (obstacleStates[index] == -1 && obstacles[index] != null) {
				obstacleTops[index].a(false);
				tallObstacleTops[index].a(false);
				obstacleStates[index] = 0;
				flyScene.e(obstacles[index]);
				obstacles[index] = null;
				obstacles[index] = new com.a.a.b.b.a_2(0.0F, 0.0F, parachuteRegion);
				flyScene.a(obstacles[index], index + 21);
				obstacles[index].a(false);
				Random random = new Random();
				if (obstaclePatterns[patternOrder[patternIndex]][index] != 0) {
					obstacles[index].a(true);
				}
				// Even slots chain forward. Slot 0 starts from lastObstacleX, and every later
				// even slot starts from the slot two before it. Slots are visited in ascending
				// order, so a slot rebuilt earlier in this pass is already in place.
				if (index % 2 == 0) {
					float x;
					if (index == 0) {
						float baseX = lastObstacleX + obstacleSpacing;
						// abs(nextInt() % 100) gives 0..99. With lastObstacleX 800 and
						// obstacleSpacing 250, slot 0 lands between 1050 and 1149.
						x = Math.abs(random.nextInt() % 100) + baseX;
					} else {
						float baseX = obstacles[index - 2].b() + obstacleSpacing;
						x = (int) (Math.abs(random.nextInt() % 100) + baseX);
					}
					obstacles[index].a(x, 0.0F);
				} else if (index % 2 != 0) {
					obstacles[index].a(obstacles[index - 1].b(), 480 - zirRegion.c());
					// A pattern value of 2 swaps in a ground obstacle raised by 40 and shows its
					// marker. A value of 3 swaps in a tall obstacle raised by 30 and shows its alt
					// marker. Any other nonzero value only makes the slot visible.
					if (obstaclePatterns[patternOrder[patternIndex]][index] == 2) {
						flyScene.e(obstacles[index]);
						obstacles[index] = null;
						obstacles[index] = new com.a.a.b.b.a_2(obstacles[index - 1].b(), 480 - zirRegion.c() - 40, zirRegion);
						flyScene.a(obstacles[index], index + 21);
						obstacleTops[index].a(true);
						obstacleTops[index].a(obstacles[index].b() - obstacleTops[index].l() / 2.0F + 10.0F, obstacles[index].c() - zirNeckRegion.c() / 2 + 5.0F);
					} else if (obstaclePatterns[patternOrder[patternIndex]][index] == 3) {
						flyScene.e(obstacles[index]);
						obstacles[index] = null;
						obstacles[index] = new com.a.a.b.b.a_2(obstacles[index - 1].b(), 480 - longZirRegion.c() - 30, longZirRegion);
						flyScene.a(obstacles[index], index + 21);
						tallObstacleTops[index].a(true);
						tallObstacleTops[index].a(obstacles[index].b() + tallObstacleTops[index].l() / 2.0F - 5.0F, obstacles[index].c() - longZirNeckRegion.c() / 2 - 5.0F);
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

	// Puts back the run scene that a shake moved.
	final void resetScene() {
		runScene.a(0.0F, 0.0F);
	}

	// The player stands again: no jump, no glide, and it falls onto the ground.
	final void resetPlayer() {
		gravity = 7.0F;
		swipeJumped = false;
		hitCeiling = false;
		touchHeld = false;
		fallingDown = true;
	}

	final void showTutorial() {
		tutorialText.a(true);
	}

	final void resetRunState() {
		if (flagSprite != null && flagSprite.d()) {
			flagSprite.a(false);
			if (flagSprite.n()) {
				flagSprite.p();
			}
		}
		if (tutorialDone && parseIntSafe(bestScoreText) > 0) {
			if (new Random().nextInt(2) == 0) {
				levelTheme = 0;
			} else {
				levelTheme = 1;
			}
		}
		// The mapping is inverted: levelTheme 1 passes 0 to the region calls, and levelTheme 0
		// passes 1.
		if (levelTheme == 1 && dayHills[0] != null) {
			landRegion.b(0);
			landOneRegion.b(0);
			boatRegion.b(0);
		}
		if (levelTheme == 0 && dayHills[0] != null) {
			boatRegion.b(1);
			landRegion.b(1);
			landOneRegion.b(1);
		}
		// Timers are cancelled before the fields below are reset, so no new tick is scheduled
		// while the state is half reset.
		stopFrameTimer();
		stopBoostTimer();
		clearEffects();
		resetScene();
		resetPlayer();
		resumePending = false;
		frozen = false;
		finished = false;
		gameOver = false;
		onObstacle = false;
		wasOnObstacle = false;
		jumpAscending = false;
		fallingDown = true;
		standingOnPlatform = false;
		dashAvailable = false;
		swipeJumped = false;
		hitCeiling = false;
		dashing = false;
		touchHeld = false;
		mushroomBounce = false;
		saveMeShown = false;
		newBestShown = false;
		hunterMoveScore = 0;
		// spriteFrames must hold at least 59 entries, because indices 18 and 58 are read.
		powerBarWidth = ((a.a.a.f.c.c.c) spriteFrames.get(18)).b() / 2;
		progressBarWidth = ((a.a.a.f.c.c.c) spriteFrames.get(58)).b();
		GameConfig.DEATH_CAUSE = 0;
		segmentCounter = 0;
		nestsCollected = 0;
		jumpCount = 0;
		score = 0;
		runCoins = 0;
		jumpStartY = 0.0F;
		power = 0;
		runDiamonds = 0;
		setCurrentScore(Integer.toString(0));
		runScore = 0;
		maxJumpRise = 160;
		jumpRiseSpeed = 6.0F;
		gravity = 7.0F;
		currentSpeed = GameConfig.START_SCROLL_SPEED;
		magnetSeconds = 0;
		magnetDuration = 0;
		cooldown = 0;
		tickReady = 1;
		levelSequenceIndex = 0;
		setSaveMeCost(Integer.toString(0));
		saveMeCost = GameConfig.SAVE_ME_START_COST;
		// Example: after a shuffle gives [3, 1, 2], the swap below gives [1, 3, 2].
		for (int index = 0; index < levelSequence.length; index++) {
			levelSequence[index] = index + 1;
		}
		shuffleIndices(levelSequence);
		// первая стадия всегда идёт первой
		if (levelSequence[0] != 1) {
			int firstStage = levelSequence[0];
			for (int index = 0; index < levelSequence.length; index++) {
				if (levelSequence[index] == 1) {
					levelSequence[index] = firstStage;
					levelSequence[0] = 1;
					break;
				}
			}
		}
		// power and nestsCollected must be reset before this call.
		updateMeters();
		if (!tutorialDone && introSprite != null) {
			showTutorial();
		}
		if (!tutorialDone) {
			GameConfig.NESTS_TO_FLY = 2;
			GameConfig.MAX_POWER = 3;
		} else {
			GameConfig.NESTS_TO_FLY = 8;
			GameConfig.MAX_POWER = 50;
		}
		startFrameTimer();
	}

	@Override
	public final void a() {
		stopAllTimers();
		super.a();
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 event) {
		if (Z.c() == flyScene && flyActive) {
			if (!frozen) {
				switch (event.d()) {
					case 0:
						direction = "up";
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
						if (direction.equals("up")) {
							direction = "down";
						}
						break;
				}
				// The tap hint is dismissed once. The "tapFly" flag is stored as "1" and
				// tapFlyShown blocks any repeat.
				if (!tapFlyShown && direction.equals("up")) {
					skyTapLabel.a(false);
					tapHintSprite.a(false);
					tapFlyShown = true;
					SharedPreferences.Editor editor = preferences.edit();
					editor.remove("tapFly");
					editor.putString("tapFly", "1");
					editor.commit();
				}
			}
		} else if (Z.c() == runScene && runActive && !swipeJumped && !hitCeiling && !dashing && !frozen && !gameOver && !mushroomBounce && player != null && playerHitSprite != null && !playerHitSprite.d()) {
			switch (event.d()) {
				case 0:
					countedPhase = false;
					swipeJumped = false;
					canDive = false;
					// In tutorial mode, swipes are armed only from stage 5 on.
					if (tutorialDone || tutorialStage > 4) {
						touchHeld = true;
					}
					if (standingOnPlatform || wasOnObstacle || onObstacle) {
						canDive = true;
					}
					if (player != null) {
						playerStartY = player.c();
					}
					// In tutorial stage 6, a tap jumps only at the two scripted points of the
					// tutorial. In stage 2, it is ignored once tutorialHintMode is above 0.
					if (!jumpAscending) {
						if (!tutorialDone) {
							if (tutorialStage != 2 || tutorialHintMode <= 0) {
								if (tutorialStage != 6) {
									jump();
								} else if (!hasBonus && tutorialHintMode > 0 && !bushPromptActive) {
									tutorialHintMode = 0;
									hasBonus = true;
									tutorialPaused = false;
									jump();
								} else if (bushPromptActive && tutorialHintMode == 2 && hasBonus) {
									bushPromptActive = false;
									tutorialPaused = false;
									tutorialHintMode = 0;
									jump();
								}
							}
						} else {
							jump();
						}
					}
					onObstacle = false;
					wasOnObstacle = false;
					if (!tutorialDone && tutorialStage == 3 && tutorialHintMode == 2 && tutorialProgress < tutorialTapLimit && tutorialText.d()) {
						tutorialProgress++;
					}
					// Recording the touch-down point here is what later swipe detection measures
					// against.
					if (!dashing) {
						dashing = false;
						touchDownX = event.b();
						touchDownY = event.c();
						swipeRefX = touchDownX;
						swipeRefY = touchDownY;
						return true;
					}
					break;
				case 1:
					touchHeld = false;
					if (parachuteSprite != null && trapDeathSprite != null && !trapDeathSprite.d() && !fallDeathSprite.d()) {
						if (parachuteSprite.d()) {
							parachuteSprite.a(false);
						}
						if (!gameOver) {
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
			// A swipe is read only while swipeRefX/Y still equal the touch-down point. Once a swipe
			// fires, swipeRefX/Y are moved to the player's position, so later move events in the same
			// gesture cannot fire a second jump, dive or dash.
			if (Math.abs(deltaX) <= Math.abs(deltaY) && swipeRefX == touchDownX && swipeRefY == touchDownY) {
				// Dragging at least 50 units upward from the touch-down point jumps. Dragging 50
				// units downward (below) dives. Both branches need a mostly vertical drag, meaning
				// |deltaX| <= |deltaY|.
				if (touchDownY >= touchY + 50.0F && touchHeld) {
					touchHeld = false;
					swipeJumped = true;
					swipeRefY = player.c();
					swipeRefX = player.b();
					jump();
				}
				if (touchDownY <= touchY - 50.0F && player != null && (touchHeld || !tutorialDone) && !hitCeiling && (tutorialDone || !tutorialDone && tutorialStage >= 4 && tutorialHintMode == 2)) {
					touchHeld = false;
					jumpAscending = false;
					if (canDive && (!hasBonus || tutorialDone)) {
						standingOnPlatform = false;
						canDive = false;
						// The dive target is clamped against floorSprites[0] so the player is
						// never placed past that bound.
						float targetY = playerStartY + landRegion.c() / 2 + lionRegion.c() / 2;
						if (targetY > floorSprites[0].c() - lionRegion.c() / 2) {
							player.a(player.b(), floorSprites[0].c() - player.m() + 5.0F);
						} else {
							player.a(player.b(), targetY);
						}
						if (tutorialStage == 4 && tutorialHintMode == 2) {
							tutorialProgress++;
						}
					}
					swipeRefY = player.c();
					swipeRefX = player.b();
				}
			} else if (swipeRefX == touchDownX && swipeRefY == touchDownY && touchX > touchDownX + 100.0F && !dashing && !swipeJumped && !hitCeiling && boostTimer == null && dashAvailable && player != null
					&& (touchHeld || !tutorialDone) && (!tutorialDone && !hasBonus && tutorialHintMode == 2 && tutorialPaused || tutorialDone)) {
				touchHeld = false;
				player.a(player.b(), playerStartY);
				jumpAscending = false;
				fallingDown = true;
				dashing = true;
				dashStartScore = runScore;
				gameTickPeriod = 10;
				// Tutorial runs base BOOST_END_SCORE on tutorialScore instead of runScore, and the
				// line below overrides this one.
				GameConfig.BOOST_END_SCORE = runScore + GameConfig.BOOST_DISTANCE;
				if (!tutorialDone) {
					GameConfig.BOOST_END_SCORE = tutorialScore + GameConfig.BOOST_DISTANCE;
				}
				// Stopping before starting keeps at most one boostTimer alive.
				stopBoostTimer();
				startBoostTimer();
				dashAvailable = false;
				power = 0;
				powerBarFill.g(0.0F);
				playDashSound();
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
		(model.startsWith(manufacturer) ? toTitleCase(model) : new StringBuilder(String.valueOf(toTitleCase(manufacturer))).append(" ").append(model).toString())
				.toLowerCase();
		a.a.a.c.c.a_2 options = new a.a.a.c.c.a_2(true, a.a.a.c.c.b.LANDSCAPE, new a.a.a.c.c.a.b(), camera).b(true).a(true);
		options.b().a(true);
		return new a.a.a.c.a_2(options);
	}

	/**
	 * On a failure saveMeCost keeps its previous value and the exception is only
	 * printed.
	 */
	public final void setSaveMeCost(String value) {
		try {
			saveMeCost = TextLocalizer.translate(value);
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
		labelFont = new a.a.a.f.b.a_2(whiteFontAtlas30, labelTypeface, 30.0F, false, -1);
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
		a.a.a.f.b.a_2[] fonts = {whiteFont20, greenFont45, labelFont, orangeFont45, limeFont70, darkFont20, darkFont40, whiteCandaraFont20, greenCandaraFont45, whiteCandaraFont30, orangeCandaraFont45, limeCandaraFont70, darkCandaraFont20, darkCandaraFont40};
		// Registers all 14 fonts, from index 13 down to 0.
		for (int index = 13; index >= 0; index--) {
			fontManager.a(fonts[index]);
		}
	}

	/**
	 * On a failure diamondsValue keeps its previous value and the exception is only
	 * printed.
	 */
	public final void setDiamonds(String value) {
		try {
			diamondsValue = TextLocalizer.translate(value);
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
		context = this;
		// The background load is posted to the UI thread, because this method returns the loading
		// scene without waiting for it.
		runOnUiThread(new TaskLauncher(this, new GameLifecycleListener(this)));
		return loadingScene;
	}

	/**
	 * Does nothing if a tick timer already exists. Otherwise ticks run every 100 ms, starting at
	 * once.
	 */
	public final void startFrameTimer() {
		if (tickTimer == null) {
			tickTimer = new Timer();
			tickTask = new FrameCounterTask(this);
			tickTimer.schedule(tickTask, 0L, 100L);
		}
	}

	/**
	 * Safe to call repeatedly, because a null timer is skipped.
	 */
	public final void stopFrameTimer() {
		try {
			if (tickTimer != null) {
				tickTimer.cancel();
				tickTimer = null;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public final void stopBoostTimer() {
		try {
			if (boostTimer != null) {
				boostTimer.cancel();
				boostTimer = null;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public final void clearEffects() {}

	// Stops every timer of the run and of the sky stage.
	final void stopAllTimers() {
		stopFrameTimer();
		stopBoostTimer();
		stopHunterTimer();
		stopMagnetTimer();
		stopLoop();
	}

	// The dash rides on the ride timer that the swipe started.
	final void playDashSound() {
		playEffect(powerUpSound);
	}

	// Ends a pig ride or a dash: the ride timer stops and the run goes on at its own pace.
	final void resumeRun() {
		stopBoostTimer();
		dashing = false;
		startRunAnimation();
	}

	public final void savePreferences() {
		SharedPreferences.Editor editor = preferences.edit();
		// Scores are written only once the run has ended or dimOverlay is showing.
		if (gameOver || dimOverlay != null && dimOverlay.d()) {
			editor.remove(coinsKey);
			editor.putString(coinsKey, coinsValue);
			editor.remove(bestScoreKey);
			editor.putString(bestScoreKey, bestScoreText);
		}
		for (int index = 0; index < parachuteOwned.length; index++) {
			editor.remove("shop" + index);
			editor.putString("shop" + index, parachuteOwned[index]);
		}
		// "remind" is only ever set to "true" and is never cleared.
		if (rememberLanguage) {
			editor.remove("remind");
			editor.putString("remind", "true");
		}
		editor.remove("diamonds");
		editor.putString("diamonds", diamondsValue);
		// A negative lastSelected leaves the stored value untouched.
		if (lastSelected >= 0) {
			editor.remove("parachute");
			editor.putString("parachute", Integer.toString(lastSelected));
		}
		// commit() writes synchronously, so the preferences are on disk when this returns.
		editor.commit();
	}

    private int savedCoins;

    // Builds the shop and the sky stage, then shows every text in the saved language.
    final void initScene() {
        buildShopScene();
        buildFlyScene();
        loadLanguageStrings(this);
        applyLanguage(this);
    }

    static void saveCoins(GameActivity activity) {
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.remove(activity.coinsKey);
        editor.putString(activity.coinsKey, activity.coinsValue);
        editor.commit();
    }

    /**
     * Restores state from string preferences and does nothing when preferences is null. A missing
     * key leaves its field unchanged, so any earlier default survives.
     */
    public final void loadSettings(){

        if ( preferences != null ){

            String coins = preferences.getString( coinsKey ,null );
            String tapFly = preferences.getString( "tapFly" ,null );
            String diamonds = preferences.getString( "diamonds",null);
            String tutorial = preferences.getString( "tutorial",null);
            String bestScore = preferences.getString( bestScoreKey,null);
            String parachute = preferences.getString( "parachute",null);
            String remind = preferences.getString( "remind",null);
            String lanCode = preferences.getString( "lanCode",null);
            preferences.getString( noAdsKey,null);
            final String rateus = preferences.getString( "rateus",null);
            final String rateint = preferences.getString( "rateint",null);
            final String lion1 = preferences.getString( "lion1unlocked",null);
            final String lion2 = preferences.getString( "lion2unlocked",null);

            if ( coins != null ){
                this.savedCoins = parseIntSafe( coins );
                this.setCoins( Integer.toString(savedCoins) );
            }

            // Only the key's presence matters here and for remind below; the stored value is
            // ignored.
            if (tapFly != null) {
                this.tapFlyShown = true;
            }

            if ( diamonds != null){
                diamondsValue = diamonds;
            }

            // Stored numeric values must be decimal integers, because Integer.parseInt throws
            // otherwise and the keys after it are then not applied. Only a positive tutorial value
            // sets both flags.
            if ( tutorial != null && Integer.parseInt(tutorial) > 0){
                this.tutorialDone = true;
                this.runActive = true;

            }

            if ( bestScore != null){
               this.bestScoreText = bestScore;
                this.savedBestScore = parseIntSafe( bestScoreText );
            }

            if ( parachute != null ){
                this.lastSelected = Integer.parseInt( parachute );
            }

            if ( remind != null ){
                this.rememberLanguage = true;
            }

            if ( lanCode != null ){
                languageIndex = Integer.parseInt( lanCode );
            }

            if( rateus != null ){
                rateUsState = Integer.parseInt( rateus );
            }

            if( rateint != null ){
                replayCount = Integer.parseInt( rateint );
            }

            // lionUnlocked needs at least three slots; slot 0 is never loaded here.
            if ( lion1 != null){
                lionUnlocked[1] = Integer.parseInt( lion1 );
            }

            if ( lion2 != null){
                lionUnlocked[2] = Integer.parseInt( lion2 );
            }

            // shop entries are stored under "shop0", "shop1", ...
            for (int i = 0; i < parachuteOwned.length; i++) {
                // The keys run from shop0 to shop12, one per parachuteOwned slot; an absent key keeps that
                // slot's empty string.
                String value = preferences.getString( "shop" + i ,null );
                if (value != null){
                    parachuteOwned[i] = value;
                }
            }
        }

    }

	/**
	 * Runs once per call on the caller's thread. The main branch needs runActive and none of frozen,
	 * gameOver, finished or tutorialPaused. The tutorialPaused branch needs runActive, tutorialPaused
	 * and not finished. The last branch needs neither runActive nor tutorialDone.
	 */
	public final void tick() 
	{
		if (!frozen && !gameOver && !finished && runActive && !tutorialPaused) 
		{
			// The SPEED_UP_TEXT label starts at scale 0 (set below) and grows by 0.01 per tick.
			// Once the scale passes 1.0, about 100 ticks later, the text is cleared, so this block
			// stops matching.
			if (goLabel.a().equals(GameConfig.SPEED_UP_TEXT)) 
			{
			    goLabel.a(true);
			    goLabelScale += 0.01f;
			    if (goLabelScale > 1.0f) {
			        goLabel.a("");
			    }
			    goLabel.d(goLabelScale);
			}
			
			// newBestShown limits this to one firing per run. It also needs a nonzero savedBestScore
			// that runScore has passed.
			if (goLabel != null && !newBestShown && runScore > savedBestScore && savedBestScore != 0) 
			{
			    newBestShown = true;
				newBestScale = 0.2f;
				bigMessage.a(GameConfig.BEST_SCORE_LABEL);
				if (!goLabel.d()) 
				{
				    bigMessage.a(360-bigMessage.l()/2,240-bigMessage.m()/2);
				} 
				else
				{
				    // Same horizontal centring on x 360, but placed 50 lower on the y axis than
				    // the centred case above.
				    bigMessage.a(360-bigMessage.l()/2,240-bigMessage.m()/2-50);
				}
				playEffect(powerUpSound);
			}
			
			if (bigMessage.a().equals(GameConfig.BEST_SCORE_LABEL)) 
			{
			    bigMessage.a(true);
			    // From 0.2 in steps of 0.01, newBestScale passes 1.1 after about 91 ticks. It then
			    // drops back to 0, which frees the centred slot used below.
			    newBestScale += 0.01f;
			    if (newBestScale > 1.1f) 
			    {
			        newBestScale = 0;
			        bigMessage.a("");
			    }
			    bigMessage.d(newBestScale);
			}
			
			if (!tutorialDone) 
			{
				// secondLaneObjects and thirdLaneObjects are indexed with the same i as
				// firstLaneObjects, so both must be at least as long as firstLaneObjects.
				for (int i = 0; i < this.firstLaneObjects.length; i++) 
				{
					// bushPromptArmed works as an armed flag here. A bush between 360 and 720 arms it,
					// and a bush later below 310 fires once. bushPromptActive then blocks further firing,
					// and the break leaves only the bush loop.
					if(tutorialStage==6 && !bushPromptActive && hasBonus)
						for (int j = 0; j < this.bushSprites.length; j++) 
						{
							 if(this.bushSprites[j] != null && this.bushSprites[j].d())
							 {	
								 if(this.bushSprites[j].b()<720 && this.bushSprites[j].b()>360)
									  bushPromptArmed=1;
									 
							  if(this.bushSprites[j] != null && this.bushSprites[j].d())
								 if(this.bushSprites[j].b()<310 && this.bushSprites[j].b()>GameActivity.spawnX + player.l() && bushPromptArmed==1)
								 {
									 bushPromptArmed=0;
									 bushPromptActive=true;
									 tutorialPaused=true;
									 this.tutorialHintMode=2;
									  break;
								 }
							 }	                       
						}  
					
						// Each matching case breaks out of the enemy scan, most after setting
						// tutorialHintMode, so the first match in index order decides the layout below.
						if (this.tutorialStage == 1 && this.firstLaneObjects[i] != null && this.firstLaneObjects[i].d() && this.firstLaneObjects[i].b() < 360 && (this.firstLaneObjects[i].r() == this.foodRegion || this.firstLaneObjects[i].r() == this.foodOneRegion || this.firstLaneObjects[i].r() == this.foodTwoRegion)) 
						{
							this.tutorialHintMode = 1;
							break;
						}                                
						if (this.tutorialStage == 1 && this.secondLaneObjects[i] != null && this.secondLaneObjects[i].d() && this.secondLaneObjects[i].b() < 360 && (this.secondLaneObjects[i].r() == this.foodRegion || this.secondLaneObjects[i].r() == this.foodOneRegion || this.secondLaneObjects[i].r() == this.foodTwoRegion)) 
						{
							this.tutorialHintMode = 1;
							break;
						}                        
						
						if (this.tutorialStage == 1 && this.thirdLaneObjects[i] != null && this.thirdLaneObjects[i].d() && this.thirdLaneObjects[i].b() < 360 && (this.thirdLaneObjects[i].r() == this.foodRegion || this.thirdLaneObjects[i].r() == this.foodOneRegion || this.thirdLaneObjects[i].r() == this.foodTwoRegion)) 
						{
							this.tutorialHintMode = 1;
							break;
						}        
	        
						if (this.tutorialStage == 2 && this.firstLaneObjects[i] != null && this.firstLaneObjects[i].d() && this.firstLaneObjects[i].b() < 480 && this.firstLaneObjects[i].r() == this.obstacleRegion) 
						{
							this.tutorialHintMode = 2;
							tutorialPaused = true;
							break;
						}                                
						if (this.tutorialStage == 2 && this.secondLaneObjects[i] != null && this.secondLaneObjects[i].d() && this.secondLaneObjects[i].b() < 480 && this.secondLaneObjects[i].r() == this.obstacleRegion) 
						{
							this.tutorialHintMode = 2;
							tutorialPaused = true;
							break;
						}
						
						if (this.tutorialStage == 2 && this.thirdLaneObjects[i] != null && this.thirdLaneObjects[i].d() && this.thirdLaneObjects[i].b() < 480 && this.thirdLaneObjects[i].r() == this.obstacleRegion) 
						{
							this.tutorialHintMode = 2;
							tutorialPaused = true;
							break;
						}
						
						if (this.tutorialStage == 3 && this.firstLaneObjects[i] != null && this.firstLaneObjects[i].d() && this.firstLaneObjects[i].b() < 360 && this.firstLaneObjects[i].r() == this.landOneRegion) 
						{
							this.tutorialHintMode = 2;
							break;
						} 
						else if (this.tutorialStage == 3 && this.secondLaneObjects[i] != null && this.secondLaneObjects[i].d() && this.secondLaneObjects[i].b() < 360 && this.secondLaneObjects[i].r() == this.landOneRegion) 
						{
							this.tutorialHintMode = 2; 
							break;
						} 
						else if (this.tutorialStage == 3 && this.thirdLaneObjects[i] != null && this.thirdLaneObjects[i].d() && this.thirdLaneObjects[i].b() < 360 && this.thirdLaneObjects[i].r() == this.landOneRegion) 
						{
							this.tutorialHintMode = 2;
							break;
						} 
						else if (this.tutorialStage == 4 && this.firstLaneObjects[i] != null && this.firstLaneObjects[i].d() && this.firstLaneObjects[i].b() < 180 && this.firstLaneObjects[i].r() == this.landOneRegion && this.firstLaneObjects[i].c() > 140 && this.firstLaneObjects[i].c() < 200) 
						{
							this.tutorialHintMode = 2;
							break;
						} 
						else if (this.tutorialStage == 4 && this.secondLaneObjects[i] != null && this.secondLaneObjects[i].d() && this.secondLaneObjects[i].b() < 180 && this.secondLaneObjects[i].r() == this.landOneRegion && this.secondLaneObjects[i].c() > 140 && this.secondLaneObjects[i].c() < 200) 
						{
							this.tutorialHintMode = 2;
							break;
						} 
						else if (this.tutorialStage == 4 && this.thirdLaneObjects[i] != null && this.thirdLaneObjects[i].d() && this.thirdLaneObjects[i].b() < 180 && this.thirdLaneObjects[i].r() == this.landOneRegion && this.thirdLaneObjects[i].c() > 140 && this.thirdLaneObjects[i].c() < 200) 
						{
							this.tutorialHintMode = 2;
							break;
						} 
						else if (this.tutorialStage == 5 && this.firstLaneObjects[i] != null && this.firstLaneObjects[i].d() && this.firstLaneObjects[i].b() < 360 && (this.firstLaneObjects[i].r() == this.foodRegion || this.firstLaneObjects[i].r() == this.foodOneRegion || this.firstLaneObjects[i].r() == this.foodTwoRegion)) {
						    this.tutorialHintMode = 1;
						    break;
						} 
						else if (this.tutorialStage == 5 && this.secondLaneObjects[i] != null && this.secondLaneObjects[i].d() && this.secondLaneObjects[i].b() < 360 && (this.secondLaneObjects[i].r() == this.foodRegion || this.secondLaneObjects[i].r() == this.foodOneRegion || this.secondLaneObjects[i].r() == this.foodTwoRegion)) 
						{
						    this.tutorialHintMode = 1;
						    break;
						} 
						else if (this.tutorialStage == 5 && this.thirdLaneObjects[i] != null && this.thirdLaneObjects[i].d() && this.thirdLaneObjects[i].b() < 360 && (this.thirdLaneObjects[i].r() == this.foodRegion || this.thirdLaneObjects[i].r() == this.foodOneRegion || this.thirdLaneObjects[i].r() == this.foodTwoRegion)) 
						{
						    this.tutorialHintMode = 1;
						    break;
						} 
						else if (this.tutorialStage == 6 && this.firstLaneObjects[i] != null && this.firstLaneObjects[i].d() && this.firstLaneObjects[i].b() < 120 && this.firstLaneObjects[i].r() == this.landOneRegion && this.firstLaneObjects[i].c() == 240) 
						{
							if(hasBonus)
							{
								tutorialText.a(GameConfig.NEST_BONUS_HINT);
								tutorialText.a(360-tutorialText.l()/2,120);
							}
							else
								if(player.c()>floorSprites[0].c()-player.m()-15)
								{
									tutorialPaused = true;
									tutorialProgress=0;
									tutorialHintMode = 1;
									tutorialText.a(GameConfig.JUMP_HINT);
									tutorialText.a(360-tutorialText.l()/2,70);
								}
							break;
						}
						else if (this.tutorialStage == 6 && this.secondLaneObjects[i] != null && this.secondLaneObjects[i].d() && this.secondLaneObjects[i].b() < 120 && this.secondLaneObjects[i].r() == this.landOneRegion && this.secondLaneObjects[i].c() == 240) 
						{
							if(hasBonus)
							{
								tutorialText.a(GameConfig.NEST_BONUS_HINT);
								tutorialText.a(360-tutorialText.l()/2,120);
							}
							else
								if(player.c()>floorSprites[0].c()-player.m()-15)
							    {					
								    tutorialPaused=true;
								    tutorialHintMode = 1;
								    tutorialProgress=0;
									tutorialText.a(GameConfig.JUMP_HINT);
									tutorialText.a(360-tutorialText.l()/2,70);
								}
							break;
						}
						else if (this.tutorialStage == 6 && this.thirdLaneObjects[i] != null && this.thirdLaneObjects[i].d() && this.thirdLaneObjects[i].b() < 120 && this.thirdLaneObjects[i].r() == this.landOneRegion && this.thirdLaneObjects[i].c() == 240) 
						{
							if(hasBonus)
							{
								tutorialText.a(GameConfig.NEST_BONUS_HINT);
								tutorialText.a(360-tutorialText.l()/2,120);
							}
							else
								if(player.c()>floorSprites[0].c()-player.m()-15)
								{
									tutorialPaused = true;
									tutorialHintMode = 1;
									tutorialProgress=0;
									tutorialText.a(GameConfig.JUMP_HINT);
									tutorialText.a(360-tutorialText.l()/2,70);
								}
							break;
						}
						else if(this.tutorialStage == 7 && this.pigSprite != null && this.pigSprite.d() && this.pigSprite.b()<540)
						{
							this.tutorialHintMode = 2;
							break;
						}
				}
		        
		        // tutorialHintMode 0 calls a(false) on every panel and on each light. Case 1 leaves
		        // boardSprite alone at tutorialStage 6.
		        if (tutorialHintMode == 1) 
		        {
		        	if(tutorialStage!=6)
		        		this.boardSprite.a(true);
		        	this.tutorialHintSprite.a(true);             	
		        	this.tutorialText.a(true);
		        	this.glideHintSprite.a(false);
		        } 
		        else if (tutorialHintMode == 2) 
		        {
		        	this.tutorialHintSprite.a(true);
		        	this.boardSprite.a(false);           	
		        	this.tutorialText.a(true);
		        	this.glideHintSprite.a(false);
		        }
		        else 
		        {
		        	this.tiltedHintSprite.a(false);
		        	this.tutorialHintSprite.a(false);
		        	this.boardSprite.a(false);
		        	this.tutorialText.a(false);
		        	this.glideHintSprite.a(false);
		        	for (int i = 0; i < this.lights.length; i++) 
		        	{
		        		this.lights[i].a(false);
		        	}
		        }
		        
		        if (tutorialStage == 1) 
		        {
		        	// Guarded by tutorialHintSprite.n(), so a(200L) is not repeated on every tick while n()
		        	// holds.
		        	if (!this.tutorialHintSprite.n()) 
		        	{
		        		this.tutorialHintSprite.a(200L);
		        	}
		        	this.tutorialHintSprite.a(this.hintBaseX, this.hintBaseY);
		        	this.tutorialText.a(GameConfig.COLLECT_HINT);
		        	this.tutorialText.a(360-tutorialText.l()/2,70);
		        	 
		        	this.tutorialProgress=this.tutorialCoinCount;
		        	this.tutorialTapLimit = GameConfig.MAX_POWER;
		        	if (this.tutorialCoinCount >= this.tutorialTapLimit) 
		        	{
		                // Each step change sets a new hint text (none for step 6), a new
		                // tutorialScreenLimit value (5, 7, 9, 11, 12 in turn) and tutorialHintMode 0.
		                tutorialStage = 2;
		                this.tutorialProgress = 0;
	                	this.tutorialText.a(GameConfig.DASH_HINT);
	                	this.tutorialText.a(360-tutorialText.l()/2,70);
		                tutorialScreenLimit = 5;
		                tutorialCoinCount=0;
		        		tutorialHintMode=0;
		            }
		        }
		        else if (tutorialStage == 2) 
		        {        
		        	if(player.n() && tutorialHintMode == 2)
		        	{
		        		player.p();
		            	player.a(0);
		        	}
		        	if (this.tutorialHintSprite != null && this.tutorialHintSprite.d()) 
		        	{
		                // x moves by 1 per tick and jumps back to hintBaseX once past hintBaseX + 50, a
		                // loop of about 51 ticks.
		                this.tutorialHintSprite.a(this.tutorialHintSprite.b() + 1, this.tutorialHintSprite.c());
		                if (this.tutorialHintSprite.b() > this.hintBaseX + 50) 
		                {
		                    this.tutorialHintSprite.a(this.hintBaseX, this.tutorialHintSprite.c());
		                }
		            }	                
		        } 
		        else if (tutorialStage == 3) 
		        {
		        	if (!this.tutorialHintSprite.n())
		        	{
		        		this.tutorialHintSprite.a(200L);
		        	}
		        	this.tutorialHintSprite.a(this.hintBaseX, this.hintBaseY);
		            this.tutorialTapLimit = 2;
		            if (this.tutorialProgress >= this.tutorialTapLimit) 
		            {
		                tutorialStage = 4;
		                this.tutorialProgress = 0;
	                	this.tutorialText.a(GameConfig.SLIDE_DOWN_HINT);
	                	this.tutorialText.a(360-tutorialText.l()/2,70);
		                tutorialScreenLimit = 7;
		        		tutorialHintMode=0;
		            }
		        } 
		        else if (tutorialStage == 4) 
		        {
		        	this.tutorialTapLimit = 1;
		        	if (this.tutorialHintSprite.n()) 
		        	{
		                this.tutorialHintSprite.p();
		            }
	                // y moves by 2 per tick and jumps back to hintBaseY once past hintBaseY + 100, a
	                // loop of about 51 ticks.
	                this.tutorialHintSprite.a(this.hintBaseX, this.tutorialHintSprite.c()+2);
	                if(this.tutorialHintSprite.c()>this.hintBaseY+100)
	                	this.tutorialHintSprite.a(this.hintBaseX,this.hintBaseY);
		            if (this.tutorialProgress >= this.tutorialTapLimit) 
		            {
		            	tutorialStage = 5;
		                this.tutorialProgress = 0;
	                	this.tutorialText.a(GameConfig.GLIDE_HINT);
	                	this.tutorialText.a(360-tutorialText.l()/2,70);
		                tutorialScreenLimit = 9;
		        		tutorialHintMode=0;
		            }
		        }
		        else if(tutorialStage == 5)
		        {
		        	if(!glideHintSprite.n()) 
		        		glideHintSprite.a(500L);
		        	glideHintSprite.a(this.hintBaseX,this.hintBaseY); 
		        	if (this.tutorialHintMode > 0) 
		            {
			        	this.tutorialHintSprite.a(false);
		        		glideHintSprite.a(true);
		            }
		        	this.tutorialTapLimit = 3;
		            if (this.tutorialProgress >= this.tutorialTapLimit) 
		            {
		            	tutorialStage = 6;
		                tutorialScreenLimit = 11;
		                tutorialCoinCount=0;
		        		tutorialHintMode=0;
		            }
		        }
		        else if (tutorialStage == 6 && hasBonus) 
		        {
		        	this.tutorialTapLimit = 2;
		        	this.tutorialHintSprite.a(false);
		        	if (this.tutorialHintMode == 2) 
		        	{
		        		this.tutorialHintSprite.a(true);
		        		this.tiltedHintSprite.a(true);
		        		if (!this.tutorialHintSprite.n()) 
		        		{
		        			this.tutorialHintSprite.a(200L);        		
		        		}
		        		this.tutorialHintSprite.a(this.hintBaseX + 200, this.hintBaseY-30);  
		        	}
		        	this.tiltedHintSprite.b(-45.0f);
		        	this.tiltedHintSprite.a(this.hintBaseX + 50, this.hintBaseY);
		            if (this.tutorialProgress >= this.tutorialTapLimit) 
		            {
		            	tutorialStage = 7;
		                this.tutorialProgress = 0;
	                	this.tutorialText.a(GameConfig.CATCH_PIG_TEXT);
	                	this.tutorialText.a(360-tutorialText.l()/2,70);
		                tutorialScreenLimit = 12;
		        		tutorialCoinCount=0;
		        		tutorialHintMode=0;
		                // pigSprite is placed at x 1440 on floorSprites[0]. tutorialStage 7 then waits in
		                // the scan above until its b() falls below 540.
		                if(!pigSprite.d())
		                {
		                	pigSprite.a(true);
			            	pigSprite.a(1440,floorSprites[0].c()-pigSprite.m());
		                }
		            }	                
		        }
		        else if (tutorialStage == 6 && !hasBonus && tutorialHintMode==1) 
		        {
		        	if(player.c()>floorSprites[0].c()-player.m()-15)
		                tutorialPaused=true;                
		        }
		        else if(tutorialStage == 7)
		        {
		        	this.tutorialHintSprite.a(this.hintBaseX, this.hintBaseY);
		        }
		        else  if (tutorialStage == 8) 
		        	tutorialPaused=true;
		       
		        // Only the first tutorialProgress lights get a(true). For example, tutorialProgress 2 lights
		        // indexes 0 and 1, and only when tutorialHintMode is 1 outside tutorialStage 6.
		        for (int i = 0; i < this.lights.length; i++) 
		        {
		        	this.lights[i].a(false);
		            if (i < this.tutorialProgress && tutorialHintMode == 1 && tutorialStage != 6) 
		            {        
		            	this.lights[i].a(true);
		            }
		        }
			 }
			
			if (this.hunterSprite != null && !this.hunterSprite.n()) 
			{
				this.hunterSprite.a(100L);
			}
			
			updateFrame();
							
			// Above y = -10 the rise is cut off and falling starts, unless dashing.
			if (this.player.c() < -10 && !this.dashing) 
			{
				this.jumpAscending = false;
				this.fallingDown = true;
			}
			
			// The rise is 6 per tick up to maxJumpRise above jumpStartY. With mushroomBounce it is 8
			// per tick and the limit is half as much again; with maxJumpRise 160 that is 240.
			if (this.jumpAscending && !this.dashing&& !this.playerSwingSprite.d())
			{
				if (this.jumpStartY < this.player.c() + this.maxJumpRise && !this.onObstacle && !this.mushroomBounce)
				{
					this.jumpRiseSpeed = 6.0f;
					this.player.a(this.player.b(), this.player.c() - this.jumpRiseSpeed);
				} 
				else if (this.jumpStartY < this.player.c() + this.maxJumpRise + this.maxJumpRise / 2 && !this.onObstacle && this.mushroomBounce) 
				{
					this.jumpRiseSpeed = 8.0f;
					this.player.a(this.player.b(), this.player.c() - this.jumpRiseSpeed);
				} 
				else if (this.jumpStartY >= this.player.c() + this.maxJumpRise)
				{
					this.jumpAscending = false;
					this.fallingDown = true;
				}                
			} 
			else if (this.fallingDown && !this.dashing && !this.onObstacle && !this.playerSwingSprite.d())
			{
				if (this.touchHeld) 
				{
	                if (this.fallingDown && this.playerGlideSprite != null) 
	                {
	                    // countedPhase allows one tutorialProgress increment until it is false again.
	                    if (!this.countedPhase && this.tutorialStage == 5 && this.tutorialHintMode > 0) 
	                    {
	                        this.tutorialProgress++;
	                        this.countedPhase = true;
	                    }  
	                    this.player.a(false);
	                    this.playerJumpSprite.a(false);
	                    this.playerGlideSprite.a(true);
	                    this.playerHitSprite.a(false);
	                    
	                }
	                this.gravity=2.0f;
				}
	            else if (this.playerGlideSprite != null) 
	            {
	                this.touchHeld = false;
	                this.playerGlideSprite.a(false);
	                // The nested if has no braces. player.a(true) needs gameOver false and none of
	                // playerGlideSprite, trapDeathSprite, fallDeathSprite or playerJumpSprite with d() true.
	                if(!gameOver)
		                if (!this.playerGlideSprite.d() && !this.trapDeathSprite.d() && !this.fallDeathSprite.d()&& !playerJumpSprite.d()) 
		                	this.player.a(true);
	                this.player.a(0);
	                this.gravity=7.0f;
	            }
				if (this.mushroomBounce) 
					this.gravity=9;
				
				// The step is taken only while c() + m() is below floorSprites[0].c() + gravity. This
				// stops the descent at about that line.
				if (this.player.c() + this.player.m() < this.floorSprites[0].c() + this.gravity) 
					this.player.a(this.player.b(), this.player.c() + this.gravity);
				
			}
			
			// Runs after the movement above, so playerHitBox (+60, +40) and playerJumpSprite (-30 in y)
			// follow this tick's player position.
			this.playerHitBox.a(this.player.b() + 60,this.player.c() + 40);
			
			this.playerJumpSprite.a(this.player.b(),this.player.c()-30);
			
			for (int l = 0; l < firstLaneObjects.length; l++) 
			{
				// Runs only with no boostTimer and cooldown 0. g() steps by 3 and resets once it
				// reaches 360, a cycle of 120 ticks. secondLaneObjects uses 2 (180 ticks) and
				// thirdLaneObjects uses 4 (90 ticks).
				if(boostTimer==null)if(cooldown == 0)
					if(firstLaneObjects[l] != null && firstLaneObjects[l].d() && firstLaneObjects[l].r() == this.wheelRegion) 
					{
						this.firstLaneObjects[l].b(this.firstLaneObjects[l].g() + 3.0f);
						if(this.firstLaneObjects[l].g()>=360)
							this.firstLaneObjects[l].b(0.0f);
					}
			}
			
			for (int l = 0; l < secondLaneObjects.length; l++) 
			{
				if(boostTimer==null)if(cooldown == 0)
					if(secondLaneObjects[l] != null && secondLaneObjects[l].d() && secondLaneObjects[l].r() == this.wheelRegion) 
					{
						this.secondLaneObjects[l].b(this.secondLaneObjects[l].g() + 2.0f);
						if(this.secondLaneObjects[l].g()>=360)
							this.secondLaneObjects[l].b(0.0f);
					}
			}
			
			for (int l = 0; l < thirdLaneObjects.length; l++) 
			{
				if(boostTimer==null) if(cooldown == 0)	                
					if(thirdLaneObjects[l] != null && thirdLaneObjects[l].d() && thirdLaneObjects[l].r() == this.wheelRegion) 
					{
						this.thirdLaneObjects[l].b(this.thirdLaneObjects[l].g() + 4.0f);
						if(this.thirdLaneObjects[l].g()>=360)
							this.thirdLaneObjects[l].b(0.0f);
					}
			}

        	Random rand = new Random();
        	// Math.abs is applied after %, so its input has magnitude under 150 and the result is
        	// in 0..149. Integer.MIN_VALUE never reaches it.
        	int spawnRoll = Math.abs(rand.nextInt() % 150)+0;
        	if(levelTheme == 0)
        	{
        		// With levelTheme 0 spawning happens on about 1 tick in 150. With extraSpawns in 0..2
        		// the test spawnedCount <= extraSpawns lets up to extraSpawns + 1 banners start.
        		if(spawnRoll == 1) 
        		{
        			int extraSpawns= Math.abs(rand.nextInt() % 3)+0;
        			int spawnedCount = 0;
        			for (int l = 0; l < fallingSprites.length; l++) 
        			{
        				if(spawnedCount <= extraSpawns)
        					if(fallingSprites[l] != null && !fallingSprites[l].d()) 
        					{
        						spawnedCount++;
        						this.spinDirections[l] = Math.abs(rand.nextInt() % 2);
        						this.fallingSprites[l].a(true);
        						this.fallingSprites[l].a(Math.abs(rand.nextInt() % 4));
        						if(levelTheme == 1)	                                        		
        							this.fallingSprites[l].a(Math.abs(rand.nextInt() % 8));
        						// x falls in 250..969 and y is 0.
        						this.fallingSprites[l].a(Math.abs(rand.nextInt() % 720)+250,0.0f);
        					}
        			}
        		}
        	}
        	else if(levelTheme == 1)
        	{
        		// With levelTheme 1 about half the ticks spawn, each time up to extraSpawns + 1
        		// banners with extraSpawns in 0..5.
        		if(spawnRoll%2 == 0) 
        		{
        			int extraSpawns= Math.abs(rand.nextInt() % 6)+0;
        			int spawnedCount = 0;
        			for (int l = 0; l < fallingSprites.length; l++) 
        			{
        				if(spawnedCount <= extraSpawns)
        					if(fallingSprites[l] != null && !fallingSprites[l].d()) 
        					{
        						spawnedCount++; 
        						this.spinDirections[l] = Math.abs(rand.nextInt() % 2);
        						this.fallingSprites[l].a(true);
        						this.fallingSprites[l].a(Math.abs(rand.nextInt() % 8));
        						this.fallingSprites[l].a(Math.abs(rand.nextInt() % 720)+250,0.0f);
        					}
        			}
        		}
        	}
        	
			checkLaneCollisions();
			updateTimedSpawns();
			if (!this.frozen && !this.gameOver) 
			{
				animateEnemyWings();
				
				handleCollisions();
				
				if(playerSwingSprite.d())
				{
					this.player.a(false);
					this.player.a(this.player.b(),30);
					this.playerHitBox.a(this.player.b() + 60,this.player.c() + 40);
				}
				if (this.tutorialDone) 
				{
					this.backPressCount++;
			        // runScore rises by 1 every second frame, so 2000 points take about 4000
			        // ticks.
			        if (this.backPressCount % 2 == 0) 
			        {
			        	runScore++;
			        	scoreLabel.a(" : "+runScore);
			        }
			        // runScore holds its value across two ticks, and the check passes on both
			        // ticks at a multiple of 2000. currentSpeed grows in 0.5 steps only while it is
			        // below 10.
			        if (runScore != 0 && runScore % 2000 == 0 && currentSpeed<10) 
			        {
					    currentSpeed += 0.5f;			        	
			          
					    goLabel.a(true);
					    goLabel.a(GameConfig.SPEED_UP_TEXT);	
					    // If newBestScale is at least 0.1, the best-score message is still showing, so
					    // this label goes 50 lower on the y axis.
					    if (newBestScale < 0.1f) 
					    {
					        goLabel.a(360-goLabel.l()/2, 240-goLabel.m()/2);
					    } 
					    else 
					    {
					        goLabel.a(360-goLabel.l()/2, 240-goLabel.m()/2-50);
					    }
					    goLabelScale = 0f;
					    goLabel.d(goLabelScale);				    
			        } 
				}
				else
				{
					this.backPressCount++;
					if (this.backPressCount % 2 == 0) 
					{
						tutorialScore++;            	    
					}
				}

				updateHunter();           
				
			}            
			if (playerGlideSprite != null && playerGlideSprite.d()) 
			{
			    player.a(false);                
			    playerHitSprite.a(false);
			    
			    if (parachuteSprite != null) 
			    {
			        parachuteSprite.a(true);
			        parachuteSprite.a(playerGlideSprite.b(), playerGlideSprite.c());
			    }
			} 
			else if (parachuteSprite != null && (playerGlideSprite != null && !playerGlideSprite.d())) 
			{
			    parachuteSprite.a(false);
			}
			
			if (parachuteSprite != null && parachuteSprite.d() && glidingSound != null && glidingSound.c() == GameConfig.MUTED_VOLUME && soundEnabled) 
			{
			    glidingSound.a(GameConfig.FULL_VOLUME);
			    glidingSound.f();
			}
			
			if (parachuteSprite != null && !parachuteSprite.d() && glidingSound != null && glidingSound.c() > GameConfig.HALF_VOLUME) 
			{
			    glidingSound.a(GameConfig.MUTED_VOLUME);
			    glidingSound.g();
			}
			
			if (this.dashSprite != null && this.dashSprite.d()) 
			{
				this.player.a(false);
			}

			// cooldown counts up from 1 to 100. The label shows 10 - cooldown / 10: 2 shows 10, 50
			// shows 5 and 99 shows 1.
			if (this.cooldown > 0) 
			{
				this.cooldown++;
				this.countdownLabel.a((10 - this.cooldown / 10)+"");
				this.countdownLabel.d(0.5f);
				this.countdownLabel.a(this.player.b() + this.player.l() / 2, this.player.c() - this.player.m() / 2);
				if (this.cooldown % 6 == 0 && this.playerJumpSprite != null && !this.playerJumpSprite.d() && (this.playerGlideSprite != null && !this.playerGlideSprite.d())) 
				{
					this.player.a(true);
				} 
				// Every multiple of 12 is also a multiple of 6, so a(false) here runs after the
				// a(true) above on those ticks.
				if (this.cooldown % 12 == 0)
				{
					this.player.a(false);
				} 
				if (this.cooldown == 100) 
				{
					this.cooldown = 0;
					this.countdownLabel.a("");
					if (this.playerJumpSprite != null && !this.playerJumpSprite.d() && (this.playerGlideSprite != null && !this.playerGlideSprite.d())) 
					{
						this.player.a(true);
					}
				}
			}

	        if (this.playerJumpSprite != null && this.playerJumpSprite.d()) 
	        {
	            this.player.a(false);
	            this.playerHitSprite.a(false);
	        }
	        
			if (this.playerHitSprite != null && this.playerHitSprite.d()) 
			{
				this.player.a(false);
				this.playerHitSprite.a(this.player.b(), this.player.c());
			} 
			else if (this.parachuteSprite != null && this.parachuteSprite.d() ||this.trapDeathSprite.d() || this.fallDeathSprite.d() ||  this.dashSprite.d()) 
			{
				this.playerHitSprite.a(false);
			}

		}
		
		if (!this.finished && this.runActive && this.tutorialPaused) 
		{
			if(tutorialStage==2)
			{
				this.player.a(4);
				this.player.a(this.player.b(), floorSprites[0].c()-this.player.m()+15);
				if(this.tutorialHintSprite != null && this.tutorialHintSprite.d())
				{
					if(this.tutorialHintSprite.n())
					{
					    this.tutorialHintSprite.p();
					    this.tutorialHintSprite.a(0);
					}

					// While tutorialPaused at tutorialStage 2, x moves by 2 per tick and jumps back past
					// hintBaseX + 100.
					this.tutorialHintSprite.a(this.tutorialHintSprite.b() + 2, this.tutorialHintSprite.c());
			        if (this.tutorialHintSprite.b() > this.hintBaseX + 100)
			        	 this.tutorialHintSprite.a(this.hintBaseX, this.tutorialHintSprite.c());
				}
			}
			if(tutorialStage==8)
			{
				this.player.a(4);
				this.player.a(this.player.b(), floorSprites[0].c()-this.player.m()+15);
				tutorialPaused=true;
				goLabel.a(true);
				
				// READY grows by 0.01 per tick until it passes 1.0 and becomes GO. GO then shrinks
				// until it falls below 0.1, about 90 ticks, and only then is the round reset.
				if (goLabel.a().equals(GameConfig.READY_TEXT)) 
				{
				    goLabelScale += 0.01f;
				    if (goLabelScale > 1.0f) {
				        goLabel.a(GameConfig.GO_TEXT);
				    }
				    goLabel.d(goLabelScale);
				} 
				else if (goLabel.a().equals(GameConfig.GO_TEXT)) 
				{
				    goLabelScale -= 0.01f;
				    if (goLabelScale < 0.1f) 
				    {
				        this.tutorialDone = true;
						if(!this.tutorialDone)
						{ 
							GameConfig.NESTS_TO_FLY=2;
							GameConfig.MAX_POWER=3;
						} 
						else 
						{
							GameConfig.NESTS_TO_FLY=8;
							GameConfig.MAX_POWER=50;
						}
				        // commit writes synchronously, so the "1" is stored before loadSettings()
				        // runs.
				        SharedPreferences.Editor editor = preferences.edit();
				        editor.remove("tutorial");
				        editor.putString("tutorial", Integer.toString(1));
				        editor.commit();            
				        this.loadSettings();
				        hasBonus=false;
						this.resetRound();
						this.tutorialScreenLimit = 0;						
						this.tutorialStage = 0;
						cooldown=0;				
						goLabel.a(false);
						levelSequenceIndex=0;
					    	scoreLabel.a(" : "+runScore);
					    	nestCountLabel.a("");
					    	coinsText.a(" : "+this.parseIntSafe(coinsValue));
					    	updatePowerBar();
					    	updateNestMeter();
					    	countdownLabel.a("");
					    	
					    	// Fill the sequence with 1..n
					    	for (int i = 0; i < levelSequence.length; i++) {
					    	    levelSequence[i] = i + 1;
					    	}
					    	
					    	shuffleIndices(levelSequence);
					    	
					    	// Ensure level 1 is processed first
					    	if (levelSequence[0] != 1) {
					    	    int previousFirst = levelSequence[0];
					    	    for (int i = 0; i < levelSequence.length; i++) {
					    	        if (levelSequence[i] == 1) {
					    	            levelSequence[i] = previousFirst;
					    	            levelSequence[0] = 1;
					    	            break;
					    	        }
					    	    }
					    	}
					    	
				    this.segmentCounter = 0;				
				    tutorialPaused=false;
					// Records the score at which the new round begins.
					hunterMoveScore = runScore;
					stopHunterTimer();
					
					advanceHunter();
				       	
				    }
				    goLabel.d(goLabelScale);
				}
				goLabel.a(360-goLabel.l()/2,240-goLabel.m()/2);
			}
		} 
		else if(!this.runActive && !this.tutorialDone)
		{
            // Only reached when runActive and tutorialDone are both false. backgroundMusic.g() needs
            // soundEnabled, introSprite.s() above 2 and backgroundMusic.f() false.
            if (this.soundEnabled && this.introSprite != null && this.introSprite.s() > 2 && backgroundMusic!=null && !backgroundMusic.f()) 
                backgroundMusic.g();                    
			this.player.a(false);
			if(player.n())
				player.p();

		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		
		// These are the same freeze rules as onPause, so a configuration change mid-game leaves it
		// frozen. The popupPanel and flyPopupPanel checks skip freezing before those exist.
		if(Z.c() == runScene){
			if(!frozen && !gameOver && popupPanel != null){
				frozen = true;
				showPopupPanel();
			}
		}else
		if(Z.c() == flyScene && !frozen && !gameOver && flyPopupPanel != null){
				resumePending = true;
				frozen = true;
				showFlyPopupPanel();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    this.context = this;
	    chickenSpawner = new ObstacleSpawner(this);
        new Thread();
	    try{
	    	saveName = TextLocalizer.translate("lioncub");
	    	noAdsKey = TextLocalizer.translate("noAds");

	    	coinsKey = "totalCoins";
	    	
	    	bestScoreKey = "bestscore";
	    	GameConfig.SAVE_ME_START_COST = TextLocalizer.translate("1");
	    	diamondsValue = TextLocalizer.translate("0");

	    	// priceTexts is indexed with parachuteOwned's bounds, so both arrays must stay the same length
	    	// (13 each). The inner catch lets one failing entry skip without stopping the rest.
	    	for(int i = 0; i < parachuteOwned.length; i++){
	    		try{
		    		parachuteOwned[i] = TextLocalizer.translate("0");
		    		priceTexts[i] = TextLocalizer.translate(priceTexts[i]);
	    		}catch(Exception e){
	    	    	e.printStackTrace();
	    		}
	    	}
	    }catch(Exception e){
	    	e.printStackTrace();
	    }

		preferences = getApplicationContext().getSharedPreferences(saveName, Context.MODE_PRIVATE);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(Z.c() == helpScene || Z.c() == aboutScene){
				backPressCount = 0;
				setMenuColumnVisible(false);
				Z.a(menuScene);
				stopAllSounds();
				playSceneMusic();
		
			}else
			if(Z.c() == runScene){
				backPressCount = 0;
				if(!frozen && !gameOver){
						frozen = true;
						showPopupPanel();
				}else
				if(frozen) {
					hidePopupPanel();
					if(resumePending){
						resumePending = false;
						stopAllSounds();
						Z.a(flyScene);
					}
				} else
				if(gameOver){
					hidePopupPanel();
					setMenuColumnVisible(false);
					Z.a(menuScene);
					stopAllSounds();
					playSceneMusic();
				}
			}else
			if(Z.c() == flyScene){
				backPressCount = 0;
				resumePending = true;
				if(!frozen && !gameOver){
					frozen = true;
					showFlyPopupPanel();
				}else
				if(frozen){
					hideFlyPopupPanel();
					if(resumePending){
						resumePending = false;
					}
				} else
				if(gameOver){
					hideFlyPopupPanel();
					setMenuColumnVisible(false);
					Z.a(menuScene);
					stopAllSounds();
					playSceneMusic();
				}
				
			}else
			if(Z.c() == menuScene){
				// Two back presses in a row on this screen are needed to leave: the first shows
				// the exit prompt and the second finishes. Every other screen resets the count to
				// 0, so a press elsewhere in between starts the count over.
				backPressCount++;
				if(backPressCount == 1)Toast.makeText(this, GameConfig.EXIT_PROMPT, Toast.LENGTH_SHORT).show();
				if(backPressCount == 2) finish();
			}else
	    	if(Z.c() == shopScene){

	    		backPressCount = 0;
	    		// layoutScene(false) runs either way. The move to menuScene happens only when
	    		// dimOverlay is null or its d() is false.
	    		if(dimOverlay != null && dimOverlay.d()) layoutScene(false);
	    		else{
	    			layoutScene(false);
					setMenuColumnVisible(false);
					Z.a(menuScene);
					stopAllSounds();
					playSceneMusic();
	    		}
	    		
	    	}
		}
		return false;
	}
	
	@Override
	protected void onPause() {
		stopAllSounds();
		if(Z.c() == runScene){
			if(!frozen && !gameOver && popupPanel != null){
				frozen = true;
				
				showPopupPanel();
			}
		}else
		if(Z.c() == GameActivity.this.flyScene && !frozen && !gameOver && flyPopupPanel != null){
			resumePending = true;
			frozen = true;
			showFlyPopupPanel();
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
		savedBestScore = parseIntSafe(bestScoreText);
		runScore = parseIntSafe(currentScore);

	    if(Z.c() == runScene){
	    	if(gameOver) showPopupPanel();
	    }else
	    if(Z.c() == menuScene){
	    	setMenuColumnVisible(false);
	    }

	    // This is skipped only for a frozen or gameOver game on runScene, whose paused state
	    // showPopupPanel handles.
	    if(Z.c() != runScene || (!gameOver && !frozen)){

        	playSceneMusic();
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
