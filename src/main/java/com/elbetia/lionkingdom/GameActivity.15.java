package com.elbetia.lionkingdom;
import a.a.a.f.c.c.b_2;
import android.content.SharedPreferences;

/**
 * Holds the scenes, sprites, texts and texture regions of the game; buildScenes fills most of
 * them. camera, selectedRegion and extraScene are private and are not set in buildScenes.
 */
public class GameActivity extends a.a.a.h.a.b implements a.a.a.d.b.b, Runnable
{
	SharedPreferences preferences;
	boolean active;
	a.a.a.d.d.a_2 upperOverlay;
	a.a.a.d.d.a_2 lowerOverlay;
	a.a.a.d.e.a_2 hudText;
	a.a.a.d.d.a_2 languageConfirmButton;
	a.a.a.d.d.a_2 languagePanel;
	a.a.a.d.d.a_2 languageBackButton;
	a.a.a.d.e.a_2 languageCaptionText;
	a.a.a.d.e.a_2 languageNameText;
	a.a.a.d.e.a_2 languageTitleText;
	private a.a.a.c.a.d camera;
	a.a.a.c.b.a_2 gameUpdateHandler;
	private a.a.a.f.c.c.c selectedRegion;
	private a.a.a.d.b.a_2 extraScene;
	a.a.a.d.b.a_2 startScene;
	a.a.a.d.b.a_2 menuScene;
	a.a.a.d.b.a_2 noticeScene;
	a.a.a.d.b.a_2 messageScene;
	a.a.a.d.b.a_2 gameScene;
	a.a.a.d.b.a_2 languageScene;
	a.a.a.d.d.a_2 fourthStatusIcon;
	a.a.a.d.d.a_2 hudButton;
	a.a.a.d.d.a_2 hudForeground;
	a.a.a.d.d.a_2 hudBackground;
	a.a.a.d.d.a_2 lionDeathSprite;
	a.a.a.d.d.a_2 deathEffectSprite;
	a.a.a.d.d.a_2 effectSprite;
	a.a.a.d.d.a_2 bonusSprite;
	a.a.a.d.d.a_2 bonusShadow;
	a.a.a.d.d.a_2 firstFrontSprite;
	a.a.a.d.d.a_2 secondFrontSprite;
	a.a.a.d.d.a_2 thirdFrontSprite;
	a.a.a.d.d.a_2 fourthFrontSprite;
	a.a.a.d.d.a_2 menuBottomButton;
	a.a.a.d.d.a_2 firstHudSprite;
	a.a.a.d.d.a_2 secondHudSprite;
	a.a.a.d.d.a_2 thirdHudSprite;
	a.a.a.d.d.a_2 startBackground;
	a.a.a.d.d.a_2 menuBackground;
	a.a.a.d.d.a_2 menuCornerButton;
	a.a.a.d.d.a_2 menuMiddleColumnButton;
	a.a.a.d.d.a_2 menuRowButton;
	a.a.a.d.d.a_2 menuUpperColumnButton;
	a.a.a.d.d.a_2 menuLowerColumnButton;
	a.a.a.d.d.a_2 panelBackground;
	a.a.a.d.d.a_2 panelTitle;
	a.a.a.d.d.a_2 firstPanelIcon;
	a.a.a.d.d.a_2 secondPanelIcon;
	a.a.a.d.d.a_2 thirdPanelIcon;
	a.a.a.d.d.a_2 fourthPanelIcon;
	a.a.a.d.d.a_2 firstStatusIcon;
	a.a.a.d.d.a_2 secondStatusIcon;
	a.a.a.d.d.a_2 thirdStatusIcon;
	a.a.a.d.d.a_2 lionSprite;
	a.a.a.d.d.a_2 frontOverlay;
	a.a.a.d.d.a_2 sceneryLayer;
	a.a.a.d.d.a_2 menuRowEndButton;
	a.a.a.d.d.a_2 panelButton;
	a.a.a.d.d.a_2 panelBorder;
	a.a.a.d.d.a_2 lowerMarker;
	a.a.a.d.d.a_2 upperMarker;
	com.a.a.c.a.a.b wheelRegion;
	com.a.a.c.a.a.b secondLandRegion;
	com.a.a.c.a.a.b spikesRegion;
	com.a.a.c.a.a.b rhinoRegion;
	com.a.a.c.a.a.b spikeObstacleRegion;
	com.a.a.c.a.a.b mushroomRegion;
	com.a.a.c.a.a.b pathObstacleRegion;
	com.a.a.c.a.a.b skyCharacterRegion;
	com.a.a.c.a.a.b parachuteRegion;
	com.a.a.c.a.a.b zirRegion;
	com.a.a.c.a.a.b longZirRegion;
	com.a.a.c.a.a.b zirNeckRegion;
	com.a.a.c.a.a.b longZirNeckRegion;
	com.a.a.b.b.a_2 sceneEntity;
	a.a.a.d.d.a_2 frontmostSprite;
	a.a.a.d.e.a_2 firstHudText;
	a.a.a.d.e.a_2 secondHudText;
	a.a.a.d.e.a_2 thirdHudText;
	a.a.a.d.e.a_2 noticeTitleText;
	a.a.a.d.e.a_2 noticeBodyText;
	a.a.a.d.e.a_2 noticeDetailText;
	com.a.a.c.a.a.b lionRegion;
	com.a.a.c.a.a.b lionOneRegion;
	com.a.a.c.a.a.b lionTwoRegion;
	com.a.a.c.a.a.b jumpRegion;
	com.a.a.c.a.a.b jumpOneRegion;
	com.a.a.c.a.a.b jumpTwoRegion;
	com.a.a.c.a.a.b chickenRegion;
	com.a.a.c.a.a.b landRegion;
	com.a.a.c.a.a.b landOneRegion;
	com.a.a.c.a.a.b obstacleRegion;
	com.a.a.c.a.a.b stoneRegion;
	com.a.a.c.a.a.b hillRegion;
	com.a.a.c.a.a.b flippedHillRegion;
	com.a.a.c.a.a.b nestRegion;
	com.a.a.c.a.a.b cactusRegion;
	com.a.a.c.a.a.b rectRegion;
	com.a.a.c.a.a.b breakableWoodRegion;
	com.a.a.c.a.a.b tailRegion;
	com.a.a.c.a.a.b porcupineRegion;
	com.a.a.c.a.a.b bushRegion;
	com.a.a.c.a.a.b flippedPorcupineRegion;
	com.a.a.c.a.a.b octopusRegion;
	a.a.a.d.d.a_2 baseSprite;
	a.a.a.d.e.a_2 messageTitleText;
	a.a.a.d.e.a_2 messageHeadingText;
	/**
	 * buildScenes reads loadingRegion for every loading indicator but never assigns it, so it must
	 * be set before that method runs.
	 */
	b_2 loadingRegion;

	// Builds the start, language, menu, notice, message and game scenes and loads the game textures
	static void buildScenes(GameActivity activity)
	{
		activity.startScene = new a.a.a.d.b.a_2(1);
		// This uses index 1, as menuBackground does, but without the .u() call applied at 191.
		activity.startBackground = new a.a.a.d.d.a_2(0.0F, 0.0F, (a.a.a.f.c.c.c) activity.textureRegions.get(1));
		activity.startScene.d(activity.startBackground);
		// each scene gets its own hidden loading indicator in the screen centre
		activity.loadingSprite = new a.a.a.d.d.d(360 - activity.loadingRegion.b() / 2, 240 - activity.loadingRegion.c() / 2, activity.loadingRegion);
		activity.startScene.d(activity.loadingSprite);
		activity.loadingSprite.e(activity.loadingScale);
		activity.loadingSprite.a(false);
		activity.startScene.a(new StartSceneListener(activity));
		activity.languageScene = new a.a.a.d.b.a_2(1);
		activity.languageBackground = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.textureRegions.get(2)).u());
		activity.languageFrame = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.textureRegions.get(12)).u());
		// 360 and 240 are the middle of the 720 by 480 layout whose right and bottom edges appear
		// elsewhere in this method. With c() = 200 on region 118, the panel's y is 240 - 100 + 30
		// = 170.
		activity.languagePanel = new a.a.a.d.d.a_2(80.0F, 240 - ((a.a.a.f.c.c.c) activity.textureRegions.get(118)).c() / 2 + 30,
				((a.a.a.f.c.c.c) activity.textureRegions.get(118)).u());
		activity.languagePanel.a(activity.languagePanelModifier);
		activity.languageTitleText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.titleFont, GameConfig.languageTitle, activity.maxTextLength);
		activity.languageTitleText.a(360.0F - activity.languageTitleText.l() / 2.0F, 10.0F);
		activity.languageNameText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.titleFont, "English", activity.maxTextLength);
		activity.languageCaptionText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.textFont, GameConfig.languageCaption, activity.maxTextLength);
		activity.languageConfirmButton = new LanguageConfirmButton(activity, 3.0F + activity.languagePanel.b(), 80.0F + (activity.languagePanel.c() + activity.languagePanel.m()),
				((a.a.a.f.c.c.c) activity.textureRegions.get(120)).u());
		activity.languageConfirmButton.a(0);
		activity.languageBackButton = new LanguageBackButton(activity, 0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.textureRegions.get(121)).u());
		activity.languageBackButton.a(720.0F - activity.languageBackButton.l() * 1.5F, 480.0F - activity.languageBackButton.m() * 1.5F);
		// Replaces the "English" placeholder from 138 with GameConfig.currentLanguage before the
		// name text is positioned at 149.
		activity.languageNameText.a(GameConfig.currentLanguage);
		activity.languageTitleText.a(GameConfig.languageTitle);
		activity.languageCaptionText.a(GameConfig.languageCaption);
		// The x offset depends on languageTitleText.l(), so it is worked out again after the text
		// is reassigned at 146. The offset at 137 was computed for the initial text.
		activity.languageTitleText.a(360.0F - activity.languageTitleText.l() / 2.0F, 10.0F);
		activity.languageNameText.a(activity.languagePanel.b() + 30.0F, activity.languagePanel.c() + activity.languagePanel.m() + 5.0F);
		activity.languageCaptionText.a(activity.languagePanel.b() + 35.0F, activity.languagePanel.c() + activity.languagePanel.m() + 90.0F);
		activity.languageScene.d(activity.languageBackground);
		activity.languageScene.d(activity.languageFrame);
		activity.languageScene.d(activity.languagePanel);
		activity.languageScene.d(activity.languageCaptionText);
		activity.languageScene.d(activity.languageNameText);
		activity.languageScene.d(activity.languageTitleText);
		// Buttons go through both d(...) and a((a.a.a.d.b.c) ...), while other children go only
		// through d(...). Every scene in this method uses the same pairing.
		activity.languageScene.d(activity.languageConfirmButton);
		activity.languageScene.d(activity.languageBackButton);
		activity.languageScene.a((a.a.a.d.b.c) activity.languageConfirmButton);
		activity.languageScene.a((a.a.a.d.b.c) activity.languageBackButton);
		// language buttons laid out in rows of three
		for (int i = 0; i < activity.languageButtons.length; i++)
		{
			activity.languageButtons[i] = new LanguageOptionButton(activity, 0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.textureRegions.get(119)).u());
			// This is integer division. With c() = 100 on region 119, centerY is 240 - 25 = 215.
			// The first row then sits at 215 - 50 - 6 = 159 and the third at 50 + 215 + 6 = 271.
			int centerY = 240 - ((a.a.a.f.c.c.c) activity.textureRegions.get(119)).c() / 4;
			// Rows hold three buttons: indices 0 to 2 go above centerY, 3 to 5 on it, and 6 onward
			// below it. Column x is (b() / 5 + 5) * (i % 3) + 280 on region 119. With b() = 500,
			// columns are 105 apart, at x = 280, 385 and 490. Index 9 and up wraps to column 0 but
			// stays on the third row, so it reuses the positions of 6 to 8.
			if (i < 3)
			{
				a.a.a.d.d.a_2 button = activity.languageButtons[i];
				int column = i % 3;
				button.a((float) ((((a.a.a.f.c.c.c) activity.textureRegions.get(119)).b() / 5 + 5) * column + 280),
						(float) (centerY - ((a.a.a.f.c.c.c) activity.textureRegions.get(119)).c() / 2 - 6));
			}
			else if (i < 6)
			{
				a.a.a.d.d.a_2 button = activity.languageButtons[i];
				int column = i % 3;
				button.a((float) ((((a.a.a.f.c.c.c) activity.textureRegions.get(119)).b() / 5 + 5) * column + 280), (float) centerY);
			}
			else
			{
				a.a.a.d.d.a_2 button = activity.languageButtons[i];
				int column = i % 3;
				button.a((float) ((((a.a.a.f.c.c.c) activity.textureRegions.get(119)).b() / 5 + 5) * column + 280),
						(float) (((a.a.a.f.c.c.c) activity.textureRegions.get(119)).c() / 2 + centerY + 6));
			}
			activity.languageButtons[i].a(i);
			activity.languageScene.d(activity.languageButtons[i]);
			activity.languageScene.a((a.a.a.d.b.c) activity.languageButtons[i]);
		}
		activity.menuScene = new a.a.a.d.b.a_2(1);
		activity.menuBackground = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.textureRegions.get(1)).u());
		activity.menuMiddleColumnButton = new MenuMiddleColumnButton(activity, 0.0F, 0.0F, (a.a.a.f.c.c.c) activity.textureRegions.get(3));
		activity.menuCornerButton = new MenuCornerButton(activity, 0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.textureRegions.get(64)).u());
		activity.menuLowerColumnButton = new MenuLowerColumnButton(activity, 0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.textureRegions.get(5)).u());
		activity.menuRowButton = new MenuRowButton(activity, 0.0F, 0.0F, (a.a.a.f.c.c.c) activity.textureRegions.get(6));
		activity.menuUpperColumnButton = new MenuUpperColumnButton(activity, 0.0F, 0.0F, (a.a.a.f.c.c.c) activity.textureRegions.get(7));
		activity.menuBottomButton = new MenuBottomButton(activity, 0.0F, 0.0F, (a.a.a.f.c.c.c) activity.textureRegions.get(65));
		activity.menuRowEndButton = new MenuRowEndButton(activity, 0.0F, 0.0F, (a.a.a.f.c.c.c) activity.textureRegions.get(66));
		activity.menuCornerButton.a(720.0F - activity.menuCornerButton.l() - 30.0F, 480.0F - activity.menuCornerButton.m());
		activity.menuBottomButton.a(2.0F, 480.0F - activity.menuBottomButton.m());
		// Each column button's y is the y of the one below it minus (menuBottomButton.m() - 17).
		// All three share menuBottomButton's x + 5. With menuBottomButton.m() = 80, the bottom
		// button sits at y = 400, lower at 337, middle at 274 and upper at 211.
		activity.menuLowerColumnButton.a(activity.menuBottomButton.b() + 5.0F, activity.menuBottomButton.c() - activity.menuBottomButton.m() + 17.0F);
		activity.menuMiddleColumnButton.a(activity.menuBottomButton.b() + 5.0F, activity.menuLowerColumnButton.c() - activity.menuBottomButton.m() + 17.0F);
		activity.menuUpperColumnButton.a(activity.menuBottomButton.b() + 5.0F, activity.menuMiddleColumnButton.c() - activity.menuBottomButton.m() + 17.0F);
		// The row buttons keep menuBottomButton's y and move right by menuBottomButton.l() each
		// time. This puts menuRowEndButton two such steps from menuBottomButton.
		activity.menuRowButton.a(activity.menuBottomButton.b() + activity.menuBottomButton.l(), activity.menuBottomButton.c());
		activity.menuRowEndButton.a(activity.menuRowButton.b() + activity.menuBottomButton.l(), activity.menuBottomButton.c());
		activity.menuScene.d(activity.menuBackground);
		activity.menuScene.d(activity.menuCornerButton);
		activity.menuScene.d(activity.menuBottomButton);
		activity.menuScene.d(activity.menuMiddleColumnButton);
		activity.menuScene.d(activity.menuLowerColumnButton);
		activity.menuScene.d(activity.menuUpperColumnButton);
		activity.menuScene.d(activity.menuRowButton);
		activity.menuScene.d(activity.menuRowEndButton);
		activity.loadingSprite = new a.a.a.d.d.d(360 - activity.loadingRegion.b() / 2, 240 - activity.loadingRegion.c() / 2, activity.loadingRegion);
		activity.loadingSprite.e(activity.loadingScale);
		activity.menuScene.d(activity.loadingSprite);
		activity.loadingSprite.a(false);
		activity.menuScene.a((a.a.a.d.b.c) activity.menuCornerButton);
		activity.menuScene.a((a.a.a.d.b.c) activity.menuLowerColumnButton);
		activity.menuScene.a((a.a.a.d.b.c) activity.menuMiddleColumnButton);
		activity.menuScene.a((a.a.a.d.b.c) activity.menuRowButton);
		activity.menuScene.a((a.a.a.d.b.c) activity.menuUpperColumnButton);
		activity.menuScene.a((a.a.a.d.b.c) activity.menuBottomButton);
		activity.menuScene.a((a.a.a.d.b.c) activity.menuRowEndButton);
		activity.setMenuActive(false);
		activity.noticeScene = new a.a.a.d.b.a_2(1);
		// The notice, message and language backgrounds all use textureRegions index 2. Both close
		// buttons use index 8.
		a.a.a.d.d.a_2 noticeBackground = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.textureRegions.get(2)).u());
		activity.noticeTitleText = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.titleFont, GameConfig.noticeTitle, activity.maxTextLength);
		activity.noticeTitleText.d(1.4F);
		activity.noticeTitleText.a(360.0F - activity.noticeTitleText.l() / 2.0F, 20.0F);
		activity.noticeBodyText = new a.a.a.d.e.a_2(0.0F, 130.0F, activity.textFont, GameConfig.noticeBody, a.a.a.i.c.LEFT, activity.maxTextLength * 8);
		activity.noticeBodyText.a(360.0F - activity.noticeBodyText.l() / 2.0F, 130.0F);
		activity.noticeBodyText.a(0.0F, 0.0F, 0.0F);
		activity.noticeBodyText.d(1.2F);
		activity.noticeBodyText.e(0.6F);
		activity.noticeDetailText = new a.a.a.d.e.a_2(0.0F, 130.0F, activity.textFont, "", a.a.a.i.c.LEFT, activity.maxTextLength * 8);
		activity.noticeDetailText.a(360.0F - activity.noticeDetailText.l() / 2.0F, 170.0F);
		a.a.a.f.c.c.c noticeButtonRegion = ((a.a.a.f.c.c.c) activity.textureRegions.get(8)).u();
		// Both close buttons take x = 720 - b() / 2 and y = 480 - c() of region 8. With b() = 100
		// and c() = 60, that puts them at (670, 420).
		NoticeCloseButton noticeCloseButton = new NoticeCloseButton(activity, 720 - noticeButtonRegion.b() / 2, 480 - noticeButtonRegion.c(), noticeButtonRegion.u());
		activity.noticeScene.d(noticeBackground);
		if (activity.noticeTitleText != null)
		{
			activity.noticeScene.d(activity.noticeTitleText);
		}
		if (activity.noticeBodyText != null)
		{
			activity.noticeScene.d(activity.noticeBodyText);
		}
		if (activity.noticeDetailText != null)
		{
			activity.noticeScene.d(activity.noticeDetailText);
		}
		activity.noticeScene.d(noticeCloseButton);
		activity.loadingSprite = new a.a.a.d.d.d(360 - activity.loadingRegion.b() / 2, 240 - activity.loadingRegion.c() / 2, activity.loadingRegion);
		activity.noticeScene.d(activity.loadingSprite);
		activity.loadingSprite.e(activity.loadingScale);
		activity.loadingSprite.a(false);
		activity.noticeScene.a((a.a.a.d.b.c) noticeCloseButton);
		activity.messageScene = new a.a.a.d.b.a_2(1);
		a.a.a.d.d.a_2 messageBackground = new a.a.a.d.d.a_2(0.0F, 0.0F, ((a.a.a.f.c.c.c) activity.textureRegions.get(2)).u());
		activity.messageTitleText = new a.a.a.d.e.a_2(0.0F, 20.0F, activity.titleFont, GameConfig.messageTitle, activity.maxTextLength);
		activity.messageTitleText.d(1.4F);
		activity.messageTitleText.a(360.0F - activity.messageTitleText.l() / 2.0F, 20.0F);
		activity.messageHeadingText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.headingFont, GameConfig.messageHeading, activity.maxTextLength);
		activity.messageHeadingText.a(360.0F - activity.messageHeadingText.l() / 2.0F, 90.0F);
		activity.messageBodyText = new a.a.a.d.e.a_2(0.0F, 0.0F, activity.textFont, GameConfig.messageBody, a.a.a.i.c.CENTER, activity.maxTextLength * 5);
		activity.messageBodyText.a(360.0F - activity.messageBodyText.l() / 2.0F, 200.0F);
		activity.messageBodyText.a(0.0F, 0.0F, 0.0F);
		activity.messageBodyText.d(1.2F);
		activity.messageBodyText.e(0.6F);
		a.a.a.f.c.c.c messageButtonRegion = ((a.a.a.f.c.c.c) activity.textureRegions.get(8)).u();
		MessageCloseButton messageCloseButton = new MessageCloseButton(activity, 720 - messageButtonRegion.b() / 2, 480 - messageButtonRegion.c(), messageButtonRegion.u());
		activity.messageScene.d(messageBackground);
		if (activity.messageTitleText != null)
		{
			activity.messageScene.d(activity.messageTitleText);
		}
		if (activity.messageHeadingText != null)
		{
			activity.messageScene.d(activity.messageHeadingText);
			if (activity.messageBodyText != null)
			{
				activity.messageScene.d(activity.messageBodyText);
			}
		}
		activity.messageScene.d(messageCloseButton);
		activity.loadingSprite = new a.a.a.d.d.d(360 - activity.loadingRegion.b() / 2, 240 - activity.loadingRegion.c() / 2, activity.loadingRegion);
		activity.messageScene.d(activity.loadingSprite);
		activity.loadingSprite.e(activity.loadingScale);
		activity.loadingSprite.a(false);
		activity.messageScene.a((a.a.a.d.b.c) messageCloseButton);
		activity.gameScene = new a.a.a.d.b.a_2(1);
		activity.prepareGameEntities();
		// This path string is set before every png name below, and those names are all given
		// without a directory.
		com.a.a.c.a.a.a_2.a("gfx/pixel/");
		a.a.a.f.c.a.a.a_2 lionAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.c);
		a.a.a.f.c.a.a.a_2 lionOneAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.c);
		a.a.a.f.c.a.a.a_2 lionTwoAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.c);
		a.a.a.f.c.a.a.a_2 jumpAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 jumpOneAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 jumpTwoAtlas = new a.a.a.f.c.a.a.a_2(1024, 1024, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 foodAtlas = new a.a.a.f.c.a.a.a_2(256, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 foodOneAtlas = new a.a.a.f.c.a.a.a_2(256, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 foodTwoAtlas = new a.a.a.f.c.a.a.a_2(256, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 obstacleAtlas = new a.a.a.f.c.a.a.a_2(256, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 landAtlas = new a.a.a.f.c.a.a.a_2(1024, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 landOneAtlas = new a.a.a.f.c.a.a.a_2(1024, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 stoneAtlas = new a.a.a.f.c.a.a.a_2(128, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 hillAtlas = new a.a.a.f.c.a.a.a_2(512, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 flippedHillAtlas = new a.a.a.f.c.a.a.a_2(512, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 nestAtlas = new a.a.a.f.c.a.a.a_2(512, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 cactusAtlas = new a.a.a.f.c.a.a.a_2(256, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 rectAtlas = new a.a.a.f.c.a.a.a_2(128, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 breakableWoodAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 tailAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 porcupineAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 flippedPorcupineAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 bushAtlas = new a.a.a.f.c.a.a.a_2(128, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 octopusAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 wheelAtlas = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 secondLandAtlas = new a.a.a.f.c.a.a.a_2(1024, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 spikesAtlas = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 rhinoAtlas = new a.a.a.f.c.a.a.a_2(1024, 512, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 spikeObstacleAtlas = new a.a.a.f.c.a.a.a_2(512, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 mushroomAtlas = new a.a.a.f.c.a.a.a_2(1024, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 pathObstacleAtlas = new a.a.a.f.c.a.a.a_2(512, 512, a.a.a.f.c.f.a);
		activity.lionRegion = com.a.a.c.a.a.a_2.a(lionAtlas, activity, "lion.png", 0, 0, 4, 2);
		activity.lionOneRegion = com.a.a.c.a.a.a_2.a(lionOneAtlas, activity, "lion1.png", 0, 0, 4, 2);
		activity.lionTwoRegion = com.a.a.c.a.a.a_2.a(lionTwoAtlas, activity, "lion2.png", 0, 0, 4, 2);
		activity.jumpRegion = com.a.a.c.a.a.a_2.a(jumpAtlas, activity, "jump.png", 0, 0, 3, 2);
		activity.jumpOneRegion = com.a.a.c.a.a.a_2.a(jumpOneAtlas, activity, "jump1.png", 0, 0, 3, 2);
		activity.jumpTwoRegion = com.a.a.c.a.a.a_2.a(jumpTwoAtlas, activity, "jump2.png", 0, 0, 3, 2);
		activity.foodRegion = com.a.a.c.a.a.a_2.a(foodAtlas, activity, "food0.png", 0, 0, 4, 1);
		activity.foodOneRegion = com.a.a.c.a.a.a_2.a(foodOneAtlas, activity, "food1.png", 0, 0, 4, 1);
		activity.foodTwoRegion = com.a.a.c.a.a.a_2.a(foodTwoAtlas, activity, "food2.png", 0, 0, 4, 1);
		activity.obstacleRegion = com.a.a.c.a.a.a_2.a(obstacleAtlas, activity, "obs.png", 0, 0, 2, 1);
		activity.landRegion = com.a.a.c.a.a.a_2.a(landAtlas, activity, "land.png", 0, 0, 1, 2);
		activity.landOneRegion = com.a.a.c.a.a.a_2.a(landOneAtlas, activity, "land1.png", 0, 0, 1, 2);
		activity.stoneRegion = com.a.a.c.a.a.a_2.a(stoneAtlas, activity, "stone.png", 0, 0, 1, 1);
		activity.hillRegion = com.a.a.c.a.a.a_2.a(hillAtlas, activity, "hill.png", 0, 0, 1, 1);
		// This loads the same hill.png as hillRegion but into its own atlas. Only this copy
		// receives a(true) at 360, which leaves hillRegion untouched. Likewise porcupine.png at
		// 348 and land.png at 353 are each loaded twice into separate atlases.
		activity.flippedHillRegion = com.a.a.c.a.a.a_2.a(flippedHillAtlas, activity, "hill.png", 0, 0, 1, 1);
		activity.nestRegion = com.a.a.c.a.a.a_2.a(nestAtlas, activity, "nest.png", 0, 0, 3, 1);
		activity.cactusRegion = com.a.a.c.a.a.a_2.a(cactusAtlas, activity, "cactus.png", 0, 0, 2, 1);
		activity.cactusRegion.b(1);
		activity.rectRegion = com.a.a.c.a.a.a_2.a(rectAtlas, activity, "rect.png", 0, 0, 1, 1);
		activity.breakableWoodRegion = com.a.a.c.a.a.a_2.a(breakableWoodAtlas, activity, "breakableWood.png", 0, 0, 3, 2);
		activity.tailRegion = com.a.a.c.a.a.a_2.a(tailAtlas, activity, "tail.png", 0, 0, 1, 1);
		activity.porcupineRegion = com.a.a.c.a.a.a_2.a(porcupineAtlas, activity, "porcupine.png", 0, 0, 4, 2);
		activity.flippedPorcupineRegion = com.a.a.c.a.a.a_2.a(flippedPorcupineAtlas, activity, "porcupine.png", 0, 0, 4, 2);
		activity.flippedPorcupineRegion.a(true);
		activity.bushRegion = com.a.a.c.a.a.a_2.a(bushAtlas, activity, "bush.png", 0, 0, 1, 1);
		activity.octopusRegion = com.a.a.c.a.a.a_2.a(octopusAtlas, activity, "octopus.png", 0, 0, 4, 1);
		activity.wheelRegion = com.a.a.c.a.a.a_2.a(wheelAtlas, activity, "wheel.png", 0, 0, 1, 1);
		activity.secondLandRegion = com.a.a.c.a.a.a_2.a(secondLandAtlas, activity, "land.png", 0, 0, 1, 2);
		activity.spikesRegion = com.a.a.c.a.a.a_2.a(spikesAtlas, activity, "spikes.png", 0, 0, 2, 2);
		activity.rhinoRegion = com.a.a.c.a.a.a_2.a(rhinoAtlas, activity, "rhino.png", 0, 0, 4, 1);
		activity.spikeObstacleRegion = com.a.a.c.a.a.a_2.a(spikeObstacleAtlas, activity, "spikeObs.png", 0, 0, 1, 1);
		activity.mushroomRegion = com.a.a.c.a.a.a_2.a(mushroomAtlas, activity, "mashroom.png", 0, 0, 2, 1);
		activity.pathObstacleRegion = com.a.a.c.a.a.a_2.a(pathObstacleAtlas, activity, "pathobs.png", 0, 0, 1, 1);
		activity.mushroomRegion.b(1);
		activity.flippedHillRegion.a(true);
		a.a.a.f.c.a.a.a_2 skyCharacterAtlas = new a.a.a.f.c.a.a.a_2(512, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 parachuteAtlas = new a.a.a.f.c.a.a.a_2(64, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 zirAtlas = new a.a.a.f.c.a.a.a_2(128, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 zirNeckAtlas = new a.a.a.f.c.a.a.a_2(512, 128, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 longZirAtlas = new a.a.a.f.c.a.a.a_2(128, 256, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 longZirNeckAtlas = new a.a.a.f.c.a.a.a_2(512, 64, a.a.a.f.c.f.a);
		a.a.a.f.c.a.a.a_2 chickenAtlas = new a.a.a.f.c.a.a.a_2(256, 64, a.a.a.f.c.f.a);
		activity.chickenRegion = com.a.a.c.a.a.a_2.a(chickenAtlas, activity, "chicken.png", 0, 0, 3, 1);
		activity.skyCharacterRegion = com.a.a.c.a.a.a_2.a(skyCharacterAtlas, activity, "skychar.png", 0, 0, 4, 1);
		activity.parachuteRegion = com.a.a.c.a.a.a_2.a(parachuteAtlas, activity, "parachute.png", 0, 0, 1, 1);
		activity.zirRegion = com.a.a.c.a.a.a_2.a(zirAtlas, activity, "zir.png", 0, 0, 1, 1);
		activity.zirNeckRegion = com.a.a.c.a.a.a_2.a(zirNeckAtlas, activity, "zirNeck.png", 0, 0, 4, 1);
		activity.longZirRegion = com.a.a.c.a.a.a_2.a(longZirAtlas, activity, "longzir.png", 0, 0, 1, 1);
		activity.longZirNeckRegion = com.a.a.c.a.a.a_2.a(longZirNeckAtlas, activity, "longzirNeck.png", 0, 0, 4, 1);
		// Every atlas created in this method appears in this argument list, 38 in all. An atlas
		// added above needs adding here too.
		activity.Z.g()
				.a(lionAtlas, lionOneAtlas, lionTwoAtlas, foodAtlas, foodOneAtlas, foodTwoAtlas, landAtlas, landOneAtlas, obstacleAtlas, stoneAtlas, hillAtlas, flippedHillAtlas, nestAtlas, cactusAtlas, jumpAtlas, jumpOneAtlas, jumpTwoAtlas, rectAtlas,
				breakableWoodAtlas, tailAtlas, porcupineAtlas, bushAtlas, flippedPorcupineAtlas, octopusAtlas, wheelAtlas, secondLandAtlas, spikesAtlas, rhinoAtlas, spikeObstacleAtlas, mushroomAtlas, pathObstacleAtlas, skyCharacterAtlas, parachuteAtlas, zirNeckAtlas, zirAtlas,
				longZirAtlas, longZirNeckAtlas, chickenAtlas);
		// createGameEntities runs only after every region field above is assigned and the atlases
		// are passed on at 375. prepareGameEntities at 293 runs before any of them exist.
		activity.createGameEntities();
		// attach the game entities in draw order, advancing the loading progress as it goes
		for (int i = 0; i < activity.landPieces.length; i++)
		{
			activity.gameScene.d(activity.landPieces[i]);
			activity.updateLoadingProgress();
		}
		// Unlike the land pieces, landEdges add no progress step. The same holds for the zir and
		// longZir arrays and most items added after 540. The progress count therefore follows only
		// the entries that call updateLoadingProgress.
		for (int i = 0; i < activity.landEdges.length; i++)
		{
			activity.gameScene.d(activity.landEdges[i]);
		}
		for (int i = 0; i < activity.stones.length; i++)
		{
			activity.gameScene.d(activity.stones[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.hills.length; i++)
		{
			activity.gameScene.d(activity.hills[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.nests.length; i++)
		{
			activity.gameScene.d(activity.nests[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.cactuses.length; i++)
		{
			activity.gameScene.d(activity.cactuses[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.woodBlocks.length; i++)
		{
			activity.gameScene.d(activity.woodBlocks[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.tails.length; i++)
		{
			activity.gameScene.d(activity.tails[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.porcupines.length; i++)
		{
			activity.gameScene.d(activity.porcupines[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.bushes.length; i++)
		{
			activity.gameScene.d(activity.bushes[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.octopuses.length; i++)
		{
			activity.gameScene.d(activity.octopuses[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.wheels.length; i++)
		{
			activity.gameScene.d(activity.wheels[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.spikes.length; i++)
		{
			activity.gameScene.d(activity.spikes[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.rhinos.length; i++)
		{
			activity.gameScene.d(activity.rhinos[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.spikeObstacles.length; i++)
		{
			activity.gameScene.d(activity.spikeObstacles[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.mushrooms.length; i++)
		{
			activity.gameScene.d(activity.mushrooms[i]);
			activity.updateLoadingProgress();
		}
		// lionSprite follows every ground and obstacle array except pathObstacles, which are added
		// right after it. Its index is printed to standard output.
		activity.gameScene.d(activity.lionSprite);
		System.out.println("lion index" + activity.gameScene.c(activity.lionSprite));
		activity.updateLoadingProgress();
		for (int i = 0; i < activity.pathObstacles.length; i++)
		{
			activity.gameScene.d(activity.pathObstacles[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < GameConfig.gridRows; i++)
		{
			for (int j = 0; j < GameConfig.gridColumns; j++)
			{
				// tileGrid is walked as GameConfig.gridRows by GameConfig.gridColumns. It needs at
				// least that many rows and columns, or this line throws
				// ArrayIndexOutOfBoundsException.
				activity.gameScene.d(activity.tileGrid[i][j]);
				activity.updateLoadingProgress();
			}
		}
		activity.gameScene.d(activity.runnerSprite);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.runnerShadow);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.collectEffect);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.hitEffect);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.lionDeathSprite);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.deathEffectSprite);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.jumpEffect);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.landingEffect);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.effectSprite);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.deathEffect);
		System.out.println("lion index for death" + activity.gameScene.c(activity.lionDeathSprite));
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.splashEffect);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.dustEffect);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.sceneEntity);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.bonusSprite);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.bonusShadow);
		activity.updateLoadingProgress();
		for (int i = 0; i < activity.chickens.length; i++)
		{
			activity.gameScene.d(activity.chickens[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.skyCharacters.length; i++)
		{
			activity.gameScene.d(activity.skyCharacters[i]);
			activity.updateLoadingProgress();
		}
		for (int i = 0; i < activity.parachutes.length; i++)
		{
			activity.gameScene.d(activity.parachutes[i]);
			activity.updateLoadingProgress();
		}
		new StringBuilder("inGameStart==").append(activity.inGameStart);
		for (int i = 0; i < activity.zirs.length; i++)
		{
			activity.gameScene.d(activity.zirs[i]);
		}
		for (int i = 0; i < activity.zirNecks.length; i++)
		{
			activity.gameScene.d(activity.zirNecks[i]);
		}
		// sceneryLayer is placed after the zir arrays and before the longZir arrays. In the order
		// above, that puts it over the former and under the latter.
		activity.gameScene.d(activity.sceneryLayer);
		for (int i = 0; i < activity.longZirs.length; i++)
		{
			activity.gameScene.d(activity.longZirs[i]);
		}
		for (int i = 0; i < activity.longZirNecks.length; i++)
		{
			activity.gameScene.d(activity.longZirNecks[i]);
		}
		activity.gameScene.d(activity.upperMarker);
		activity.gameScene.d(activity.lowerMarker);
		activity.gameScene.d(activity.firstFrontSprite);
		activity.gameScene.d(activity.secondFrontSprite);
		// fourthFrontSprite is added ahead of thirdFrontSprite. Swapping these two lines changes
		// which of them is in front.
		activity.gameScene.d(activity.fourthFrontSprite);
		activity.gameScene.d(activity.thirdFrontSprite);
		activity.gameScene.d(activity.frontOverlay);
		activity.updateLoadingProgress();
		activity.gameScene.d(activity.hudButton);
		activity.gameScene.d(activity.hudScoreText);
		activity.gameScene.d(activity.hudLevelText);
		activity.gameScene.d(activity.hudFoodText);
		activity.gameScene.d(activity.gameStartSprite);
		activity.gameScene.d(activity.hudBackground);
		activity.gameScene.d(activity.hudForeground);
		activity.gameScene.d(activity.hudIcon);
		activity.gameScene.d(activity.firstHudSprite);
		activity.gameScene.d(activity.secondHudSprite);
		activity.gameScene.d(activity.thirdHudSprite);
		activity.gameScene.d(activity.pauseTitleText);
		activity.gameScene.d(activity.pauseBodyText);
		activity.gameScene.d(activity.statusText);
		activity.gameScene.d(activity.upperOverlay);
		activity.gameScene.d(activity.lowerOverlay);
		for (int i = 0; i < activity.lifeIcons.length; i++)
		{
			activity.gameScene.d(activity.lifeIcons[i]);
		}
		activity.gameScene.d(activity.progressTrack);
		activity.gameScene.d(activity.progressFill);
		activity.gameScene.d(activity.controlLeft);
		activity.gameScene.d(activity.controlRight);
		activity.gameScene.d(activity.controlCenter);
		activity.gameScene.d(activity.controlBase);
		activity.gameScene.d(activity.hudText);
		for (int i = 0; i < activity.starIcons.length; i++)
		{
			activity.gameScene.d(activity.starIcons[i]);
		}
		activity.gameScene.d(activity.panelBackground);
		activity.gameScene.d(activity.panelBorder);
		activity.gameScene.d(activity.panelTitle);
		activity.gameScene.d(activity.panelText);
		activity.gameScene.d(activity.firstStatusIcon);
		activity.gameScene.d(activity.secondStatusIcon);
		activity.gameScene.d(activity.thirdStatusIcon);
		activity.gameScene.d(activity.fourthStatusIcon);
		activity.gameScene.d(activity.firstPanelIcon);
		activity.gameScene.d(activity.secondPanelIcon);
		activity.gameScene.d(activity.thirdPanelIcon);
		activity.gameScene.d(activity.fourthPanelIcon);
		activity.gameScene.d(activity.panelButton);
		activity.gameScene.d(activity.firstHudText);
		activity.gameScene.d(activity.secondHudText);
		activity.gameScene.d(activity.thirdHudText);
		activity.gameScene.d(activity.finalText);
		// hudButton is the only gameScene child that also gets the a((a.a.a.d.b.c) ...) call.
		activity.gameScene.a((a.a.a.d.b.c) activity.hudButton);
		activity.gameScene.d(activity.frontmostSprite);
		System.out.println("indexes:" + activity.gameScene.c(activity.hudText));
		System.out.println("indexes1:" + activity.gameScene.c(activity.progressTrack));
		System.out.println("indexes2:" + activity.gameScene.c(activity.progressFill));
		System.out.println("indexes3:" + activity.gameScene.c(activity.statusText));
		System.out.println("indexes4:" + activity.gameScene.c(activity.panelText));
		// The last indicator is made for gameScene and added after every game child,
		// frontmostSprite included. The loadingSprite field keeps this one once the method
		// returns.
		activity.loadingSprite = new a.a.a.d.d.d(360 - activity.loadingRegion.b() / 2, 240 - activity.loadingRegion.c() / 2, activity.loadingRegion);
		activity.gameScene.d(activity.loadingSprite);
		activity.loadingSprite.a(false);
		activity.loadingSprite.e(activity.loadingScale);
		// gameScene gets the activity itself, which implements a.a.a.d.b.b. startScene instead
		// gets a StartSceneListener at 129.
		activity.gameScene.a(activity);
		// The handler is kept in gameUpdateHandler, so the instance passed to gameScene stays
		// reachable through the activity.
		activity.gameUpdateHandler = new GameUpdateHandler(activity);
		activity.gameScene.a(activity.gameUpdateHandler);
		// This runs last, after every scene exists and gameScene holds all its children.
		// setupGameState comes before startLevel.
		activity.setupGameState();
		activity.startLevel();
	}
}
