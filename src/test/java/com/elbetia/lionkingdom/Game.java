package com.elbetia.lionkingdom;

import android.content.Context;
import android.content.SharedPreferences;
import device.Device;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** Starts the game on the device stand-in with some saved settings, as a player's phone holds them. */
final class Game {
    private Game() {
    }

    /** The game's saved settings. */
    static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("lioncub", Context.MODE_PRIVATE);
    }

    /** Saves the given "key=value" settings, then starts the game and lets it load. */
    static Device start(String... settings) {
        SharedPreferences.Editor editor = saved().edit();
        for (String setting : settings) {
            String[] pair = setting.split("=", 2);
            editor.putString(pair[0], pair[1]);
        }
        editor.commit();
        Device device = Device.start();
        a.a.a.d.b.a_2 loading = device.activity().Z.c();
        until(device, () -> device.activity().Z.c() != loading);
        return device;
    }

    /** Lets time pass until the condition holds, for at most half a minute. */
    static void until(Device device, BooleanSupplier condition) {
        for (int i = 0; i < 120 && !condition.getAsBoolean(); i++) {
            device.command("wait 0.25");
        }
    }

    /** Starts a player who has done the tutorial and chosen English, on the main menu. */
    static Device onMenu(String... settings) {
        String[] all = new String[settings.length + 3];
        all[0] = "tutorial=1";
        all[1] = "remind=true";
        all[2] = "lanCode=0";
        System.arraycopy(settings, 0, all, 3, settings.length);
        Device device = start(all);
        until(device, () -> device.activity().Z.c() == device.activity().menuScene);
        return device;
    }

    /** From the menu through the selection screen's play button into a run. */
    static void play(Device device) {
        device.command("tap 610 430");
        device.command("tap 360 375");
    }
}
