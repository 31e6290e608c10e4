/*
 * Starts the desktop build: it sets up a window and hands the main game, wired to a desktop
 * handler, to the LWJGL backend.
 */
package com.melvolio.fightercombatrevenge.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.melvolio.fightercombatrevenge.game.BanMayMainGame;

public class BanMayDesktopLauncher {

    public static void main(String[] args) {
        LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.title = "the game";
        // 480 by 800 matches the camera every screen sets, so world units map one to one onto
        // window pixels.
        config.width = 480;
        config.height = 800;
        new LwjglApplication(new BanMayMainGame(new BanMayDesktopHandler()), config);
    }
}
