package com.melvolio.fightercombatrevenge.desktop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.melvolio.fightercombatrevenge.game.BanMayHandler;

/**
 * Stand-in for the phone platform's handler on the desktop: there are no toasts or ads here, so
 * it only logs them, and the menu atlas is read from the internal files.
 */
public class BanMayDesktopHandler implements BanMayHandler {

    @Override
    public void showToast(String text, int duration) {
        Gdx.app.log("toast", text);
    }

    @Override
    public void request_full() {
        Gdx.app.log("ads", "full-screen ad asked for");
    }

    @Override
    public void show_full() {
        Gdx.app.log("ads", "full-screen ad shown");
    }

    @Override
    public FileHandleResolver getResolver() {
        return new InternalFileHandleResolver();
    }
}
