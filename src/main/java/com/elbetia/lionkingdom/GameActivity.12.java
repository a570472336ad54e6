package com.elbetia.lionkingdom;

import java.util.List;
import java.util.Timer;

public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable {

   int selectedIndex;
   int fontSize;
   String scoreText;
   String bestTimeText;
   boolean gameOver;
	/**
	 * Nulling the field after cancel makes a second call do nothing and lets a new Timer be made
	 * later, since a cancelled java.util.Timer rejects new tasks.
	 */
	final void stopTickTimer() {
		try {
			if(countdownTimer!=null) {
				countdownTimer.cancel();
				countdownTimer=null;
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	
	}
   a.a.a.d.b.a_2 alertPanel;
   a.a.a.d.b.a_2 actorGroup;
   a.a.a.d.b.a_2 overlayScene;
   boolean isRunning;
   a.a.a.d.e.a_2 messageLabel;
   boolean bossActive;
   boolean jumping2;
   boolean pending;
   boolean looping;
   private int lastSelected;
	/**
	 * Same pattern as stopTickTimer, for countdownTimer2.
	 */
	private void stopHintTimer() {
		try {
			if(countdownTimer2!=null) {
				countdownTimer2.cancel();
				countdownTimer2=null;
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
   
   a.a.a.d.a.c dimOverlay;
   a.a.a.d.a.c fadeOverlay;
	/**
	 * The null check keeps repeated calls from stacking a second Timer. With a 0 ms delay and a 10
	 * ms period, PlayerMovementTask runs about 100 times a second on the Timer's own thread, not
	 * the caller's.
	 */
	final void startLoop() {
		if(gameTimer2==null) {
			gameTimer2=new Timer();
			loopTask=new PlayerMovementTask(this);
			gameTimer2.schedule(loopTask, 0L, 10L);
		}
	}
	/**
	 * Clearing gameTimer2 is what allows startLoop to build a fresh Timer afterwards.
	 */
	final void stopLoop() {
		if(gameTimer2!=null) {
			gameTimer2.cancel();
			gameTimer2=null;
		}
	}
   int leftValueIndex;
	
   com.a.a.c.a.a.b foodRegionA;
   com.a.a.c.a.a.b foodRegionB;
   com.a.a.c.a.a.b foodRegionC;
   com.a.a.c.a.a.b bounds; 
   com.a.a.c.a.a.b buttonLeft;      
   com.a.a.c.a.a.b buttonRight2;
   com.a.a.b.b.a_2 player;
   com.a.a.b.b.a_2 boardB;
   com.a.a.b.b.a_2 cameraBody; 
   private a.a.a.d.d.a_2 backdropSprite;
   private a.a.a.d.d.a_2 dialogSprite;
   private a.a.a.d.d.a_2 scoreIconSprite;
   private a.a.a.d.d.a_2 timeIconSprite;
   private a.a.a.d.e.a_2 labelCoins;
   private a.a.a.d.e.a_2 labelLevel;
   private a.a.a.d.d.a_2 menuPanel;
   a.a.a.d.d.a_2 footerSprite;
   a.a.a.d.d.a_2 footerButton;
   a.a.a.d.d.a_2 background3;
   private a.a.a.d.d.a_2 buttonNext;
   private a.a.a.d.d.a_2 buttonRetry;
   private a.a.a.d.d.a_2 topLeftArrow;
   private a.a.a.d.d.a_2 bottomLeftArrow;
   private a.a.a.d.d.a_2 bottomRightArrow;
   private a.a.a.d.d.a_2 leftBoardSprite;
   private a.a.a.d.d.a_2 leftPanelSprite;
   private a.a.a.d.d.a_2 leftPanelButton;
   private a.a.a.d.e.a_2 leftPanelCount;
   private a.a.a.d.d.a_2 rightBoardSprite;
   private a.a.a.d.d.a_2 rightPanelIcon;
   private a.a.a.d.d.a_2 rightPanelSprite;
   private a.a.a.d.d.a_2 rightPanelButton;
   private a.a.a.d.e.a_2 rightPanelCount;
   private a.a.a.d.d.a_2 slotArrowRight;
   private a.a.a.d.d.a_2 slotArrowEnd;
   private a.a.a.d.d.a_2[] obstacleSprites;
   a.a.a.d.d.a_2[] characterSprites;
   private a.a.a.d.d.a_2 selectorSprite;
   private a.a.a.d.d.a_2 selectorGlow;
   private a.a.a.d.e.a_2 titleLabel;
   int currentSlot;
   private int lastSlot;
   a.a.a.f.b.a_2 labelFont;
   private a.a.a.f.b.a_2 smallFont;
   int levelIndex2;
   String[] hintTexts= new String[] {"",
		   "","","","","","","","","","","",""  };
   private int[] itemFrameIndices;
   int[] coinValues;
   int[] leftValues;
   int[] firstCosts;
   int[] characterFlips;
   private Timer countdownTimer;
   private Timer countdownTimer2;
   private PlayerMovementTask loopTask;
   private a.a.a.d.e.a_2[] effectSprites;
	boolean falling;
	a.a.a.d.d.a_2 dustEffect;
	a.a.a.d.d.a_2 bonusBody;
	int itemCount;
   Timer gameTimer2;
	int mode;
	List spriteFrames;

	a.a.a.d.d.a_2[] foodSprites;
	/**
	 * Preconditions: spriteFrames holds at least 141 entries (index 140 is read), and
	 * leftValueIndex is a valid index into coinValues. characterSprites, effectSprites and
	 * firstCosts must be at least as long as obstacleSprites, because every loop here indexes them
	 * by obstacleSprites.length.
	 */
	final void buildScene() {
		alertPanel=new a.a.a.d.b.a_2(1);
		backdropSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(74)).u());
		dialogSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(88)).u());
		footerSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(71)).u());
		footerSprite.a(360.0F-footerSprite.l()/2.0F,340.0F);	
		footerButton=new RateButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(84)).u());
		footerButton.a(360.0F-footerButton.l()/2.0F,340.0F);
		// 720 by 480 is the full layout size; 360 and 240 below are its halves, used to centre
		// items.
		dimOverlay = new a.a.a.d.a.c(0.0F, 0.0F, 720.0F, 480.0F);
		dimOverlay.a(0.0F, 0.0F, 0.0F);
		dimOverlay.e(0.8F);
		messageLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, labelFont,
				new StringBuilder(String.valueOf(GameConfig.OOPS_TEXT)).append("\n").append(GameConfig.NO_COINS_MESSAGE).toString(),
				a.a.a.i.c.CENTER, fontSize);
		messageLabel.a(0.0F, 0.0F, 0.0F);
		background3 = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) spriteFrames.get(88));
		background3.a(360.0F - background3.l() / 2.0F, 240.0F - background3.m() / 2.0F);
		buttonNext = new DismissButton(this,0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(89)).u());
		
		buttonRetry = new ItemSelectButton(this,0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(90)).u());
		
		titleLabel=new a.a.a.d.e.a_2(0.0F,0.0F,smallFont,"",fontSize);titleLabel.a(360.0F-titleLabel.l()/2.0F,0.0F);
		scoreIconSprite=new a.a.a.d.d.a_2(25.0F,20.0F,((a.a.a.f.c.c.c) spriteFrames.get(76)).u());
		timeIconSprite=new a.a.a.d.d.a_2(720-((a.a.a.f.c.c.c) spriteFrames.get(77)).b()-20,30.0F,((a.a.a.f.c.c.c) spriteFrames.get(77)).u());
		labelCoins = new a.a.a.d.e.a_2(60.0F + scoreIconSprite.b(),
				17.0F + scoreIconSprite.c(), labelFont, "" + parseIntSafe(scoreText),
				fontSize);
		labelLevel = new a.a.a.d.e.a_2(50.0F + timeIconSprite.b(),
				9.0F + timeIconSprite.c(), labelFont, "" + parseScore(bestTimeText),
				fontSize);
		topLeftArrow=new PrevSkinButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(81)).u());topLeftArrow.b(180.0F);
		menuPanel=new NextSkinButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(81)).u());
		bottomLeftArrow=new PrevLevelButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(80)).u());bottomLeftArrow.b(180.0F);
		bottomRightArrow=new NextLevelButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(80)).u());
		leftPanelSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(138)).u());
		leftPanelButton=new BuyLifeButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(79)).u());
		// The left and right counts both start from coinValues[leftValueIndex]; refreshSelection
		// later sets the right one from leftValues.
		leftPanelCount=new a.a.a.d.e.a_2(0.0F,0.0F,labelFont,""+coinValues[leftValueIndex], fontSize);
		leftPanelSprite.a(75.0F,290.0F);
		leftPanelButton.a(60.0F,374.0F);
		leftPanelCount.a(110.0F,387.0F);
		leftBoardSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(73)).u());
		rightBoardSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(73)).u());
		leftBoardSprite.a(30.0F,260.0F);rightBoardSprite.a(494.0F,260.0F);
		rightPanelIcon=new a.a.a.d.d.a_2(0.0F,0.0F,(a.a.a.f.c.c.c) spriteFrames.get(133));
		rightPanelSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(139)).u());
		rightPanelButton=new BuyParachuteButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(79)).u());
		rightPanelCount=new a.a.a.d.e.a_2(0.0F,0.0F,labelFont,""+coinValues[leftValueIndex], fontSize);
		rightPanelSprite.a(false);rightPanelSprite.a(524.0F,280.0F);rightPanelIcon.a(534.0F,284.0F);
		rightPanelButton.a(525.0F,374.0F);rightPanelCount.a(570.0F,387.0F);slotArrowRight=new PrevCharacterButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(80)).u());slotArrowRight.b(180.0F);
		slotArrowEnd=new NextCharacterButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(80)).u());
		for(int i=0;i<obstacleSprites.length;i++) {
			obstacleSprites[i]=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(75)).u());obstacleSprites[i].a(0.0F,0.0F);obstacleSprites[i].a(false);
			characterSprites[i]=new BuyLionButton(this,0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(78)).u());
			effectSprites[i] = new a.a.a.d.e.a_2(0.0F, 0.0F, labelFont,
					""+firstCosts[i], fontSize);
			effectSprites[i].a(false);
		}
		// Index 0 takes foodRegionA, index 1 takes foodRegionB, and every higher index shares
		// foodRegionC.
		for(int i=0;i<foodSprites.length;i++) {
			if(i==0) {
				foodSprites[i]=new a.a.a.d.d.a_2(0.0F,0.0F,foodRegionA.u());foodSprites[i].a(100L);
				foodSprites[i].a(360.0F - foodSprites[i].l()
						/ 2.0F, 240.0F - foodSprites[i].m() / 2.0F);
				foodSprites[i].a(false);
			} else 
			if(i==1) {
				foodSprites[i]=new a.a.a.d.d.a_2(0.0F,0.0F,foodRegionB.u());foodSprites[i].a(100L);
				foodSprites[i].a(360.0F - foodSprites[i].l()
						/ 2.0F, 240.0F - foodSprites[i].m() / 2.0F);
				foodSprites[i].a(false);
			} else  {
				foodSprites[i]=new a.a.a.d.d.a_2(0.0F,0.0F,foodRegionC.u());foodSprites[i].a(100L);
				foodSprites[i].a(360.0F - foodSprites[i].l()
						/ 2.0F, 240.0F - foodSprites[i].m() / 2.0F);
				foodSprites[i].a(false);
			}
		}
		selectorSprite=new a.a.a.d.d.a_2(0.0F,0.0F,((a.a.a.f.c.c.c) spriteFrames.get(140)).u());
		selectorGlow= new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) spriteFrames.get(140)).u());
		selectorGlow.a(1);
		dialogSprite.a( 360.0F - dialogSprite.l()/2.0F,240.0F - dialogSprite.m()/2.0F);
		topLeftArrow.a(180.0F,120.0F);
		menuPanel.a(505.0F,123.0F);
		bottomLeftArrow.a(40.0F,310.0F);bottomRightArrow.a(180.0F,310.0F);slotArrowRight.a(503.0F,310.0F);
		slotArrowEnd.a(648.0F,310.0F);	
	
		alertPanel.d(backdropSprite);
		alertPanel.d(footerSprite);
		alertPanel.d(footerButton);

		alertPanel.d(scoreIconSprite);
		alertPanel.d(timeIconSprite);
		alertPanel.d(titleLabel);
		alertPanel.d(labelCoins);
		alertPanel.d(labelLevel);
		alertPanel.d(topLeftArrow);

		alertPanel.d(menuPanel);
		alertPanel.d(leftBoardSprite);
		alertPanel.d(rightBoardSprite);
		alertPanel.d(bottomLeftArrow);
		alertPanel.d(bottomRightArrow);
		alertPanel.d(leftPanelSprite);
		alertPanel.d(leftPanelButton);
		alertPanel.d(leftPanelCount);
		alertPanel.d(rightPanelIcon);
		alertPanel.d(rightPanelSprite);

		alertPanel.d(rightPanelButton);
		alertPanel.d(rightPanelCount);
		alertPanel.d(slotArrowRight);
		alertPanel.d(slotArrowEnd);
		for(int i=0;i<obstacleSprites.length;i++) {
			alertPanel.d(obstacleSprites[i]);
		}

		for(int i=0;i<foodSprites.length;i++) {
			alertPanel.d(foodSprites[i]);
		}
			
		alertPanel.d(selectorSprite);
		alertPanel.d(selectorGlow);
		for(int i=0;i<obstacleSprites.length;i++) {
			alertPanel.d(characterSprites[i]);
			alertPanel.d(effectSprites[i]);
		}
		alertPanel.d(dimOverlay);
		alertPanel.d(background3);
		alertPanel.d(buttonNext);
		alertPanel.d(buttonRetry);

		
		alertPanel.d(messageLabel);
		
		// Register the buttons as touch areas
		alertPanel.a((a.a.a.d.b.c)footerButton);
		alertPanel.a((a.a.a.d.b.c)topLeftArrow);
		alertPanel.a((a.a.a.d.b.c)menuPanel);
		alertPanel.a((a.a.a.d.b.c)bottomLeftArrow);
		alertPanel.a((a.a.a.d.b.c)bottomRightArrow);
		alertPanel.a((a.a.a.d.b.c)leftPanelButton);
		alertPanel.a((a.a.a.d.b.c)slotArrowRight);
		alertPanel.a((a.a.a.d.b.c)slotArrowEnd);
		alertPanel.a((a.a.a.d.b.c)rightPanelButton);
		for(int i=0;i<obstacleSprites.length;i++) {
			alertPanel.a((a.a.a.d.b.c)characterSprites[i]);
		}
		alertPanel.a((a.a.a.d.b.c)buttonNext);
		alertPanel.a((a.a.a.d.b.c)buttonRetry);

		layoutScene(false);
	}

	
	// Updates arrows, panels and prices for the current slot and item selection
	final void refreshSelection() {
		topLeftArrow.a(false);
		menuPanel.a(false);
		bottomLeftArrow.a(false);
		bottomRightArrow.a(false);
		slotArrowRight.a(false);
		slotArrowEnd.a(false);
		selectorSprite.a(false);
		selectorGlow.a(false);
		rightPanelCount.a(true);
		// Only indices 0 to 2 update the left panel, matching the 0 and 2 bounds of its arrows
		// below.
		if(leftValueIndex<3) {
			leftPanelSprite.a(leftValueIndex);
			leftPanelCount.a(""+coinValues[leftValueIndex]);
		}
		// The item panel is filled only for 0 <= selectedIndex < itemCount. The value -1 is
		// handled separately, and itemCount itself is a valid end position with no panel.
		if(selectedIndex < itemCount && selectedIndex>=0) {
			rightPanelSprite.a(selectedIndex);
			
			rightPanelCount.a(""+leftValues[selectedIndex]);
			rightPanelIcon.a(false);
			rightPanelSprite.a(true);
			rightPanelButton.a(0);
		}
		// hintTexts has 13 entries, so selectedIndex, which can reach itemCount, must stay below
		// 13.
		if(selectedIndex!=-1 && parseScore(hintTexts[selectedIndex])==1) {
			lastSelected=selectedIndex;
			rightPanelCount.a(false);
			rightPanelButton.a(1);
			if(bonusBody!=null) {
				// Position is read before the old body is removed, so the replacement appears in
				// the same place.
				float x=bonusBody.b();
				float y=bonusBody.c();
				actorGroup.e(bonusBody);
				bonusBody=null;
				// The frame index is offset by 3 and then reduced by 1. For example, lastSelected
				// 0 uses itemFrameIndices[3] - 1, so itemFrameIndices needs at least lastSelected
				// + 4 entries.
				bonusBody=new a.a.a.d.d.a_2(x,y,(a.a.a.f.c.c.c) spriteFrames.get(itemFrameIndices[lastSelected+3]-1));
				actorGroup.a(bonusBody,156);
				bonusBody.a(false);bonusBody.a((long) GameConfig.SPAWN_OFFSET);
			}
		}
		// -1 means no item is selected, and the bonus body falls back to frame 111.
		if(selectedIndex == -1) {
			rightPanelIcon.a(true);
			rightPanelSprite.a(false);
			rightPanelCount.a(false);
			rightPanelButton.a(1);
			if(bonusBody!=null) {
				float x=bonusBody.b();
				float y=bonusBody.c();
				actorGroup.e(bonusBody);
				bonusBody=null;
				bonusBody=new a.a.a.d.d.a_2(x,y,(a.a.a.f.c.c.c) spriteFrames.get(111));
				actorGroup.a(bonusBody,156);
				bonusBody.a(false);bonusBody.a((long) GameConfig.SPAWN_OFFSET);
			}
		}
		// Valid slot range is 0 to 2. Each arrow stays off at its own end of that range.
		if(currentSlot != 0) {
			topLeftArrow.a(true);
		}
		if(currentSlot != 2) {
			menuPanel.a(true);
		}
		if(leftValueIndex != 0) {
			bottomLeftArrow.a(true);
		}
		if(leftValueIndex != 2) {
			bottomRightArrow.a(true);
		}
		// selectedIndex runs from -1 to itemCount inclusive.
		if(selectedIndex != -1) {
			slotArrowRight.a(true);
		}
		if(selectedIndex != itemCount) {
			slotArrowEnd.a(true);
		}
		// characterSprites are moved to (-100, -100) instead of being switched off like the other
		// per-slot items.
		for(int i=0;i<obstacleSprites.length;i++) {
			obstacleSprites[i].a(false);characterSprites[i].a(-100.0F,-100.0F);effectSprites[i].a(false);
		}
		for(int i=0;i<foodSprites.length;i++) {
			foodSprites[i].a(false);
		}

		// currentSlot must be a valid index into obstacleSprites, foodSprites, characterSprites,
		// effectSprites and characterFlips.
		obstacleSprites[currentSlot].a(true);
		foodSprites[currentSlot].a(true);

		obstacleSprites[currentSlot].a(360.0F-obstacleSprites[currentSlot].l()/2.0F,20.0F);
		foodSprites[currentSlot].a(360.0F-foodSprites[currentSlot].l()/2.0F,100.0F);
		// The default x is 5 to the right of centre. When characterFlips is 1, the x is recomputed
		// as 4 to the left.
		characterSprites[currentSlot].a(360.0F-characterSprites[currentSlot].l()/2.0F+5.0F,220.0F);
		selectorSprite.a(true);
		selectorSprite.a(360.0F-selectorSprite.l()/2.0F+13.0F,obstacleSprites[currentSlot].c()+50.0F);
		if(characterFlips[currentSlot] == 1) {
			characterSprites[currentSlot].a(360.0F-characterSprites[currentSlot].l()/2.0F-4.0F,220.0F);
			selectorSprite.a(0);
			// lastSlot is recorded only in the flip branch.
			lastSlot=currentSlot;
			layoutScene(false);
			if (!foodSprites[currentSlot].n()) {
				foodSprites[currentSlot].a(100L);	
			}
			characterSprites[currentSlot].a(1);
		} else {
			selectorSprite.a(1);
			if (foodSprites[currentSlot].n()) {
				foodSprites[currentSlot].p();
				
			}
			foodSprites[currentSlot].a(0);
			// Slot 2 sets 5 after the 0 set above, so the later value is the one that remains.
			if(currentSlot==2) {
				foodSprites[currentSlot].a(5);
			}
			effectSprites[currentSlot].a(true);
			characterSprites[currentSlot].a(0);
			effectSprites[currentSlot].a(350.0F,247.0F);
		}
	}

}
