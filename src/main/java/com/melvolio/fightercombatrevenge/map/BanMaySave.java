/*
 * Lives in the map package with only a public no-argument constructor.
 */
package com.melvolio.fightercombatrevenge.map;

/**
 * Has no fields and no behaviour of its own.
 */
public class BanMaySave {

    public BanMaySave() {
    }

}
