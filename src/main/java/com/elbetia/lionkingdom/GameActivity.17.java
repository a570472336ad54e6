package com.elbetia.lionkingdom;

import android.content.SharedPreferences;
import lib.engine.core.entity.dialog.Dialog;
import lib.engine.core.entity.listener.GameListener;
import lib.engine.core.entity.text.TextLabel;
import lib.engine.core.ui.activity.BaseActivity;
import com.physics.engine.world.body.Body;

public class GameActivity extends BaseActivity implements GameListener, Runnable {

    SharedPreferences prefs;

    String coinsKey;
    private String bestScoreKey;
    private String extraKey;
    boolean isPaused;
    boolean newRecord;
    private int savedScore;
    private int deathCount;
    private int lastSelected;
    int[] characterFlips;
    TextLabel messageLabel;
    private String bestScore2;

    int comboCount2;
    int gridX;

    boolean isReady;
    boolean hasSaved;
    int languageIndex;
    Dialog adView;
    String bestTimeText;
    Body cameraBody;

    String[] hints = {"","","","","","","","","","","","",""};

    /**
     * Restores state from string preferences and does nothing when prefs is null. A missing key
     * leaves its field unchanged, so any earlier default survives.
     */
    public final void loadSettings(){

        if ( prefs != null ){

            String coins = prefs.getString( coinsKey ,null );
            String ready = prefs.getString( "tapFly" ,null );
            String diamonds = prefs.getString( "diamonds",null);
            String tutorial = prefs.getString( "tutorial",null);
            String bestScore = prefs.getString( bestScoreKey,null);
            String parachute = prefs.getString( "parachute",null);
            String remind = prefs.getString( "remind",null);
            String lanCode = prefs.getString( "lanCode",null);
            prefs.getString( extraKey,null);
            final String rateus = prefs.getString( "rateus",null);
            final String rateint = prefs.getString( "rateint",null);
            final String lion1 = prefs.getString( "lion1unlocked",null);
            final String lion2 = prefs.getString( "lion2unlocked",null);


            if ( coins != null ){
                this.savedScore = parseIntSafe( coins );
                this.setPlayerName( Integer.toString(savedScore) );
            }

            // Only the key's presence matters here and for remind below; the stored value is
            // ignored.
            if (ready != null) {
                this.isReady = true;
            }

            if ( diamonds != null){
                bestTimeText = diamonds;
            }

            // Stored numeric values must be decimal integers, because Integer.parseInt throws
            // otherwise and the keys after it are then not applied. Only a positive tutorial value
            // sets both flags.
            if ( tutorial != null && Integer.parseInt(tutorial) > 0){
                this.isPaused = true;
                this.hasSaved = true;

            }

            if ( bestScore != null){
               this.bestScore2 = bestScore;
                this.deathCount = parseScore( bestScore2 );
            }

            if ( parachute != null ){
                this.lastSelected = Integer.parseInt( parachute );
            }

            if ( remind != null ){
                this.newRecord = true;
            }

            if ( lanCode != null ){
                languageIndex = Integer.parseInt( lanCode );
            }

            if( rateus != null ){
                gridX = Integer.parseInt( rateus );
            }

            if( rateint != null ){
                comboCount2 = Integer.parseInt( rateint );
            }

            // characterFlips needs at least three slots; slot 0 is never loaded here.
            if ( lion1 != null){
                characterFlips[1] = Integer.parseInt( lion1 );
            }

            if ( lion2 != null){
                characterFlips[2] = Integer.parseInt( lion2 );
            }

            // shop entries are stored under "shop0", "shop1", ...
            for (int i = 0; i < hints.length; i++) {
                // The keys run from shop0 to shop12, one per hints slot; an absent key keeps that
                // slot's empty string.
                String value = prefs.getString( "shop" + i ,null );
                if (value != null){
                    hints[i] = value;
                }
            }
        }

    }
}
