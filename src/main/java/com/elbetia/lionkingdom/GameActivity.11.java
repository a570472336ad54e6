package com.elbetia.lionkingdom;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Timer;

public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b,
		Runnable {
	private static String currentScore;
	boolean isRunning;
	a.a.a.d.d.a_2 hudLayer;
	a.a.a.d.d.a_2 coinsIcon;
	a.a.a.d.e.a_2 emptyLabel;
	int levelIndex2;
	int enemyState;
	a.a.a.d.d.a_2 splash;
	a.a.a.d.e.a_2 hudBanner;
	private a.a.a.d.d.a_2 menuPanel;
	private a.a.a.d.e.a_2 labelCoins;
	private a.a.a.d.e.a_2 labelLevel;
	int currentSlot;
	a.a.a.d.b.a_2 actorGroup;
	a.a.a.d.b.a_2 rootLayer;
	private a.a.a.d.d.a_2 buttonNext;
	private a.a.a.d.d.a_2 retryButton;
	a.a.a.d.a.c dimOverlay;
	a.a.a.d.d.a_2 bulletSpriteA;
	a.a.a.d.d.a_2 bulletSpriteB;
	a.a.a.d.d.a_2 blinkSprite;
	a.a.a.d.d.a_2 background2;
	a.a.a.d.d.a_2 closeButton;
	a.a.a.d.d.a_2 backButton;
	a.a.a.d.d.a_2 bossSprite;
	a.a.a.d.d.a_2 cloudSprite2;
	com.a.a.c.a.a.b spinType;
	com.a.a.c.a.a.b kindA;
	com.a.a.c.a.a.b coinType;
	com.a.a.c.a.a.b spikeObstacleFrames;
	com.a.a.c.a.a.b kindC;
	com.a.a.c.a.a.b kindD;
	com.a.a.c.a.a.b backgroundImageA;
	com.a.a.c.a.a.b backgroundImageB;
	com.a.a.c.a.a.b backgroundImageC;
	com.a.a.c.a.a.b backgroundImageD;
	com.a.a.c.a.a.b backgroundImageE;
	com.a.a.c.a.a.b backgroundImageF;
	com.a.a.c.a.a.b coinImage;
	com.a.a.c.a.a.b kindF;
	com.a.a.c.a.a.b flyingType;
	com.a.a.c.a.a.b boatImage;
	com.a.a.c.a.a.b bridgeImage;
	com.a.a.c.a.a.b doorImage;
	com.a.a.c.a.a.b keyImage;
	com.a.a.c.a.a.b brickTexture;
	com.a.a.c.a.a.b breakableWoodFrames;
	com.a.a.c.a.a.b leverImage;
	com.a.a.c.a.a.b crateImage;
	com.a.a.c.a.a.b barrelImage;
	com.a.a.c.a.a.b holeType;
	com.a.a.c.a.a.b flagImage;
	a.a.a.d.d.a_2 background3;
	a.a.a.a.b.a_2 jumpSound2;
	a.a.a.a.b.a_2 musicClip;
	a.a.a.d.e.a_2 hudPanelA;
	a.a.a.d.e.a_2 hudLabelLevel;
	a.a.a.d.e.a_2 emptyLabel2;
	private Timer gameTimer;
	private Timer countdownTimer;
	private GameOverTask gameTimerTask;
	private ScrollTask countdownTimerTask;
	boolean jumping;
	boolean hitWall;
	boolean hitCeiling;
	boolean falling;
	a.a.a.d.e.a_2 messageLabel;
	a.a.a.d.a.c adView;
	boolean isPaused;
	com.a.a.c.a.a.b obstacleFrames;
	com.a.a.b.b.a_2 player;
	com.a.a.b.b.a_2 boardB;
	a.a.a.d.d.a_2 bumpSprite;
	a.a.a.d.d.a_2 bonusBody;
	a.a.a.d.d.a_2 exitSprite;
	a.a.a.d.d.a_2 backBox;
	int coins;
	a.a.a.d.d.a_2[] characterButtons;
	a.a.a.d.d.a_2[] characterSprites;
	int[] characterFlips;
	private int lastSlot;
	com.a.a.b.b.a_2 cameraBody;
	a.a.a.d.d.a_2[] cloudSprites;
	a.a.a.d.d.a_2[] bubbles;
	a.a.a.d.d.a_2[] animationSprites;
	a.a.a.d.d.a_2[] cellSprites;
	a.a.a.d.d.a_2 activeSprite;
	com.a.a.b.b.a_2[][] gridSprites;
	com.a.a.b.b.a_2[] boatSprites;
	a.a.a.d.a.c[] dialogs;
	List spriteFrames;
	int gameTickPeriod;
	int frameIndex;
	float gravity;
	int bestScore;
	String scoreText;
	String levelTimeText;
	String bestTimeText;
	boolean resultShown;
	int lastBounceFrame;
	String[][] levelNames;
	String[][] imageNames;
	int[][] levelTileX;
	int[][] levelHeights;
	boolean frozen;
	boolean gameOver;
	boolean fallingDown;
	private int baseDelay;
	private int longDelay;
	int levelIndex;
	a.a.a.d.d.a_2[] extraSprites;

	private void setActive(boolean state) {
		if (state) {
			// Effects are flushed only when the panel is switched on.
			flushEffects();
		}
		if (adView != null) {
			adView.a(state);
		}
		if (background2 != null) {
			background2.a(state);
		}
		if (closeButton != null) {
			closeButton.a(state);
		}
		if (backButton != null) {
			backButton.a(state);
		}

		if (hudLabelLevel != null) {
			hudLabelLevel.a(state);
			// Shows 0 when the time text is null or cannot be decoded.
			hudLabelLevel.a("" + parseScore(levelTimeText));
		}

		if (emptyLabel2 != null) {
			emptyLabel2.a("" + parseScore(bestTimeText));
			emptyLabel2.a(state);
		}

		if (hudPanelA != null) {
			hudPanelA.a(state);
		}

		if (state) {
			actorGroup.a((a.a.a.d.b.c) closeButton);
			actorGroup.a((a.a.a.d.b.c) background2);
			// Sixteen equal delays, one for each of frames 0 to 15.
			backButton.a(new long[] { longDelay, longDelay, longDelay,
					longDelay, longDelay, longDelay, longDelay, longDelay,
					longDelay, longDelay, longDelay, longDelay, longDelay,
					longDelay, longDelay, longDelay }, 0, 15,
					0, new SetupListener(this));
		} else {
			// Removed in the reverse of the order they were added above.
			actorGroup.b((a.a.a.d.b.c) background2);
			actorGroup.b((a.a.a.d.b.c) closeButton);
		}
	}

	// Spawns the objects of one level row
	private void spawnRowObjects(int row) {
		// Both arrays have 22 slots indexed the same way. obstacleFrames sits at 0 and 21, and
		// widths not set here stay 0.
		com.a.a.c.a.a.b[] tileTypes = { obstacleFrames, flyingType, coinImage, kindF, boatImage, bridgeImage, doorImage, keyImage, brickTexture, breakableWoodFrames, leverImage, crateImage, barrelImage, holeType, flagImage, spinType, kindA, coinType, spikeObstacleFrames, kindC, kindD, obstacleFrames };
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
			// Each row is read for GameConfig.INITIAL_LIVES tiles, so the rows of levelNames,
			// levelTileX, levelHeights and imageNames need at least that many entries.
			for (int i = 0; i < GameConfig.INITIAL_LIVES; i++) {
				// Skip spawning for empty tiles, water, boat, and coins
				if (levelNames[row][i] != null && 
				    levelNames[row][i] != " " && 
				    !levelNames[row][i].equals("water") && 
				    !levelNames[row][i].equals("boat") && 
				    !levelNames[row][i].equals("coins")) {
					TileObjectA obj = new TileObjectA(this, i, tileTypes, row, tileWidths);
					a(obj);
				}
				
			}
		} else if (row == 1) {
			for (int i = 0; i < GameConfig.INITIAL_LIVES; i++) {
				// Skip spawning for empty tiles, water, boat, and coins
				if (levelNames[row][i] != null && 
				    levelNames[row][i] != " " && 
				    !levelNames[row][i].equals("water") && 
				    !levelNames[row][i].equals("boat") && 
				    !levelNames[row][i].equals("coins")) {
					TileObjectB obj = new TileObjectB(this, i, tileTypes, row, tileWidths);
					a(obj);
				}
				
			}
		} else if (row == 2) {
			for (int i = 0; i < GameConfig.INITIAL_LIVES; i++) {
				// Skip spawning for empty tiles, water, boat, and coins
				if (levelNames[row][i] != null && 
				    levelNames[row][i] != " " && 
				    !levelNames[row][i].equals("water") && 
				    !levelNames[row][i].equals("boat") && 
				    !levelNames[row][i].equals("coins")) {
					TileObjectC obj = new TileObjectC(this, i, tileTypes, row, tileWidths);
					a(obj);
				}
				
			}
		}

		// Place boats, water, spikes and coins from the level data
		for (int i = 0; i < GameConfig.INITIAL_LIVES; i++) {
			if (levelNames[row][i] != null && levelNames[row][i] != " ") {
				if (levelNames[row][i].equals("boat")) {
					// Boats come from a pool. The first entry whose d() is false is turned on and
					// placed, then the search stops. When every entry reports true, the tile gets
					// no boat.
					for (int j = 0; j < boatSprites.length; j++) {
						if (boatSprites[j] != null && !boatSprites[j].d()) {
							boatSprites[j].a(true);
							// x is the row's b() position plus the tile's offset, and y comes
							// straight from levelHeights.
							boatSprites[j].a(dialogs[row].b() + levelTileX[row][i], levelHeights[row][i]);
							break;
						}
					}
				} else if (levelNames[row][i].equals("water")) {
					// Each digit selects one of the row's block of eight water sprites
					String obj2 = imageNames[row][i];
					for (int j = 0; j < obj2.length(); j++) {
						int digitValue = Integer.parseInt("" + obj2.charAt(j));
						// Index is row * 8 + digit, so row 2 with digit 5 lights bubbles[21].
						// Indices at or past bubbles.length are skipped, and any non-digit
						// character makes parseInt throw.
						if ((row << 3) + digitValue < bubbles.length) {
							    if (bubbles[(row << 3) + digitValue] != null) {
								bubbles[digitValue + (row << 3)].a(1);
							    }
							
						}
						
					}
					
				} else if (levelNames[row][i] != null && levelNames[row][i].equals("spike")) {
					// Spike placed at the tile position, 80 lower
					for (int j = 0; j < cellSprites.length; j++) {
						// Same pooling as boats: one free cell sprite per spike tile, and none if
						// all are in use.
						if (cellSprites[j] != null && !cellSprites[j].d()) {
							cellSprites[j].a(true);
							cellSprites[j].a(dialogs[row].b() + levelTileX[row][i], levelHeights[row][i] + 80);
							break;
						}
					}
				} else if (levelNames[row][i] != null && levelNames[row][i].equals("coins")) {
					// Each listed index picks a coin sprite in the grid by row and column
					if (gridSprites[0][0] != null) {
						gridSprites[0][0].a(dialogs[row].b() + levelTileX[row][i], levelHeights[row][i]);
					}
					layoutGrid();
					String[] imageParts = imageNames[row][i].split("\\,");
					for (int j = 0; j < imageParts.length; j++) {
						
						Integer imgIndex = Integer.parseInt(imageParts[j]);
						Integer colIndex = 0;
						Integer rowIndex = 0;
						
						for (int gridRow = 0; gridRow < GameConfig.MAX_NESTS; gridRow++) {
							// A coin index n lands at grid row n / BONUS_FRAMES and column n %
							// BONUS_FRAMES. An index of MAX_NESTS * BONUS_FRAMES or more matches
							// no row and turns nothing on.
							if (imgIndex < (gridRow + 1) * GameConfig.BONUS_FRAMES) {
								rowIndex = gridRow;
								colIndex = imgIndex % GameConfig.BONUS_FRAMES;
								if (gridSprites[rowIndex][colIndex] != null)
								gridSprites[rowIndex][colIndex].a(true);
								break;
							}
						}
					}
				}
			}
		}
	}

	// Entry points for the listener and task classes
	static void showDefaultPanel(GameActivity activity, int panel) {
		activity.showPanel(0);
	}

	static void clearHitWall(GameActivity activity, boolean value) {
		activity.hitWall = false;
	}

	private void startRound(boolean start) {
		// Acts only when no round is over and the game is not frozen. Any other call, including a
		// blocked start, falls to the else branch and clears gameOver.
		if (start && !gameOver && !frozen) {
			flushEffects();
			
			if (player.n()) {
				player.p();
			}
			player.a(0);
			
			if (bonusBody != null) {
				bonusBody.a(false);
			}

			if (blinkSprite != null && blinkSprite.n()) {
				blinkSprite.p();
			}
			showPanel(2);

			// Set before the animation starts, so a second call while this round runs takes the
			// else branch.
			gameOver = true;

			bulletSpriteA.a(new long[] { baseDelay, baseDelay, baseDelay }, 0, 2, 0, new RoundListener(this));
			resetRound();
			hideOverlay();
			refreshTimers();
		} else {
			hideOverlay();
			gameOver = false;
			// The run animation restarts only if the player is not in n() state and not falling.
			if (!player.n() && !falling) {
				startRunAnimation();
			}
		}
	}

	private void showPanel(int mode) {
		player.a(false);
		
		if (bumpSprite != null) {
			bumpSprite.a(false);
		}
		bulletSpriteA.a(false);
		bulletSpriteB.a(false);
		backBox.a(false);
		boardB.a(false);
		cloudSprite2.a(false);


		// Everything is hidden first, so exactly one sprite shows for modes 0 to 5 and none for
		// any other value.
		if (mode == 0) {
			player.a(true);
		} 
		else if (mode == 1) {
			if (bumpSprite != null) {
				bumpSprite.a(true);
			}
		} 
		else if (mode == 2) {
			bulletSpriteA.a(true);
		} 
		else if (mode == 3) {
		boardB.a(true);
		}
		else if (mode == 4) {
			cloudSprite2.a(true);
			} 
		else if (mode == 5) {
			bulletSpriteB.a(true);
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
			
			float x0 = player.b();
			float y0 = player.c();
			float x1 = boardB.b();
			float y1 = boardB.c();
			float x2 = cloudSprite2.b();
			float y2 = cloudSprite2.c();
			float x3 = bumpSprite.b();
			float y3 = bumpSprite.c();
			float x4 = bulletSpriteA.b();
			float y4 = bulletSpriteA.c();
			
			float x5 = backBox.b();
			float y5 = backBox.c();
			actorGroup.e(backBox);
			backBox = null;
			backBox = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(39));
			actorGroup.a(backBox, 152);
			backBox.a(x5, y5);
			
			actorGroup.e(bulletSpriteA);
			bulletSpriteA = null;
			bulletSpriteA = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(21));
			actorGroup.a(bulletSpriteA, 150);
			bulletSpriteA.a(x4, y4);
			
			actorGroup.e(cloudSprite2);
			cloudSprite2 = null;
			cloudSprite2 = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(26));
			actorGroup.a(cloudSprite2, 106);
			cloudSprite2.a(x2, y2);
			
			actorGroup.e(bumpSprite);
			bumpSprite = null;
			bumpSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames
					.get(23));
			actorGroup.a(bumpSprite, 156);
			bumpSprite.a(x3, y3);
			bumpSprite.a((long) GameConfig.SPAWN_OFFSET);
			
			actorGroup.e(player);
			player = null;
			player = new com.a.a.b.b.a_2(0.0F, 0.0F, backgroundImageA);
			actorGroup.a(player, 148);
			player.a(x0, y0);
			
			actorGroup.e(boardB);
			boardB = null;
			boardB = new com.a.a.b.b.a_2(0.0F, 0.0F, backgroundImageD);
			actorGroup.a(boardB, 155);
			boardB.a(x1, y1);
			
		}

		if (lastSlot == 1) {
			
			float x1 = player.b();
			float y1 = player.c();
			float x12 = boardB.b();
			float y12 = boardB.c();
			float x2 = cloudSprite2.b();
			float y2 = cloudSprite2.c();
			float x3 = bumpSprite.b();
			float y3 = bumpSprite.c();
			float x5 = bulletSpriteA.b();
			float y5 = bulletSpriteA.c();
			
			float x4 = backBox.b();
			float y4 = backBox.c();
			actorGroup.e(backBox);
			backBox = null;
			backBox = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(135));
			actorGroup.a(backBox, 152);
			backBox.a(x4, y4);
			
			actorGroup.e(bulletSpriteA);
			bulletSpriteA = null;
			bulletSpriteA = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(129));
			actorGroup.a(bulletSpriteA, 150);
			bulletSpriteA.a(x5, y5);
			
			actorGroup.e(cloudSprite2);
			cloudSprite2 = null;
			cloudSprite2 = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(127));
			actorGroup.a(cloudSprite2, 106);
			cloudSprite2.a(x2, y2);
			
			actorGroup.e(bumpSprite);
			bumpSprite = null;
			bumpSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames
					.get(126));
			actorGroup.a(bumpSprite, 156);
			bumpSprite.a(x3, y3);
			bumpSprite.a((long) GameConfig.SPAWN_OFFSET);
			
			actorGroup.e(player);
			player = null;
			player = new com.a.a.b.b.a_2(0.0F, 0.0F, backgroundImageB);
			actorGroup.a(player, 148);
			player.a(x1, y1);
			
			actorGroup.e(boardB);
			boardB = null;
			boardB = new com.a.a.b.b.a_2(0.0F, 0.0F, backgroundImageE);
			actorGroup.a(boardB, 155);
			boardB.a(x12, y12);
			
		}

		// When characterButtons has one or two entries, this block runs after the slot 0 or slot 1
		// block, and its frames are the ones kept.
		if (lastSlot == characterButtons.length - 1) {
			
			float x11 = player.b();
			float y11 = player.c();
			float x13 = boardB.b();
			float y13 = boardB.c();
			float x21 = cloudSprite2.b();
			float y21 = cloudSprite2.c();
			float x31 = bumpSprite.b();
			float y31 = bumpSprite.c();
			float x51 = bulletSpriteA.b();
			float y51 = bulletSpriteA.c();
			
			float x41 = backBox.b();
			float y41 = backBox.c();
			actorGroup.e(backBox);
			backBox = null;
			backBox = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(136));
			actorGroup.a(backBox, 152);
			backBox.a(x41, y41);
			
			actorGroup.e(bulletSpriteA);
			bulletSpriteA = null;
			bulletSpriteA = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(132));
			actorGroup.a(bulletSpriteA, 150);
			bulletSpriteA.a(x51, y51);
			
			actorGroup.e(cloudSprite2);
			cloudSprite2 = null;
			cloudSprite2 = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(131));
			actorGroup.a(cloudSprite2, 106);
			cloudSprite2.a(x21, y21);
			
			actorGroup.e(bumpSprite);
			bumpSprite = null;
			bumpSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames
					.get(130));
			actorGroup.a(bumpSprite, 156);
			bumpSprite.a(x31, y31);
			bumpSprite.a((long) GameConfig.SPAWN_OFFSET);
			
			actorGroup.e(player);
			player = null;
			player = new com.a.a.b.b.a_2(0.0F, 0.0F, backgroundImageC);
			actorGroup.a(player, 148);
			player.a(x11, y11);
			
			actorGroup.e(boardB);
			boardB = null;
			boardB = new com.a.a.b.b.a_2(0.0F, 0.0F, backgroundImageF);
			actorGroup.a(boardB, 155);
			boardB.a(x13, y13);
			
		}

		if (showMenu) {
			// Park the menu panel and the character off-screen
			menuPanel.a(-145.0F, -120.0F);
			characterSprites[currentSlot].a(-100.0F, -120.0F);
		} else {
			// Bring the menu panel back and center the selected character
			menuPanel.a(505.0F, 123.0F);
			if (characterFlips[currentSlot] == 1) {
				// Centred on x = 360 with a nudge by facing. Width 100 gives 306 when
				// characterFlips is 1 and 315 otherwise.
				characterSprites[currentSlot].a(360.0F - characterSprites[currentSlot].l() / 2.0F - 4.0F, 220.0F);
			} else {
				characterSprites[currentSlot].a(360.0F - characterSprites[currentSlot].l() / 2.0F + 5.0F, 220.0F);
			}
		}

		// Update visibility of all UI elements
		if (dimOverlay != null)
			dimOverlay.a(showMenu);
		if (background3 != null)
			background3.a(showMenu);
		if (messageLabel != null)
			messageLabel.a(showMenu);
		if (buttonNext != null)
			buttonNext.a(showMenu);
		if (retryButton != null)
			retryButton.a(showMenu);

		// Position buttons based on the panel's message
		if (messageLabel != null && messageLabel.a().equals(GameConfig.PANEL_TITLE)) {
			// Both buttons side by side at the bottom of the panel
			retryButton.a(360.0F - retryButton.l() / 2.0F - 30.0F, background3.c()
					+ background3.m() - retryButton.m()
					- 20.0F);
			buttonNext
					.a(360.0F + buttonNext.l() / 2.0F - 20.0F,
							background3.c() + background3.m()
									- retryButton.m() - 23.0F);
		} else {
			if (retryButton != null && buttonNext != null) {
				retryButton.a(false);
				// Without the title panel only Next shows. It is placed so a third of its width
				// overhangs the panel's right edge and half its height sits above the top. A panel
				// at 100 with width 400 and a button of width 60 gives x = 460.
				buttonNext.a(
						background3.b() + background3.l() - buttonNext.l()
								/ 1.5F,
						background3.c() - buttonNext.m() / 2.0F);
			}
		}

		if (labelCoins != null && labelLevel != null) {
			labelCoins.a("" + parseIntSafe(scoreText));
			labelLevel.a("" + parseScore(bestTimeText));
			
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
		animationSprites[animIndex].a(true);
		// Six equal delays, one for each of frames 0 to 5.
		animationSprites[animIndex].a(new long[] { GameConfig.ANIMATION_DELAY, GameConfig.ANIMATION_DELAY,
				GameConfig.ANIMATION_DELAY, GameConfig.ANIMATION_DELAY, GameConfig.ANIMATION_DELAY,
				GameConfig.ANIMATION_DELAY }, 0, 5, 0, new AnimationListener(this));
	}

	// Shows the result panel when the level time beats the best and the limit, else finishes the level
	static void checkLevelResult(GameActivity activity) {
		// Unreadable or missing times count as 0, so a missing best time lets the panel show only
		// for a level time of 0. A time of 45 against a best of 50 shows the panel if 45 is under
		// TIME_LIMIT.
		if (parseScore(activity.levelTimeText) <= parseScore(activity.bestTimeText)
				&& parseScore(activity.levelTimeText) < GameConfig.TIME_LIMIT) {
			activity.resultShown = true;
			activity.player.a(false);
			activity.setActive(activity.resultShown);
		} else {
			activity.finishLevel();
		}
	}

	static void dispatchAction(GameActivity activity, int action) {
		activity.handleAction(action);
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

	static void dispatchStartRound(GameActivity activity, boolean start) {
		activity.startRound(start);
	}

	private String readAssetLines(String fileName) {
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

	static void dispatchToggleOverlay(GameActivity activity, boolean visible) {
		activity.toggleOverlay(visible);
	}

	final void setPlayerName(String name) {
		try {
			scoreText = TextCodec.translateString(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Null input or any failure in decoding or parsing gives 0, so callers cannot tell a zero
	 * score from a bad one.
	 */
	static int parseScore(String scoreStr) {
		int score = 0;
		try {
			if (scoreStr != null)
				score = Integer.parseInt(TextCodec.translateStr(scoreStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return score;
	}

	static void resetLastBounceFrame(GameActivity activity, int value) {
		activity.lastBounceFrame = 0;
	}

	static void dispatchLayoutScene(GameActivity activity, boolean showMenu) {
		activity.layoutScene(showMenu);
	}

	private static void setSharedText(String text) {
		try {
			currentScore = TextCodec.translateString(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static void resetFrameIndex(GameActivity activity, int value) {
		activity.frameIndex = 0;
	}

	private void startGameTimer() {
		if (gameTimer == null) {
			// Runs only while gameTimer is null. The start position is written to GameConfig
			// before the first tick.
			GameConfig.playerStartX = player.b();
			if (gameTickPeriod != 10) {
				GameConfig.playerStartY = player.c();
			} else {
				// Stand the player on top of the first water sprite
				GameConfig.playerStartY = bubbles[0].c() - player.m();
				// Example: bubbles[0] at y 400 and player height 60 give a start y of 340. The
				// player is moved there so it matches the stored start.
				player.a(GameConfig.playerStartX, GameConfig.playerStartY);
			}
			gameTimer = new Timer();
			gameTimerTask = new GameOverTask(this);
			gameTimer.schedule(gameTimerTask, 0L, gameTickPeriod);
		}
	}

	static void clearResultShown(GameActivity activity, boolean value) {
		activity.resultShown = false;
	}

	private void startCountdown() {
		if (countdownTimer == null) {
			countdownTimer = new Timer();
			countdownTimerTask = new ScrollTask(this);
			countdownTimer.schedule(countdownTimerTask, 0L, 1000L);
			playEffect(musicClip);
			// The first call starts a one-second repeating task and parks blinkSprite two thirds
			// of its width left of 0, so width 120 gives x = -80.
			blinkSprite.a(
					(float) (0.0 - blinkSprite.l() / 1.5),
					blinkSprite.c());
		} else if (countdownTimer != null) {
			// Later ticks move blinkSprite in stages. If it is left of the parked x it snaps back
			// there. Between there and -l/2 it moves 20 to the right per call. From -l/2 on it
			// checks contact with the player. With width 120 it parks at -80 and reaches -60 in
			// one step.
			if (blinkSprite != null
					&& blinkSprite.b() < (float) (0.0 - blinkSprite.l() / 1.5)) {
				playEffect(musicClip);
				blinkSprite.a(
						(float) (0.0 - blinkSprite.l() / 1.5),
						blinkSprite.c());
			} else if (blinkSprite.b() < -blinkSprite.l() / 2.0F) {
				playEffect(musicClip);
				blinkSprite.a(blinkSprite.b() + 20.0F,
						blinkSprite.c());
			} else if (blinkSprite != null && blinkSprite.d()
					&& player != null && player.d()
					&& blinkSprite.b() >= -blinkSprite.l() / 2.0F
					&& blinkSprite.a(player) && !exitSprite.d()
					&& !activeSprite.d()) {
				// On contact the jump and collision flags are reset before any round starts, and
				// startRound only runs while no round is over.
				gravity = 7.0F;
				hitWall = false;
				hitCeiling = false;
				jumping = false;
				fallingDown = true;
				if (bumpSprite != null && bumpSprite.d()
						&& !bulletSpriteA.d() && !bulletSpriteB.d()) {
					showPanel(0);
				}
				if (!gameOver) {
					flushEffects();
					playEffect(jumpSound2);
					fallingDown = true;
					startRound(fallingDown);
				}
				GameConfig.CURRENT_LEVEL = 1;
				// bulletSpriteA goes 10 to the right of the player. Its y is blinkSprite's bottom
				// minus the player's height plus GRAVITY_OFFSET.
				bulletSpriteA.a(player.b()
						+ 10.0F,
						blinkSprite.c()
								+ blinkSprite.m() - player.m()
								+ GameConfig.GRAVITY_OFFSET);
			}
			// Runs on every call after the first, whichever branch was taken.
			lastBounceFrame = bestScore;
		}

	}

	static void dispatchSetActive(GameActivity activity, boolean state) {
		activity.setActive(state);
	}
}
