package com.elbetia.lionkingdom;

import a.a.a.f.c.c.b_2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import java.util.Timer;

/**
 * Implementing Runnable lets an instance be passed to a Thread or an executor. run() may then
 * execute off the main thread, alongside the Timer tasks below.
 */
public class GameActivity
  extends a.a.a.h.a.b
  implements a.a.a.d.b.b, Runnable {
  /**
   * Static and public, so every instance and any other class share this one array. It holds 11
   * rows of exactly two ints each, all zero at load. Code that reads row[0] and row[1] relies on
   * that length of 2.
   */
  public static int[][] coordinates;
  /**
   * This field is explicitly null after class load, so callers must handle null until something
   * assigns it.
   */
  private static String currentScore;
  /**
   * These three static fields are shared by all instances and are not final. The static block sets
   * them to 100, 265 and 3, and any instance may overwrite those values for every other instance.
   */
  static int screenWidth;
  static int screenHeight;
  static int levelCount;
  SharedPreferences preferences;
  boolean flag1;
  a.a.a.d.d.a_2 sprite1;
  a.a.a.d.d.a_2 sprite2;
  a.a.a.d.e.a_2 label1;
  int value1;
  int value2;
  a.a.a.d.d.a_2 sprite3;
  a.a.a.d.d.a_2 sprite4;
  a.a.a.d.d.a_2 sprite5;
  a.a.a.d.e.a_2 label2;
  a.a.a.d.e.a_2 label3;
  a.a.a.d.e.a_2 label4;
  private a.a.a.d.d.a_2 sprite6;
  private a.a.a.d.d.a_2 sprite7;
  private a.a.a.d.d.a_2 sprite8;
  private a.a.a.d.d.a_2 sprite9;
  private a.a.a.d.d.a_2 sprite10;
  private a.a.a.d.e.a_2 label5;
  private a.a.a.d.e.a_2 label6;
  private a.a.a.d.e.a_2 label7;
  int value3;
  private a.a.a.d.d.a_2 sprite11;
  private a.a.a.d.d.a_2 sprite12;
  private a.a.a.d.d.a_2 sprite13;
  private a.a.a.d.d.a_2 sprite14;
  private a.a.a.d.d.a_2 sprite15;
  private a.a.a.d.d.a_2 sprite16;
  private a.a.a.d.d.a_2 sprite17;
  private a.a.a.d.d.a_2 sprite18;
  private a.a.a.d.d.a_2 sprite19;
  private a.a.a.d.e.a_2 label8;
  Context context;
  private a.a.a.c.a.d assetLoader;
  a.a.a.c.b.a_2 player;
  private a.a.a.f.c.c.c image;
  private b_2 sizeSpec1;
  private a.a.a.d.b.a_2 scene1;
  a.a.a.d.b.a_2 scene2;
  a.a.a.d.b.a_2 scene3;
  a.a.a.d.b.a_2 scene4;
  a.a.a.d.b.a_2 scene5;
  a.a.a.d.b.a_2 scene6;
  a.a.a.d.b.a_2 scene7;
  a.a.a.d.b.a_2 scene8;
  a.a.a.d.b.a_2 scene9;
  private a.a.a.d.d.d overlaySprite1;
  private a.a.a.d.d.a_2 sprite20;
  private a.a.a.d.d.a_2 sprite21;
  private a.a.a.d.d.a_2 sprite22;
  private a.a.a.d.d.a_2 sprite23;
  private a.a.a.d.d.a_2 sprite24;
  private a.a.a.d.d.a_2 sprite25;
  private a.a.a.d.d.a_2 sprite26;
  private a.a.a.d.d.a_2 sprite27;
  a.a.a.d.a.c dialog1;
  a.a.a.d.d.a_2 sprite28;
  a.a.a.d.d.a_2 sprite29;
  private a.a.a.d.d.a_2 sprite30;
  private a.a.a.d.d.a_2 sprite31;
  private a.a.a.d.d.a_2 sprite32;
  private a.a.a.d.d.a_2 sprite33;
  private a.a.a.d.d.a_2 sprite34;
  private a.a.a.d.d.a_2 sprite35;
  private a.a.a.d.d.a_2 sprite36;
  a.a.a.d.d.a_2 sprite37;
  a.a.a.d.d.a_2 sprite38;
  a.a.a.d.d.a_2 sprite39;
  a.a.a.d.d.a_2 sprite40;
  a.a.a.d.d.a_2 sprite41;
  a.a.a.d.d.a_2 sprite42;
  a.a.a.d.d.a_2 sprite43;
  private a.a.a.d.d.a_2 sprite44;
  private a.a.a.d.d.a_2 sprite45;
  a.a.a.d.d.a_2 sprite46;
  a.a.a.d.d.a_2 sprite47;
  a.a.a.d.d.a_2 sprite48;
  a.a.a.d.d.a_2 sprite49;
  a.a.a.d.d.a_2 sprite50;
  a.a.a.d.d.a_2 sprite51;
  a.a.a.d.d.a_2 sprite52;
  a.a.a.d.d.a_2 sprite53;
  private a.a.a.d.e.a_2 label9;
  a.a.a.d.d.a_2 sprite54;
  a.a.a.d.d.a_2 sprite55;
  a.a.a.d.d.a_2 sprite56;
  a.a.a.d.d.a_2 sprite57;
  a.a.a.d.d.a_2 sprite58;
  a.a.a.d.d.a_2 sprite59;
  a.a.a.d.d.a_2 sprite60;
  a.a.a.d.d.a_2 sprite61;
  a.a.a.d.d.a_2 sprite62;
  a.a.a.d.d.a_2 sprite63;
  a.a.a.d.d.a_2 sprite64;
  a.a.a.d.d.a_2 sprite65;
  a.a.a.d.d.a_2 sprite66;
  a.a.a.d.d.a_2 sprite67;
  a.a.a.d.d.a_2 sprite68;
  a.a.a.d.d.a_2 sprite69;
  a.a.a.d.d.a_2 sprite70;
  a.a.a.d.d.a_2 sprite71;
  a.a.a.d.d.a_2 sprite72;
  a.a.a.d.d.a_2 sprite73;
  a.a.a.d.d.a_2 sprite74;
  a.a.a.d.d.a_2 sprite75;
  a.a.a.d.d.a_2 sprite76;
  a.a.a.d.d.a_2 sprite77;
  a.a.a.d.d.a_2 sprite78;
  private a.a.a.d.d.a_2 sprite79;
  a.a.a.d.d.a_2 sprite80;
  a.a.a.d.d.a_2 sprite81;
  private a.a.a.d.d.a_2 sprite82;
  private a.a.a.d.d.a_2 sprite83;
  a.a.a.d.d.a_2 sprite84;
  a.a.a.d.d.a_2 sprite85;
  a.a.a.d.d.a_2 sprite86;
  a.a.a.d.d.a_2 sprite87;
  a.a.a.d.d.a_2 sprite88;
  a.a.a.d.d.a_2 sprite89;
  com.a.a.c.a.a.b body1;
  com.a.a.c.a.a.b body2;
  com.a.a.c.a.a.b body3;
  com.a.a.c.a.a.b body4;
  com.a.a.c.a.a.b body5;
  com.a.a.c.a.a.b body6;
  com.a.a.c.a.a.b body7;
  com.a.a.c.a.a.b body8;
  com.a.a.c.a.a.b body9;
  com.a.a.c.a.a.b body10;
  com.a.a.c.a.a.b body11;
  com.a.a.c.a.a.b body12;
  com.a.a.c.a.a.b body13;
  com.a.a.b.b.a_2 point1;
  a.a.a.d.d.a_2 sprite90;
  a.a.a.d.d.a_2 sprite91;
  a.a.a.d.e.a_2 label10;
  a.a.a.d.e.a_2 label11;
  a.a.a.d.e.a_2 label12;
  private a.a.a.d.e.a_2 label13;
  a.a.a.d.e.a_2 label14;
  a.a.a.d.e.a_2 label15;
  a.a.a.d.e.a_2 label16;
  com.a.a.c.a.a.b body14;
  com.a.a.c.a.a.b body15;
  com.a.a.c.a.a.b body16;
  com.a.a.c.a.a.b body17;
  com.a.a.c.a.a.b body18;
  com.a.a.c.a.a.b body19;
  com.a.a.c.a.a.b body20;
  com.a.a.c.a.a.b body21;
  com.a.a.c.a.a.b body22;
  com.a.a.c.a.a.b body23;
  com.a.a.c.a.a.b body24;
  com.a.a.c.a.a.b body25;
  com.a.a.c.a.a.b body26;
  com.a.a.c.a.a.b body27;
  com.a.a.c.a.a.b body28;
  com.a.a.c.a.a.b body29;
  com.a.a.c.a.a.b body30;
  com.a.a.c.a.a.b body31;
  com.a.a.c.a.a.b body32;
  com.a.a.c.a.a.b body33;
  com.a.a.c.a.a.b body34;
  com.a.a.c.a.a.b body35;
  a.a.a.d.d.a_2 sprite92;
  private a.a.a.f.b.a_2 font1;
  a.a.a.f.b.a_2 font2;
  a.a.a.a.a.a_2 animation1;
  a.a.a.a.a.a_2 animation2;
  a.a.a.a.a.a_2 animation3;
  a.a.a.a.a.a_2 animation4;
  a.a.a.a.b.a_2 effect1;
  a.a.a.a.b.a_2 effect2;
  a.a.a.a.b.a_2 effect3;
  a.a.a.a.b.a_2 effect4;
  a.a.a.a.b.a_2 effect5;
  a.a.a.a.b.a_2 effect6;
  a.a.a.a.b.a_2 effect7;
  a.a.a.a.b.a_2 effect8;
  a.a.a.a.b.a_2 effect9;
  a.a.a.a.b.a_2 effect10;
  a.a.a.a.b.a_2 effect11;
  a.a.a.a.b.a_2 effect12;
  a.a.a.a.b.a_2 effect13;
  a.a.a.a.b.a_2 effect14;
  a.a.a.a.b.a_2 effect15;
  a.a.a.a.b.a_2 effect16;
  a.a.a.a.b.a_2 effect17;
  a.a.a.a.b.a_2 effect18;
  a.a.a.a.b.a_2 effect19;
  a.a.a.a.b.a_2 effect20;
  a.a.a.d.e.a_2 label17;
  a.a.a.d.e.a_2 label18;
  a.a.a.d.e.a_2 label19;
  a.a.a.d.e.a_2 label20;
  a.a.a.d.e.a_2 label21;
  a.a.a.d.e.a_2 label22;
  a.a.a.d.e.a_2 label23;
  a.a.a.d.e.a_2 label24;
  a.a.a.d.e.a_2 label25;
  a.a.a.d.e.a_2 label26;
  a.a.a.d.e.a_2 label27;
  a.a.a.d.e.a_2 label28;
  a.a.a.d.e.a_2 label29;
  a.a.a.d.e.a_2 label30;
  a.a.a.f.b.a_2 font3;
  a.a.a.f.b.a_2 font4;
  a.a.a.f.b.a_2 font5;
  a.a.a.f.b.a_2 font6;
  private a.a.a.f.b.a_2 font7;
  private a.a.a.f.b.a_2 font8;
  a.a.a.f.b.a_2 font9;
  a.a.a.f.b.a_2 font10;
  a.a.a.f.b.a_2 font11;
  a.a.a.f.b.a_2 font12;
  a.a.a.f.b.a_2 font13;
  private a.a.a.f.b.a_2 font14;
  private float factor1;
  private float factor2;
  private float factor3;
  int value4;
  private int value5;
  private int value6;
  private int value7;
  private int value8;
  float factor4;
  boolean flag2;
  private boolean flag3;
  a.a.a.a.b.a_2 effect21;
  a.a.a.a.b.a_2 effect22;
  a.a.a.a.b.a_2 effect23;
  a.a.a.a.b.a_2 effect24;
  a.a.a.a.b.a_2 effect25;
  a.a.a.a.b.a_2 effect26;
  a.a.a.a.b.a_2 effect27;
  /**
   * Each java.util.Timer runs its tasks on its own background thread, not the main thread, so work
   * scheduled here must not touch views directly. A Timer keeps its thread alive until cancel() is
   * called. A cancelled Timer cannot be reused; create a new one instead.
   */
  private Timer timer1;
  private Timer timer2;
  private Timer timer3;
  private Timer timer4;
  Timer timer5;
  private TickTask tickTask;
  private ClockTask clockTask;
  private DelayTask delayTask;
  private RepeatTask repeatTask;
  private CheckTask checkTask;
  int value9;
  private boolean flag4;
  boolean flag5;
  boolean flag6;
  boolean flag7;
  a.a.a.d.e.a_2 label31;
  private float factor5;
  private float factor6;
  private float factor7;
  private float factor8;
  private float factor9;
  private float factor10;
  private float factor11;
  private float factor12;
  private float factor13;
  private GameState gameState;
  private String text1;
  int value10;
  private int value11;
  boolean flag8;
  a.a.a.d.e.a_2 label32;
  a.a.a.d.d.a_2 sprite93;
  a.a.a.d.d.a_2 sprite94;
  String text2;
  private String text3;
  private String text4;
  b_2 sizeSpec2;
  a.a.a.d.d.d overlaySprite2;
  private boolean flag9;
  private boolean flag10;
  a.a.a.d.d.a_2 sprite95;
  a.a.a.d.d.a_2 sprite96;
  a.a.a.d.e.a_2 label33;
  a.a.a.d.e.a_2 label34;
  private float factor14;
  private boolean flag11;
  private float factor15;
  private float factor16;
  a.a.a.d.a.c dialog2;
  boolean flag12;
  com.a.a.c.a.a.b body36;
  com.a.a.c.a.a.b body37;
  com.a.a.c.a.a.b body38;
  com.a.a.b.b.a_2 point2;
  com.a.a.b.b.a_2 point3;
  a.a.a.d.d.a_2 sprite97;
  a.a.a.d.d.a_2 sprite98;
  a.a.a.d.d.a_2 sprite99;
  a.a.a.d.d.a_2 sprite100;
  a.a.a.d.d.a_2 sprite101;
  a.a.a.d.d.a_2 sprite102;
  boolean flag13;
  /**
   * Thirteen targets, indexes 0 to 12, kept as strings, so numeric use needs Integer.parseInt. The
   * list is not sorted: index 3 drops back to 1000 after 2500, so never assume each entry is
   * higher than the one before.
   */
  private String[] targetScores = {"1000", "1700", "2500", "1000", "1500", "2000", "2500", "3000", "3500", "4000", "4500",
          "5000", "5500"};
  /**
   * This array has 13 entries, the same length as targetScores, so one index can address both.
   * Keep the two lengths equal if either list changes.
   */
  String[] scoreTexts = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
  private int[] valueTable1;
  String text5;
  int value12;
  int value13;
  int value14;
  int value15;
  a.a.a.d.d.a_2[] sprites1;
  private a.a.a.d.d.a_2[] sprites2;
  a.a.a.d.d.a_2[] sprites3;
  private a.a.a.d.e.a_2[] labels;
  int[] valueTable2;
  int[] valueTable3;
  int[] valueTable4;
  int[] valueTable5;
  private int value16;
  private int value17;
  com.a.a.b.b.a_2 point4;
  com.a.a.b.b.a_2[] points1;
  a.a.a.d.d.a_2[] sprites4;
  com.a.a.b.b.a_2[] points2;
  com.a.a.b.b.a_2[] points3;
  com.a.a.b.b.a_2[] points4;
  private int[][] grid1;
  int[] valueTable6;
  int[] valueTable7;
  int value18;
  float factor17;
  int value19;
  double amount;
  a.a.a.d.d.a_2[] sprites5;
  a.a.a.d.d.a_2[] sprites6;
  a.a.a.d.d.a_2[] sprites7;
  a.a.a.d.d.a_2[] sprites8;
  a.a.a.d.d.a_2[] sprites9;
  a.a.a.d.d.a_2[] sprites10;
  a.a.a.d.d.a_2[] sprites11;
  a.a.a.d.d.a_2[] sprites12;
  a.a.a.d.d.a_2[] sprites13;
  a.a.a.d.d.a_2[] sprites14;
  a.a.a.d.d.a_2[] sprites15;
  a.a.a.d.d.a_2[] sprites16;
  a.a.a.d.d.a_2[] sprites17;
  a.a.a.d.d.a_2[] sprites18;
  a.a.a.d.d.a_2[] sprites19;
  a.a.a.d.d.a_2[] sprites20;
  a.a.a.d.d.a_2[] sprites21;
  a.a.a.d.d.a_2[] sprites22;
  a.a.a.d.d.a_2[] sprites23;
  private int[] valueTable8;
  a.a.a.d.d.a_2 sprite103;
  com.a.a.b.b.a_2[][] pointGrid;
  a.a.a.d.d.a_2[] sprites24;
  a.a.a.d.d.a_2[] sprites25;
  com.a.a.b.b.a_2[] points5;
  com.a.a.b.b.a_2[] points6;
  com.a.a.b.b.a_2[] points7;
  com.a.a.b.b.a_2[] points8;
  int[] valueTable9;
  a.a.a.d.a.c[] dialogs;
  private int[] valueTable10;
  private float factor18;
  private int value20;
  private boolean flag14;
  /**
   * This is a raw List, so its elements come back as Object and need a cast. The compiler cannot
   * check what is added.
   */
  List items;
  String text6;
  boolean flag15;
  int value21;
  int value22;
  int value23;
  private int value24;
  private int value25;
  private int value26;
  int value27;
  int value28;
  private int value29;
  float factor19;
  float factor20;
  int value30;
  private int value31;
  String text7;
  private String text8;
  String text9;
  String text10;
  private boolean flag16;
  private int value32;
  private int value33;
  int value34;
  boolean flag17;
  private boolean flag18;
  private int value35;
  int value36;
  String[][] textGrid1;
  String[][] textGrid2;
  int[][] grid2;
  int[][] grid3;
  int[][] grid4;
  int[][] grid5;
  private String[][] textGrid3;
  boolean flag19;
  boolean flag20;
  boolean flag21;
  boolean flag22;
  boolean flag23;
  boolean flag24;
  boolean flag25;
  boolean flag26;
  boolean flag27;
  boolean flag28;
  boolean flag29;
  boolean flag30;
  private int value37;
  private int value38;
  private int value39;
  private int value40;
  private int value41;
  int value42;
  int value43;
  private int value44;
  int value45;
  private boolean flag31;
  float factor21;
  boolean flag32;
  boolean flag33;
  a.a.a.d.d.a_2[] sprites26;
  a.a.a.d.d.a_2[] sprites27;
  a.a.a.d.d.a_2 sprite104;
  a.a.a.d.d.a_2 sprite105;
  private float factor22;
  int value46;
  private int value47;
  int value48;
  int value49;
  int value50;
  private boolean flag34;
  private float factor23;
  private int value51;
  boolean flag35;
  a.a.a.d.d.a_2[] sprites28;
  String[] texts;
  int value52;
  int value53;
  int value54;

  static {
    // This block runs once, when the class is first loaded. It does not run again for each new
    // GameActivity, so the static fields keep whatever a previous instance wrote until the process
    // ends.
    String title = GameConfig.GAME_TITLE;
    coordinates = new int[][]{new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2],
            new int[2], new int[2], new int[2], new int[2]};
    currentScore = null;
    screenWidth = 100;
    screenHeight = 265;
    levelCount = 3;
  }
}
