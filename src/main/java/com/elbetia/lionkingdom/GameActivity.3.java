package com.elbetia.lionkingdom;
import android.content.SharedPreferences;
import java.util.List;
import java.util.Random;

/**
 * Main game activity.
 */
public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable {

	/**
	 * Static, so the value is shared by every instance. createSprites places player, playerShadow
	 * and enemy here, so it must be set before that call.
	 */
	static int spawnX;
	static int spawnY;

	SharedPreferences preferences;
	boolean started;

	// Sprites
	a.a.a.d.d.a_2 centerButtonGlow;
	a.a.a.d.d.a_2 cornerButton;
	a.a.a.d.d.a_2 hudIcon;
	a.a.a.d.d.a_2 hudBar;
	a.a.a.d.d.a_2 bonusSprite;
	a.a.a.d.d.a_2 shieldSprite;
	a.a.a.d.d.a_2 bonusGlowSprite;
	a.a.a.d.d.a_2 flagSprite;
	a.a.a.d.d.a_2 groundDecorSprite;
	a.a.a.d.d.a_2 titleSprite;
	a.a.a.d.d.a_2 subtitleSprite;
	a.a.a.d.d.a_2 topRightPanel;
	a.a.a.d.d.a_2 topRightIcon;
	a.a.a.d.d.a_2 dialogPanel;
	a.a.a.d.d.a_2 dialogCloseButton;
	a.a.a.d.d.a_2 dialogBadge;
	a.a.a.d.d.a_2 popupPanel;
	a.a.a.d.d.a_2 popupIcon;
	a.a.a.d.d.a_2 leftButton;
	a.a.a.d.d.a_2 rightButton;
	a.a.a.d.d.a_2 leftAltButton;
	a.a.a.d.d.a_2 centerButton;
	a.a.a.d.d.a_2 leftButtonGlow;
	a.a.a.d.d.a_2 rightButtonGlow;
	a.a.a.d.d.a_2 leftAltButtonGlow;
	a.a.a.d.d.a_2 splashSprite;
	a.a.a.d.d.a_2 overlaySprite;
	a.a.a.d.d.a_2 loadingSprite;
	a.a.a.d.d.a_2 fullScreenOverlay;
	a.a.a.d.d.a_2 messagePanel;
	a.a.a.d.d.a_2 coinAnimation;
	a.a.a.d.d.a_2 coinIcon;
	// Texture regions for tiled sprites
	com.a.a.c.a.a.b dropRegion;
	com.a.a.c.a.a.b markerRegion;
	com.a.a.b.b.a_2 enemy;
	a.a.a.d.d.a_2 loadingIndicator;
	// Texts
	a.a.a.d.e.a_2 resultScoreText;
	a.a.a.d.e.a_2 resultBestText;
	a.a.a.d.e.a_2 resultCoinText;
	com.a.a.c.a.a.b playerRegion;
	com.a.a.c.a.a.b shadowRegion;
	com.a.a.c.a.a.b burstRegion;
	com.a.a.c.a.a.b enemyRegion;
	com.a.a.c.a.a.b debrisRegion;
	a.a.a.d.e.a_2 headerText;
	a.a.a.d.e.a_2 livesText;
	a.a.a.d.e.a_2 scoreText;
	a.a.a.d.e.a_2 recordText;
	a.a.a.d.e.a_2 dialogTitleText;
	a.a.a.d.e.a_2 dialogValueText;
	a.a.a.d.e.a_2 dialogInfoText;
	a.a.a.d.e.a_2 promoText;
	// Fonts
	a.a.a.f.b.a_2 mainFont;
	a.a.a.f.b.a_2 messageFont;
	a.a.a.f.b.a_2 titleFont;
	private a.a.a.f.b.a_2 numberFont;
	a.a.a.f.b.a_2 headerFont;
	a.a.a.d.e.a_2 messageText;
	a.a.a.d.e.a_2 infoText;
	a.a.a.d.a.c dimRectangle;
	com.a.a.c.a.a.b tileRegion;
	com.a.a.c.a.a.b tileVariantRegion;
	com.a.a.c.a.a.b tileAccentRegion;
	com.a.a.b.b.a_2 player;
	com.a.a.b.b.a_2 playerShadow;
	a.a.a.d.d.a_2 runnerSprite;
	a.a.a.d.d.a_2 characterSprite;
	a.a.a.d.d.a_2 explosionSprite;
	a.a.a.d.d.a_2 smokeSprite;
	a.a.a.d.d.a_2 pointerSprite;
	a.a.a.d.d.a_2 backgroundAnimation;
	boolean loaded;
	private int[] characterRegions;
	// Arrays
	a.a.a.d.d.a_2[] skyTiles;
	a.a.a.d.d.a_2[] hillTiles;
	a.a.a.d.d.a_2[] backgroundLayers;
	a.a.a.d.d.a_2[] groundTiles;
	a.a.a.d.d.a_2[] fireSprites;
	a.a.a.d.d.a_2[] lifeIcons;
	a.a.a.d.d.a_2[] emptyLifeIcons;
	a.a.a.d.d.a_2[] rockSprites;
	a.a.a.d.d.a_2[] debrisSprites;
	a.a.a.d.d.a_2[] bushSprites;
	a.a.a.d.d.a_2[] flyerSprites;
	a.a.a.d.d.a_2[] flyerWingSprites;
	a.a.a.d.d.a_2[] flyerTrailSprites;
	a.a.a.d.d.a_2[] starSprites;
	a.a.a.d.d.a_2[] burstSprites;
	a.a.a.d.d.a_2[] markerSprites;
	a.a.a.d.d.a_2[] arrowSprites;
	a.a.a.d.d.a_2[] trailSprites;
	private int[] arrowTargets;
	a.a.a.d.d.a_2 sparkSprite;
	com.a.a.b.b.a_2[][] tileGrid;
	a.a.a.d.d.a_2[] tileSprites;
	a.a.a.d.d.a_2[] coinSprites;
	com.a.a.b.b.a_2[] fallingTiles;
	com.a.a.b.b.a_2[] fallingVariantTiles;
	com.a.a.b.b.a_2[] fallingAccentTiles;
	com.a.a.b.b.a_2[] drops;
	int[] dropStates;
	a.a.a.d.a.c[] backgroundRects;
	List textureRegions;
	String statusMessage;
	boolean paused;
	int score;
	int maxTextLength;
	int lives;
	String recordKey;
	private int selectedCharacter;
	boolean finished;
	boolean dialogShown;

	/**
	 * Creates all sprites, texts and rectangles of the game scene.
	 */
	final void createSprites() {
		// Every array, the fonts, maxTextLength and the regions used below must already be set.
		// textureRegions must hold at least 129 entries, since index 128 is read. Every object is
		// created anew on each call.
		for (int index = 0; index < skyTiles.length; index++) {
			// Each sky tile is shifted left one unit per index. With b() = 200, index 2 sits at x
			// = 400 - 2 = 398.
			skyTiles[index] = new a.a.a.d.d.a_2(((a.a.a.f.c.c.c) textureRegions.get(2)).b() * index - index, 0.0F,
					((a.a.a.f.c.c.c) textureRegions.get(2)).u());
		}
		for (int index = 0; index < hillTiles.length; index++) {
			// Tiles after the first overlap by two pixels
			int overlap = index > 0 ? 2 : 0;
			hillTiles[index] = new a.a.a.d.d.a_2(
					((a.a.a.f.c.c.c) textureRegions.get(123)).b() * index - overlap * index, 0.0F,
					((a.a.a.f.c.c.c) textureRegions.get(123)).u());
		}
		// Layer i takes region 13 + i but is spaced by region 13's b(). The array length therefore
		// bounds how far past 13 the list is read.
		for (int index = 0; index < backgroundLayers.length; index++) {
			backgroundLayers[index] = new a.a.a.d.d.a_2(((a.a.a.f.c.c.c) textureRegions.get(13)).b() * index, 0.0F,
					(a.a.a.f.c.c.c) textureRegions.get(index + 13));
		}
		for (int index = 0; index < groundTiles.length; index++) {
			// x is b() * index / 4 - index. With b() = 400, index 3 sits at 400 * 3 / 4 - 3 = 297.
			// y uses c() / 1.5 measured up from 480.
			groundTiles[index] = new a.a.a.d.d.a_2(((a.a.a.f.c.c.c) textureRegions.get(16)).b() * index / 4 - index,
					(float) (480.0 - ((a.a.a.f.c.c.c) textureRegions.get(16)).c() / 1.5),
					((a.a.a.f.c.c.c) textureRegions.get(16)).u());
		}
		for (int index = 0; index < backgroundRects.length; index++) {
			// Spaced like the sky tiles, by region 13's b() minus the index.
			backgroundRects[index] = new a.a.a.d.a.c(((a.a.a.f.c.c.c) textureRegions.get(13)).b() * index - index,
					20.0F, 720.0F, 480.0F);
			backgroundRects[index].a(0.0F, 0.0F, 0.0F);
			backgroundRects[index].e(0.0F);
		}
		for (int index = 0; index < fallingTiles.length; index++) {
			fallingTiles[index] = new com.a.a.b.b.a_2(0.0F, -480.0F, tileRegion);
			fallingTiles[index].a(false);
		}
		for (int index = 0; index < fallingVariantTiles.length; index++) {
			fallingVariantTiles[index] = new com.a.a.b.b.a_2(0.0F, -480.0F, tileRegion);
			fallingVariantTiles[index].a(false);
		}
		for (int index = 0; index < fallingAccentTiles.length; index++) {
			fallingAccentTiles[index] = new com.a.a.b.b.a_2(0.0F, -480.0F, tileRegion);
			fallingAccentTiles[index].a(false);
		}
		for (int index = 0; index < fireSprites.length; index++) {
			fireSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(11)).u());
			fireSprites[index].a(false);
			fireSprites[index].a(130L);
		}
		// dropStates must be at least as long as drops. Every slot is reset to 0 here.
		for (int index = 0; index < drops.length; index++) {
			drops[index] = new com.a.a.b.b.a_2(0.0F, 0.0F, dropRegion);
			drops[index].a(false);
			dropStates[index] = 0;
		}
		for (int index = 0; index < burstSprites.length; index++) {
			burstSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) burstRegion.u());
			burstSprites[index].a(false);
			burstSprites[index].a(0);
		}
		for (int index = 0; index < markerSprites.length; index++) {
			markerSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) markerRegion.u());
			markerSprites[index].a(false);
		}
		player = new com.a.a.b.b.a_2(spawnX, spawnY, playerRegion);
		backgroundAnimation = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(56)).u());
		backgroundAnimation.a(100L);
		bonusSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(21)).u());
		bonusSprite.a(false);
		shieldSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(42)).u());
		shieldSprite.a(false);
		pointerSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) textureRegions.get(39));
		pointerSprite.a(false);
		bonusGlowSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(22)).u());
		bonusGlowSprite.a(false);
		playerShadow = new com.a.a.b.b.a_2(spawnX, spawnY, shadowRegion);
		playerShadow.a(false);
		runnerSprite = new a.a.a.d.d.a_2(-2000.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(23)).u());
		runnerSprite.a(false);
		runnerSprite.a((long) GameConfig.ANIMATION_FRAME_TIME);
		// Selected character's region, or the default one
		if (selectedCharacter > 0 && selectedCharacter < characterRegions.length) {
			characterSprite = new a.a.a.d.d.a_2(0.0F, 0.0F,
					(a.a.a.f.c.c.c) textureRegions.get(characterRegions[selectedCharacter] - 1));
		} else {
			characterSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) textureRegions.get(111));
		}
		characterSprite.a(false);
		characterSprite.a((long) GameConfig.ANIMATION_FRAME_TIME);
		enemy = new com.a.a.b.b.a_2(spawnX, spawnY, enemyRegion);
		enemy.a(0.0F, 0.0F, 0.0F);
		enemy.a(false);
		sparkSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(36)).u());
		sparkSprite.a(false);
		sparkSprite.a(60L);
		flagSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(31)).u());
		flagSprite.a(100L);
		// Reads groundTiles[0].c(), so the ground loop must run before this line. groundTiles must
		// not be empty.
		groundDecorSprite = new a.a.a.d.d.a_2(0.0F,
				15.0F + (groundTiles[0].c() - ((a.a.a.f.c.c.c) textureRegions.get(41)).c()),
				((a.a.a.f.c.c.c) textureRegions.get(41)).u());
		groundDecorSprite.a(100L);
		overlaySprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(55)).u());
		for (int index = 0; index < rockSprites.length; index++) {
			rockSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(10)).u());
			rockSprites[index].a(false);
		}
		for (int index = 0; index < debrisSprites.length; index++) {
			debrisSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) debrisRegion.u());
			debrisSprites[index].a(false);
		}
		for (int index = 0; index < bushSprites.length; index++) {
			bushSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(24)).u());
			bushSprites[index].a(false);
		}
		// flyerWingSprites and flyerTrailSprites are filled with the same index, so both must be
		// at least as long as flyerSprites.
		for (int index = 0; index < flyerSprites.length; index++) {
			flyerSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(25)).u());
			flyerSprites[index].a(100L);
			flyerSprites[index].a(false);
			flyerWingSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(27)).u());
			flyerWingSprites[index].a(100L);
			flyerWingSprites[index].a(false);
			flyerTrailSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(28)).u());
			flyerTrailSprites[index].a(100L);
			flyerTrailSprites[index].a(false);
		}
		hudIcon = new a.a.a.d.d.a_2(44.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(17)).u());
		// Its x comes from hudIcon.b(), so hudIcon is created first.
		hudBar = new a.a.a.d.d.a_2(4.0F + hudIcon.b(), 3.0F, ((a.a.a.f.c.c.c) textureRegions.get(18)).u());
		for (int index = 0; index < lifeIcons.length; index++) {
			lifeIcons[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(19)).u());
			lifeIcons[index].a(false);
		}
		for (int index = 0; index < emptyLifeIcons.length; index++) {
			emptyLifeIcons[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(20)).u());
			emptyLifeIcons[index].a(false);
		}
		splashSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(26)).u());
		splashSprite.a(false);
		for (int index = 0; index < starSprites.length; index++) {
			starSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(29)).u());
			starSprites[index].a(false);
		}
		// Fill the tile grid with randomly chosen tile regions and frame times
		for (int row = 0; row < GameConfig.GRID_ROWS; row++) {
			for (int column = 0; column < GameConfig.GRID_COLUMNS; column++) {
				// The % 4 result lies in -3..3, and abs brings it to 0..3. Types 2 and 3 both use
				// tileRegion, so the base region is picked about half the time.
				int tileType = Math.abs(new Random().nextInt() % 4);
				if (tileType == 0) {
					tileGrid[row][column] = new com.a.a.b.b.a_2(0.0F, 0.0F, tileVariantRegion);
				} else if (tileType == 1) {
					tileGrid[row][column] = new com.a.a.b.b.a_2(0.0F, 0.0F, tileAccentRegion);
				} else {
					tileGrid[row][column] = new com.a.a.b.b.a_2(0.0F, 0.0F, tileRegion);
				}
				tileGrid[row][column].a(false);
				// Adds 0..49 to TILE_FRAME_TIME. Each tile gets its own value rather than one
				// shared value.
				int frameOffset = Math.abs(new Random().nextInt() % 50);
				tileGrid[row][column].a((long) (frameOffset + GameConfig.TILE_FRAME_TIME));
			}
		}
		for (int index = 0; index < tileSprites.length; index++) {
			tileSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) tileRegion.u());
			tileSprites[index].a(false);
		}
		for (int index = 0; index < coinSprites.length; index++) {
			coinSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(33)).u());
			coinSprites[index].a(100L);
			coinSprites[index].a(false);
		}
		loadingSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) textureRegions.get(32));
		loadingSprite.a(100L);
		for (int index = 0; index < arrowSprites.length; index++) {
			arrowSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(38)).u());
			arrowSprites[index].a(false);
			// arrowTargets must be at least as long as arrowSprites. Each slot starts at -1.
			arrowTargets[index] = -1;
		}
		for (int index = 0; index < trailSprites.length; index++) {
			trailSprites[index] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(128)).u());
			trailSprites[index].a(false);
		}
		titleSprite = new a.a.a.d.d.a_2(0.0F, 90.0F, ((a.a.a.f.c.c.c) textureRegions.get(45)).u());
		subtitleSprite = new a.a.a.d.d.a_2(0.0F, 50.0F, (a.a.a.f.c.c.c) textureRegions.get(46));
		// With a b() of 100, x = 720 - 50 + 5 = 675.
		topRightPanel = new a.a.a.d.d.a_2(720 - ((a.a.a.f.c.c.c) textureRegions.get(52)).b() / 2 + 5, -5.0F,
				(a.a.a.f.c.c.c) textureRegions.get(52));
		// With a b() of 60, x = 720 - 60 - 20 = 640.
		topRightIcon = new a.a.a.d.d.a_2(720 - ((a.a.a.f.c.c.c) textureRegions.get(53)).b() - 20, 8.0F,
				(a.a.a.f.c.c.c) textureRegions.get(53));
		coinIcon = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(54)).u());
		coinIcon.a(false);
		coinAnimation = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(54)).u());
		coinAnimation.a(100L);
		coinAnimation.a(false);
		explosionSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) textureRegions.get(37));
		explosionSprite.a(false);
		explosionSprite.a(100L);
		smokeSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) textureRegions.get(35));
		smokeSprite.a(false);
		smokeSprite.a(100L);
		// Semi-transparent black rectangle over the whole screen
		dimRectangle = new a.a.a.d.a.c(0.0F, 0.0F, 720.0F, 480.0F);
		dimRectangle.a(0.0F, 0.0F, 0.0F);
		dimRectangle.e(0.7F);
		// Centered dialog with its texts and buttons
		dialogPanel = new DialogPanelSprite(this, 360 - ((a.a.a.f.c.c.c) textureRegions.get(43)).b() / 2,
				240 - ((a.a.a.f.c.c.c) textureRegions.get(43)).c() / 2,
				((a.a.a.f.c.c.c) textureRegions.get(43)).u());
		// The dialog texts, buttons and badge are placed from dialogPanel's b(), c() and l(). The
		// panel must exist before them.
		dialogTitleText = new a.a.a.d.e.a_2(dialogPanel.b() + 50.0F, dialogPanel.c() + 15.0F, titleFont,
				GameConfig.DIALOG_TITLE, maxTextLength);
		// The new x depends on the text's own l(), which is only available after construction.
		// That is why it is created first and then moved.
		dialogTitleText.a(360.0F - dialogTitleText.l() / 2.0F + 30.0F, dialogPanel.c() + 15.0F);
		dialogValueText = new a.a.a.d.e.a_2(dialogPanel.b() + dialogPanel.l() / 2.0F - 5.0F,
				dialogPanel.c() + 100.0F, numberFont, "1000", maxTextLength);
		dialogValueText.d(1.5F);
		dialogInfoText = new a.a.a.d.e.a_2(dialogPanel.b() + 70.0F, dialogPanel.c() + 22.0F, numberFont, "",
				maxTextLength);
		dialogInfoText.d(1.5F);
		dialogCloseButton = new DialogCloseSprite(this, dialogPanel.b() + dialogPanel.l() - 50.0F,
				dialogPanel.c() - 18.0F, ((a.a.a.f.c.c.c) textureRegions.get(44)).u());
		// Its first y comes from dialogCloseButton, so the close button must exist. The next line
		// then moves it relative to dialogPanel.
		dialogBadge = new a.a.a.d.d.a_2(dialogPanel.b(), dialogCloseButton.c() - 5.0F,
				(a.a.a.f.c.c.c) textureRegions.get(63));
		dialogBadge.a(dialogPanel.b() + dialogPanel.l() / 2.0F + 75.0F, dialogPanel.c() + 96.0F);
		hudBar.g(0.0F);
		livesText = new a.a.a.d.e.a_2(40.0F, 55.0F, mainFont, " : " + lives, maxTextLength);
		scoreText = new a.a.a.d.e.a_2(620.0F, 5.0F, mainFont, ": " + Integer.toString(score), maxTextLength);
		scoreText.a("");
		// The stored record for recordKey is read once here. Later changes to the stored record
		// are not reflected in this text.
		recordText = new a.a.a.d.e.a_2(40.0F, 95.0F, mainFont, " : " + Integer.toString(readRecord(recordKey)),
				maxTextLength);
		messageText = new a.a.a.d.e.a_2(0.0F, 0.0F, messageFont, "", maxTextLength);
		messageText.a(255.0F, 255.0F, 255.0F);
		// Sits at topRightPanel's c() plus m(), so topRightPanel must be created first.
		cornerButton = new CornerButtonSprite(this, 720 - ((a.a.a.f.c.c.c) textureRegions.get(109)).b() / 2,
				topRightPanel.c() + topRightPanel.m(), ((a.a.a.f.c.c.c) textureRegions.get(109)).u());
		cornerButton.a(10.0F, 0.0F);
		setupExtraSprites();
		popupPanel = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(60)).u());
		// Created at 0,0 and then moved, because the placement uses its own l() and m(). With l()
		// = 300 and m() = 200, it lands at 210, 140.
		popupPanel.a(360.0F - popupPanel.l() / 2.0F, 240.0F - popupPanel.m() / 2.0F);
		popupIcon = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(62)).u());
		popupIcon.a(popupPanel.b() + 30.0F, 240.0F - popupIcon.m() / 2.0F - 20.0F);
		messagePanel = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) textureRegions.get(110));
		// Same centering as the popup, 30 units higher.
		messagePanel.a(360.0F - messagePanel.l() / 2.0F, 240.0F - messagePanel.m() / 2.0F - 30.0F);
		headerText = new a.a.a.d.e.a_2(0.0F, 0.0F, headerFont, GameConfig.HEADER_TITLE, maxTextLength);
		headerText.a(360.0F - headerText.l() / 2.0F, 60.0F);
		resultScoreText = new a.a.a.d.e.a_2(0.0F, 0.0F, numberFont, "10000", maxTextLength);
		resultBestText = new a.a.a.d.e.a_2(0.0F, 0.0F, messageFont, "10000", maxTextLength);
		resultCoinText = new a.a.a.d.e.a_2(0.0F, 0.0F, numberFont, "10000", maxTextLength);
		leftButton = new LeftButtonSprite(this, 0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(4)).u());
		rightButton = new RightButtonSprite(this, 0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(8)).u());
		leftAltButton = new LeftAltButtonSprite(this, 0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(5)).u());
		centerButton = new CenterButtonSprite(this, 0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(9)).u());
		// Twice maxTextLength, for example 30 gives 60.
		promoText = new a.a.a.d.e.a_2(0.0F, 0.0F, mainFont, "Submit score and win Free Mobile Recharge!",
				maxTextLength << 1);
		leftButtonGlow = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(61)).u());
		centerButtonGlow = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(61)).u());
		rightButtonGlow = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(61)).u());
		leftAltButtonGlow = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(61)).u());
		fullScreenOverlay = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) textureRegions.get(112)).u());
		fullScreenOverlay.a(0.0F, 0.0F);
		// Result screen layout
		resultScoreText.a(500.0F, 222.0F);
		resultBestText.a(resultScoreText.b() - 20.0F, 125.0F);
		resultCoinText.a(resultScoreText.b(), 292.0F);
		// All four buttons use leftButton.m() for y, so they share one row. With m() = 40, y = 480
		// - 140 = 340. leftAltButton takes the same x and y as leftButton.
		leftButton.a(leftButton.l() * 2.0F, 480.0F - leftButton.m() * 3.5F);
		centerButton.a(360.0F - centerButton.l() / 2.0F, 480.0F - leftButton.m() * 3.5F);
		rightButton.a(720.0F - rightButton.l() * 3.0F, 480.0F - leftButton.m() * 3.5F);
		leftAltButton.a(leftButton.l() * 2.0F, 480.0F - leftButton.m() * 3.5F);
		// Each glow is offset from its button by a quarter of region 61's b() and 4 units up. The
		// center glow is moved 4 units right. The buttons must be placed before their glows.
		leftButtonGlow.a(leftButton.b() - ((a.a.a.f.c.c.c) textureRegions.get(61)).b() / 4, leftButton.c() - 4.0F);
		centerButtonGlow.a(centerButton.b() - ((a.a.a.f.c.c.c) textureRegions.get(61)).b() / 4 + 4.0F,
				centerButton.c() - 4.0F);
		rightButtonGlow.a(rightButton.b() - ((a.a.a.f.c.c.c) textureRegions.get(61)).b() / 4, rightButton.c() - 4.0F);
		leftAltButtonGlow.a(leftAltButton.b() - ((a.a.a.f.c.c.c) textureRegions.get(61)).b() / 4,
				leftAltButton.c() - 4.0F);
		// Everything from the dialog-independent panels down to the result texts is built and
		// placed here, but each gets a(false) before the method returns.
		popupPanel.a(false);
		popupIcon.a(false);
		messagePanel.a(false);
		headerText.a(false);
		leftButton.a(false);
		rightButton.a(false);
		leftAltButton.a(false);
		centerButton.a(false);
		leftButtonGlow.a(false);
		centerButtonGlow.a(false);
		rightButtonGlow.a(false);
		leftAltButtonGlow.a(false);
		if (promoText != null) {
			promoText.a(false);
		}
		fullScreenOverlay.a(false);
		resultScoreText.a(false);
		resultCoinText.a(false);
		resultBestText.a(false);
		loadingIndicator = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) textureRegions.get(124));
		loadingIndicator.a(200L);
		// Centered on 360, 240 from its own l() and m(), which again requires it to be constructed
		// first.
		loadingIndicator.a(360.0F - loadingIndicator.l() / 2.0F, 240.0F - loadingIndicator.m() / 2.0F);
		loadingIndicator.a(false);
	}
}
