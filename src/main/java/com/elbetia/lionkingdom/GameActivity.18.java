package com.elbetia.lionkingdom;

import android.content.SharedPreferences;
import java.util.Random;
import java.util.Timer;

public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable

{
	static int screenWidth;
	SharedPreferences prefs;
	boolean isPaused;
	a.a.a.d.d.a_2 soundToggle;
	a.a.a.d.d.a_2 backgroundSprite;
	a.a.a.d.e.a_2 emptyLabel;
	int rowCount;
	int columnCount;
	a.a.a.d.e.a_2 languageLabel;
	a.a.a.d.d.a_2 bulletSpriteA;
	a.a.a.d.d.a_2 bulletSpriteB;
	a.a.a.d.d.a_2 blinkSprite;
	a.a.a.d.d.a_2 cloudSprite2;
	com.a.a.c.a.a.b spinType;
	com.a.a.b.b.a_2 boardPanel;
	com.a.a.c.a.a.b kindF;
	com.a.a.c.a.a.b flyingType;
	a.a.a.a.a.a_2 backgroundMusic;
	a.a.a.d.e.a_2 scoreLabel;
	a.a.a.d.e.a_2 pointsLabel;
	a.a.a.d.e.a_2 bestLabel;
	private float landingY;
	private float fallSpeed;
	private int frameCount;
	float edgeMargin;
	boolean airborne;
	a.a.a.a.b.a_2 pressEffect;
	a.a.a.a.b.a_2 scrollEffect;
	private Timer gameTimer;
	int comboCount3;
	boolean jumping;
	a.a.a.d.e.a_2 countdownLabel;
	boolean falling;
	a.a.a.d.e.a_2 titleLabel;
	private boolean countedPhase;
	a.a.a.d.d.a_2 leftPanel;
	a.a.a.d.d.a_2 slideInRight;
	a.a.a.d.e.a_2 goLabel;
	a.a.a.d.e.a_2 bigMessage;
	private float bigMessageScale;
	private boolean hasBonus;
	private float flashX;
	private float flashY;
	com.a.a.c.a.a.b buttonLeft;
	com.a.a.c.a.a.b bounds;
	com.a.a.c.a.a.b buttonRight2;
	com.a.a.b.b.a_2 player;
	com.a.a.b.b.a_2 boardB;
	a.a.a.d.d.a_2 bumpSprite;
	a.a.a.d.d.a_2 bonusBody;
	a.a.a.d.d.a_2 fadeSprite;
	a.a.a.d.d.a_2 backBox;
	boolean cleared;
	com.a.a.b.b.a_2 runnerSprite;
	int coins;
	a.a.a.d.d.a_2[] bubbles;
	a.a.a.d.d.a_2[] bushSprites;
	a.a.a.d.d.a_2[] bannerSprites;
	private int[] cellStates;
	a.a.a.d.d.a_2 activeSprite;
	com.a.a.b.b.a_2[] enemiesA;
	com.a.a.b.b.a_2[] enemiesB;
	com.a.a.b.b.a_2[] bestDigits;
	private int[] levelSequence;
	private int distance;
	private int hitCount;
	float gravity;
	int bestScore;
	private int deathCount;
	String scoreText;
	private boolean bonusShown;
	int lastBounceFrame;
	boolean frozen;
	boolean gameOver;
	boolean finished;
	boolean jumping2;
	boolean animating;
	boolean fallingDown;
	boolean ducking;
	int phase;
	int cooldown;
	boolean isReady;
	boolean dead;
	a.a.a.d.d.a_2[] lights;
	a.a.a.d.d.a_2 boardSprite;
	a.a.a.d.d.a_2 fadeOut;
	private float fadeAlpha;
	int difficulty;
	private int maxLives;
	int levelHeight;
	int enemiesKilled;
	int comboCount;
	private boolean bonusFlag;
	private float timeLeft;
	
	/**
	 * Runs once per call on the caller's thread. The main branch needs isReady and none of frozen,
	 * gameOver, finished or dead. The dead branch at 771 needs isReady, dead and not finished. The
	 * last branch needs neither isReady nor isPaused.
	 */
	public final void tick() 
	{
		if (!frozen && !gameOver && !finished && isReady && !dead) 
		{
			// The SPEED_UP_TEXT label starts at scale 0 (set at 679) and grows by 0.01 per tick.
			// Once the scale passes 1.0, about 100 ticks later, the text is cleared, so this block
			// stops matching.
			if (goLabel.a().equals(GameConfig.SPEED_UP_TEXT)) 
			{
			    goLabel.a(true);
			    bigMessageScale += 0.01f;
			    if (bigMessageScale > 1.0f) {
			        goLabel.a("");
			    }
			    goLabel.d(bigMessageScale);
			}
			
			// bonusShown limits this to one firing per run. It also needs a nonzero deathCount
			// that bestScore has passed.
			if (goLabel != null && !bonusShown && bestScore > deathCount && deathCount != 0) 
			{
			    bonusShown = true;
				fadeAlpha = 0.2f;
				bigMessage.a(GameConfig.BEST_SCORE_LABEL);
				if (!goLabel.d()) 
				{
				    bigMessage.a(360-bigMessage.l()/2,240-bigMessage.m()/2);
				} 
				else
				{
				    // Same horizontal centring on x 360, but placed 50 lower on the y axis than
				    // the centred case at 127.
				    bigMessage.a(360-bigMessage.l()/2,240-bigMessage.m()/2-50);
				}
				playEffect(pressEffect);
			}
			
			if (bigMessage.a().equals(GameConfig.BEST_SCORE_LABEL)) 
			{
			    bigMessage.a(true);
			    // From 0.2 in steps of 0.01, fadeAlpha passes 1.1 after about 91 ticks. It then
			    // drops back to 0, which frees the centred slot used at 671.
			    fadeAlpha += 0.01f;
			    if (fadeAlpha > 1.1f) 
			    {
			        fadeAlpha = 0;
			        bigMessage.a("");
			    }
			    bigMessage.d(fadeAlpha);
			}
			
			if (!isPaused) 
			{
				// enemiesB and bestDigits are indexed with the same i as enemiesA, so both must be
				// at least as long as enemiesA.
				for (int i = 0; i < this.enemiesA.length; i++) 
				{
					// timeLeft works as an armed flag here. A bush between 360 and 720 arms it,
					// and a bush later below 310 fires once. bonusFlag then blocks further firing,
					// and the break leaves only the bush loop.
					if(difficulty==6 && !bonusFlag && hasBonus)
						for (int j = 0; j < this.bushSprites.length; j++) 
						{
							 if(this.bushSprites[j] != null && this.bushSprites[j].d())
							 {	
								 if(this.bushSprites[j].b()<720 && this.bushSprites[j].b()>360)
									  timeLeft=1;
									 
							  if(this.bushSprites[j] != null && this.bushSprites[j].d())
								 if(this.bushSprites[j].b()<310 && this.bushSprites[j].b()>GameActivity.screenWidth + player.l() && timeLeft==1)
								 {
									 timeLeft=0;
									 bonusFlag=true;
									 dead=true;
									 this.columnCount=2;
									  break;
								 }
							 }	                       
						}  
					
						// Each matching case sets columnCount and breaks out of the enemy scan, so
						// the first match in index order decides the layout at 314.
						if (this.difficulty == 1 && this.enemiesA[i] != null && this.enemiesA[i].d() && this.enemiesA[i].b() < 360 && (this.enemiesA[i].r() == this.buttonLeft || this.enemiesA[i].r() == this.bounds || this.enemiesA[i].r() == this.buttonRight2)) 
						{
							this.columnCount = 1;
							break;
						}                                
						if (this.difficulty == 1 && this.enemiesB[i] != null && this.enemiesB[i].d() && this.enemiesB[i].b() < 360 && (this.enemiesB[i].r() == this.buttonLeft || this.enemiesB[i].r() == this.bounds || this.enemiesB[i].r() == this.buttonRight2)) 
						{
							this.columnCount = 1;
							break;
						}                        
						
						if (this.difficulty == 1 && this.bestDigits[i] != null && this.bestDigits[i].d() && this.bestDigits[i].b() < 360 && (this.bestDigits[i].r() == this.buttonLeft || this.bestDigits[i].r() == this.bounds || this.bestDigits[i].r() == this.buttonRight2)) 
						{
							this.columnCount = 1;
							break;
						}        
	        
						if (this.difficulty == 2 && this.enemiesA[i] != null && this.enemiesA[i].d() && this.enemiesA[i].b() < 480 && this.enemiesA[i].r() == this.flyingType) 
						{
							this.columnCount = 2;
							dead = true;
							break;
						}                                
						if (this.difficulty == 2 && this.enemiesB[i] != null && this.enemiesB[i].d() && this.enemiesB[i].b() < 480 && this.enemiesB[i].r() == this.flyingType) 
						{
							this.columnCount = 2;
							dead = true;
							break;
						}
						
						if (this.difficulty == 2 && this.bestDigits[i] != null && this.bestDigits[i].d() && this.bestDigits[i].b() < 480 && this.bestDigits[i].r() == this.flyingType) 
						{
							this.columnCount = 2;
							dead = true;
							break;
						}
						
						if (this.difficulty == 3 && this.enemiesA[i] != null && this.enemiesA[i].d() && this.enemiesA[i].b() < 360 && this.enemiesA[i].r() == this.kindF) 
						{
							this.columnCount = 2;
							break;
						} 
						else if (this.difficulty == 3 && this.enemiesB[i] != null && this.enemiesB[i].d() && this.enemiesB[i].b() < 360 && this.enemiesB[i].r() == this.kindF) 
						{
							this.columnCount = 2; 
							break;
						} 
						else if (this.difficulty == 3 && this.bestDigits[i] != null && this.bestDigits[i].d() && this.bestDigits[i].b() < 360 && this.bestDigits[i].r() == this.kindF) 
						{
							this.columnCount = 2;
							break;
						} 
						else if (this.difficulty == 4 && this.enemiesA[i] != null && this.enemiesA[i].d() && this.enemiesA[i].b() < 180 && this.enemiesA[i].r() == this.kindF && this.enemiesA[i].c() > 140 && this.enemiesA[i].c() < 200) 
						{
							this.columnCount = 2;
							break;
						} 
						else if (this.difficulty == 4 && this.enemiesB[i] != null && this.enemiesB[i].d() && this.enemiesB[i].b() < 180 && this.enemiesB[i].r() == this.kindF && this.enemiesB[i].c() > 140 && this.enemiesB[i].c() < 200) 
						{
							this.columnCount = 2;
							break;
						} 
						else if (this.difficulty == 4 && this.bestDigits[i] != null && this.bestDigits[i].d() && this.bestDigits[i].b() < 180 && this.bestDigits[i].r() == this.kindF && this.bestDigits[i].c() > 140 && this.bestDigits[i].c() < 200) 
						{
							this.columnCount = 2;
							break;
						} 
						else if (this.difficulty == 5 && this.enemiesA[i] != null && this.enemiesA[i].d() && this.enemiesA[i].b() < 360 && (this.enemiesA[i].r() == this.buttonLeft || this.enemiesA[i].r() == this.bounds || this.enemiesA[i].r() == this.buttonRight2)) {
						    this.columnCount = 1;
						    break;
						} 
						else if (this.difficulty == 5 && this.enemiesB[i] != null && this.enemiesB[i].d() && this.enemiesB[i].b() < 360 && (this.enemiesB[i].r() == this.buttonLeft || this.enemiesB[i].r() == this.bounds || this.enemiesB[i].r() == this.buttonRight2)) 
						{
						    this.columnCount = 1;
						    break;
						} 
						else if (this.difficulty == 5 && this.bestDigits[i] != null && this.bestDigits[i].d() && this.bestDigits[i].b() < 360 && (this.bestDigits[i].r() == this.buttonLeft || this.bestDigits[i].r() == this.bounds || this.bestDigits[i].r() == this.buttonRight2)) 
						{
						    this.columnCount = 1;
						    break;
						} 
						else if (this.difficulty == 6 && this.enemiesA[i] != null && this.enemiesA[i].d() && this.enemiesA[i].b() < 120 && this.enemiesA[i].r() == this.kindF && this.enemiesA[i].c() == 240) 
						{
							if(hasBonus)
							{
								emptyLabel.a(GameConfig.NEST_BONUS_HINT);
								emptyLabel.a(360-emptyLabel.l()/2,120);
							}
							else
								if(player.c()>bubbles[0].c()-player.m()-15)
								{
									dead = true;
									levelHeight=0;
									columnCount = 1;
									emptyLabel.a(GameConfig.JUMP_HINT);
									emptyLabel.a(360-emptyLabel.l()/2,70);
								}
							break;
						}
						else if (this.difficulty == 6 && this.enemiesB[i] != null && this.enemiesB[i].d() && this.enemiesB[i].b() < 120 && this.enemiesB[i].r() == this.kindF && this.enemiesB[i].c() == 240) 
						{
							if(hasBonus)
							{
								emptyLabel.a(GameConfig.NEST_BONUS_HINT);
								emptyLabel.a(360-emptyLabel.l()/2,120);
							}
							else
								if(player.c()>bubbles[0].c()-player.m()-15)
							    {					
								    dead=true;
								    columnCount = 1;
								    levelHeight=0;
									emptyLabel.a(GameConfig.JUMP_HINT);
									emptyLabel.a(360-emptyLabel.l()/2,70);
								}
							break;
						}
						else if (this.difficulty == 6 && this.bestDigits[i] != null && this.bestDigits[i].d() && this.bestDigits[i].b() < 120 && this.bestDigits[i].r() == this.kindF && this.bestDigits[i].c() == 240) 
						{
							if(hasBonus)
							{
								emptyLabel.a(GameConfig.NEST_BONUS_HINT);
								emptyLabel.a(360-emptyLabel.l()/2,120);
							}
							else
								if(player.c()>bubbles[0].c()-player.m()-15)
								{
									dead = true;
									columnCount = 1;
									levelHeight=0;
									emptyLabel.a(GameConfig.JUMP_HINT);
									emptyLabel.a(360-emptyLabel.l()/2,70);
								}
							break;
						}
						else if(this.difficulty == 7 && this.fadeSprite != null && this.fadeSprite.d() && this.fadeSprite.b()<540)
						{
							this.columnCount = 2;
							break;
						}
				}
		        
		        // columnCount 0 calls a(false) on every panel and on each light. Case 1 leaves
		        // boardSprite alone in difficulty 6.
		        if (columnCount == 1) 
		        {
		        	if(difficulty!=6)
		        		this.boardSprite.a(true);
		        	this.leftPanel.a(true);             	
		        	this.emptyLabel.a(true);
		        	this.fadeOut.a(false);
		        } 
		        else if (columnCount == 2) 
		        {
		        	this.leftPanel.a(true);
		        	this.boardSprite.a(false);           	
		        	this.emptyLabel.a(true);
		        	this.fadeOut.a(false);
		        }
		        else 
		        {
		        	this.slideInRight.a(false);
		        	this.leftPanel.a(false);
		        	this.boardSprite.a(false);
		        	this.emptyLabel.a(false);
		        	this.fadeOut.a(false);
		        	for (int i = 0; i < this.lights.length; i++) 
		        	{
		        		this.lights[i].a(false);
		        	}
		        }
		        
		        if (difficulty == 1) 
		        {
		        	// Guarded by leftPanel.n(), so a(200L) is not repeated on every tick while n()
		        	// holds.
		        	if (!this.leftPanel.n()) 
		        	{
		        		this.leftPanel.a(200L);
		        	}
		        	this.leftPanel.a(this.flashX, this.flashY);
		        	this.emptyLabel.a(GameConfig.COLLECT_HINT);
		        	this.emptyLabel.a(360-emptyLabel.l()/2,70);
		        	 
		        	this.levelHeight=this.rowCount;
		        	this.maxLives = GameConfig.COIN_VALUE;
		        	if (this.rowCount >= this.maxLives) 
		        	{
		                // Each step change sets a new hint text, a new enemiesKilled value (5, 7,
		                // 9, 11, 12 in turn) and columnCount 0.
		                difficulty = 2;
		                this.levelHeight = 0;
	                	this.emptyLabel.a(GameConfig.DASH_HINT);
	                	this.emptyLabel.a(360-emptyLabel.l()/2,70);
		                enemiesKilled = 5;
		                rowCount=0;
		        		columnCount=0;
		            }
		        }
		        else if (difficulty == 2) 
		        {        
		        	if(player.n() && columnCount == 2)
		        	{
		        		player.p();
		            	player.a(0);
		        	}
		        	if (this.leftPanel != null && this.leftPanel.d()) 
		        	{
		                // x moves by 1 per tick and jumps back to flashX once past flashX + 50, a
		                // loop of about 51 ticks.
		                this.leftPanel.a(this.leftPanel.b() + 1, this.leftPanel.c());
		                if (this.leftPanel.b() > this.flashX + 50) 
		                {
		                    this.leftPanel.a(this.flashX, this.leftPanel.c());
		                }
		            }	                
		        } 
		        else if (difficulty == 3) 
		        {
		        	if (!this.leftPanel.n())
		        	{
		        		this.leftPanel.a(200L);
		        	}
		        	this.leftPanel.a(this.flashX, this.flashY);
		            this.maxLives = 2;
		            if (this.levelHeight >= this.maxLives) 
		            {
		                difficulty = 4;
		                this.levelHeight = 0;
	                	this.emptyLabel.a(GameConfig.GLIDE_HINT);
	                	this.emptyLabel.a(360-emptyLabel.l()/2,70);
		                enemiesKilled = 7;
		        		columnCount=0;
		            }
		        } 
		        else if (difficulty == 4) 
		        {
		        	this.maxLives = 1;
		        	if (this.leftPanel.n()) 
		        	{
		                this.leftPanel.p();
		            }
	                // y moves by 2 per tick and jumps back to flashY once past flashY + 100, a
	                // loop of about 51 ticks.
	                this.leftPanel.a(this.flashX, this.leftPanel.c()+2);
	                if(this.leftPanel.c()>this.flashY+100)
	                	this.leftPanel.a(this.flashX,this.flashY);
		            if (this.levelHeight >= this.maxLives) 
		            {
		            	difficulty = 5;
		                this.levelHeight = 0;
	                	this.emptyLabel.a(GameConfig.CATCH_PIG_TEXT);
	                	this.emptyLabel.a(360-emptyLabel.l()/2,70);
		                enemiesKilled = 9;
		        		columnCount=0;
		            }
		        }
		        else if(difficulty == 5)
		        {
		        	if(!fadeOut.n()) 
		        		fadeOut.a(500L);
		        	fadeOut.a(this.flashX,this.flashY); 
		        	if (this.columnCount > 0) 
		            {
			        	this.leftPanel.a(false);
		        		fadeOut.a(true);
		            }
		        	this.maxLives = 3;
		            if (this.levelHeight >= this.maxLives) 
		            {
		            	difficulty = 6;
		                enemiesKilled = 11;
		                rowCount=0;
		        		columnCount=0;
		            }
		        }
		        else if (difficulty == 6 && hasBonus) 
		        {
		        	this.maxLives = 2;
		        	this.leftPanel.a(false);
		        	if (this.columnCount == 2) 
		        	{
		        		this.leftPanel.a(true);
		        		this.slideInRight.a(true);
		        		if (!this.leftPanel.n()) 
		        		{
		        			this.leftPanel.a(200L);        		
		        		}
		        		this.leftPanel.a(this.flashX + 200, this.flashY-30);  
		        	}
		        	this.slideInRight.b(-45.0f);
		        	this.slideInRight.a(this.flashX + 50, this.flashY);
		            if (this.levelHeight >= this.maxLives) 
		            {
		            	difficulty = 7;
		                this.levelHeight = 0;
	                	this.emptyLabel.a(GameConfig.SLIDE_DOWN_HINT);
	                	this.emptyLabel.a(360-emptyLabel.l()/2,70);
		                enemiesKilled = 12;
		        		rowCount=0;
		        		columnCount=0;
		                // fadeSprite is placed at x 1440 on bubbles[0]. Difficulty 7 then waits at
		                // 307 until its b() falls below 540.
		                if(!fadeSprite.d())
		                {
		                	fadeSprite.a(true);
			            	fadeSprite.a(1440,bubbles[0].c()-fadeSprite.m());
		                }
		            }	                
		        }
		        else if (difficulty == 6 && !hasBonus && columnCount==1) 
		        {
		        	if(player.c()>bubbles[0].c()-player.m()-15)
		                dead=true;                
		        }
		        else if(difficulty == 7)
		        {
		        	this.leftPanel.a(this.flashX, this.flashY);
		        }
		        else  if (difficulty == 8) 
		        	dead=true;
		       
		        // Only the first levelHeight lights get a(true). For example, levelHeight 2 lights
		        // indexes 0 and 1, and only when columnCount is 1 outside difficulty 6.
		        for (int i = 0; i < this.lights.length; i++) 
		        {
		        	this.lights[i].a(false);
		            if (i < this.levelHeight && columnCount == 1 && difficulty != 6) 
		            {        
		            	this.lights[i].a(true);
		            }
		        }
			 }
			
			if (this.blinkSprite != null && !this.blinkSprite.n()) 
			{
				this.blinkSprite.a(100L);
			}
			
			updateFrame();
							
			// Above y = -10 the rise is cut off and falling starts, unless ducking.
			if (this.player.c() < -10 && !this.ducking) 
			{
				this.jumping2 = false;
				this.fallingDown = true;
			}
			
			// The rise is 6 per tick up to hitCount above landingY. When airborne it is 8 per tick
			// and the limit is half as much again; with hitCount 100 that is 150.
			if (this.jumping2 && !this.ducking&& !this.cloudSprite2.d())
			{
				if (this.landingY < this.player.c() + this.hitCount && !this.falling && !this.airborne)
				{
					this.fallSpeed = 6.0f;
					this.player.a(this.player.b(), this.player.c() - this.fallSpeed);
				} 
				else if (this.landingY < this.player.c() + this.hitCount + this.hitCount / 2 && !this.falling && this.airborne) 
				{
					this.fallSpeed = 8.0f;
					this.player.a(this.player.b(), this.player.c() - this.fallSpeed);
				} 
				else if (this.landingY >= this.player.c() + this.hitCount)
				{
					this.jumping2 = false;
					this.fallingDown = true;
				}                
			} 
			else if (this.fallingDown && !this.ducking && !this.falling && !this.cloudSprite2.d())
			{
				if (this.jumping) 
				{
	                if (this.fallingDown && this.bumpSprite != null) 
	                {
	                    // countedPhase allows one levelHeight increment until it is false again.
	                    if (!this.countedPhase && this.difficulty == 5 && this.columnCount > 0) 
	                    {
	                        this.levelHeight++;
	                        this.countedPhase = true;
	                    }  
	                    this.player.a(false);
	                    this.boardB.a(false);
	                    this.bumpSprite.a(true);
	                    this.backBox.a(false);
	                    
	                }
	                this.gravity=2.0f;
				}
	            else if (this.bumpSprite != null) 
	            {
	                this.jumping = false;
	                this.bumpSprite.a(false);
	                // The nested if has no braces. player.a(true) needs gameOver false and none of
	                // bumpSprite, bulletSpriteA, bulletSpriteB or boardB with d() true.
	                if(!gameOver)
		                if (!this.bumpSprite.d() && !this.bulletSpriteA.d() && !this.bulletSpriteB.d()&& !boardB.d()) 
		                	this.player.a(true);
	                this.player.a(0);
	                this.gravity=7.0f;
	            }
				if (this.airborne) 
					this.gravity=9;
				
				// The step is taken only while c() + m() is below bubbles[0].c() + gravity. This
				// stops the descent at about that line.
				if (this.player.c() + this.player.m() < this.bubbles[0].c() + this.gravity) 
					this.player.a(this.player.b(), this.player.c() + this.gravity);
				
				
			}
			
			// Runs after the movement above, so boardPanel (+60, +40) and boardB (-30 in y) follow
			// this tick's player position.
			this.boardPanel.a(this.player.b() + 60,this.player.c() + 40);
			
			this.boardB.a(this.player.b(),this.player.c()-30);
			
			for (int l = 0; l < enemiesA.length; l++) 
			{
				// Runs only with no gameTimer and cooldown 0. g() steps by 3 and resets once it
				// reaches 360, a cycle of 120 ticks. enemiesB uses 2 (180 ticks) and bestDigits
				// uses 4 (90 ticks).
				if(gameTimer==null)if(cooldown == 0)
					if(enemiesA[l] != null && enemiesA[l].d() && enemiesA[l].r() == this.spinType) 
					{
						this.enemiesA[l].b(this.enemiesA[l].g() + 3.0f);
						if(this.enemiesA[l].g()>=360)
							this.enemiesA[l].b(0.0f);
					}
			}
			
			for (int l = 0; l < enemiesB.length; l++) 
			{
				if(gameTimer==null)if(cooldown == 0)
					if(enemiesB[l] != null && enemiesB[l].d() && enemiesB[l].r() == this.spinType) 
					{
						this.enemiesB[l].b(this.enemiesB[l].g() + 2.0f);
						if(this.enemiesB[l].g()>=360)
							this.enemiesB[l].b(0.0f);
					}
			}
			
			for (int l = 0; l < bestDigits.length; l++) 
			{
				if(gameTimer==null) if(cooldown == 0)	                
					if(bestDigits[l] != null && bestDigits[l].d() && bestDigits[l].r() == this.spinType) 
					{
						this.bestDigits[l].b(this.bestDigits[l].g() + 4.0f);
						if(this.bestDigits[l].g()>=360)
							this.bestDigits[l].b(0.0f);
					}
			}

        	Random rand = new Random();
        	// Math.abs is applied after %, so its input has magnitude under 150 and the result is
        	// in 0..149. Integer.MIN_VALUE never reaches it.
        	int int_random = Math.abs(rand.nextInt() % 150)+0;
        	if(phase == 0)
        	{
        		// In phase 0 spawning happens on about 1 tick in 150. With d in 0..2 the test
        		// aCount <= d lets up to d + 1 banners start.
        		if(int_random == 1) 
        		{
        			int d= Math.abs(rand.nextInt() % 3)+0;
        			int aCount = 0;
        			for (int l = 0; l < bannerSprites.length; l++) 
        			{
        				if(aCount <= d)
        					if(bannerSprites[l] != null && !bannerSprites[l].d()) 
        					{
        						aCount++;
        						this.cellStates[l] = Math.abs(rand.nextInt() % 2);
        						this.bannerSprites[l].a(true);
        						this.bannerSprites[l].a(Math.abs(rand.nextInt() % 4));
        						if(phase == 1)	                                        		
        							this.bannerSprites[l].a(Math.abs(rand.nextInt() % 8));
        						// x falls in 250..969 and y is 0.
        						this.bannerSprites[l].a(Math.abs(rand.nextInt() % 720)+250,0.0f);
        					}
        			}
        		}
        	}
        	else if(phase == 1)
        	{
        		// In phase 1 about half the ticks spawn, each time up to d + 1 banners with d in
        		// 0..5.
        		if(int_random%2 == 0) 
        		{
        			int d= Math.abs(rand.nextInt() % 6)+0;
        			int aCount = 0;
        			for (int l = 0; l < bannerSprites.length; l++) 
        			{
        				if(aCount <= d)
        					if(bannerSprites[l] != null && !bannerSprites[l].d()) 
        					{
        						aCount++; 
        						this.cellStates[l] = Math.abs(rand.nextInt() % 2);
        						this.bannerSprites[l].a(true);
        						this.bannerSprites[l].a(Math.abs(rand.nextInt() % 8));
        						this.bannerSprites[l].a(Math.abs(rand.nextInt() % 720)+250,0.0f);
        					}
        			}
        		}
        	}
        	
			updateObjects();
			updateTimedSpawns();
			if (!this.frozen && !this.gameOver) 
			{
				animateButtons();
				
				handleCollisions();
				
				if(cloudSprite2.d())
				{
					this.player.a(false);
					this.player.a(this.player.b(),30);
					this.boardPanel.a(this.player.b() + 60,this.player.c() + 40);
				}
				if (this.isPaused) 
				{
					this.frameCount++;
			        // bestScore rises by 1 every second frame, so 2000 points take about 4000
			        // ticks.
			        if (this.frameCount % 2 == 0) 
			        {
			        	bestScore++;
			        	scoreLabel.a(" : "+bestScore);
			        }
			        // bestScore holds its value across two ticks, and the check passes on both
			        // ticks at a multiple of 2000. edgeMargin grows in 0.5 steps only while it is
			        // below 10.
			        if (bestScore != 0 && bestScore % 2000 == 0 && edgeMargin<10) 
			        {
					    edgeMargin += 0.5f;			        	
			          
					    goLabel.a(true);
					    goLabel.a(GameConfig.SPEED_UP_TEXT);	
					    // If fadeAlpha is at least 0.1, the best-score message is still fading, so
					    // this label goes 50 lower on the y axis.
					    if (fadeAlpha < 0.1f) 
					    {
					        goLabel.a(360-goLabel.l()/2, 240-goLabel.m()/2);
					    } 
					    else 
					    {
					        goLabel.a(360-goLabel.l()/2, 240-goLabel.m()/2-50);
					    }
					    bigMessageScale = 0f;
					    goLabel.d(bigMessageScale);				    
			        } 
				}
				else
				{
					this.frameCount++;
					if (this.frameCount % 2 == 0) 
					{
						comboCount++;            	    
					}
				}

				checkStomp();           
				
			}            
			if (bumpSprite != null && bumpSprite.d()) 
			{
			    player.a(false);                
			    backBox.a(false);
			    
			    if (bonusBody != null) 
			    {
			        bonusBody.a(true);
			        bonusBody.a(bumpSprite.b(), bumpSprite.c());
			    }
			} 
			else if (bonusBody != null && (bumpSprite != null && !bumpSprite.d())) 
			{
			    bonusBody.a(false);
			}
			
			if (bonusBody != null && bonusBody.d() && scrollEffect != null && scrollEffect.c() == GameConfig.ACCELERATION && animating) 
			{
			    scrollEffect.a(GameConfig.SCALE_FACTOR);
			    scrollEffect.f();
			}
			
			if (bonusBody != null && !bonusBody.d() && scrollEffect != null && scrollEffect.c() > GameConfig.BOUNCE_FACTOR) 
			{
			    scrollEffect.a(GameConfig.ACCELERATION);
			    scrollEffect.g();
			}
			
			if (this.activeSprite != null && this.activeSprite.d()) 
			{
				this.player.a(false);
			}

			// cooldown counts up from 1 to 100. The label shows 10 - cooldown / 10: 2 shows 10, 50
			// shows 5 and 99 shows 1.
			if (this.cooldown > 0) 
			{
				this.cooldown++;
				this.countdownLabel.a((10 - this.cooldown / 10)+"");
				this.countdownLabel.d(0.5f);
				this.countdownLabel.a(this.player.b() + this.player.l() / 2, this.player.c() - this.player.m() / 2);
				if (this.cooldown % 6 == 0 && this.boardB != null && !this.boardB.d() && (this.bumpSprite != null && !this.bumpSprite.d())) 
				{
					this.player.a(true);
				} 
				// Every multiple of 12 is also a multiple of 6, so a(false) here runs after the
				// a(true) at 736 on those ticks.
				if (this.cooldown % 12 == 0)
				{
					this.player.a(false);
				} 
				if (this.cooldown == 100) 
				{
					this.cooldown = 0;
					this.countdownLabel.a("");
					if (this.boardB != null && !this.boardB.d() && (this.bumpSprite != null && !this.bumpSprite.d())) 
					{
						this.player.a(true);
					}
				}
			}

	        if (this.boardB != null && this.boardB.d()) 
	        {
	            this.player.a(false);
	            this.backBox.a(false);
	        }
	        
			if (this.backBox != null && this.backBox.d()) 
			{
				this.player.a(false);
				this.backBox.a(this.player.b(), this.player.c());
			} 
			else if (this.bonusBody != null && this.bonusBody.d() ||this.bulletSpriteA.d() || this.bulletSpriteB.d() ||  this.activeSprite.d()) 
			{
				this.backBox.a(false);
			}

		}
		
		if (!this.finished && this.isReady && this.dead) 
		{
			if(difficulty==2)
			{
				this.player.a(4);
				this.player.a(this.player.b(), bubbles[0].c()-this.player.m()+15);
				if(this.leftPanel != null && this.leftPanel.d())
				{
					if(this.leftPanel.n())
					{
					    this.leftPanel.p();
					    this.leftPanel.a(0);
					}

					// While dead in difficulty 2, x moves by 2 per tick and jumps back past flashX
					// + 100.
					this.leftPanel.a(this.leftPanel.b() + 2, this.leftPanel.c());
			        if (this.leftPanel.b() > this.flashX + 100)
			        	 this.leftPanel.a(this.flashX, this.leftPanel.c());
				}
			}
			if(difficulty==8)
			{
				this.player.a(4);
				this.player.a(this.player.b(), bubbles[0].c()-this.player.m()+15);
				dead=true;
				goLabel.a(true);
				
				// READY grows by 0.01 per tick until it passes 1.0 and becomes GO. GO then shrinks
				// until it falls below 0.1, about 90 ticks, and only then is the round reset.
				if (goLabel.a().equals(GameConfig.READY_TEXT)) 
				{
				    bigMessageScale += 0.01f;
				    if (bigMessageScale > 1.0f) {
				        goLabel.a(GameConfig.GO_TEXT);
				    }
				    goLabel.d(bigMessageScale);
				} 
				else if (goLabel.a().equals(GameConfig.GO_TEXT)) 
				{
				    bigMessageScale -= 0.01f;
				    if (bigMessageScale < 0.1f) 
				    {
				        this.isPaused = true;
						if(!this.isPaused)
						{ 
							GameConfig.MIN_SCROLL_SPEED=2;
							GameConfig.COIN_VALUE=3;
						} 
						else 
						{
							GameConfig.MIN_SCROLL_SPEED=8;
							GameConfig.COIN_VALUE=50;
						}
				        // commit writes synchronously, so the "1" is stored before loadSettings()
				        // runs.
				        SharedPreferences.Editor editor = prefs.edit();
				        editor.remove("tutorial");
				        editor.putString("tutorial", Integer.toString(1));
				        editor.commit();            
				        this.loadSettings();
				        hasBonus=false;
						this.resetRound();
						this.enemiesKilled = 0;						
						this.difficulty = 0;
						cooldown=0;				
						goLabel.a(false);
						distance=0;
					    	scoreLabel.a(" : "+bestScore);
					    	pointsLabel.a("");
					    	bestLabel.a(" : "+this.parseIntSafe(scoreText));
					    	updateProgressBar();
					    	updateTimerGauge();
					    	countdownLabel.a("");
					    	
					    	// Fill the sequence with 1..n
					    	for (int i = 0; i < levelSequence.length; i++) {
					    	    levelSequence[i] = i + 1;
					    	}
					    	
					    	shuffleIndices(levelSequence);
					    	
					    	// Ensure level 1 is processed first
					    	if (levelSequence[0] != 1) {
					    	    int temp = levelSequence[0];
					    	    for (int i = 0; i < levelSequence.length; i++) {
					    	        if (levelSequence[i] == 1) {
					    	            levelSequence[i] = temp;
					    	            levelSequence[0] = 1;
					    	            break;
					    	        }
					    	    }
					    	}
					    	
				    this.comboCount3 = 0;				
				    dead=false;
					// Records the score at which the new round begins.
					lastBounceFrame = bestScore;
					stopTickTimer();
					
					startCountdown();
				       	
				    }
				    goLabel.d(bigMessageScale);
				}
				goLabel.a(360-goLabel.l()/2,240-goLabel.m()/2);
			}
		} 
		else if(!this.isReady && !this.isPaused)
		{
            // Only reached when isReady and isPaused are both false. backgroundMusic.g() needs
            // animating, soundToggle.s() above 2 and backgroundMusic.f() false.
            if (this.animating && this.soundToggle != null && this.soundToggle.s() > 2 && backgroundMusic!=null && !backgroundMusic.f()) 
                backgroundMusic.g();                    
			this.player.a(false);
			if(player.n())
				player.p();

		}
	}
}
