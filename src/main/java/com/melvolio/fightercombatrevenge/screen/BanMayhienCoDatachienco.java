package com.melvolio.fightercombatrevenge.screen;

public class BanMayhienCoDatachienco {

    public static boolean check;
}
