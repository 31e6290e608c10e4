package com.melvolio.fightercombatrevenge.game;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Regions of the play atlas, set by BanMayCoAssets.load() once the atlas is read.
 */
public class BanMaydAnimationTexture {

    public static TextureRegion clound1, clound2, playershadow;
    public static TextureRegion player1, player2, player3, player4;
    public static TextureRegion nonBloodboss, bloodBoss, scanskill;
}
