package com.elbetia.lionkingdom;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The constructor only sets starting values; every object array it creates starts with null
 * elements.
 */
public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable {
    /**
     * Static, so one value is shared by every instance; the constructor uses it as the row count
     * of the per-level tables.
     */
    static int levelCount;
    a.a.a.d.d.a_2 sprite;
    a.a.a.d.e.a_2 label;
    com.a.a.c.a.a.b timeCount;
    com.a.a.c.a.a.b lifeNumbers;
    com.a.a.c.a.a.b gameData;
    private int[] resourceIds;
    String characterName;
    int levelIndex;
    int worldIndex;
    int selectedIndex;
    int itemCount;
    a.a.a.d.d.a_2[] foodSprites;
    private a.a.a.d.d.a_2[] obstacleSprites;
    a.a.a.d.d.a_2[] characterSprites;
    private a.a.a.d.e.a_2[] effectSprites;
    int[] coinValues;
    int[] leftValues;
    int[] firstCosts;
    int[] characterFlips;
    private int lastSlot;
    private int groundRow;
    com.a.a.b.b.a_2 cameraBody;
    com.a.a.b.b.a_2[] enemySprites;
    a.a.a.d.d.a_2[] signSprites;
    com.a.a.b.b.a_2[] coinImages;
    com.a.a.b.b.a_2[] bonusImages;
    com.a.a.b.b.a_2[] pickups;
    private int[][] mapLayout;
    int[] coinCounts;
    int[] rowCounts;
    int frameCounter;
    float accelY;
    int mode;
    double frameRate;
    a.a.a.d.d.a_2[] cloudSprites;
    a.a.a.d.d.a_2[] toggleSprites;
    a.a.a.d.d.a_2[] backRowSprites;
    a.a.a.d.d.a_2[] bushSprites;
    a.a.a.d.d.a_2[] bubbles;
    a.a.a.d.d.a_2[] flowerSprites;
    a.a.a.d.d.a_2[] coinSprites;
    a.a.a.d.d.a_2[] arrows;
    a.a.a.d.d.a_2[] animationSprites;
    a.a.a.d.d.a_2[] bonusSprites;
    a.a.a.d.d.a_2[] cactusSprites;
    a.a.a.d.d.a_2[] coinSparkSprites;
    a.a.a.d.d.a_2[] cellSprites;
    a.a.a.d.d.a_2[] bubbleSprites;
    a.a.a.d.d.a_2[] barrels;
    a.a.a.d.d.a_2[] lightSprites;
    a.a.a.d.d.a_2[] backSprites;
    a.a.a.d.d.a_2[] bannerSprites;
    a.a.a.d.d.a_2[] slotSprites;
    private int[] cellStates;
    a.a.a.d.d.a_2 activeSprite;
    com.a.a.b.b.a_2[][] gridBodies;
    a.a.a.d.d.a_2[] bonusItemSprites;
    a.a.a.d.d.a_2[] coinIcons;
    com.a.a.b.b.a_2[] enemiesA;
    com.a.a.b.b.a_2[] enemiesB;
    com.a.a.b.b.a_2[] bestDigits;
    com.a.a.b.b.a_2[] boatBodies;
    int[] iconIds;
    a.a.a.d.a.c[] dialogs;
    private int[] levelSequence;
    private float volume;
    private int pauseState;
    private boolean paused;
    List spriteFrames;
    String direction;
    boolean isGameOver;
    int worldCount;
    int currentWorld;
    int bonusCount;
    private int checkpoint;
    private int distance;
    private int pickupCount;
    int jumpCount;
    int fontSize;
    private int starCount;
    float velX;
    float scrollOffset;
    int bestScore;
    private int deathCount;
    String scoreText;
    private String bestScoreText;
    String levelTimeText;
    String bestTimeText;
    private boolean bonusShown;
    private int lastSelected;
    private int groundY;
    int combo;
    boolean isLevelComplete;
    private boolean flashFading;
    private int comboTimer;
    int lastBounceFrame;
    String[][] levelNames;
    String[][] imageNames;
    int[][] levelTileX;
    int[][] levelHeights;
    int[][] objectTypes;
    int[][] colOffsets;
    private String[][] categoryTable;
    boolean resumePending;
    boolean frozen;
    boolean gameOver;
    boolean finished;
    boolean bossActive;
    boolean jumping;
    boolean wet;
    boolean animating;
    boolean adsEnabled;
    boolean fallingDown;
    boolean pending;
    boolean ducking;
    private int introDelay;
    private int titleDelay;
    private int menuDelay;
    private int hintDelay;
    private int resultDelay;
    int phase;
    int tickCount;
    private int cooldown;
    int pendingAction;
    private boolean wasTouched;
    float introAlpha;
    boolean hasSaved;
    boolean dead;
    a.a.a.d.d.a_2[] glowSprites;
    a.a.a.d.d.a_2[] lights;
    a.a.a.d.d.a_2 boardSprite;
    a.a.a.d.d.a_2 fadeOutSprite;
    private float fadeAlpha;
    int difficulty;
    private int maxLives;
    int levelHeight;
    int comboCount;
    int enemiesKilled;
    private boolean bonusFlag;
    private float timeLeft;
    private int maxLevel;
    boolean earnedReward;
    a.a.a.d.d.a_2[] buttonSprites;
    String[] languageCodes;
    int languageIndex;
    int offsetX;
    int offsetY;

    public GameActivity() {
        int[] alternateIds = {72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 116, 117};
        // Thirteen entries, the same count as alternateIds; the value 35 appears at indexes 0, 1,
        // 2 and 8.
        resourceIds = new int[]{35, 35, 35, 93, 97, 96, 98, 94, 35, 92, 95, 114, 115};
        characterName = "lion";
        levelIndex = 0;
        worldIndex = 0;
        // -1 is not a valid array index, so it cannot be confused with a real selection;
        // lastSelected and pendingAction start at the same value.
        selectedIndex = -1;
        itemCount = 10;
        foodSprites = new a.a.a.d.d.a_2[3];
        obstacleSprites = new a.a.a.d.d.a_2[3];
        characterSprites = new a.a.a.d.d.a_2[3];
        effectSprites = new a.a.a.d.e.a_2[3];
        // Ten values starting at 1000 and rising by 500 to 5500, one per itemCount of 10.
        coinValues = new int[]{1000, 1500, 2000, 2500, 3000, 3500, 4000, 4500, 5000, 5500};
        // Only the first three slots are set, so leftValues is {1000, 1700, 2500, 0}.
        int[] leftValueArray = new int[4];
        leftValueArray[0] = 1000;
        leftValueArray[1] = 1700;
        leftValueArray[2] = 2500;
        leftValues = leftValueArray;
        // Slots 0 and 3 keep the default 0, so firstCosts is {0, 7500, 12500, 0}.
        int[] costArray = new int[4];
        costArray[1] = 7500;
        costArray[2] = 12500;
        firstCosts = costArray;
        // Only slot 0 is set, so characterFlips is {1, 0, 0, 0}.
        int[] flipArray = new int[4];
        flipArray[0] = 1;
        characterFlips = flipArray;
        lastSlot = 0;
        groundRow = 13;
        cameraBody = null;
        enemySprites = new com.a.a.b.b.a_2[30];
        signSprites = new a.a.a.d.d.a_2[4];
        coinImages = new com.a.a.b.b.a_2[10];
        bonusImages = new com.a.a.b.b.a_2[10];
        pickups = new com.a.a.b.b.a_2[10];
        int[][] slotPairs = {new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2],
                new int[2], new int[2], new int[2]};
        // Four rows of ten cells holding 0 to 3. Cells not set keep Java's default 0, so row 0 is
        // {1,2,0,2,1,0,0,3,1,2} and row 3 is {1,0,0,0,0,3,0,2,0,3}.
        int[][] layout = new int[4][];
        int[] layoutRow0 = new int[10];
        layoutRow0[0] = 1;
        layoutRow0[1] = 2;
        layoutRow0[3] = 2;
        layoutRow0[4] = 1;
        layoutRow0[7] = 3;
        layoutRow0[8] = 1;
        layoutRow0[9] = 2;
        layout[0] = layoutRow0;
        int[] layoutRow1 = new int[10];
        layoutRow1[1] = 2;
        layoutRow1[3] = 3;
        layoutRow1[4] = 1;
        layoutRow1[5] = 2;
        layoutRow1[6] = 1;
        layoutRow1[7] = 2;
        layoutRow1[8] = 1;
        layout[1] = layoutRow1;
        int[] layoutRow2 = new int[10];
        layoutRow2[0] = 1;
        layoutRow2[1] = 2;
        layoutRow2[2] = 1;
        layoutRow2[4] = 1;
        layoutRow2[5] = 2;
        layoutRow2[7] = 3;
        layoutRow2[8] = 1;
        layout[2] = layoutRow2;
        int[] layoutRow3 = new int[10];
        layoutRow3[0] = 1;
        layoutRow3[5] = 3;
        layoutRow3[7] = 2;
        layoutRow3[9] = 3;
        layout[3] = layoutRow3;
        mapLayout = layout;
        // These two lengths copy coinImages (10) and mapLayout (4), so the statements must stay
        // after both are assigned or they throw NullPointerException.
        coinCounts = new int[coinImages.length];
        rowCounts = new int[mapLayout.length];
        frameCounter = 0;
        accelY = 0.0F;
        mode = 0;
        frameRate = 60.0;
        cloudSprites = new a.a.a.d.d.a_2[3];
        toggleSprites = new a.a.a.d.d.a_2[2];
        backRowSprites = new a.a.a.d.d.a_2[3];
        bushSprites = new a.a.a.d.d.a_2[3];
        bubbles = new a.a.a.d.d.a_2[25];
        flowerSprites = new a.a.a.d.d.a_2[3];
        coinSprites = new a.a.a.d.d.a_2[3];
        arrows = new a.a.a.d.d.a_2[3];
        animationSprites = new a.a.a.d.d.a_2[2];
        bonusSprites = new a.a.a.d.d.a_2[2];
        cactusSprites = new a.a.a.d.d.a_2[3];
        coinSparkSprites = new a.a.a.d.d.a_2[3];
        cellSprites = new a.a.a.d.d.a_2[3];
        bubbleSprites = new a.a.a.d.d.a_2[3];
        barrels = new a.a.a.d.d.a_2[3];
        lightSprites = new a.a.a.d.d.a_2[3];
        backSprites = new a.a.a.d.d.a_2[3];
        bannerSprites = new a.a.a.d.d.a_2[10];
        slotSprites = new a.a.a.d.d.a_2[10];
        cellStates = new int[10];
        activeSprite = null;
        int[] gridSize = {GameConfig.MAX_NESTS, GameConfig.BONUS_FRAMES};
        // Array.newInstance with a dimensions array also allocates every inner row, giving
        // GameConfig.MAX_NESTS rows of GameConfig.BONUS_FRAMES null slots. The cast is needed
        // because it returns Object.
        gridBodies = (com.a.a.b.b.a_2[][]) Array.newInstance(com.a.a.b.b.a_2.class, gridSize);
        bonusItemSprites = new a.a.a.d.d.a_2[10];
        coinIcons = new a.a.a.d.d.a_2[2];
        // These three arrays share the GameConfig.INITIAL_LIVES length; only the slots are made
        // here, and each element starts null.
        enemiesA = new com.a.a.b.b.a_2[GameConfig.INITIAL_LIVES];
        enemiesB = new com.a.a.b.b.a_2[GameConfig.INITIAL_LIVES];
        bestDigits = new com.a.a.b.b.a_2[GameConfig.INITIAL_LIVES];
        boatBodies = new com.a.a.b.b.a_2[3];
        iconIds = new int[3];
        dialogs = new a.a.a.d.a.c[3];
        // Sized by GameConfig.DASH_DURATION; its int slots all start at 0.
        levelSequence = new int[GameConfig.DASH_DURATION];
        volume = 1.0F;
        pauseState = 0;
        paused = false;
        int sequenceLength = GameConfig.DASH_DURATION;
        spriteFrames = new ArrayList<>();
        direction = "up";
        isGameOver = false;
        worldCount = 5;
        currentWorld = 0;
        bonusCount = 0;
        checkpoint = 0;
        distance = 0;
        pickupCount = 0;
        jumpCount = 0;
        fontSize = 100;
        starCount = 0;
        velX = 0.0F;
        scrollOffset = 0.0F;
        bestScore = 0;
        deathCount = 0;
        scoreText = null;
        bestScoreText = null;
        levelTimeText = null;
        bestTimeText = null;
        bonusShown = false;
        lastSelected = -1;
        groundY = 310;
        combo = 0;
        isLevelComplete = false;
        flashFading = false;
        comboTimer = 0;
        lastBounceFrame = 0;
        // The six level tables below are rectangular, levelCount rows by GameConfig.INITIAL_LIVES
        // columns. They read the static levelCount at construction time, so it must be set before
        // any instance is built. While it is still 0 every table has no rows, and a negative value
        // makes Array.newInstance throw NegativeArraySizeException.
        int[] levelNameSize = {levelCount, GameConfig.INITIAL_LIVES};
        levelNames = (String[][]) Array.newInstance(String.class, levelNameSize);
        int[] imageNameSize = {levelCount, GameConfig.INITIAL_LIVES};
        imageNames = (String[][]) Array.newInstance(String.class, imageNameSize);
        int[] tileXSize = {levelCount, GameConfig.INITIAL_LIVES};
        levelTileX = (int[][]) Array.newInstance(int.class, tileXSize);
        int[] heightSize = {levelCount, GameConfig.INITIAL_LIVES};
        levelHeights = (int[][]) Array.newInstance(int.class, heightSize);
        int[] typeSize = {levelCount, GameConfig.INITIAL_LIVES};
        objectTypes = (int[][]) Array.newInstance(int.class, typeSize);
        int[] offsetSize = {levelCount, GameConfig.INITIAL_LIVES};
        colOffsets = (int[][]) Array.newInstance(int.class, offsetSize);
        // Each row pairs a name with a region name. "coin" reuses "foodReg", so coin and food
        // share one region name.
        categoryTable = new String[][]{{"food", "foodReg"}, {"obstacle", "obsReg"}, {"land", "landReg"}, {"land1", "landReg1"},
                {"stone", "stoneReg"}, {"hill", "hillReg"}, {"hillFlip", "hillFlipReg"}, {"nest", "nestReg"},
                {"cactus", "cactusReg"}, {"bWood", "bwReg"}, {"tail", "tailReg"}, {"porcupine", "porcupineReg"},
                {"bush", "bushReg"}, {"porcupineRight", "porcupineRightReg"}, {"octopus", "octopusReg"},
                {"wheel", "wheelReg"}, {"spike", "spikeReg"}, {"hippo", "hippoReg"}, {"spikeObs", "spikeObsReg"},
                {"flower", "flowerReg"}, {"pathObs", "pathObsReg"}, {"coin", "foodReg"}};
        resumePending = false;
        frozen = false;
        gameOver = false;
        finished = false;
        bossActive = false;
        jumping = false;
        wet = false;
        // These start true while the other flags start false; hasSaved below also starts true.
        animating = true;
        adsEnabled = true;
        fallingDown = true;
        pending = false;
        ducking = false;
        introDelay = 60;
        titleDelay = 165;
        menuDelay = 180;
        hintDelay = 80;
        resultDelay = 300;
        phase = 0;
        tickCount = 0;
        cooldown = 0;
        pendingAction = -1;
        wasTouched = false;
        introAlpha = 0.3F;
        hasSaved = true;
        dead = false;
        glowSprites = new a.a.a.d.d.a_2[3];
        lights = new a.a.a.d.d.a_2[3];
        boardSprite = null;
        fadeOutSprite = null;
        fadeAlpha = 0.0F;
        difficulty = 1;
        maxLives = 3;
        levelHeight = 0;
        comboCount = 0;
        enemiesKilled = 0;
        bonusFlag = false;
        timeLeft = 0.0F;
        String[] rewardAmounts = {"5000", "20000", ""};
        String[] rewardPrices = {"$ 0.99", "$ 2.99", ""};
        maxLevel = 10;
        earnedReward = false;
        buttonSprites = new a.a.a.d.d.a_2[9];
        String[] languageNames = {"English", "Espa\u00f1ol", "portugu\u00eas", "Russian", "Italiano", "China", "Deutsch",
                "Fran\u00e7ais", "Arabic"};
        // Same order as the nine names above, so languageIndex 0 selects "en" and index i names
        // the same language in both arrays.
        languageCodes = new String[]{"en", "es", "pt", "ru", "it", "zh", "de", "fr", "ar"};
        languageIndex = 0;
        new Random();
        offsetX = 0;
        offsetY = 0;
    }
}
