/*
 * Keeps the game's shared assets and player settings in static fields. load() takes the menu atlas
 * and the player music out of the loading screen's asset managers, so it must run only after both
 * have finished. The play atlas is read straight from internal files instead. The player and
 * minister constructors read the type, blood and minister bonus values below.
 */
package com.melvolio.fightercombatrevenge.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.melvolio.fightercombatrevenge.screen.BanMayLoadingAssetsScreen;

public class BanMayAssets {

    public static TextureAtlas atlasMenu, atlastPlay;
    public static Music maybayplayer;
    /**
     * Read by BanMayPlayer to choose its region, its height and its touch box offset; the default
     * 1 picks player1.
     */
    public static int type_player = 1;
    public static float blood_player = 100;
    /**
     * Added to 300 to give BanMayMinister its starting and full blood.
     */
    public static float HESO_BLOOD_MINISTER = 0;

    public static void playMusic(Music music, boolean looping) {
        music.setLooping(looping);
        music.play();
    }

    /**
     * Takes what the loading screen's managers hold; the play atlas and its regions are made once.
     */
    public static void load() {
        atlasMenu = BanMayLoadingAssetsScreen.menuManager.get("images/menu/menu.pack", TextureAtlas.class);
        maybayplayer = BanMayLoadingAssetsScreen.soundManager.get("sound/maybayplayer.ogg", Music.class);
        // The loading screen calls load() on every frame once loading ends, so this guard stops a
        // new play atlas from being built each frame.
        if (atlastPlay != null) {
            return;
        }
        atlastPlay = new TextureAtlas(Gdx.files.internal("images/play/play.pack"));
        BanMayAnimationTexture.clound1 = atlastPlay.findRegion("clound1");
        BanMayAnimationTexture.clound2 = atlastPlay.findRegion("clound2");
        BanMayAnimationTexture.playershadow = atlastPlay.findRegion("playershadow");
        BanMayAnimationTexture.player1 = atlastPlay.findRegion("player1");
        BanMayAnimationTexture.player2 = atlastPlay.findRegion("player2");
        BanMayAnimationTexture.player3 = atlastPlay.findRegion("player3");
        BanMayAnimationTexture.player4 = atlastPlay.findRegion("player4");
        BanMayAnimationTexture.nonBloodboss = atlastPlay.findRegion("nonBloodboss");
        BanMayAnimationTexture.bloodBoss = atlastPlay.findRegion("bloodBoss");
        BanMayAnimationTexture.scanskill = atlastPlay.findRegion("scanskill");
    }
}
