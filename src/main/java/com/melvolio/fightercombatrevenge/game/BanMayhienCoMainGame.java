package com.melvolio.fightercombatrevenge.game;

import com.badlogic.gdx.Game;
import com.melvolio.fightercombatrevenge.screen.BanMayadingAssetsScreen;

public class BanMayhienCoMainGame extends Game {

    public static BanMayCoHandler handle;

    public BanMayhienCoMainGame(BanMayCoHandler handle) {
        BanMayhienCoMainGame.handle = handle;
    }

    @Override
    public void create() {
        setScreen(new BanMayadingAssetsScreen(this));
    }
}
