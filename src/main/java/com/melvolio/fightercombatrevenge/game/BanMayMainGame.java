/*
 * Root of the shared game: it keeps the platform handler in a static field and opens the loading
 * screen first.
 */
package com.melvolio.fightercombatrevenge.game;

import com.badlogic.gdx.Game;
import com.melvolio.fightercombatrevenge.screen.BanMayLoadingAssetsScreen;

public class BanMayMainGame extends Game {

    public static BanMayHandler handle;

    public BanMayMainGame(BanMayHandler handle) {
        // Static, so screens reach the handler without a game reference; it is set before create()
        // runs.
        BanMayMainGame.handle = handle;
    }

    @Override
    public void create() {
        setScreen(new BanMayLoadingAssetsScreen(this));
    }
}
