package com.elbetia.lionkingdom;
import a.a.a.f.c.c.b_2;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the game's scenes, sprites, fonts and text labels. The methods here load a language's
 * strings, rebuild the labels that use them, and switch the pause, game-over and alert overlays on
 * and off.
 */
public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable
{
    SharedPreferences prefs;
    boolean isRunning;
    a.a.a.d.d.a_2 coinImage;
    a.a.a.d.d.a_2 faceBall;
    a.a.a.d.e.a_2 infoText;
    int screenWidth;
    int screenHeight;
    a.a.a.d.d.a_2 faceBall2;
    a.a.a.d.d.a_2 languageFlag;
    a.a.a.d.d.a_2 spriteSheet;
    a.a.a.d.e.a_2 rememberLabel;
    a.a.a.d.e.a_2 languageLabel;
    a.a.a.d.e.a_2 selectLanguageLabel;
    Context context;
    private a.a.a.c.a.d camera;
    a.a.a.c.b.a_2 engineOptions;
    private a.a.a.f.c.c.c tiledRegion;
    private b_2 textureRegion;
    private a.a.a.d.b.a_2 mainScene;
    a.a.a.d.b.a_2 splashScene;
    a.a.a.d.b.a_2 menuScene;
    a.a.a.d.b.a_2 helpScene;
    a.a.a.d.b.a_2 aboutScene;
    a.a.a.d.b.a_2 hudScene;
    a.a.a.d.b.a_2 shopScene;
    a.a.a.d.b.a_2 alertUI;
    a.a.a.d.b.a_2 languageScene;
    private a.a.a.d.d.d animatedSprite;
    private a.a.a.d.d.a_2 backgroundSprite;
    private a.a.a.d.d.a_2 menuPanel2;
    private a.a.a.d.d.a_2 leftIndicator;
    private a.a.a.d.d.a_2 middleIndicator;
    private a.a.a.d.d.a_2 backAlertNoButton;
    private a.a.a.d.d.a_2 leftButton;
    private a.a.a.d.d.a_2 confirmButton;
    private a.a.a.d.d.a_2 backAlertButton;
    a.a.a.d.d.a_2 saveMeSprite;
    private a.a.a.d.d.a_2 scoreBox;
    private a.a.a.d.e.a_2 coinsPanel;
    a.a.a.d.e.a_2 helpTitleLabel;
    a.a.a.d.e.a_2 helpDescLabel;
    a.a.a.d.e.a_2 helpNoteLabel;
    a.a.a.d.d.a_2 timeSprite;
    a.a.a.f.b.a_2 titleRussianFont;
    a.a.a.d.e.a_2 aboutTitleLabel;
    a.a.a.d.e.a_2 appNameLabel;
    a.a.a.d.e.a_2 pauseLabel;
    a.a.a.d.e.a_2 gameOverLabel;
    a.a.a.d.e.a_2 saveMeLabel;
    a.a.a.d.e.a_2 skyTapLabel;
    a.a.a.f.b.a_2 smallFont;
    a.a.a.f.b.a_2 appNameFont;
    a.a.a.f.b.a_2 labelFont;
    a.a.a.f.b.a_2 readyFont;
    a.a.a.f.b.a_2 titleFont;
    a.a.a.f.b.a_2 smallRussianFont;
    a.a.a.f.b.a_2 appNameRussianFont;
    a.a.a.f.b.a_2 labelRussianFont;
    a.a.a.f.b.a_2 readyRussianFont;
    a.a.a.d.e.a_2 headerLabel;
    a.a.a.d.e.a_2 readyLabel;
    a.a.a.d.e.a_2 statusLabel;
    a.a.a.d.a.c rootEntity;
    boolean soundOn;
    /**
     * Thirteen entries, kept as strings. levelLabels below has the same count.
     */
    private String[] levelScores = {"1000", "1700", "2500", "1000", "1500", "2000", "2500", "3000", "3500", "4000", "4500",
            "5000", "5500"};
    String[] levelLabels = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
    private int[] levelValues;
    double distance;
    int score;
    int maxTextLength;
    private String bestScore2;
    int languageApplied;
    boolean frozen;
    boolean gameOver;
    boolean backPressed;
    int coins;
    int bestScore;
    int level;
    int lives;
    a.a.a.d.d.a_2[] sprites;
    String[] languageCodes;
    int languageIndex;
    int touchX;
    int touchY;

    // Reads the JSON file of the selected language into the shared text fields
    static void loadLanguageStrings(GameActivity activity)
    {
        activity.getApplicationContext();
        // The file name comes from languageCodes[languageIndex]. A code of "en" reads
        // "languages/lang_en.json". The lookup is outside the try, so an index outside
        // languageCodes throws out of this method. When readAsset returns null, every LanguageText
        // field keeps its previous value.
        String json = activity.readAsset("languages/lang_" + activity.languageCodes[activity.languageIndex] + ".json");
        if (json != null)
        {
            try
            {
                // The file must have a "values" object. Without it, nothing below is assigned.
                JSONObject values = new JSONObject(json).getJSONObject("values");
                // getString throws when a key is missing, and the fields are set one by one. A
                // file that lacks a key leaves the fields before it with new text and the fields
                // after it with the old language's text. Both catch blocks only print the trace.
                LanguageText.lang = values.getString("lang").toString();
                LanguageText.language = values.getString("language").toString();
                LanguageText.appName = values.getString("appName").toString();
                LanguageText.helpText = values.getString("help_Text").toString();
                LanguageText.aboutText = values.getString("about_Text").toString();
                LanguageText.helpDesc = values.getString("help_desc").toString();
                LanguageText.gamePauseText = values.getString("gamePause_Text").toString();
                LanguageText.gameOverText = values.getString("gameOver_Text").toString();
                LanguageText.backAlertText = values.getString("backAlert_Text").toString();
                LanguageText.scoreText = values.getString("score_Text").toString();
                LanguageText.coinsText = values.getString("coins_Text").toString();
                LanguageText.saveMeText = values.getString("saveMe_Text").toString();
                LanguageText.skyTapText = values.getString("skyTap_Text").toString();
                LanguageText.shopText = values.getString("shop_Text").toString();
                LanguageText.inSuffCoins = values.getString("inSuffCoins").toString();
                LanguageText.inSuffCoins1 = values.getString("inSuffCoins1").toString();
                LanguageText.confirmMsg = values.getString("confirmMsg").toString();
                LanguageText.collectTap = values.getString("collectTap").toString();
                LanguageText.jumpTap = values.getString("jumpTap").toString();
                LanguageText.swipeDownTap = values.getString("swipeDownTap").toString();
                LanguageText.swipeRightTap = values.getString("swipeRightTap").toString();
                LanguageText.holdTap = values.getString("holdTap").toString();
                LanguageText.nestTap = values.getString("nestTap").toString();
                LanguageText.pigTap = values.getString("pigTap").toString();
                LanguageText.readyText = values.getString("readyText").toString();
                LanguageText.goText = values.getString("goText").toString();
                LanguageText.speedUpText = values.getString("speedUpText").toString();
                LanguageText.selectLangText = values.getString("selectLangText").toString();
                LanguageText.rememberText = values.getString("rememberText").toString();
                LanguageText.internetAlert = values.getString("internetAlert").toString();
                LanguageText.setUpMsg = values.getString("setUpMsg").toString();
                LanguageText.purchaseCancelMsg = values.getString("purchaseCancelMsg").toString();
                LanguageText.autenticError = values.getString("autenticError").toString();
                LanguageText.okText = values.getString("ok").toString();
                LanguageText.ageText = values.getString("ageText").toString();
                LanguageText.aboveAge = values.getString("aboveAge").toString();
                LanguageText.belowAge = values.getString("belowAge").toString();
                LanguageText.noAds = values.getString("noAds").toString();
                LanguageText.loading = values.getString("loading").toString();
                LanguageText.bestScoreText = values.getString("bestScoreText").toString();
                LanguageText.alertText = values.getString("alertText").toString();
                LanguageText.yesText = values.getString("yesText").toString();
                LanguageText.notNowText = values.getString("notNowText").toString();
                LanguageText.neverText = values.getString("neverText").toString();
            }
            catch (JSONException ex)
            {
                ex.printStackTrace();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Every registration with alertUI here depends on d() being false first, and hideOverlays
     * removes one only when d() is true. Keep these checks paired so a button is never added twice
     * or removed when it was not added.
     */
    private void refreshDialogs()
    {
        flushEffects();
        
        if (menuPanel2!=null)
        {
            menuPanel2.a(true);
        }

        if(gameOverLabel!=null)
        {
            // frozen is checked before gameOver, so the pause text wins when both are set. If
            // neither is set, the label keeps its previous text and still gets a(true).
            if(frozen)
            {
                gameOverLabel.a(LanguageText.gamePauseText);
                // x is 360 minus half of l(). An l() of 200 gives 260. The pause text sits at y
                // 110, the game-over text at y 60.
                gameOverLabel.a(360.0F-gameOverLabel.l()/2.0F, 110.0F);
            }
            else
            if(gameOver)
            {
                gameOverLabel.a(LanguageText.gameOverText);
                gameOverLabel.a(360.0F-gameOverLabel.l()/2.0F, 60.0F);
            }
            
            gameOverLabel.a(true);
        }
        
        if(backAlertButton!=null)
        {
            if(!backAlertButton.d())
            {
                backAlertButton.a(true);
                backAlertNoButton.a(true);
                alertUI.a((a.a.a.d.b.c) backAlertButton);
            }
        }
        if(confirmButton!=null)
        {
            if(!confirmButton.d())
            {
                confirmButton.a(true);
                middleIndicator.a(true);
                alertUI.a((a.a.a.d.b.c)confirmButton);
            }
        }

        // leftButton is only registered while frozen. The back-alert and confirm buttons are
        // registered in any state.
        if(leftButton!=null)
        {
            if(frozen)
            {
                if(!leftButton.d())
                {
                    leftButton.a(true);
                    leftIndicator.a(true);
                    alertUI.a((a.a.a.d.b.c)leftButton);
                }
            }
        }
        if(coinsPanel!=null)
        {
            if(!coinsPanel.d())
            {
                coinsPanel.a(true);
                // The text is set from bestScore2 on each call where d() is false. It is not
                // refreshed while d() stays true.
                coinsPanel.a(""+parseScore(bestScore2));
            }
        }
        if(scoreBox!=null)
        {
            if(!scoreBox.d())
            {
                scoreBox.a(true);
            }
        }            
    }

    // Recreates the texts with the new language's strings and lays them out again
    static void applyLanguage(GameActivity activity)
    {
        // languageApplied goes back to 0 here and becomes 1 only after every rebuild block has
        // run. A constructor that throws partway leaves it at 0.
        activity.languageApplied = 0;
        // Russian has its own set of fonts
        if (LanguageText.lang.equals("Russia"))
        {
            // Each block removes the old label from its scene with e(), builds a new one with the
            // new font and text, and adds it back with the same second argument. The two branches
            // must stay mirror images: only the fonts differ, plus the appNameLabel scale, 1.4
            // here and 1.2 in the other branch.
            if (activity.selectLanguageLabel != null)
            {
                activity.languageScene.e(activity.selectLanguageLabel);
                activity.selectLanguageLabel = null;
                activity.selectLanguageLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelRussianFont, LanguageText.selectLangText, activity.maxTextLength);
                activity.languageScene.a(activity.selectLanguageLabel, 5);
            }
            if (activity.languageLabel != null)
            {
                activity.languageScene.e(activity.languageLabel);
                activity.languageLabel = null;
                activity.languageLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelRussianFont, LanguageText.language, activity.maxTextLength);
                activity.languageScene.a(activity.languageLabel, 4);
            }
            if (activity.rememberLabel != null)
            {
                activity.languageScene.e(activity.rememberLabel);
                activity.rememberLabel = null;
                activity.rememberLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.smallRussianFont, LanguageText.rememberText, activity.maxTextLength);
                activity.languageScene.a(activity.rememberLabel, 3);
            }
            if (activity.helpTitleLabel != null)
            {
                activity.helpScene.e(activity.helpTitleLabel);
                activity.helpTitleLabel = null;
                activity.helpTitleLabel = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.labelRussianFont, LanguageText.helpText, activity.maxTextLength);
                activity.helpTitleLabel.d(1.4F);
                activity.helpScene.a(activity.helpTitleLabel, 2);
            }
            if (activity.helpDescLabel != null)
            {
                activity.helpScene.e(activity.helpDescLabel);
                activity.helpDescLabel = null;
                // The last argument is eight times maxTextLength, so 50 gives 400. The text set at
                // 478 is helpDesc plus five appended tip lines.
                activity.helpDescLabel = new a.a.a.d.e.a_2(0.0F, 130.0F, activity.smallRussianFont, LanguageText.helpDesc, a.a.a.i.c.LEFT, activity.maxTextLength * 8);
                activity.helpDescLabel.a(0.0F, 0.0F, 0.0F);
                activity.helpDescLabel.d(1.2F);
                activity.helpDescLabel.e(0.6F);
                activity.helpScene.a(activity.helpDescLabel, 3);
            }
            if (activity.aboutTitleLabel != null)
            {
                activity.aboutScene.e(activity.aboutTitleLabel);
                activity.aboutTitleLabel = null;
                activity.aboutTitleLabel = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.labelRussianFont, LanguageText.aboutText, activity.maxTextLength);
                activity.aboutTitleLabel.d(1.4F);
                activity.aboutScene.a(activity.aboutTitleLabel, 2);
            }
            if (activity.appNameLabel != null)
            {
                activity.aboutScene.e(activity.appNameLabel);
                activity.appNameLabel = null;
                activity.appNameLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.appNameRussianFont, LanguageText.appName, activity.maxTextLength);
                activity.appNameLabel.d(1.4F);
                activity.aboutScene.a(activity.appNameLabel, 3);
            }
            if (activity.skyTapLabel != null)
            {
                activity.alertUI.e(activity.skyTapLabel);
                activity.skyTapLabel = null;
                activity.skyTapLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelRussianFont, LanguageText.skyTapText, activity.maxTextLength);
                activity.skyTapLabel.a(false);
                activity.alertUI.a(activity.skyTapLabel, 70);
            }
            if (activity.gameOverLabel != null)
            {
                activity.alertUI.e(activity.gameOverLabel);
                activity.gameOverLabel = null;
                // The label is built with the pause text. refreshDialogs swaps in the pause or
                // game-over text and its y position when the overlay comes up.
                activity.gameOverLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.titleRussianFont, LanguageText.gamePauseText, activity.maxTextLength);
                activity.gameOverLabel.a(360.0F - activity.gameOverLabel.l() / 2.0F, 60.0F);
                activity.gameOverLabel.a(false);
                activity.alertUI.a(activity.gameOverLabel, 84);
            }
            if (activity.infoText != null)
            {
                activity.hudScene.e(activity.infoText);
                activity.infoText = null;
                activity.infoText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelRussianFont, "", activity.maxTextLength);
                activity.hudScene.a(activity.infoText, 233);
            }
            if (activity.readyLabel != null)
            {
                activity.hudScene.e(activity.readyLabel);
                activity.readyLabel = null;
                activity.readyLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.readyRussianFont, LanguageText.readyText, activity.maxTextLength);
                activity.hudScene.a(activity.readyLabel, 227);
                activity.readyLabel.a(false);
            }
            if (activity.statusLabel != null)
            {
                activity.hudScene.e(activity.statusLabel);
                activity.statusLabel = null;
                activity.statusLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.readyRussianFont, "", activity.maxTextLength);
                activity.hudScene.a(activity.statusLabel, 228);
            }
            if (activity.saveMeLabel != null)
            {
                activity.hudScene.e(activity.saveMeLabel);
                activity.saveMeLabel = null;
                // The constructor position is overwritten at 345 once l() is known for the new
                // text.
                activity.saveMeLabel = new a.a.a.d.e.a_2(50.0F + activity.saveMeSprite.b(), 15.0F + activity.saveMeSprite.c(), activity.labelRussianFont, LanguageText.saveMeText,
                        activity.maxTextLength);
                // x is 360 minus half of l(), plus 30, so an l() of 200 gives 290. y is 15 below
                // saveMeSprite.c().
                activity.saveMeLabel.a(360.0F - activity.saveMeLabel.l() / 2.0F + 30.0F, activity.saveMeSprite.c() + 15.0F);
                activity.hudScene.a(activity.saveMeLabel, 221);
                activity.saveMeLabel.a(false);
            }
            if (activity.pauseLabel != null)
            {
                activity.hudScene.e(activity.pauseLabel);
                activity.pauseLabel = null;
                activity.pauseLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.titleRussianFont, LanguageText.gamePauseText, activity.maxTextLength);
                activity.pauseLabel.a(360.0F - activity.pauseLabel.l() / 2.0F, 60.0F);
                activity.hudScene.a(activity.pauseLabel, 240);
                activity.pauseLabel.a(false);
            }
            activity.languageApplied = 1;
        }
        else
        {
            // Same rebuild as the branch above, using the non-Russian fonts. Keep both branches in
            // step when adding a label.
            if (activity.selectLanguageLabel != null)
            {
                activity.languageScene.e(activity.selectLanguageLabel);
                activity.selectLanguageLabel = null;
                activity.selectLanguageLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelFont, LanguageText.selectLangText, activity.maxTextLength);
                activity.languageScene.a(activity.selectLanguageLabel, 5);
            }
            if (activity.languageLabel != null)
            {
                activity.languageScene.e(activity.languageLabel);
                activity.languageLabel = null;
                activity.languageLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelFont, LanguageText.language, activity.maxTextLength);
                activity.languageScene.a(activity.languageLabel, 4);
            }
            if (activity.rememberLabel != null)
            {
                activity.languageScene.e(activity.rememberLabel);
                activity.rememberLabel = null;
                activity.rememberLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.smallFont, LanguageText.rememberText, activity.maxTextLength);
                activity.languageScene.a(activity.rememberLabel, 3);
            }
            if (activity.helpTitleLabel != null)
            {
                activity.helpScene.e(activity.helpTitleLabel);
                activity.helpTitleLabel = null;
                activity.helpTitleLabel = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.labelFont, LanguageText.helpText, activity.maxTextLength);
                activity.helpTitleLabel.d(1.4F);
                activity.helpScene.a(activity.helpTitleLabel, 2);
            }
            if (activity.helpDescLabel != null)
            {
                activity.helpScene.e(activity.helpDescLabel);
                activity.helpDescLabel = null;
                activity.helpDescLabel = new a.a.a.d.e.a_2(0.0F, 130.0F, activity.smallFont, LanguageText.helpDesc, a.a.a.i.c.LEFT, activity.maxTextLength * 8);
                activity.helpDescLabel.a(0.0F, 0.0F, 0.0F);
                activity.helpDescLabel.d(1.2F);
                activity.helpDescLabel.e(0.6F);
                activity.helpScene.a(activity.helpDescLabel, 3);
            }
            if (activity.aboutTitleLabel != null)
            {
                activity.aboutScene.e(activity.aboutTitleLabel);
                activity.aboutTitleLabel = null;
                activity.aboutTitleLabel = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.labelFont, LanguageText.aboutText, activity.maxTextLength);
                activity.aboutTitleLabel.d(1.4F);
                activity.aboutScene.a(activity.aboutTitleLabel, 2);
            }
            if (activity.appNameLabel != null)
            {
                activity.aboutScene.e(activity.appNameLabel);
                activity.appNameLabel = null;
                activity.appNameLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.appNameFont, LanguageText.appName, activity.maxTextLength);
                activity.appNameLabel.d(1.2F);
                activity.aboutScene.a(activity.appNameLabel, 3);
            }
            if (activity.skyTapLabel != null)
            {
                activity.alertUI.e(activity.skyTapLabel);
                activity.skyTapLabel = null;
                activity.skyTapLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelFont, LanguageText.skyTapText, activity.maxTextLength);
                activity.skyTapLabel.a(false);
                activity.alertUI.a(activity.skyTapLabel, 70);
            }
            if (activity.gameOverLabel != null)
            {
                activity.alertUI.e(activity.gameOverLabel);
                activity.gameOverLabel = null;
                activity.gameOverLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.titleFont, LanguageText.gamePauseText, activity.maxTextLength);
                activity.gameOverLabel.a(360.0F - activity.gameOverLabel.l() / 2.0F, 60.0F);
                activity.gameOverLabel.a(false);
                activity.alertUI.a(activity.gameOverLabel, 84);
            }
            if (activity.infoText != null)
            {
                activity.hudScene.e(activity.infoText);
                activity.infoText = null;
                activity.infoText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.labelFont, "", activity.maxTextLength);
                activity.hudScene.a(activity.infoText, 233);
            }
            if (activity.readyLabel != null)
            {
                activity.hudScene.e(activity.readyLabel);
                activity.readyLabel = null;
                activity.readyLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.readyFont, LanguageText.readyText, activity.maxTextLength);
                activity.hudScene.a(activity.readyLabel, 227);
                activity.readyLabel.a(false);
            }
            if (activity.statusLabel != null)
            {
                activity.hudScene.e(activity.statusLabel);
                activity.statusLabel = null;
                activity.statusLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.readyFont, "", activity.maxTextLength);
                activity.hudScene.a(activity.statusLabel, 228);
            }
            if (activity.saveMeLabel != null)
            {
                activity.hudScene.e(activity.saveMeLabel);
                activity.saveMeLabel = null;
                activity.saveMeLabel = new a.a.a.d.e.a_2(50.0F + activity.saveMeSprite.b(), 15.0F + activity.saveMeSprite.c(), activity.labelFont, LanguageText.saveMeText,
                        activity.maxTextLength);
                activity.saveMeLabel.a(360.0F - activity.saveMeLabel.l() / 2.0F + 30.0F, activity.saveMeSprite.c() + 15.0F);
                activity.hudScene.a(activity.saveMeLabel, 221);
                activity.saveMeLabel.a(false);
            }
            if (activity.pauseLabel != null)
            {
                activity.hudScene.e(activity.pauseLabel);
                activity.pauseLabel = null;
                activity.pauseLabel = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.titleFont, LanguageText.gamePauseText, activity.maxTextLength);
                activity.pauseLabel.a(360.0F - activity.pauseLabel.l() / 2.0F, 60.0F);
                activity.hudScene.a(activity.pauseLabel, 240);
                activity.pauseLabel.a(false);
            }
            activity.languageApplied = 1;
        }
        // From here on, all texts and positions are set again for both branches, because the
        // rebuilt labels start at the constructor positions.
        activity.helpTitleLabel.a(LanguageText.helpText);
        // helpDesc is followed by a blank line and five bullet lines: jumpTap, swipeDownTap,
        // swipeRightTap, holdTap and nestTap, in that order.
        activity.helpDescLabel.a(new StringBuilder(String.valueOf(LanguageText.helpDesc)).append("\n\n *  ").append(LanguageText.jumpTap).append("\n *  ")
                .append(LanguageText.swipeDownTap).append("\n *  ").append(LanguageText.swipeRightTap).append("\n *  ").append(LanguageText.holdTap).append("\n *  ").append(LanguageText.nestTap)
                .toString());
        activity.aboutTitleLabel.a(LanguageText.aboutText);
        activity.appNameLabel.a(LanguageText.appName);
        activity.saveMeLabel.a(LanguageText.saveMeText);
        activity.skyTapLabel.a(LanguageText.skyTapText);
        // Each centred label uses x = 360 minus half of its l(), with its own fixed y. An l() of
        // 300 gives 210.
        activity.skyTapLabel.a(360.0F - activity.skyTapLabel.l() / 2.0F, 70.0F);
        activity.helpTitleLabel.a(360.0F - activity.helpTitleLabel.l() / 2.0F, 20.0F);
        activity.helpDescLabel.a(360.0F - activity.helpDescLabel.l() / 2.0F, 140.0F);
        activity.helpNoteLabel.a(360.0F - activity.helpNoteLabel.l() / 2.0F, 240.0F);
        activity.aboutTitleLabel.a(360.0F - activity.aboutTitleLabel.l() / 2.0F, 20.0F);
        activity.appNameLabel.a(360.0F - activity.appNameLabel.l() / 2.0F, 90.0F);
        activity.saveMeLabel.a(360.0F - activity.saveMeLabel.l() / 2.0F + 30.0F, activity.saveMeSprite.c() + 15.0F);
        // languageFlag.a gets the raw languageIndex, the same index that chose the file in
        // loadLanguageStrings.
        activity.languageFlag.a(activity.languageIndex);
        activity.languageLabel.a(LanguageText.language);
        activity.selectLanguageLabel.a(LanguageText.selectLangText);
        activity.rememberLabel.a(LanguageText.rememberText);
        activity.selectLanguageLabel.a(360.0F - activity.selectLanguageLabel.l() / 2.0F, 10.0F);
        // Placed from the flag's b(), c() and m(). With b() 100, c() 200 and m() 80, languageLabel
        // lands at (130, 285) and rememberLabel at (135, 370).
        activity.languageLabel.a(activity.languageFlag.b() + 30.0F, activity.languageFlag.c() + activity.languageFlag.m() + 5.0F);
        activity.rememberLabel.a(activity.languageFlag.b() + 35.0F, activity.languageFlag.c() + activity.languageFlag.m() + 90.0F);
    }

    /**
     * The opposite of refreshDialogs. Buttons are removed from alertUI only when d() is true, so
     * calling this twice does not call b() twice for the same button.
     */
    final void hideOverlays()
    {
        if(menuPanel2!=null)
        {            
            menuPanel2.a(false);
        }
        if(gameOverLabel!=null)
        {
            if(gameOverLabel.d())
            {
                gameOverLabel.a(false);
            }
        }
        if(backAlertButton!=null)
        {
            if(backAlertButton.d())
            {
                backAlertButton.a(false);
                alertUI.b((a.a.a.d.b.c)backAlertButton);
            }
        }
        if(confirmButton!=null)
        {
            if(confirmButton.d())
            {
                confirmButton.a(false);
                alertUI.b((a.a.a.d.b.c)confirmButton);
            }
        }
        if(leftButton!=null)
        {
            if(leftButton.d())
            {
                leftButton.a(false);
                alertUI.b((a.a.a.d.b.c)leftButton);
            }
        }
        if(middleIndicator!=null)
        {
            middleIndicator.a(false);
        }
        
        if(leftIndicator!=null)
        {
            leftIndicator.a(false);
        }
        if(backAlertNoButton!=null)
        {
            backAlertNoButton.a(false);
        }
        if(scoreBox!=null)
        {
            scoreBox.a(false);
        }
        if(coinsPanel!=null)
        {
            coinsPanel.a(false);
        }                
        
        // Both flags are cleared last. A caller has to set frozen or gameOver again before
        // refreshDialogs, or gameOverLabel keeps its old text and leftButton is not registered.
        frozen = false;
        gameOver = false;
    }
}
