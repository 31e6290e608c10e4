/*
 * Implemented per platform and passed into BanMayMainGame, which stores it statically for the
 * screens to call.
 */
package com.melvolio.fightercombatrevenge.game;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;

/**
 * What the platform does for the game: toasts, full-screen ads and where the menu atlas is read.
 */
public interface BanMayHandler {

    void showToast(String text, int duration);

    void request_full();

    void show_full();

    FileHandleResolver getResolver();
}
