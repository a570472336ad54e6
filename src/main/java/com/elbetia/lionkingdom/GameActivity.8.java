package com.elbetia.lionkingdom;

import com.shared.engine.entity.sprite.Body;
import java.util.Random;
import java.util.Timer;
import lib.game.engine.entity.scene.GameListener;
import lib.game.engine.entity.scene.Scene;
import lib.game.engine.entity.sprite.Sprite;
import lib.game.engine.entity.text.TextLabel;
import lib.game.engine.graphics.texture.region.Image;
import lib.game.engine.graphics.texture.region.SizeSpec;
import lib.game.engine.media.clip.Effect;
import lib.game.engine.media.stream.Animation;
import lib.game.engine.runtime.handler.EngineHandler;
import lib.game.engine.ui.activity.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main game screen. It drives the scenes, sprites, sounds and level loading, and is registered as
 * a game listener and a runnable.
 */
public class GameActivity
        extends BaseActivity
        implements GameListener, Runnable {
    boolean isPaused;
    Sprite hudLayer;
    Sprite coinsLabel;
    TextLabel emptyLabel;
    int rowCount;
    int columnCount;
    TextLabel hudBanner;
    TextLabel bestLabel;
    TextLabel languageLabel;
    EngineHandler inputHandler;
    private Image image;
    Scene authErrorLabel;
    Scene actorGroup;
    Scene alertPanel;
    Animation introAnim;
    Animation outroAnim;
    Animation winAnim;
    Effect popSound1;
    Effect popSound2;
    Effect popSound3;
    Effect popSound4;
    Effect actionSound;
    TextLabel scoreLabel;
    private int levelKills;
    Effect flashEffect;
    Effect burstEffect;
    Effect leftFlash;
    Effect glowEffect;
    Effect effect;
    Effect scrollEffect;
    private Timer gameTimer;
    int comboCount3;
    TextLabel bonusLabel;
    private boolean countedPhase;
    private boolean isPaused2;
    Sprite leftPanel;
    TextLabel bigMessage;
    private float bigMessageScale;
    private boolean hasBonus;
    private float flashX;
    private float flashY;
    Body player;
    Body boardB;
    Sprite bumpSprite;
    Sprite backBox;
    private String[] adsTexts = {"1000", "1700", "2500", "1000", "1500", "2000", "2500", "3000", "3500", "4000", "4500", "5000", "5500"};
    String[] hintTexts = {"","","","","","","","","","","","",""};
    private int[] bestScoreColors;
    int gridX;
    Sprite[] bubbles;
    Sprite[] cloudSprites;
    Sprite[] flowerSprites;
    Sprite[] cellSprites2;
    Sprite[] bonusSprites2;
    private int[] levelSequence;
    private int distance;
    String scoreText;
    String[][] levelNames;
    String[][] imageNames;
    int[][] levelTileX;
    int[][] levelHeights;
    int[][] objectTypes;
    private String[][] categoryTable;
    boolean frozen;
    boolean gameOver;
    boolean animating;
    boolean adsEnabled;
    private int frameDelay2;
    int phase;
    boolean hasSaved;
    boolean dead;
    Sprite[] backSprites;
    Sprite[] lights;
    Sprite boardSprite;
    Sprite fadeOut;
    int difficulty;
    private int maxLives;
    int levelHeight;
    int enemiesKilled;
    int comboCount;
    private boolean bonusFlag;
    Sprite[] buttonSprites;
    int comboCount2;
    int enemiesKilled2;

    private void animateStart()
    {
        if(flashEffect != null && flashEffect.getVolume() > GameConfig.BOUNCE_FACTOR)
        {
            flashEffect.stop();
            flashEffect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
        }

        if(!gameOver
           && !frozen)
        {
            // The player is stopped and reset to frame 0 before being hidden, so it shows the
            // first frame when it reappears.
            if(player.isAnimationRunning()) {
                player.stopAnimation();
                player.setCurrentTileIndex(0);
            }

            player.setVisible(false);
            backBox.setVisible(false);

            if(bumpSprite != null && !bumpSprite.isVisible()) {
                boardB.setVisible(true);
            }
            playEffect(actionSound);

            // The board appears 30 px above the player.
            boardB.setPosition(player.getX(), player.getY() - 30.0F);
            // There are six durations, one for each of frames 0 to 5. The count must match the
            // frame range.
            boardB.animate( new long[]{frameDelay2, frameDelay2, frameDelay2, frameDelay2, frameDelay2 , frameDelay2},
                      0, 5, 0, new CloseMenuCallback(this));

        }

    }

    private void animateButtons()
    {
        if(!gameOver
           && !frozen) {
            for(int i = 0;  i < flowerSprites.length; i++) {
                if(flowerSprites[i] != null
                    && flowerSprites[i].isVisible()) {
                    // The cloud's Y acts as a selector: 0 plays frames 0 to 2, and 1 plays frames
                    // 3 to 5. Any other Y starts nothing. cloudSprites must be at least as long as
                    // flowerSprites.
                    if(cloudSprites[i].getY() == 0) {
                        // Skipping sprites that are already running keeps a running animation from
                        // being restarted on every call.
                        if(!flowerSprites[i].isAnimationRunning()) {
                            flowerSprites[i].animate(new long[]{GameConfig.MAX_HEALTH, GameConfig.MAX_HEALTH , GameConfig.MAX_HEALTH},
                                               0, 2, 0, new HideIfShownCallback(this));
                        }
                    } else if(cloudSprites[i].getY() == 1){
                        if(!flowerSprites[i].isAnimationRunning()) {
                            flowerSprites[i].animate(new long[]{GameConfig.MAX_HEALTH, GameConfig.MAX_HEALTH , GameConfig.MAX_HEALTH},
                                                3, 5, 0, new HideIfShownCallbackB(this));
                        }
                    }
                }
            }
        }


    }

    /**
     * Restarts the animation that belongs to the current scene, and only when ads are enabled and
     * it is not already playing.
     */
    final void pauseAnimations() {
        if(engine.getScene() == actorGroup) {
            if(introAnim != null && adsEnabled && !introAnim.isPlaying()) {
                introAnim.play();
            }
        }
        else if(engine.getScene() == alertPanel)
        {
            if(winAnim != null && adsEnabled && !winAnim.isPlaying()) {
                winAnim.play();
            }
            if(flashEffect != null && flashEffect.getVolume() > GameConfig.BOUNCE_FACTOR) {
                flashEffect.stop();
                flashEffect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            }
        }

        else if(engine.getScene() == authErrorLabel)
        {
            if(flashEffect != null && flashEffect.getVolume() > GameConfig.BOUNCE_FACTOR) {
                flashEffect.stop();
                flashEffect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            }
            if(outroAnim != null && adsEnabled && !outroAnim.isPlaying()) {
                outroAnim.play();
            }
        }
    }

    final void flushEffects()
    {
        if(introAnim != null && introAnim.isPlaying()) {
            introAnim.pause();
        }
        if(outroAnim != null && outroAnim.isPlaying()) {
            outroAnim.pause();
        }
        // Each sound is silenced and stopped only when its volume is above the threshold.
        if(flashEffect != null && flashEffect.getVolume() > GameConfig.BOUNCE_FACTOR) {
            flashEffect.stop();
            flashEffect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
        }
        if(burstEffect != null && burstEffect.getVolume() > GameConfig.BOUNCE_FACTOR) {
            burstEffect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            burstEffect.stop();
        }
        if(winAnim != null && winAnim.isPlaying()) {
            winAnim.pause();
        }
        if(leftFlash != null && leftFlash.getVolume() > GameConfig.BOUNCE_FACTOR) {
            leftFlash.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            leftFlash.stop();
        }

        if(glowEffect != null && glowEffect.getVolume() > GameConfig.BOUNCE_FACTOR) {
            glowEffect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            glowEffect.stop();
        }

        // This effect uses a threshold 3 lower than the others.
        if(effect != null && effect.getVolume() > GameConfig.BOUNCE_FACTOR - 3) {
            effect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            effect.stop();
        }
        if(scrollEffect != null && scrollEffect.getVolume() > GameConfig.BOUNCE_FACTOR) {
            scrollEffect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            scrollEffect.stop();
        }

    }
    /**
     * Restores the start-of-run state. bubbles[0] and boardSprite must already be positioned,
     * because the layout below is measured from them.
     */
    private void resetGame()
    {
        bigMessageScale = 0.0f;
        distance = 0;
        difficulty = 1;
        levelHeight = 0;
        // This value also caps the screen number in loadLevel.
        enemiesKilled = 3;
        rowCount = 0;
        maxLives = 3;
        columnCount = 0;
        comboCount = 0;
        hasBonus = false;
        bonusFlag = false;
        leftPanel.setPosition(boardSprite.getX() - leftPanel.getWidth(), boardSprite.getY());
        fadeOut.setPosition(boardSprite.getX() - fadeOut.getWidth(), boardSprite.getY());
        flashX = boardSprite.getX() - leftPanel.getWidth();
        flashY =  boardSprite.getY();
        countedPhase=false;
        hasSaved = false;
        dead = false;
        isPaused2 = false;
        backSprites[0].setPosition(260.0f, 230.0f);
        // These sprites are lifted by their own height, so their bottoms overlap the top of
        // bubbles[0] by 5 px.
        backSprites[1].setPosition(100f, bubbles[0].getY() - backSprites[1].getHeight() + 5f);
        backSprites[2].setPosition(500f, bubbles[0].getY() - backSprites[2].getHeight() + 5f);


       // Running animations are stopped before the sprites are moved and restarted.
       if(coinsLabel.isAnimationRunning()) {
            coinsLabel.stopAnimation();
        }
        if(hudLayer.isAnimationRunning()) {
            hudLayer.stopAnimation();
        }
        // For example, with a width of 200 the x position is 360 - 50 - 30 = 280.
        hudLayer.setPosition((360 - (hudLayer.getWidth() / 4)) - 30, bubbles[0].getY()- hudLayer.getHeight() + 5);
        // The right edge is placed at x = 360.
        coinsLabel.setPosition(360 -coinsLabel.getWidth() , bubbles[0].getY() - coinsLabel.getHeight() + 20);
        // There are ten durations of 120 ms, one for each of frames 0 to 9.
        coinsLabel.animate(new long[]{120, 120, 120, 120, 120, 120, 120, 120 , 120 ,120},
            0, 9, 0, new VibrateCallback(this));
        // Resets to frame 0 so the animation below always starts from the first frame.
        hudLayer.setCurrentTileIndex(0);
         hudLayer.animate( new long[]{180, 180, 180, 180, 160, 160, 160},
                    0, 6, 0, new ShowBonusCallback(this));

        backSprites[0].animate(130);
        backSprites[1].animate(120);
        backSprites[2].animate(130);

        hudLayer.setVisible(true);
        coinsLabel.setVisible(true);

        for(int i = 0 ; i < backSprites.length ; i ++) {
            backSprites[i].setVisible(true);

        }

         leftPanel.setVisible(false);
        fadeOut.setVisible(false);
        emptyLabel.setVisible(false);

        boardSprite.setVisible(false);
        for(int i = 0 ; i < lights.length ; i ++) {
            lights[i].setVisible(false);
        }
        bigMessage.setText(GameConfig.READY_TEXT);
        bigMessage.setVisible(false);
    }


    private void spawnEnemies()
    {

        if(phase == 1) {
            // The remainder is in -4..4, so this branch runs when it is 1 to 4.
            if((new Random().nextInt() %5)  > 0) {
                // Every hidden cell is shown in a single call, not just one.
                for(int i = 0; i < cellSprites2.length; i ++) {
                    if(cellSprites2[i] != null
                            && !cellSprites2[i].isVisible()) {


                        cellSprites2[i].setVisible(true);
                        // The cell is placed so its bottom sits 5 px below the top of bubbles[0].
                        cellSprites2[i].setPosition(new Random().nextInt() % 720,
                                bubbles[0].getY()- cellSprites2[i].getHeight() + 5);

                        // hide it again where it lands on a platform of type 1 or 3
                        for(int j = 0; j < bubbles.length; j++) {
                            if(bubbles[j] != null
                                    && bubbles[j].collidesWith(cellSprites2[i])
                                    && (bubbles[j].getCurrentTileIndex() == 1
                                    || bubbles[j].getCurrentTileIndex() == 3)) {
                                cellSprites2[i].setVisible(false);
                            }
                        }


                        // The animation starts even when the cell was hidden again just above.
                        // Frames 0 to 3 play once before DismissCallback runs.
                        cellSprites2[i].animate(new long[]{100, 100, 100, 100},
                                0, 3, 1, new DismissCallback(this));

                    }

                }
            }
        }
    }

    /**
     * Returns 0 when the value cannot be decoded or parsed, so callers never see an exception.
     */
    public static int parseIntSafe(String value){
        int result = 0;
        try{
            result = Integer.parseInt(StringTools.decode(value));
        }catch(Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Acts on the first hidden slot only, then returns. If no slot is hidden, nothing happens.
     */
    private void spawnBubble(float cx, float cy, SizeSpec sizeSpec)
    {
        try {
            for(int i = 0; i < bonusSprites2.length; i ++) {
                if(bonusSprites2[i] != null
                        && !bonusSprites2[i].isVisible()) {
                    if(!isPaused)
                        rowCount++;
                    setPlayerName(Integer.toString(parseIntSafe(scoreText) + 1));

                    // nextInt() can be negative, so num ranges from -3 to 3. Every negative value
                    // plays popSound4.
                    int num = new Random().nextInt() % 4;
                    if(num  == 0) {
                        playEffect(popSound1);
                    } else if(num  == 1) {
                        playEffect(popSound2);
                    } else if(num  == 2) {
                        playEffect(popSound3);
                    } else {
                        playEffect(popSound4);
                    }

                    // Without a timer, the slot's sprite is replaced by a fresh one at the given
                    // centre. It is attached at layer i + 167 so the replacement keeps a fixed
                    // z-order per slot.
                    if(gameTimer == null) {
                        levelKills++;
                        updateProgressBar();
                        actorGroup.detachChild(bonusSprites2[i]);
                        bonusSprites2[i] = null;
                        bonusSprites2[i] = new Sprite(cx, cy, sizeSpec.copy());
                        actorGroup.attachChild(bonusSprites2[i], i + 167);
                      }
                    scoreLabel.setText(" : " + parseIntSafe(scoreText));
                    return;
                }
            }
            return;
        }catch(IllegalStateException e){
            e.printStackTrace();
        }
    }

    /**
     * Loads one row from a level JSON file. When isPaused is set, the file comes from
     * levelSequence[distance]; otherwise it is always level0.json.
     */
    private void loadLevel(int row)
    {
        int swapIndex = 0;
        String json;
        if(isPaused) {
            try {
                getApplicationContext();
                // Any exception here, including a distance outside levelSequence, falls back to
                // level1.json.
                json = readAssetLines("levelDesigns/level" + levelSequence[distance] + ".json");
            } catch (Exception e) {
                e.printStackTrace();
                getApplicationContext();
                json = readAssetLines("levelDesigns/level1.json");
            }
        } else {
            getApplicationContext();
            json = readAssetLines("levelDesigns/level0.json");
        }

        if(json != null) {
            try {
                JSONObject level = new JSONObject(json);
                if(isPaused) {
                    // After 15 screens the counter wraps and the method calls itself once. For
                    // example, if comboCount3 goes from 15 to 16, it resets to 0 and the second
                    // call raises it to 1, so that call reads "screen1" of the next level.
                    comboCount3++;
                    if(comboCount3 > 15) {
                        comboCount3 = 0;
                        distance++;
                        // Past the last level index, the order is rebuilt from scratch. The check
                        // that follows keeps level 1 at the front.
                        if(distance > GameConfig.LAST_LEVEL_INDEX) {
                            distance = 0;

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
                } else if(!isPaused) {
                    comboCount3++;
                    // Without isPaused, the screen number stops growing at enemiesKilled, which
                    // resetGame sets to 3.
                    if(comboCount3 > enemiesKilled) {
                        comboCount3 = enemiesKilled;
                    }
                }

                JSONArray screen;
                try {
                    // A screen key missing from the file falls back to "screen1". If that key is
                    // also missing, the error reaches the outer catch and the row is not spawned.
                    screen = level.getJSONArray("screen" + comboCount3);
                } catch (Exception e) {
                    screen = level.getJSONArray("screen1");
                }

                int count = screen.length();
                // Clears the row before refilling it, so entries from a longer previous screen are
                // not reused.
                clearRow(row);

                for(int i = 0; i < count; i++) {
                    JSONObject item = screen.getJSONObject(i);
                    levelNames[row][i] = item.getString("category");
                    // x and y are read as strings and parsed, so numeric JSON values that are not
                    // strings would fail here.
                    levelTileX[row][i] = Integer.parseInt(item.getString("x"));
                    levelHeights[row][i] = Integer.parseInt(item.getString("y"));
                    imageNames[row][i] = item.getString("width");

                    // The last matching category wins. If no category matches, this loop leaves
                    // objectTypes unchanged for that slot.
                    for(int type = 0; type < categoryTable.length; type++) {
                        if(categoryTable[type][0].equals(levelNames[row][i])) {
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
     * Does nothing for a null effect, or while animating is false.
     */
    private void playEffect(Effect effect)
    {
        if(effect != null && animating) {
            effect.play();
        }

    }

}
