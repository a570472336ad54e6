package com.elbetia.lionkingdom;

/** Configuration class */
public final class GameConfig {
	/**
	 * The PREF_KEY_ strings have no initializer, so they are null until assigned.
	 */
	public static String PREF_KEY_BEST;

	public static String PREF_KEY_COINS;

	public static String PREF_KEY_NESTS;

	public static String PREF_KEY_LANGUAGE;

	public static String PREF_KEY_SOUND;

	public static String PREF_KEY_MUSIC;

	public static String PREF_KEY_MAX_DISTANCE;

	public static String PREF_KEY_PLAYER;

	public static String PREF_KEY_BONUS;

	public static String PREF_KEY_TUTORIAL;

	public static String PREF_KEY_SKIN;

	public static String PREF_KEY_RUN;

	public static String PREF_KEY_EAGLE;

	public static String PREF_KEY_PIG;

	public static String PREF_KEY_REMEMBER;

	public static String PREF_KEY_HELP;

	public static String PREF_KEY_LAST;

	/**
	 * None of these fields is final; any class can change them at runtime.
	 */
	public static int TILES_PER_ROW = 15;

	/**
	 * Set when a pig ride or dash starts: the score at which it ends. GameOverTask compares
	 * runScore or tutorialScore with it to pick its branch.
	 */
	public static int BOOST_END_SCORE = 0;

	public static int GROUND_HEIGHT = 75;

	public static int BOOST_DISTANCE = 250;

	/**
	 * GameOverTask places the player at (BOOST_START_X, BOOST_START_Y) when restoring it.
	 */
	public static float BOOST_START_X = 0.0f;

	public static float BOOST_START_Y = 0.0f;

	public static float DEATH_SPRITE_OFFSET_X = 30.0f;

	/**
	 * Added to trapDeathSprite's y wherever it is placed against a body or the hunter.
	 */
	public static float DEATH_SPRITE_OFFSET_Y = 0.0f;

	public static int ANIMATION_FRAME_TIME = 100;

	public static int CRUSH_FRAME_TIME = 100;

	public static int MAX_POWER = 5;

	/**
	 * StartRunCallback starts the sky stage once nestsCollected reaches this value.
	 */
	public static int NESTS_TO_FLY = 5;

	public static int MAX_FLY_TIME = 60;

	public static int LEVEL_DESIGN_COUNT = 15;

	public static int ITEM_GRID_ROWS = 3;

	public static int ITEM_GRID_COLUMNS = 12;

	public static int RESPAWN_DELAY = 5;

	public static int LAST_LEVEL_INDEX = 14;

	/**
	 * The chaser steps back after this many points without a new hit.
	 */
	public static int HUNTER_RETREAT_INTERVAL = 100;

	public static String SAVE_ME_START_COST = "";

	public static int SAVE_ME_COST_CAP = 20;

	public static int SAVE_ME_COST_LIMIT = 100;

	public static int GLIDE_FRAME_TIME = 70;

	public static int CAMERA_WIDTH = 300;

	public static float START_SCROLL_SPEED = 6.0f;

	public static float MUTED_VOLUME = 0.1f;

	public static float FULL_VOLUME = 1.0f;

	public static float FRICTION = 0.7f;

	public static float HALF_VOLUME = 0.5f;

	/**
	 * How the run ended: 0 a fall, 1 the hunter, 2 a hazard, 3 the rhino. The game-over title shows
	 * it.
	 */
	public static int DEATH_CAUSE = 0;

	public static String GAME_TITLE = "Lion Kingdom";

	public static String HELP_LABEL = "HELP";

	public static String ABOUT_LABEL = "ABOUT";

	public static String TAGLINE_TEXT = "Is the lion kingdom safe for a cute and innocent cub? Well, play and discover!";

	public static String VERSION_INFO = "Version 1.0.1 \nCopyrights 2016 \nAll Rights Reserved \nDeveloped and Published by \nSample Studio Co \nFor more information \nPlease Visit \nwww.studio.example";

	public static String PAUSED_TEXT = "GAME PAUSED";

	public static String GAME_OVER_TEXT = "GAME OVER";

	public static String EXIT_PROMPT = "Press back again to exit the game.";

	public static String SAVE_ME_TEXT = "Save Me";

	public static String FLY_HINT = "Tap to fly";

	public static String OOPS_TEXT = "OOPS!!";

	public static String NO_COINS_MESSAGE = "You don't have enough coins";

	public static String CONFIRM_TEXT = "Are you sure to get this!";

	public static String COLLECT_HINT = "Tap to collect coins";

	/**
	 * Shown by GameOverTask on the step 2 to 3 switch.
	 */
	public static String JUMP_HINT = "Tap anywhere to jump";

	public static String SLIDE_DOWN_HINT = "Swipe down to move down";

	public static String DASH_HINT = "Swipe right to use power dash";

	public static String GLIDE_HINT = "Tap & hold to glide";

	public static String NEST_BONUS_HINT = "Save nests to play bonus eagle mode";

	/**
	 * Shown by StartRunCallback on the step 6 to 7 switch.
	 */
	public static String CATCH_PIG_TEXT = "Catch the pig";

	public static String READY_TEXT = "READY";

	public static String GO_TEXT = "Go";

	public static String SPEED_UP_TEXT = "Speed Up";

	public static String BEST_SCORE_LABEL = "Best Score";

	public static String LANGUAGE_CODE_EN = "en";

	public static String LANGUAGE_NAME_EN = "English";

	public static String SELECT_LANGUAGE_TEXT = "Select Language";

	public static String REMEMBER_ME_TEXT = "Remember Me";

	/**
	 * Texts that the language files carry and no screen shows yet.
	 */
	public static String scoreText = "Score";

	public static String coinsText = "Coins";

	public static String shopText = "Shop";

	public static String internetAlert = "No internet connection. Please try again later.";

	public static String setUpMsg = "Could not connect to the store.";

	public static String purchaseCancelMsg = "Purchase cancelled.";

	public static String autenticError = "The purchase could not be verified.";

	public static String okText = "OK";

	public static String ageText = "Please confirm your age";

	public static String aboveAge = "13 or older";

	public static String belowAge = "Under 13";

	public static String noAds = "No Ads";

	public static String loading = "Loading...";

	public static String alertText = "Enjoying the game? Please rate it!";

	public static String yesText = "Yes";

	public static String notNowText = "Not Now";

	public static String neverText = "Never";

}
