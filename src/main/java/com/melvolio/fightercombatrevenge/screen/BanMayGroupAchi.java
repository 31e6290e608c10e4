/*
 * Builds one achievement row with a background, a progress bar, a percentage label and a bonus
 * button placed over a close image at the same spot. Tapping the bonus adds money to the saved
 * total, records id through setNhanxu, and hides the button.
 */
package com.melvolio.fightercombatrevenge.screen;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.melvolio.fightercombatrevenge.game.BanMayAssets;
import com.melvolio.fightercombatrevenge.game.BanMayMainGame;
import com.melvolio.fightercombatrevenge.game.BanMaySettingGame;
import com.melvolio.fightercombatrevenge.hs.BanMayGroupButton;

public class BanMayGroupAchi extends Group {

    public Image bg, bar1, bar2;
    public Label percen;
    public BanMayGroupButton bonus;
    Image close;
    public boolean isOpened;
    public int id, money;

    public BanMayGroupAchi(TextureRegion region, final BanMayMenu menu) {

        setBounds(0, 20, 399, 110);
        bg = new Image(region);
        addActor(bg);
        bar2 = new Image(BanMayAssets.atlasMenu.findRegion("barachi2"));
        bar2.setPosition(115, 10);
        addActor(bar2);
        bar1 = new Image(BanMayAssets.atlasMenu.findRegion("barachi1"));
        bar1.setPosition(115, 10);
        // Only bar1's width is set, so it covers just the left part of the full-size bar2 behind
        // it.
        bar1.setWidth(20);
        addActor(bar1);
        percen = new Label("", menu.labelStyle);
        percen.setPosition(115, 18);
        addActor(percen);
        bonus = new BanMayGroupButton(BanMayAssets.atlasMenu.findRegion("bonusprice"), BanMayAssets.atlasMenu.findRegion("bonuspriced"), "1000", new BanMayGroupButton.onClickListener() {
            @Override
            public void onUp() {
                // id and money are read when the tap happens, so they must be set after
                // construction and before the button is pressed.
                BanMaySettingGame.addMoney(money);
                BanMaySettingGame.setNhanxu(id);
                // Hiding the button shows the close image, which was added behind it at the same
                // position.
                bonus.setVisible(false);
                BanMayMainGame.handle.showToast("Congratulation ! ", 0);
            }
        }, menu.labelStyle);
        bonus.setPosition(320, 8);
        bonus.name.setPosition(2, 2);
        addActor(bonus);
        close = new Image(BanMayAssets.atlasMenu.findRegion("bonuspriceclose"));
        close.setPosition(320, 8);
        addActor(close);
    }
}
