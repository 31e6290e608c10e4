/*
 * A shared static flag; while it is true, the loading screen skips its full-screen call.
 */
package com.melvolio.fightercombatrevenge.screen;

public class BanMayDatachienco {

    public static boolean check;
}
