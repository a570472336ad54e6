package com.elbetia.lionkingdom;

import a.a.a.d.c_2;
import a.a.a.f.c.c.b_2;
import java.util.List;
import java.util.Random;

/**
 * Builds the level's sprites, spawns enemies, resolves collisions and drives the progress bar from
 * distance2.
 */
public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable  {
    int combo;
    double distance2;
    boolean gameOver;
    int coins;
    int levelIndex2;
    a.a.a.d.b.a_2 alertPanel;
    a.a.a.d.d.a_2 ground;
    a.a.a.d.d.a_2 coinBox;
    a.a.a.d.d.a_2 extraItem;
    a.a.a.d.e.a_2 coinCounter;
    a.a.a.d.e.a_2 skyTapLabel;
    a.a.a.d.d.a_2 backCloudA;
    a.a.a.d.d.a_2 backCloudB;
    a.a.a.d.d.a_2 dustSprite2;
    com.a.a.b.b.a_2 cameraBody;
    com.a.a.b.b.a_2 boardB;
    List spriteFrames;
    com.a.a.b.b.a_2[] enemySprites;
    com.a.a.b.b.a_2[] coinImages;
    com.a.a.b.b.a_2[] bonusImages;
    a.a.a.d.e.a_2 gameOverLabel;
    boolean airborne;
    com.a.a.c.a.a.b chickenFrames;
    com.a.a.c.a.a.b obstacleTexture;
    com.a.a.c.a.a.b hazardTexture;
    com.a.a.b.b.a_2[] pickups;
    com.a.a.c.a.a.b playerTexture;
    com.a.a.c.a.a.b longZirNeckFrames;
    a.a.a.d.d.a_2 cloudSprites3[];
    a.a.a.d.d.a_2 cloudSprite3;
    a.a.a.d.d.a_2 exitSprite;
    a.a.a.d.d.a_2 cloudSprites2[];
    private a.a.a.d.d.a_2 bonusSprite3;
    a.a.a.d.d.a_2 progressFill;
    private a.a.a.d.d.a_2 progressFrame;
    private a.a.a.d.d.a_2 progressMarker;
    float progressBarWidth;
    boolean isGameOver;
    a.a.a.d.d.a_2 backBox;
    private a.a.a.d.e.a_2 coinsPanel;
    int fontSize;
    boolean isRunning;
    private a.a.a.d.d.a_2 background;
    private a.a.a.f.b.a_2 numberFont;
    String scoreText;
    float introAlpha;
    private a.a.a.d.d.a_2 leftIndicator;
    private a.a.a.d.d.a_2 middleIndicator;
    private a.a.a.d.d.a_2 backAlertNoButton;

    private a.a.a.d.d.a_2 backAlertButton;
    private a.a.a.d.d.a_2 confirmButton;
    private a.a.a.d.d.a_2 leftButton;
    private a.a.a.d.d.a_2 scoreBox;
    private a.a.a.d.d.a_2 menuPanel2;
    boolean frozen;
    a.a.a.d.d.d introOverlay;
    a.a.a.f.b.a_2 fontLangA;
    a.a.a.f.b.a_2 fontLangE;
    a.a.a.f.b.a_2 labelFont;
    a.a.a.d.d.a_2 flashSprite;
    private float flashX;
    private float flashY;
    b_2 overlayTexture;
    private SaveHelper saveHelper;
    a.a.a.d.e.a_2 messageLabel;
    a.a.a.d.d.a_2 fadeSprite;
    final void initLevel(){
        alertPanel = new a.a.a.d.b.a_2(1);
        alertPanel.a(this);

        background = new a.a.a.d.d.a_2(0,0,((a.a.a.f.c.c.c)spriteFrames.get(40)).u());



        for(int i = 0; i < cloudSprites3.length; i++)
            cloudSprites3[i] = new a.a.a.d.d.a_2((i+1)*720,480-((a.a.a.f.c.c.c)spriteFrames.get(48)).c()-30,((a.a.a.f.c.c.c)spriteFrames.get(48)).u());

        for(int i = 0; i < cloudSprites2.length; i++)
            cloudSprites2[i] = new a.a.a.d.d.a_2(0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(51)).u());

        cameraBody = new com.a.a.b.b.a_2(0,0,playerTexture);

        cloudSprite3=new a.a.a.d.d.a_2(0,0,((a.a.a.f.c.c.c)spriteFrames.get(47)));
        cloudSprite3.a(false);
        bonusSprite3=new a.a.a.d.d.a_2(5,10,((a.a.a.f.c.c.c)spriteFrames.get(45)).u());
        bonusSprite3.a(0,0,0);
        for(int i=0; i<enemySprites.length;i++) {
            // nextInt() % 3 lies in -2..2, so after abs and +1 this is 1..3, and the value passed
            // to a(long) is 50, 100 or 150.
            int deviation = Math.abs(new Random().nextInt()% (5 - 2)) + 1;
            enemySprites[i] = new com.a.a.b.b.a_2(0,0,chickenFrames);
            enemySprites[i].a((long)50*deviation);
        }



        for(int i=0; i<coinImages.length;i++) {
            coinImages[i] = new com.a.a.b.b.a_2(0,0,obstacleTexture);
            coinImages[i].a(false);
        }
        for(int i=0; i<bonusImages.length;i++) {
            bonusImages[i] = new com.a.a.b.b.a_2(0,0, hazardTexture);
            bonusImages[i].a(false);
            bonusImages[i].a(100L);
        }
        for(int i=0; i<pickups.length;i++){
            pickups[i] = new com.a.a.b.b.a_2(0,0, longZirNeckFrames);
            pickups[i].a(false);
            pickups[i].a(100L);
        }

        coinCounter = new a.a.a.d.e.a_2(50,10,labelFont,": "+ Integer.toString(parseIntSafe(scoreText)),
                fontSize);
        coinCounter.a(0,0,0);

        skyTapLabel = new a.a.a.d.e.a_2(0,0,fontLangA,
                GameConfig.FLY_HINT,fontSize);
        // 360 minus half the width centres the label in the 720-wide area.
        skyTapLabel.a(360-skyTapLabel.l()/2,70);

        flashSprite=new a.a.a.d.d.a_2(flashX,flashY,
                ((a.a.a.f.c.c.c)spriteFrames.get(106)).u());
        flashSprite.a(300L);
        // This recentres the sprite at (360, 240), replacing the flashX/flashY passed to the
        // constructor.
        flashSprite.a(360.0f - flashSprite.l()/2,240.0f - flashSprite.m()/2);

        backCloudA = new a.a.a.d.d.a_2(0,240,((a.a.a.f.c.c.c)spriteFrames.get(49)));
        backCloudB = new a.a.a.d.d.a_2(720,240,((a.a.a.f.c.c.c)spriteFrames.get(50)));

        alertPanel.d(background);


        for(int i = 0; i < cloudSprites3.length; i++)
            alertPanel.d(cloudSprites3[i]);

         // This right-aligns the frame at x = 720. The fill starts at the frame's b(), and the
         // marker starts 2 further along.
         progressFrame = new a.a.a.d.d.a_2(720 -((a.a.a.f.c.c.c)spriteFrames.get(57)).b(),0,((a.a.a.f.c.c.c)spriteFrames.get(57)));
         progressFill = new a.a.a.d.d.a_2(progressFrame.b(),0,((a.a.a.f.c.c.c)spriteFrames.get(58)).u());
         progressMarker = new a.a.a.d.d.a_2(progressFrame.b()+2,0,((a.a.a.f.c.c.c)spriteFrames.get(58)).u());
        progressMarker.a(0,0,0);
        ground = new a.a.a.d.d.a_2(0,480,((a.a.a.f.c.c.c)spriteFrames.get(2)).u());

        coinBox=new a.a.a.d.d.a_2(0,0,((a.a.a.f.c.c.c)spriteFrames.get(59)));
        coinBox.a(false);

        extraItem = new a.a.a.d.d.a_2(0,0,((a.a.a.f.c.c.c)spriteFrames.get(30)));
        extraItem.a(false);

        menuPanel2=new a.a.a.d.d.a_2(0,0,((a.a.a.f.c.c.c)spriteFrames.get(60)).u());
        menuPanel2.a(360.0f-menuPanel2.l()/2,240.0f- menuPanel2.m()/2);

        gameOverLabel = new a.a.a.d.e.a_2(0,0,fontLangE, GameConfig.PAUSED_TEXT,fontSize);
        gameOverLabel.a((360-gameOverLabel.l()/2),60);

        scoreBox = new a.a.a.d.d.a_2(0,0,
                ((a.a.a.f.c.c.c)spriteFrames.get(112)).u());

        coinsPanel = new a.a.a.d.e.a_2(0, 0, numberFont, "10000", fontSize);

        leftButton = new LeftButtonSprite(this, 0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(4)).u());
        backAlertButton = new RightButtonSprite(this, 0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(8)).u());
        confirmButton = new MiddleButtonSprite(this, 0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(9)).u());

        leftIndicator = new a.a.a.d.d.a_2(0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(61)).u());
        middleIndicator = new a.a.a.d.d.a_2(0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(61)).u());
        backAlertNoButton = new a.a.a.d.d.a_2(0, 0, ((a.a.a.f.c.c.c)spriteFrames.get(61)).u());

        // All three buttons take their y from leftButton.m(), which keeps them on one row even if
        // their heights differ.
        leftButton.a(leftButton.l()*2, 480.0f - leftButton.m()*3.5f);
        confirmButton.a(360.0f - confirmButton.l()/2, 480.0f - leftButton.m()*3.5f);
        backAlertButton.a(720.0f - backAlertButton.l()*3, 480.0f - leftButton.m()*3.5f);

        leftIndicator.a(leftButton.b()-((a.a.a.f.c.c.c)spriteFrames.get(61)).b()/7,
                leftButton.c()- 4);
        middleIndicator.a(confirmButton.b()-((a.a.a.f.c.c.c)spriteFrames.get(61)).b()/7+ 4,
                confirmButton.c()- 4);
        backAlertNoButton.a(backAlertButton.b()-((a.a.a.f.c.c.c)spriteFrames.get(61)).b()/7,
                backAlertButton.c()-4);

        // This reads menuPanel2's position and size, so it must run after menuPanel2 is placed
        // above. coinsPanel in turn depends on this call.
        scoreBox.a(360.0f - scoreBox.l()/2, menuPanel2.c() + menuPanel2.m() - scoreBox.m()*1.5f);

        coinsPanel.a(scoreBox.b()+80, scoreBox.c()+20);

        menuPanel2.a(false);
        gameOverLabel.a(false);

        leftButton.a(false);
        backAlertButton.a(false);
        confirmButton.a(false);

        leftIndicator.a(false);
        middleIndicator.a(false);
        backAlertNoButton.a(false);

        scoreBox.a(false);
        coinsPanel.a(false);


        alertPanel.d(cameraBody);
        alertPanel.d(bonusSprite3);
        for(int i=0; i<enemySprites.length;i++) {
            alertPanel.d(enemySprites[i]);
        }
        for(int i=0; i<coinImages.length;i++) {
            alertPanel.d(coinImages[i]);
        }
        for(int i=0; i<bonusImages.length;i++) {
            alertPanel.d(bonusImages[i]);
        }
        for(int i=0; i<pickups.length;i++) {
            alertPanel.d(pickups[i]);
        }
        alertPanel.d(cloudSprite3);
        alertPanel.d(coinCounter);
        alertPanel.d(backCloudA);
        alertPanel.d(backCloudB);

        alertPanel.d(skyTapLabel);

        alertPanel.d(flashSprite);

        for(int i = 0; i < cloudSprites2.length; i++)
            alertPanel.d(cloudSprites2[i]);

        alertPanel.d(progressMarker);
        alertPanel.d(progressFill);

        alertPanel.d(progressFrame);


        alertPanel.d(coinBox);
        alertPanel.d(extraItem);
        alertPanel.d(ground);
        alertPanel.d(menuPanel2);
        alertPanel.d(gameOverLabel);

        alertPanel.d(backAlertNoButton);
        alertPanel.d(leftIndicator);
        alertPanel.d(middleIndicator);

        alertPanel.d(backAlertButton);
        alertPanel.d(leftButton);
        alertPanel.d(confirmButton);

        alertPanel.d(scoreBox);
        alertPanel.d(coinsPanel);

        introOverlay = new a.a.a.d.d.d(360 - overlayTexture.b()/2, 240 - overlayTexture.c()/2, overlayTexture);
        alertPanel.d(introOverlay);
        introOverlay.e(introAlpha);
        introOverlay.a(false);

        alertPanel.a(new GameUpdateHandler(this));

    }

    // Scales the progress fill by the distance left; ends the game once it drops below 1.
    static void updateProgressBar(GameActivity activity) {
        if (activity.distance2 >= 1.0) {
            // For example, with progressBarWidth 200, FRAME_LIMIT 100 and distance2 40, the width
            // is 200 / 100 * 40 = 80.
            float width = (float) (activity.progressBarWidth / GameConfig.FRAME_LIMIT * activity.distance2);
            activity.progressFill.g(width);
        } else if (activity.distance2 < 1.0) {
            activity.triggerGameOver();
        }
    }

    // The flag is accepted but has no effect.
    static void ignoreFlag(GameActivity activity, boolean flag) {}
    
    final void spawnEnemies2() {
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
                saveHelper.setEnemyCount(enemies);

                for(int i=0; i<this.enemySprites.length; i++) {
                    if(this.enemySprites[i]!=null)
                    if(spawned<enemies) {
                        if(this.enemySprites[i]!=null) {
                            if(!this.enemySprites[i].d()) {
                                this.enemySprites[i].a(true);
                                // spawnPoints needs a row for every sprite spawned this pass, up
                                // to 7. A short or null table throws, the empty catch swallows it,
                                // and the pass ends with fewer enemies than were passed to
                                // setEnemyCount.
                                this.enemySprites[i].a((float) spawnPoints[spawned][0], (float) spawnPoints[spawned][1]);
                                spawned++;
                            }
                        }
                    }
                }

            }catch (Exception e) {
            }

    }
    public static int[][] spawnPoints;

    /**
     * The value argument is ignored, and the flag is always cleared.
     */
    static void clearGameOverFlag(GameActivity activity, boolean value) {
        activity.isGameOver = false;
    }
    
    final void checkCollisions() {
        for(int i=0; i<this.enemySprites.length; i++) {
            // The j index also reads bonusImages[j] and pickups[j], so both arrays must be at
            // least as long as coinImages. Every enemySprites entry must be non-null here, since
            // this loop has no null checks.
            for (int j = 0; j < this.coinImages.length; j++) {
                if (this.enemySprites[i].d())
                    if (this.coinImages[j].d())
                        if (this.enemySprites[i].a((com.a.a.b.a.a_2) this.coinImages[j])) {
                            this.enemySprites[i].a(false);
                        }
                if (this.enemySprites[i].d())
                    if (this.bonusImages[j].d())
                        if (this.enemySprites[i].a((com.a.a.b.a.a_2) this.bonusImages[j])) {
                            this.enemySprites[i].a(false);
                        }
                if (this.enemySprites[i].d())
                    if (this.pickups[j].d())
                        if (this.enemySprites[i].a((com.a.a.b.a.a_2) this.pickups[j])) {
                            this.enemySprites[i].a(false);
                        }
                if (this.enemySprites[i].d())
                    if (this.coinBox.d())
                        if (this.enemySprites[i].a(this.coinBox)) {
                            this.enemySprites[i].a(false);
                        }
            }

            // For an overlapping pair, the sprite at the outer index i stays and the one at j is
            // switched off with a(false).
            for (int j = 0; j < this.enemySprites.length; j++) {
                if(i!=j)
                if (this.enemySprites[i].d())
                    if (this.enemySprites[j].d())
                        if (this.enemySprites[i].a((c_2) this.enemySprites[j])) {
                            this.enemySprites[j].a(false);
                        }
            }
        }

            // This ends the game once cameraBody's c() comes within 15 of 480 less its m(). The
            // layout uses a 720 by 480 area centred on (360, 240).
            if (this.cameraBody.c() > 480 - this.cameraBody.m() - 15) {
                triggerGameOver();
            } else {
                if (coinBox != null && cameraBody != null) {
                    if (coinBox.d() && cameraBody.d()) {

                        if (cameraBody.a(coinBox)) {
                            // This moves coinBox to x = -100 so the same contact is not counted
                            // again.
                            coinBox.a(-100, coinBox.c());
                            // This keeps distance2 below FRAME_LIMIT if it started below. With
                            // FRAME_LIMIT 100, 85 becomes 95, 92 becomes 97, and 95 or more gets
                            // nothing. The progress fill therefore never exceeds progressBarWidth.
                            if (distance2 < GameConfig.FRAME_LIMIT - 10) distance2 += 10.0;
                            else if (distance2 < GameConfig.FRAME_LIMIT - 5) distance2 += 5.0;
                        }
                    }
                }



                // This bound comes from coinImages but also indexes pickups, so pickups must be at
                // least as long.
                for(int i=0; i<this.coinImages.length;i++) {
                    if(pickups[i].d())
                        if (this.cameraBody.a((com.a.a.b.a.a_2) pickups[i])) {
                            cloudSprite3.a(true);
                            pickups[i].a(false);
                            cloudSprite3.a(pickups[i].b(), (float) (coinImages[i].c() - cloudSprite3.m()/1.5));
                            // Each pickup shifts cameraBody 50 toward smaller c().
                            cameraBody.a(cameraBody.b(), cameraBody.c() -
                                    50);
                        }

                    if (this.coinImages[i].d())
                        if (this.coinBox.d())
                            if (coinBox.a(this.coinImages[i])) {
                                // This shifts coinBox 100 along b() so it moves off any coin image
                                // it overlaps.
                                coinBox.a(coinBox.b() + 100, coinBox.c());
                            }

                    if (this.coinImages[i].d())
                        if (this.cameraBody.a((com.a.a.b.a.a_2) this.coinImages[i])) {
                            triggerGameOver();
                        }

                }

            }
    }
    
}
