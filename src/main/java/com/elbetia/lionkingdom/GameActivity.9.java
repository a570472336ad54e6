package com.elbetia.lionkingdom;

import java.util.Random;
import java.util.TimeZone;
import java.util.Timer;

public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable {
    static int playerStartX;
    a.a.a.d.d.a_2 logoSprite;
    a.a.a.d.d.a_2 loadingSprite;
    a.a.a.d.e.a_2 scoreLabel;
    a.a.a.d.e.a_2 highScoreLabel;
    a.a.a.d.b.a_2 gameScene;
    a.a.a.d.d.a_2 hurtSprite;
    a.a.a.d.d.a_2 faintSprite;
    a.a.a.d.d.a_2 unlockSprite;
    a.a.a.d.d.a_2 meterSprite;
    a.a.a.d.d.a_2 bottomPanelSprite;
    a.a.a.d.d.a_2 popupSprite;
    a.a.a.d.d.a_2 popupTitleSprite;
    a.a.a.d.d.a_2 soundIcon;
    a.a.a.d.d.a_2 volumeIcon;
    a.a.a.d.d.a_2 musicIcon;
    a.a.a.d.d.a_2 leverSprite;
    a.a.a.d.d.a_2 sparkleSprite;
    a.a.a.d.d.a_2 hintSprite;
    a.a.a.d.d.a_2 cloudSprite;
    a.a.a.d.d.a_2 backgroundLeft;
    a.a.a.d.d.a_2 backgroundRight;
    com.a.a.c.a.a.b pitRegion;
    com.a.a.c.a.a.b thornRegion;
    com.a.a.c.a.a.b rockRegion;
    com.a.a.c.a.a.b fireRegion;
    com.a.a.c.a.a.b springRegion;
    com.a.a.c.a.a.b stoneRegion;
    a.a.a.d.d.a_2 introSprite;
    com.a.a.c.a.a.b platformRegion;
    com.a.a.c.a.a.b smallPlatformRegion;
    com.a.a.c.a.a.b crateRegion;
    com.a.a.c.a.a.b boxRegion;
    com.a.a.c.a.a.b logRegion;
    com.a.a.c.a.a.b longLogRegion;
    com.a.a.c.a.a.b keyRegion;
    com.a.a.c.a.a.b breakableRegion;
    com.a.a.c.a.a.b bombRegion;
    com.a.a.c.a.a.b leverRegion;
    com.a.a.c.a.a.b ledgeRegion;
    com.a.a.c.a.a.b spikeRegion;
    com.a.a.c.a.a.b cliffRegion;
    com.a.a.c.a.a.b snakeRegion;
    a.a.a.d.d.a_2 titleSprite;
    a.a.a.a.b.a_2 keyEffect;
    a.a.a.a.b.a_2 hurtEffect;
    a.a.a.a.b.a_2 landEffect;
    a.a.a.a.b.a_2 pickupEffect;
    a.a.a.a.b.a_2 crumbleEffect;
    a.a.a.a.b.a_2 leverEffect;
    a.a.a.a.b.a_2 hopEffect;
    a.a.a.d.e.a_2 coinLabel;
    a.a.a.d.e.a_2 recordLabel;
    a.a.a.d.e.a_2 introLabel;
    private float landingTimer;
    private int count;
    boolean airborne2;
    private Timer timer;
    boolean jumping;
    boolean hitWall;
    boolean hitCeiling;
    boolean falling;
    a.a.a.d.e.a_2 messageLabel;
    boolean paused;
    com.a.a.c.a.a.b bubbleRegionSmall;
    com.a.a.c.a.a.b bubbleRegionMedium;
    com.a.a.c.a.a.b bubbleRegionLarge;
    com.a.a.b.b.a_2 player;
    com.a.a.b.b.a_2 idlePlayer;
    a.a.a.d.d.a_2 jumpSprite;
    a.a.a.d.d.a_2 shadowSprite;
    boolean introSkipped;
    int gameMode;
    com.a.a.b.b.a_2 hero;
    com.a.a.b.b.a_2[] obstacles;
    a.a.a.d.d.a_2[] groundTiles;
    com.a.a.b.b.a_2[] segments;
    int[] segmentTypes;
    int[] segmentOrder;
    int segmentIndex;
    float nextSegmentX;
    double remainingTime;
    a.a.a.d.d.a_2[] rareItems;
    a.a.a.d.d.a_2[] floorSprites;
    a.a.a.d.d.a_2[] keySprites;
    a.a.a.d.d.a_2[] gateSprites;
    a.a.a.d.d.a_2[] gateGlowSprites;
    a.a.a.d.d.a_2[] collectedSprites;
    a.a.a.d.d.a_2[] explosionSprites;
    a.a.a.d.d.a_2[] leverSprites;
    a.a.a.d.d.a_2[] debrisSprites;
    a.a.a.d.d.a_2[] bounceSprites;
    String direction;
    int scrollSpeed;
    int groundTileWidth;
    int hitCount2;
    float speedFactor;
    float cloudSpeed;
    int bestScore;
    String recordKey;
    int invincener;
    int[][] colOffsets;
    boolean gameOver;
    boolean isReady2;
    boolean sliding;
    boolean active;
    boolean fallingDown;
    boolean ducking;
    private int explosionFrames;
    int cooldown;
    int stage;
    a.a.a.d.d.a_2[] lifeIcons;
    int attempts;

    /**
     * Resolves one contact between the player and body for the cell colOffsets[row][col]. Branches
     * are chosen by reference identity of body.r() against the region fields. Most hits act only
     * while timer is null and cooldown is 0.
     */
    private void handleTileCollision(com.a.a.b.b.a_2 body, int row, int col) {
        int gateIndex = 0;
        int tileType = colOffsets[row][col];
        // A bubble body on a tileType 1 cell skips every branch below. spawnBubble runs first,
        // then the body is hidden.
        if (body.r() != bubbleRegionSmall && body.r() != bubbleRegionMedium && body.r() != bubbleRegionLarge || tileType != 1) {
            if (body.r() == bombRegion && tileType == 1) {
                body.a(false);
                float left = body.b();
                float right = body.c();
                // Every non-null explosion sprite whose d() is false is started, not just the
                // first, and each one plays pickupEffect.
                for (int i = 0; i < explosionSprites.length; i++) {
                    if (explosionSprites[i] != null && !explosionSprites[i].d()) {
                        playEffect(pickupEffect);
                        explosionSprites[i].a(true);
                        explosionSprites[i].a(0);
                        explosionSprites[i].a(left, right);
                        // One duration per frame, frames 0 through 5.
                        explosionSprites[i].a(new long[]{GameConfig.MAX_ENERGY, GameConfig.MAX_ENERGY, GameConfig.MAX_ENERGY, GameConfig.MAX_ENERGY, GameConfig.MAX_ENERGY, GameConfig.MAX_ENERGY}, 0, 5, 0, new HideIfVisibleCallback(this));
                    }
                }
                // The hit counts only with no timer and cooldown 0. The body is hidden and the
                // explosions start either way.
                if (timer == null && cooldown == 0) {
                    invincener = bestScore;
                    playHitAnimation();
                    startCountdown();
                }
                // Bomb contact always ends here, so no later branch handles the same body.
                return;
            }
            if (body.r() == spikeRegion && tileType == 1) {
                if (timer == null && cooldown == 0) {
                    invincener = bestScore;
                    playHitAnimation();
                    startCountdown();
                }
            } else if (body.r() == rockRegion && timer == null && cooldown == 0) {
                // Standing on the rock needs player.c() at or above body.c() minus half of
                // player.m(). Unlike most branches, this does not require tileType 1.
                if (player.c() <= body.c() - player.m() / 2.0F) {
                    falling = true;
                    if (player.n()) {
                        player.p();
                    }
                    player.a(player.b(), body.c() - player.m() + 20.0F);
                    playEffect(landEffect);
                    landingSequence();
                } else if (!gameOver && player.c() > body.c() - player.m() / 2.0F && !(body.b() < player.b()) && tileType == 0) {
                    // The rock sets CURRENT_LEVEL to 3 where the other hazards set 2. It is
                    // written before startRound runs.
                    GameConfig.CURRENT_LEVEL = 3;
                    if (!gameOver) {
                        flushEffects();
                        playEffect(hurtEffect);
                        fallingDown = true;
                        startRound(fallingDown);
                    }
                    // hurtSprite is positioned even when gameOver already holds.
                    hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, body.c() + body.m() - hurtSprite.m() + GameConfig.GRAVITY_OFFSET);
                }
            } else if ((body.r() == thornRegion && body.s() > 0 || body.r() == fireRegion) && tileType == 1 && timer == null && cooldown == 0) {
                GameConfig.CURRENT_LEVEL = 2;
                if (!gameOver) {
                    flushEffects();
                    playEffect(hurtEffect);
                    fallingDown = true;
                    startRound(fallingDown);
                }
                hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, body.c() + body.m() - hurtSprite.m() + GameConfig.GRAVITY_OFFSET);
            } else if (body.r() == pitRegion && tileType == 1 && timer == null && cooldown == 0) {
                playEffect(hopEffect);
                GameConfig.CURRENT_LEVEL = 2;
                if (!gameOver) {
                    flushEffects();
                    playEffect(hurtEffect);
                    fallingDown = true;
                    startRound(fallingDown);
                }
                // These are exact float matches on body.c(). Only 191, 201 and 211 place
                // hurtSprite against the body. Any other value places it against floorSprites[0],
                // which must exist.
                if (body.c() != 191.0F && body.c() != 201.0F && body.c() != 211.0F) {
                    hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, floorSprites[0].c() - hurtSprite.m() + 10.0F);
                } else {
                    hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, body.c() + body.m() - hurtSprite.m() + GameConfig.GRAVITY_OFFSET);
                }
            } else if (body.r() == snakeRegion && tileType == 1 && timer == null && cooldown == 0) {
                playEffect(hopEffect);
                GameConfig.CURRENT_LEVEL = 2;
                if (!gameOver) {
                    flushEffects();
                    playEffect(hurtEffect);
                    fallingDown = true;
                    startRound(fallingDown);
                }
                hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, body.c() + body.m() - hurtSprite.m() + GameConfig.GRAVITY_OFFSET);
            } else if (tileType == 1 && timer == null && cooldown == 0 && (body.r() == ledgeRegion || body.r() == cliffRegion)) {
                jumping = false;
                if (player.n()) {
                    player.p();
                }
                if (!gameOver && jumpSprite != null && jumpSprite.d() && !hurtSprite.d() && !faintSprite.d()) {
                    jumpSprite.a(false);
                    player.a(true);
                }
                player.a(0);
                if (player.c() < body.c() - player.m() / 2.0F) {
                    falling = true;
                    if (player.n()) {
                        player.p();
                    }
                    player.a(player.b(), body.c() - player.m() + 20.0F);
                } else if (player.c() > body.c() - 30.0F && timer == null && cooldown == 0) {
                    playEffect(pickupEffect);
                    invincener = bestScore;
                    playHitAnimation();
                    startCountdown();
                }
            } else {
                if (body.r() == leverRegion && tileType == 1) {
                    body.a(false);
                    for (int i = 0; i < leverSprites.length; i++) {
                        // The lever sprite is matched by exact equality of b(). Only the first
                        // match is hidden.
                        if (leverSprites[i] != null && body.b() == leverSprites[i].b()) {
                            leverSprites[i].a(false);
                            break;
                        }
                    }
                    showPanel(4);
                    // leverSprite gets body.b() minus 165 and a fixed 36. A lever at 500 gives
                    // 335.
                    leverSprite.a(body.b() - 165.0F, 36.0F);
                    active = true;
                    playEffect(leverEffect);
                    idlePlayer.a(false);
                    if (jumpSprite != null) {
                        jumpSprite.a(false);
                    }
                    player.a(false);
                    leverSprite.a(true);
                    // Seven durations, one per frame 0 through 6.
                    leverSprite.a(new long[]{explosionFrames, explosionFrames, explosionFrames, explosionFrames, explosionFrames, explosionFrames, explosionFrames}, 0, 6, 0, new HideCoinPanelCallback(this));
                    // Lever contact ends processing here.
                    return;
                }
                if (body.r() == keyRegion && tileType == 1) {
                    body.a(false);
                    playEffect(keyEffect);
                    hitCount2++;
                    sparkleSprite.a(true);
                    sparkleSprite.a(0);
                    sparkleSprite.a(body.b(), body.c());
                    sparkleSprite.a(new long[]{100L, 100L, 100L, 100L, 100L, 100L}, 0, 5, 0, new ReturnToMenuCallback(this));
                    coinLabel.a("");
                    // Every key sprite sharing the body's b() is hidden, not just the first.
                    for (int i = 0; i < keySprites.length; i++) {
                        if (keySprites[i] != null && keySprites[i].b() == body.b()) {
                            keySprites[i].a(false);
                        }
                    }
                    unlockSprite.a(body.b(), body.c() + 20.0F);
                    unlockSprite.a(true);
                    // Eight durations, one per frame 0 through 7.
                    unlockSprite.a(new long[]{GameConfig.MAX_HEALTH, GameConfig.MAX_HEALTH, GameConfig.MAX_HEALTH, GameConfig.MAX_HEALTH, GameConfig.MAX_HEALTH, GameConfig.MAX_HEALTH, GameConfig.MAX_HEALTH, GameConfig.MAX_HEALTH}, 0, 7, 0, new StartRunCallback(this));
                    for (; gateIndex < gateSprites.length; gateIndex++) {
                        // A key matches the gate whose b() plus half its l(), minus 30, equals the
                        // key's b() exactly. A gate at 400 with l() 120 matches a key at 430. Only
                        // the first match changes, and gateGlowSprites must be at least as long as
                        // gateSprites.
                        if (body.b() == gateSprites[gateIndex].b() + gateSprites[gateIndex].l() / 2.0F - 30.0F) {
                            gateSprites[gateIndex].a(gateSprites[gateIndex].b(), 1.0F);
                            gateGlowSprites[gateIndex].p();
                            animateButtons();
                            break;
                        }
                    }
                    player.c();
                    player.m();
                    body.c();
                    if (hitCount2 >= GameConfig.MIN_SCROLL_SPEED) {
                        return;
                    }
                    return;
                }
                if (body.r() == crateRegion && tileType == 1 && timer != null) {
                    // While a timer runs, the crate goes to the first collected sprite whose d()
                    // is false. If there is none, the crate stays and nothing else happens.
                    for (int i = 0; i < collectedSprites.length; i++) {
                        if (!collectedSprites[i].d()) {
                            playEffect(pickupEffect);
                            collectedSprites[i].a(body.b(), body.c());
                            body.a(false);
                            playAnimation(i);
                            return;
                        }
                    }
                    return;
                }
                if (body.r() == stoneRegion && timer == null && cooldown == 0) {
                    // A stone hurts from the side only when player.b() is below body.b() and
                    // player.c() is not above body.c(). Any other contact puts the player on top
                    // and clears every movement flag.
                    if (player.b() < body.b() && !(player.c() < body.c())) {
                        GameConfig.CURRENT_LEVEL = 2;
                        if (!gameOver) {
                            flushEffects();
                            playEffect(hurtEffect);
                            fallingDown = true;
                            startRound(fallingDown);
                        }
                        hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, body.c() + body.m() - hurtSprite.m() + GameConfig.GRAVITY_OFFSET);
                    } else {
                        hitWall = false;
                        hitCeiling = false;
                        ducking = false;
                        sliding = false;
                        fallingDown = false;
                        jumping = false;
                        falling = true;
                        if (jumpSprite != null && jumpSprite.d()) {
                            jumpSprite.a(false);
                        }
                        if (!gameOver && !hurtSprite.d() && !faintSprite.d()) {
                            player.a(true);
                        }
                        player.a(player.b(), body.c() - player.m());
                    }
                } else if (body.r() != bubbleRegionSmall && body.r() != bubbleRegionMedium && body.r() != bubbleRegionLarge || !body.d()) {
                    if (body.r() == crateRegion && timer == null && cooldown == 0) {
                        if (player.c() < body.c()) {
                            falling = true;
                            jumping = false;
                            if (jumpSprite != null && jumpSprite.d() && !hurtSprite.d() && !faintSprite.d()) {
                                jumpSprite.a(false);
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
                            GameConfig.CURRENT_LEVEL = 2;
                            if (!gameOver) {
                                playEffect(hurtEffect);
                                fallingDown = true;
                                startRound(fallingDown);
                            }
                            hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, body.c() + body.m() - hurtSprite.m() + GameConfig.GRAVITY_OFFSET);
                        }
                    } else if (body.r() == springRegion && timer == null) {
                        if (player.c() <= body.c() - player.m() / 2.0F) {
                            falling = true;
                            if (player.n()) {
                                player.p();
                            }
                            showPanel(0);
                            if (!gameOver) {
                                player.a(true);
                            } else {
                                player.a(false);
                            }
                            player.a(player.b(), body.c() - player.m() + 30.0F);
                            playEffect(landEffect);
                            landingSequence();
                            // The spring is hidden only if a bounce sprite with d() false is
                            // found. Otherwise it stays for later contacts.
                            for (int i = 0; i < bounceSprites.length; i++) {
                                if (!bounceSprites[i].d()) {
                                    bounceSprites[i].a(0);
                                    bounceSprites[i].a(true);
                                    bounceSprites[i].a(body.b(), body.c());
                                    bounceSprites[i].a(new long[]{250L, 250L}, 0, 1, 0, new BarrelHitCallback(this));
                                    airborne2 = true;
                                    body.a(false);
                                    return;
                                }
                            }
                            return;
                        }
                    } else if (body.r() == breakableRegion && timer == null && cooldown == 0) {
                        jumping = false;
                        if (player.n()) {
                            player.p();
                        }
                        if (!gameOver && jumpSprite != null && jumpSprite.d() && !hurtSprite.d() && !faintSprite.d()) {
                            jumpSprite.a(false);
                            player.a(true);
                        }
                        player.a(0);
                        if (player.c() < body.c() - player.m() / 2.0F) {
                            falling = true;
                            if (player.n()) {
                                player.p();
                            }
                            // The breakable top subtracts 30 where the rock and spring add 20 and
                            // 30.
                            player.a(player.b(), body.c() - player.m() - 30.0F);
                            // The breakable body is hidden only when a debris sprite with d()
                            // false is available.
                            for (int i = 0; i < debrisSprites.length; i++) {
                                if (!debrisSprites[i].d()) {
                                    body.a(false);
                                    playEffect(crumbleEffect);
                                    debrisSprites[i].a(0);
                                    debrisSprites[i].a(true);
                                    debrisSprites[i].a(body.b(), body.c());
                                    debrisSprites[i].a(new long[]{250L, 250L}, 0, 1, 0, new NoOpCallbackB(this));
                                    return;
                                }
                            }
                            return;
                        }
                        if (player.c() > body.c() - 20.0F && tileType == 1 && cooldown == 0 && timer == null) {
                            GameConfig.CURRENT_LEVEL = 2;
                            if (!gameOver) {
                                playEffect(hurtEffect);
                                fallingDown = true;
                                startRound(fallingDown);
                            }
                            hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, body.c() + body.m() - hurtSprite.m() + GameConfig.GRAVITY_OFFSET);
                        }
                    } else if (body.r() != logRegion && body.r() != longLogRegion || cooldown != 0 || timer != null) {
                        if (body.r() == boxRegion && tileType == 1 && timer != null) {
                            jumping = false;
                            if (player.n()) {
                                player.p();
                            }
                            if (jumpSprite != null && jumpSprite.d() && !hurtSprite.d() && !faintSprite.d()) {
                                jumpSprite.a(false);
                            }
                            if (!gameOver) {
                                player.a(true);
                            }
                            player.a(0);
                            // Every collected sprite whose d() is false is placed at the box, and
                            // playAnimation runs for each one.
                            for (int i = 0; i < collectedSprites.length; i++) {
                                if (!collectedSprites[i].d()) {
                                    collectedSprites[i].a(body.b(), body.c());
                                    body.a(false);
                                    playAnimation(i);
                                }
                            }
                        } else if (body.r() == boxRegion && timer == null && cooldown == 0) {
                            if (player.c() < body.c() - player.m() / 2.0F) {
                                jumping = false;
                                if (player.n()) {
                                    player.p();
                                }
                                if (!gameOver && jumpSprite != null && jumpSprite.d() && !hurtSprite.d() && !faintSprite.d()) {
                                    jumpSprite.a(false);
                                    player.a(true);
                                }
                                player.a(player.b(), body.c() - player.m());
                            } else if (tileType == 1 && cooldown == 0) {
                                jumping = false;
                                if (jumpSprite != null && jumpSprite.d()) {
                                    jumpSprite.a(false);
                                }
                                // Before the hit, the player is set to body.c() minus 20.
                                player.a(player.b(), body.c() - 20.0F);
                                GameConfig.CURRENT_LEVEL = 2;
                                if (!gameOver) {
                                    playEffect(hurtEffect);
                                    fallingDown = true;
                                    startRound(fallingDown);
                                }
                                hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, body.c() + body.m() - hurtSprite.m() + GameConfig.GRAVITY_OFFSET);
                            }
                        } else if ((body.r() == platformRegion || body.r() == smallPlatformRegion) && !ducking) {
                            // First contact with a platform counts only on a tileType 1 cell with
                            // fallingDown set and player.c() above body.c() minus half of
                            // player.m(). For body.c() 300 and player.m() 80 the limit is 260.
                            if (tileType == 1 && fallingDown && player.c() < body.c() - player.m() / 2.0F) {
                                hitWall = false;
                                hitCeiling = false;
                                jumping = false;
                                airborne2 = false;
                                if (jumpSprite != null && jumpSprite.d()) {
                                    jumpSprite.a(false);
                                }
                                if (!gameOver && jumpSprite != null && !jumpSprite.d() && !hurtSprite.d() && !faintSprite.d() && !idlePlayer.d()) {
                                    player.a(true);
                                }
                                // platformRegion and smallPlatformRegion use different vertical
                                // offsets, 15 and 5.
                                if (body.r() == platformRegion) {
                                    player.a(player.b(), body.c() - player.m() + 15.0F);
                                } else {
                                    player.a(player.b(), body.c() - player.m() + 5.0F);
                                }
                                // landingTimer receives player.c() right after the player is set
                                // onto the platform, so it holds that value, not a time.
                                landingTimer = player.c();
                                isReady2 = true;
                                // Marks this cell as landed on. Later calls for the same cell see
                                // tileType 2 and take the branch below, which keeps the player on
                                // the platform without needing fallingDown again.
                                colOffsets[row][col] = 2;
                            } else if (tileType != 1 && tileType == 2 && !hitWall && !ducking && !hitCeiling && player.c() < body.c() - player.m() / 2.0F) {
                                hitWall = false;
                                hitCeiling = false;
                                jumping = false;
                                airborne2 = false;
                                if (jumpSprite != null && jumpSprite.d()) {
                                    jumpSprite.a(false);
                                }
                                if (!gameOver && jumpSprite != null && !jumpSprite.d() && !hurtSprite.d() && !faintSprite.d() && !idlePlayer.d()) {
                                    player.a(true);
                                }
                                if (body.r() == platformRegion) {
                                    player.a(player.b(), body.c() - player.m() + 15.0F);
                                } else {
                                    player.a(player.b(), body.c() - player.m() + 5.0F);
                                }
                                landingTimer = player.c();
                                isReady2 = true;
                            }
                        }
                    } else {
                        // Reached only for log bodies with cooldown 0 and no timer. All movement
                        // flags are cleared first, so a hit below sets fallingDown back to true.
                        hitWall = false;
                        hitCeiling = false;
                        ducking = false;
                        sliding = false;
                        fallingDown = false;
                        jumping = false;
                        // A short log hurts once player.b() passes body.b(). A long log hurts only
                        // past body.b() plus 100, which is 600 for a log at 500.
                        if (player.b() > body.b() && !(player.c() < body.c() + player.m() / 2.0F) && body.r() == logRegion) {
                            if (cooldown == 0 && timer == null) {
                                GameConfig.CURRENT_LEVEL = 2;
                                if (!gameOver) {
                                    playEffect(hurtEffect);
                                    fallingDown = true;
                                    startRound(fallingDown);
                                }
                                hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, body.c() + body.m() - hurtSprite.m() + GameConfig.GRAVITY_OFFSET);
                            }
                        } else if (player.b() > body.b() + 100.0F && !(player.c() < body.c() + player.m() / 2.0F) && body.r() == longLogRegion) {
                            if (cooldown == 0 && timer == null) {
                                GameConfig.CURRENT_LEVEL = 2;
                                if (!gameOver) {
                                    playEffect(hurtEffect);
                                    fallingDown = true;
                                    startRound(fallingDown);
                                }
                                hurtSprite.a(player.b() + GameConfig.JUMP_HEIGHT, body.c() + body.m() - hurtSprite.m() + GameConfig.GRAVITY_OFFSET);
                            }
                        } else if (!(player.b() > body.b() + 100.0F) && player.c() < body.c() + player.m() / 2.0F && body.r() == longLogRegion) {
                            falling = true;
                            if (jumpSprite != null && jumpSprite.d()) {
                                jumpSprite.a(false);
                            }
                            if (!gameOver && !hurtSprite.d() && !faintSprite.d()) {
                                player.a(true);
                            }
                            // A long log seats the player 10 below body.c() minus player.m().
                            player.a(player.b(), body.c() + 10.0F - player.m());
                        } else if (player.c() < body.c() + player.m() / 2.0F && body.r() == logRegion) {
                            falling = true;
                            jumping = false;
                            if (jumpSprite != null && jumpSprite.d()) {
                                jumpSprite.a(false);
                            }
                            if (!gameOver && !hurtSprite.d() && !faintSprite.d()) {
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
                    // A bubble body whose d() is true on any other cell is hidden before
                    // spawnBubble, the reverse of the order used for tileType 1 cells.
                    body.a(false);
                    spawnBubble(body.b(), body.c(), body.r());
                }
            }
        } else {
            spawnBubble(body.b(), body.c(), body.r());
            body.a(false);
        }
    }

    static void resetSpeedFactor(GameActivity activity, float value) {
        activity.speedFactor = 7.0F;
    }

    static void playEffectFor(GameActivity activity, a.a.a.a.b.a_2 effect) {
        activity.playEffect(effect);
    }

    static void stopJumping(GameActivity activity, boolean value) {
        activity.jumping = false;
    }

    private void applyVolume(boolean z) {
        // count is reset whenever the current scene is not gameScene. Each icon receives z only if
        // it is not null.
        if (GameState.getCurrentScene() != gameScene) {
            count = 0;
        }
        if (soundIcon != null) {
            soundIcon.a(z);
        }
        if (musicIcon != null) {
            musicIcon.a(z);
        }
        if (volumeIcon != null) {
            volumeIcon.a(z);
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
     * resetItems, resetPlayer and resumeGame run in that order.
     */
    static void restartLevel(GameActivity activity) {
        // Refilled with 0 to n-1 before shuffling, so segmentOrder always holds a permutation.
        for (int i = 0; i < activity.segmentOrder.length; i++) {
            activity.segmentOrder[i] = i;
        }
        shuffleIndices(activity.segmentOrder);
        activity.segmentIndex = 0;
        for (int i = 0; i < activity.segments.length; i++) {
            // -1 marks a slot with no type. segmentTypes must be at least as long as segments.
            activity.segmentTypes[i] = -1;
            activity.segments[i].a(false);
        }
        // placeSegments runs with nextSegmentX at 720. Afterwards nextSegmentX is re-read from the
        // last segment, so segments must not be empty.
        activity.nextSegmentX = 720.0F;
        activity.placeSegments();
        activity.nextSegmentX = activity.segments[activity.segments.length - 1].b();
        if (activity.cloudSprite != null) {
            activity.cloudSprite.g(activity.cloudSpeed);
        }
        if (activity.meterSprite != null) {
            activity.meterSprite.a(0);
        }
        activity.remainingTime = 60.0;
        activity.direction = "none";
        activity.scrollSpeed = 7;
        // Set before the ground tile loop, which spaces tiles by this width. Tile 2 gets 1320.
        activity.groundTileWidth = 660;
        activity.recordLabel.a(": " + readStoredInt(activity.recordKey));
        activity.bottomPanelSprite.a(0.0F, 480.0F);
        if (activity.hero != null && activity.hero.n()) {
            activity.hero.p();
        }
        // Place rare items at random offsets; most of them stay hidden.
        for (int i = 0; i < activity.rareItems.length; i++) {
            Random random = new Random();
            // Math.abs of the remainder keeps offset within 0 to 199. Item i gets offset plus
            // (i+1)*720, so item 0 falls in 720 to 919.
            int offset = Math.abs(random.nextInt() % 200);
            activity.rareItems[i].a(offset + (i + 1) * 720, activity.rareItems[i].c());
            activity.rareItems[i].a(true);
            // Only remainders of -1, 0 or 1 leave the item visible, which happens roughly one time
            // in 25.
            if (Math.abs(random.nextInt() % 50) > 1) {
                activity.rareItems[i].a(false);
            }
        }
        if (!activity.introSkipped) {
            activity.introLabel.a(true);
            activity.introSprite.a(true);
        } else {
            activity.introLabel.a(false);
            activity.introSprite.a(false);
        }
        for (int i = 0; i < activity.groundTiles.length; i++) {
            activity.groundTiles[i].a(activity.groundTileWidth * i, 480.0F - activity.groundTiles[i].m());
        }
        activity.backgroundLeft.a(0.0F, 0.0F);
        activity.backgroundRight.a(720.0F, 0.0F);
        // With the intro, direction stays "none" and hero.a gets 100. Skipping sets "down" and
        // passes 0 instead.
        if (!activity.introSkipped) {
            activity.hero.a(playerStartX, 100.0F);
        } else {
            activity.direction = "down";
            activity.hero.a(playerStartX, 0.0F);
        }
        activity.hero.a(true);
        activity.popupSprite.a(false);
        activity.popupTitleSprite.a(false);
        for (int i = 0; i < activity.obstacles.length; i++) {
            activity.obstacles[i].a(false);
        }
        activity.resetItems();
        activity.hintSprite.a(false);
        activity.resetPlayer();
        activity.resumeGame();
    }
}
