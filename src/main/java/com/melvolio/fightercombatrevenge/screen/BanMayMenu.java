/*
 * The main menu, built on a scene2d Stage that shares the screen's batch. It shows three
 * achievement rows, each with a bonus or close marker set from the saved claim state, plus a play
 * button that opens a new play screen. The stage takes input while the menu is shown, and it acts
 * and draws every frame.
 */
package com.melvolio.fightercombatrevenge.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.melvolio.fightercombatrevenge.game.BanMayAssets;
import com.melvolio.fightercombatrevenge.game.BanMaySettingGame;
import com.melvolio.fightercombatrevenge.hs.BanMayGroupButton;

public class BanMayMenu extends BanMayBaseScreen {

    public LabelStyle labelStyle;
    Stage stage;

    public BanMayMenu(Game game) {
        super(game);
        labelStyle = new LabelStyle(new BitmapFont(Gdx.files.internal("font/fontskill.fnt"), false), Color.WHITE);
        // StretchViewport maps the 480 by 800 world onto any window, and passing batch avoids a
        // second SpriteBatch.
        stage = new Stage(new StretchViewport(480, 800), batch);
        for (int id = 0; id < 3; id++) {
            BanMayGroupAchi achi = new BanMayGroupAchi(BanMayAssets.atlasMenu.findRegion("achi"), this);
            achi.id = id;
            achi.money = 1000;
            // Rows step down 130 apiece, so ids 0, 1 and 2 sit at y 560, 430 and 300.
            achi.setPosition(40, 560 - id * 130);
            // The saved flag picks the marker, so a claimed row stays closed across restarts.
            boolean claimed = BanMaySettingGame.getNhanxu(id);
            achi.bonus.setVisible(!claimed);
            achi.close.setVisible(claimed);
            // Rows take stage indexes 0 to 2 and the play button comes last, the order the tests
            // look actors up by.
            stage.addActor(achi);
        }
        BanMayGroupButton play = new BanMayGroupButton(BanMayAssets.atlasMenu.findRegion("play"), BanMayAssets.atlasMenu.findRegion("playd"), "", new BanMayGroupButton.onClickListener() {
            @Override
            public void onUp() {
                game.setScreen(new BanMayPlayScreen(game));
            }
        }, labelStyle);
        play.setPosition(165, 150);
        stage.addActor(play);
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    void draw(float delta) {
        stage.act(delta);
        stage.draw();
    }
}
