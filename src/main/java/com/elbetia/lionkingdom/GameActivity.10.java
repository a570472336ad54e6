package com.elbetia.lionkingdom;

import a.a.a.d.c_2;
import android.content.SharedPreferences;
import java.util.List;
import java.util.Random;
import java.util.Timer;

public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable {
    static int screenWidth;
    static int screenHeight;
    static int gridRows;
    SharedPreferences prefs;
    boolean alternateSkin;
    int stateCode;
    a.a.a.d.e.a_2 infoText;
    a.a.a.d.b.a_2 mainScene;
    a.a.a.d.b.a_2 gameplayScene;
    a.a.a.d.d.a_2 meterFrame;
    a.a.a.d.d.a_2 meterFill;
    a.a.a.d.d.a_2 popupSprite;
    a.a.a.d.d.a_2 popupShadow;
    a.a.a.d.d.a_2 warningSprite;
    a.a.a.d.d.a_2 hunterSprite;
    a.a.a.d.d.a_2 hunterShadow;
    a.a.a.d.d.a_2 statusIcon;
    a.a.a.d.d.a_2 progressBar;
    a.a.a.d.d.a_2 bonusItem;
    a.a.a.d.d.a_2 bonusHalo;
    a.a.a.d.d.a_2 shieldSprite;
    a.a.a.d.d.a_2 leftHint;
    a.a.a.d.d.a_2 rightHint;
    a.a.a.d.d.a_2 scrollingProp;
    a.a.a.d.d.a_2 gameOverBanner;
    a.a.a.d.d.a_2 gameOverPanel;
    a.a.a.d.d.a_2 farBackgroundA;
    a.a.a.d.d.a_2 farBackgroundB;
    a.a.a.d.d.a_2 tutorialSprite;
    a.a.a.d.d.a_2 logoSprite;
    a.a.a.a.b.a_2 coinSound1;
    a.a.a.a.b.a_2 coinSound2;
    a.a.a.a.b.a_2 coinSound3;
    a.a.a.a.b.a_2 coinSound4;
    a.a.a.d.e.a_2 scoreText;
    a.a.a.d.e.a_2 bonusText;
    a.a.a.d.e.a_2 coinsText;
    a.a.a.d.e.a_2 hudCoinsText;
    float spawnWindow;
    a.a.a.a.b.a_2 backgroundMusic;
    Timer gameTimer;
    int segmentCounter;
    a.a.a.d.e.a_2 messageText;
    a.a.a.d.e.a_2 titleText;
    String coinsKey;
    a.a.a.d.e.a_2 skinText;
    a.a.a.d.e.a_2 statusText;
    a.a.a.d.a.c rootLayer;
    boolean isReady;
    com.a.a.c.a.a.b coinRegion;
    com.a.a.c.a.a.b obstacleRegion;
    com.a.a.c.a.a.b itemRegion;
    com.a.a.b.b.a_2 lion;
    com.a.a.b.b.a_2 lionGhost;
    a.a.a.d.d.a_2 titleSprite;
    a.a.a.d.d.a_2 resumeButton;
    a.a.a.d.d.a_2 restartButton;
    a.a.a.d.d.a_2 menuButton;
    a.a.a.d.d.a_2 soundButton;
    String[] unlockCodes = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
    int selectedItem;
    int selectedSlot;
    int[] slotPrices;
    int[] itemPrices;
    int[] lionPrices;
    int[] lionUnlocked;
    com.a.a.b.b.a_2 lionBody;
    com.a.a.b.b.a_2[] coins;
    a.a.a.d.d.a_2[] groundTiles;
    com.a.a.b.b.a_2[] obstacles;
    com.a.a.b.b.a_2[] obstacleTops;
    com.a.a.b.b.a_2[] obstacleBases;
    int[] obstacleTypes;
    float lastObstacleX;
    double travelled;
    a.a.a.d.d.a_2[] clouds;
    a.a.a.d.d.a_2[] skyTiles;
    a.a.a.d.d.a_2[] nightHills;
    a.a.a.d.d.a_2[] dayHills;
    a.a.a.d.d.a_2[] platforms;
    a.a.a.d.d.a_2[] sparkles;
    a.a.a.d.d.a_2[] hazards;
    a.a.a.d.d.a_2[] hazardWarnings;
    a.a.a.d.d.a_2[] effects;
    a.a.a.d.d.a_2[] enemies;
    a.a.a.d.d.a_2[] enemyEyes;
    a.a.a.d.d.a_2[] enemyWings;
    a.a.a.d.d.a_2[] enemyShadows;
    a.a.a.d.d.a_2[] traps;
    a.a.a.d.d.a_2[] jumpMarkers;
    a.a.a.d.d.a_2[] landMarkers;
    a.a.a.d.d.a_2[] bonusStars;
    a.a.a.d.d.a_2[] explosions;
    a.a.a.d.d.a_2 reviveSprite;
    com.a.a.b.b.a_2[][] tileGrid;
    a.a.a.d.d.a_2[] leftArrows;
    a.a.a.d.d.a_2[] rightArrows;
    com.a.a.b.b.a_2[] gems;
    com.a.a.b.b.a_2[] fruits;
    com.a.a.b.b.a_2[] hearts;
    com.a.a.b.b.a_2[] bonusCoins;
    int[] bonusCoinStates;
    a.a.a.d.a.c[] groundLayers;
    List spriteFrames;
    String playerName;
    boolean isLoaded;
    int scrollSpeed;
    int tileSpacing;
    int score;
    String coinsValue;
    String itemCountValue;
    String[][] levelNames;
    String[][] imageNames;
    int[][] levelTileX;
    int[][] levelHeights;
    int[][] objectTypes;
    int[][] image_co_ordinate;
    boolean musicOn;
    boolean isProcessing;
    int themeIndex;
    int pendingFlag;
    int laneCount;
    a.a.a.d.d.a_2[] decorations;

    // Puts every sprite, label and grid cell back into its start-of-run state.
    static void resetGame(GameActivity activity) {
        try {
            // The reset task is posted to the UI thread and is not awaited. When the caller is
            // already on the UI thread it runs at once. A failure to post is ignored.
            activity.runOnUiThread(new ResetScreenTask(activity));
        } catch (Exception e1) {}
        // The whole reset shares one try block. The first exception skips every later step and is
        // only printed.
        try {
            activity.syncGameState();
            activity.setGameOverVisible(false);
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
                if (activity.dayHills[i] != null && activity.themeIndex == 0) {
                    activity.dayHills[i].a(((a.a.a.f.c.c.c) activity.spriteFrames.get(13)).b() * i + 100, 0.0F);
                } else {
                    activity.dayHills[i].a(((a.a.a.f.c.c.c) activity.spriteFrames.get(13)).b() * i + 0, 0.0F);
                }
            }
            // Pairs where either hill is null keep their current state. Every complete pair has
            // exactly one side switched on.
            for (int i = 0; i < activity.dayHills.length; i++) {
                if (activity.dayHills[i] != null && activity.nightHills[i] != null) {
                    if (activity.themeIndex == 0) {
                        activity.dayHills[i].a(true);
                        activity.nightHills[i].a(false);
                    } else {
                        activity.dayHills[i].a(false);
                        activity.nightHills[i].a(true);
                    }
                }
            }
            for (int i = 0; i < activity.sparkles.length; i++) {
                activity.sparkles[i].a(false);
            }
            for (int i = 0; i < activity.gems.length; i++) {
                if (activity.gems[i] != null) {
                    activity.gems[i].a(false);
                }
            }
            for (int i = 0; i < activity.fruits.length; i++) {
                if (activity.fruits[i] != null) {
                    activity.fruits[i].a(false);
                }
            }
            for (int i = 0; i < activity.hearts.length; i++) {
                if (activity.hearts[i] != null) {
                    activity.hearts[i].a(false);
                }
            }
            // Cells are reset to null or -1 over gridRows by GameConfig.INITIAL_LIVES, so every
            // grid array must be at least that size. clearRow does the same for one row.
            for (int row = 0; row < gridRows; row++) {
                for (int col = 0; col < GameConfig.INITIAL_LIVES; col++) {
                    activity.levelNames[row][col] = null;
                    activity.levelTileX[row][col] = -1;
                    activity.levelHeights[row][col] = -1;
                    activity.imageNames[row][col] = null;
                    activity.objectTypes[row][col] = -1;
                    activity.image_co_ordinate[row][col] = -1;
                }
            }
            for (int i = 0; i < activity.effects.length; i++) {
                activity.effects[i].a(false);
            }
            for (int i = 0; i < activity.leftArrows.length; i++) {
                activity.leftArrows[i].a(false);
            }
            for (int i = 0; i < activity.rightArrows.length; i++) {
                activity.rightArrows[i].a(false);
            }
            for (int i = 0; i < activity.bonusStars.length; i++) {
                activity.bonusStars[i].a(false);
            }
            for (int i = 0; i < activity.explosions.length; i++) {
                activity.explosions[i].a(false);
                if (activity.explosions[i] != null && activity.explosions[i].n()) {
                    activity.explosions[i].p();
                }
            }
            for (int i = 0; i < activity.enemies.length; i++) {
                activity.enemies[i].a(false);
                activity.enemyEyes[i].a(false);
                activity.enemyWings[i].a(false);
                activity.enemyShadows[i].a(false);
            }
            activity.lion.a((float) screenWidth, (float) screenHeight);
            activity.lion.a(true);
            activity.scoreText.a(" : " + activity.score);
            activity.bonusText.a("");
            activity.coinsText.a(" : " + parseCoins(activity.coinsValue));
            activity.statusIcon.a(0);
            activity.progressBar.h(0.0F);
            activity.gameOverPanel.a(false);
            activity.gameOverBanner.a(false);
            activity.resumeButton.a(false);
            activity.restartButton.a(false);
            activity.lionGhost.a(false);
            activity.popupSprite.a(false);
            activity.popupShadow.a(false);
            activity.menuButton.a(false);
            activity.reviveSprite.a(false);
            activity.soundButton.a(false);
            activity.leftHint.a(false);
            activity.rightHint.a(false);
            if (activity.tutorialSprite != null) {
                activity.tutorialSprite.a(false);
            }
            // The fill is placed 4 to the right of the meter frame's x.
            activity.meterFill.a(activity.meterFrame.b() + 4.0F, activity.meterFill.c());
            activity.meterFill.a(0);
            activity.resetPlayer();
            // The hunter and its shadow start at minus the hunter's l() in x. In y they sit at
            // platform 0's c(), minus the hunter's m(), plus 10.
            activity.hunterSprite.a(-activity.hunterSprite.l(), activity.platforms[0].c() - activity.hunterSprite.m() + 10.0F);
            activity.hunterShadow.a(-activity.hunterSprite.l(), activity.platforms[0].c() - activity.hunterSprite.m() + 10.0F);
            for (int i = 0; i < activity.hazards.length; i++) {
                activity.hazards[i].a(false);
                activity.hazardWarnings[i].a(false);
            }
            activity.warningSprite.a(false);
            activity.shieldSprite.a(false);
            for (int i = 0; i < activity.traps.length; i++) {
                activity.traps[i].a(false);
            }
            for (int row = 0; row < GameConfig.TILE_ROWS; row++) {
                for (int col = 0; col < GameConfig.TILE_COLUMNS; col++) {
                    if (activity.tileGrid[row][col] != null) {
                        activity.tileGrid[row][col].a(false);
                    }
                }
            }
            activity.segmentCounter = 0;
            for (int i = 0; i < activity.groundLayers.length; i++) {
                // Layers sit at i * 720 - i, which gives 0, 719 and 1438 at a height of 20. The
                // platform loops below need at least three layers.
                activity.groundLayers[i].a(i * 720 + 0 - i, 20.0F);
            }
            for (int i = 0; i < activity.platforms.length; i++) {
                activity.platforms[i].a(0);
                activity.platforms[i].a(true);
            }
            for (int i = 0; i < activity.bonusCoins.length; i++) {
                activity.bonusCoins[i].a(false);
                activity.bonusCoinStates[i] = 0;
            }
            for (int i = 0; i < activity.jumpMarkers.length; i++) {
                activity.jumpMarkers[i].a(false);
            }
            for (int i = 0; i < activity.landMarkers.length; i++) {
                activity.landMarkers[i].a(false);
            }
            // Segments are populated after the platforms are switched back on and before the
            // platforms are placed against the layer positions.
            for (int i = 0; i < activity.groundLayers.length; i++) {
                activity.populateSegment(i);
            }
            // Platforms 0-7, 8-15 and 16+ are laid out on the first, second and third ground layer.
            for (int i = 0; i < 8; i++) {
                a.a.a.d.d.a_2 platform = activity.platforms[i];
                float layerX = activity.groundLayers[0].b();
                // Four platforms share the width of one frame 16. With a value of 400 and i = 2
                // the x is 200 + layerX - 2. At least 16 platforms are assumed.
                platform.a(((a.a.a.f.c.c.c) activity.spriteFrames.get(16)).b() * i / 4 + layerX - i, activity.platforms[i].c());
            }
            for (int i = 8; i < 16; i++) {
                a.a.a.d.d.a_2 platform = activity.platforms[i];
                float layerX = activity.groundLayers[1].b();
                platform.a(((a.a.a.f.c.c.c) activity.spriteFrames.get(16)).b() * (i - 8) / 4 + layerX - i, activity.platforms[i].c());
            }
            for (int i = 16; i < activity.platforms.length; i++) {
                a.a.a.d.d.a_2 platform = activity.platforms[i];
                float layerX = activity.groundLayers[2].b();
                platform.a(((a.a.a.f.c.c.c) activity.spriteFrames.get(16)).b() * (i - 16) / 4 + layerX - i, activity.platforms[i].c());
            }
            activity.meterFill.g(0.0F);
            activity.messageText.a("");
            activity.resumeButton.a(false);
            activity.restartButton.a(false);
            activity.setPauseVisible(false);
            activity.refreshHud();
            activity.coinsText.a(" : " + parseCoins(activity.coinsValue));
            activity.prepareLevel();
            // The old day hill goes through mainScene.e before its slot is overwritten. The new
            // frame 98 sprite keeps the same x and is added with 5.
            if (!activity.alternateSkin && activity.dayHills[0] != null) {
                float hillX = activity.dayHills[0].b();
                activity.mainScene.e(activity.dayHills[0]);
                activity.dayHills[0] = null;
                activity.dayHills[0] = new a.a.a.d.d.a_2(hillX, 0.0F, (a.a.a.f.c.c.c) activity.spriteFrames.get(98));
                activity.mainScene.a(activity.dayHills[0], 5);
            }
            // This is set again because prepareLevel and the hill swap run after the first call.
            activity.lion.a((float) screenWidth, (float) screenHeight);
            activity.statusText.a("");
            if (activity.alternateSkin) {
                activity.skinText.a("");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    // Pays for the selected lion and stores it as unlocked.
    static void completeLionPurchase(GameActivity activity) {
        // Only items 1 and 2 are charged and stored. Any other selectedItem still closes the
        // dialog and refreshes the shop, but it must remain a valid index for the print below.
        if (activity.selectedItem == 1) {
            // The balance is not checked here, so the caller must ensure coins cover the price or
            // the stored value goes below zero.
            activity.setCoins(Integer.toString(parseCoins(activity.coinsValue) - activity.lionPrices[activity.selectedItem]));
            activity.lionUnlocked[1] = 1;
            SharedPreferences.Editor editor = activity.prefs.edit();
            // The key is removed and then put within one editor. commit() writes synchronously,
            // and its result is not read.
            editor.remove(activity.coinsKey);
            editor.putString(activity.coinsKey, activity.coinsValue);
            editor.remove("lion1unlocked");
            editor.putString("lion1unlocked", "1");
            editor.commit();
            activity.saveProgress();
        } else if (activity.selectedItem == 2) {
            activity.setCoins(Integer.toString(parseCoins(activity.coinsValue) - activity.lionPrices[activity.selectedItem]));
            activity.lionUnlocked[2] = 1;
            SharedPreferences.Editor editor = activity.prefs.edit();
            editor.remove(activity.coinsKey);
            editor.putString(activity.coinsKey, activity.coinsValue);
            editor.remove("lion2unlocked");
            editor.putString("lion2unlocked", "1");
            editor.commit();
            activity.saveProgress();
        }
        activity.setShopDialogVisible(false);
        System.out.println("purchse" + activity.selectedItem + "&" + activity.lionUnlocked[activity.selectedItem]);
        activity.refreshShop();
    }

    // Pays for the selected item and raises its stored count.
    static void completeItemPurchase(GameActivity activity) {
        // The price comes from itemPrices[selectedItem] and the count grows by selectedItem + 1.
        // For example, item 0 adds 1 and item 2 adds 3.
        activity.setCoins(Integer.toString(parseCoins(activity.coinsValue) - activity.itemPrices[activity.selectedItem]));
        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.remove(activity.coinsKey);
        editor.putString(activity.coinsKey, activity.coinsValue);
        // The coins are committed here, before the item count changes.
        editor.commit();
        activity.setItemCount(Integer.toString(parseItemCount(activity.itemCountValue) + activity.selectedItem + 1));
        activity.updateShopLabels();
        activity.saveProgress();
        activity.setShopDialogVisible(false);
        activity.refreshShop();
    }

    // Pays for the selected slot and marks it as unlocked.
    static void completeSlotPurchase(GameActivity activity) {
        // The price is indexed by selectedItem, but the unlock goes to selectedSlot, which must be
        // below 13.
        activity.setCoins(Integer.toString(parseCoins(activity.coinsValue) - activity.slotPrices[activity.selectedItem]));
        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.remove(activity.coinsKey);
        editor.putString(activity.coinsKey, activity.coinsValue);
        editor.commit();
        // The deducted coins are already committed. If encoding throws, only the slot code stays
        // unchanged.
        try {
            activity.unlockCodes[activity.selectedSlot] = ValueEncoder.encode("1");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        activity.updateShopLabels();
        activity.saveProgress();
        activity.setShopDialogVisible(false);
        activity.refreshShop();
    }

    // Scrolls the world by one step, recycles off-screen sprites and collects coins.
    static void updateFrame(GameActivity activity) {
        activity.syncGameState();
        // When c() reports GameConfig.MUTED_VOLUME and music is on, both channels are raised to
        // GameConfig.MUSIC_VOLUME before f() runs.
        if (activity.backgroundMusic != null && activity.backgroundMusic.c() == GameConfig.MUTED_VOLUME && activity.musicOn) {
            a.a.a.a.a_2 music = activity.backgroundMusic;
            float volume = GameConfig.MUSIC_VOLUME;
            music.a(volume, volume);
            activity.backgroundMusic.f();
        }
        // The timer starts once, and only while gameplayScene is current and no timer exists yet.
        if (activity.Z.c() == activity.gameplayScene && activity.gameTimer == null) {
            activity.startGameTimer();
        }
        for (int i = 0; i < activity.clouds.length; i++) {
            activity.clouds[i].a(activity.clouds[i].b() - activity.scrollSpeed, activity.clouds[i].c());
            if (activity.clouds[i].b() < -720.0F) {
                Random random = new Random();
                // Java's % keeps the sign of nextInt(), so the remainder runs from -719 to 719 and
                // Math.abs folds it into an extra gap of 0 to 719. Cloud 0 follows the last cloud,
                // so the clouds form a ring.
                int offset = Math.abs(random.nextInt() % 720);
                if (i == 0) {
                    activity.clouds[i].a(offset + (activity.clouds[activity.clouds.length - 1].l() + 720.0F), activity.clouds[i].c());
                } else {
                    activity.clouds[i].a(offset + (activity.clouds[i - 1].l() + 720.0F), activity.clouds[i].c());
                }
                activity.clouds[i].a(true);
                // Only remainders -1, 0 and 1 leave the recycled cloud on, which happens about 3
                // times in 99. All other clouds are turned back off straight after the a(true)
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
        activity.farBackgroundA.a(activity.farBackgroundA.b() - (activity.scrollSpeed - 1), activity.farBackgroundA.c());
        activity.farBackgroundB.a(activity.farBackgroundB.b() - (activity.scrollSpeed - 1), activity.farBackgroundB.c());
        if (activity.bonusItem != null && activity.bonusItem.d()) {
            activity.bonusItem.a(activity.bonusItem.b() - activity.scrollSpeed, activity.bonusItem.c());
            // The bonus item stays on until it passes -1800.
            if (activity.bonusItem.b() < -1800.0F) {
                activity.bonusItem.a(false);
            }
        }
        for (int i = 0; i < activity.groundTiles.length; i++) {
            if (activity.groundTiles[i] != null && activity.groundTiles[i].b() < -activity.groundTiles[i].l()) {
                if (i == 0) {
                    // A passed tile moves to the previous tile's x plus tileSpacing. Tile 0
                    // follows the last tile, so the tiles form a ring.
                    activity.groundTiles[i].a(activity.groundTiles[activity.groundTiles.length - 1].b() + activity.tileSpacing, activity.groundTiles[i].c());
                } else {
                    activity.groundTiles[i].a(activity.groundTiles[i - 1].b() + activity.tileSpacing, activity.groundTiles[i].c());
                }
                activity.spawnCoins();
            } else if (activity.groundTiles[i] != null && activity.groundTiles[i].b() >= activity.groundTiles[i].l() / 2.0F - activity.spawnWindow
                    && activity.groundTiles[i].b() < activity.groundTiles[i].l() / 2.0F) {
                activity.spawnCoins();
            }
        }
        // This is an else-if chain, so at most one far background is wrapped to x 720 per frame.
        if (activity.farBackgroundA.b() < -activity.farBackgroundA.l()) {
            activity.farBackgroundA.a(720.0F, activity.farBackgroundA.c());
        } else if (activity.farBackgroundB.b() < -activity.farBackgroundB.l()) {
            activity.farBackgroundB.a(720.0F, activity.farBackgroundB.c());
        } else if ((!(activity.farBackgroundA.b() >= activity.farBackgroundA.l() / 2.0F - activity.spawnWindow)
                || !(activity.farBackgroundA.b() < activity.farBackgroundA.l() / 2.0F))
                && activity.farBackgroundB.b() >= activity.farBackgroundB.l() / 2.0F - activity.spawnWindow) {
            activity.farBackgroundB.b();
            activity.farBackgroundB.l();
        }
        for (int i = 0; i < activity.coins.length; i++) {
            // Collection is tested before this frame's move, so it uses the positions from the
            // previous frame.
            if (activity.coins[i].d() && activity.lionBody.a((c_2) activity.coins[i])) {
                // The remainder can be -3 to 3. Values 0, 1 and 2 select the first three sounds,
                // and 3 plus all negatives fall through to coinSound4, so it plays about 4 times
                // in 7.
                int soundIndex = new Random().nextInt() % 4;
                if (soundIndex == 0) {
                    activity.playSound(activity.coinSound1);
                } else if (soundIndex == 1) {
                    activity.playSound(activity.coinSound2);
                } else if (soundIndex == 2) {
                    activity.playSound(activity.coinSound3);
                } else {
                    activity.playSound(activity.coinSound4);
                }
                activity.setCoins(Integer.toString(parseCoins(activity.coinsValue) + 1));
                activity.coins[i].a(false);
            }
        }
        activity.hudCoinsText.a(": " + parseCoins(activity.coinsValue));
        for (int i = 0; i < activity.coins.length; i++) {
            if (activity.coins[i] != null && activity.coins[i].d()) {
                activity.coins[i].a(activity.coins[i].b() - activity.scrollSpeed, activity.coins[i].c());
                // A coin is turned off once its x drops below minus coinRegion.b().
                if (activity.coins[i].b() < -activity.coinRegion.b()) {
                    activity.coins[i].a(false);
                }
            }
        }
        activity.updateObstacles();
        for (int i = 0; i < activity.obstacleTops.length; i++) {
            if (activity.obstacleTops[i] != null && activity.obstacleTops[i].d()) {
                activity.obstacleTops[i].a(activity.obstacleTops[i].b() - activity.scrollSpeed, activity.obstacleTops[i].c());
            }
        }
        for (int i = 0; i < activity.obstacleBases.length; i++) {
            if (activity.obstacleBases[i] != null && activity.obstacleBases[i].d()) {
                activity.obstacleBases[i].a(activity.obstacleBases[i].b() - activity.scrollSpeed, activity.obstacleBases[i].c());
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
                activity.obstacleTypes[i] = -1;
                activity.obstacles[i].a(false);
                activity.obstacleTops[i].a(false);
                activity.obstacleBases[i].a(false);
                // This reads the last slot of the array, not the slot just freed, and it must be
                // set before spawnObstacle runs.
                activity.lastObstacleX = activity.obstacles[activity.obstacles.length - 1].b();
                activity.spawnObstacle();
                break;
            }
        }
        // The prop moves only while d() holds and it has not gone past minus its own l().
        // Otherwise it stays off.
        if (activity.scrollingProp.d() && activity.scrollingProp.b() > -activity.scrollingProp.l()) {
            activity.scrollingProp.a(activity.scrollingProp.b() - activity.scrollSpeed, activity.scrollingProp.c());
        } else {
            activity.scrollingProp.a(false);
        }
        if (activity.bonusItem != null && activity.bonusHalo != null) {
            if (activity.bonusItem.d()) {
                activity.bonusHalo.a(true);
                // The value read by g() wraps to 0 and then gains 2, so it stays between 2 and
                // 360. For example it goes 358, 360, then 2.
                if (activity.bonusHalo.g() >= 360.0F) {
                    activity.bonusHalo.b(0.0F);
                }
                activity.bonusHalo.b(activity.bonusHalo.g() + 2.0F);
                // The halo is placed at the bonus item's current x and y every frame.
                activity.bonusHalo.a(activity.bonusItem.b(), activity.bonusItem.c());
            } else {
                activity.bonusHalo.a(false);
            }
        }
    }

    private void clearRow(int row) {
        for (int col = 0; col < GameConfig.INITIAL_LIVES; col++) {
            levelNames[row][col] = null;
            levelTileX[row][col] = -1;
            levelHeights[row][col] = -1;
            imageNames[row][col] = null;
            objectTypes[row][col] = -1;

            image_co_ordinate[row][col] = -1;
        }
    }

    static void raisePendingFlag(GameActivity activity, int value) {
        activity.pendingFlag = 1;
    }

    static void clearProcessing(GameActivity activity, boolean value) {
        activity.isProcessing = false;
    }
}
