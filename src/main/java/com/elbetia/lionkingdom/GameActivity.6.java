package com.elbetia.lionkingdom;

import com.gamekit.engine.graphics.texture.region.TextureRegion;
import com.gamekit.engine.physics.body.Body;
import engine.base.core.audio.sound.Effect;
import engine.base.core.entity.Collidable;
import engine.base.core.entity.layer.Dialog;
import engine.base.core.entity.scene.GameListener;
import engine.base.core.entity.scene.Scene;
import engine.base.core.entity.sprite.Sprite;
import engine.base.core.entity.text.TextLabel;
import engine.base.core.graphics.texture.region.SizeSpec;
import engine.base.core.ui.activity.BaseActivity;
import java.util.List;
import java.util.Timer;

/**
 * Holds the per-frame world state. All positions assume a 720 px wide strip.
 */
public class GameActivity extends BaseActivity implements GameListener, Runnable {
  boolean animating;
  boolean jumping;
  boolean jumping2;
  boolean ducking;
  boolean fallingDown;
  Sprite blinkSprite;
  Sprite fadeSprite;
  Sprite aimTarget;
  Sprite exitButton;
  Sprite coinsLabel;
  Sprite bonusSprite2;
  TextLabel messageLabel;
  Sprite dustSprite;
  Scene actorGroup;
  Body[] enemiesA;
  Body[] enemiesB;
  Body[] bestDigits;
  int phase;
  int cooldown;
  Body boardPanel;
  float edgeMargin;
  int comboCount;
  Body player;
  int bestScore;
  private boolean isPaused2;
  boolean isRunning;
  int coins;
  private int checkpoint;
  Sprite cloudSprite2;
  Sprite bonusSprite4;
  private int bobCounter;
  Sprite homingSprite;
  Effect leftFlash;
  Effect glowEffect;
  Effect jumpSound;
  private int[] cellStates;
  Effect dropSound;
  private Timer gameTimer;
  Sprite[] clouds;
  int levelIndex2;
  List spriteFrames;
  Dialog[] dialogs;
  Sprite[] backRowSprites;
  Body[][] gridSprites;
  Sprite[] bannerSprites;
  Sprite[] flowerSprites;
  Sprite[] cloudSprites;
  Sprite[] arrows;
  Sprite[] cellSprites;
  Sprite[] bubbleSprites1;
  Sprite[] backSprites;
  Sprite[] bushSprites;
  Sprite[] cactusSprites;
  Sprite[] barrels;
  Sprite[] bonusSprites;
  Sprite[] coinSparkSprites;
  Sprite[] bonusSprites2;
  Sprite[] coins2;
  Sprite[] coinSprites;
  Sprite[] buttonSprites2;
  Sprite[] bubbles;
  Body[] boatSprites;
  int[] iconIds;
  boolean isPaused;

  TextureRegion boatImage;

  TextureRegion coinType;
  TextureRegion crateImage;

  TextureRegion holeType;

  TextureRegion backgroundTexture;
  TextureRegion boatSpriteImage;
  Sprite bannerLeft;

  /**
   * Advances one frame. Nearly everything scrolls left by edgeMargin, objects that leave the
   * screen are hidden or wrapped, and the sound, shake and landing state is updated.
   */
  private void updateFrame() {
    float leftEdge = 0;
    int counter = 0;
    int bubbleCount = 0;
    int i;
    int j;
    for (i = 0; i < this.enemiesA.length; i++) {
      float offset = 0;
      // Obstacles move faster than the ground by a speed tied to their texture region, compared by
      // reference. With an edgeMargin of 5, boat and coinType move 7 px per frame, crate 7.5 and
      // hole 4. Boats also spin 2 degrees per frame.
      if ((this.enemiesA[i] != null)
          && ((this.enemiesA[i].getTextureRegion() == boatImage) || (this.enemiesA[i].getTextureRegion() == coinType))) {
        offset = 2.0f;
        if (this.enemiesA[i].getTextureRegion() == boatImage) {
          this.enemiesA[i].setRotation(this.enemiesA[i].getRotation() - 2.0f);
        } else
          if ((this.enemiesA[i].getTextureRegion() == coinType)
              && (this.enemiesA[i].getX() < 720.0f)
              && (this.enemiesA[i].getX() > 0.0f)) {
            counter = 1;
          }
        if ((this.enemiesA[i].getTextureRegion() == coinType)
            && (this.enemiesA[i].getX() < 920.0f)
            && (this.enemiesA[i].getX() > 820.0f)) {
          bubbleCount = 1;
        }
      } else
        if ((this.enemiesA[i] != null) && (this.enemiesA[i].getTextureRegion() == crateImage)) {
          offset = 2.5f;
        } else
          if ((this.enemiesA[i] != null) && (this.enemiesA[i].getTextureRegion() == holeType)) {
            offset = -1.0f;
          }
      if (this.enemiesA[i] != null) {
        this.enemiesA[i].setPosition(this.enemiesA[i].getX() - (offset + this.edgeMargin),
            this.enemiesA[i].getY());
      }
    }
    // Same speed and detection rules as enemiesA.
    for (i = 0; i < this.enemiesB.length; i++) {
      float offset = 0;
      if ((this.enemiesB[i] != null)
          && ((this.enemiesB[i].getTextureRegion() == boatImage) || (this.enemiesB[i].getTextureRegion() == coinType))) {
        offset = 2.0f;
        if (this.enemiesB[i].getTextureRegion() == boatImage) {
          this.enemiesB[i].setRotation(this.enemiesB[i].getRotation() - 2.0f);
        } else
          if ((this.enemiesB[i].getTextureRegion() == coinType)
              && (this.enemiesB[i].getX() < 720.0f)
              && (this.enemiesB[i].getX() > 0.0f)) {
            counter = 1;
          }
        if ((this.enemiesB[i].getTextureRegion() == coinType)
            && (this.enemiesB[i].getX() < 920.0f)
            && (this.enemiesB[i].getX() > 820.0f)) {
          bubbleCount = 1;
        }
      } else
        if ((this.enemiesB[i] != null) && (this.enemiesB[i].getTextureRegion() == crateImage)) {
          offset = 2.5f;
        } else
          if ((this.enemiesB[i] != null) && (this.enemiesB[i].getTextureRegion() == holeType)) {
            offset = -1.0f;
          }
      if (this.enemiesB[i] != null) {
        this.enemiesB[i].setPosition(this.enemiesB[i].getX() - (offset + this.edgeMargin),
            this.enemiesB[i].getY());
      }
    }
    // Same speed and detection rules as enemiesA.
    for (i = 0; i < this.bestDigits.length; i++) {
      float offset = 0;
      if ((this.bestDigits[i] != null)
          && ((this.bestDigits[i].getTextureRegion() == boatImage) || (this.bestDigits[i].getTextureRegion() == coinType))) {
        offset = 2.0f;
        if (this.bestDigits[i].getTextureRegion() == boatImage) {
          this.bestDigits[i].setRotation(this.bestDigits[i].getRotation() - 2.0f);
        } else
          if ((this.bestDigits[i].getTextureRegion() == coinType)
              && (this.bestDigits[i].getX() < 720.0f)
              && (this.bestDigits[i].getX() > 0.0f)) {
            counter = 1;
          }
        if ((this.bestDigits[i].getTextureRegion() == coinType)
            && (this.bestDigits[i].getX() < 920.0f)
            && (this.bestDigits[i].getX() > 820.0f)) {
          bubbleCount = 1;
        }
      } else
        if ((this.bestDigits[i] != null) && (this.bestDigits[i].getTextureRegion() == crateImage)) {
          offset = 2.5f;
        } else
          if ((this.bestDigits[i] != null) && (this.bestDigits[i].getTextureRegion() == holeType)) {
            offset = -1.0f;
          }
      if (this.bestDigits[i] != null) {
        this.bestDigits[i].setPosition(this.bestDigits[i].getX() - (offset + this.edgeMargin),
            this.bestDigits[i].getY());
      }
    }
    for (i = 0; i < this.backSprites.length; i++) {
      // Background pieces and the coins label stop moving once they reach -720.
      if ((this.backSprites[i] != null) && (this.backSprites[i].getY() > -720)) {
        this.backSprites[i].setPosition(this.backSprites[i].getX() - this.edgeMargin, this.backSprites[i].getY());
      }
    }
    if ((this.coinsLabel != null) && (this.coinsLabel.getX() > -720)) {
      this.coinsLabel.setPosition(this.coinsLabel.getX() - this.edgeMargin, this.coinsLabel.getY());
    }
    // Switch the two sound loops depending on whether a coinType obstacle is on screen or just approaching.
    if ((counter == 0) && (bubbleCount != 0)) {
      // Each effect's volume doubles as its on/off state. It is compared exactly against
      // SCALE_FACTOR or ACCELERATION, so volumes must only ever be set to those two constants, or
      // neither branch will match again.
      if ((this.glowEffect != null) && (this.glowEffect.getVolume() == GameConfig.SCALE_FACTOR) && (animating)) {
        this.glowEffect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
        this.glowEffect.stop();
      }
      if ((this.leftFlash != null) && (this.leftFlash.getVolume() == GameConfig.ACCELERATION)
          && (animating)) {
        this.leftFlash.setVolume(GameConfig.SCALE_FACTOR, GameConfig.SCALE_FACTOR);
        this.leftFlash.setLoopCount(2);
        this.leftFlash.play();
      }
    } else
      if (counter != 0) {
        if ((this.glowEffect != null) && (this.glowEffect.getVolume() == GameConfig.ACCELERATION)
            && (animating)) {
          this.glowEffect.setVolume(GameConfig.SCALE_FACTOR, GameConfig.SCALE_FACTOR);
          this.glowEffect.play();
        }
        if ((this.leftFlash != null) && (this.leftFlash.getVolume() == GameConfig.SCALE_FACTOR)
            && (animating)) {
          this.leftFlash.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
        }
        // Shake cycle: the counter runs 1 to 10 and wraps to 1 on the frame after 10. The group
        // moves up 5 at count 5 and back down 5 at count 10, so the net offset per 10-frame cycle
        // is zero.
        this.bobCounter += 1;
        if (this.bobCounter == 5) {
          this.actorGroup.setPosition(this.actorGroup.getX(), this.actorGroup.getY() + 5.0f);
        } else
          if (this.bobCounter == 10) {
            this.actorGroup.setPosition(this.actorGroup.getX(), this.actorGroup.getY() - 5.0f);
          } else
            if (this.bobCounter > 10) {
              this.bobCounter = 1;
            }
      } else {
        if ((this.glowEffect != null) && (this.glowEffect.getVolume() == GameConfig.SCALE_FACTOR)
            && (animating)) {
          this.glowEffect.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
          this.glowEffect.stop();
        }
        if ((this.leftFlash != null) && (this.leftFlash.getVolume() == GameConfig.SCALE_FACTOR)
            && (animating)) {
          this.leftFlash.setVolume(GameConfig.ACCELERATION, GameConfig.ACCELERATION);
        }
        // With no coinType obstacle near, the shake is cancelled mid-cycle by snapping the group
        // back to the origin.
        this.bobCounter = 0;
        this.actorGroup.setPosition(0.0f, 0.0f);
      }
    i = 0;
    while (i < this.bubbleSprites1.length) {
      if ((this.bubbleSprites1[i] != null) && (this.bubbleSprites1[i].isVisible())) {
        this.bubbleSprites1[i].setPosition(this.bubbleSprites1[i].getX() - this.edgeMargin, this.bubbleSprites1[i].getY());
      }
      if ((this.bubbleSprites1[i] != null) && (this.bubbleSprites1[i].getX() < -this.bubbleSprites1[i].getWidth())) {
        this.bubbleSprites1[i].setVisible(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.barrels.length) {
      if ((this.barrels[i] != null) && (this.barrels[i].isVisible())) {
        this.barrels[i].setPosition(this.barrels[i].getX() - this.edgeMargin, this.barrels[i].getY());
      }
      if ((this.barrels[i] != null) && (this.barrels[i].getX() < -this.barrels[i].getWidth())) {
        this.barrels[i].setVisible(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.bushSprites.length) {
      if ((this.bushSprites[i] != null) && (this.bushSprites[i].isVisible())) {
        this.bushSprites[i].setPosition(this.bushSprites[i].getX() - this.edgeMargin, this.bushSprites[i].getY());
      }
      if ((this.bushSprites[i] != null) && (this.bushSprites[i].getX() < -this.bushSprites[i].getWidth())) {
        this.bushSprites[i].setVisible(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.coinSprites.length) {
      if ((this.coinSprites[i] != null) && (this.coinSprites[i].isVisible())) {
        this.coinSprites[i].setPosition(this.coinSprites[i].getX() - this.edgeMargin, this.coinSprites[i].getY());
      }
      if ((this.coinSprites[i] != null) && (this.coinSprites[i].getX() < leftEdge - this.coinSprites[i].getWidth())) {
        this.coinSprites[i].setVisible(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.arrows.length) {
      if ((this.arrows[i] != null) && (this.arrows[i].isVisible())) {
        this.arrows[i].setPosition(this.arrows[i].getX() - this.edgeMargin, this.arrows[i].getY());
        // The window is edgeMargin + 2 wide, wider than one frame's step, so an arrow crossing x =
        // 720 cannot skip it and the drop sound fires.
        if ((this.arrows[i].getX() > 720.0f - this.edgeMargin - 2.0f)
            && (this.arrows[i].getX() < 720.0f)) {
          playEffect(this.dropSound);
        }
      }
      if ((this.arrows[i] != null) && (this.arrows[i].getX() < -this.arrows[i].getWidth())) {
        this.arrows[i].setVisible(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.cactusSprites.length) {
      if ((this.cactusSprites[i] != null) && (this.cactusSprites[i].isVisible())) {
        this.cactusSprites[i].setPosition(this.cactusSprites[i].getX() - this.edgeMargin, this.cactusSprites[i].getY());
      }
      if ((this.cactusSprites[i] != null) && (this.cactusSprites[i].getX() < -this.cactusSprites[i].getWidth())) {
        this.cactusSprites[i].setVisible(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.coinSparkSprites.length) {
      if ((this.coinSparkSprites[i] != null) && (this.coinSparkSprites[i].isVisible())) {
        this.coinSparkSprites[i].setPosition(this.coinSparkSprites[i].getX() - this.edgeMargin,
            this.coinSparkSprites[i].getY());
      }
      if ((this.coinSparkSprites[i] != null)
          && (this.coinSparkSprites[i].getX() < -this.coinSparkSprites[i].getWidth())) {
        this.coinSparkSprites[i].setVisible(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.bonusSprites.length) {
      if ((this.bonusSprites[i] != null) && (this.bonusSprites[i].isVisible())) {
        this.bonusSprites[i].setPosition(this.bonusSprites[i].getX() - this.edgeMargin, this.bonusSprites[i].getY());
      }
      i += 1;
    }
    if ((this.bonusSprite2 != null) && (this.bonusSprite2.isVisible())) {
      this.bonusSprite2.setPosition(this.bonusSprite2.getX() - this.edgeMargin, this.bonusSprite2.getY());
    }
    if (this.cloudSprite2.isVisible()) {
      this.cloudSprite2.setPosition(this.cloudSprite2.getX() - this.edgeMargin, this.cloudSprite2.getY());
    }
    i = 0;
    while (i < this.cellSprites.length) {
      if ((this.cellSprites[i] != null) && (this.cellSprites[i].isVisible())) {
        this.cellSprites[i].setPosition(this.cellSprites[i].getX() - this.edgeMargin, this.cellSprites[i].getY());
      }
      if (this.cellSprites[i].getX() < -this.cellSprites[i].getWidth()) {
        this.cellSprites[i].setVisible(false);
      }
      i += 1;
    }
    i = 0;
    while (i < this.cloudSprites.length) {
      if ((this.cloudSprites[i] != null) && (this.cloudSprites[i].isVisible())) {
        // flowerSprites is indexed in step with cloudSprites. Each flower rides 65 px right and 20
        // px below its cloud, and stops animating when the cloud leaves.
        this.flowerSprites[i].setVisible(true);
        if (this.cloudSprites[i].getX() < -this.cloudSprites[i].getWidth()) {
          this.cloudSprites[i].setVisible(false);
          this.flowerSprites[i].setVisible(false);
          if (this.flowerSprites[i].isAnimationRunning()) {
            this.flowerSprites[i].stopAnimation();
          }
        } else {
          this.cloudSprites[i].setPosition(this.cloudSprites[i].getX() - this.edgeMargin, this.cloudSprites[i].getY());
          this.flowerSprites[i].setPosition(this.cloudSprites[i].getX() + 65.0f, this.cloudSprites[i].getY() + 20.0f);
        }
      }
      i += 1;
    }
    i = 0;
    // The grid is walked by the two config constants, not by array lengths, so gridSprites must be
    // at least MAX_NESTS by BONUS_FRAMES.
    while (i < GameConfig.MAX_NESTS) {
      j = 0;
      while (j < GameConfig.BONUS_FRAMES) {
        if ((this.gridSprites[i][j] != null) && (this.gridSprites[i][j].isVisible())) {
          this.gridSprites[i][j].setPosition(this.gridSprites[i][j].getX() - this.edgeMargin, this.gridSprites[i][j].getY());
        }
        j += 1;
      }
      i += 1;
    }
    i = 0;
    while (i < this.bonusSprites2.length) {
      if (this.bonusSprites2[i].isVisible()) {
        // Move towards the aim target.
        float dx = this.aimTarget.getX() - this.bonusSprites2[i].getX();
        float dy = this.aimTarget.getY() - this.bonusSprites2[i].getY();
        // The float cast rounds the angle in degrees before it is converted back. The step is a
        // fixed 14 px toward the target: with dx = 3 and dy = 4 it moves 8.4 px in x and 11.2 px
        // in y.
        double angle = Math.atan2(dy, dx);
        angle = (float) Math.toDegrees(angle);
        angle = Math.toRadians(angle);
        float cosAngle = (float) Math.cos(angle) * 14.0f;
        float sinAngle = (float) Math.sin(angle) * 14.0f;
        this.bonusSprites2[i].setPosition(cosAngle + this.bonusSprites2[i].getX(), sinAngle + this.bonusSprites2[i].getY());
        if (this.bonusSprites2[i].getY() <= leftEdge) {
          this.bonusSprites2[i].setVisible(false);
        }
      }
      i += 1;
    }
    if ((this.homingSprite != null) && (this.homingSprite.isVisible())) {
      float dx = this.bannerLeft.getX() - this.homingSprite.getX();
      float dy = this.bannerLeft.getY() - this.homingSprite.getY();
      double angle = Math.atan2(dy, dx);
      angle = (float) Math.toDegrees(angle);
      angle = Math.toRadians(angle);
      float cosAngle = (float) Math.cos(angle) * 11.0f;
      float sinAngle = (float) Math.sin(angle) * 11.0f;
      this.homingSprite.setPosition(cosAngle + this.homingSprite.getX(), sinAngle + this.homingSprite.getY());
      // Hiding the sprite before updateTimerGauge means the gauge updates once per arrival,
      // because a hidden sprite skips this block.
      if ((this.homingSprite.getY() <= leftEdge) || (this.homingSprite.getX() > this.bannerLeft.getX() + 20.0f)) {
        this.homingSprite.setVisible(false);
        updateTimerGauge();
      }
    }
    i = 0;
    while (i < this.coins2.length) {
      if ((this.coins2[i] != null) && (this.coins2[i].isVisible())) {
        this.coins2[i].setPosition(this.coins2[i].getX() - this.edgeMargin, this.coins2[i].getY());
        if (this.coins2[i].getX() < leftEdge - this.coins2[i].getWidth()) {
          this.coins2[i].setVisible(false);
        }
      }
      i += 1;
    }
    if ((this.bonusSprite4 != null) && (this.bonusSprite4.isVisible())) {
      this.bonusSprite4.setPosition(this.bonusSprite4.getX() - this.edgeMargin, this.bonusSprite4.getY());
      if (this.bonusSprite4.getX() < leftEdge - this.bonusSprite4.getWidth()) {
        this.bonusSprite4.setVisible(false);
      }
    }
    if ((this.dustSprite != null) && (this.dustSprite.isVisible())) {
      this.dustSprite.setPosition(this.dustSprite.getX() - this.edgeMargin, this.dustSprite.getY());
      if (this.dustSprite.getX() < -this.dustSprite.getWidth()) {
        this.dustSprite.setVisible(false);
      }
    }
    i = 0;
    while (i < this.bannerSprites.length) {
      if ((this.bannerSprites[i] != null) && (this.bannerSprites[i].isVisible())) {
        if (this.phase == 1) {
          this.bannerSprites[i].setCurrentTileIndex(this.bannerSprites[i].getCurrentTileIndex());
        }
        // cellStates[i] picks the spin: 0 turns +1 degree per frame, 1 turns -1, and any other
        // value leaves the rotation unchanged. It must be at least as long as bannerSprites.
        if (this.cellStates[i] == 0) {
          this.bannerSprites[i].setRotation(this.bannerSprites[i].getRotation() + 1.0f);
        } else
          if (this.cellStates[i] == 1) {
            this.bannerSprites[i].setRotation(this.bannerSprites[i].getRotation() - 1.0f);
          }
        this.bannerSprites[i].setPosition(this.bannerSprites[i].getX() - this.edgeMargin, this.bannerSprites[i].getY() + 2.0f);
        // Banners rise 2 px per frame in y and are hidden once off the left edge or past the y of
        // the first ground tile.
        if ((this.bannerSprites[i].getX() < leftEdge - this.bannerSprites[i].getWidth())
            || (this.bannerSprites[i].getY() > this.bubbles[0].getY())) {
          this.bannerSprites[i].setVisible(false);
        }
      }
      i += 1;
    }
    i = 0;
    while (i < this.buttonSprites2.length) {
      // The buttonSprites2 ring is not scrolled here. A piece only wraps after passing -720, and
      // it is placed after its predecessor (the last one for index 0) with a 1 px overlap.
      if (this.buttonSprites2[i].getX() < -720.0f) {
        if (i == 0) {
          this.buttonSprites2[i].setPosition(
              this.buttonSprites2[(this.buttonSprites2.length - 1)].getX() + 720.0f - 1.0f,
              this.buttonSprites2[i].getY());
        } else {
          this.buttonSprites2[i].setPosition(this.buttonSprites2[(i - 1)].getX() + 720.0f - 1.0f, this.buttonSprites2[i].getY());
        }
      }
      i += 1;
    }
    i = 0;
    while (i < this.dialogs.length) {
      this.dialogs[i].setPosition(this.dialogs[i].getX() - this.edgeMargin, this.dialogs[i].getY());
      i += 1;
    }
    i = 0;
    while (i < this.dialogs.length) {
      // All segments were already moved this frame, so a recycled segment is placed against its
      // neighbour's new x. It wraps only after passing -1440, two 720-wide segments, and overlaps
      // its predecessor by 1 px so no seam shows.
      if (this.dialogs[i].getX() < -1440.0f) {
        if (i == 0) {
          this.dialogs[i].setPosition(
              this.dialogs[(this.dialogs.length - 1)].getX() + 720.0f - 1.0f,
              this.dialogs[i].getY());
        } else {
          this.dialogs[i].setPosition(this.dialogs[(i - 1)].getX() + 720.0f - 1.0f,
              this.dialogs[i].getY());
        }
        // Reset the eight tiles that belong to the recycled segment.
        j = i << 3;
        // Segment i owns bubbles 8i to 8i+7 (i << 3 is i * 8), so recycling segment 2 resets
        // bubbles 16 to 23. When the last segment wraps, the final bubble in the array is reset as
        // well, even if it lies past that segment's block of eight.
        while (j < (i + 1 << 3)) {
          if (this.bubbles[j] != null) {
            this.bubbles[j].setCurrentTileIndex(0);
            this.bubbles[j].setVisible(true);
          }
          if ((i == this.dialogs.length - 1) && (this.bubbles[(this.bubbles.length - 1)] != null)) {
            this.bubbles[(this.bubbles.length - 1)].setCurrentTileIndex(0);
            this.bubbles[(this.bubbles.length - 1)].setVisible(true);
          }
          j += 1;
        }
        loadLevel(i);
      }
      i += 1;
    }
    i = 0;
    while (i < this.clouds.length) {
      // Clouds drift 0.5 px per frame, and only in phase 1. They wrap behind their predecessor
      // with a 2 px overlap.
      if ((this.phase == 1) && (this.clouds[i] != null)) {
        this.clouds[i].setPosition((float) (this.clouds[i].getX() - 0.5), this.clouds[i].getY());
      }
      i += 1;
    }
    i = 0;
    while (i < this.clouds.length) {
      if ((this.phase == 1) && (this.clouds[i] != null) && (this.clouds[i].getX() < -this.clouds[i].getWidth())) {
        if ((i == 0) && (this.clouds[i] != null)) {
          this.clouds[i].setPosition(
              this.clouds[(this.clouds.length - 1)].getX() + this.clouds[i].getWidth() - 2.0f,
              this.clouds[i].getY());
        } else {
          this.clouds[i].setPosition(this.clouds[(i - 1)].getX() + this.clouds[i].getWidth() - 2.0f, this.clouds[i].getY());
        }
      }
      i += 1;
    }
    i = 0;
    // The back row drifts 0.5 px per frame in every phase and wraps with a 1 px overlap.
    while (i < this.backRowSprites.length) {
      if (this.backRowSprites[i] != null) {
        this.backRowSprites[i].setPosition((float) (this.backRowSprites[i].getX() - 0.5), this.backRowSprites[i].getY());
      }
      i += 1;
    }
    i = 0;
    while (i < this.backRowSprites.length) {
      if (this.backRowSprites[i].getX() < -this.backRowSprites[i].getWidth()) {
        if ((i == 0) && (this.backRowSprites[i] != null)) {
          // The swap needs both flags false, so it never happens while paused. After the swap, the
          // new sprite is the one repositioned below.
          if ((!isPaused2) && (!isPaused)) {
            // Swap the first back row sprite for one built from frame 13, only once.
            this.isPaused2 = true;
            float tempX = this.backRowSprites[0].getX();
            this.actorGroup.detachChild(this.backRowSprites[0]);
            this.backRowSprites[0] = null;
            this.backRowSprites[0] = new Sprite(tempX, 0.0f,
                (SizeSpec) this.spriteFrames.get(13));
            this.actorGroup.attachChild(this.backRowSprites[0], 5);
          }
          this.backRowSprites[i].setPosition(
              this.backRowSprites[(this.backRowSprites.length - 1)].getX() + this.backRowSprites[i].getWidth()
                  - 1.0f,
              this.backRowSprites[i].getY());
        } else {
          this.backRowSprites[i].setPosition(this.backRowSprites[(i - 1)].getX() + this.backRowSprites[i].getWidth() - 1.0f,
              this.backRowSprites[i].getY());
        }
      }
      i += 1;
    }
    // Keep each group of eight tiles attached to its ground segment.
    i = 16;
    while (i < this.bubbles.length) {
      // Tile k of a segment sits at segmentX + W * k / 4 - (i - 1), where W is the width of frame
      // 16 and i is the global index. With W = 400, dialogs[1] at x = 100 and i = 10 (k = 2), that
      // gives 100 + 200 - 9 = 291. This pass runs after the recycling above, so tiles follow their
      // segment in the same frame.
      this.bubbles[i].setPosition(this.dialogs[2].getX() + ((SizeSpec) this.spriteFrames.get(16)).getWidth() * (i - 16) / 4 - (i - 1),
          this.bubbles[i].getY());
      // While the game timer exists, the fade sprite is visible or the cooldown is nonzero, any
      // tile entering the 650 to 820 band is forced back to tile 0.
      if (((this.gameTimer != null) || (this.fadeSprite.isVisible()) || (this.cooldown != 0))
          && (this.bubbles[i].getX() < 820.0f) && (this.bubbles[i].getX() > 650.0f)) {
        this.bubbles[i].setCurrentTileIndex(0);
      }
      i += 1;
    }
    i = 8;
    while (i < 16) {
      this.bubbles[i].setPosition(this.dialogs[1].getX() + ((SizeSpec) this.spriteFrames.get(16)).getWidth() * (i - 8) / 4 - (i - 1),
          this.bubbles[i].getY());
      if (((this.gameTimer != null) || (this.fadeSprite.isVisible()) || (this.cooldown != 0))
          && (this.bubbles[i].getX() < 820.0f) && (this.bubbles[i].getX() > 650.0f)) {
        this.bubbles[i].setCurrentTileIndex(0);
      }
      i += 1;
    }
    i = 0;
    while (i < 8) {
      this.bubbles[i].setPosition(this.dialogs[0].getX() + ((SizeSpec) this.spriteFrames.get(16)).getWidth() * i / 4 - (i - 1),
          this.bubbles[i].getY());
      if (((this.gameTimer != null) || (this.fadeSprite.isVisible()) || (this.cooldown != 0))
          && (this.bubbles[i].getX() < 820.0f) && (this.bubbles[i].getX() > 650.0f)) {
        this.bubbles[i].setCurrentTileIndex(0);
      }
      i += 1;
    }
    i = 0;
    while (i < this.bubbles.length) {
      // In phase 1, tiles 0 and 1 are remapped to 2 and 3. That is why the blink overlap check
      // below treats tiles 1 and 3 as the same kind.
      if ((this.bubbles[i] != null) && (this.phase == 1)) {
        if (this.bubbles[i].getCurrentTileIndex() == 0) {
          this.bubbles[i].setCurrentTileIndex(2);
        } else
          if (this.bubbles[i].getCurrentTileIndex() == 1) {
            this.bubbles[i].setCurrentTileIndex(3);
          }
      }
      i += 1;
    }
    if ((!isPaused) && (this.blinkSprite != null) && (this.blinkSprite.isVisible())) {
      this.blinkSprite.getX();
      this.blinkSprite.getWidth();
    }
    i = 0;
    while (i < this.boatSprites.length) {
      // iconIds[i] is a per-boat pause counter. A boat at x <= 100 that touches boardPanel creeps
      // 0.1 px per frame while the counter climbs. Once the counter passes 100 (about 101 frames),
      // it scrolls with the ground again. Once the counter is 5 or more, the pause continues at x
      // <= 100 even without contact.
      if ((this.boatSprites[i] != null) && (this.boatSprites[i].isVisible())
          && (((!this.boatSprites[i].collidesWith((Collidable) this.boardPanel)) && (this.iconIds[i] < 5))
              || (this.iconIds[i] > 100) || (this.boatSprites[i].getX() > 100.0f))) {
        this.boatSprites[i].setPosition(this.boatSprites[i].getX() - this.edgeMargin, this.boatSprites[i].getY());
      } else
        if ((this.boatSprites[i] != null) && (this.boatSprites[i].isVisible())
            && (((this.iconIds[i] <= 100) && (this.iconIds[i] < 100)) || (this.boatSprites[i].getX() <= 100.0f))) {
          this.iconIds[i] += 1;
          this.boatSprites[i].setPosition((float) (this.boatSprites[i].getX() - 0.1), this.boatSprites[i].getY());
        } else {
          this.iconIds[i] = 0;
        }
      // Leaving the screen hides the boat and clears its counter, so it pauses again when reused.
      // iconIds must be at least as long as boatSprites.
      if (this.boatSprites[i].getX() < -this.boatSpriteImage.getWidth()) {
        this.boatSprites[i].setVisible(false);
        this.iconIds[i] = 0;
      }
      i += 1;
    }
    if ((this.fadeSprite.isVisible()) && (!this.fadeSprite.collidesWith(this.boardPanel))) {
      // Subtracting edgeMargin + -1 moves the fade sprite 1 px per frame slower than the ground.
      // With an edgeMargin of 6, it moves 5 px.
      this.fadeSprite.setPosition(this.fadeSprite.getX() - (this.edgeMargin + -1.0f), this.fadeSprite.getY());
      if (this.fadeSprite.getX() < -720.0f) {
        this.fadeSprite.setVisible(false);
      }
    } else
      if ((this.fadeSprite.isVisible()) && (this.fadeSprite.collidesWith(this.boardPanel)) && (this.gameTimer == null)) {
        stopTickTimer();
        this.blinkSprite.setPosition(-this.blinkSprite.getWidth(), this.bubbles[0].getY() - this.blinkSprite.getHeight() + 10.0f);
        this.fadeSprite.setPosition(this.player.getX() + this.player.getWidth() - this.fadeSprite.getWidth() / 2.0f, this.fadeSprite.getY());
        if (this.player.isAnimationRunning()) {
          this.player.stopAnimation();
        }
        this.player.setCurrentTileIndex(4);
        this.player.setPosition(this.player.getX(), this.fadeSprite.getY());
        this.jumping = false;
        this.jumping2 = false;
        this.fallingDown = true;
        this.ducking = true;
        // The landing stores bestScore as the checkpoint and sets coins to 3.
        this.checkpoint = this.bestScore;
        this.coins = 3;
        GameConfig.START_INDEX = this.bestScore + GameConfig.SCREEN_MID_Y;
        if (!isPaused) {
          // This overwrites the bestScore-based value whenever isPaused is false, so the bestScore
          // form only survives while paused.
          GameConfig.START_INDEX = this.comboCount + GameConfig.SCREEN_MID_Y;
        }
        resetPlayer();
        startGameTimer();
        playEffect(this.jumpSound);
      }
    // The blink sprite shows by default. Overlapping any tile 1 or 3 swaps it for the exit button,
    // placed at the blink sprite's x. The first match ends the search.
    this.blinkSprite.setVisible(true);
    this.exitButton.setVisible(false);
    i = 0;
    while (i < this.bubbles.length) {
      if ((this.bubbles[i] != null) && (this.blinkSprite.collidesWith(this.bubbles[i]))
          && ((this.bubbles[i].getCurrentTileIndex() == 1) || (this.bubbles[i].getCurrentTileIndex() == 3))) {
        this.blinkSprite.setVisible(false);
        this.exitButton.setVisible(true);
        break;
      }
      i += 1;
    }
    if ((this.exitButton != null) && (this.exitButton.isVisible())) {
      this.exitButton.setPosition(this.blinkSprite.getX(), this.exitButton.getY());
    }
  }
}
