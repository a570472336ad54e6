package com.elbetia.lionkingdom;

import android.content.SharedPreferences;
import java.util.List;

public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable {

    /**
     * Static, so the value is shared by every GameActivity instance.
     */
    private static String currentScore;
	
	SharedPreferences prefs;
	
    a.a.a.d.d.a_2 hudLayer, coinsLabel;
	a.a.a.d.d.a_2[] backSprites;
    a.a.a.d.e.a_2 emptyLabel;

    boolean started;
    a.a.a.d.b.a_2 actorGroup;
    a.a.a.d.d.a_2 cloudSprite;
    a.a.a.d.d.a_2 bonusSprite2;
    a.a.a.d.d.a_2 bulletSpriteB;
    a.a.a.d.d.a_2 toggleButton;
    a.a.a.d.d.a_2 board;
    a.a.a.d.d.a_2 goalSprite;
    a.a.a.d.d.a_2 bannerSprite;
    a.a.a.d.d.a_2 buttonRight;
    a.a.a.d.d.a_2 boltSprite;
    a.a.a.d.d.a_2 buttonDown;
    a.a.a.d.d.a_2 hintA;
    a.a.a.d.d.a_2 hintB;
    a.a.a.d.d.a_2 hillSprite;
    a.a.a.d.d.a_2 noteSprite;
    a.a.a.d.d.a_2 closeSprite;
    a.a.a.d.e.a_2 comboLabel;
    a.a.a.d.e.a_2 coinLabel;
    a.a.a.d.e.a_2 bestScoreLabel;
    a.a.a.d.d.a_2 backgroundSprite;
    a.a.a.d.e.a_2 headerLabel;
    a.a.a.d.e.a_2 hintLabel;
    a.a.a.f.b.a_2 fontLangA;
    a.a.a.f.b.a_2 fontLangD;
    a.a.a.d.e.a_2 titleLabel;
    a.a.a.d.d.a_2 leftPanel;
    a.a.a.d.d.a_2 slideInRight;
    a.a.a.d.e.a_2 bigMessage;
    a.a.a.d.e.a_2 goLabel;
    a.a.a.d.a.c layer;
    com.a.a.c.a.a.b buttonLeft;
    com.a.a.b.b.a_2 player;
    int stage;
    com.a.a.b.b.a_2 secondPlayer;
    int difficulty;
    a.a.a.d.d.a_2[] bubbles;
    com.a.a.b.b.a_2[][] gridSprites;
    List spriteFrames;
    int fontSize;
    int bestScore;
    String scoreText;
    private String bestScore2;
    boolean frozen;
    boolean gameOver;
    boolean toggleOn;
    private int baseDelay;
    boolean ready;
    boolean stopped;
    a.a.a.d.d.a_2[] lights;
    a.a.a.d.d.a_2 boardSprite;
    a.a.a.d.d.a_2 fadeOut;
    int counter;
    a.a.a.d.d.a_2[] effectSprites;
	
	private void initLayout() {
		
		hudLayer = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c)spriteFrames.get(103));
		coinsLabel = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c)spriteFrames.get(102));
		for (int i = 0; i < backSprites.length; i++) {
			backSprites[i] = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c)spriteFrames.get(i + 99));
		}
		
		hudLayer.a(360.0F - hudLayer.l() / 4.0F - 30.0F, bubbles[0].c() - hudLayer.m() + 5.0F);
		coinsLabel.a(360.0F - coinsLabel.l(), bubbles[0].c() - coinsLabel.m() + 20.0F);
		
		boardSprite = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c)spriteFrames.get(105));
		for (int i = 0; i < lights.length; i++) {
			lights[i] = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c)spriteFrames.get(104)).u());
		}
		leftPanel = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c)spriteFrames.get(106)).u());
		leftPanel.a(200L);
		fadeOut = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c)spriteFrames.get(108)).u());
		fadeOut.a(500L);
		slideInRight = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c)spriteFrames.get(107));
		slideInRight.a(200L);
		emptyLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, fontLangA, "", fontSize);
		bigMessage = new a.a.a.d.e.a_2(0.0F, 0.0F, fontLangD, GameConfig.READY_TEXT, fontSize);
		goLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, fontLangD, "", fontSize);
		
		// The board is centred on (360, 240). With a width of 400, x = 160.
		boardSprite.a(360.0F - boardSprite.l() / 2.0F, 240.0F - boardSprite.m() / 2.0F);
		// Lights sit side by side from the board's left edge at the board's first y. The board and
		// lights then move up by the same 100, so their spacing is kept.
		for (int i = 0; i < lights.length; i++) {
			lights[i].a(boardSprite.b() + i * lights[i].l(), 240.0F - lights[i].m() / 2.0F);
		}
		
		// Indexes 0 to 2 are used directly, so lights needs at least three elements.
		lights[0].a(lights[0].b() + 3.0F, lights[0].c() + 2.0F);
		lights[1].a(lights[1].b() - 2.0F, lights[1].c() + 2.0F);
		lights[2].a(lights[2].b() - 11.0F, lights[2].c() + 2.0F);
		
		boardSprite.a(boardSprite.b(), boardSprite.c() - 100.0F);
		
		for (int i = 0; i < lights.length; i++) {
			lights[i].a(lights[i].b(), lights[i].c() - 100.0F);
		}
		
		// These two are placed after the 100 shift, so they line up with the board's final
		// position. Moving them above the shift would leave them 100 lower.
		leftPanel.a(boardSprite.b() - leftPanel.l(), boardSprite.c());
		fadeOut.a(boardSprite.b() - fadeOut.l(), boardSprite.c());
		
		hudLayer.a(false);
		coinsLabel.a(false);
		for (int i = 0; i < backSprites.length; i++) {
			backSprites[i].a(false);
		}
		boardSprite.a(false);
		for (int i = 0; i < lights.length; i++) {
			lights[i].a(false);
		}
		leftPanel.a(false);
		fadeOut.a(false);
		slideInRight.a(false);
		emptyLabel.a(false);
		bigMessage.a(false);
	}

    final void resetAnimations() {
        difficulty = 1;
        if (board != null) board.a(false);
		if (goalSprite != null) goalSprite.a(false);
		if (closeSprite != null) closeSprite.a(false);
		if (headerLabel != null && headerLabel.d()) headerLabel.a(false);
		// Removal from actorGroup runs only under d(), the check whose negation guards the
		// matching add in showElements.
		if( buttonRight != null && buttonRight.d() ) { buttonRight.a(false); actorGroup.b((a.a.a.d.b.c) buttonRight); }
		if( buttonDown != null && buttonDown.d() ) { buttonDown.a(false); actorGroup.b((a.a.a.d.b.c) buttonDown); }
		if( bannerSprite != null && bannerSprite.d() ) { bannerSprite.a(false); actorGroup.b((a.a.a.d.b.c) bannerSprite); }
		if( boltSprite != null && boltSprite.d() ) { boltSprite.a(false); actorGroup.b((a.a.a.d.b.c) boltSprite); }
		if (cloudSprite != null) cloudSprite.a(false);
		if (hintA != null) hintA.a(false);
		if (hintB != null) hintB.a(false);
		if (hillSprite != null) hillSprite.a(false);
		if (noteSprite != null) noteSprite.a(false);
		if (comboLabel != null) comboLabel.a(false);
		if (coinLabel != null) coinLabel.a(false);
		if (bestScoreLabel != null) bestScoreLabel.a(false);
		if (hintLabel != null) hintLabel.a(false);
        frozen = false;
        gameOver = false;
    }

    final void showElements() {
        flushEffects();
        if (board != null) board.a(true);
		if (headerLabel != null && !headerLabel.d()) {
			// If both frozen and gameOver are set, the paused text wins. If neither is set, the
			// label keeps its previous text.
			if (frozen) {
				headerLabel.a(GameConfig.PAUSED_TEXT);
				headerLabel.a(360.0F - headerLabel.l() / 2.0F, 90.0F);
			} else if (gameOver) {
				headerLabel.a(GameConfig.GAME_OVER_TEXT);
				headerLabel.a(360.0F - headerLabel.l() / 2.0F, 57.0F);
			}
			headerLabel.a(true);
		}
		if (frozen && player != null) {
			if (player.n()) player.p();
		} else if (gameOver && goalSprite != null) {
			if (bulletSpriteB != null && bulletSpriteB.n()) bulletSpriteB.p();
			if (bonusSprite2 != null && bonusSprite2.n()) bonusSprite2.p();
			prepareResults();
			goalSprite.a(true);
			if (closeSprite != null) closeSprite.a(true);
			// Level 3 shows frame 0, level 1 shows frame 2, and every other level shows frame 1.
			if (com.elbetia.lionkingdom.GameConfig.CURRENT_LEVEL == 3) goalSprite.a(0);
			else if (com.elbetia.lionkingdom.GameConfig.CURRENT_LEVEL == 1) goalSprite.a(2);
			else goalSprite.a(1);
		}
		if (buttonRight != null && !buttonRight.d()) {
			buttonRight.a(true);
			// hintB, cloudSprite and hintA are used without null checks, so each must exist
			// whenever its button does.
			hintB.a(true);
			actorGroup.a((a.a.a.d.b.c) buttonRight);
		}
		if (buttonDown != null && !buttonDown.d()) {
			buttonDown.a(true);
			cloudSprite.a(true);
			actorGroup.a((a.a.a.d.b.c) buttonDown);
		}
		if (bannerSprite != null && frozen && !bannerSprite.d()) {
			bannerSprite.a(true);
			hintA.a(true);
			actorGroup.a((a.a.a.d.b.c) bannerSprite);
		}
		if (noteSprite != null && frozen && !noteSprite.d()) {
			noteSprite.a(true);
		}
		if (comboLabel != null && gameOver && !comboLabel.d()) {
			comboLabel.a("" + parseIntSafe(scoreText));
			comboLabel.a(true);
		}
		if (coinLabel != null && gameOver && !coinLabel.d()) {
			setSharedText(Integer.toString(bestScore));
			coinLabel.a("" + parseScore(currentScore));
			coinLabel.a(true);
		}
        if (bestScoreLabel != null && !bestScoreLabel.d()) {
            setSharedText(Integer.toString(bestScore));
            // bestScore2 is replaced only when the current score parses higher.
            if (parseScore(currentScore) > parseScore(bestScore2)) {
                bestScore2 = currentScore;
            }
            bestScoreLabel.a("" + parseScore(bestScore2));
            bestScoreLabel.a(true);
        }
		if (bannerSprite != null && buttonDown != null && buttonRight != null && boltSprite != null && hintA != null && cloudSprite != null && hintB != null && hillSprite != null) {
			if (frozen) {
				// board, noteSprite and bestScoreLabel are not null-checked here. noteSprite must
				// be placed before bestScoreLabel, which reads its y.
				noteSprite.a(360.0F - noteSprite.l() / 2.0F, board.c() + board.m() - noteSprite.m() * 1.5F);
				bestScoreLabel.a(360.0F - bestScoreLabel.l() / 2.0F, noteSprite.c() + 20.0F);
				bannerSprite.a(bannerSprite.l() * 2.0F, 480.0F - bannerSprite.m() * 3.5F);
				buttonDown.a(360.0F - buttonDown.l() / 2.0F, 480.0F - bannerSprite.m() * 3.5F);
				buttonRight.a(720.0F - buttonRight.l() * 3.0F, 480.0F - bannerSprite.m() * 3.5F);
				boltSprite.a(bannerSprite.l() * 2.0F, 480.0F - bannerSprite.m() * 3.5F);
				hintA.a(bannerSprite.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 7, bannerSprite.c() - 4.0F);
				cloudSprite.a(buttonDown.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 7 + 4.0F, buttonDown.c() - 4.0F);
				hintB.a(buttonRight.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 7, buttonRight.c() - 4.0F);
				hillSprite.a(boltSprite.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 4, boltSprite.c() - 4.0F);
			} else if (gameOver) {
				hintLabel.a(false);
				comboLabel.a(490.0F, 243.0F);
				bestScoreLabel.a(comboLabel.b(), 183.0F);
				// With board x 160 and width 400, t = 250. buttonRight is then placed from
				// buttonDown's new x, so buttonDown must move first.
				float t = board.b() + board.l() / 4.0F - 10.0F;
				buttonDown.a(t + buttonDown.l() / 2.0F - 30.0F, 480.0F - bannerSprite.m() * 2.0F);
				cloudSprite.a(buttonDown.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 7 + 4.0F, buttonDown.c() - 6.0F);
				buttonRight.a(buttonDown.b() + buttonDown.l() * 1.8F + 45.0F, 480.0F - bannerSprite.m() * 2.0F);
				hintB.a(buttonRight.b() - ((a.a.a.f.c.c.c)spriteFrames.get(61)).b() / 7, buttonRight.c() - 6.0F);
			}
		}
        // This runs after the result labels have their text and positions.
        if (gameOver) finishResults();
    }

    // Shows the first or second frame on both toggle sprites, depending on the toggle state.
    static void updateToggleFrames(GameActivity activity) {
        if (activity.toggleOn) {
            activity.toggleButton.a(0);
            activity.boltSprite.a(0);
        } else {
            activity.toggleButton.a(1);
            activity.boltSprite.a(1);
        }
    }

    private void startGame() {
        // gameOver is set true just below, so a second call does nothing until resetAnimations
        // clears it.
        if (!gameOver) {
            if (player.n()) player.p();
            player.a(0);
            showPanel(5); gameOver=true;
            // The frame delays are three of baseDelay then baseDelay + 30. With baseDelay 100 they
            // are 100, 100, 100, 130.
            bonusSprite2.a(new long[]{baseDelay,baseDelay,baseDelay,baseDelay+30},0,3,0,new BonusAnimationListener(this));
            beginGameOver(); continueGameOver(); completeGameOver();
        }
    }

    /**
     * Element [0][0] is the anchor and keeps its place. Each row is offset by i times
     * buttonLeft.c(), and each column's x comes from column j-1, so j must run upward.
     */
    private void layoutGrid() {
        float bx = gridSprites[0][0].b();
        float by = gridSprites[0][0].c();
        for (int i = 0; i < com.elbetia.lionkingdom.GameConfig.MAX_NESTS; i++)
            for (int j = 0; j < com.elbetia.lionkingdom.GameConfig.BONUS_FRAMES; j++) {
                gridSprites[i][j].a(false);
                if (i != 0 || j != 0) {
                    // With j == 0 the x term is buttonLeft.b() * 0 / 4, so every row starts at bx.
                    // Each third column adds b()/5 + 15 instead of b()/4: with b() = 100, columns
                    // 1 and 2 step 25 and column 3 steps 35.
                    if (j == 0) gridSprites[i][j].a(buttonLeft.b() * j / 4 + bx, (float)((double)by + buttonLeft.c() * i));
                    else if (j % 3 == 0) gridSprites[i][j].a(gridSprites[i][j-1].b() + buttonLeft.b()/5 + 15.0F, (float)((double)by + buttonLeft.c() * i));
                    else gridSprites[i][j].a(gridSprites[i][j-1].b() + buttonLeft.b()/4, (float)((double)by + buttonLeft.c() * i));
                }
            }
    }


}
