package com.elbetia.lionkingdom;

import java.util.List;
import java.util.Random;
import java.util.Timer;

/**
 * Drives one run: landing and death tests, pickups, frame-count spawns, the magnet timer and the
 * power and meter bars. Every timed event is keyed to frameCount.
 */
public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable {
  a.a.a.d.e.a_2 scoreLabel;
  int levelNumber;
  int livesLeft;
  a.a.a.d.d.a_2 pauseButton;
  a.a.a.d.d.a_2 resumeButton;
  a.a.a.d.d.a_2 menuButton;
  a.a.a.d.e.a_2 distanceLabel;
  a.a.a.d.e.a_2 coinLabel;
  a.a.a.d.b.a_2 hudScene;
  a.a.a.d.d.a_2 powerBarFrame;
  a.a.a.d.d.a_2 powerBarFill;
  a.a.a.d.d.a_2 trapDeathSprite;
  a.a.a.d.d.a_2 fallDeathSprite;
  a.a.a.d.d.a_2 movingTrap;
  a.a.a.d.d.a_2 meterIcon;
  a.a.a.d.d.a_2 meterFill;
  a.a.a.d.d.a_2 soundButton;
  a.a.a.d.d.a_2 bonusItem;
  a.a.a.d.d.a_2 magnetItem;
  a.a.a.d.d.a_2 magnetIcon;
  com.a.a.c.a.a.b collectibleRegion;
  com.a.a.c.a.a.b rewardRegion;
  com.a.a.c.a.a.b treasureRegion;
  com.a.a.c.a.a.b prizeRegion;
  com.a.a.b.b.a_2 playerHitBox;
  a.a.a.d.d.a_2 flashOverlay;
  com.a.a.c.a.a.b barrierRegion;
  com.a.a.c.a.a.b wallRegion;
  com.a.a.c.a.a.b lootRegion;
  com.a.a.c.a.a.b goodieRegion;
  com.a.a.c.a.a.b extraRegion;
  com.a.a.c.a.a.b bonusRegion;
  a.a.a.a.b.a_2 coinSound;
  a.a.a.a.b.a_2 deathSound;
  a.a.a.a.b.a_2 magnetSound;
  private float jumpStartY;
  private float powerBarWidth;
  private int power;
  boolean jumpQueued;
  private boolean magnetActive;
  private Timer boostTimer;
  private Timer magnetTimer;
  private MagnetTimerTask magnetTask;
  boolean jumpRising;
  boolean secondJump;
  boolean jumpLocked;
  int magnetSeconds;
  private int magnetDuration;
  boolean onLaneObject;
  a.a.a.d.e.a_2 bonusLabel;
  a.a.a.d.a.c camera;
  com.a.a.c.a.a.b coinRegion;
  com.a.a.c.a.a.b bigCoinRegion;
  com.a.a.c.a.a.b coinStackRegion;
  com.a.a.b.b.a_2 player;
  com.a.a.b.b.a_2 playerJumpSprite;
  a.a.a.d.d.a_2 playerFallSprite;
  a.a.a.d.d.a_2 playerSlideSprite;
  a.a.a.d.d.a_2 rollingObstacle;
  a.a.a.d.d.a_2 blockerSprite;
  a.a.a.d.d.a_2 playerDeathSprite;
  a.a.a.d.d.a_2 burnEffect;
  a.a.a.d.d.a_2[] groundTiles;
  a.a.a.d.d.a_2[] ledges;
  a.a.a.d.d.a_2 barrierSprite;
  /**
   * Indexed [GameConfig.itemRows][GameConfig.itemColumns]. Every loop over it assumes both
   * dimensions are at least that large.
   */
  com.a.a.b.b.a_2[][] itemGrid;
  a.a.a.d.d.a_2[] gems;
  com.a.a.b.b.a_2[] firstLaneObjects;
  com.a.a.b.b.a_2[] secondLaneObjects;
  com.a.a.b.b.a_2[] thirdLaneObjects;
  com.a.a.b.b.a_2[] platforms;
  private float flashAlpha;
  private int flashTicks;
  private boolean flashFadingOut;
  List textureRegions;
  private int timerTicks;
  int meterValue;
  float fallSpeed;
  int frameCount;
  /**
   * Score and bonus are kept as text and parsed back for each increment, so they must always hold
   * an integer string.
   */
  String scoreText;
  String bonusText;
  private boolean magnetPulseReturning;
  private int magnetPulse;
  int lastTrapMoveFrame;
  /**
   * Indexed [lane][slot]: lane 0, 1 or 2 matches firstLaneObjects, secondLaneObjects or
   * thirdLaneObjects.
   */
  int[][] laneObjectFlags;
  boolean paused;
  boolean gameOver;
  boolean onPlatform;
  boolean jumping;
  boolean wasOnLaneObject;
  boolean soundEnabled;
  boolean falling;
  boolean powerFull;
  boolean stageCleared;
  private int frameDuration;
  int levelTheme;
  int shieldTime;
  int tickCount;
  boolean playerDying;
  int distance;
  int bestDistance;
  int coinTotal;
  int retryCount;
  a.a.a.d.d.a_2[] lifeIcons;
  int spawnRow;

  /**
   * Platforms and ledges are tested before the ground, and any landing on them skips the
   * hazard-tile pass. Ground deaths need frameCount > 10, no boost timer and shieldTime == 0.
   */
  private void checkCollisions() {
    int landed = 0;
    for (int i = 0; i < platforms.length; i++) {
      if (platforms[i] != null && platforms[i].d() && playerHitBox.a((com.a.a.b.a.a_2) platforms[i])) {
        fallSpeed = 7.0F;
        secondJump = false;
        jumpLocked = false;
        jumpRising = false;
        jumpQueued = false;
        falling = false;
        onPlatform = true;
        if (playerFallSprite != null && playerFallSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
          player.a(true);
          playerFallSprite.a(false);
        }
        setFalling(falling);
        // Snaps the player's top to the platform's y minus its height plus 10, so it overlaps the
        // platform slightly and keeps colliding next frame. Ledges use 24 and the ground uses 5.
        player.a(player.b(), platforms[i].c() - player.m() + 10.0F);
        landed = 1;
      }
    }
    for (int i = 0; i < ledges.length; i++) {
      if (ledges[i] != null && ledges[i].d() && playerHitBox.a(ledges[i])) {
        fallSpeed = 7.0F;
        secondJump = false;
        jumpLocked = false;
        jumpRising = false;
        falling = false;
        onPlatform = true;
        if (!gameOver && playerFallSprite != null && playerFallSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
          player.a(true);
          playerFallSprite.a(false);
        }
        setFalling(falling);
        player.a(player.b(), ledges[i].c() - player.m() + 24.0F);
        landed = 1;
      }
    }
    burnEffect.a(false);
    if (!onLaneObject) {
      // Tile types 0 and 2 are ground (a hidden one is a gap); types 1 and 3 are hazards.
      int i = 0;
      // The first test is negated: its body runs for every tile the player is not standing on.
      // Only a hidden tile of type 0 or 2 under the hit box is a gap that kills.
      while (i < groundTiles.length) {
        if (stageCleared || boostTimer != null || player == null || groundTiles[i] == null
            || groundTiles[i].s() != 0 && groundTiles[i].s() != 2 || !groundTiles[i].d()
            || !playerHitBox.a(groundTiles[i])) {
          if (frameCount > 10 && !gameOver && !stageCleared && boostTimer == null && shieldTime == 0 && player != null
              && groundTiles[i] != null && (groundTiles[i].s() == 0 || groundTiles[i].s() == 2)
              && !groundTiles[i].d() && playerHitBox.a(groundTiles[i])) {
            fallSpeed = 7.0F;
            secondJump = false;
            jumpLocked = false;
            jumpRising = false;
            falling = true;
            jumpQueued = false;
            if (playerFallSprite != null && playerFallSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
              showPlayerSprite(0);
            }
            pauseMusic();
            handlePlayerDeath();
            playSound(deathSound);
            GameConfig.deathType = 0;
            fallDeathSprite.a(player.b() + GameConfig.fallDeathOffsetX, groundTiles[0].c() - 45.0F);
            return;
          }
          i++;
          continue;
        }
        fallSpeed = 7.0F;
        secondJump = false;
        jumpLocked = false;
        jumpQueued = false;
        jumpRising = false;
        falling = false;
        if (playerFallSprite != null && playerFallSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
          showPlayerSprite(0);
        }
        setFalling(falling);
        // All ground snaps use groundTiles[0]'s y, so every ground tile must share one top edge.
        // The break stops at the first tile landed on.
        player.a(player.b(), groundTiles[0].c() - player.m() + 5.0F);
        landed = 1;
        break;
      }
      // Hazard tiles (types 1 and 3) count only when nothing was landed on this frame.
      if (landed == 0) {
        for (int j = 0; j < groundTiles.length; j++) {
          if (frameCount > 10 && !gameOver && !stageCleared && boostTimer == null && shieldTime == 0 && player != null
              && groundTiles[j] != null && groundTiles[j].d()
              && (groundTiles[j].s() == 1 || groundTiles[j].s() == 3) && playerHitBox.a(groundTiles[j])) {
            fallSpeed = 7.0F;
            secondJump = false;
            jumpLocked = false;
            jumpRising = false;
            falling = true;
            if (playerFallSprite != null && playerFallSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
              showPlayerSprite(0);
            }
            pauseMusic();
            playSound(deathSound);
            GameConfig.deathType = 0;
            handlePlayerDeath();
            fallDeathSprite.a(player.b() + GameConfig.fallDeathOffsetX, groundTiles[0].c() - 45.0F);
            return;
          }
          if (boostTimer != null && player != null && groundTiles[j] != null
              && (groundTiles[j].s() == 1 || groundTiles[j].s() == 3) && playerHitBox.a(groundTiles[j])) {
            // A running boost timer turns a hazard into a drain of 4 ticks per frame instead of a
            // death. A shield only shows the burn effect.
            timerTicks -= 4;
            burnEffect.a(true);
            burnEffect.a(player.b(), player.c() + player.m() / 2.0F);
          } else if (shieldTime > 0 && groundTiles[j] != null && playerHitBox.a(groundTiles[j])) {
            burnEffect.a(true);
            burnEffect.a(player.b(), player.c() + player.m() / 2.0F);
          }
        }
      }
    }
    for (int i = 0; i < GameConfig.itemRows; i++) {
      for (int j = 0; j < GameConfig.itemColumns; j++) {
        // Items scrolled past the left edge by more than coinRegion.b() are hidden, not collected.
        if (itemGrid[i][j] != null && itemGrid[i][j].b() < 0 - coinRegion.b()) {
          itemGrid[i][j].a(false);
        } else if (itemGrid[i][j] != null && itemGrid[i][j].d() && player.a((com.a.a.b.a.a_2) itemGrid[i][j])) {
          itemGrid[i][j].a(false);
          collectItem(itemGrid[i][j].b(), itemGrid[i][j].c(), itemGrid[i][j].r());
        }
      }
    }
    for (int i = 0; i < gems.length; i++) {
      if (gems[i] != null && gems[i].d() && playerHitBox.a(gems[i])) {
        gems[i].a(false);
        setScore(Integer.toString(parseScore(scoreText) + 100));
        playSound(coinSound);
      }
    }
    if (bonusItem != null && bonusItem.d() && playerHitBox.a(bonusItem)) {
      bonusItem.a(false);
      setBonus(Integer.toString(parseBonus(bonusText) + 1));
      onBonusCollected();
    }
    if (magnetItem != null && player != null && magnetItem.d() && playerHitBox.a(magnetItem)) {
      magnetItem.a(false);
      playSound(magnetSound);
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
        timerTicks = 0;
        magnetTimer = new Timer();
        magnetTask = new MagnetTimerTask(this);
        // Fires at once and then every 1000 ms.
        magnetTimer.schedule(magnetTask, 0L, 1000L);
      }
    }
  }

  private void playDeathAnimation() {
    jumpRising = false;
    player.a(false);
    if (playerSlideSprite != null) {
      playerSlideSprite.a(false);
    }
    if (playerFallSprite != null) {
      playerFallSprite.a(false);
    }
    playerDeathSprite.a(true);
    playerDeathSprite.a(player.b(), player.c());
    // Stops a running animation so the death frames start from frame 0.
    if (playerDeathSprite.n()) {
      playerDeathSprite.p();
    }
    a.a.a.d.d.a_2 deathSprite = playerDeathSprite;
    // Element 0 stays 0 and frames 1 to 7 each last frameDuration.
    long[] frameDurations = new long[8];
    frameDurations[1] = frameDuration;
    frameDurations[2] = frameDuration;
    frameDurations[3] = frameDuration;
    frameDurations[4] = frameDuration;
    frameDurations[5] = frameDuration;
    frameDurations[6] = frameDuration;
    frameDurations[7] = frameDuration;
    deathSprite.a(frameDurations, 0, 7, 0, new DeathAnimationListener(this));
  }

  /**
   * Button frame 0 shows sound on and frame 1 shows sound off.
   */
  static void applySoundState(GameActivity activity) {
    if (activity.soundEnabled) {
      activity.resumeMusic();
      activity.soundButton.a(0);
    } else {
      activity.pauseMusic();
      activity.soundButton.a(1);
    }
  }

  private void updateLaneContacts() {
    // Keeps last frame's contact before it is cleared. jump() reads wasOnLaneObject because
    // onLaneObject is reset here.
    if (onLaneObject) {
      wasOnLaneObject = true;
    } else {
      wasOnLaneObject = false;
    }
    onPlatform = false;
    onLaneObject = false;
    for (int i = 0; i < firstLaneObjects.length; i++) {
      if (firstLaneObjects[i] != null && firstLaneObjects[i].d()
          && (firstLaneObjects[i].r() == barrierRegion || firstLaneObjects[i].r() == wallRegion)) {
        // A barrier or wall counts only while the player's b() is still left of its b() + l(),
        // i.e. before the player has passed it.
        if (playerHitBox.a((com.a.a.b.a.a_2) firstLaneObjects[i])
            && player.b() < firstLaneObjects[i].b() + firstLaneObjects[i].l()) {
          hitLaneObject(firstLaneObjects[i], 0, i);
        }
      } else if (firstLaneObjects[i] != null && firstLaneObjects[i].d() && (firstLaneObjects[i].r() == collectibleRegion
          || firstLaneObjects[i].r() == treasureRegion || firstLaneObjects[i].r() == rewardRegion
          || firstLaneObjects[i].r() == bonusRegion || firstLaneObjects[i].r() == prizeRegion
          || firstLaneObjects[i].r() == coinRegion || firstLaneObjects[i].r() == bigCoinRegion
          || firstLaneObjects[i].r() == coinStackRegion || firstLaneObjects[i].r() == goodieRegion
          || firstLaneObjects[i].r() == lootRegion || firstLaneObjects[i].r() == extraRegion)) {
        if (player.a((com.a.a.b.a.a_2) firstLaneObjects[i])) {
          hitLaneObject(firstLaneObjects[i], 0, i);
          laneObjectFlags[0][i] = 0;
        }
        if (rollingObstacle != null && rollingObstacle.d() && rollingObstacle.a(firstLaneObjects[i])) {
          rollingObstacle.a(rollingObstacle.b() + 0.0F, rollingObstacle.c());
        }
      } else if (firstLaneObjects[i] != null && firstLaneObjects[i].d()
          && playerHitBox.a((com.a.a.b.a.a_2) firstLaneObjects[i])) {
        hitLaneObject(firstLaneObjects[i], 0, i);
        laneObjectFlags[0][i] = 0;
      } else if (firstLaneObjects[i] != null && firstLaneObjects[i].d() && rollingObstacle != null
          && rollingObstacle.d() && rollingObstacle.a(firstLaneObjects[i])) {
        rollingObstacle.a(rollingObstacle.b() + 0.0F, rollingObstacle.c());
      }
    }
    for (int i = 0; i < secondLaneObjects.length; i++) {
      if (secondLaneObjects[i] != null && secondLaneObjects[i].d()
          && (secondLaneObjects[i].r() == barrierRegion || secondLaneObjects[i].r() == wallRegion)) {
        if (playerHitBox.a((com.a.a.b.a.a_2) secondLaneObjects[i])
            && player.b() < secondLaneObjects[i].b() + secondLaneObjects[i].l()) {
          hitLaneObject(secondLaneObjects[i], 1, i);
        }
      } else if (secondLaneObjects[i] != null && secondLaneObjects[i].d() && (secondLaneObjects[i].r() == collectibleRegion
          || secondLaneObjects[i].r() == treasureRegion || secondLaneObjects[i].r() == rewardRegion
          || secondLaneObjects[i].r() == bonusRegion || secondLaneObjects[i].r() == prizeRegion
          || secondLaneObjects[i].r() == coinRegion || secondLaneObjects[i].r() == bigCoinRegion
          || secondLaneObjects[i].r() == coinStackRegion || secondLaneObjects[i].r() == goodieRegion
          || secondLaneObjects[i].r() == lootRegion || secondLaneObjects[i].r() == extraRegion)) {
        if (player.a((com.a.a.b.a.a_2) secondLaneObjects[i])) {
          hitLaneObject(secondLaneObjects[i], 1, i);
          laneObjectFlags[1][i] = 0;
        }
        if (rollingObstacle != null && rollingObstacle.d() && rollingObstacle.a(secondLaneObjects[i])) {
          rollingObstacle.a(rollingObstacle.b() + 0.0F, rollingObstacle.c());
        }
      } else if (secondLaneObjects[i] != null && secondLaneObjects[i].d()
          && playerHitBox.a((com.a.a.b.a.a_2) secondLaneObjects[i])) {
        hitLaneObject(secondLaneObjects[i], 1, i);
        laneObjectFlags[1][i] = 0;
      } else if (secondLaneObjects[i] != null && secondLaneObjects[i].d() && rollingObstacle != null
          && rollingObstacle.d() && rollingObstacle.a(secondLaneObjects[i])) {
        rollingObstacle.a(rollingObstacle.b() + 0.0F, rollingObstacle.c());
      }
    }
    for (int i = 0; i < thirdLaneObjects.length; i++) {
      if (thirdLaneObjects[i] != null && thirdLaneObjects[i].d()
          && (thirdLaneObjects[i].r() == barrierRegion || thirdLaneObjects[i].r() == wallRegion)) {
        if (playerHitBox.a((com.a.a.b.a.a_2) thirdLaneObjects[i])
            && player.b() < thirdLaneObjects[i].b() + thirdLaneObjects[i].l()) {
          hitLaneObject(thirdLaneObjects[i], 2, i);
        }
      } else if (thirdLaneObjects[i] != null && thirdLaneObjects[i].d() && (thirdLaneObjects[i].r() == collectibleRegion
          || thirdLaneObjects[i].r() == treasureRegion || thirdLaneObjects[i].r() == rewardRegion
          || thirdLaneObjects[i].r() == bonusRegion || thirdLaneObjects[i].r() == prizeRegion
          || thirdLaneObjects[i].r() == coinRegion || thirdLaneObjects[i].r() == bigCoinRegion
          || thirdLaneObjects[i].r() == coinStackRegion || thirdLaneObjects[i].r() == goodieRegion
          || thirdLaneObjects[i].r() == lootRegion || thirdLaneObjects[i].r() == extraRegion)) {
        if (player.a((com.a.a.b.a.a_2) thirdLaneObjects[i])) {
          hitLaneObject(thirdLaneObjects[i], 2, i);
          laneObjectFlags[2][i] = 0;
        }
        if (rollingObstacle != null && rollingObstacle.d() && rollingObstacle.a(thirdLaneObjects[i])) {
          rollingObstacle.a(rollingObstacle.b() + 0.0F, rollingObstacle.c());
        }
      } else if (thirdLaneObjects[i] != null && thirdLaneObjects[i].d()
          && playerHitBox.a((com.a.a.b.a.a_2) thirdLaneObjects[i])) {
        hitLaneObject(thirdLaneObjects[i], 2, i);
        laneObjectFlags[2][i] = 0;
      } else if (thirdLaneObjects[i] != null && thirdLaneObjects[i].d() && rollingObstacle != null
          && rollingObstacle.d() && rollingObstacle.a(thirdLaneObjects[i])) {
        rollingObstacle.a(rollingObstacle.b() + 0.0F, rollingObstacle.c());
      }
    }
    // Keep the hit box and the pose sprites attached to the player.
    playerHitBox.a(player.b() + 60.0F, player.c() + 40.0F);
    playerJumpSprite.a(player.b(), player.c() - 30.0F);
    if (playerFallSprite != null) {
      playerFallSprite.a(player.b(), player.c() - 10.0F);
    }
    if (!onPlatform && !onLaneObject) {
      falling = true;
    } else {
      jumping = false;
      falling = false;
      // Restarts the run cycle only when no animation is playing, so a running cycle is not reset
      // every frame.
      if (!player.n()) {
        startRunAnimation();
      }
    }
  }

  private void updateTimedEvents() {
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
    if (frameCount != 0 && frameCount % 2000 == 0) {
      Random random = new Random();
      magnetItem.a(true);
      // x is 720 to 1439 and y is 80 to 379.
      magnetItem.a((float) (Math.abs(random.nextInt() % 720) + 720), (float) (Math.abs(random.nextInt() % 300) + 80));
    }
    // Only one branch runs per frame. At frame 5000, a multiple of both 2500 and 1000, only the
    // bonus item spawns.
    if (frameCount != 0 && frameCount % 2500 == 0) {
      if (bonusItem != null) {
        bonusItem.a(true);
        bonusItem.a(1440.0F, 240.0F);
      }
    } else if (frameCount != 0 && frameCount % 1000 == 0) {
      if (!rollingObstacle.d()) {
        rollingObstacle.a(true);
        rollingObstacle.a(1440.0F, groundTiles[0].c() - rollingObstacle.m());
      }
    } else if (frameCount != 0 && frameCount % 2000 == 0) {
      for (int i = 0; i < gems.length; i++) {
        if (gems[i] != null && !gems[i].d()) {
          gems[i].a(true);
          gems[i].a(1440.0F, 240.0F);
        }
      }
    }
    // Theme 1 only. It starts at 450, 1350, 2250 and so on, and the multiples of 900 in between
    // start the fade-out.
    if (frameCount > 0 && frameCount % 450 == 0 && frameCount % 900 != 0 && levelTheme == 1) {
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
    if (frameCount > 0 && frameCount % 900 == 0) {
      flashOverlay.e(1.0F);
      flashFadingOut = true;
    }
    // While the magnet is active, every item on screen is collected.
    if (magnetActive) {
      for (int i = 0; i < GameConfig.itemRows; i++) {
        for (int j = 0; j < GameConfig.itemColumns; j++) {
          // Collects everything with x in (0, 540]. Items off the left edge or not yet on screen
          // are left alone.
          if (itemGrid[i][j] != null && itemGrid[i][j].d() && itemGrid[i][j].b() > 0.0F && itemGrid[i][j].b() <= 540.0F) {
            collectItem(itemGrid[i][j].b(), itemGrid[i][j].c(), itemGrid[i][j].r());
            itemGrid[i][j].a(false);
          }
        }
      }
      for (int i = 0; i < firstLaneObjects.length; i++) {
        if (firstLaneObjects[i] != null && firstLaneObjects[i].d()
            && (firstLaneObjects[i].r() == coinRegion || firstLaneObjects[i].r() == bigCoinRegion
            || firstLaneObjects[i].r() == coinStackRegion)
            && firstLaneObjects[i].b() > 0.0F && firstLaneObjects[i].b() <= 540.0F) {
          collectItem(firstLaneObjects[i].b(), firstLaneObjects[i].c(), firstLaneObjects[i].r());
          firstLaneObjects[i].a(false);
        }
      }
      for (int i = 0; i < secondLaneObjects.length; i++) {
        if (secondLaneObjects[i] != null && secondLaneObjects[i].d()
            && (secondLaneObjects[i].r() == coinRegion || secondLaneObjects[i].r() == bigCoinRegion
            || secondLaneObjects[i].r() == coinStackRegion)
            && secondLaneObjects[i].b() > 0.0F && secondLaneObjects[i].b() <= 540.0F) {
          collectItem(secondLaneObjects[i].b(), secondLaneObjects[i].c(), secondLaneObjects[i].r());
          secondLaneObjects[i].a(false);
        }
      }
      for (int i = 0; i < thirdLaneObjects.length; i++) {
        if (thirdLaneObjects[i] != null && thirdLaneObjects[i].d()
            && (thirdLaneObjects[i].r() == coinRegion || thirdLaneObjects[i].r() == bigCoinRegion
            || thirdLaneObjects[i].r() == coinStackRegion)
            && thirdLaneObjects[i].b() > 0.0F && thirdLaneObjects[i].b() <= 540.0F) {
          collectItem(thirdLaneObjects[i].b(), thirdLaneObjects[i].c(), thirdLaneObjects[i].r());
          thirdLaneObjects[i].a(false);
        }
      }
      return;
    }
  }

  private void checkMovingTrap() {
    // Every trapMoveInterval frames the trap steps 30 units left.
    if (frameCount > lastTrapMoveFrame + GameConfig.trapMoveInterval) {
      lastTrapMoveFrame = frameCount;
      movingTrap.a(movingTrap.b() - 30.0F, movingTrap.c());
    }
    // Kills only when the player is within 20 units of ground height and neither the blocker nor
    // the barrier sprite is shown.
    if (movingTrap != null && movingTrap.d() && player != null && player.d()
        && player.c() > groundTiles[0].c() - player.m() - 20.0F && movingTrap.a(playerHitBox) && !blockerSprite.d()
        && !barrierSprite.d()) {
      fallSpeed = 7.0F;
      secondJump = false;
      jumpLocked = false;
      jumpRising = false;
      falling = true;
      if (playerFallSprite != null && playerFallSprite.d() && !trapDeathSprite.d() && !fallDeathSprite.d()) {
        showPlayerSprite(0);
      }
      GameConfig.deathType = 1;
      // Sound and the falling state are applied only on the first hit. The death sprite is still
      // repositioned while gameOver is set.
      if (!gameOver) {
        playSound(deathSound);
        falling = true;
        setFalling(falling);
      }
      trapDeathSprite.a(player.b() + 10.0F,
          movingTrap.c() + movingTrap.m() - player.m() + GameConfig.trapDeathOffsetY);
    }
  }

  /**
   * Bar width grows linearly with power. Example: width 200, maxPower 100, power 30 gives 60. At
   * power == maxPower both blocks run.
   */
  final void updatePowerBar() {
    if (power <= GameConfig.maxPower) {
      // Leaves the full-bar animation and goes back to frame 0 once power is below the maximum.
      if (powerBarFill.n()) {
        powerBarFill.p();
        powerBarFill.a(0);
      }
      float fillWidth = powerBarWidth / GameConfig.maxPower * power;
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
    if (power >= GameConfig.maxPower) {
      powerFull = true;
      powerBarFill.a(powerBarFrame.b() - 2.0F, powerBarFill.c());
      if (!powerBarFill.n()) {
        powerBarFill.a(200L);
      }
    }
  }

  private void updateMeter() {
    if (meterValue < GameConfig.maxMeter) {
      meterIcon.a(0);
      // Fill grows linearly with texture region 53's c(). Example: c() = 100, maxMeter 50,
      // meterValue 10 gives 20, a ratio of 0.2, so scale 0.8.
      float fillSize = ((a.a.a.f.c.c.c) textureRegions.get(53)).c() / GameConfig.maxMeter * meterValue;
      meterFill.h(fillSize);
      float fillRatio = fillSize / ((a.a.a.f.c.c.c) textureRegions.get(53)).c();
      // Below 0.1 the scale is 0.5, below 0.3 it is 0.8, otherwise 1.0.
      float fillScale = fillRatio < 0.1F ? 0.5F : fillRatio < 0.3F ? 0.8F : 1.0F;
      meterFill.c(fillScale);
      meterFill.b(180.0F);
    } else {
      meterFill.h(0.0F);
      meterIcon.a(1);
    }
  }

  final void incrementTickCount() {
    tickCount++;
  }

  private void jump() {
    // A shield allows jumping even while the player sprite is hidden.
    if (!paused && !gameOver && !stageCleared && !jumpLocked && player != null && (player.d() || shieldTime > 0)) {
      // Jumping from a platform needs the run animation playing. From a lane object it needs last
      // frame's contact.
      if (player.n() && onPlatform) {
        jumping = true;
        falling = false;
        onPlatform = false;
        jumpStartY = player.c();
        player.a(player.b(), player.c() - 20.0F);
        startJumpAnimation();
      } else if (wasOnLaneObject) {
        jumping = true;
        falling = false;
        onPlatform = false;
        onLaneObject = false;
        jumpStartY = player.c();
        player.a(player.b(), player.c() - 20.0F);
        startJumpAnimation();
      } else {
        // Reached only with wasOnLaneObject false, so this tests only falling.
        if (!falling && !wasOnLaneObject) {
          jumpStartY = player.c();
          if (player.n()) {
            player.p();
            player.a(0);
          }
          player.a(player.b(), player.c() - 20.0F);
        } else {
          // A falling player may jump only while touching a lane object this frame. It is lifted
          // 20 units only if already jumping.
          if (!onLaneObject) {
            return;
          }
          jumpStartY = player.c();
          if (player.n()) {
            player.p();
            player.a(0);
          }
          if (jumping) {
            player.a(player.b(), player.c() - 20.0F);
          }
        }
        jumping = true;
        onLaneObject = false;
        startJumpAnimation();
      }
    }
  }

  final void startRunAnimation() {
    if (!playerDying && !gameOver && !paused && !trapDeathSprite.d() && !fallDeathSprite.d()) {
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
          frameDuration, frameDuration}, 0, 7, -1, new RunAnimationListener(this));
    }
  }
}
