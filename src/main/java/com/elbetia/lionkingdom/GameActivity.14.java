package com.elbetia.lionkingdom;

import android.content.Context;
import android.graphics.BitmapFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.physicskit.core.physics.box.body.Body;
import gamekit.engine.core.audio.music.Animation;
import gamekit.engine.core.audio.music.MusicFactory;
import gamekit.engine.core.audio.sound.Effect;
import gamekit.engine.core.audio.sound.SoundFactory;
import gamekit.engine.core.entity.widget.Dialog;
import gamekit.engine.core.entity.scene.GameListener;
import gamekit.engine.core.entity.scene.Scene;
import gamekit.engine.core.entity.sprite.Sprite;
import gamekit.engine.core.entity.text.TextLabel;
import gamekit.engine.core.graphics.texture.Texture;
import gamekit.engine.core.graphics.texture.TextureOptions;
import gamekit.engine.core.graphics.texture.atlas.bitmap.AtlasRegionFactory;
import gamekit.engine.core.graphics.texture.atlas.bitmap.TextureAtlas;
import gamekit.engine.core.ui.activity.BaseActivity;
import gamekit.engine.core.util.Debug;
import gamekit.engine.core.util.MathUtils;

/**
 * Game screen that owns the sprite-sheet regions, music, sound effects and round state.
 * loadResources fills these fields, and resetRound uses them when a round restarts.
 */
public class GameActivity extends BaseActivity implements GameListener, Runnable {
    Context activity;

    TextLabel bestLabel;
    TextLabel messageLabel;
    TextLabel hudBanner;

    // --- Sound effects ---
    Effect popSound1, popSound2, popSound3, popSound4;
    Effect scoreSound;
    Effect buttonClickSound;
    Effect beehiveBreakSound;
    Effect honeyCollectedSound;
    Effect playHomeSound;
    Effect pigPowerUpSound;
    Effect gameOverSound;
    Effect magnetSound;
    Effect mushroomJumpSound;
    Effect gorillaAttackSound;
    Effect obstacleCrushSound;
    Effect cactusPopSound;
    Effect jumpSound;
    Effect monkeySound;
    Effect tailSound;
    Effect deathSound;
    Effect pigPowerUpSound2;

    // --- Looping sound effects ---
    Effect runFootstepSound;
    Effect monkeySurfingSound;
    Effect rhinoSound;
    Effect rhinoFootstepSound;
    Effect effect;
    Effect glidingSound;

    // --- Music ---
    Animation backgroundMusic;
    Animation menuMusic;
    Animation skyStageMusic;
    Animation lionMonkeyMusic;

    Sprite blinkSprite;
    Sprite extraSprite;
    Sprite background3;
    Sprite[] bubbles;
    Sprite[] buttonSprites;
    List spriteFrames;
    Scene actorGroup;

    double distance2;

    Body bounds;

    Dialog adView;

    int levelIndex2;
    int hitCount2;

    boolean resumePending;
    boolean frozen;

    private int comboCount4;
    String scoreText;
    int cooldown;
    boolean finished;

    /**
     * Loads the in-game sprite sheets, the music and the sound effects.
     */
    static void loadResources(GameActivity game) {
        game.frozen = false;
        try {
            List list = new ArrayList<>();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // In this mode decodeStream only measures the image, filling outWidth and outHeight
            // without allocating pixels, so its return value is ignored. The same Options object
            // is reused, and each decode overwrites the previous size.
            options.inJustDecodeBounds = true;
            String[] folders = {new String("gfx/Ingame/")};
            // This loop runs exactly once, and the body always reads folders[0].
            for (int f = 0; f <= 0; f++) {
                AtlasRegionFactory.setAssetBasePath(folders[0]);
                // The listing path drops the trailing slash, so "gfx/Ingame/" becomes
                // "gfx/Ingame". The full slash-ended form is used when joining names at the next
                // step.
                String[] fileNames = game.activity.getResources().getAssets()
                        .list(folders[0].substring(0, folders[0].lastIndexOf("/")));
                // Sorting fixes the load order. Each file appends exactly one atlas to list and
                // one region to spriteFrames, so adding or renaming an asset shifts the position
                // of every later sheet in spriteFrames.
                Arrays.sort(fileNames);
                for (int i = 0; i < fileNames.length; i++) {
                    String path = folders[0].concat(fileNames[i]);
                    BitmapFactory.decodeStream(game.activity.getResources().getAssets().open(path), null, options);
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // atlas sizes are rounded up to a power of two
                    if (!MathUtils.isPowerOfTwo(outWidth)) {
                        // Only a side that is not already a power of two changes. For example, a
                        // 300 x 200 image gets a 512 x 256 atlas, and 256 x 128 stays as it is.
                        outWidth = MathUtils.nextPowerOfTwo(options.outWidth);
                    }
                    if (!MathUtils.isPowerOfTwo(outHeight)) {
                        outHeight = MathUtils.nextPowerOfTwo(options.outHeight);
                    }
                    // list.get(i) below depends on this add happening once per file before any
                    // region is created. An extra or skipped add would pair sheets with the wrong
                    // atlas.
                    list.add(new TextureAtlas(outWidth, outHeight, TextureOptions.DEFAULT));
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
                                game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i), game.activity,
                                        fileNames[i], 0, 0, 6, 1));
                            } else if (fileNames[i].equals("c63.png")) {
                                game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i), game.activity,
                                        fileNames[i], 0, 0, 1, 3));
                            } else if (fileNames[i].equals("c64.png")) {
                                game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i), game.activity,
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
                                        game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i), game.activity,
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
                                                game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i),
                                                        game.activity, fileNames[i], 0, 0, 1, 2));
                                            } else if (fileNames[i].equals("ce1.png")) {
                                                game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i),
                                                        game.activity, fileNames[i], 0, 0, 5, 2));
                                            } else if (fileNames[i].equals("ca3.png")) {
                                                game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i),
                                                        game.activity, fileNames[i], 0, 0, 3, 4));
                                            } else if (!fileNames[i].equals("cb9.png") && !fileNames[i].equals("cc1.png")) {
                                                game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i),
                                                        game.activity, fileNames[i], 0, 0, 1, 1));
                                            } else {
                                                game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i),
                                                        game.activity, fileNames[i], 0, 0, 5, 2));
                                            }
                                        } else {
                                            game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i),
                                                    game.activity, fileNames[i], 0, 0, 3, 1));
                                        }
                                    } else {
                                        game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i), game.activity,
                                                fileNames[i], 0, 0, 4, 1));
                                    }
                                } else {
                                    game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i), game.activity,
                                            fileNames[i], 0, 0, 4, 2));
                                }
                            } else {
                                game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i), game.activity,
                                        fileNames[i], 0, 0, 3, 2));
                            }
                        } else {
                            game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i), game.activity, fileNames[i], 0,
                                    0, 2, 2));
                        }
                    } else {
                        game.spriteFrames.add(AtlasRegionFactory.createTiledFromAsset((TextureAtlas) list.get(i), game.activity, fileNames[i], 0, 0,
                                2, 1));
                    }
                    // The texture is loaded only after its region is defined on the atlas. A file
                    // that throws before this point never gets its texture loaded.
                    game.engine.getTextureManager().loadTexture((Texture) list.get(i));
                    System.gc();
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        MusicFactory.setAssetBasePath("gfx/sound/mfx/");
        try {
            // The three looping music tracks play at 0.7 on both channels.
            game.backgroundMusic = MusicFactory.createFromAsset(game.engine.getMusicManager(), game, "In_Game.mp3");
            game.backgroundMusic.setLooping(true);
            game.backgroundMusic.setVolume(0.7F, 0.7F);
            game.menuMusic = MusicFactory.createFromAsset(game.engine.getMusicManager(), game, "Menu_Music.mp3");
            game.menuMusic.setLooping(true);
            game.menuMusic.setVolume(0.7F, 0.7F);
            game.skyStageMusic = MusicFactory.createFromAsset(game.engine.getMusicManager(), game, "Sky_Stage.mp3");
            game.skyStageMusic.setLooping(true);
            game.skyStageMusic.setVolume(0.7F, 0.7F);
            game.lionMonkeyMusic = MusicFactory.createFromAsset(game.engine.getMusicManager(), game, "lion_monkey.mp3");
            SoundFactory.setAssetBasePath("gfx/sound/sfx/");
            // Footstep, surfing, rhino, gliding and the effect field loop continuously until they
            // are stopped elsewhere.
            game.runFootstepSound = SoundFactory.createFromAsset(game.engine.getSoundManager(), game, "Lion_Run_Footstep_3.mp3");
            game.runFootstepSound.setLooping(true);
            game.runFootstepSound.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            game.monkeySurfingSound = SoundFactory.createFromAsset(game.engine.getSoundManager(), game, "Monkey_surfing.mp3");
            game.monkeySurfingSound.setLooping(true);
            game.monkeySurfingSound.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            game.rhinoSound = SoundFactory.createFromAsset(game.engine.getSoundManager(), game, "Rhino_Sound.mp3");
            game.rhinoSound.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            game.rhinoFootstepSound = SoundFactory.createFromAsset(game.engine.getSoundManager(), game, "Rhino_Footstep.mp3");
            game.rhinoFootstepSound.setLooping(true);
            game.rhinoFootstepSound.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            game.glidingSound = SoundFactory.createFromAsset(game.engine.getSoundManager(), game, "Lion_Gliding.mp3");
            game.glidingSound.setLooping(true);
            game.glidingSound.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            game.effect = SoundFactory.createFromAsset(game.engine.getSoundManager(), game, "Eagle_Call.mp3");
            game.effect.setLooping(true);
            game.effect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            game.popSound1 = SoundFactory.createFromAsset(game.getSoundManager(), game, "Chicken_Piece_Collection_1.mp3");
            game.popSound2 = SoundFactory.createFromAsset(game.getSoundManager(), game, "Chicken_Piece_Collection_2.mp3");
            game.popSound3 = SoundFactory.createFromAsset(game.getSoundManager(), game, "Chicken_Piece_Collection_3.mp3");
            game.popSound4 = SoundFactory.createFromAsset(game.getSoundManager(), game, "Chicken_Piece_Collection_4.mp3");
            game.scoreSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Big_Coin_Bag_Collection.mp3");
            game.buttonClickSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Button_Click.mp3");
            game.playHomeSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Play_Home_Button.mp3");
            game.beehiveBreakSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Behive_Breaking.mp3");
            game.honeyCollectedSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Honey_Collected.mp3");
            game.pigPowerUpSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Pig_Power_Up_1.mp3");
            game.magnetSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Magnet_collection.mp3");
            game.mushroomJumpSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Mushroom_Rhino_Jump.mp3");
            game.gorillaAttackSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Gorilla_Attack.mp3");
            game.cactusPopSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Jump_Cactus_Pop.mp3");
            game.jumpSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Lion_Jump.mp3");
            game.monkeySound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Monkey_Sound.mp3");
            game.tailSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Lion_swinging_monekey's_tail.mp3");
            game.deathSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Razor_blade_death_sound.mp3");
            game.gameOverSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Game_Over.mp3");
            game.pigPowerUpSound2 = SoundFactory.createFromAsset(game.getSoundManager(), game, "Pig_Power_Up_1.mp3");
            // The game-over sound is set to 0.4, lower than the other effects.
            game.gameOverSound.setVolume(0.4F, 0.4F);
            game.obstacleCrushSound = SoundFactory.createFromAsset(game.getSoundManager(), game, "Obstacle_Crushing.mp3");
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
            Debug.logError(e1);
        } catch (Exception e1) {
            e1.printStackTrace();
            Debug.logError(e1);
        }
    }

    /**
     * Clears resumePending whatever flag is passed.
     */
    static void clearResumePending(GameActivity game, boolean flag) {
        game.resumePending = false;
    }

    /**
     * Resets the round state.
     */
    final void resetRound() {
        // effect is null if sound loading failed before its assignment. The check stops resetRound
        // from throwing in that case. The sound is restarted only when its current volume is above
        // the threshold.
        if (effect != null
                && effect.getVolume() > GameConfig.BOUNCE_FACTOR - 3.0f) {
            effect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
            effect.play();
        }

        // Counters are reset before the label and scene change, so anything reading them during
        // setScene sees the new round's values.
        hitCount2 = 0;
        cooldown = 1;
        bestLabel.setText(" : " + parseIntSafe(scoreText));

        engine.setScene(actorGroup);
        flushEffects();
        pauseAnimations();
        stopTickTimer();

        // The sprite is parked just off the left edge, with its right side at x = 0. Its bottom
        // sits 10 units past the top of bubbles[0]. For example, with height 40 and bubbles[0] at
        // y = 300, y becomes 270 and the bottom is at 310. bubbles must hold at least one sprite.
        blinkSprite.setPosition(-(blinkSprite.getWidth()),
                bubbles[0].getY() - blinkSprite.getHeight() + 10.0f);

        // finished is cleared last, after the scene, effects, animations and timer have been
        // reset.
        finished = false;
    }


}
