/*
 * Static slots the game reads to draw clouds, player planes, shadows, the health bar and the scan
 * sweep; they stay null until filled.
 */
package com.melvolio.fightercombatrevenge.game;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Regions of the play atlas, set by BanMayAssets.load() once the atlas is read.
 */
public class BanMayAnimationTexture {

    public static TextureRegion clound1, clound2, playershadow;
    public static TextureRegion player1, player2, player3, player4;
    public static TextureRegion nonBloodboss, bloodBoss, scanskill;
}
